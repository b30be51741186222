package ru.ds24.oico.data.repository.datasource.api.model.mapper;

import dagger.internal.Factory;

/**
 * Supplies FaqApiDataMapper, which has no dependencies, to the injection graph. One shared factory
 * instance serves every caller, and each get() builds a new mapper.
 */
public final class FaqApiDataMapper_Factory implements Factory<FaqApiDataMapper> {
  @Override
  public FaqApiDataMapper get() {
    return newInstance();
  }

  public static FaqApiDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FaqApiDataMapper newInstance() {
    return new FaqApiDataMapper();
  }

  private static final class InstanceHolder {
    private static final FaqApiDataMapper_Factory INSTANCE = new FaqApiDataMapper_Factory();
  }
}
