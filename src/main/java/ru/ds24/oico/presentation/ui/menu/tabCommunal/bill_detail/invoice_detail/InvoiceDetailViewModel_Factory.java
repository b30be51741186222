/*
 * Builds InvoiceDetailViewModel instances around a communal interactor. get() takes an interactor
 * from the stored provider and passes it to newInstance, which calls the constructor. create only
 * wraps the provider, and newInstance can be called directly when an interactor already exists.
 */
package ru.ds24.oico.presentation.ui.menu.tabCommunal.bill_detail.invoice_detail;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.ds24.oico.domain.interactor.CommunalInteractor;

/**
 * Builds InvoiceDetailViewModel from the interactor provider on every get() call.
 */
public final class InvoiceDetailViewModel_Factory implements Factory<InvoiceDetailViewModel> {
  private final Provider<CommunalInteractor> mCommunalInteractorProvider;

  public InvoiceDetailViewModel_Factory(Provider<CommunalInteractor> mCommunalInteractorProvider) {
    this.mCommunalInteractorProvider = mCommunalInteractorProvider;
  }

  @Override
  public InvoiceDetailViewModel get() {
    // Nothing is cached, so every get() returns a new view model with whatever the provider yields
    // at that moment.
    return newInstance(mCommunalInteractorProvider.get());
  }

  public static InvoiceDetailViewModel_Factory create(Provider<CommunalInteractor> mCommunalInteractorProvider) {
    return new InvoiceDetailViewModel_Factory(mCommunalInteractorProvider);
  }

  public static InvoiceDetailViewModel newInstance(CommunalInteractor mCommunalInteractor) {
    return new InvoiceDetailViewModel(mCommunalInteractor);
  }
}
