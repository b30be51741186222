package com.example.core_network_api.model.mapper;

import dagger.internal.Factory;

/**
 * Supplies HistoryApiDataMapper to the injection graph. The mapper has no dependencies, so one factory instance
 * serves every caller; each get() builds a new mapper.
 */
public final class HistoryApiDataMapper_Factory implements Factory<HistoryApiDataMapper> {
  @Override
  public HistoryApiDataMapper get() {
    return newInstance();
  }

  public static HistoryApiDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HistoryApiDataMapper newInstance() {
    return new HistoryApiDataMapper();
  }

  private static final class InstanceHolder {
    private static final HistoryApiDataMapper_Factory INSTANCE = new HistoryApiDataMapper_Factory();
  }
}
