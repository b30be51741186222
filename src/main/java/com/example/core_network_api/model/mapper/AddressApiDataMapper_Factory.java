package com.example.core_network_api.model.mapper;

import dagger.internal.Factory;

/**
 * Supplies AddressApiDataMapper to the injection graph. The mapper has no dependencies, so one factory instance
 * serves every caller; each get() builds a new mapper.
 */
public final class AddressApiDataMapper_Factory implements Factory<AddressApiDataMapper> {
  @Override
  public AddressApiDataMapper get() {
    return newInstance();
  }

  public static AddressApiDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AddressApiDataMapper newInstance() {
    return new AddressApiDataMapper();
  }

  private static final class InstanceHolder {
    private static final AddressApiDataMapper_Factory INSTANCE = new AddressApiDataMapper_Factory();
  }
}
