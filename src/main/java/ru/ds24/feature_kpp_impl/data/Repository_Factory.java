/*
 * Lets the injection graph build Repository. create wraps the two providers, get reads both at
 * call time, and newInstance builds a repository straight from ready values without the providers.
 */
package ru.ds24.feature_kpp_impl.data;

import com.example.core_network_api.data.HttpClientApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies Repository to the injection graph; each get() builds a new repository on the current
 * HttpClientApi for the feature's address.
 */
public final class Repository_Factory implements Factory<Repository> {
  private final Provider<HttpClientApi> httpClientApiProvider;

  private final Provider<KppData> kppDataProvider;

  public Repository_Factory(Provider<HttpClientApi> httpClientApiProvider,
      Provider<KppData> kppDataProvider) {
    this.httpClientApiProvider = httpClientApiProvider;
    this.kppDataProvider = kppDataProvider;
  }

  @Override
  public Repository get() {
    // The providers are read on every get, so a later get sees whatever HttpClientApi and KppData
    // the graph provides then.
    return newInstance(httpClientApiProvider.get(), kppDataProvider.get());
  }

  public static Repository_Factory create(Provider<HttpClientApi> httpClientApiProvider,
      Provider<KppData> kppDataProvider) {
    return new Repository_Factory(httpClientApiProvider, kppDataProvider);
  }

  public static Repository newInstance(HttpClientApi httpClientApi, KppData kppData) {
    return new Repository(httpClientApi, kppData);
  }
}
