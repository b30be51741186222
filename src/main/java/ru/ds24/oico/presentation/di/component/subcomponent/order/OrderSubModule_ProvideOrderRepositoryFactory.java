/*
 * Supplies OrderRepository by fetching an OrderRepositoryImpl and returning it through
 * OrderSubModule.provideOrderRepository, which passes it back unchanged.
 */
package ru.ds24.oico.presentation.di.component.subcomponent.order;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.ds24.oico.data.repository.OrderRepositoryImpl;
import ru.ds24.oico.domain.repository.OrderRepository;

public final class OrderSubModule_ProvideOrderRepositoryFactory implements Factory<OrderRepository> {
  private final OrderSubModule module;

  private final Provider<OrderRepositoryImpl> orderRepositoryImplProvider;

  public OrderSubModule_ProvideOrderRepositoryFactory(OrderSubModule module, Provider<OrderRepositoryImpl> orderRepositoryImplProvider) {
    this.module = module;
    this.orderRepositoryImplProvider = orderRepositoryImplProvider;
  }

  @Override
  public OrderRepository get() {
    // Instance reuse is decided entirely by orderRepositoryImplProvider, since the module returns
    // its argument and this factory stores nothing.
    return provideOrderRepository(module, orderRepositoryImplProvider.get());
  }

  public static OrderSubModule_ProvideOrderRepositoryFactory create(OrderSubModule module, Provider<OrderRepositoryImpl> orderRepositoryImplProvider) {
    return new OrderSubModule_ProvideOrderRepositoryFactory(module, orderRepositoryImplProvider);
  }

  public static OrderRepository provideOrderRepository(OrderSubModule instance, OrderRepositoryImpl orderRepositoryImpl) {
    // Null from the module is turned into NullPointerException, so an OrderRepository obtained
    // here is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideOrderRepository(orderRepositoryImpl));
  }
}
