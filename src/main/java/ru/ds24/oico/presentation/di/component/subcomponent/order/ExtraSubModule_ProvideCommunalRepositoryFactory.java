/*
 * Supplies the CommunalRepository binding by obtaining a CommunalRepositoryImpl from its provider
 * and returning whatever ExtraSubModule.provideCommunalRepository makes of it.
 */
package ru.ds24.oico.presentation.di.component.subcomponent.order;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.ds24.oico.data.repository.CommunalRepositoryImpl;
import ru.ds24.oico.domain.repository.CommunalRepository;

public final class ExtraSubModule_ProvideCommunalRepositoryFactory implements Factory<CommunalRepository> {
  private final ExtraSubModule module;

  private final Provider<CommunalRepositoryImpl> communalRepositoryImplProvider;

  public ExtraSubModule_ProvideCommunalRepositoryFactory(ExtraSubModule module, Provider<CommunalRepositoryImpl> communalRepositoryImplProvider) {
    this.module = module;
    this.communalRepositoryImplProvider = communalRepositoryImplProvider;
  }

  @Override
  public CommunalRepository get() {
    // Resolves the implementation on every call. This factory stores neither it nor the result, so
    // instance reuse is decided by communalRepositoryImplProvider.
    return provideCommunalRepository(module, communalRepositoryImplProvider.get());
  }

  public static ExtraSubModule_ProvideCommunalRepositoryFactory create(ExtraSubModule module, Provider<CommunalRepositoryImpl> communalRepositoryImplProvider) {
    // Equivalent to the constructor; the provider is not called until get().
    return new ExtraSubModule_ProvideCommunalRepositoryFactory(module, communalRepositoryImplProvider);
  }

  public static CommunalRepository provideCommunalRepository(ExtraSubModule instance, CommunalRepositoryImpl communalRepositoryImpl) {
    // A null from the module method raises NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideCommunalRepository(communalRepositoryImpl));
  }
}
