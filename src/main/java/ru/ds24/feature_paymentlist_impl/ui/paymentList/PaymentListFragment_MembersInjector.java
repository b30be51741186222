/*
 * Writes viewModelFactory into an already created PaymentListFragment. injectMembers asks the
 * provider for a factory on each call and passes it to the static injectViewModelFactory, which
 * assigns the public lateinit backing field directly. Calling it twice on one fragment overwrites
 * the field with the provider's next value.
 */
package ru.ds24.feature_paymentlist_impl.ui.paymentList;

import androidx.lifecycle.ViewModelProvider;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets the injected fields of an existing PaymentListFragment. Until injectMembers runs, they are unset.
 */
public final class PaymentListFragment_MembersInjector implements MembersInjector<PaymentListFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PaymentListFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PaymentListFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PaymentListFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PaymentListFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(PaymentListFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
