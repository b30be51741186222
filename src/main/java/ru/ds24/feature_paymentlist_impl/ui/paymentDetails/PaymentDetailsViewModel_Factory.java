/*
 * Wraps a provider of the repository interface. create() builds the factory, and get() asks the
 * provider for a repository on every call before passing it to newInstance, which calls the
 * constructor. newInstance on its own builds a PaymentDetailsViewModel from a plain repository,
 * with no provider.
 */
package ru.ds24.feature_paymentlist_impl.ui.paymentDetails;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.ds24.feature_paymentlist_impl.repository.PaymentListRepositoryInterface;

/**
 * Supplies PaymentDetailsViewModel: a new instance on each get(), from the current values of its providers.
 */
public final class PaymentDetailsViewModel_Factory implements Factory<PaymentDetailsViewModel> {
  private final Provider<PaymentListRepositoryInterface> repositoryProvider;

  public PaymentDetailsViewModel_Factory(Provider<PaymentListRepositoryInterface> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PaymentDetailsViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static PaymentDetailsViewModel_Factory create(Provider<PaymentListRepositoryInterface> repositoryProvider) {
    return new PaymentDetailsViewModel_Factory(repositoryProvider);
  }

  public static PaymentDetailsViewModel newInstance(PaymentListRepositoryInterface repository) {
    return new PaymentDetailsViewModel(repository);
  }
}
