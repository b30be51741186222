package ru.ds24.oico.data.repository.datasource.api.model.mapper;

import dagger.internal.Factory;

/**
 * Supplies CounterApiDataMapper, which has no dependencies, to the injection graph. One shared factory
 * instance serves every caller, and each get() builds a new mapper.
 */
public final class CounterApiDataMapper_Factory implements Factory<CounterApiDataMapper> {
  @Override
  public CounterApiDataMapper get() {
    return newInstance();
  }

  public static CounterApiDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CounterApiDataMapper newInstance() {
    return new CounterApiDataMapper();
  }

  private static final class InstanceHolder {
    private static final CounterApiDataMapper_Factory INSTANCE = new CounterApiDataMapper_Factory();
  }
}
