package ru.ds24.oico.data.repository.datasource.api.model.mapper;

import dagger.internal.Factory;

/**
 * Supplies OrderApiDataMapper, which has no dependencies, to the injection graph. One shared factory
 * instance serves every caller, and each get() builds a new mapper.
 */
public final class OrderApiDataMapper_Factory implements Factory<OrderApiDataMapper> {
  @Override
  public OrderApiDataMapper get() {
    return newInstance();
  }

  public static OrderApiDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrderApiDataMapper newInstance() {
    return new OrderApiDataMapper();
  }

  private static final class InstanceHolder {
    private static final OrderApiDataMapper_Factory INSTANCE = new OrderApiDataMapper_Factory();
  }
}
