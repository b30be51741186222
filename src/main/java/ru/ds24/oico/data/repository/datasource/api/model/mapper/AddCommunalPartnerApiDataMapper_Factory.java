package ru.ds24.oico.data.repository.datasource.api.model.mapper;

import dagger.internal.Factory;

/**
 * Supplies AddCommunalPartnerApiDataMapper, which has no dependencies, to the injection graph. One shared factory
 * instance serves every caller, and each get() builds a new mapper.
 */
public final class AddCommunalPartnerApiDataMapper_Factory implements Factory<AddCommunalPartnerApiDataMapper> {
  @Override
  public AddCommunalPartnerApiDataMapper get() {
    return newInstance();
  }

  public static AddCommunalPartnerApiDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AddCommunalPartnerApiDataMapper newInstance() {
    return new AddCommunalPartnerApiDataMapper();
  }

  private static final class InstanceHolder {
    private static final AddCommunalPartnerApiDataMapper_Factory INSTANCE = new AddCommunalPartnerApiDataMapper_Factory();
  }
}
