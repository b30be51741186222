package ru.ds24.oico.data.repository.datasource.api.model.mapper;

import dagger.internal.Factory;

/**
 * Supplies ServiceApiDataMapper, which has no dependencies, to the injection graph. One shared factory
 * instance serves every caller, and each get() builds a new mapper.
 */
public final class ServiceApiDataMapper_Factory implements Factory<ServiceApiDataMapper> {
  @Override
  public ServiceApiDataMapper get() {
    return newInstance();
  }

  public static ServiceApiDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ServiceApiDataMapper newInstance() {
    return new ServiceApiDataMapper();
  }

  private static final class InstanceHolder {
    private static final ServiceApiDataMapper_Factory INSTANCE = new ServiceApiDataMapper_Factory();
  }
}
