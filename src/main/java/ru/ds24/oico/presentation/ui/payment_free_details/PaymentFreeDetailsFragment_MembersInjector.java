/*
 * Dagger members injector for PaymentFreeDetailsFragment. injectMembers takes one value from each
 * provider, the ViewModelProvider.Factory first and then the PreferencesManager, and writes both
 * into the fragment. The static inject methods make the same writes with values the caller already
 * holds.
 */
package ru.ds24.oico.presentation.ui.payment_free_details;

import androidx.lifecycle.ViewModelProvider;
import dagger.MembersInjector;
import javax.inject.Provider;
import ru.ds24.oico.presentation.PreferencesManager;

/**
 * Dagger field injector for PaymentFreeDetailsFragment. It writes the fields directly, so they must not be private.
 */
public final class PaymentFreeDetailsFragment_MembersInjector implements MembersInjector<PaymentFreeDetailsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelProviderProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  public PaymentFreeDetailsFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelProviderProvider, Provider<PreferencesManager> preferencesManagerProvider) {
    this.viewModelProviderProvider = viewModelProviderProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  public static MembersInjector<PaymentFreeDetailsFragment> create(Provider<ViewModelProvider.Factory> viewModelProviderProvider, Provider<PreferencesManager> preferencesManagerProvider) {
    return new PaymentFreeDetailsFragment_MembersInjector(viewModelProviderProvider, preferencesManagerProvider);
  }

  @Override
  public void injectMembers(PaymentFreeDetailsFragment instance) {
    // Each injectMembers call asks the providers again, so a provider without scope hands the
    // fragment new instances each time.
    injectViewModelProvider(instance, viewModelProviderProvider.get());
    injectPreferencesManager(instance, preferencesManagerProvider.get());
  }

  public static void injectViewModelProvider(PaymentFreeDetailsFragment instance, ViewModelProvider.Factory viewModelProvider) {
    instance.viewModelProvider = viewModelProvider;
  }

  public static void injectPreferencesManager(PaymentFreeDetailsFragment instance, PreferencesManager preferencesManager) {
    instance.preferencesManager = preferencesManager;
  }
}
