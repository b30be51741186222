package ru.ds24.oico.data.repository.datasource.api.model.mapper;

import dagger.internal.Factory;

/**
 * Supplies FlatApiDataMapper, which has no dependencies, to the injection graph. One shared factory
 * instance serves every caller, and each get() builds a new mapper.
 */
public final class FlatApiDataMapper_Factory implements Factory<FlatApiDataMapper> {
  @Override
  public FlatApiDataMapper get() {
    return newInstance();
  }

  public static FlatApiDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FlatApiDataMapper newInstance() {
    return new FlatApiDataMapper();
  }

  private static final class InstanceHolder {
    private static final FlatApiDataMapper_Factory INSTANCE = new FlatApiDataMapper_Factory();
  }
}
