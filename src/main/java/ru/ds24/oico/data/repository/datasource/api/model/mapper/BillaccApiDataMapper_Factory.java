package ru.ds24.oico.data.repository.datasource.api.model.mapper;

import dagger.internal.Factory;

/**
 * Supplies BillaccApiDataMapper, which has no dependencies, to the injection graph. One shared factory
 * instance serves every caller, and each get() builds a new mapper.
 */
public final class BillaccApiDataMapper_Factory implements Factory<BillaccApiDataMapper> {
  @Override
  public BillaccApiDataMapper get() {
    return newInstance();
  }

  public static BillaccApiDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BillaccApiDataMapper newInstance() {
    return new BillaccApiDataMapper();
  }

  private static final class InstanceHolder {
    private static final BillaccApiDataMapper_Factory INSTANCE = new BillaccApiDataMapper_Factory();
  }
}
