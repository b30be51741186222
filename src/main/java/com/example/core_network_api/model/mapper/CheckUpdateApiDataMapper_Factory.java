package com.example.core_network_api.model.mapper;

import dagger.internal.Factory;

/**
 * Supplies CheckUpdateApiDataMapper to the injection graph. The mapper has no dependencies, so one factory instance
 * serves every caller; each get() builds a new mapper.
 */
public final class CheckUpdateApiDataMapper_Factory implements Factory<CheckUpdateApiDataMapper> {
  @Override
  public CheckUpdateApiDataMapper get() {
    return newInstance();
  }

  public static CheckUpdateApiDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CheckUpdateApiDataMapper newInstance() {
    return new CheckUpdateApiDataMapper();
  }

  private static final class InstanceHolder {
    private static final CheckUpdateApiDataMapper_Factory INSTANCE = new CheckUpdateApiDataMapper_Factory();
  }
}
