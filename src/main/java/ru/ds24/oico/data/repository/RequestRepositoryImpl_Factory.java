/*
 * Supplies RequestRepositoryImpl to Dagger by pulling a RequestApiDatasource from a Provider.
 */
package ru.ds24.oico.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.ds24.oico.data.repository.datasource.api.RequestApiDatasource;

public final class RequestRepositoryImpl_Factory implements Factory<RequestRepositoryImpl> {
  private final Provider<RequestApiDatasource> requestApiDatasourceProvider;

  public RequestRepositoryImpl_Factory(
      Provider<RequestApiDatasource> requestApiDatasourceProvider) {
    this.requestApiDatasourceProvider = requestApiDatasourceProvider;
  }

  /**
   * Each call takes a datasource from the provider and constructs a fresh repository; whether that
   * datasource is shared depends on the provider.
   */
  @Override
  public RequestRepositoryImpl get() {
    return newInstance(requestApiDatasourceProvider.get());
  }

  public static RequestRepositoryImpl_Factory create(
      Provider<RequestApiDatasource> requestApiDatasourceProvider) {
    return new RequestRepositoryImpl_Factory(requestApiDatasourceProvider);
  }

  /**
   * Builds a repository directly from a ready datasource without going through a Provider.
   */
  public static RequestRepositoryImpl newInstance(RequestApiDatasource requestApiDatasource) {
    return new RequestRepositoryImpl(requestApiDatasource);
  }
}
