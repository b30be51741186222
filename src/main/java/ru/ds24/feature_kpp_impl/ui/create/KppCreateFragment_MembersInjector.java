/*
 * Sets the view model factory field of a KppCreateFragment. It does this either through
 * injectMembers with its stored provider, or through the static injectViewModelProvider, which the
 * component calls directly with a new factory.
 */
package ru.ds24.feature_kpp_impl.ui.create;

import androidx.lifecycle.ViewModelProvider;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets the injected fields of an existing KppCreateFragment. Until injectMembers runs, they are unset.
 */
public final class KppCreateFragment_MembersInjector implements MembersInjector<KppCreateFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelProviderProvider;

  public KppCreateFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelProviderProvider) {
    this.viewModelProviderProvider = viewModelProviderProvider;
  }

  public static MembersInjector<KppCreateFragment> create(Provider<ViewModelProvider.Factory> viewModelProviderProvider) {
    return new KppCreateFragment_MembersInjector(viewModelProviderProvider);
  }

  @Override
  public void injectMembers(KppCreateFragment instance) {
    // The provider is asked on each call, so injecting twice may install two different factories.
    injectViewModelProvider(instance, viewModelProviderProvider.get());
  }

  public static void injectViewModelProvider(KppCreateFragment instance, ViewModelProvider.Factory viewModelProvider) {
    // Writes the field directly, so the fragment's field cannot be private.
    instance.viewModelProvider = viewModelProvider;
  }
}
