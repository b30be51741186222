/*
 * Gives a KMainActivity its PreferencesManager. injectMembers takes one value from the stored
 * provider on each call and writes it straight into the activity's mPreferencesManager field
 * through the static setter, which can also be used on its own.
 */
package ru.ds24.oico.presentation.ui.menu;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.ds24.oico.presentation.PreferencesManager;

public final class KMainActivity_MembersInjector implements MembersInjector<KMainActivity> {
  private final Provider<PreferencesManager> mPreferencesManagerProvider;

  public KMainActivity_MembersInjector(Provider<PreferencesManager> mPreferencesManagerProvider) {
    this.mPreferencesManagerProvider = mPreferencesManagerProvider;
  }

  public static MembersInjector<KMainActivity> create(Provider<PreferencesManager> mPreferencesManagerProvider) {
    return new KMainActivity_MembersInjector(mPreferencesManagerProvider);
  }

  @Override
  public void injectMembers(KMainActivity instance) {
    // A later injection of the same activity overwrites the field with a new get() result.
    injectMPreferencesManager(instance, mPreferencesManagerProvider.get());
  }

  public static void injectMPreferencesManager(KMainActivity instance, PreferencesManager mPreferencesManager) {
    instance.mPreferencesManager = mPreferencesManager;
  }
}
