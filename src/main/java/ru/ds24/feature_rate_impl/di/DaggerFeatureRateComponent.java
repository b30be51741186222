/*
 * Builds the rate feature's object graph from a context, NavController, FeatureRateParams,
 * external dependencies and an external listener, all passed to factory().create. initialize wires
 * the providers in dependency order. DoubleCheck wrapping makes the starter, ViewModelStore,
 * repository, view model factory and RateViewModel single instances per component. The four
 * fragments get that same RateViewModel through their member injectors, and featureRateListener
 * returns the same object, so the screens and outside callers share one view model state.
 */
package ru.ds24.feature_rate_impl.di;

import android.content.Context;

import androidx.lifecycle.ViewModelStore;
import androidx.navigation.NavController;

import com.example.core_network_api.data.HttpClientApi;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.ds24.core_preferences_api.data.PreferencesApi;
import ru.ds24.feature_rate_api.FeatureRateExternalListener;
import ru.ds24.feature_rate_api.FeatureRateListener;
import ru.ds24.feature_rate_api.FeatureRateStarter;
import ru.ds24.feature_rate_impl.FeatureRateStarterImpl;
import ru.ds24.feature_rate_impl.FeatureRateStarterImpl_Factory;
import ru.ds24.feature_rate_impl.RateViewModelFactory;
import ru.ds24.feature_rate_impl.RateViewModelFactory_Factory;
import ru.ds24.feature_rate_impl.di.module.ViewModelModule;
import ru.ds24.feature_rate_impl.di.module.ViewModelModule_ProvideStoreFactory;
import ru.ds24.feature_rate_impl.di.module.ViewModelModule_ProvideViewModelFactory;
import ru.ds24.feature_rate_impl.di.param.FeatureRateParams;
import ru.ds24.feature_rate_impl.repository.FeatureRateRepository;
import ru.ds24.feature_rate_impl.repository.FeatureRateRepositoryImpl;
import ru.ds24.feature_rate_impl.repository.FeatureRateRepositoryImpl_Factory;
import ru.ds24.feature_rate_impl.ui.RateViewModel;
import ru.ds24.feature_rate_impl.ui.evaluate.EvaluateFragment;
import ru.ds24.feature_rate_impl.ui.evaluate.EvaluateFragment_MembersInjector;
import ru.ds24.feature_rate_impl.ui.rate.RateFragment;
import ru.ds24.feature_rate_impl.ui.rate.RateFragment_MembersInjector;
import ru.ds24.feature_rate_impl.ui.rate_ces.RateCesFragment;
import ru.ds24.feature_rate_impl.ui.rate_ces.RateCesFragment_MembersInjector;
import ru.ds24.feature_rate_impl.ui.reopen.ReopenFragment;
import ru.ds24.feature_rate_impl.ui.reopen.ReopenFragment_MembersInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerFeatureRateComponent extends FeatureRateComponent {
  // Kept as a plain field because the fragment injectors take params directly instead of going
  // through paramsProvider.
  private final FeatureRateParams params;

  private Provider<NavController> navigatorProvider;

  private Provider<FeatureRateStarterImpl> featureRateStarterImplProvider;

  private Provider<FeatureRateStarter> provideFeatureRateStarterProvider;

  private Provider<ViewModelStore> provideStoreProvider;

  private Provider<FeatureRateParams> paramsProvider;

  private Provider<HttpClientApi> httpClientApiProvider;

  private Provider<PreferencesApi> preferencesApiProvider;

  private Provider<FeatureRateRepositoryImpl> featureRateRepositoryImplProvider;

  private Provider<FeatureRateRepository> provideRepositoryProvider;

  private Provider<FeatureRateExternalListener> externalListenerProvider;

  private Provider<RateViewModelFactory> rateViewModelFactoryProvider;

  private Provider<RateViewModel> provideViewModelProvider;

  // Reachable only from Factory.create, which has already rejected null arguments.
  private DaggerFeatureRateComponent(ViewModelModule viewModelModuleParam,
      FeatureRateDependencies featureRateDependenciesParam, Context contextParam,
      NavController navigatorParam, FeatureRateParams paramsParam,
      FeatureRateExternalListener externalListenerParam) {
    this.params = paramsParam;
    initialize(viewModelModuleParam, featureRateDependenciesParam, contextParam, navigatorParam, paramsParam, externalListenerParam);

  }

  public static FeatureRateComponentFactory factory() {
    return new Factory();
  }

  private void initialize(final ViewModelModule viewModelModuleParam,
      final FeatureRateDependencies featureRateDependenciesParam, final Context contextParam,
      final NavController navigatorParam, final FeatureRateParams paramsParam,
      final FeatureRateExternalListener externalListenerParam) {
    // Each line reads provider fields assigned above it, so this order must hold; a field read
    // before it is assigned is still null. InstanceFactory returns the same supplied object on
    // every get.
    this.navigatorProvider = InstanceFactory.create(navigatorParam);
    this.featureRateStarterImplProvider = FeatureRateStarterImpl_Factory.create(navigatorProvider);
    // DoubleCheck builds the starter on the first get and caches it. The raw cast lets the
    // implementation provider serve the interface type.
    this.provideFeatureRateStarterProvider = DoubleCheck.provider((Provider) featureRateStarterImplProvider);
    this.provideStoreProvider = DoubleCheck.provider(ViewModelModule_ProvideStoreFactory.create(viewModelModuleParam));
    this.paramsProvider = InstanceFactory.create(paramsParam);
    // These adapters call FeatureRateDependencies on every get and cache nothing.
    this.httpClientApiProvider = new ru_ds24_feature_rate_impl_di_FeatureRateDependencies_httpClientApi(featureRateDependenciesParam);
    this.preferencesApiProvider = new ru_ds24_feature_rate_impl_di_FeatureRateDependencies_preferencesApi(featureRateDependenciesParam);
    this.featureRateRepositoryImplProvider = FeatureRateRepositoryImpl_Factory.create(paramsProvider, httpClientApiProvider, preferencesApiProvider);
    // The repository factory alone would make a new instance per get. This wrapper makes the whole
    // component share the first one.
    this.provideRepositoryProvider = DoubleCheck.provider((Provider) featureRateRepositoryImplProvider);
    this.externalListenerProvider = InstanceFactory.create(externalListenerParam);
    this.rateViewModelFactoryProvider = DoubleCheck.provider(RateViewModelFactory_Factory.create(paramsProvider, provideRepositoryProvider, navigatorProvider, externalListenerProvider));
    // Depends on both the store and the view model factory providers, so it is created last.
    this.provideViewModelProvider = DoubleCheck.provider(ViewModelModule_ProvideViewModelFactory.create(viewModelModuleParam, provideStoreProvider, rateViewModelFactoryProvider));
  }

  @Override
  public FeatureRateStarter featureRateStarter() {
    return provideFeatureRateStarterProvider.get();
  }

  @Override
  public FeatureRateListener featureRateListener() {
    // Returns the cached RateViewModel, the same instance injected into the fragments.
    return provideViewModelProvider.get();
  }

  @Override
  public void inject(EvaluateFragment evaluateFragmentParam) {
    injectEvaluateFragment(evaluateFragmentParam);
  }

  @Override
  public void inject(RateFragment rateFragmentParam) {
    injectRateFragment(rateFragmentParam);
  }

  @Override
  public void inject(RateCesFragment rateCesFragmentParam) {
    injectRateCesFragment(rateCesFragmentParam);
  }

  @Override
  public void inject(ReopenFragment reopenFragmentParam) {
    injectReopenFragment(reopenFragmentParam);
  }

  @Override
  public ViewModelStore getStore() {
    return provideStoreProvider.get();
  }

  private EvaluateFragment injectEvaluateFragment(EvaluateFragment instance) {
    EvaluateFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
    return instance;
  }

  private RateFragment injectRateFragment(RateFragment instance) {
    // params comes from the field; the view model comes from the shared scoped provider.
    RateFragment_MembersInjector.injectParams(instance, params);
    RateFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
    return instance;
  }

  private RateCesFragment injectRateCesFragment(RateCesFragment instance) {
    RateCesFragment_MembersInjector.injectParams(instance, params);
    RateCesFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
    return instance;
  }

  private ReopenFragment injectReopenFragment(ReopenFragment instance) {
    ReopenFragment_MembersInjector.injectParams(instance, params);
    ReopenFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
    return instance;
  }

  private static final class Factory implements FeatureRateComponentFactory {
    @Override
    public FeatureRateComponent create(Context contextParam, NavController navigatorParam,
        FeatureRateParams paramsParam, FeatureRateDependencies featureRateDependenciesParam,
        FeatureRateExternalListener externalListenerParam) {
      // Any null argument throws a NullPointerException before anything is built. Each component
      // gets its own new ViewModelModule.
      Preconditions.checkNotNull(contextParam);
      Preconditions.checkNotNull(navigatorParam);
      Preconditions.checkNotNull(paramsParam);
      Preconditions.checkNotNull(featureRateDependenciesParam);
      Preconditions.checkNotNull(externalListenerParam);
      return new DaggerFeatureRateComponent(new ViewModelModule(), featureRateDependenciesParam, contextParam, navigatorParam, paramsParam, externalListenerParam);
    }
  }

  // Exposes FeatureRateDependencies.httpClientApi as a Provider. A null result throws instead of
  // entering the graph.
  private static class ru_ds24_feature_rate_impl_di_FeatureRateDependencies_httpClientApi implements Provider<HttpClientApi> {
    private final FeatureRateDependencies featureRateDependencies;

    ru_ds24_feature_rate_impl_di_FeatureRateDependencies_httpClientApi(
        FeatureRateDependencies featureRateDependencies) {
      this.featureRateDependencies = featureRateDependencies;
    }

    @Override
    public HttpClientApi get() {
      return Preconditions.checkNotNullFromComponent(featureRateDependencies.httpClientApi());
    }
  }

  // Does the same for preferencesApi.
  private static class ru_ds24_feature_rate_impl_di_FeatureRateDependencies_preferencesApi implements Provider<PreferencesApi> {
    private final FeatureRateDependencies featureRateDependencies;

    ru_ds24_feature_rate_impl_di_FeatureRateDependencies_preferencesApi(
        FeatureRateDependencies featureRateDependencies) {
      this.featureRateDependencies = featureRateDependencies;
    }

    @Override
    public PreferencesApi get() {
      return Preconditions.checkNotNullFromComponent(featureRateDependencies.preferencesApi());
    }
  }
}
