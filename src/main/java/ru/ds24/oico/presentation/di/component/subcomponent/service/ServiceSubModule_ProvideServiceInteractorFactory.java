/*
 * Creates a ServiceInteractor on each get() by resolving a ServiceRepository from its provider and
 * passing it to the module, which wraps it in a new ServiceInteractor.
 */
package ru.ds24.oico.presentation.di.component.subcomponent.service;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.ds24.oico.domain.interactor.ServiceInteractor;
import ru.ds24.oico.domain.repository.ServiceRepository;

public final class ServiceSubModule_ProvideServiceInteractorFactory implements Factory<ServiceInteractor> {
  private final ServiceSubModule module;

  private final Provider<ServiceRepository> serviceRepositoryProvider;

  public ServiceSubModule_ProvideServiceInteractorFactory(ServiceSubModule module, Provider<ServiceRepository> serviceRepositoryProvider) {
    this.module = module;
    this.serviceRepositoryProvider = serviceRepositoryProvider;
  }

  @Override
  public ServiceInteractor get() {
    // The repository is fetched at call time, so an interactor requested twice triggers two
    // repository lookups.
    return provideServiceInteractor(module, serviceRepositoryProvider.get());
  }

  public static ServiceSubModule_ProvideServiceInteractorFactory create(ServiceSubModule module, Provider<ServiceRepository> serviceRepositoryProvider) {
    return new ServiceSubModule_ProvideServiceInteractorFactory(module, serviceRepositoryProvider);
  }

  /**
   * The shown module method constructs with new, so this null check passes for it. The repository
   * argument itself is not checked here.
   */
  public static ServiceInteractor provideServiceInteractor(ServiceSubModule instance, ServiceRepository serviceRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideServiceInteractor(serviceRepository));
  }
}
