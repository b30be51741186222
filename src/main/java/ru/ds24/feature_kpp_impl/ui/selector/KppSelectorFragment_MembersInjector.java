/*
 * Dagger members injector for the pass kind selector, with one Provider each for its KppData,
 * metrics listener and view model factory. injectMembers asks every provider for a value at call
 * time and assigns the fields in that order; the static helpers perform the same assignments one
 * field at a time.
 */
package ru.ds24.feature_kpp_impl.ui.selector;

import androidx.lifecycle.ViewModelProvider;
import dagger.MembersInjector;
import javax.inject.Provider;
import ru.ds24.core_utils.base.FeatureMetricsListener;
import ru.ds24.feature_kpp_impl.data.KppData;

/**
 * Sets the injected fields of an existing KppSelectorFragment. Until injectMembers runs, they are unset.
 */
public final class KppSelectorFragment_MembersInjector implements MembersInjector<KppSelectorFragment> {
  private final Provider<KppData> kppDataProvider;

  private final Provider<FeatureMetricsListener> metricsListenerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelProviderProvider;

  public KppSelectorFragment_MembersInjector(Provider<KppData> kppDataProvider, Provider<FeatureMetricsListener> metricsListenerProvider, Provider<ViewModelProvider.Factory> viewModelProviderProvider) {
    this.kppDataProvider = kppDataProvider;
    this.metricsListenerProvider = metricsListenerProvider;
    this.viewModelProviderProvider = viewModelProviderProvider;
  }

  public static MembersInjector<KppSelectorFragment> create(Provider<KppData> kppDataProvider, Provider<FeatureMetricsListener> metricsListenerProvider, Provider<ViewModelProvider.Factory> viewModelProviderProvider) {
    return new KppSelectorFragment_MembersInjector(kppDataProvider, metricsListenerProvider, viewModelProviderProvider);
  }

  @Override
  public void injectMembers(KppSelectorFragment instance) {
    // Fetched anew on each injectMembers call, so whether the selector shares its KppData with
    // other screens depends on the provider's scope, not on this class.
    injectKppData(instance, kppDataProvider.get());
    injectMetricsListener(instance, metricsListenerProvider.get());
    injectViewModelProvider(instance, viewModelProviderProvider.get());
  }

  public static void injectKppData(KppSelectorFragment instance, KppData kppData) {
    // Direct assignment into the fragment's field, which therefore cannot be private.
    instance.kppData = kppData;
  }

  public static void injectMetricsListener(KppSelectorFragment instance, FeatureMetricsListener metricsListener) {
    instance.metricsListener = metricsListener;
  }

  public static void injectViewModelProvider(KppSelectorFragment instance, ViewModelProvider.Factory viewModelProvider) {
    instance.viewModelProvider = viewModelProvider;
  }
}
