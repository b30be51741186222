/*
 * Builds AddressBlockViewModel instances for Dagger from two providers, one for the preferences
 * manager and one for the communal interactor. get() asks each provider for a value and passes
 * both to newInstance, which calls the constructor. create() is the static entry point that wraps
 * the providers.
 */
package ru.ds24.oico.presentation.ui.addressBlock;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.ds24.oico.domain.interactor.CommunalInteractor;
import ru.ds24.oico.presentation.PreferencesManager;

public final class AddressBlockViewModel_Factory implements Factory<AddressBlockViewModel> {
    private final Provider<PreferencesManager> mPreferencesManagerProvider;

    private final Provider<CommunalInteractor> mCommunalInteractorProvider;

    public AddressBlockViewModel_Factory(Provider<PreferencesManager> mPreferencesManagerProvider,
            Provider<CommunalInteractor> mCommunalInteractorProvider) {
        this.mPreferencesManagerProvider = mPreferencesManagerProvider;
        this.mCommunalInteractorProvider = mCommunalInteractorProvider;
    }

    @Override
    public AddressBlockViewModel get() {
        // Each get() builds a new view model, reading the providers in constructor order:
        // preferences first, then the interactor.
        return newInstance(mPreferencesManagerProvider.get(), mCommunalInteractorProvider.get());
    }

    public static AddressBlockViewModel_Factory create(Provider<PreferencesManager> mPreferencesManagerProvider,
            Provider<CommunalInteractor> mCommunalInteractorProvider) {
        return new AddressBlockViewModel_Factory(mPreferencesManagerProvider, mCommunalInteractorProvider);
    }

    public static AddressBlockViewModel newInstance(PreferencesManager mPreferencesManager, CommunalInteractor mCommunalInteractor) {
        return new AddressBlockViewModel(mPreferencesManager, mCommunalInteractor);
    }
}
