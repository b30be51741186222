package ru.ds24.oico.data.repository.datasource.api.model.mapper;

import dagger.internal.Factory;

/**
 * Supplies CommunalServiceApiDataMapper, which has no dependencies, to the injection graph. One shared factory
 * instance serves every caller, and each get() builds a new mapper.
 */
public final class CommunalServiceApiDataMapper_Factory implements Factory<CommunalServiceApiDataMapper> {
  @Override
  public CommunalServiceApiDataMapper get() {
    return newInstance();
  }

  public static CommunalServiceApiDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CommunalServiceApiDataMapper newInstance() {
    return new CommunalServiceApiDataMapper();
  }

  private static final class InstanceHolder {
    private static final CommunalServiceApiDataMapper_Factory INSTANCE = new CommunalServiceApiDataMapper_Factory();
  }
}
