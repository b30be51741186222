/*
 * Dagger members injector for OnBoardActivityV2. injectMembers takes one PreferencesManager from
 * the provider and writes it into the activity's lateinit property. Reading that property before
 * this runs throws.
 */
package ru.ds24.oico.presentation.ui.onboard;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.ds24.oico.presentation.PreferencesManager;

public final class OnBoardActivityV2_MembersInjector implements MembersInjector<OnBoardActivityV2> {
  private final Provider<PreferencesManager> mPreferencesManagerProvider;

  public OnBoardActivityV2_MembersInjector(Provider<PreferencesManager> mPreferencesManagerProvider) {
    this.mPreferencesManagerProvider = mPreferencesManagerProvider;
  }

  public static MembersInjector<OnBoardActivityV2> create(Provider<PreferencesManager> mPreferencesManagerProvider) {
    return new OnBoardActivityV2_MembersInjector(mPreferencesManagerProvider);
  }

  @Override
  public void injectMembers(OnBoardActivityV2 instance) {
    injectMPreferencesManager(instance, mPreferencesManagerProvider.get());
  }

  public static void injectMPreferencesManager(OnBoardActivityV2 instance, PreferencesManager mPreferencesManager) {
    // A direct field write, so the activity's property must stay visible to Java code in this
    // package.
    instance.mPreferencesManager = mPreferencesManager;
  }
}
