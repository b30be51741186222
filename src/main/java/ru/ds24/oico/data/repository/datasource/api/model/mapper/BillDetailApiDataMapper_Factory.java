package ru.ds24.oico.data.repository.datasource.api.model.mapper;

import dagger.internal.Factory;

/**
 * Supplies BillDetailApiDataMapper, which has no dependencies, to the injection graph. One shared factory
 * instance serves every caller, and each get() builds a new mapper.
 */
public final class BillDetailApiDataMapper_Factory implements Factory<BillDetailApiDataMapper> {
  @Override
  public BillDetailApiDataMapper get() {
    return newInstance();
  }

  public static BillDetailApiDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BillDetailApiDataMapper newInstance() {
    return new BillDetailApiDataMapper();
  }

  private static final class InstanceHolder {
    private static final BillDetailApiDataMapper_Factory INSTANCE = new BillDetailApiDataMapper_Factory();
  }
}
