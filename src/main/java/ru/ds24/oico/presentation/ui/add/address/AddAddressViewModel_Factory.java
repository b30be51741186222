/*
 * Builds AddAddressViewModel objects for the dependency graph. It holds three providers, one per
 * constructor argument, and reads them only when get() is called, so each call yields a new view
 * model made from whatever the providers hand out at that moment. The static create() wraps given
 * providers in a new factory, and newInstance() builds the view model straight from values already
 * at hand.
 */
package ru.ds24.oico.presentation.ui.add.address;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.ds24.oico.domain.interactor.CommunalInteractor;
import ru.ds24.oico.presentation.PreferencesManager;
import ru.ds24.oico.presentation.ResourceManager;

public final class AddAddressViewModel_Factory implements Factory<AddAddressViewModel> {
    private final Provider<PreferencesManager> mPreferencesManagerProvider;

    private final Provider<ResourceManager> mResourceManagerProvider;

    private final Provider<CommunalInteractor> mCommunalInteractorProvider;

    public AddAddressViewModel_Factory(Provider<PreferencesManager> mPreferencesManagerProvider,
            Provider<ResourceManager> mResourceManagerProvider,
            Provider<CommunalInteractor> mCommunalInteractorProvider) {
        this.mPreferencesManagerProvider = mPreferencesManagerProvider;
        this.mResourceManagerProvider = mResourceManagerProvider;
        this.mCommunalInteractorProvider = mCommunalInteractorProvider;
    }

    @Override
    public AddAddressViewModel get() {
        // Arguments go in constructor order: preferences, resources, then the communal interactor.
        return newInstance(mPreferencesManagerProvider.get(), mResourceManagerProvider.get(), mCommunalInteractorProvider.get());
    }

    public static AddAddressViewModel_Factory create(Provider<PreferencesManager> mPreferencesManagerProvider,
            Provider<ResourceManager> mResourceManagerProvider,
            Provider<CommunalInteractor> mCommunalInteractorProvider) {
        return new AddAddressViewModel_Factory(mPreferencesManagerProvider, mResourceManagerProvider, mCommunalInteractorProvider);
    }

    /**
     * Needs no providers, so it can be used wherever the three values already exist.
     */
    public static AddAddressViewModel newInstance(PreferencesManager mPreferencesManager, ResourceManager mResourceManager, CommunalInteractor mCommunalInteractor) {
        return new AddAddressViewModel(mPreferencesManager, mResourceManager, mCommunalInteractor);
    }
}
