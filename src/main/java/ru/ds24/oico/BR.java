/*
 * Assigns fixed integer ids to data binding variable names. _all is 0, and the other names are
 * numbered from 1 in alphabetical order.
 */
package ru.ds24.oico;

public class BR {
    public static final int _all = 0;
    public static final int action = 1;
    public static final int address = 2;
    public static final int addressVisibility = 3;
    public static final int billDetail = 4;
    public static final int description = 5;
    public static final int item = 6;
    public static final int model = 7;
    public static final int switchMediator = 8;
    public static final int text = 9;
    public static final int viewModel = 10;
    public static final int viewmodel = 11;
}
