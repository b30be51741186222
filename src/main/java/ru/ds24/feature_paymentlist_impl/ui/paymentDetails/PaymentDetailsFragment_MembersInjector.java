/*
 * Writes viewModelFactory into an already created PaymentDetailsFragment. injectMembers asks the
 * provider for a factory on every call and hands it to the static injectViewModelFactory. That
 * method can assign the field directly because a Kotlin lateinit property exposes its backing
 * field with the property's public visibility.
 */
package ru.ds24.feature_paymentlist_impl.ui.paymentDetails;

import androidx.lifecycle.ViewModelProvider;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets the injected fields of an existing PaymentDetailsFragment. Until injectMembers runs, they are unset.
 */
public final class PaymentDetailsFragment_MembersInjector implements MembersInjector<PaymentDetailsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PaymentDetailsFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PaymentDetailsFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PaymentDetailsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PaymentDetailsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(PaymentDetailsFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
