/*
 * Sets the counter list fragment's two dependency fields, a ResourceManager and a
 * CommunalInteractor, from providers given at construction. injectMembers takes one value from
 * each provider and assigns it directly to the fragment, so those fields must be accessible from
 * this package. The static inject methods let a caller set either field on its own.
 */
package ru.ds24.oico.presentation.ui.menu.tabCommunal.counterList;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.ds24.oico.domain.interactor.CommunalInteractor;
import ru.ds24.oico.presentation.ResourceManager;

public final class CountersListFragment_MembersInjector implements MembersInjector<CountersListFragment> {
  private final Provider<ResourceManager> mResourceManagerProvider;

  private final Provider<CommunalInteractor> mCommunalInteractorProvider;

  public CountersListFragment_MembersInjector(Provider<ResourceManager> mResourceManagerProvider,
      Provider<CommunalInteractor> mCommunalInteractorProvider) {
    this.mResourceManagerProvider = mResourceManagerProvider;
    this.mCommunalInteractorProvider = mCommunalInteractorProvider;
  }

  public static MembersInjector<CountersListFragment> create(
      Provider<ResourceManager> mResourceManagerProvider,
      Provider<CommunalInteractor> mCommunalInteractorProvider) {
    return new CountersListFragment_MembersInjector(mResourceManagerProvider, mCommunalInteractorProvider);
  }

  @Override
  public void injectMembers(CountersListFragment instance) {
    // get() is called on every injection. Whether fragments share an instance depends on the
    // provider passed in.
    injectMResourceManager(instance, mResourceManagerProvider.get());
    injectMCommunalInteractor(instance, mCommunalInteractorProvider.get());
  }

  public static void injectMResourceManager(
      CountersListFragment instance, ResourceManager mResourceManager) {
    instance.mResourceManager = mResourceManager;
  }

  public static void injectMCommunalInteractor(
      CountersListFragment instance, CommunalInteractor mCommunalInteractor) {
    instance.mCommunalInteractor = mCommunalInteractor;
  }
}
