/*
 * Gives an EmailFragment its ViewModelProvider.Factory. injectMembers takes one value from the
 * stored provider on each call and writes it straight into the fragment's viewModelProvider field
 * through the static setter. Callers that already hold a factory can use that setter directly.
 */
package ru.ds24.oico.presentation.ui.email;

import dagger.MembersInjector;

import javax.inject.Provider;

import androidx.lifecycle.ViewModelProvider;

public final class EmailFragment_MembersInjector implements MembersInjector<EmailFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelProviderProvider;

  public EmailFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelProviderProvider) {
    this.viewModelProviderProvider = viewModelProviderProvider;
  }

  public static MembersInjector<EmailFragment> create(Provider<ViewModelProvider.Factory> viewModelProviderProvider) {
    return new EmailFragment_MembersInjector(viewModelProviderProvider);
  }

  @Override
  public void injectMembers(EmailFragment instance) {
    // A repeated injection of the same fragment overwrites the field with a new get() result.
    injectViewModelProvider(instance, viewModelProviderProvider.get());
  }

  public static void injectViewModelProvider(EmailFragment instance, ViewModelProvider.Factory viewModelProvider) {
    instance.viewModelProvider = viewModelProvider;
  }
}
