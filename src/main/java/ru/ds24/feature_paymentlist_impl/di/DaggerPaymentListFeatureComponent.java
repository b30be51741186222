/*
 * Dagger wiring for the payment list feature. The Factory checks its arguments and builds the
 * component, whose initialize chains providers. Dependencies give the HttpClientApi and options
 * give the PaymentListOptionsApi; both feed the repository factory, which in turn feeds the two
 * view model factories. The inject methods give each fragment a ViewModelFactory backed by a
 * class-to-provider map, so a fragment's view model is made on demand from that chain.
 */
package ru.ds24.feature_paymentlist_impl.di;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.example.core_network_api.data.HttpClientApi;

import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import ru.ds24.core_utils.base.FeatureMetricsListener;
import ru.ds24.core_utils.base.ViewModelFactory;
import ru.ds24.feature_paymentlist_api.PaymentListStarter;
import ru.ds24.feature_paymentlist_impl.di.options.PaymentListOptionsApi;
import ru.ds24.feature_paymentlist_impl.repository.PaymentListRepository;
import ru.ds24.feature_paymentlist_impl.repository.PaymentListRepository_Factory;
import ru.ds24.feature_paymentlist_impl.ui.paymentDetails.PaymentDetailsFragment;
import ru.ds24.feature_paymentlist_impl.ui.paymentDetails.PaymentDetailsFragment_MembersInjector;
import ru.ds24.feature_paymentlist_impl.ui.paymentDetails.PaymentDetailsViewModel;
import ru.ds24.feature_paymentlist_impl.ui.paymentDetails.PaymentDetailsViewModel_Factory;
import ru.ds24.feature_paymentlist_impl.ui.paymentList.PaymentListFragment;
import ru.ds24.feature_paymentlist_impl.ui.paymentList.PaymentListFragment_MembersInjector;
import ru.ds24.feature_paymentlist_impl.ui.paymentList.PaymentListViewModel;
import ru.ds24.feature_paymentlist_impl.ui.paymentList.PaymentListViewModel_Factory;

/**
 * Component of the payment list feature. Nothing is scoped: each injection builds a new
 * ViewModelFactory, and each view model it creates gets a new repository on the component's options.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerPaymentListFeatureComponent extends PaymentListFeatureComponent {
  // Assigned only in initialize, where each provider wraps the ones assigned before it.
  private Provider<HttpClientApi> httpClientApiProvider;

  private Provider<PaymentListOptionsApi> paymentListOptionsApiProvider;

  private Provider<PaymentListRepository> paymentListRepositoryProvider;

  private Provider<PaymentListViewModel> paymentListViewModelProvider;

  private Provider<PaymentDetailsViewModel> paymentDetailsViewModelProvider;

  private DaggerPaymentListFeatureComponent(PaymentListFeatureDependencies dependenciesParam,
      PaymentListOptionsComponent optionsParam, Integer destinationIdParam,
      FeatureMetricsListener metricsListenerParam) {
    initialize(dependenciesParam, optionsParam, destinationIdParam, metricsListenerParam);

  }

  // The entry point; create takes destinationId, metricsListener, dependencies and options, in
  // that order.
  public static PaymentListFeatureComponentFactory factory() {
    return new Factory();
  }

  private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
      ) {
    // The map has two entries, PaymentListViewModel and PaymentDetailsViewModel. The raw Provider
    // casts are needed because a Provider of a view model subtype is not a Provider<ViewModel> in
    // Java generics. Any other class has no provider here.
    return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(PaymentListViewModel.class, (Provider) paymentListViewModelProvider).put(PaymentDetailsViewModel.class, (Provider) paymentDetailsViewModelProvider).build();
  }

  private ViewModelFactory viewModelFactory() {
    // Builds a new factory and map on every call; the fragments share only the providers behind
    // them.
    return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
  }

  private void initialize(final PaymentListFeatureDependencies dependenciesParam,
      final PaymentListOptionsComponent optionsParam, final Integer destinationIdParam,
      final FeatureMetricsListener metricsListenerParam) {
    this.httpClientApiProvider = new ru_ds24_feature_paymentlist_impl_di_PaymentListFeatureComponent_PaymentListFeatureDependencies_httpClientApi(dependenciesParam);
    this.paymentListOptionsApiProvider = new ru_ds24_feature_paymentlist_impl_di_PaymentListFeatureComponent_PaymentListOptionsComponent_paymentListOptionsApi(optionsParam);
    // This provider is unscoped, so every repository it builds asks the dependencies and options
    // again through their forwarding providers.
    this.paymentListRepositoryProvider = PaymentListRepository_Factory.create(httpClientApiProvider, paymentListOptionsApiProvider);
    // Must come after the repository provider is assigned, because the factory keeps the provider
    // object it is given.
    this.paymentListViewModelProvider = PaymentListViewModel_Factory.create((Provider) paymentListRepositoryProvider);
    this.paymentDetailsViewModelProvider = PaymentDetailsViewModel_Factory.create((Provider) paymentListRepositoryProvider);
  }

  @Override
  public PaymentListStarter paymentListStarter() {
    // Returns a new starter on each call; the component keeps none.
    return PaymentListStarterImpl_Factory.newInstance();
  }

  @Override
  public void inject(PaymentListFragment fragment) {
    injectPaymentListFragment(fragment);
  }

  @Override
  public void inject(PaymentDetailsFragment fragment) {
    injectPaymentDetailsFragment(fragment);
  }

  private PaymentListFragment injectPaymentListFragment(PaymentListFragment instance) {
    // Only the view model factory is injected; the fragment gets its view model through it.
    PaymentListFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactory());
    return instance;
  }

  private PaymentDetailsFragment injectPaymentDetailsFragment(PaymentDetailsFragment instance) {
    PaymentDetailsFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactory());
    return instance;
  }

  private static final class Factory implements PaymentListFeatureComponentFactory {
    @Override
    public PaymentListFeatureComponent create(int destinationId,
        FeatureMetricsListener metricsListener, PaymentListFeatureDependencies dependencies,
        PaymentListOptionsComponent options) {
      // Throws NullPointerException for a null argument before anything is built. destinationId is
      // an int, so it is boxed for this check.
      Preconditions.checkNotNull(destinationId);
      Preconditions.checkNotNull(metricsListener);
      Preconditions.checkNotNull(dependencies);
      Preconditions.checkNotNull(options);
      // The constructor takes the same arguments in a different order from create.
      return new DaggerPaymentListFeatureComponent(dependencies, options, destinationId, metricsListener);
    }
  }

  // Forwards to dependencies.httpClientApi() on every get() and throws NullPointerException if
  // that returns null.
  private static class ru_ds24_feature_paymentlist_impl_di_PaymentListFeatureComponent_PaymentListFeatureDependencies_httpClientApi implements Provider<HttpClientApi> {
    private final PaymentListFeatureDependencies paymentListFeatureDependencies;

    ru_ds24_feature_paymentlist_impl_di_PaymentListFeatureComponent_PaymentListFeatureDependencies_httpClientApi(
        PaymentListFeatureDependencies paymentListFeatureDependencies) {
      this.paymentListFeatureDependencies = paymentListFeatureDependencies;
    }

    @Override
    public HttpClientApi get() {
      return Preconditions.checkNotNullFromComponent(paymentListFeatureDependencies.httpClientApi());
    }
  }

  // Forwards to options.paymentListOptionsApi() on every get(), with the same null check.
  private static class ru_ds24_feature_paymentlist_impl_di_PaymentListFeatureComponent_PaymentListOptionsComponent_paymentListOptionsApi implements Provider<PaymentListOptionsApi> {
    private final PaymentListOptionsComponent paymentListOptionsComponent;

    ru_ds24_feature_paymentlist_impl_di_PaymentListFeatureComponent_PaymentListOptionsComponent_paymentListOptionsApi(
        PaymentListOptionsComponent paymentListOptionsComponent) {
      this.paymentListOptionsComponent = paymentListOptionsComponent;
    }

    @Override
    public PaymentListOptionsApi get() {
      return Preconditions.checkNotNullFromComponent(paymentListOptionsComponent.paymentListOptionsApi());
    }
  }
}
