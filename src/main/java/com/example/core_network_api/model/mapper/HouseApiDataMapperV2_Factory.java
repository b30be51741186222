package com.example.core_network_api.model.mapper;

import dagger.internal.Factory;

/**
 * Supplies HouseApiDataMapperV2 to the injection graph. The mapper has no dependencies, so one factory instance
 * serves every caller; each get() builds a new mapper.
 */
public final class HouseApiDataMapperV2_Factory implements Factory<HouseApiDataMapperV2> {
  @Override
  public HouseApiDataMapperV2 get() {
    return newInstance();
  }

  public static HouseApiDataMapperV2_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HouseApiDataMapperV2 newInstance() {
    return new HouseApiDataMapperV2();
  }

  private static final class InstanceHolder {
    private static final HouseApiDataMapperV2_Factory INSTANCE = new HouseApiDataMapperV2_Factory();
  }
}
