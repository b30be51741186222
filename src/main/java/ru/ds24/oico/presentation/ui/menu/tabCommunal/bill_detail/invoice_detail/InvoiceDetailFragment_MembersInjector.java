/*
 * Sets the three injected fields of an InvoiceDetailFragment from providers. injectMembers asks
 * each provider for one value and passes it to a static setter, which writes the fragment's field
 * directly. The order is fixed: view model factory, then preferences manager, then communal
 * interactor. The static setters can also be called alone with values already at hand, bypassing
 * the providers.
 */
package ru.ds24.oico.presentation.ui.menu.tabCommunal.bill_detail.invoice_detail;

import androidx.lifecycle.ViewModelProvider;
import dagger.MembersInjector;
import javax.inject.Provider;
import ru.ds24.oico.domain.interactor.CommunalInteractor;
import ru.ds24.oico.presentation.PreferencesManager;

/**
 * Dagger field injector for InvoiceDetailFragment. It writes the fields directly, so they must not be private.
 */
public final class InvoiceDetailFragment_MembersInjector implements MembersInjector<InvoiceDetailFragment> {
  /**
   * Providers are stored instead of values, so get() runs again on every injectMembers call.
   * Whether that returns a new or a shared object is up to each provider.
   */
  private final Provider<ViewModelProvider.Factory> viewModelProviderProvider;

  private final Provider<PreferencesManager> mPreferencesManagerProvider;

  private final Provider<CommunalInteractor> mCommunalInteractorProvider;

  public InvoiceDetailFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelProviderProvider, Provider<PreferencesManager> mPreferencesManagerProvider, Provider<CommunalInteractor> mCommunalInteractorProvider) {
    this.viewModelProviderProvider = viewModelProviderProvider;
    this.mPreferencesManagerProvider = mPreferencesManagerProvider;
    this.mCommunalInteractorProvider = mCommunalInteractorProvider;
  }

  /**
   * Same as the constructor, exposed as a static factory so the injector can be built without
   * naming the class.
   */
  public static MembersInjector<InvoiceDetailFragment> create(Provider<ViewModelProvider.Factory> viewModelProviderProvider, Provider<PreferencesManager> mPreferencesManagerProvider, Provider<CommunalInteractor> mCommunalInteractorProvider) {
    return new InvoiceDetailFragment_MembersInjector(viewModelProviderProvider, mPreferencesManagerProvider, mCommunalInteractorProvider);
  }

  @Override
  public void injectMembers(InvoiceDetailFragment instance) {
    // Each provider's get() runs exactly once per injected fragment, in this order.
    injectViewModelProvider(instance, viewModelProviderProvider.get());
    injectMPreferencesManager(instance, mPreferencesManagerProvider.get());
    injectMCommunalInteractor(instance, mCommunalInteractorProvider.get());
  }

  public static void injectViewModelProvider(InvoiceDetailFragment instance, ViewModelProvider.Factory viewModelProvider) {
    instance.viewModelProvider = viewModelProvider;
  }

  public static void injectMPreferencesManager(InvoiceDetailFragment instance, PreferencesManager mPreferencesManager) {
    instance.mPreferencesManager = mPreferencesManager;
  }

  public static void injectMCommunalInteractor(InvoiceDetailFragment instance, CommunalInteractor mCommunalInteractor) {
    instance.mCommunalInteractor = mCommunalInteractor;
  }
}
