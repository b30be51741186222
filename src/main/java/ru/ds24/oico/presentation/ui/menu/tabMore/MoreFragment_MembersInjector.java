/*
 * Fills a MoreFragment's presenter and preferences manager from two providers. create and the
 * constructor only keep the providers. injectMembers calls get() on each one at injection time and
 * passes the results to the static injectors, which assign the fields directly. Those static
 * injectors also accept ready values without any provider.
 */
package ru.ds24.oico.presentation.ui.menu.tabMore;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.ds24.oico.presentation.PreferencesManager;

public final class MoreFragment_MembersInjector implements MembersInjector<MoreFragment> {
  private final Provider<MorePresenter> presenterProvider;

  private final Provider<PreferencesManager> mPreferencesManagerProvider;

  public MoreFragment_MembersInjector(Provider<MorePresenter> presenterProvider,
      Provider<PreferencesManager> mPreferencesManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.mPreferencesManagerProvider = mPreferencesManagerProvider;
  }

  public static MembersInjector<MoreFragment> create(Provider<MorePresenter> presenterProvider,
      Provider<PreferencesManager> mPreferencesManagerProvider) {
    return new MoreFragment_MembersInjector(presenterProvider, mPreferencesManagerProvider);
  }

  @Override
  public void injectMembers(MoreFragment instance) {
    // The presenter is set before the preferences manager. Each call asks its provider again, so
    // whether the fragment gets a fresh MorePresenter depends on that provider.
    injectPresenter(instance, presenterProvider.get());
    injectMPreferencesManager(instance, mPreferencesManagerProvider.get());
  }

  public static void injectPresenter(MoreFragment instance, MorePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectMPreferencesManager(MoreFragment instance, PreferencesManager mPreferencesManager) {
    instance.mPreferencesManager = mPreferencesManager;
  }
}
