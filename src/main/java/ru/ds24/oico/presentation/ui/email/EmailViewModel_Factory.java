/*
 * Builds EmailViewModel instances. get() fetches a PreferencesManager and then a UserInteractor
 * from the stored providers and passes them, in that order, to newInstance, the only place the
 * constructor is called. create() is a static shortcut for the constructor and keeps nothing but
 * the two providers.
 */
package ru.ds24.oico.presentation.ui.email;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.ds24.oico.domain.interactor.UserInteractor;
import ru.ds24.oico.presentation.PreferencesManager;

/**
 * Builds EmailViewModel from its two providers, reading both again on every get() call.
 */
public final class EmailViewModel_Factory implements Factory<EmailViewModel> {
    private final Provider<PreferencesManager> mPreferencesManagerProvider;

    private final Provider<UserInteractor> interactorProvider;

    public EmailViewModel_Factory(Provider<PreferencesManager> mPreferencesManagerProvider,
            Provider<UserInteractor> interactorProvider) {
        this.mPreferencesManagerProvider = mPreferencesManagerProvider;
        this.interactorProvider = interactorProvider;
    }

    @Override
    public EmailViewModel get() {
        return newInstance(mPreferencesManagerProvider.get(), interactorProvider.get());
    }

    public static EmailViewModel_Factory create(Provider<PreferencesManager> mPreferencesManagerProvider,
            Provider<UserInteractor> interactorProvider) {
        return new EmailViewModel_Factory(mPreferencesManagerProvider, interactorProvider);
    }

    /**
     * Usable without providers when both dependencies are already at hand; the argument order
     * matches the EmailViewModel constructor.
     */
    public static EmailViewModel newInstance(PreferencesManager mPreferencesManager, UserInteractor interactor) {
        return new EmailViewModel(mPreferencesManager, interactor);
    }
}
