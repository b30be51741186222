/*
 * Dagger members injector for the pass list: one Provider per injected field, and injectMembers
 * asks each for a value and writes it straight into the fragment.
 */
package ru.ds24.feature_kpp_impl.ui.list;

import androidx.lifecycle.ViewModelProvider;
import dagger.MembersInjector;
import javax.inject.Provider;
import ru.ds24.core_utils.base.FeatureMetricsListener;

/**
 * Sets the injected fields of an existing KppListFragment. Until injectMembers runs, they are unset.
 */
public final class KppListFragment_MembersInjector implements MembersInjector<KppListFragment> {
  private final Provider<FeatureMetricsListener> metricsListenerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelProviderProvider;

  public KppListFragment_MembersInjector(Provider<FeatureMetricsListener> metricsListenerProvider, Provider<ViewModelProvider.Factory> viewModelProviderProvider) {
    this.metricsListenerProvider = metricsListenerProvider;
    this.viewModelProviderProvider = viewModelProviderProvider;
  }

  public static MembersInjector<KppListFragment> create(Provider<FeatureMetricsListener> metricsListenerProvider, Provider<ViewModelProvider.Factory> viewModelProviderProvider) {
    return new KppListFragment_MembersInjector(metricsListenerProvider, viewModelProviderProvider);
  }

  @Override
  public void injectMembers(KppListFragment instance) {
    // metricsListener is set first, then viewModelProvider; both are fetched only now, not when
    // the injector was built.
    injectMetricsListener(instance, metricsListenerProvider.get());
    injectViewModelProvider(instance, viewModelProviderProvider.get());
  }

  public static void injectMetricsListener(KppListFragment instance, FeatureMetricsListener metricsListener) {
    // Plain field assignment, so the field must be visible from this package, which a Kotlin
    // lateinit var is.
    instance.metricsListener = metricsListener;
  }

  public static void injectViewModelProvider(KppListFragment instance, ViewModelProvider.Factory viewModelProvider) {
    // Needed before the fragment's viewModel delegate is first read, since that delegate is built
    // from this factory.
    instance.viewModelProvider = viewModelProvider;
  }
}
