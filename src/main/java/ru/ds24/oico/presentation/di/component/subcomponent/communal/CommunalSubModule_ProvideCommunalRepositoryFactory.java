/*
 * Exposes the CommunalRepository binding to Dagger: get() obtains a CommunalRepositoryImpl from
 * its provider and returns it, through the module, typed as the interface.
 */
package ru.ds24.oico.presentation.di.component.subcomponent.communal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.ds24.oico.data.repository.CommunalRepositoryImpl;
import ru.ds24.oico.domain.repository.CommunalRepository;

public final class CommunalSubModule_ProvideCommunalRepositoryFactory implements Factory<CommunalRepository> {
  private final CommunalSubModule module;

  /**
   * The implementation comes from this provider, not from CommunalSubModule, which has no method
   * that builds one.
   */
  private final Provider<CommunalRepositoryImpl> communalRepositoryImplProvider;

  public CommunalSubModule_ProvideCommunalRepositoryFactory(CommunalSubModule module, Provider<CommunalRepositoryImpl> communalRepositoryImplProvider) {
    this.module = module;
    this.communalRepositoryImplProvider = communalRepositoryImplProvider;
  }

  @Override
  public CommunalRepository get() {
    // No new object is made here; the result is whatever the implementation provider returned.
    return provideCommunalRepository(module, communalRepositoryImplProvider.get());
  }

  public static CommunalSubModule_ProvideCommunalRepositoryFactory create(CommunalSubModule module, Provider<CommunalRepositoryImpl> communalRepositoryImplProvider) {
    return new CommunalSubModule_ProvideCommunalRepositoryFactory(module, communalRepositoryImplProvider);
  }

  public static CommunalRepository provideCommunalRepository(CommunalSubModule instance, CommunalRepositoryImpl communalRepositoryImpl) {
    // The null check fails only when that provider yielded null.
    return Preconditions.checkNotNullFromProvides(instance.provideCommunalRepository(communalRepositoryImpl));
  }
}
