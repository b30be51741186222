package ru.ds24.oico.data.repository.datasource.api.model.mapper;

import dagger.internal.Factory;

/**
 * Supplies BillAccDetailApiDataMapper, which has no dependencies, to the injection graph. One shared factory
 * instance serves every caller, and each get() builds a new mapper.
 */
public final class BillAccDetailApiDataMapper_Factory implements Factory<BillAccDetailApiDataMapper> {
  @Override
  public BillAccDetailApiDataMapper get() {
    return newInstance();
  }

  public static BillAccDetailApiDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BillAccDetailApiDataMapper newInstance() {
    return new BillAccDetailApiDataMapper();
  }

  private static final class InstanceHolder {
    private static final BillAccDetailApiDataMapper_Factory INSTANCE = new BillAccDetailApiDataMapper_Factory();
  }
}
