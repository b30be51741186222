/*
 * Fills the two injectable fields of a NotificationDetailFragment from providers kept since
 * construction. injectMembers asks each provider for a value at the moment of the call and passes
 * it to a static setter that writes the field directly, so the fragment's fields must be visible
 * to this package. Either static setter can also be called alone to set one field with a value
 * already at hand.
 */
package ru.ds24.oico.presentation.ui.details.notification;

import dagger.MembersInjector;

import javax.inject.Provider;
import ru.ds24.oico.presentation.PreferencesManager;

public final class NotificationDetailFragment_MembersInjector implements MembersInjector<NotificationDetailFragment> {
    private final Provider<NotificationDetailPresenter> mPresenterProvider;

    private final Provider<PreferencesManager> preferencesManagerProvider;

    /**
     * Stores the providers, not values, so each injectMembers call reads them again.
     */
    public NotificationDetailFragment_MembersInjector(Provider<NotificationDetailPresenter> mPresenterProvider, Provider<PreferencesManager> preferencesManagerProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.preferencesManagerProvider = preferencesManagerProvider;
    }

    public static MembersInjector<NotificationDetailFragment> create(Provider<NotificationDetailPresenter> mPresenterProvider, Provider<PreferencesManager> preferencesManagerProvider) {
        return new NotificationDetailFragment_MembersInjector(mPresenterProvider, preferencesManagerProvider);
    }

    @Override
    public void injectMembers(NotificationDetailFragment instance) {
        // The presenter is written first, then the preferences manager; each provider is read just
        // before its own field is set.
        injectMPresenter(instance, mPresenterProvider.get());
        injectPreferencesManager(instance, preferencesManagerProvider.get());
    }

    public static void injectMPresenter(NotificationDetailFragment instance, NotificationDetailPresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }

    public static void injectPreferencesManager(NotificationDetailFragment instance, PreferencesManager preferencesManager) {
        instance.preferencesManager = preferencesManager;
    }
}
