/*
 * Dagger factory for OrderListPresenter. get() pulls one value from each of the three providers
 * and passes them to the @Inject constructor, so the presenter's dependencies carry whatever scope
 * their providers give. create() wraps a set of providers in a factory, and newInstance() builds a
 * presenter straight from ready values.
 */
package ru.ds24.oico.presentation.ui.menu.tabProfile.orderList;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.ds24.oico.domain.interactor.OrderInteractor;
import ru.ds24.oico.presentation.PreferencesManager;
import ru.ds24.oico.presentation.ResourceManager;

/**
 * Builds a new OrderListPresenter on every get().
 */
public final class OrderListPresenter_Factory implements Factory<OrderListPresenter> {
    private final Provider<PreferencesManager> preferencesManagerProvider;

    private final Provider<ResourceManager> resourceManagerProvider;

    private final Provider<OrderInteractor> orderInteractorProvider;

    public OrderListPresenter_Factory(Provider<PreferencesManager> preferencesManagerProvider,
            Provider<ResourceManager> resourceManagerProvider,
            Provider<OrderInteractor> orderInteractorProvider) {
        this.preferencesManagerProvider = preferencesManagerProvider;
        this.resourceManagerProvider = resourceManagerProvider;
        this.orderInteractorProvider = orderInteractorProvider;
    }

    @Override
    public OrderListPresenter get() {
        // Providers are read in constructor order: preferences, then resources, then orders.
        return newInstance(preferencesManagerProvider.get(), resourceManagerProvider.get(), orderInteractorProvider.get());
    }

    public static OrderListPresenter_Factory create(Provider<PreferencesManager> preferencesManagerProvider,
            Provider<ResourceManager> resourceManagerProvider,
            Provider<OrderInteractor> orderInteractorProvider) {
        return new OrderListPresenter_Factory(preferencesManagerProvider, resourceManagerProvider, orderInteractorProvider);
    }

    /**
     * Static path for callers that already hold the three dependencies; no providers are involved.
     */
    public static OrderListPresenter newInstance(PreferencesManager preferencesManager,
            ResourceManager resourceManager,
            OrderInteractor orderInteractor) {
        return new OrderListPresenter(preferencesManager, resourceManager, orderInteractor);
    }
}
