/*
 * Dagger members injector for the pass screen: it holds one Provider per injected field and, on
 * injectMembers, asks each for a value and writes it straight into the fragment's field. The
 * static inject methods do the same single assignment on their own.
 */
package ru.ds24.feature_kpp_impl.ui.info;

import androidx.lifecycle.ViewModelProvider;
import dagger.MembersInjector;
import javax.inject.Provider;
import ru.ds24.core_utils.base.FeatureMetricsListener;

/**
 * Sets the injected fields of an existing KppInfoFragment. Until injectMembers runs, they are unset.
 */
public final class KppInfoFragment_MembersInjector implements MembersInjector<KppInfoFragment> {
  private final Provider<FeatureMetricsListener> metricsListenerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelProviderProvider;

  public KppInfoFragment_MembersInjector(Provider<FeatureMetricsListener> metricsListenerProvider, Provider<ViewModelProvider.Factory> viewModelProviderProvider) {
    this.metricsListenerProvider = metricsListenerProvider;
    this.viewModelProviderProvider = viewModelProviderProvider;
  }

  public static MembersInjector<KppInfoFragment> create(Provider<FeatureMetricsListener> metricsListenerProvider, Provider<ViewModelProvider.Factory> viewModelProviderProvider) {
    return new KppInfoFragment_MembersInjector(metricsListenerProvider, viewModelProviderProvider);
  }

  @Override
  public void injectMembers(KppInfoFragment instance) {
    // Each get() runs at injection time, not at construction, so the fragment receives whatever
    // the providers return at that moment.
    injectMetricsListener(instance, metricsListenerProvider.get());
    injectViewModelProvider(instance, viewModelProviderProvider.get());
  }

  public static void injectMetricsListener(KppInfoFragment instance, FeatureMetricsListener metricsListener) {
    // Direct field assignment, so the target field in KppInfoFragment must not be private.
    instance.metricsListener = metricsListener;
  }

  public static void injectViewModelProvider(KppInfoFragment instance, ViewModelProvider.Factory viewModelProvider) {
    instance.viewModelProvider = viewModelProvider;
  }
}
