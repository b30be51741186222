/*
 * Fills the two @Inject fields of CounterListActivity from Dagger providers. create builds the
 * injector from the providers, and injectMembers gets one value from each provider and assigns it.
 * The static inject methods write a single field each, so they can also be called without an
 * injector instance.
 */
package ru.ds24.oico.presentation.ui.menu.tabCommunal.counterList;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.ds24.oico.presentation.PreferencesManager;

public final class CounterListActivity_MembersInjector implements MembersInjector<CounterListActivity> {
  private final Provider<CounterListPresenter> presenterProvider;

  private final Provider<PreferencesManager> mPreferencesManagerProvider;

  public CounterListActivity_MembersInjector(Provider<CounterListPresenter> presenterProvider,
      Provider<PreferencesManager> mPreferencesManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.mPreferencesManagerProvider = mPreferencesManagerProvider;
  }

  public static MembersInjector<CounterListActivity> create(
      Provider<CounterListPresenter> presenterProvider,
      Provider<PreferencesManager> mPreferencesManagerProvider) {
    return new CounterListActivity_MembersInjector(presenterProvider, mPreferencesManagerProvider);
  }

  @Override
  public void injectMembers(CounterListActivity instance) {
    // A value is requested from each provider on every injectMembers call. The presenter is set
    // before the preferences manager.
    injectPresenter(instance, presenterProvider.get());
    injectMPreferencesManager(instance, mPreferencesManagerProvider.get());
  }

  /**
   * Writes the field directly, which requires presenter to be visible from this package rather
   * than private.
   */
  public static void injectPresenter(CounterListActivity instance, CounterListPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectMPreferencesManager(CounterListActivity instance,
      PreferencesManager mPreferencesManager) {
    instance.mPreferencesManager = mPreferencesManager;
  }
}
