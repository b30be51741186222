package ru.ds24.oico.data.repository.datasource.api.model.mapper;

import dagger.internal.Factory;

/**
 * Supplies CommunalPartnerApiDataMapper, which has no dependencies, to the injection graph. One shared factory
 * instance serves every caller, and each get() builds a new mapper.
 */
public final class CommunalPartnerApiDataMapper_Factory implements Factory<CommunalPartnerApiDataMapper> {
  @Override
  public CommunalPartnerApiDataMapper get() {
    return newInstance();
  }

  public static CommunalPartnerApiDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CommunalPartnerApiDataMapper newInstance() {
    return new CommunalPartnerApiDataMapper();
  }

  private static final class InstanceHolder {
    private static final CommunalPartnerApiDataMapper_Factory INSTANCE = new CommunalPartnerApiDataMapper_Factory();
  }
}
