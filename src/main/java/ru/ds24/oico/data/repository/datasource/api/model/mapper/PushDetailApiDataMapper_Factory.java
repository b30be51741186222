package ru.ds24.oico.data.repository.datasource.api.model.mapper;

import dagger.internal.Factory;

/**
 * Supplies PushDetailApiDataMapper, which has no dependencies, to the injection graph. One shared factory
 * instance serves every caller, and each get() builds a new mapper.
 */
public final class PushDetailApiDataMapper_Factory implements Factory<PushDetailApiDataMapper> {
  @Override
  public PushDetailApiDataMapper get() {
    return newInstance();
  }

  public static PushDetailApiDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PushDetailApiDataMapper newInstance() {
    return new PushDetailApiDataMapper();
  }

  private static final class InstanceHolder {
    private static final PushDetailApiDataMapper_Factory INSTANCE = new PushDetailApiDataMapper_Factory();
  }
}
