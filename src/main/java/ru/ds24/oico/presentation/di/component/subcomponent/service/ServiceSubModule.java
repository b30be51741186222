/*
 * Wires the service-catalogue layers for Dagger. It builds a new ServiceApiDatasource from Api,
 * PreferencesManager and three mappers, exposes ServiceRepositoryImpl as ServiceRepository, and
 * builds a new ServiceInteractor over that repository.
 */
package ru.ds24.oico.presentation.di.component.subcomponent.service;

import dagger.Module;
import dagger.Provides;

import ru.ds24.oico.data.repository.ServiceRepositoryImpl;
import ru.ds24.oico.data.repository.datasource.api.Api;
import ru.ds24.oico.data.repository.datasource.api.ServiceApiDatasource;
import ru.ds24.oico.data.repository.datasource.api.model.mapper.FaqApiDataMapper;
import ru.ds24.oico.data.repository.datasource.api.model.mapper.ServiceApiDataMapper;
import ru.ds24.oico.data.repository.datasource.api.model.mapper.ServiceCategoryApiDataMapper;
import ru.ds24.oico.domain.interactor.ServiceInteractor;
import ru.ds24.oico.domain.repository.ServiceRepository;
import ru.ds24.oico.presentation.PreferencesManager;

/**
 * Provides the service chain: datasource, repository and interactor.
 */
@Module
public class ServiceSubModule {
  @Provides
  ServiceApiDatasource provideServiceApiDatasource(Api api, PreferencesManager preferencesManager, ServiceCategoryApiDataMapper serviceCategoryApiDataMapper, ServiceApiDataMapper serviceApiDataMapper, FaqApiDataMapper faqApiDataMapper) {
    return new ServiceApiDatasource(api, preferencesManager, serviceCategoryApiDataMapper, serviceApiDataMapper, faqApiDataMapper);
  }

  /**
   * Returns the injected implementation unchanged and only narrows its type, so
   * ServiceRepositoryImpl must itself be obtainable from the graph.
   */
  @Provides
  ServiceRepository provideServiceRepository(ServiceRepositoryImpl serviceRepositoryImpl) {
    return serviceRepositoryImpl;
  }

  /**
   * There is no scope annotation here, so each request for a ServiceInteractor runs this method
   * and wraps the repository in a new object.
   */
  @Provides
  ServiceInteractor provideServiceInteractor(ServiceRepository serviceRepository) {
    return new ServiceInteractor(serviceRepository);
  }
}
