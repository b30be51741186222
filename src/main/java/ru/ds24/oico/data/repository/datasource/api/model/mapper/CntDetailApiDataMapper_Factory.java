package ru.ds24.oico.data.repository.datasource.api.model.mapper;

import dagger.internal.Factory;

/**
 * Supplies CntDetailApiDataMapper, which has no dependencies, to the injection graph. One shared factory
 * instance serves every caller, and each get() builds a new mapper.
 */
public final class CntDetailApiDataMapper_Factory implements Factory<CntDetailApiDataMapper> {
  @Override
  public CntDetailApiDataMapper get() {
    return newInstance();
  }

  public static CntDetailApiDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CntDetailApiDataMapper newInstance() {
    return new CntDetailApiDataMapper();
  }

  private static final class InstanceHolder {
    private static final CntDetailApiDataMapper_Factory INSTANCE = new CntDetailApiDataMapper_Factory();
  }
}
