/*
 * Lets Dagger obtain a ServiceApiDatasource lazily. The factory holds the module and five
 * providers, and each get() resolves them and calls ServiceSubModule.provideServiceApiDatasource,
 * which constructs a new datasource from them. The result passes a non-null check before it is
 * returned.
 */
package ru.ds24.oico.presentation.di.component.subcomponent.service;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.ds24.oico.data.repository.datasource.api.Api;
import ru.ds24.oico.data.repository.datasource.api.ServiceApiDatasource;
import ru.ds24.oico.data.repository.datasource.api.model.mapper.FaqApiDataMapper;
import ru.ds24.oico.data.repository.datasource.api.model.mapper.ServiceApiDataMapper;
import ru.ds24.oico.data.repository.datasource.api.model.mapper.ServiceCategoryApiDataMapper;
import ru.ds24.oico.presentation.PreferencesManager;

public final class ServiceSubModule_ProvideServiceApiDatasourceFactory implements Factory<ServiceApiDatasource> {
  private final ServiceSubModule module;

  private final Provider<Api> apiProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<ServiceCategoryApiDataMapper> serviceCategoryApiDataMapperProvider;

  private final Provider<ServiceApiDataMapper> serviceApiDataMapperProvider;

  private final Provider<FaqApiDataMapper> faqApiDataMapperProvider;

  /**
   * Only stores references and calls no provider, so creating the factory does not create any of
   * the five dependencies.
   */
  public ServiceSubModule_ProvideServiceApiDatasourceFactory(ServiceSubModule module, Provider<Api> apiProvider, Provider<PreferencesManager> preferencesManagerProvider, Provider<ServiceCategoryApiDataMapper> serviceCategoryApiDataMapperProvider, Provider<ServiceApiDataMapper> serviceApiDataMapperProvider, Provider<FaqApiDataMapper> faqApiDataMapperProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.serviceCategoryApiDataMapperProvider = serviceCategoryApiDataMapperProvider;
    this.serviceApiDataMapperProvider = serviceApiDataMapperProvider;
    this.faqApiDataMapperProvider = faqApiDataMapperProvider;
  }

  @Override
  public ServiceApiDatasource get() {
    // Arguments are evaluated left to right: api, preferences manager, category mapper, service
    // mapper, FAQ mapper. That makes five provider calls per get(). Since the module method uses
    // new, two get() calls yield two distinct datasources.
    return provideServiceApiDatasource(module, apiProvider.get(), preferencesManagerProvider.get(), serviceCategoryApiDataMapperProvider.get(), serviceApiDataMapperProvider.get(), faqApiDataMapperProvider.get());
  }

  /**
   * Equivalent to the constructor, returning a fresh factory on every call.
   */
  public static ServiceSubModule_ProvideServiceApiDatasourceFactory create(ServiceSubModule module, Provider<Api> apiProvider, Provider<PreferencesManager> preferencesManagerProvider, Provider<ServiceCategoryApiDataMapper> serviceCategoryApiDataMapperProvider, Provider<ServiceApiDataMapper> serviceApiDataMapperProvider, Provider<FaqApiDataMapper> faqApiDataMapperProvider) {
    return new ServiceSubModule_ProvideServiceApiDatasourceFactory(module, apiProvider, preferencesManagerProvider, serviceCategoryApiDataMapperProvider, serviceApiDataMapperProvider, faqApiDataMapperProvider);
  }

  /**
   * Usable with values already in hand, skipping the providers. The shown module method returns
   * the result of new, so the null check does not fire for it. It throws a NullPointerException
   * only if provideServiceApiDatasource returns null.
   */
  public static ServiceApiDatasource provideServiceApiDatasource(ServiceSubModule instance, Api api, PreferencesManager preferencesManager, ServiceCategoryApiDataMapper serviceCategoryApiDataMapper, ServiceApiDataMapper serviceApiDataMapper, FaqApiDataMapper faqApiDataMapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideServiceApiDatasource(api, preferencesManager, serviceCategoryApiDataMapper, serviceApiDataMapper, faqApiDataMapper));
  }
}
