/*
 * Supplies RequestApiDatasource instances. It stores RequestSubModule and four providers, and
 * get() resolves them and passes the values to the static provideOrderApiDatasource, which calls
 * the module and null-checks the result.
 */
package ru.ds24.oico.presentation.di.component.subcomponent.request;

import com.example.core_network_api.model.mapper.HistoryApiDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.ds24.oico.data.repository.datasource.api.Api;
import ru.ds24.oico.data.repository.datasource.api.RequestApiDatasource;
import ru.ds24.oico.data.repository.datasource.api.model.mapper.OrderApiDataMapper;
import ru.ds24.oico.presentation.PreferencesManager;

public final class RequestSubModule_ProvideOrderApiDatasourceFactory implements Factory<RequestApiDatasource> {
  private final RequestSubModule module;

  private final Provider<Api> apiProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<OrderApiDataMapper> orderApiDataMapperProvider;

  private final Provider<HistoryApiDataMapper> historyApiDataMapperProvider;

  /**
   * Stores references only; no provider is called or null-checked here.
   */
  public RequestSubModule_ProvideOrderApiDatasourceFactory(RequestSubModule module, Provider<Api> apiProvider, Provider<PreferencesManager> preferencesManagerProvider, Provider<OrderApiDataMapper> orderApiDataMapperProvider, Provider<HistoryApiDataMapper> historyApiDataMapperProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.orderApiDataMapperProvider = orderApiDataMapperProvider;
    this.historyApiDataMapperProvider = historyApiDataMapperProvider;
  }

  /**
   * Providers are asked left to right, the Api first and the history mapper last. Example: if
   * orderApiDataMapperProvider throws, the Api and preferences are already fetched, the history
   * mapper is never requested and no datasource is built.
   */
  @Override
  public RequestApiDatasource get() {
    return provideOrderApiDatasource(module, apiProvider.get(), preferencesManagerProvider.get(), orderApiDataMapperProvider.get(), historyApiDataMapperProvider.get());
  }

  /**
   * Takes the same five arguments as the constructor, in the same order.
   */
  public static RequestSubModule_ProvideOrderApiDatasourceFactory create(RequestSubModule module, Provider<Api> apiProvider, Provider<PreferencesManager> preferencesManagerProvider, Provider<OrderApiDataMapper> orderApiDataMapperProvider, Provider<HistoryApiDataMapper> historyApiDataMapperProvider) {
    return new RequestSubModule_ProvideOrderApiDatasourceFactory(module, apiProvider, preferencesManagerProvider, orderApiDataMapperProvider, historyApiDataMapperProvider);
  }

  /**
   * Works with already resolved values. The module method it calls builds a new
   * RequestApiDatasource each time, and a null return would raise NullPointerException.
   */
  public static RequestApiDatasource provideOrderApiDatasource(RequestSubModule instance, Api api, PreferencesManager preferencesManager, OrderApiDataMapper orderApiDataMapper, HistoryApiDataMapper historyApiDataMapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideOrderApiDatasource(api, preferencesManager, orderApiDataMapper, historyApiDataMapper));
  }
}
