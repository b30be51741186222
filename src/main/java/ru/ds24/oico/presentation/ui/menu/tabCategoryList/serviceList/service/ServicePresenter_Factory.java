/*
 * Supplies ServicePresenter instances through Dagger's Factory interface. Each get() reads one
 * value from each of the four providers and passes them, in constructor order, to newInstance,
 * which calls the ServicePresenter constructor. create is a static way to build the factory from
 * the same four providers, and newInstance can be called directly with values already in hand.
 * Nothing is cached here, so whether two presenters share a dependency depends only on what each
 * provider returns.
 */
package ru.ds24.oico.presentation.ui.menu.tabCategoryList.serviceList.service;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.ds24.oico.domain.interactor.CommunalInteractor;
import ru.ds24.oico.domain.interactor.ServiceInteractor;
import ru.ds24.oico.presentation.PreferencesManager;
import ru.ds24.oico.presentation.ResourceManager;

/**
 * Builds a new ServicePresenter on every get().
 */
public final class ServicePresenter_Factory implements Factory<ServicePresenter> {
    /**
     * The providers are held rather than their values, so each get() asks all four again; the
     * fields never change after construction.
     */
    private final Provider<ResourceManager> resourceManagerProvider;

    private final Provider<PreferencesManager> preferencesManagerProvider;

    private final Provider<ServiceInteractor> serviceInteractorProvider;

    private final Provider<CommunalInteractor> communalInteractorProvider;

    public ServicePresenter_Factory(Provider<ResourceManager> resourceManagerProvider,
            Provider<PreferencesManager> preferencesManagerProvider,
            Provider<ServiceInteractor> serviceInteractorProvider,
            Provider<CommunalInteractor> communalInteractorProvider) {
        this.resourceManagerProvider = resourceManagerProvider;
        this.preferencesManagerProvider = preferencesManagerProvider;
        this.serviceInteractorProvider = serviceInteractorProvider;
        this.communalInteractorProvider = communalInteractorProvider;
    }

    @Override
    public ServicePresenter get() {
        // Providers are read in the order the ServicePresenter constructor takes its arguments:
        // resources, preferences, service interactor, communal interactor.
        return newInstance(resourceManagerProvider.get(), preferencesManagerProvider.get(), serviceInteractorProvider.get(), communalInteractorProvider.get());
    }

    public static ServicePresenter_Factory create(Provider<ResourceManager> resourceManagerProvider,
            Provider<PreferencesManager> preferencesManagerProvider,
            Provider<ServiceInteractor> serviceInteractorProvider,
            Provider<CommunalInteractor> communalInteractorProvider) {
        // Does the same as the constructor and checks nothing, so a null provider only fails
        // later, when get() calls it.
        return new ServicePresenter_Factory(resourceManagerProvider, preferencesManagerProvider, serviceInteractorProvider, communalInteractorProvider);
    }

    public static ServicePresenter newInstance(ResourceManager resourceManager,
            PreferencesManager preferencesManager,
            ServiceInteractor serviceInteractor,
            CommunalInteractor communalInteractor) {
        // Skips the providers entirely, so callers must supply all four values themselves.
        return new ServicePresenter(resourceManager, preferencesManager, serviceInteractor, communalInteractor);
    }
}
