/*
 * Creates BillDetailViewModel instances for Dagger. get pulls the communal interactor, preferences
 * manager and resource manager from their providers and passes them, in that order, to
 * newInstance, which calls the view model's constructor. create and the constructor only store the
 * providers, so no dependency is resolved until get runs.
 */
package ru.ds24.oico.presentation.ui.menu.tabCommunal.bill_detail;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.ds24.oico.domain.interactor.CommunalInteractor;
import ru.ds24.oico.presentation.PreferencesManager;
import ru.ds24.oico.presentation.ResourceManager;

/**
 * Builds BillDetailViewModel from its providers, reading each again on every get() call.
 */
public final class BillDetailViewModel_Factory implements Factory<BillDetailViewModel> {
  private final Provider<CommunalInteractor> mCommunalInteractorProvider;

  private final Provider<PreferencesManager> mPreferencesManagerProvider;

  private final Provider<ResourceManager> mResourceManagerProvider;

  public BillDetailViewModel_Factory(Provider<CommunalInteractor> mCommunalInteractorProvider, Provider<PreferencesManager> mPreferencesManagerProvider, Provider<ResourceManager> mResourceManagerProvider) {
    this.mCommunalInteractorProvider = mCommunalInteractorProvider;
    this.mPreferencesManagerProvider = mPreferencesManagerProvider;
    this.mResourceManagerProvider = mResourceManagerProvider;
  }

  @Override
  public BillDetailViewModel get() {
    // Each call builds a new view model and reads the three providers again; none of them is
    // cached here.
    return newInstance(mCommunalInteractorProvider.get(), mPreferencesManagerProvider.get(), mResourceManagerProvider.get());
  }

  public static BillDetailViewModel_Factory create(Provider<CommunalInteractor> mCommunalInteractorProvider, Provider<PreferencesManager> mPreferencesManagerProvider, Provider<ResourceManager> mResourceManagerProvider) {
    return new BillDetailViewModel_Factory(mCommunalInteractorProvider, mPreferencesManagerProvider, mResourceManagerProvider);
  }

  /**
   * Lets generated code build the view model from values it already holds, without going through
   * providers.
   */
  public static BillDetailViewModel newInstance(CommunalInteractor mCommunalInteractor, PreferencesManager mPreferencesManager, ResourceManager mResourceManager) {
    return new BillDetailViewModel(mCommunalInteractor, mPreferencesManager, mResourceManager);
  }
}
