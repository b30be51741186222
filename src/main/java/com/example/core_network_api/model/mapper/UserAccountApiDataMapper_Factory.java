package com.example.core_network_api.model.mapper;

import dagger.internal.Factory;

/**
 * Supplies UserAccountApiDataMapper to the injection graph. The mapper has no dependencies, so one factory instance
 * serves every caller; each get() builds a new mapper.
 */
public final class UserAccountApiDataMapper_Factory implements Factory<UserAccountApiDataMapper> {
  @Override
  public UserAccountApiDataMapper get() {
    return newInstance();
  }

  public static UserAccountApiDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserAccountApiDataMapper newInstance() {
    return new UserAccountApiDataMapper();
  }

  private static final class InstanceHolder {
    private static final UserAccountApiDataMapper_Factory INSTANCE = new UserAccountApiDataMapper_Factory();
  }
}
