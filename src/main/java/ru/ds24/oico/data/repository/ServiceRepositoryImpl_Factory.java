/*
 * Creates ServiceRepositoryImpl for Dagger from a Provider of ServiceApiDatasource, with static
 * helpers for building the factory or a repository directly.
 */
package ru.ds24.oico.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.ds24.oico.data.repository.datasource.api.ServiceApiDatasource;

public final class ServiceRepositoryImpl_Factory implements Factory<ServiceRepositoryImpl> {
  private final Provider<ServiceApiDatasource> serviceApiDatasourceProvider;

  public ServiceRepositoryImpl_Factory(
      Provider<ServiceApiDatasource> serviceApiDatasourceProvider) {
    this.serviceApiDatasourceProvider = serviceApiDatasourceProvider;
  }

  /**
   * Every call draws a datasource from the provider and returns a new repository, so repeated
   * calls never return the same repository instance.
   */
  @Override
  public ServiceRepositoryImpl get() {
    return newInstance(serviceApiDatasourceProvider.get());
  }

  public static ServiceRepositoryImpl_Factory create(
      Provider<ServiceApiDatasource> serviceApiDatasourceProvider) {
    return new ServiceRepositoryImpl_Factory(serviceApiDatasourceProvider);
  }

  public static ServiceRepositoryImpl newInstance(ServiceApiDatasource serviceApiDatasource) {
    return new ServiceRepositoryImpl(serviceApiDatasource);
  }
}
