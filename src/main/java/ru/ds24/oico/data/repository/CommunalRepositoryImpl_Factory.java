/*
 * Builds CommunalRepositoryImpl for the injection graph: each get() asks the stored provider for a
 * CommunalApiDatasource and passes it to newInstance, so every call yields a new repository.
 */
package ru.ds24.oico.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.ds24.oico.data.repository.datasource.api.CommunalApiDatasource;

/**
 * Supplies CommunalRepositoryImpl to the injection graph. The constructor is public, but
 * construction goes through newInstance.
 */
public final class CommunalRepositoryImpl_Factory implements Factory<CommunalRepositoryImpl> {
  private final Provider<CommunalApiDatasource> communalApiDatasourceProvider;

  public CommunalRepositoryImpl_Factory(
      Provider<CommunalApiDatasource> communalApiDatasourceProvider) {
    this.communalApiDatasourceProvider = communalApiDatasourceProvider;
  }

  @Override
  public CommunalRepositoryImpl get() {
    // The datasource is taken from the provider at this call, not when the factory is built, so
    // the graph decides whether it is shared.
    return newInstance(communalApiDatasourceProvider.get());
  }

  /**
   * Unlike the mapper factories, each call builds a new factory holding the given provider.
   */
  public static CommunalRepositoryImpl_Factory create(
      Provider<CommunalApiDatasource> communalApiDatasourceProvider) {
    return new CommunalRepositoryImpl_Factory(communalApiDatasourceProvider);
  }

  public static CommunalRepositoryImpl newInstance(CommunalApiDatasource communalApiDatasource) {
    return new CommunalRepositoryImpl(communalApiDatasource);
  }
}
