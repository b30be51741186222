/*
 * Wires the request chain: RequestApiDatasource from the Api, preferences and two mappers,
 * RequestRepository bound to RequestRepositoryImpl, and RequestInteractor over that interface.
 */
package ru.ds24.oico.presentation.di.component.subcomponent.request;

import com.example.core_network_api.model.mapper.HistoryApiDataMapper;

import dagger.Module;
import dagger.Provides;

import ru.ds24.oico.data.repository.RequestRepositoryImpl;
import ru.ds24.oico.data.repository.datasource.api.Api;
import ru.ds24.oico.data.repository.datasource.api.RequestApiDatasource;
import ru.ds24.oico.data.repository.datasource.api.model.mapper.OrderApiDataMapper;
import ru.ds24.oico.domain.interactor.RequestInteractor;
import ru.ds24.oico.domain.repository.RequestRepository;
import ru.ds24.oico.presentation.PreferencesManager;

/**
 * Provides the request chain: datasource, repository and interactor.
 */
@Module
public class RequestSubModule {
  /**
   * Returns a RequestApiDatasource built from the order and history mappers, with no address
   * mapper. The factory class RequestSubModule_ProvideOrderApiDatasourceFactory is named after
   * this method, so renaming it renames that class.
   */
  @Provides
  RequestApiDatasource provideOrderApiDatasource(Api api, PreferencesManager preferencesManager, OrderApiDataMapper orderApiDataMapper, HistoryApiDataMapper historyApiDataMapper) {
    return new RequestApiDatasource(api, preferencesManager, orderApiDataMapper, historyApiDataMapper);
  }

  /**
   * Returns the implementation unchanged, so RequestRepository resolves to RequestRepositoryImpl.
   */
  @Provides
  RequestRepository provideRequestRepository(RequestRepositoryImpl requestRepositoryImpl) {
    return requestRepositoryImpl;
  }

  /**
   * Builds a RequestInteractor on the interface binding. It has no scope annotation, so each
   * request makes a new one.
   */
  @Provides
  RequestInteractor provideOrderInteractor(RequestRepository requestRepository) {
    return new RequestInteractor(requestRepository);
  }
}
