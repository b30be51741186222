package ru.ds24.oico.data.repository.datasource.api.model.mapper;

import dagger.internal.Factory;

/**
 * Supplies ServiceCategoryApiDataMapper, which has no dependencies, to the injection graph. One shared factory
 * instance serves every caller, and each get() builds a new mapper.
 */
public final class ServiceCategoryApiDataMapper_Factory implements Factory<ServiceCategoryApiDataMapper> {
  @Override
  public ServiceCategoryApiDataMapper get() {
    return newInstance();
  }

  public static ServiceCategoryApiDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ServiceCategoryApiDataMapper newInstance() {
    return new ServiceCategoryApiDataMapper();
  }

  private static final class InstanceHolder {
    private static final ServiceCategoryApiDataMapper_Factory INSTANCE = new ServiceCategoryApiDataMapper_Factory();
  }
}
