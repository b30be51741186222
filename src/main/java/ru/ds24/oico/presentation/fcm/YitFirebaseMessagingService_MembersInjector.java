/*
 * Fills YitFirebaseMessagingService's mPreferencesManager from a Provider, calling get() once for
 * each injectMembers call. The static create builds the injector from a provider. The static
 * injectMPreferencesManager lets a component assign an instance it already holds. Both assign a
 * package-private field directly, so the field must stay visible within this package.
 */
package ru.ds24.oico.presentation.fcm;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.ds24.oico.presentation.PreferencesManager;

public final class YitFirebaseMessagingService_MembersInjector implements MembersInjector<YitFirebaseMessagingService> {
  private final Provider<PreferencesManager> mPreferencesManagerProvider;

  public YitFirebaseMessagingService_MembersInjector(Provider<PreferencesManager> mPreferencesManagerProvider) {
    this.mPreferencesManagerProvider = mPreferencesManagerProvider;
  }

  public static MembersInjector<YitFirebaseMessagingService> create(Provider<PreferencesManager> mPreferencesManagerProvider) {
    return new YitFirebaseMessagingService_MembersInjector(mPreferencesManagerProvider);
  }

  @Override
  public void injectMembers(YitFirebaseMessagingService instance) {
    injectMPreferencesManager(instance, mPreferencesManagerProvider.get());
  }

  public static void injectMPreferencesManager(YitFirebaseMessagingService instance, PreferencesManager mPreferencesManager) {
    instance.mPreferencesManager = mPreferencesManager;
  }
}
