/*
 * Supplies UserApiDatasource by holding a Provider for the Api and one for each of the seven
 * mappers. On every get() it resolves all eight and passes them, with the module, to
 * UserSubModule.provideUserApiDatasource. The static create method builds the factory from the
 * same nine arguments as the constructor. The static provideUserApiDatasource performs the call
 * and the null check, so callers holding ready objects can skip the providers. Nothing is cached
 * here, so each get() yields a new datasource.
 */
package ru.ds24.oico.presentation.di.component.subcomponent.user;

import com.example.core_network_api.model.mapper.CheckUpdateApiDataMapper;
import com.example.core_network_api.model.mapper.CityApiDataMapper;
import com.example.core_network_api.model.mapper.UserAccountApiDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.ds24.oico.data.repository.datasource.api.Api;
import ru.ds24.oico.data.repository.datasource.api.UserApiDatasource;
import ru.ds24.oico.data.repository.datasource.api.model.mapper.CntDetailApiDataMapper;
import ru.ds24.oico.data.repository.datasource.api.model.mapper.ContactDetailDataMapper;
import ru.ds24.oico.data.repository.datasource.api.model.mapper.NotificationApiDataMapper;
import ru.ds24.oico.data.repository.datasource.api.model.mapper.PushDetailApiDataMapper;

public final class UserSubModule_ProvideUserApiDatasourceFactory implements Factory<UserApiDatasource> {
  /**
   * The module instance whose provideUserApiDatasource does the actual construction. It is held so
   * that get() can hand it to the static helper.
   */
  private final UserSubModule module;

  /**
   * Providers are held rather than instances, so each dependency is resolved at get() time and
   * follows its own binding's scope.
   */
  private final Provider<Api> apiProvider;

  private final Provider<CityApiDataMapper> cityApiDataMapperProvider;

  private final Provider<PushDetailApiDataMapper> pushDetailApiDataMapperProvider;

  private final Provider<NotificationApiDataMapper> notificationApiDataMapperProvider;

  private final Provider<CheckUpdateApiDataMapper> checkUpdateApiDataMapperProvider;

  private final Provider<CntDetailApiDataMapper> cntDetailApiDataMapperProvider;

  private final Provider<ContactDetailDataMapper> contactDetailDataMapperProvider;

  private final Provider<UserAccountApiDataMapper> userAccountApiDataMapperProvider;

  /**
   * Argument order must match the fields and the module method's parameters. All nine are stored
   * as given, without null checks.
   */
  public UserSubModule_ProvideUserApiDatasourceFactory(UserSubModule module, Provider<Api> apiProvider, Provider<CityApiDataMapper> cityApiDataMapperProvider, Provider<PushDetailApiDataMapper> pushDetailApiDataMapperProvider, Provider<NotificationApiDataMapper> notificationApiDataMapperProvider, Provider<CheckUpdateApiDataMapper> checkUpdateApiDataMapperProvider, Provider<CntDetailApiDataMapper> cntDetailApiDataMapperProvider, Provider<ContactDetailDataMapper> contactDetailDataMapperProvider, Provider<UserAccountApiDataMapper> userAccountApiDataMapperProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.cityApiDataMapperProvider = cityApiDataMapperProvider;
    this.pushDetailApiDataMapperProvider = pushDetailApiDataMapperProvider;
    this.notificationApiDataMapperProvider = notificationApiDataMapperProvider;
    this.checkUpdateApiDataMapperProvider = checkUpdateApiDataMapperProvider;
    this.cntDetailApiDataMapperProvider = cntDetailApiDataMapperProvider;
    this.contactDetailDataMapperProvider = contactDetailDataMapperProvider;
    this.userAccountApiDataMapperProvider = userAccountApiDataMapperProvider;
  }

  @Override
  public UserApiDatasource get() {
    // Providers are resolved left to right in the module method's parameter order, so any side
    // effects of building a dependency happen in that order. A failure in one provider stops the
    // rest, and the datasource is not built.
    return provideUserApiDatasource(module, apiProvider.get(), cityApiDataMapperProvider.get(), pushDetailApiDataMapperProvider.get(), notificationApiDataMapperProvider.get(), checkUpdateApiDataMapperProvider.get(), cntDetailApiDataMapperProvider.get(), contactDetailDataMapperProvider.get(), userAccountApiDataMapperProvider.get());
  }

  /**
   * A static entry point that takes the identical nine arguments and returns a new factory.
   */
  public static UserSubModule_ProvideUserApiDatasourceFactory create(UserSubModule module, Provider<Api> apiProvider, Provider<CityApiDataMapper> cityApiDataMapperProvider, Provider<PushDetailApiDataMapper> pushDetailApiDataMapperProvider, Provider<NotificationApiDataMapper> notificationApiDataMapperProvider, Provider<CheckUpdateApiDataMapper> checkUpdateApiDataMapperProvider, Provider<CntDetailApiDataMapper> cntDetailApiDataMapperProvider, Provider<ContactDetailDataMapper> contactDetailDataMapperProvider, Provider<UserAccountApiDataMapper> userAccountApiDataMapperProvider) {
    return new UserSubModule_ProvideUserApiDatasourceFactory(module, apiProvider, cityApiDataMapperProvider, pushDetailApiDataMapperProvider, notificationApiDataMapperProvider, checkUpdateApiDataMapperProvider, cntDetailApiDataMapperProvider, contactDetailDataMapperProvider, userAccountApiDataMapperProvider);
  }

  public static UserApiDatasource provideUserApiDatasource(UserSubModule instance, Api api, CityApiDataMapper cityApiDataMapper, PushDetailApiDataMapper pushDetailApiDataMapper, NotificationApiDataMapper notificationApiDataMapper, CheckUpdateApiDataMapper checkUpdateApiDataMapper, CntDetailApiDataMapper cntDetailApiDataMapper, ContactDetailDataMapper contactDetailDataMapper, UserAccountApiDataMapper userAccountApiDataMapper) {
    // Delegates to the module and throws NullPointerException if it returns null. Since the module
    // method does new UserApiDatasource, that check cannot trip with the shown module.
    return Preconditions.checkNotNullFromProvides(instance.provideUserApiDatasource(api, cityApiDataMapper, pushDetailApiDataMapper, notificationApiDataMapper, checkUpdateApiDataMapper, cntDetailApiDataMapper, contactDetailDataMapper, userAccountApiDataMapper));
  }
}
