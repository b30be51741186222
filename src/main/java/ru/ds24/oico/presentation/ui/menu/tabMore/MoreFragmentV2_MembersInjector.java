/*
 * Sets the preferences manager field of a MoreFragmentV2 from a provider. The constructor and
 * create only store the provider. injectMembers reads the provider and passes the value to the
 * static injector, which writes the field directly, so the field must be reachable from this
 * package.
 */
package ru.ds24.oico.presentation.ui.menu.tabMore;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.ds24.oico.presentation.PreferencesManager;

public final class MoreFragmentV2_MembersInjector implements MembersInjector<MoreFragmentV2> {
  private final Provider<PreferencesManager> mPreferencesManagerProvider;

  public MoreFragmentV2_MembersInjector(Provider<PreferencesManager> mPreferencesManagerProvider) {
    this.mPreferencesManagerProvider = mPreferencesManagerProvider;
  }

  public static MembersInjector<MoreFragmentV2> create(Provider<PreferencesManager> mPreferencesManagerProvider) {
    return new MoreFragmentV2_MembersInjector(mPreferencesManagerProvider);
  }

  @Override
  public void injectMembers(MoreFragmentV2 instance) {
    // get() runs again on every injectMembers call, so two fragments get the same instance only if
    // the provider returns a shared one.
    injectMPreferencesManager(instance, mPreferencesManagerProvider.get());
  }

  public static void injectMPreferencesManager(MoreFragmentV2 instance, PreferencesManager mPreferencesManager) {
    instance.mPreferencesManager = mPreferencesManager;
  }
}
