package ru.ds24.feature_paymentlist_impl.di;

import dagger.internal.Factory;

/**
 * Supplies PaymentListStarterImpl. It has no dependencies, so one factory instance serves every
 * caller; each get() builds a new starter.
 */
public final class PaymentListStarterImpl_Factory implements Factory<PaymentListStarterImpl> {
  @Override
  public PaymentListStarterImpl get() {
    return newInstance();
  }

  public static PaymentListStarterImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PaymentListStarterImpl newInstance() {
    return new PaymentListStarterImpl();
  }

  private static final class InstanceHolder {
    private static final PaymentListStarterImpl_Factory INSTANCE = new PaymentListStarterImpl_Factory();
  }
}
