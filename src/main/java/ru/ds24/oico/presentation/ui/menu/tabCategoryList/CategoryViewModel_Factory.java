/*
 * Produces CategoryViewModel instances for Dagger from three providers held since construction.
 * get() asks the preferences, communal and service providers for a value in that order and passes
 * them to newInstance, which only calls the view model's constructor. This class therefore keeps
 * no instance between calls. create() builds the factory from providers, and newInstance serves
 * callers that already hold the three values.
 */
package ru.ds24.oico.presentation.ui.menu.tabCategoryList;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.ds24.oico.domain.interactor.CommunalInteractor;
import ru.ds24.oico.domain.interactor.ServiceInteractor;
import ru.ds24.oico.presentation.PreferencesManager;

/**
 * Builds a new CategoryViewModel on every get() from what the providers give at that moment.
 */
public final class CategoryViewModel_Factory implements Factory<CategoryViewModel> {
    private final Provider<PreferencesManager> mPreferencesManagerProvider;

    private final Provider<CommunalInteractor> mCommunalInteractorProvider;

    private final Provider<ServiceInteractor> mServiceInteractorProvider;

    public CategoryViewModel_Factory(Provider<PreferencesManager> mPreferencesManagerProvider,
            Provider<CommunalInteractor> mCommunalInteractorProvider,
            Provider<ServiceInteractor> mServiceInteractorProvider) {
        this.mPreferencesManagerProvider = mPreferencesManagerProvider;
        this.mCommunalInteractorProvider = mCommunalInteractorProvider;
        this.mServiceInteractorProvider = mServiceInteractorProvider;
    }

    @Override
    public CategoryViewModel get() {
        // Every call builds a new view model; if a provider throws, the providers after it are not
        // asked and nothing is built.
        return newInstance(mPreferencesManagerProvider.get(), mCommunalInteractorProvider.get(), mServiceInteractorProvider.get());
    }

    public static CategoryViewModel_Factory create(Provider<PreferencesManager> mPreferencesManagerProvider,
            Provider<CommunalInteractor> mCommunalInteractorProvider,
            Provider<ServiceInteractor> mServiceInteractorProvider) {
        return new CategoryViewModel_Factory(mPreferencesManagerProvider, mCommunalInteractorProvider, mServiceInteractorProvider);
    }

    public static CategoryViewModel newInstance(PreferencesManager mPreferencesManager,
            CommunalInteractor mCommunalInteractor,
            ServiceInteractor mServiceInteractor) {
        return new CategoryViewModel(mPreferencesManager, mCommunalInteractor, mServiceInteractor);
    }
}
