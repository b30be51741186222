/*
 * Gives an already created OrderStep1FragmentV2 its view model factory. The single provider kept
 * at construction is asked for a value each time injectMembers runs, and the static setter writes
 * that value into the fragment's viewModelProvider field, which therefore cannot be private. The
 * setter can also be used directly with a factory already in hand.
 */
package ru.ds24.oico.presentation.ui.menu.tabCategoryList.order;

import dagger.MembersInjector;

import javax.inject.Provider;

import androidx.lifecycle.ViewModelProvider;

/**
 * Sets the view model factory on an existing OrderStep1FragmentV2.
 */
public final class OrderStep1FragmentV2_MembersInjector implements MembersInjector<OrderStep1FragmentV2> {
    private final Provider<ViewModelProvider.Factory> viewModelProviderProvider;

    public OrderStep1FragmentV2_MembersInjector(Provider<ViewModelProvider.Factory> viewModelProviderProvider) {
        this.viewModelProviderProvider = viewModelProviderProvider;
    }

    public static MembersInjector<OrderStep1FragmentV2> create(Provider<ViewModelProvider.Factory> viewModelProviderProvider) {
        return new OrderStep1FragmentV2_MembersInjector(viewModelProviderProvider);
    }

    @Override
    public void injectMembers(OrderStep1FragmentV2 instance) {
        injectViewModelProvider(instance, viewModelProviderProvider.get());
    }

    public static void injectViewModelProvider(OrderStep1FragmentV2 instance, ViewModelProvider.Factory viewModelProvider) {
        instance.viewModelProvider = viewModelProvider;
    }
}
