/*
 * Dagger factory for the list view model: get() fetches the context and the repository from their
 * providers on every call and builds a new view model through newInstance, holding no instance of
 * its own.
 */
package ru.ds24.feature_kpp_impl.ui.list;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.ds24.feature_kpp_impl.data.Repository;

/**
 * Supplies KppListViewModel: a new instance on each get(), from the current values of its providers.
 */
public final class KppListViewModel_Factory implements Factory<KppListViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<Repository> repositoryProvider;

  public KppListViewModel_Factory(Provider<Context> contextProvider, Provider<Repository> repositoryProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public KppListViewModel get() {
    return newInstance(contextProvider.get(), repositoryProvider.get());
  }

  public static KppListViewModel_Factory create(Provider<Context> contextProvider, Provider<Repository> repositoryProvider) {
    return new KppListViewModel_Factory(contextProvider, repositoryProvider);
  }

  /**
   * Takes ready values and calls the constructor directly; get() delegates to it after resolving
   * its providers.
   */
  public static KppListViewModel newInstance(Context context, Repository repository) {
    return new KppListViewModel(context, repository);
  }
}
