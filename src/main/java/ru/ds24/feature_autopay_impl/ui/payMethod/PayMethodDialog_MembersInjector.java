/*
 * Fills the dialog's named AutopayData field. injectMembers pulls it from a provider; the static
 * injectAutopayData lets the component pass its own instance directly.
 */
package ru.ds24.feature_autopay_impl.ui.payMethod;

import dagger.MembersInjector;
import javax.inject.Named;
import javax.inject.Provider;
import ru.ds24.feature_autopay_impl.data.AutopayData;

/**
 * Sets the injected fields of an existing PayMethodDialog. Until injectMembers runs, they are unset.
 */
public final class PayMethodDialog_MembersInjector implements MembersInjector<PayMethodDialog> {
  private final Provider<AutopayData> autopayDataProvider;

  public PayMethodDialog_MembersInjector(Provider<AutopayData> autopayDataProvider) {
    this.autopayDataProvider = autopayDataProvider;
  }

  public static MembersInjector<PayMethodDialog> create(Provider<AutopayData> autopayDataProvider) {
    return new PayMethodDialog_MembersInjector(autopayDataProvider);
  }

  @Override
  public void injectMembers(PayMethodDialog instance) {
    injectAutopayData(instance, autopayDataProvider.get());
  }

  @Named("autopayData")
  public static void injectAutopayData(PayMethodDialog instance, AutopayData autopayData) {
    // Writes the Kotlin lateinit field directly, so the property must stay non-private and keep
    // its name for this to compile.
    instance.autopayData = autopayData;
  }
}
