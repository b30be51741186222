/*
 * Fills the two injected fields of the service-unavailable dialog from providers. injectMembers
 * takes one value from each provider, presenter first, and writes it through the static setters,
 * which assign the package-private fields directly.
 */
package ru.ds24.oico.presentation.view.modal;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.ds24.oico.presentation.PreferencesManager;
import ru.ds24.oico.presentation.view.presenter.ServiceUnavaiblePresenter;

public final class ModalServiceUnavaible_MembersInjector implements MembersInjector<ModalServiceUnavaible> {
  private final Provider<ServiceUnavaiblePresenter> presenterProvider;

  private final Provider<PreferencesManager> mPreferencesManagerProvider;

  public ModalServiceUnavaible_MembersInjector(
      Provider<ServiceUnavaiblePresenter> presenterProvider,
      Provider<PreferencesManager> mPreferencesManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.mPreferencesManagerProvider = mPreferencesManagerProvider;
  }

  public static MembersInjector<ModalServiceUnavaible> create(
      Provider<ServiceUnavaiblePresenter> presenterProvider,
      Provider<PreferencesManager> mPreferencesManagerProvider) {
    return new ModalServiceUnavaible_MembersInjector(presenterProvider, mPreferencesManagerProvider);
  }

  @Override
  public void injectMembers(ModalServiceUnavaible instance) {
    // Each call asks the provider again, so whether the dialog gets a fresh or a shared presenter
    // depends on how that provider is scoped.
    injectPresenter(instance, presenterProvider.get());
    injectMPreferencesManager(instance, mPreferencesManagerProvider.get());
  }

  /**
   * Static so a component can set this field without an injector instance; it works only because
   * the target field is not private.
   */
  public static void injectPresenter(
      ModalServiceUnavaible instance, ServiceUnavaiblePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectMPreferencesManager(
      ModalServiceUnavaible instance, PreferencesManager mPreferencesManager) {
    instance.mPreferencesManager = mPreferencesManager;
  }
}
