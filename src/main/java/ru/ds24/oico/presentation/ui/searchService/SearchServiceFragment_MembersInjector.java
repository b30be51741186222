/*
 * Sets the two injected fields of a SearchServiceFragment for Dagger. injectMembers takes a
 * ResourceManager and a ServiceInteractor from their providers and writes them through the static
 * inject methods. These assignments require the fragment's fields to be non-private, since this
 * class in the same package writes them directly.
 */
package ru.ds24.oico.presentation.ui.searchService;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.ds24.oico.domain.interactor.ServiceInteractor;
import ru.ds24.oico.presentation.ResourceManager;

public final class SearchServiceFragment_MembersInjector implements MembersInjector<SearchServiceFragment> {
    private final Provider<ResourceManager> mResourceManagerProvider;

    private final Provider<ServiceInteractor> mServiceInteractorProvider;

    public SearchServiceFragment_MembersInjector(Provider<ResourceManager> mResourceManagerProvider,
            Provider<ServiceInteractor> mServiceInteractorProvider) {
        this.mResourceManagerProvider = mResourceManagerProvider;
        this.mServiceInteractorProvider = mServiceInteractorProvider;
    }

    public static MembersInjector<SearchServiceFragment> create(
            Provider<ResourceManager> mResourceManagerProvider,
            Provider<ServiceInteractor> mServiceInteractorProvider) {
        return new SearchServiceFragment_MembersInjector(mResourceManagerProvider, mServiceInteractorProvider);
    }

    @Override
    public void injectMembers(SearchServiceFragment instance) {
        // The resource manager is set before the service interactor. Each call asks the providers
        // again, so injecting twice can hand over new objects when the providers are not scoped.
        injectMResourceManager(instance, mResourceManagerProvider.get());
        injectMServiceInteractor(instance, mServiceInteractorProvider.get());
    }

    /**
     * Static, so a fragment can be given one dependency directly, without a provider or an
     * injector instance.
     */
    public static void injectMResourceManager(SearchServiceFragment instance,
            ResourceManager mResourceManager) {
        instance.mResourceManager = mResourceManager;
    }

    public static void injectMServiceInteractor(SearchServiceFragment instance,
            ServiceInteractor mServiceInteractor) {
        instance.mServiceInteractor = mServiceInteractor;
    }
}
