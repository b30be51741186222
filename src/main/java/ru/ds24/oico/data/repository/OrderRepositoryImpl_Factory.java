/*
 * Builds OrderRepositoryImpl instances for Dagger from a Provider of OrderApiDatasource.
 */
package ru.ds24.oico.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.ds24.oico.data.repository.datasource.api.OrderApiDatasource;

public final class OrderRepositoryImpl_Factory implements Factory<OrderRepositoryImpl> {
  private final Provider<OrderApiDatasource> orderApiDatasourceProvider;

  public OrderRepositoryImpl_Factory(Provider<OrderApiDatasource> orderApiDatasourceProvider) {
    this.orderApiDatasourceProvider = orderApiDatasourceProvider;
  }

  /**
   * Asks the provider for a datasource on every call and wraps it in a new repository, so this
   * factory caches nothing itself; any sharing comes from the provider.
   */
  @Override
  public OrderRepositoryImpl get() {
    return newInstance(orderApiDatasourceProvider.get());
  }

  public static OrderRepositoryImpl_Factory create(
      Provider<OrderApiDatasource> orderApiDatasourceProvider) {
    return new OrderRepositoryImpl_Factory(orderApiDatasourceProvider);
  }

  /**
   * Can reach the package-private constructor because it lives in the same package.
   */
  public static OrderRepositoryImpl newInstance(OrderApiDatasource orderApiDatasource) {
    return new OrderRepositoryImpl(orderApiDatasource);
  }
}
