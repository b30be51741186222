/*
 * Supplies ServiceFaqPresenter instances through Dagger's Factory interface. get() reads the
 * communal interactor and the resource manager from their providers and passes them to
 * newInstance, which calls the presenter constructor. Nothing is cached between calls. create does
 * the same as the constructor.
 */
package ru.ds24.oico.presentation.ui.menu.tabCategoryList.serviceList.service.serviceDetails.ServiceFaq;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.ds24.oico.domain.interactor.CommunalInteractor;
import ru.ds24.oico.presentation.ResourceManager;

/**
 * Builds a new ServiceFaqPresenter on every get().
 */
public final class ServiceFaqPresenter_Factory implements Factory<ServiceFaqPresenter> {
    /**
     * The providers are kept so that each get() asks them again.
     */
    private final Provider<CommunalInteractor> communalInteractorProvider;

    private final Provider<ResourceManager> resourceManagerProvider;

    public ServiceFaqPresenter_Factory(Provider<CommunalInteractor> communalInteractorProvider,
            Provider<ResourceManager> resourceManagerProvider) {
        this.communalInteractorProvider = communalInteractorProvider;
        this.resourceManagerProvider = resourceManagerProvider;
    }

    @Override
    public ServiceFaqPresenter get() {
        // The argument order matches the presenter constructor: interactor first, then resources.
        return newInstance(communalInteractorProvider.get(), resourceManagerProvider.get());
    }

    public static ServiceFaqPresenter_Factory create(Provider<CommunalInteractor> communalInteractorProvider,
            Provider<ResourceManager> resourceManagerProvider) {
        // Checks nothing, so a null provider fails only when get() runs.
        return new ServiceFaqPresenter_Factory(communalInteractorProvider, resourceManagerProvider);
    }

    public static ServiceFaqPresenter newInstance(CommunalInteractor communalInteractor,
            ResourceManager resourceManager) {
        return new ServiceFaqPresenter(communalInteractor, resourceManager);
    }
}
