/*
 * Dagger factory for Repository: it keeps the two providers and asks each for a value whenever a
 * Repository is built, so whether the same HttpClientApi or AutopayData comes back depends on how
 * those providers are scoped.
 */
package ru.ds24.feature_autopay_impl.data;

import com.example.core_network_api.data.HttpClientApi;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Supplies Repository: a new instance on each get(), from the current values of its providers.
 */
public final class Repository_Factory implements Factory<Repository> {
  private final Provider<HttpClientApi> httpClientApiProvider;

  private final Provider<AutopayData> autopayDataProvider;

  public Repository_Factory(Provider<HttpClientApi> httpClientApiProvider, Provider<AutopayData> autopayDataProvider) {
    this.httpClientApiProvider = httpClientApiProvider;
    this.autopayDataProvider = autopayDataProvider;
  }

  @Override
  public Repository get() {
    // Providers are read in constructor order, httpClientApi before autopayData.
    return newInstance(httpClientApiProvider.get(), autopayDataProvider.get());
  }

  public static Repository_Factory create(Provider<HttpClientApi> httpClientApiProvider, Provider<AutopayData> autopayDataProvider) {
    return new Repository_Factory(httpClientApiProvider, autopayDataProvider);
  }

  /**
   * Builds a Repository straight from values, bypassing the providers.
   */
  public static Repository newInstance(HttpClientApi httpClientApi, AutopayData autopayData) {
    return new Repository(httpClientApi, autopayData);
  }
}
