/*
 * Gives AutopayFragment its ViewModelProvider.Factory. injectMembers reads the provider once per
 * call and passes the value to the static injectViewModelProvider, which assigns the fragment's
 * viewModelProvider field directly.
 */
package ru.ds24.oico.presentation.ui.menu.tabProfile.autopayList;

import dagger.MembersInjector;

import javax.inject.Provider;

import androidx.lifecycle.ViewModelProvider;

public final class AutopayFragment_MembersInjector implements MembersInjector<AutopayFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelProviderProvider;

  public AutopayFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelProviderProvider) {
    this.viewModelProviderProvider = viewModelProviderProvider;
  }

  public static MembersInjector<AutopayFragment> create(Provider<ViewModelProvider.Factory> viewModelProviderProvider) {
    return new AutopayFragment_MembersInjector(viewModelProviderProvider);
  }

  @Override
  public void injectMembers(AutopayFragment instance) {
    injectViewModelProvider(instance, viewModelProviderProvider.get());
  }

  public static void injectViewModelProvider(AutopayFragment instance, ViewModelProvider.Factory viewModelProvider) {
    // A plain field write with no null check. The field must be visible within this package for
    // this assignment to compile.
    instance.viewModelProvider = viewModelProvider;
  }
}
