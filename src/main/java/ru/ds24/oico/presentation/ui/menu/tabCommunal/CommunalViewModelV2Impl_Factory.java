/*
 * Dagger's factory for CommunalViewModelV2Impl. It holds providers for the preferences manager,
 * the resource manager and the communal interactor. get() always goes through newInstance, so each
 * call yields a separate view model built from freshly read values. create only wraps the three
 * providers. newInstance lets code build the view model from dependencies it already has, in the
 * order preferences, resources, interactor.
 */
package ru.ds24.oico.presentation.ui.menu.tabCommunal;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.ds24.oico.domain.interactor.CommunalInteractor;
import ru.ds24.oico.presentation.PreferencesManager;
import ru.ds24.oico.presentation.ResourceManager;

/**
 * Builds CommunalViewModelV2Impl from its providers, reading each again on every get() call.
 */
public final class CommunalViewModelV2Impl_Factory implements Factory<CommunalViewModelV2Impl> {
  private final Provider<PreferencesManager> mPreferencesManagerProvider;

  private final Provider<ResourceManager> mResourceManagerProvider;

  private final Provider<CommunalInteractor> mCommunalInteractorProvider;

  public CommunalViewModelV2Impl_Factory(Provider<PreferencesManager> mPreferencesManagerProvider, Provider<ResourceManager> mResourceManagerProvider, Provider<CommunalInteractor> mCommunalInteractorProvider) {
    this.mPreferencesManagerProvider = mPreferencesManagerProvider;
    this.mResourceManagerProvider = mResourceManagerProvider;
    this.mCommunalInteractorProvider = mCommunalInteractorProvider;
  }

  @Override
  public CommunalViewModelV2Impl get() {
    return newInstance(mPreferencesManagerProvider.get(), mResourceManagerProvider.get(), mCommunalInteractorProvider.get());
  }

  public static CommunalViewModelV2Impl_Factory create(Provider<PreferencesManager> mPreferencesManagerProvider, Provider<ResourceManager> mResourceManagerProvider, Provider<CommunalInteractor> mCommunalInteractorProvider) {
    return new CommunalViewModelV2Impl_Factory(mPreferencesManagerProvider, mResourceManagerProvider, mCommunalInteractorProvider);
  }

  public static CommunalViewModelV2Impl newInstance(PreferencesManager mPreferencesManager, ResourceManager mResourceManager, CommunalInteractor mCommunalInteractor) {
    return new CommunalViewModelV2Impl(mPreferencesManager, mResourceManager, mCommunalInteractor);
  }
}
