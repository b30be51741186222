/*
 * Builds FileApiDatasource instances for injection by drawing an Api and a PreferencesManager from
 * their providers and passing them to FileSubModule.provideFileApiDatasource. The instance get()
 * pulls both values when it is called, while the static provideFileApiDatasource lets a caller
 * pass values it already holds; both routes go through the same module method and the same null
 * check.
 */
package ru.ds24.oico.presentation.di.component.subcomponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.ds24.oico.data.repository.datasource.api.Api;
import ru.ds24.oico.data.repository.datasource.api.FileApiDatasource;
import ru.ds24.oico.presentation.PreferencesManager;

public final class FileSubModule_ProvideFileApiDatasourceFactory implements Factory<FileApiDatasource> {
  private final FileSubModule module;

  private final Provider<Api> apiProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  public FileSubModule_ProvideFileApiDatasourceFactory(FileSubModule module, Provider<Api> apiProvider, Provider<PreferencesManager> preferencesManagerProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public FileApiDatasource get() {
    // The providers are read here at call time, not in the constructor, so the Api and
    // PreferencesManager are resolved on each request.
    return provideFileApiDatasource(module, apiProvider.get(), preferencesManagerProvider.get());
  }

  public static FileSubModule_ProvideFileApiDatasourceFactory create(FileSubModule module, Provider<Api> apiProvider, Provider<PreferencesManager> preferencesManagerProvider) {
    return new FileSubModule_ProvideFileApiDatasourceFactory(module, apiProvider, preferencesManagerProvider);
  }

  /**
   * Throws NullPointerException if the module method returns null, so a null datasource never
   * reaches an injection site.
   */
  public static FileApiDatasource provideFileApiDatasource(FileSubModule instance, Api api, PreferencesManager preferencesManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideFileApiDatasource(api, preferencesManager));
  }
}
