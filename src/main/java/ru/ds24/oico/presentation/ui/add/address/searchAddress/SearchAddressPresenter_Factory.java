/*
 * Builds SearchAddressPresenter objects for the dependency graph from two providers. The providers
 * are read only when get() runs, so each call makes a new presenter from the values handed out at
 * that moment. create() wraps given providers in a new factory, and newInstance() calls the
 * presenter's constructor directly with values already at hand.
 */
package ru.ds24.oico.presentation.ui.add.address.searchAddress;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.ds24.oico.domain.interactor.CommunalInteractor;
import ru.ds24.oico.presentation.ResourceManager;

public final class SearchAddressPresenter_Factory implements Factory<SearchAddressPresenter> {
    private final Provider<ResourceManager> resourceManagerProvider;

    private final Provider<CommunalInteractor> communalInteractorProvider;

    public SearchAddressPresenter_Factory(Provider<ResourceManager> resourceManagerProvider,
            Provider<CommunalInteractor> communalInteractorProvider) {
        this.resourceManagerProvider = resourceManagerProvider;
        this.communalInteractorProvider = communalInteractorProvider;
    }

    @Override
    public SearchAddressPresenter get() {
        // Resources come first, then the communal interactor, matching the constructor.
        return newInstance(resourceManagerProvider.get(), communalInteractorProvider.get());
    }

    public static SearchAddressPresenter_Factory create(Provider<ResourceManager> resourceManagerProvider,
            Provider<CommunalInteractor> communalInteractorProvider) {
        return new SearchAddressPresenter_Factory(resourceManagerProvider, communalInteractorProvider);
    }

    public static SearchAddressPresenter newInstance(ResourceManager resourceManager, CommunalInteractor communalInteractor) {
        return new SearchAddressPresenter(resourceManager, communalInteractor);
    }
}
