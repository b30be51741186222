/*
 * Gives an OrderStep1Fragment that already exists its presenter by writing the fragment's field
 * directly. The fragment can't receive it through a constructor.
 */
package ru.ds24.oico.presentation.view.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.ds24.oico.presentation.view.presenter.OrderStep1Presenter;


/**
 * Sets the presenter on an existing OrderStep1Fragment.
 */
public final class OrderStep1Fragment_MembersInjector implements MembersInjector<OrderStep1Fragment> {
    private final Provider<OrderStep1Presenter> presenterStep1OrderProvider;

    public OrderStep1Fragment_MembersInjector(Provider<OrderStep1Presenter> presenterStep1OrderProvider) {
        this.presenterStep1OrderProvider = presenterStep1OrderProvider;
    }

    public static MembersInjector<OrderStep1Fragment> create(Provider<OrderStep1Presenter> presenterStep1OrderProvider) {
        return new OrderStep1Fragment_MembersInjector(presenterStep1OrderProvider);
    }

    @Override
    public void injectMembers(OrderStep1Fragment instance) {
        // The provider is asked once for each injectMembers call. Whether that gives a new
        // presenter or a shared one is up to the provider's binding.
        injectPresenterStep1Order(instance, presenterStep1OrderProvider.get());
    }

    public static void injectPresenterStep1Order(OrderStep1Fragment instance, OrderStep1Presenter presenterStep1Order) {
        // A plain field write, so presenterStep1Order must stay visible inside this package.
        instance.presenterStep1Order = presenterStep1Order;
    }
}
