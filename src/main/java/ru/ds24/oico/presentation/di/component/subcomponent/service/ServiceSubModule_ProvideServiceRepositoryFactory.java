/*
 * Exposes ServiceRepositoryImpl under the ServiceRepository type. get() resolves the
 * implementation from its provider and passes it through the module, which returns the same
 * object.
 */
package ru.ds24.oico.presentation.di.component.subcomponent.service;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.ds24.oico.data.repository.ServiceRepositoryImpl;
import ru.ds24.oico.domain.repository.ServiceRepository;

public final class ServiceSubModule_ProvideServiceRepositoryFactory implements Factory<ServiceRepository> {
  private final ServiceSubModule module;

  private final Provider<ServiceRepositoryImpl> serviceRepositoryImplProvider;

  public ServiceSubModule_ProvideServiceRepositoryFactory(ServiceSubModule module, Provider<ServiceRepositoryImpl> serviceRepositoryImplProvider) {
    this.module = module;
    this.serviceRepositoryImplProvider = serviceRepositoryImplProvider;
  }

  @Override
  public ServiceRepository get() {
    return provideServiceRepository(module, serviceRepositoryImplProvider.get());
  }

  public static ServiceSubModule_ProvideServiceRepositoryFactory create(ServiceSubModule module, Provider<ServiceRepositoryImpl> serviceRepositoryImplProvider) {
    return new ServiceSubModule_ProvideServiceRepositoryFactory(module, serviceRepositoryImplProvider);
  }

  /**
   * The module returns its argument unchanged, so the null check fails only when the
   * implementation provider itself yielded null. That failure is a NullPointerException at this
   * point rather than later in a consumer.
   */
  public static ServiceRepository provideServiceRepository(ServiceSubModule instance, ServiceRepositoryImpl serviceRepositoryImpl) {
    return Preconditions.checkNotNullFromProvides(instance.provideServiceRepository(serviceRepositoryImpl));
  }
}
