/*
 * Fills the injected fields of a RequestListFragment from two providers. injectMembers asks each
 * provider for an instance at call time and assigns the interactor first, then the preferences
 * manager. The static inject methods write the fields directly, so both fields must stay visible
 * to this package. Whether a provider returns a shared or a fresh instance is decided by its own
 * binding.
 */
package ru.ds24.oico.presentation.ui.menu.tabCommunal.requestList;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.ds24.oico.domain.interactor.RequestInteractor;
import ru.ds24.oico.presentation.PreferencesManager;

public final class RequestListFragment_MembersInjector implements MembersInjector<RequestListFragment> {
  private final Provider<RequestInteractor> requestInteractorProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  public RequestListFragment_MembersInjector(Provider<RequestInteractor> requestInteractorProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    this.requestInteractorProvider = requestInteractorProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  /**
   * Works the same as the constructor: the providers are only stored, and none is called until
   * injectMembers runs.
   */
  public static MembersInjector<RequestListFragment> create(
      Provider<RequestInteractor> requestInteractorProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    return new RequestListFragment_MembersInjector(requestInteractorProvider, preferencesManagerProvider);
  }

  @Override
  public void injectMembers(RequestListFragment instance) {
    injectRequestInteractor(instance, requestInteractorProvider.get());
    injectPreferencesManager(instance, preferencesManagerProvider.get());
  }

  public static void injectRequestInteractor(RequestListFragment instance,
      RequestInteractor requestInteractor) {
    instance.requestInteractor = requestInteractor;
  }

  public static void injectPreferencesManager(RequestListFragment instance,
      PreferencesManager preferencesManager) {
    instance.preferencesManager = preferencesManager;
  }
}
