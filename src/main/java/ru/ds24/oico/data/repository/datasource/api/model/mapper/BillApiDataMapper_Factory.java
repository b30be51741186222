package ru.ds24.oico.data.repository.datasource.api.model.mapper;

import dagger.internal.Factory;

/**
 * Supplies BillApiDataMapper, which has no dependencies, to the injection graph. One shared factory
 * instance serves every caller, and each get() builds a new mapper.
 */
public final class BillApiDataMapper_Factory implements Factory<BillApiDataMapper> {
  @Override
  public BillApiDataMapper get() {
    return newInstance();
  }

  public static BillApiDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BillApiDataMapper newInstance() {
    return new BillApiDataMapper();
  }

  private static final class InstanceHolder {
    private static final BillApiDataMapper_Factory INSTANCE = new BillApiDataMapper_Factory();
  }
}
