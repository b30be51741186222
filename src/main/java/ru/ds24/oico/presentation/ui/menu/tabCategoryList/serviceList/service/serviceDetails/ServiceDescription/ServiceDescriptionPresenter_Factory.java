/*
 * Supplies ServiceDescriptionPresenter instances through Dagger's Factory interface. get() reads
 * the interactor and the resource manager from their providers and passes them to newInstance,
 * which calls the presenter's constructor. Nothing is cached here. create and the constructor do
 * the same thing, and newInstance can be called directly with values already in hand.
 */
package ru.ds24.oico.presentation.ui.menu.tabCategoryList.serviceList.service.serviceDetails.ServiceDescription;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.ds24.oico.domain.interactor.ServiceInteractor;
import ru.ds24.oico.presentation.ResourceManager;

/**
 * Builds a new ServiceDescriptionPresenter on every get().
 */
public final class ServiceDescriptionPresenter_Factory implements Factory<ServiceDescriptionPresenter> {
    /**
     * Both providers are held, not their values, so each get() asks them again.
     */
    private final Provider<ServiceInteractor> serviceInteractorProvider;

    private final Provider<ResourceManager> resourceManagerProvider;

    public ServiceDescriptionPresenter_Factory(Provider<ServiceInteractor> serviceInteractorProvider,
            Provider<ResourceManager> resourceManagerProvider) {
        this.serviceInteractorProvider = serviceInteractorProvider;
        this.resourceManagerProvider = resourceManagerProvider;
    }

    @Override
    public ServiceDescriptionPresenter get() {
        // The argument order matches the presenter constructor: interactor first, then resources.
        return newInstance(serviceInteractorProvider.get(), resourceManagerProvider.get());
    }

    public static ServiceDescriptionPresenter_Factory create(Provider<ServiceInteractor> serviceInteractorProvider,
            Provider<ResourceManager> resourceManagerProvider) {
        // Checks nothing, so a null provider only fails when get() runs.
        return new ServiceDescriptionPresenter_Factory(serviceInteractorProvider, resourceManagerProvider);
    }

    public static ServiceDescriptionPresenter newInstance(ServiceInteractor serviceInteractor,
            ResourceManager resourceManager) {
        return new ServiceDescriptionPresenter(serviceInteractor, resourceManager);
    }
}
