/*
 * Builds the autopay feature's object graph. The factory checks its four inputs and creates the
 * component, and initialize wires the providers once. A SettingsViewModel provider then draws on
 * the context, a Repository built from the dependencies' HTTP client, the AutopayData and the
 * metrics listener. The inject methods fill SettingsFragment and PayMethodDialog; only the
 * fragment also receives a ViewModelFactory, whose map holds the SettingsViewModel provider.
 */
package ru.ds24.feature_autopay_impl.di;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.example.core_network_api.data.HttpClientApi;

import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import ru.ds24.core_utils.base.FeatureMetricsListener;
import ru.ds24.core_utils.base.ViewModelFactory;
import ru.ds24.feature_autopay_impl.data.AutopayData;
import ru.ds24.feature_autopay_impl.data.Repository;
import ru.ds24.feature_autopay_impl.data.Repository_Factory;
import ru.ds24.feature_autopay_impl.ui.payMethod.PayMethodDialog;
import ru.ds24.feature_autopay_impl.ui.payMethod.PayMethodDialog_MembersInjector;
import ru.ds24.feature_autopay_impl.ui.settings.SettingsFragment;
import ru.ds24.feature_autopay_impl.ui.settings.SettingsFragment_MembersInjector;
import ru.ds24.feature_autopay_impl.ui.settings.SettingsViewModel;
import ru.ds24.feature_autopay_impl.ui.settings.SettingsViewModel_Factory;

/**
 * Component of the autopay feature. Nothing is scoped: each injection builds a new ViewModelFactory,
 * and each view model it creates gets a new Repository for the component's AutopayData.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerFeatureAutopayComponent extends FeatureAutopayComponent {
  // Kept as a plain field so both inject methods can pass the bound instance directly, without
  // going through autopayDataProvider.
  private final AutopayData autopayData;

  // All providers are assigned once in initialize and none is wrapped for caching, so each get()
  // on a factory-backed one builds anew. The InstanceFactory ones return their bound instance.
  private Provider<Context> contextProvider;

  private Provider<HttpClientApi> httpClientApiProvider;

  private Provider<AutopayData> autopayDataProvider;

  private Provider<Repository> repositoryProvider;

  private Provider<FeatureMetricsListener> metricsListenerProvider;

  private Provider<SettingsViewModel> settingsViewModelProvider;

  private DaggerFeatureAutopayComponent(FeatureAutopayDependencies featureAutopayDependenciesParam,
      Context contextParam, AutopayData autopayDataParam,
      FeatureMetricsListener metricsListenerParam) {
    this.autopayData = autopayDataParam;
    // initialize must finish before any inject, because viewModelFactory reads
    // settingsViewModelProvider; running it from the constructor ensures that.
    initialize(featureAutopayDependenciesParam, contextParam, autopayDataParam, metricsListenerParam);

  }

  public static FeatureAutopayComponentFactory factory() {
    return new Factory();
  }

  private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
      ) {
    // The raw cast widens Provider<SettingsViewModel> to Provider<ViewModel>, which Java generics
    // reject directly. The map has one entry, so no other ViewModel class has a provider in it.
    return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(1).put(SettingsViewModel.class, (Provider) settingsViewModelProvider).build();
  }

  private ViewModelFactory viewModelFactory() {
    // Each call builds a new map and factory, so two fragments never share a factory instance.
    return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
  }

  private void initialize(final FeatureAutopayDependencies featureAutopayDependenciesParam,
      final Context contextParam, final AutopayData autopayDataParam,
      final FeatureMetricsListener metricsListenerParam) {
    this.contextProvider = InstanceFactory.create(contextParam);
    // This adapter defers dependencies.httpClientApi() to each get(), so a null from the
    // dependencies throws only then, not at creation.
    this.httpClientApiProvider = new ru_ds24_feature_autopay_impl_di_FeatureAutopayComponent_FeatureAutopayDependencies_httpClientApi(featureAutopayDependenciesParam);
    this.autopayDataProvider = InstanceFactory.create(autopayDataParam);
    // Order matters: repositoryProvider needs the HTTP client and AutopayData providers set first,
    // and settingsViewModelProvider in turn needs repositoryProvider.
    this.repositoryProvider = Repository_Factory.create(httpClientApiProvider, autopayDataProvider);
    this.metricsListenerProvider = InstanceFactory.create(metricsListenerParam);
    this.settingsViewModelProvider = SettingsViewModel_Factory.create(contextProvider, repositoryProvider, autopayDataProvider, metricsListenerProvider);
  }

  @Override
  public void inject(SettingsFragment fragment) {
    injectSettingsFragment(fragment);
  }

  @Override
  public void inject(PayMethodDialog dialog) {
    injectPayMethodDialog(dialog);
  }

  private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
    SettingsFragment_MembersInjector.injectAutopayData(instance, autopayData);
    // The cast only views ViewModelFactory as the ViewModelProvider.Factory field type, matching
    // the @Binds in ViewModelModule.
    SettingsFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactory());
    return instance;
  }

  private PayMethodDialog injectPayMethodDialog(PayMethodDialog instance) {
    // The dialog builds its cards feature itself, so only AutopayData is injected here.
    PayMethodDialog_MembersInjector.injectAutopayData(instance, autopayData);
    return instance;
  }

  private static final class Factory implements FeatureAutopayComponentFactory {
    @Override
    public FeatureAutopayComponent create(Context context, AutopayData autopayData,
        FeatureMetricsListener metricsListener, FeatureAutopayDependencies dependencies) {
      // A null input fails here, before any provider is wired.
      Preconditions.checkNotNull(context);
      Preconditions.checkNotNull(autopayData);
      Preconditions.checkNotNull(metricsListener);
      Preconditions.checkNotNull(dependencies);
      return new DaggerFeatureAutopayComponent(dependencies, context, autopayData, metricsListener);
    }
  }

  private static class ru_ds24_feature_autopay_impl_di_FeatureAutopayComponent_FeatureAutopayDependencies_httpClientApi implements Provider<HttpClientApi> {
    private final FeatureAutopayDependencies featureAutopayDependencies;

    ru_ds24_feature_autopay_impl_di_FeatureAutopayComponent_FeatureAutopayDependencies_httpClientApi(
        FeatureAutopayDependencies featureAutopayDependencies) {
      this.featureAutopayDependencies = featureAutopayDependencies;
    }

    @Override
    public HttpClientApi get() {
      return Preconditions.checkNotNullFromComponent(featureAutopayDependencies.httpClientApi());
    }
  }
}
