/*
 * Wraps providers for the HTTP client and the options. create() builds the factory around them,
 * and get() pulls one value from each and passes them to newInstance, which calls the repository
 * constructor. Every get() therefore also creates a new Retrofit service inside the new
 * repository.
 */
package ru.ds24.feature_paymentlist_impl.repository;

import com.example.core_network_api.data.HttpClientApi;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.ds24.feature_paymentlist_impl.di.options.PaymentListOptionsApi;

/**
 * Supplies PaymentListRepository: a new instance on each get(), from the current values of its providers.
 */
public final class PaymentListRepository_Factory implements Factory<PaymentListRepository> {
  private final Provider<HttpClientApi> httpClientApiProvider;

  private final Provider<PaymentListOptionsApi> optionsProvider;

  public PaymentListRepository_Factory(Provider<HttpClientApi> httpClientApiProvider, Provider<PaymentListOptionsApi> optionsProvider) {
    this.httpClientApiProvider = httpClientApiProvider;
    this.optionsProvider = optionsProvider;
  }

  @Override
  public PaymentListRepository get() {
    return newInstance(httpClientApiProvider.get(), optionsProvider.get());
  }

  public static PaymentListRepository_Factory create(Provider<HttpClientApi> httpClientApiProvider, Provider<PaymentListOptionsApi> optionsProvider) {
    return new PaymentListRepository_Factory(httpClientApiProvider, optionsProvider);
  }

  /**
   * Needs no providers, so it builds a repository straight from plain values.
   */
  public static PaymentListRepository newInstance(HttpClientApi httpClientApi, PaymentListOptionsApi options) {
    return new PaymentListRepository(httpClientApi, options);
  }
}
