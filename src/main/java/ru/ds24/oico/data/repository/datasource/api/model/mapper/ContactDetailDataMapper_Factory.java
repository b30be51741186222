package ru.ds24.oico.data.repository.datasource.api.model.mapper;

import dagger.internal.Factory;

/**
 * Supplies ContactDetailDataMapper, which has no dependencies, to the injection graph. One shared factory
 * instance serves every caller, and each get() builds a new mapper.
 */
public final class ContactDetailDataMapper_Factory implements Factory<ContactDetailDataMapper> {
  @Override
  public ContactDetailDataMapper get() {
    return newInstance();
  }

  public static ContactDetailDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ContactDetailDataMapper newInstance() {
    return new ContactDetailDataMapper();
  }

  private static final class InstanceHolder {
    private static final ContactDetailDataMapper_Factory INSTANCE = new ContactDetailDataMapper_Factory();
  }
}
