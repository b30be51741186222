/*
 * Supplies the UserRepository binding by taking the UserRepositoryImpl from its provider and
 * returning it through UserSubModule.provideUserRepository under the interface type.
 */
package ru.ds24.oico.presentation.di.component.subcomponent.user;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.ds24.oico.data.repository.UserRepositoryImpl;
import ru.ds24.oico.domain.repository.UserRepository;

public final class UserSubModule_ProvideUserRepositoryFactory implements Factory<UserRepository> {
  private final UserSubModule module;

  private final Provider<UserRepositoryImpl> userRepositoryImplProvider;

  public UserSubModule_ProvideUserRepositoryFactory(UserSubModule module, Provider<UserRepositoryImpl> userRepositoryImplProvider) {
    this.module = module;
    this.userRepositoryImplProvider = userRepositoryImplProvider;
  }

  @Override
  public UserRepository get() {
    // The result is the very object the impl provider returns, so repository identity and lifetime
    // follow that provider's scope.
    return provideUserRepository(module, userRepositoryImplProvider.get());
  }

  public static UserSubModule_ProvideUserRepositoryFactory create(UserSubModule module, Provider<UserRepositoryImpl> userRepositoryImplProvider) {
    return new UserSubModule_ProvideUserRepositoryFactory(module, userRepositoryImplProvider);
  }

  public static UserRepository provideUserRepository(UserSubModule instance, UserRepositoryImpl userRepositoryImpl) {
    // Guards against null from the module method with a NullPointerException. The module returns
    // its argument unchanged, so a null here would come from the impl provider.
    return Preconditions.checkNotNullFromProvides(instance.provideUserRepository(userRepositoryImpl));
  }
}
