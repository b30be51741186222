/*
 * Dagger uses this injector to set three fields of CounterDetailFragment: a PreferencesManager, a
 * ResourceManager and a CommunalInteractor. injectMembers asks each provider for a value at the
 * moment of injection and passes it to one static setter per field. Whether the fragment shares an
 * object with other screens is therefore decided by the provider's binding, not here. The static
 * setters write the fields directly, so those fields must stay reachable from this package.
 */
package ru.ds24.oico.presentation.ui.details.counterDetail;

import dagger.MembersInjector;

import javax.inject.Provider;
import ru.ds24.oico.domain.interactor.CommunalInteractor;
import ru.ds24.oico.presentation.PreferencesManager;
import ru.ds24.oico.presentation.ResourceManager;

public final class CounterDetailFragment_MembersInjector implements MembersInjector<CounterDetailFragment> {
    private final Provider<PreferencesManager> mPreferencesManagerProvider;

    private final Provider<ResourceManager> mResourceManagerProvider;

    private final Provider<CommunalInteractor> mCommunalInteractorProvider;

    /**
     * Providers are stored as given and are not called until injectMembers runs, so building the
     * injector creates none of the three objects.
     */
    public CounterDetailFragment_MembersInjector(Provider<PreferencesManager> mPreferencesManagerProvider, Provider<ResourceManager> mResourceManagerProvider, Provider<CommunalInteractor> mCommunalInteractorProvider) {
        this.mPreferencesManagerProvider = mPreferencesManagerProvider;
        this.mResourceManagerProvider = mResourceManagerProvider;
        this.mCommunalInteractorProvider = mCommunalInteractorProvider;
    }

    public static MembersInjector<CounterDetailFragment> create(Provider<PreferencesManager> mPreferencesManagerProvider, Provider<ResourceManager> mResourceManagerProvider, Provider<CommunalInteractor> mCommunalInteractorProvider) {
        return new CounterDetailFragment_MembersInjector(mPreferencesManagerProvider, mResourceManagerProvider, mCommunalInteractorProvider);
    }

    @Override
    public void injectMembers(CounterDetailFragment instance) {
        // Fields are filled in declaration order: preferences, then resources, then the
        // interactor. A provider that throws leaves every later field unset.
        injectMPreferencesManager(instance, mPreferencesManagerProvider.get());
        injectMResourceManager(instance, mResourceManagerProvider.get());
        injectMCommunalInteractor(instance, mCommunalInteractorProvider.get());
    }

    public static void injectMPreferencesManager(CounterDetailFragment instance, PreferencesManager mPreferencesManager) {
        instance.mPreferencesManager = mPreferencesManager;
    }

    public static void injectMResourceManager(CounterDetailFragment instance, ResourceManager mResourceManager) {
        instance.mResourceManager = mResourceManager;
    }

    public static void injectMCommunalInteractor(CounterDetailFragment instance, CommunalInteractor mCommunalInteractor) {
        instance.mCommunalInteractor = mCommunalInteractor;
    }
}
