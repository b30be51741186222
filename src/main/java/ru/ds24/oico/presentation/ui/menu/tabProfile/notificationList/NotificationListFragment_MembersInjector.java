/*
 * Fills NotificationListFragment's two injected fields from their providers. injectMembers reads
 * the presenter provider first and the preferences provider second, and calls one static setter
 * for each. The setters assign the fragment's package-visible fields directly, so either can also
 * be called on its own to set one field.
 */
package ru.ds24.oico.presentation.ui.menu.tabProfile.notificationList;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.ds24.oico.presentation.PreferencesManager;

public final class NotificationListFragment_MembersInjector implements MembersInjector<NotificationListFragment> {
  private final Provider<NotificationListPresenter> mPresenterProvider;

  private final Provider<PreferencesManager> mPreferencesManagerProvider;

  public NotificationListFragment_MembersInjector(Provider<NotificationListPresenter> mPresenterProvider,
      Provider<PreferencesManager> mPreferencesManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mPreferencesManagerProvider = mPreferencesManagerProvider;
  }

  public static MembersInjector<NotificationListFragment> create(Provider<NotificationListPresenter> mPresenterProvider,
      Provider<PreferencesManager> mPreferencesManagerProvider) {
    return new NotificationListFragment_MembersInjector(mPresenterProvider, mPreferencesManagerProvider);
  }

  @Override
  public void injectMembers(NotificationListFragment instance) {
    // Both values come from a new get() on each call. A provider that builds a new object
    // therefore gives each fragment its own presenter and paging state.
    injectMPresenter(instance, mPresenterProvider.get());
    injectMPreferencesManager(instance, mPreferencesManagerProvider.get());
  }

  public static void injectMPresenter(NotificationListFragment instance, NotificationListPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMPreferencesManager(NotificationListFragment instance, PreferencesManager mPreferencesManager) {
    // A direct write of the package-visible field, with no null check.
    instance.mPreferencesManager = mPreferencesManager;
  }
}
