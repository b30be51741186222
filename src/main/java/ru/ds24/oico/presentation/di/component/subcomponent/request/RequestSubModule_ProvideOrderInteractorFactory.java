/*
 * Supplies RequestInteractor instances by resolving a RequestRepository and passing it to
 * RequestSubModule.provideOrderInteractor, which wraps it in a new interactor.
 */
package ru.ds24.oico.presentation.di.component.subcomponent.request;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.ds24.oico.domain.interactor.RequestInteractor;
import ru.ds24.oico.domain.repository.RequestRepository;

public final class RequestSubModule_ProvideOrderInteractorFactory implements Factory<RequestInteractor> {
  private final RequestSubModule module;

  private final Provider<RequestRepository> requestRepositoryProvider;

  /**
   * Stores references only; the repository provider is first called in get().
   */
  public RequestSubModule_ProvideOrderInteractorFactory(RequestSubModule module, Provider<RequestRepository> requestRepositoryProvider) {
    this.module = module;
    this.requestRepositoryProvider = requestRepositoryProvider;
  }

  @Override
  public RequestInteractor get() {
    // Fetches the repository on every call and caches nothing, so each call yields a new
    // interactor.
    return provideOrderInteractor(module, requestRepositoryProvider.get());
  }

  public static RequestSubModule_ProvideOrderInteractorFactory create(RequestSubModule module, Provider<RequestRepository> requestRepositoryProvider) {
    return new RequestSubModule_ProvideOrderInteractorFactory(module, requestRepositoryProvider);
  }

  public static RequestInteractor provideOrderInteractor(RequestSubModule instance, RequestRepository requestRepository) {
    // Returns the module's RequestInteractor after rejecting null with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideOrderInteractor(requestRepository));
  }
}
