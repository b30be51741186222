package ru.ds24.oico.data.repository.datasource.api.model.mapper;

import dagger.internal.Factory;

/**
 * Supplies GkuInfoApiDataMapper, which has no dependencies, to the injection graph. One shared factory
 * instance serves every caller, and each get() builds a new mapper.
 */
public final class GkuInfoApiDataMapper_Factory implements Factory<GkuInfoApiDataMapper> {
  @Override
  public GkuInfoApiDataMapper get() {
    return newInstance();
  }

  public static GkuInfoApiDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GkuInfoApiDataMapper newInstance() {
    return new GkuInfoApiDataMapper();
  }

  private static final class InstanceHolder {
    private static final GkuInfoApiDataMapper_Factory INSTANCE = new GkuInfoApiDataMapper_Factory();
  }
}
