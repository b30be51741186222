/*
 * Supplies the CommunalInteractor binding. Each get() pulls a CommunalRepository from its provider
 * and hands it to ExtraSubModule.provideCommunalInteractor, and a null result is rejected.
 */
package ru.ds24.oico.presentation.di.component.subcomponent.user;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.ds24.oico.domain.interactor.CommunalInteractor;
import ru.ds24.oico.domain.repository.CommunalRepository;

public final class ExtraSubModule_ProvideCommunalInteractorFactory implements Factory<CommunalInteractor> {
  private final ExtraSubModule module;

  private final Provider<CommunalRepository> communalRepositoryProvider;

  public ExtraSubModule_ProvideCommunalInteractorFactory(ExtraSubModule module, Provider<CommunalRepository> communalRepositoryProvider) {
    this.module = module;
    this.communalRepositoryProvider = communalRepositoryProvider;
  }

  @Override
  public CommunalInteractor get() {
    // A repository is fetched on every call. Whether it is a fresh one depends on how that
    // provider is scoped, because this factory keeps nothing between calls.
    return provideCommunalInteractor(module, communalRepositoryProvider.get());
  }

  public static ExtraSubModule_ProvideCommunalInteractorFactory create(ExtraSubModule module, Provider<CommunalRepository> communalRepositoryProvider) {
    return new ExtraSubModule_ProvideCommunalInteractorFactory(module, communalRepositoryProvider);
  }

  public static CommunalInteractor provideCommunalInteractor(ExtraSubModule instance, CommunalRepository communalRepository) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideCommunalInteractor(communalRepository));
  }
}
