/*
 * Builds EmergencyBlockViewModel instances. Each get() asks both providers again, preferences
 * manager first, then user interactor, and passes the results to newInstance, the single call site
 * of the constructor. The factory holds only the providers and never a built view model, so two
 * get() calls produce two view models.
 */
package ru.ds24.oico.presentation.ui.emergencyBlock;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.ds24.oico.domain.interactor.UserInteractor;
import ru.ds24.oico.presentation.PreferencesManager;

public final class EmergencyBlockViewModel_Factory implements Factory<EmergencyBlockViewModel> {
    private final Provider<PreferencesManager> preferencesManagerProvider;

    private final Provider<UserInteractor> userInteractorProvider;

    public EmergencyBlockViewModel_Factory(Provider<PreferencesManager> preferencesManagerProvider,
            Provider<UserInteractor> userInteractorProvider) {
        this.preferencesManagerProvider = preferencesManagerProvider;
        this.userInteractorProvider = userInteractorProvider;
    }

    @Override
    public EmergencyBlockViewModel get() {
        return newInstance(preferencesManagerProvider.get(), userInteractorProvider.get());
    }

    public static EmergencyBlockViewModel_Factory create(Provider<PreferencesManager> preferencesManagerProvider,
            Provider<UserInteractor> userInteractorProvider) {
        return new EmergencyBlockViewModel_Factory(preferencesManagerProvider, userInteractorProvider);
    }

    /**
     * Lets callers build the view model straight from values they already hold, without going
     * through the providers.
     */
    public static EmergencyBlockViewModel newInstance(PreferencesManager preferencesManager, UserInteractor userInteractor) {
        return new EmergencyBlockViewModel(preferencesManager, userInteractor);
    }
}
