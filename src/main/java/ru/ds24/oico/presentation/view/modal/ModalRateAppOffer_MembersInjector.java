package ru.ds24.oico.presentation.view.modal;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.ds24.oico.presentation.PreferencesManager;

public final class ModalRateAppOffer_MembersInjector implements MembersInjector<ModalRateAppOffer> {
  private final Provider<PreferencesManager> prefsProvider;

  public ModalRateAppOffer_MembersInjector(Provider<PreferencesManager> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<ModalRateAppOffer> create(
      Provider<PreferencesManager> prefsProvider) {
    return new ModalRateAppOffer_MembersInjector(prefsProvider);
  }

  @Override
  public void injectMembers(ModalRateAppOffer instance) {
    injectPrefs(instance, prefsProvider.get());
  }

  public static void injectPrefs(ModalRateAppOffer instance, PreferencesManager prefs) {
    instance.prefs = prefs;
  }
}
