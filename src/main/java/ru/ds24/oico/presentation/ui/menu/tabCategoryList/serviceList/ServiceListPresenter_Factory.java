/*
 * Supplies ServiceListPresenter instances to Dagger's object graph. The graph calls create once
 * with three providers. Each later get asks every provider for its current value and passes the
 * three values to newInstance, which calls the presenter's constructor. The factory holds the
 * providers unchanged, so whether two presenters share a dependency depends only on how each
 * provider is scoped.
 */
package ru.ds24.oico.presentation.ui.menu.tabCategoryList.serviceList;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.ds24.oico.domain.interactor.ServiceInteractor;
import ru.ds24.oico.presentation.PreferencesManager;
import ru.ds24.oico.presentation.ResourceManager;

/**
 * Builds a new ServiceListPresenter on every get().
 */
public final class ServiceListPresenter_Factory implements Factory<ServiceListPresenter> {
    private final Provider<PreferencesManager> preferencesManagerProvider;

    private final Provider<ResourceManager> resourceManagerProvider;

    private final Provider<ServiceInteractor> serviceInteractorProvider;

    public ServiceListPresenter_Factory(Provider<PreferencesManager> preferencesManagerProvider,
            Provider<ResourceManager> resourceManagerProvider,
            Provider<ServiceInteractor> serviceInteractorProvider) {
        this.preferencesManagerProvider = preferencesManagerProvider;
        this.resourceManagerProvider = resourceManagerProvider;
        this.serviceInteractorProvider = serviceInteractorProvider;
    }

    @Override
    public ServiceListPresenter get() {
        // The providers are queried in constructor-parameter order: preferences, then resources,
        // then the service interactor.
        return newInstance(preferencesManagerProvider.get(), resourceManagerProvider.get(), serviceInteractorProvider.get());
    }

    public static ServiceListPresenter_Factory create(Provider<PreferencesManager> preferencesManagerProvider,
            Provider<ResourceManager> resourceManagerProvider,
            Provider<ServiceInteractor> serviceInteractorProvider) {
        return new ServiceListPresenter_Factory(preferencesManagerProvider, resourceManagerProvider, serviceInteractorProvider);
    }

    /**
     * Builds a presenter from dependencies the caller already holds, without going through
     * providers.
     */
    public static ServiceListPresenter newInstance(PreferencesManager preferencesManager,
            ResourceManager resourceManager,
            ServiceInteractor serviceInteractor) {
        return new ServiceListPresenter(preferencesManager, resourceManager, serviceInteractor);
    }
}
