/*
 * Fills the two injected fields of a ConfirmCodeActivityV2, the preferences manager and the user
 * interactor, for Dagger. injectMembers pulls one value from each stored provider and passes it to
 * a static helper that assigns that field. The helpers are public, so other injection code can set
 * one field at a time.
 */
package ru.ds24.oico.presentation.ui.auth;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.ds24.oico.domain.interactor.UserInteractor;
import ru.ds24.oico.presentation.PreferencesManager;

public final class ConfirmCodeActivityV2_MembersInjector implements MembersInjector<ConfirmCodeActivityV2> {
  private final Provider<PreferencesManager> mPreferencesManagerProvider;

  private final Provider<UserInteractor> mUserInteractorProvider;

  public ConfirmCodeActivityV2_MembersInjector(Provider<PreferencesManager> mPreferencesManagerProvider,
      Provider<UserInteractor> mUserInteractorProvider) {
    this.mPreferencesManagerProvider = mPreferencesManagerProvider;
    this.mUserInteractorProvider = mUserInteractorProvider;
  }

  public static MembersInjector<ConfirmCodeActivityV2> create(Provider<PreferencesManager> mPreferencesManagerProvider,
      Provider<UserInteractor> mUserInteractorProvider) {
    return new ConfirmCodeActivityV2_MembersInjector(mPreferencesManagerProvider, mUserInteractorProvider);
  }

  @Override
  public void injectMembers(ConfirmCodeActivityV2 instance) {
    // Both fields are set on every call, so calling injectMembers again on the same activity
    // replaces both with fresh values from the providers.
    injectMPreferencesManager(instance, mPreferencesManagerProvider.get());
    injectMUserInteractor(instance, mUserInteractorProvider.get());
  }

  public static void injectMPreferencesManager(ConfirmCodeActivityV2 instance, PreferencesManager mPreferencesManager) {
    instance.mPreferencesManager = mPreferencesManager;
  }

  public static void injectMUserInteractor(ConfirmCodeActivityV2 instance, UserInteractor mUserInteractor) {
    instance.mUserInteractor = mUserInteractor;
  }
}
