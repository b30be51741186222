/*
 * Wraps one PaymentListOptionsApi instance as a component that PaymentListFeatureComponent depends
 * on. builder() hands out a Builder, and the options must be passed to it before build(). build()
 * stores them in the final field, and paymentListOptionsApi() then returns that same instance on
 * every call, so the feature reads the options it was given at start.
 */
package ru.ds24.feature_paymentlist_impl.di;

import dagger.internal.Preconditions;

import ru.ds24.feature_paymentlist_impl.di.options.PaymentListOptionsApi;

/**
 * Holds the options the app gave the payment list (payment type and address).
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerPaymentListFeatureComponent_PaymentListOptionsComponent implements PaymentListFeatureComponent.PaymentListOptionsComponent {
  private final PaymentListOptionsApi paymentListOptionsApi;

  private DaggerPaymentListFeatureComponent_PaymentListOptionsComponent(
      PaymentListOptionsApi paymentListOptionsApiParam) {
    this.paymentListOptionsApi = paymentListOptionsApiParam;

  }

  public static PaymentListFeatureComponent.PaymentListOptionsComponent.Builder builder() {
    return new Builder();
  }

  @Override
  public PaymentListOptionsApi paymentListOptionsApi() {
    return paymentListOptionsApi;
  }

  private static final class Builder implements PaymentListFeatureComponent.PaymentListOptionsComponent.Builder {
    private PaymentListOptionsApi paymentListOptionsApi;

    @Override
    public Builder paymentListOptionsApi(PaymentListOptionsApi options) {
      // A null options value is rejected here with an exception before it can be stored.
      this.paymentListOptionsApi = Preconditions.checkNotNull(options);
      return this;
    }

    @Override
    public PaymentListFeatureComponent.PaymentListOptionsComponent build() {
      // Calling build() without first setting the options fails with an exception instead of
      // creating a component that has no options.
      Preconditions.checkBuilderRequirement(paymentListOptionsApi, PaymentListOptionsApi.class);
      return new DaggerPaymentListFeatureComponent_PaymentListOptionsComponent(paymentListOptionsApi);
    }
  }
}
