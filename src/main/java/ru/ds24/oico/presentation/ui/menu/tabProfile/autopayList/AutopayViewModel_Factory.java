/*
 * Supplies AutopayViewModel objects to Dagger. The constructor, or create, keeps providers for the
 * communal interactor, preferences and resources. get() passes their current values to
 * newInstance, which calls the view model's constructor. The argument order, interactor then
 * preferences then resources, must match that constructor. Swapping the two manager providers
 * would not compile, because their types differ.
 */
package ru.ds24.oico.presentation.ui.menu.tabProfile.autopayList;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.ds24.oico.domain.interactor.CommunalInteractor;
import ru.ds24.oico.presentation.PreferencesManager;
import ru.ds24.oico.presentation.ResourceManager;

/**
 * Builds AutopayViewModel from its three providers, reading them again on every get() call.
 */
public final class AutopayViewModel_Factory implements Factory<AutopayViewModel> {
    private final Provider<CommunalInteractor> communalInteractorProvider;

    private final Provider<PreferencesManager> preferencesManagerProvider;

    private final Provider<ResourceManager> resourceManagerProvider;

    public AutopayViewModel_Factory(Provider<CommunalInteractor> communalInteractorProvider,
            Provider<PreferencesManager> preferencesManagerProvider,
            Provider<ResourceManager> resourceManagerProvider) {
        this.communalInteractorProvider = communalInteractorProvider;
        this.preferencesManagerProvider = preferencesManagerProvider;
        this.resourceManagerProvider = resourceManagerProvider;
    }

    @Override
    public AutopayViewModel get() {
        // Each provider is read once for each view model built, in the order they are declared.
        return newInstance(communalInteractorProvider.get(), preferencesManagerProvider.get(), resourceManagerProvider.get());
    }

    public static AutopayViewModel_Factory create(Provider<CommunalInteractor> communalInteractorProvider,
            Provider<PreferencesManager> preferencesManagerProvider,
            Provider<ResourceManager> resourceManagerProvider) {
        return new AutopayViewModel_Factory(communalInteractorProvider, preferencesManagerProvider, resourceManagerProvider);
    }

    /**
     * Lets a caller that already holds the three objects skip the providers.
     */
    public static AutopayViewModel newInstance(CommunalInteractor communalInteractor, PreferencesManager preferencesManager, ResourceManager resourceManager) {
        return new AutopayViewModel(communalInteractor, preferencesManager, resourceManager);
    }
}
