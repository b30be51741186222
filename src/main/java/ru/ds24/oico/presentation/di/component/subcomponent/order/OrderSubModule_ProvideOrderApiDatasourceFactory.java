/*
 * Supplies OrderApiDatasource instances. The constructor stores OrderSubModule with five
 * providers, and get() resolves them and passes the values to the static
 * provideOrderApiDatasource, which calls the module and null-checks the result.
 */
package ru.ds24.oico.presentation.di.component.subcomponent.order;

import com.example.core_network_api.model.mapper.AddressApiDataMapper;
import com.example.core_network_api.model.mapper.HistoryApiDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.ds24.oico.data.repository.datasource.api.Api;
import ru.ds24.oico.data.repository.datasource.api.OrderApiDatasource;
import ru.ds24.oico.data.repository.datasource.api.model.mapper.OrderApiDataMapper;
import ru.ds24.oico.presentation.PreferencesManager;

public final class OrderSubModule_ProvideOrderApiDatasourceFactory implements Factory<OrderApiDatasource> {
  private final OrderSubModule module;

  private final Provider<Api> apiProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<OrderApiDataMapper> orderApiDataMapperProvider;

  private final Provider<HistoryApiDataMapper> historyApiDataMapperProvider;

  private final Provider<AddressApiDataMapper> addressApiDataMapperProvider;

  /**
   * Stores references only; a null provider is noticed only when get() calls it.
   */
  public OrderSubModule_ProvideOrderApiDatasourceFactory(OrderSubModule module, Provider<Api> apiProvider, Provider<PreferencesManager> preferencesManagerProvider, Provider<OrderApiDataMapper> orderApiDataMapperProvider, Provider<HistoryApiDataMapper> historyApiDataMapperProvider, Provider<AddressApiDataMapper> addressApiDataMapperProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.orderApiDataMapperProvider = orderApiDataMapperProvider;
    this.historyApiDataMapperProvider = historyApiDataMapperProvider;
    this.addressApiDataMapperProvider = addressApiDataMapperProvider;
  }

  /**
   * Arguments are evaluated left to right, so apiProvider is asked first and
   * addressApiDataMapperProvider last, and a throw stops the sequence. Example: if
   * historyApiDataMapperProvider fails, the Api, preferences and order mapper are already fetched,
   * the address mapper is never requested and no datasource is built.
   */
  @Override
  public OrderApiDatasource get() {
    return provideOrderApiDatasource(module, apiProvider.get(), preferencesManagerProvider.get(), orderApiDataMapperProvider.get(), historyApiDataMapperProvider.get(), addressApiDataMapperProvider.get());
  }

  /**
   * Takes the same six arguments as the constructor. The provider type arguments all differ, so a
   * misordered call is a compile error.
   */
  public static OrderSubModule_ProvideOrderApiDatasourceFactory create(OrderSubModule module, Provider<Api> apiProvider, Provider<PreferencesManager> preferencesManagerProvider, Provider<OrderApiDataMapper> orderApiDataMapperProvider, Provider<HistoryApiDataMapper> historyApiDataMapperProvider, Provider<AddressApiDataMapper> addressApiDataMapperProvider) {
    return new OrderSubModule_ProvideOrderApiDatasourceFactory(module, apiProvider, preferencesManagerProvider, orderApiDataMapperProvider, historyApiDataMapperProvider, addressApiDataMapperProvider);
  }

  /**
   * Takes resolved values, so a caller already holding them can skip the providers. The
   * OrderSubModule method it calls creates a new OrderApiDatasource each time.
   */
  public static OrderApiDatasource provideOrderApiDatasource(OrderSubModule instance, Api api, PreferencesManager preferencesManager, OrderApiDataMapper orderApiDataMapper, HistoryApiDataMapper historyApiDataMapper, AddressApiDataMapper addressApiDataMapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideOrderApiDatasource(api, preferencesManager, orderApiDataMapper, historyApiDataMapper, addressApiDataMapper));
  }
}
