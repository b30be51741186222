/*
 * Builds NotificationDetailPresenter instances from three providers, one for each constructor
 * argument. get reads all three providers on every call and passes the values to newInstance, so
 * each get returns a new presenter and nothing is cached here. newInstance can be called directly
 * when the three dependencies are already at hand, and create is a static form of the constructor.
 */
package ru.ds24.oico.presentation.ui.details.notification;

import dagger.internal.Factory;

import javax.inject.Provider;
import ru.ds24.oico.domain.interactor.UserInteractor;
import ru.ds24.oico.presentation.PreferencesManager;
import ru.ds24.oico.presentation.ResourceManager;

public final class NotificationDetailPresenter_Factory implements Factory<NotificationDetailPresenter> {
    private final Provider<UserInteractor> userInteractorProvider;

    private final Provider<PreferencesManager> preferencesManagerProvider;

    private final Provider<ResourceManager> resourceManagerProvider;

    public NotificationDetailPresenter_Factory(Provider<UserInteractor> userInteractorProvider, Provider<PreferencesManager> preferencesManagerProvider, Provider<ResourceManager> resourceManagerProvider) {
        this.userInteractorProvider = userInteractorProvider;
        this.preferencesManagerProvider = preferencesManagerProvider;
        this.resourceManagerProvider = resourceManagerProvider;
    }

    @Override
    public NotificationDetailPresenter get() {
        // Providers are read in constructor order: user interactor, preferences manager, then
        // resource manager.
        return newInstance(userInteractorProvider.get(), preferencesManagerProvider.get(), resourceManagerProvider.get());
    }

    /**
     * Same as calling the constructor; callers can build the factory without naming it with new.
     */
    public static NotificationDetailPresenter_Factory create(Provider<UserInteractor> userInteractorProvider, Provider<PreferencesManager> preferencesManagerProvider, Provider<ResourceManager> resourceManagerProvider) {
        return new NotificationDetailPresenter_Factory(userInteractorProvider, preferencesManagerProvider, resourceManagerProvider);
    }

    /**
     * Bypasses the providers entirely; the caller supplies ready instances.
     */
    public static NotificationDetailPresenter newInstance(UserInteractor userInteractor, PreferencesManager preferencesManager, ResourceManager resourceManager) {
        return new NotificationDetailPresenter(userInteractor, preferencesManager, resourceManager);
    }
}
