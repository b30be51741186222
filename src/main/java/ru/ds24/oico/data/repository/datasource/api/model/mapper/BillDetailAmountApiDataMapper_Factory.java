package ru.ds24.oico.data.repository.datasource.api.model.mapper;

import dagger.internal.Factory;

/**
 * Supplies BillDetailAmountApiDataMapper, which has no dependencies, to the injection graph. One shared factory
 * instance serves every caller, and each get() builds a new mapper.
 */
public final class BillDetailAmountApiDataMapper_Factory implements Factory<BillDetailAmountApiDataMapper> {
  @Override
  public BillDetailAmountApiDataMapper get() {
    return newInstance();
  }

  public static BillDetailAmountApiDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BillDetailAmountApiDataMapper newInstance() {
    return new BillDetailAmountApiDataMapper();
  }

  private static final class InstanceHolder {
    private static final BillDetailAmountApiDataMapper_Factory INSTANCE = new BillDetailAmountApiDataMapper_Factory();
  }
}
