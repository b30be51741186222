/*
 * Fills ProfileFragment's four dependency fields. The constructor or create stores one provider
 * per dependency. Each injectMembers call asks every provider for a value and writes it through
 * the matching static inject method. The static methods can also set a single field directly,
 * without any provider.
 */
package ru.ds24.oico.presentation.ui.menu.tabProfile;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.ds24.oico.domain.interactor.CommunalInteractor;
import ru.ds24.oico.domain.interactor.UserInteractor;
import ru.ds24.oico.presentation.PreferencesManager;
import ru.ds24.oico.presentation.ResourceManager;

public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  /**
   * The providers are kept for the injector's lifetime and asked again on every injectMembers
   * call, so whether fragments share an instance depends on how each provider is scoped.
   */
  private final Provider<PreferencesManager> mPreferencesManagerProvider;

  private final Provider<ResourceManager> mResourceManagerProvider;

  private final Provider<CommunalInteractor> mCommunalInteractorProvider;

  private final Provider<UserInteractor> mUserInteractorProvider;

  public ProfileFragment_MembersInjector(Provider<PreferencesManager> mPreferencesManagerProvider,
      Provider<ResourceManager> mResourceManagerProvider,
      Provider<CommunalInteractor> mCommunalInteractorProvider,
      Provider<UserInteractor> mUserInteractorProvider) {
    this.mPreferencesManagerProvider = mPreferencesManagerProvider;
    this.mResourceManagerProvider = mResourceManagerProvider;
    this.mCommunalInteractorProvider = mCommunalInteractorProvider;
    this.mUserInteractorProvider = mUserInteractorProvider;
  }

  public static MembersInjector<ProfileFragment> create(Provider<PreferencesManager> mPreferencesManagerProvider,
      Provider<ResourceManager> mResourceManagerProvider,
      Provider<CommunalInteractor> mCommunalInteractorProvider,
      Provider<UserInteractor> mUserInteractorProvider) {
    return new ProfileFragment_MembersInjector(mPreferencesManagerProvider, mResourceManagerProvider, mCommunalInteractorProvider, mUserInteractorProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    // Fields are set in this order: preferences, resources, communal interactor, user interactor.
    // If a provider's get throws, the fields before it are already set and the ones after it stay
    // unset.
    injectMPreferencesManager(instance, mPreferencesManagerProvider.get());
    injectMResourceManager(instance, mResourceManagerProvider.get());
    injectMCommunalInteractor(instance, mCommunalInteractorProvider.get());
    injectMUserInteractor(instance, mUserInteractorProvider.get());
  }

  public static void injectMPreferencesManager(ProfileFragment instance, PreferencesManager mPreferencesManager) {
    // The assignment is made from outside ProfileFragment, so these fields must not be private.
    instance.mPreferencesManager = mPreferencesManager;
  }

  public static void injectMResourceManager(ProfileFragment instance, ResourceManager mResourceManager) {
    instance.mResourceManager = mResourceManager;
  }

  public static void injectMCommunalInteractor(ProfileFragment instance, CommunalInteractor mCommunalInteractor) {
    instance.mCommunalInteractor = mCommunalInteractor;
  }

  public static void injectMUserInteractor(ProfileFragment instance, UserInteractor mUserInteractor) {
    instance.mUserInteractor = mUserInteractor;
  }
}
