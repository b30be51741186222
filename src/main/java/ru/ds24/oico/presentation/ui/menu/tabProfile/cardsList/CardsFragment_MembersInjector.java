/*
 * Gives CardsFragment its ViewModelProvider.Factory. injectMembers reads the provider once per
 * call and hands the value to the static injectViewModelProvider, which writes the fragment's
 * viewModelProvider field directly.
 */
package ru.ds24.oico.presentation.ui.menu.tabProfile.cardsList;

import dagger.MembersInjector;

import javax.inject.Provider;

import androidx.lifecycle.ViewModelProvider;

public final class CardsFragment_MembersInjector implements MembersInjector<CardsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelProviderProvider;

  public CardsFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelProviderProvider) {
    this.viewModelProviderProvider = viewModelProviderProvider;
  }

  public static MembersInjector<CardsFragment> create(Provider<ViewModelProvider.Factory> viewModelProviderProvider) {
    return new CardsFragment_MembersInjector(viewModelProviderProvider);
  }

  @Override
  public void injectMembers(CardsFragment instance) {
    // A fresh get() runs for every fragment injected. The setter can also be called alone with a
    // factory the caller already holds.
    injectViewModelProvider(instance, viewModelProviderProvider.get());
  }

  public static void injectViewModelProvider(CardsFragment instance, ViewModelProvider.Factory viewModelProvider) {
    instance.viewModelProvider = viewModelProvider;
  }
}
