/*
 * Sets a ContactsFragment's user interactor from a provider. create and the constructor keep the
 * provider. injectMembers calls get() once per injection, and the static injector assigns the
 * field directly. The static injector also accepts a ready interactor.
 */
package ru.ds24.oico.presentation.ui.menu.tabMore.contacts;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.ds24.oico.domain.interactor.UserInteractor;

public final class ContactsFragment_MembersInjector implements MembersInjector<ContactsFragment> {
  private final Provider<UserInteractor> mUserInteractorProvider;

  public ContactsFragment_MembersInjector(Provider<UserInteractor> mUserInteractorProvider) {
    this.mUserInteractorProvider = mUserInteractorProvider;
  }

  public static MembersInjector<ContactsFragment> create(
      Provider<UserInteractor> mUserInteractorProvider) {
    return new ContactsFragment_MembersInjector(mUserInteractorProvider);
  }

  @Override
  public void injectMembers(ContactsFragment instance) {
    // The provider is read at injection time, not at construction, so each injection may see a
    // different value if the provider returns new ones.
    injectMUserInteractor(instance, mUserInteractorProvider.get());
  }

  public static void injectMUserInteractor(ContactsFragment instance,
      UserInteractor mUserInteractor) {
    instance.mUserInteractor = mUserInteractor;
  }
}
