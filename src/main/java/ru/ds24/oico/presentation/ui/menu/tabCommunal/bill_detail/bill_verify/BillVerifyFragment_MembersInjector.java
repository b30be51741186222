/*
 * Fills the two injected fields of a BillVerifyFragment. injectMembers reads one ResourceManager
 * and one CommunalInteractor from the providers stored at construction and passes each to its
 * static injector, which assigns the field. The static injectors can also be called on their own
 * with values already in hand.
 */
package ru.ds24.oico.presentation.ui.menu.tabCommunal.bill_detail.bill_verify;

import dagger.MembersInjector;
import javax.inject.Provider;
import ru.ds24.oico.domain.interactor.CommunalInteractor;
import ru.ds24.oico.presentation.ResourceManager;

/**
 * Dagger field injector for BillVerifyFragment. It writes the fields directly, so they must not be private.
 */
public final class BillVerifyFragment_MembersInjector implements MembersInjector<BillVerifyFragment> {
  private final Provider<ResourceManager> mResourceManagerProvider;

  private final Provider<CommunalInteractor> mCommunalInteractorProvider;

  public BillVerifyFragment_MembersInjector(Provider<ResourceManager> mResourceManagerProvider, Provider<CommunalInteractor> mCommunalInteractorProvider) {
    this.mResourceManagerProvider = mResourceManagerProvider;
    this.mCommunalInteractorProvider = mCommunalInteractorProvider;
  }

  public static MembersInjector<BillVerifyFragment> create(Provider<ResourceManager> mResourceManagerProvider, Provider<CommunalInteractor> mCommunalInteractorProvider) {
    return new BillVerifyFragment_MembersInjector(mResourceManagerProvider, mCommunalInteractorProvider);
  }

  @Override
  public void injectMembers(BillVerifyFragment instance) {
    // The resource manager is assigned before the interactor. Both providers are read anew on each
    // injection, so a fragment injected twice gets whatever the bindings hand out at that time.
    injectMResourceManager(instance, mResourceManagerProvider.get());
    injectMCommunalInteractor(instance, mCommunalInteractorProvider.get());
  }

  public static void injectMResourceManager(BillVerifyFragment instance, ResourceManager mResourceManager) {
    instance.mResourceManager = mResourceManager;
  }

  public static void injectMCommunalInteractor(BillVerifyFragment instance, CommunalInteractor mCommunalInteractor) {
    instance.mCommunalInteractor = mCommunalInteractor;
  }
}
