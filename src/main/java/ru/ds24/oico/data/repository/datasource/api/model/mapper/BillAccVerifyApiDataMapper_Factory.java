package ru.ds24.oico.data.repository.datasource.api.model.mapper;

import dagger.internal.Factory;

/**
 * Supplies BillAccVerifyApiDataMapper, which has no dependencies, to the injection graph. One shared factory
 * instance serves every caller, and each get() builds a new mapper.
 */
public final class BillAccVerifyApiDataMapper_Factory implements Factory<BillAccVerifyApiDataMapper> {
  @Override
  public BillAccVerifyApiDataMapper get() {
    return newInstance();
  }

  public static BillAccVerifyApiDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BillAccVerifyApiDataMapper newInstance() {
    return new BillAccVerifyApiDataMapper();
  }

  private static final class InstanceHolder {
    private static final BillAccVerifyApiDataMapper_Factory INSTANCE = new BillAccVerifyApiDataMapper_Factory();
  }
}
