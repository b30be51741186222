/*
 * Wires the order chain for OrderSubComponent. OrderApiDatasource is built from the Api,
 * preferences and three mappers, OrderRepository resolves to OrderRepositoryImpl, and
 * OrderInteractor wraps that interface.
 */
package ru.ds24.oico.presentation.di.component.subcomponent.order;

import com.example.core_network_api.model.mapper.AddressApiDataMapper;
import com.example.core_network_api.model.mapper.HistoryApiDataMapper;

import dagger.Module;
import dagger.Provides;

import ru.ds24.oico.data.repository.OrderRepositoryImpl;
import ru.ds24.oico.data.repository.datasource.api.Api;
import ru.ds24.oico.data.repository.datasource.api.OrderApiDatasource;
import ru.ds24.oico.data.repository.datasource.api.model.mapper.OrderApiDataMapper;
import ru.ds24.oico.domain.interactor.OrderInteractor;
import ru.ds24.oico.domain.repository.OrderRepository;
import ru.ds24.oico.presentation.PreferencesManager;

/**
 * Provides the order chain: datasource, repository and interactor.
 */
@Module
public class OrderSubModule {
  /**
   * Carries no scope annotation, so each request for OrderApiDatasource runs this method and gets
   * a new instance.
   */
  @Provides
  OrderApiDatasource provideOrderApiDatasource(Api api, PreferencesManager preferencesManager, OrderApiDataMapper orderApiDataMapper, HistoryApiDataMapper historyApiDataMapper, AddressApiDataMapper addressApiDataMapper) {
    return new OrderApiDatasource(api, preferencesManager, orderApiDataMapper, historyApiDataMapper, addressApiDataMapper);
  }

  /**
   * Returns the implementation unchanged, binding the interface to it.
   */
  @Provides
  OrderRepository provideOrderRepository(OrderRepositoryImpl orderRepositoryImpl) {
    return orderRepositoryImpl;
  }

  /**
   * Depends on the OrderRepository interface, so it follows the binding above rather than naming
   * OrderRepositoryImpl.
   */
  @Provides
  OrderInteractor provideOrderInteractor(OrderRepository orderRepository) {
    return new OrderInteractor(orderRepository);
  }
}
