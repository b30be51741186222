/*
 * Hands Dagger a fresh OrderStep1ViewModel on each get(), built from the PreferencesManager and
 * OrderInteractor that the two providers give at that moment. The static create and newInstance
 * let callers build the factory, or the view model directly, without the constructor.
 */
package ru.ds24.oico.presentation.ui.menu.tabCategoryList.order;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.ds24.oico.domain.interactor.OrderInteractor;
import ru.ds24.oico.presentation.PreferencesManager;

/**
 * Builds a new OrderStep1ViewModel on every get().
 */
public final class OrderStep1ViewModel_Factory implements Factory<OrderStep1ViewModel> {
    private final Provider<PreferencesManager> preferencesManagerProvider;

    private final Provider<OrderInteractor> orderInteractorProvider;

    public OrderStep1ViewModel_Factory(Provider<PreferencesManager> preferencesManagerProvider,
            Provider<OrderInteractor> orderInteractorProvider) {
        this.preferencesManagerProvider = preferencesManagerProvider;
        this.orderInteractorProvider = orderInteractorProvider;
    }

    @Override
    public OrderStep1ViewModel get() {
        // The providers are asked on every call, not at construction, so their own scoping decides
        // whether view models share the same PreferencesManager and OrderInteractor.
        return newInstance(preferencesManagerProvider.get(), orderInteractorProvider.get());
    }

    public static OrderStep1ViewModel_Factory create(Provider<PreferencesManager> preferencesManagerProvider,
            Provider<OrderInteractor> orderInteractorProvider) {
        return new OrderStep1ViewModel_Factory(preferencesManagerProvider, orderInteractorProvider);
    }

    public static OrderStep1ViewModel newInstance(PreferencesManager preferencesManager,
            OrderInteractor orderInteractor) {
        return new OrderStep1ViewModel(preferencesManager, orderInteractor);
    }
}
