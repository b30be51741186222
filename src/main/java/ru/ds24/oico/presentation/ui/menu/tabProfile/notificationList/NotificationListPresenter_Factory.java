/*
 * Supplies NotificationListPresenter objects to Dagger. It holds providers for UserInteractor,
 * ResourceManager and PreferencesManager, in the same order as the presenter's constructor. get()
 * reads the providers and passes their values through newInstance. Since each get() builds a new
 * presenter, the paging state that presenter keeps starts empty for every injection.
 */
package ru.ds24.oico.presentation.ui.menu.tabProfile.notificationList;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.ds24.oico.domain.interactor.UserInteractor;
import ru.ds24.oico.presentation.PreferencesManager;
import ru.ds24.oico.presentation.ResourceManager;

/**
 * Builds NotificationListPresenter from its three providers, reading them again on every get() call.
 */
public final class NotificationListPresenter_Factory implements Factory<NotificationListPresenter> {
    private final Provider<UserInteractor> userInteractorProvider;

    private final Provider<ResourceManager> resourceManagerProvider;

    private final Provider<PreferencesManager> preferencesManagerProvider;

    public NotificationListPresenter_Factory(Provider<UserInteractor> userInteractorProvider,
            Provider<ResourceManager> resourceManagerProvider,
            Provider<PreferencesManager> preferencesManagerProvider) {
        this.userInteractorProvider = userInteractorProvider;
        this.resourceManagerProvider = resourceManagerProvider;
        this.preferencesManagerProvider = preferencesManagerProvider;
    }

    @Override
    public NotificationListPresenter get() {
        // The providers are read in constructor order: interactor, then resources, then
        // preferences.
        return newInstance(userInteractorProvider.get(), resourceManagerProvider.get(), preferencesManagerProvider.get());
    }

    public static NotificationListPresenter_Factory create(Provider<UserInteractor> userInteractorProvider,
            Provider<ResourceManager> resourceManagerProvider,
            Provider<PreferencesManager> preferencesManagerProvider) {
        return new NotificationListPresenter_Factory(userInteractorProvider, resourceManagerProvider, preferencesManagerProvider);
    }

    public static NotificationListPresenter newInstance(UserInteractor userInteractor, ResourceManager resourceManager, PreferencesManager preferencesManager) {
        // Direct construction for a caller that already holds the dependencies. Each call returns
        // a separate presenter with its own empty loaded list.
        return new NotificationListPresenter(userInteractor, resourceManager, preferencesManager);
    }
}
