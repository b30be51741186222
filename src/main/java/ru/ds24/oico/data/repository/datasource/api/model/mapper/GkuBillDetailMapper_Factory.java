package ru.ds24.oico.data.repository.datasource.api.model.mapper;

import dagger.internal.Factory;

/**
 * Supplies GkuBillDetailMapper, which has no dependencies, to the injection graph. One shared factory
 * instance serves every caller, and each get() builds a new mapper.
 */
public final class GkuBillDetailMapper_Factory implements Factory<GkuBillDetailMapper> {
  @Override
  public GkuBillDetailMapper get() {
    return newInstance();
  }

  public static GkuBillDetailMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GkuBillDetailMapper newInstance() {
    return new GkuBillDetailMapper();
  }

  private static final class InstanceHolder {
    private static final GkuBillDetailMapper_Factory INSTANCE = new GkuBillDetailMapper_Factory();
  }
}
