/*
 * create wraps the HttpClientApi provider, and get() reads it and passes the client to
 * newInstance. newInstance can also build a Repository from a client directly.
 */
package ru.ds24.feature_domofon_impl.data;

import com.example.core_network_api.data.HttpClientApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies Repository to the injection graph; each get() builds a new repository on the current
 * HttpClientApi.
 */
public final class Repository_Factory implements Factory<Repository> {
  private final Provider<HttpClientApi> httpClientApiProvider;

  public Repository_Factory(Provider<HttpClientApi> httpClientApiProvider) {
    this.httpClientApiProvider = httpClientApiProvider;
  }

  @Override
  public Repository get() {
    return newInstance(httpClientApiProvider.get());
  }

  public static Repository_Factory create(Provider<HttpClientApi> httpClientApiProvider) {
    return new Repository_Factory(httpClientApiProvider);
  }

  public static Repository newInstance(HttpClientApi httpClientApi) {
    return new Repository(httpClientApi);
  }
}
