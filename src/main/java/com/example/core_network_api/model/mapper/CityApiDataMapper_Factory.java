package com.example.core_network_api.model.mapper;

import dagger.internal.Factory;

/**
 * Supplies CityApiDataMapper to the injection graph. The mapper has no dependencies, so one factory instance
 * serves every caller; each get() builds a new mapper.
 */
public final class CityApiDataMapper_Factory implements Factory<CityApiDataMapper> {
  @Override
  public CityApiDataMapper get() {
    return newInstance();
  }

  public static CityApiDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CityApiDataMapper newInstance() {
    return new CityApiDataMapper();
  }

  private static final class InstanceHolder {
    private static final CityApiDataMapper_Factory INSTANCE = new CityApiDataMapper_Factory();
  }
}
