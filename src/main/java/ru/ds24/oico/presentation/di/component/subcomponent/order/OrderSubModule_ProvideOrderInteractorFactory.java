/*
 * Supplies OrderInteractor instances by resolving an OrderRepository and passing it to
 * OrderSubModule.provideOrderInteractor, which wraps it in a new interactor.
 */
package ru.ds24.oico.presentation.di.component.subcomponent.order;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.ds24.oico.domain.interactor.OrderInteractor;
import ru.ds24.oico.domain.repository.OrderRepository;

public final class OrderSubModule_ProvideOrderInteractorFactory implements Factory<OrderInteractor> {
  private final OrderSubModule module;

  private final Provider<OrderRepository> orderRepositoryProvider;

  public OrderSubModule_ProvideOrderInteractorFactory(OrderSubModule module, Provider<OrderRepository> orderRepositoryProvider) {
    this.module = module;
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  @Override
  public OrderInteractor get() {
    // Nothing is cached here; each call fetches the repository again and yields a new interactor
    // from the module.
    return provideOrderInteractor(module, orderRepositoryProvider.get());
  }

  public static OrderSubModule_ProvideOrderInteractorFactory create(OrderSubModule module, Provider<OrderRepository> orderRepositoryProvider) {
    return new OrderSubModule_ProvideOrderInteractorFactory(module, orderRepositoryProvider);
  }

  public static OrderInteractor provideOrderInteractor(OrderSubModule instance, OrderRepository orderRepository) {
    // A null result would be rejected with NullPointerException before reaching a caller.
    return Preconditions.checkNotNullFromProvides(instance.provideOrderInteractor(orderRepository));
  }
}
