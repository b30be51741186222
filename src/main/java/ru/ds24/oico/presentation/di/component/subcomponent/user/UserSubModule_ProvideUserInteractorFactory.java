/*
 * Supplies UserInteractor. Each get() pulls a UserRepository from its provider and passes it to
 * UserSubModule.provideUserInteractor, which builds a new interactor.
 */
package ru.ds24.oico.presentation.di.component.subcomponent.user;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.ds24.oico.domain.interactor.UserInteractor;
import ru.ds24.oico.domain.repository.UserRepository;

public final class UserSubModule_ProvideUserInteractorFactory implements Factory<UserInteractor> {
  private final UserSubModule module;

  private final Provider<UserRepository> userRepositoryProvider;

  public UserSubModule_ProvideUserInteractorFactory(UserSubModule module, Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UserInteractor get() {
    // Nothing is cached here, so every get() returns a distinct interactor even when the
    // repository provider hands back the same repository.
    return provideUserInteractor(module, userRepositoryProvider.get());
  }

  public static UserSubModule_ProvideUserInteractorFactory create(UserSubModule module, Provider<UserRepository> userRepositoryProvider) {
    return new UserSubModule_ProvideUserInteractorFactory(module, userRepositoryProvider);
  }

  public static UserInteractor provideUserInteractor(UserSubModule instance, UserRepository userRepository) {
    // Null-checks the module's result, raising NullPointerException rather than injecting null.
    return Preconditions.checkNotNullFromProvides(instance.provideUserInteractor(userRepository));
  }
}
