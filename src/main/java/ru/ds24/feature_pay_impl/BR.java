package ru.ds24.feature_pay_impl;

/**
 * Data binding variable ids of this module. The id 0, _all, refers to every property at once.
 */
public class BR {
    public static final int _all = 0;
    public static final int model = 1;
    public static final int switchMediator = 2;
    public static final int viewModel = 3;
}
