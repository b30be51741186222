/*
 * Implements the feature's dependency graph. The factory checks its four inputs for null and
 * builds the component, whose initialize step wires providers in dependency order: Context,
 * KppData and the metrics listener become fixed-instance providers, and the HTTP client is read
 * from the dependencies object on every get. Repository is built from the client and KppData, and
 * the three view model factories draw on these providers. Each inject call hands the fragment a
 * ViewModelFactory over a map from view model class to provider. The info, selector and list
 * fragments also receive the metrics listener, and the selector fragment receives KppData.
 */
package ru.ds24.feature_kpp_impl.di;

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
import ru.ds24.feature_kpp_impl.data.KppData;
import ru.ds24.feature_kpp_impl.data.Repository;
import ru.ds24.feature_kpp_impl.data.Repository_Factory;
import ru.ds24.feature_kpp_impl.ui.create.KppCreateFragment;
import ru.ds24.feature_kpp_impl.ui.create.KppCreateFragment_MembersInjector;
import ru.ds24.feature_kpp_impl.ui.create.KppCreateViewModel;
import ru.ds24.feature_kpp_impl.ui.create.KppCreateViewModel_Factory;
import ru.ds24.feature_kpp_impl.ui.info.KppInfoFragment;
import ru.ds24.feature_kpp_impl.ui.info.KppInfoFragment_MembersInjector;
import ru.ds24.feature_kpp_impl.ui.info.KppInfoViewModel;
import ru.ds24.feature_kpp_impl.ui.info.KppInfoViewModel_Factory;
import ru.ds24.feature_kpp_impl.ui.list.KppListFragment;
import ru.ds24.feature_kpp_impl.ui.list.KppListFragment_MembersInjector;
import ru.ds24.feature_kpp_impl.ui.list.KppListViewModel;
import ru.ds24.feature_kpp_impl.ui.list.KppListViewModel_Factory;
import ru.ds24.feature_kpp_impl.ui.selector.KppSelectorFragment;
import ru.ds24.feature_kpp_impl.ui.selector.KppSelectorFragment_MembersInjector;

/**
 * Component of the passes feature. Nothing is scoped: each injection builds a new ViewModelFactory,
 * and each view model it creates gets a new Repository for the component's KppData.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerFeatureKppComponent extends FeatureKppComponent {
  // Held directly as well as through kppDataProvider, for field injection into
  // KppSelectorFragment.
  private final KppData kppData;

  // The same instance the info, selector and list fragments receive and that KppInfoViewModel gets
  // through metricsListenerProvider.
  private final FeatureMetricsListener metricsListener;

  // All providers are assigned once in initialize; the InstanceFactory ones always return the one
  // instance given to the factory.
  private Provider<Context> contextProvider;

  private Provider<HttpClientApi> httpClientApiProvider;

  private Provider<KppData> kppDataProvider;

  private Provider<Repository> repositoryProvider;

  private Provider<KppCreateViewModel> kppCreateViewModelProvider;

  private Provider<FeatureMetricsListener> metricsListenerProvider;

  private Provider<KppInfoViewModel> kppInfoViewModelProvider;

  private Provider<KppListViewModel> kppListViewModelProvider;

  private DaggerFeatureKppComponent(FeatureKppDependencies featureKppDependenciesParam,
      Context contextParam, KppData kppDataParam, FeatureMetricsListener metricsListenerParam) {
    this.kppData = kppDataParam;
    this.metricsListener = metricsListenerParam;
    // Must run in the constructor, because every inject method builds a factory over the providers
    // that initialize assigns.
    initialize(featureKppDependenciesParam, contextParam, kppDataParam, metricsListenerParam);

  }

  // Entry point used by FeatureKppComponent.getAndInit.
  public static FeatureKppComponentFactory factory() {
    return new Factory();
  }

  private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
      ) {
    // A new map is built on each call, sized for its three entries; the raw Provider casts let
    // providers of subtypes stand as Provider<ViewModel>.
    return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(3).put(KppCreateViewModel.class, (Provider) kppCreateViewModelProvider).put(KppInfoViewModel.class, (Provider) kppInfoViewModelProvider).put(KppListViewModel.class, (Provider) kppListViewModelProvider).build();
  }

  private ViewModelFactory viewModelFactory() {
    // Called once per injection, so fragments never share the factory object itself, only the
    // providers behind it.
    return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
  }

  private void initialize(final FeatureKppDependencies featureKppDependenciesParam,
      final Context contextParam, final KppData kppDataParam,
      final FeatureMetricsListener metricsListenerParam) {
    this.contextProvider = InstanceFactory.create(contextParam);
    // Reads httpClientApi from the dependencies on each get, so the dependencies object must stay
    // usable for the component's whole life.
    this.httpClientApiProvider = new ru_ds24_feature_kpp_impl_di_FeatureKppComponent_FeatureKppDependencies_httpClientApi(featureKppDependenciesParam);
    this.kppDataProvider = InstanceFactory.create(kppDataParam);
    // Order matters: the view model factories below store this provider reference as it is at
    // creation, so it must already be assigned.
    this.repositoryProvider = Repository_Factory.create(httpClientApiProvider, kppDataProvider);
    // Context is the instance given to the factory; getAndInit passes the application context,
    // which KppCreateViewModel casts to Application.
    this.kppCreateViewModelProvider = KppCreateViewModel_Factory.create(contextProvider, repositoryProvider, kppDataProvider);
    // Assigned before KppInfoViewModel_Factory, the one view model factory that takes it.
    this.metricsListenerProvider = InstanceFactory.create(metricsListenerParam);
    this.kppInfoViewModelProvider = KppInfoViewModel_Factory.create(contextProvider, repositoryProvider, metricsListenerProvider);
    // KppListViewModel takes only the context and the repository.
    this.kppListViewModelProvider = KppListViewModel_Factory.create(contextProvider, repositoryProvider);
  }

  // Each public inject delegates to a private helper that sets fields through the matching members
  // injector; the returned fragment is discarded.
  @Override
  public void inject(KppCreateFragment fragment) {
    injectKppCreateFragment(fragment);
  }

  @Override
  public void inject(KppInfoFragment fragment) {
    injectKppInfoFragment(fragment);
  }

  @Override
  public void inject(KppSelectorFragment fragment) {
    injectKppSelectorFragment(fragment);
  }

  @Override
  public void inject(KppListFragment fragment) {
    injectKppListFragment(fragment);
  }

  private KppCreateFragment injectKppCreateFragment(KppCreateFragment instance) {
    // Only the factory is injected here; the cast widens ViewModelFactory to the type the fragment
    // field declares.
    KppCreateFragment_MembersInjector.injectViewModelProvider(instance, (ViewModelProvider.Factory) viewModelFactory());
    return instance;
  }

  private KppInfoFragment injectKppInfoFragment(KppInfoFragment instance) {
    KppInfoFragment_MembersInjector.injectMetricsListener(instance, metricsListener);
    KppInfoFragment_MembersInjector.injectViewModelProvider(instance, (ViewModelProvider.Factory) viewModelFactory());
    return instance;
  }

  private KppSelectorFragment injectKppSelectorFragment(KppSelectorFragment instance) {
    // The selector fragment is the one that receives KppData itself; its factory offers only the
    // create, info and list view models.
    KppSelectorFragment_MembersInjector.injectKppData(instance, kppData);
    KppSelectorFragment_MembersInjector.injectMetricsListener(instance, metricsListener);
    KppSelectorFragment_MembersInjector.injectViewModelProvider(instance, (ViewModelProvider.Factory) viewModelFactory());
    return instance;
  }

  private KppListFragment injectKppListFragment(KppListFragment instance) {
    // Same injections as the info fragment: the listener and a new factory.
    KppListFragment_MembersInjector.injectMetricsListener(instance, metricsListener);
    KppListFragment_MembersInjector.injectViewModelProvider(instance, (ViewModelProvider.Factory) viewModelFactory());
    return instance;
  }

  // Holds no state, so every instance that factory() returns behaves the same.
  private static final class Factory implements FeatureKppComponentFactory {
    @Override
    public FeatureKppComponent create(Context context, KppData kppData,
        FeatureMetricsListener metricsListener, FeatureKppDependencies dependencies) {
      // Preconditions.checkNotNull throws NullPointerException for a null input before any
      // provider is built.
      Preconditions.checkNotNull(context);
      Preconditions.checkNotNull(kppData);
      Preconditions.checkNotNull(metricsListener);
      Preconditions.checkNotNull(dependencies);
      return new DaggerFeatureKppComponent(dependencies, context, kppData, metricsListener);
    }
  }

  // Adapts FeatureKppDependencies to Provider<HttpClientApi>; it keeps the dependencies object,
  // not the client.
  private static class ru_ds24_feature_kpp_impl_di_FeatureKppComponent_FeatureKppDependencies_httpClientApi implements Provider<HttpClientApi> {
    private final FeatureKppDependencies featureKppDependencies;

    ru_ds24_feature_kpp_impl_di_FeatureKppComponent_FeatureKppDependencies_httpClientApi(
        FeatureKppDependencies featureKppDependencies) {
      this.featureKppDependencies = featureKppDependencies;
    }

    @Override
    public HttpClientApi get() {
      // Throws NullPointerException if the dependencies return null, since this binding is not
      // nullable.
      return Preconditions.checkNotNullFromComponent(featureKppDependencies.httpClientApi());
    }
  }
}
