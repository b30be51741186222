/*
 * Builds UserRepositoryImpl for Dagger from two Providers, one for PreferencesManager and one for
 * UserApiDatasource.
 */
package ru.ds24.oico.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.ds24.oico.data.repository.datasource.api.UserApiDatasource;
import ru.ds24.oico.presentation.PreferencesManager;

public final class UserRepositoryImpl_Factory implements Factory<UserRepositoryImpl> {
  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<UserApiDatasource> userApiDatasourceProvider;

  public UserRepositoryImpl_Factory(Provider<PreferencesManager> preferencesManagerProvider,
      Provider<UserApiDatasource> userApiDatasourceProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.userApiDatasourceProvider = userApiDatasourceProvider;
  }

  @Override
  public UserRepositoryImpl get() {
    return newInstance(preferencesManagerProvider.get(), userApiDatasourceProvider.get());
  }

  public static UserRepositoryImpl_Factory create(
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<UserApiDatasource> userApiDatasourceProvider) {
    return new UserRepositoryImpl_Factory(preferencesManagerProvider, userApiDatasourceProvider);
  }

  /**
   * Lets callers in this package reach the package-private UserRepositoryImpl constructor with
   * ready instances, skipping the providers.
   */
  public static UserRepositoryImpl newInstance(PreferencesManager prefManager,
      UserApiDatasource apiDatasource) {
    return new UserRepositoryImpl(prefManager, apiDatasource);
  }
}
