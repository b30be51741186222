/*
 * Sets the user interactor field of an AuthActivityV2 for Dagger. injectMembers takes one value
 * from the stored provider and hands it to the static injectMUserInteractor, which writes the
 * field.
 */
package ru.ds24.oico.presentation.ui.auth;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.ds24.oico.domain.interactor.UserInteractor;

public final class AuthActivityV2_MembersInjector implements MembersInjector<AuthActivityV2> {
  private final Provider<UserInteractor> mUserInteractorProvider;

  public AuthActivityV2_MembersInjector(Provider<UserInteractor> mUserInteractorProvider) {
    this.mUserInteractorProvider = mUserInteractorProvider;
  }

  public static MembersInjector<AuthActivityV2> create(Provider<UserInteractor> mUserInteractorProvider) {
    return new AuthActivityV2_MembersInjector(mUserInteractorProvider);
  }

  @Override
  public void injectMembers(AuthActivityV2 instance) {
    injectMUserInteractor(instance, mUserInteractorProvider.get());
  }

  public static void injectMUserInteractor(AuthActivityV2 instance, UserInteractor mUserInteractor) {
    // The field is written from another class, so it must not be private in AuthActivityV2.
    instance.mUserInteractor = mUserInteractor;
  }
}
