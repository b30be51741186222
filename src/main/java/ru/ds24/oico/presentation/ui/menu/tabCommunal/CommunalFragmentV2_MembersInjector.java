/*
 * Sets the ViewModelProvider.Factory field of a CommunalFragmentV2 from a single Provider. create
 * and the constructor only store that Provider. injectMembers reads it once per call and passes
 * the value to the static injectViewModelFactory. A caller that already holds a factory can also
 * call injectViewModelFactory directly.
 */
package ru.ds24.oico.presentation.ui.menu.tabCommunal;

import androidx.lifecycle.ViewModelProvider;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Dagger field injector for CommunalFragmentV2. It writes the field directly, so it must not be private.
 */
public final class CommunalFragmentV2_MembersInjector implements MembersInjector<CommunalFragmentV2> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CommunalFragmentV2_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CommunalFragmentV2> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CommunalFragmentV2_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CommunalFragmentV2 instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(CommunalFragmentV2 instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
