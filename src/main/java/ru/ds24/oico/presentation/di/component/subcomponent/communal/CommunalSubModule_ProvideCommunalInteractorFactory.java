/*
 * Wraps CommunalSubModule.provideCommunalInteractor for Dagger: get() takes a CommunalRepository
 * from its provider and lets the module build a new CommunalInteractor around it, checking that
 * the result is non-null.
 */
package ru.ds24.oico.presentation.di.component.subcomponent.communal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.ds24.oico.domain.interactor.CommunalInteractor;
import ru.ds24.oico.domain.repository.CommunalRepository;

public final class CommunalSubModule_ProvideCommunalInteractorFactory implements Factory<CommunalInteractor> {
  private final CommunalSubModule module;

  private final Provider<CommunalRepository> communalRepositoryProvider;

  public CommunalSubModule_ProvideCommunalInteractorFactory(CommunalSubModule module, Provider<CommunalRepository> communalRepositoryProvider) {
    this.module = module;
    this.communalRepositoryProvider = communalRepositoryProvider;
  }

  @Override
  public CommunalInteractor get() {
    // The repository provider is asked on each call, so two interactors share a repository only if
    // that provider returns the same object.
    return provideCommunalInteractor(module, communalRepositoryProvider.get());
  }

  public static CommunalSubModule_ProvideCommunalInteractorFactory create(CommunalSubModule module, Provider<CommunalRepository> communalRepositoryProvider) {
    return new CommunalSubModule_ProvideCommunalInteractorFactory(module, communalRepositoryProvider);
  }

  /**
   * Throws a NullPointerException if the module returns null.
   */
  public static CommunalInteractor provideCommunalInteractor(CommunalSubModule instance, CommunalRepository communalRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideCommunalInteractor(communalRepository));
  }
}
