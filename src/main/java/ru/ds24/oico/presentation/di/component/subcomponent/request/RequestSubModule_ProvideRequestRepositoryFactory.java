/*
 * Supplies RequestRepository by fetching a RequestRepositoryImpl and returning it through
 * RequestSubModule.provideRequestRepository, which passes it back unchanged.
 */
package ru.ds24.oico.presentation.di.component.subcomponent.request;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.ds24.oico.data.repository.RequestRepositoryImpl;
import ru.ds24.oico.domain.repository.RequestRepository;

public final class RequestSubModule_ProvideRequestRepositoryFactory implements Factory<RequestRepository> {
  private final RequestSubModule module;

  private final Provider<RequestRepositoryImpl> requestRepositoryImplProvider;

  public RequestSubModule_ProvideRequestRepositoryFactory(RequestSubModule module, Provider<RequestRepositoryImpl> requestRepositoryImplProvider) {
    this.module = module;
    this.requestRepositoryImplProvider = requestRepositoryImplProvider;
  }

  @Override
  public RequestRepository get() {
    // Reuse of the repository is decided by requestRepositoryImplProvider alone, since neither the
    // module nor this factory keeps an instance.
    return provideRequestRepository(module, requestRepositoryImplProvider.get());
  }

  /**
   * Equivalent to the constructor; nothing is resolved until get().
   */
  public static RequestSubModule_ProvideRequestRepositoryFactory create(RequestSubModule module, Provider<RequestRepositoryImpl> requestRepositoryImplProvider) {
    return new RequestSubModule_ProvideRequestRepositoryFactory(module, requestRepositoryImplProvider);
  }

  public static RequestRepository provideRequestRepository(RequestSubModule instance, RequestRepositoryImpl requestRepositoryImpl) {
    // A null from the module method becomes NullPointerException, so callers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideRequestRepository(requestRepositoryImpl));
  }
}
