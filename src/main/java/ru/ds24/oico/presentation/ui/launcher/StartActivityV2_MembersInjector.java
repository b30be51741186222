/*
 * Fills a StartActivityV2's mPreferencesManager and mUserInteractor fields. injectMembers draws
 * one value from each provider per call, preferences manager first, and writes each value through
 * its static setter. The setters assign the field directly with no check, so a null returned by a
 * provider ends up in the field as null.
 */
package ru.ds24.oico.presentation.ui.launcher;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.ds24.oico.domain.interactor.UserInteractor;
import ru.ds24.oico.presentation.PreferencesManager;

public final class StartActivityV2_MembersInjector implements MembersInjector<StartActivityV2> {
  private final Provider<PreferencesManager> mPreferencesManagerProvider;

  private final Provider<UserInteractor> mUserInteractorProvider;

  public StartActivityV2_MembersInjector(Provider<PreferencesManager> mPreferencesManagerProvider,
      Provider<UserInteractor> mUserInteractorProvider) {
    this.mPreferencesManagerProvider = mPreferencesManagerProvider;
    this.mUserInteractorProvider = mUserInteractorProvider;
  }

  public static MembersInjector<StartActivityV2> create(Provider<PreferencesManager> mPreferencesManagerProvider,
      Provider<UserInteractor> mUserInteractorProvider) {
    return new StartActivityV2_MembersInjector(mPreferencesManagerProvider, mUserInteractorProvider);
  }

  @Override
  public void injectMembers(StartActivityV2 instance) {
    // Each provider is asked right before its field is set, so mPreferencesManager is already
    // filled when the user interactor provider runs.
    injectMPreferencesManager(instance, mPreferencesManagerProvider.get());
    injectMUserInteractor(instance, mUserInteractorProvider.get());
  }

  public static void injectMPreferencesManager(StartActivityV2 instance, PreferencesManager mPreferencesManager) {
    instance.mPreferencesManager = mPreferencesManager;
  }

  public static void injectMUserInteractor(StartActivityV2 instance, UserInteractor mUserInteractor) {
    instance.mUserInteractor = mUserInteractor;
  }
}
