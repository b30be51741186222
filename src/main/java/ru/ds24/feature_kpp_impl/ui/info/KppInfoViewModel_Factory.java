/*
 * Dagger factory for the pass screen's view model. It keeps providers for the context, the
 * repository and the metrics listener; get() pulls all three at call time and passes them to the
 * constructor through newInstance, so no instance is cached here.
 */
package ru.ds24.feature_kpp_impl.ui.info;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.ds24.core_utils.base.FeatureMetricsListener;
import ru.ds24.feature_kpp_impl.data.Repository;

/**
 * Supplies KppInfoViewModel: a new instance on each get(), from the current values of its providers.
 */
public final class KppInfoViewModel_Factory implements Factory<KppInfoViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<Repository> repositoryProvider;

  private final Provider<FeatureMetricsListener> metricsListenerProvider;

  public KppInfoViewModel_Factory(Provider<Context> contextProvider, Provider<Repository> repositoryProvider, Provider<FeatureMetricsListener> metricsListenerProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.metricsListenerProvider = metricsListenerProvider;
  }

  @Override
  public KppInfoViewModel get() {
    // Arguments are fetched in constructor order: context, repository, metrics listener.
    return newInstance(contextProvider.get(), repositoryProvider.get(), metricsListenerProvider.get());
  }

  public static KppInfoViewModel_Factory create(Provider<Context> contextProvider, Provider<Repository> repositoryProvider, Provider<FeatureMetricsListener> metricsListenerProvider) {
    return new KppInfoViewModel_Factory(contextProvider, repositoryProvider, metricsListenerProvider);
  }

  /**
   * Calls the constructor directly with ready values, skipping the providers; get() is built on
   * it.
   */
  public static KppInfoViewModel newInstance(Context context, Repository repository, FeatureMetricsListener metricsListener) {
    return new KppInfoViewModel(context, repository, metricsListener);
  }
}
