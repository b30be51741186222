package ru.ds24.oico.data.repository.datasource.api.model.mapper;

import dagger.internal.Factory;

/**
 * Supplies NotificationApiDataMapper, which has no dependencies, to the injection graph. One shared factory
 * instance serves every caller, and each get() builds a new mapper.
 */
public final class NotificationApiDataMapper_Factory implements Factory<NotificationApiDataMapper> {
  @Override
  public NotificationApiDataMapper get() {
    return newInstance();
  }

  public static NotificationApiDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NotificationApiDataMapper newInstance() {
    return new NotificationApiDataMapper();
  }

  private static final class InstanceHolder {
    private static final NotificationApiDataMapper_Factory INSTANCE = new NotificationApiDataMapper_Factory();
  }
}
