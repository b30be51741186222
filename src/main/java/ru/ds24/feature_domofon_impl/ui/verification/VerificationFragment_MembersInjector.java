/*
 * Holds providers for the fragment's view model factory and address name. injectMembers asks each
 * provider once and writes the fields. DaggerFeatureDomofonComponent does not use an instance of
 * this class; it calls the static setters directly with values it builds itself.
 */
package ru.ds24.feature_domofon_impl.ui.verification;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the view model factory and the address name on an existing VerificationFragment.
 */
public final class VerificationFragment_MembersInjector implements MembersInjector<VerificationFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<String> addressNameProvider;

  public VerificationFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<String> addressNameProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.addressNameProvider = addressNameProvider;
  }

  public static MembersInjector<VerificationFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<String> addressNameProvider) {
    return new VerificationFragment_MembersInjector(viewModelFactoryProvider, addressNameProvider);
  }

  @Override
  public void injectMembers(VerificationFragment instance) {
    // The factory is set before the address name; the two writes do not depend on each other.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAddressName(instance, addressNameProvider.get());
  }

  public static void injectViewModelFactory(VerificationFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Plain field write, so the fragment's field must not be private.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAddressName(VerificationFragment instance, String addressName) {
    instance.addressName = addressName;
  }
}
