/*
 * Wraps a provider of the repository interface. get() asks the provider for a repository on every
 * call and passes it to newInstance, which calls the PaymentListViewModel constructor, so each
 * get() also starts a new payments load from the view model's init block.
 */
package ru.ds24.feature_paymentlist_impl.ui.paymentList;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.ds24.feature_paymentlist_impl.repository.PaymentListRepositoryInterface;

/**
 * Supplies PaymentListViewModel: a new instance on each get(), from the current values of its providers.
 */
public final class PaymentListViewModel_Factory implements Factory<PaymentListViewModel> {
  private final Provider<PaymentListRepositoryInterface> repositoryProvider;

  public PaymentListViewModel_Factory(Provider<PaymentListRepositoryInterface> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PaymentListViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static PaymentListViewModel_Factory create(Provider<PaymentListRepositoryInterface> repositoryProvider) {
    return new PaymentListViewModel_Factory(repositoryProvider);
  }

  public static PaymentListViewModel newInstance(PaymentListRepositoryInterface repository) {
    return new PaymentListViewModel(repository);
  }
}
