/*
 * Creates SettingsViewModel for the autopay component. The component wraps its context,
 * repository, address data and metrics listener providers in this factory and stores it as the
 * single entry of its view model map.
 */
package ru.ds24.feature_autopay_impl.ui.settings;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.ds24.core_utils.base.FeatureMetricsListener;
import ru.ds24.feature_autopay_impl.data.AutopayData;
import ru.ds24.feature_autopay_impl.data.Repository;

/**
 * Supplies SettingsViewModel: a new instance on each get(), from the current values of its providers.
 */
public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<Repository> repositoryProvider;

  private final Provider<AutopayData> autopayDataProvider;

  private final Provider<FeatureMetricsListener> metricsListenerProvider;

  public SettingsViewModel_Factory(Provider<Context> contextProvider, Provider<Repository> repositoryProvider, Provider<AutopayData> autopayDataProvider, Provider<FeatureMetricsListener> metricsListenerProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.autopayDataProvider = autopayDataProvider;
    this.metricsListenerProvider = metricsListenerProvider;
  }

  @Override
  public SettingsViewModel get() {
    // The providers are read in constructor order on every call; if one throws, no view model is
    // created.
    return newInstance(contextProvider.get(), repositoryProvider.get(), autopayDataProvider.get(), metricsListenerProvider.get());
  }

  public static SettingsViewModel_Factory create(Provider<Context> contextProvider, Provider<Repository> repositoryProvider, Provider<AutopayData> autopayDataProvider, Provider<FeatureMetricsListener> metricsListenerProvider) {
    return new SettingsViewModel_Factory(contextProvider, repositoryProvider, autopayDataProvider, metricsListenerProvider);
  }

  /**
   * Static, so a view model can be built from plain values without any provider.
   */
  public static SettingsViewModel newInstance(Context context, Repository repository, AutopayData autopayData, FeatureMetricsListener metricsListener) {
    return new SettingsViewModel(context, repository, autopayData, metricsListener);
  }
}
