/*
 * Builds the domofon feature's object graph from the host's dependencies, a context, an address id
 * and an address name. Factory checks that all four are non-null and passes them to the private
 * constructor. The constructor stores the address name and calls initialize, which chains the
 * providers: HTTP client, then Repository, then VerificationViewModel, with the address id and
 * context wrapped as fixed instances. inject(VerificationFragment) writes two things onto the
 * fragment: a ViewModelFactory over a one-entry class-to-provider map, and the address name.
 */
package ru.ds24.feature_domofon_impl.di;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.example.core_network_api.data.HttpClientApi;

import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import ru.ds24.core_utils.base.ViewModelFactory;
import ru.ds24.feature_domofon_impl.data.Repository;
import ru.ds24.feature_domofon_impl.data.Repository_Factory;
import ru.ds24.feature_domofon_impl.ui.verification.VerificationFragment;
import ru.ds24.feature_domofon_impl.ui.verification.VerificationFragment_MembersInjector;
import ru.ds24.feature_domofon_impl.ui.verification.VerificationViewModel;
import ru.ds24.feature_domofon_impl.ui.verification.VerificationViewModel_Factory;

/**
 * Component of the domofon feature. Nothing is scoped: each injection builds a new ViewModelFactory,
 * and each view model it creates gets a new Repository.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerFeatureDomofonComponent extends FeatureDomofonComponent {
  // Read only by injectVerificationFragment; unlike the address id it never becomes a provider, so
  // view models cannot receive it.
  private final String addressName;

  // Asks featureDomofonDependencies again on every get(); nothing here caches the client.
  private Provider<HttpClientApi> httpClientApiProvider;

  private Provider<Repository> repositoryProvider;

  // InstanceFactory hands back the same addressId string on every get().
  private Provider<String> addressIdProvider;

  private Provider<Context> contextProvider;

  // The only view model provider; it is the single entry placed in the map below.
  private Provider<VerificationViewModel> verificationViewModelProvider;

  private DaggerFeatureDomofonComponent(FeatureDomofonDependencies featureDomofonDependenciesParam,
      Context contextParam, String addressIdParam, String addressNameParam) {
    this.addressName = addressNameParam;
    initialize(featureDomofonDependenciesParam, contextParam, addressIdParam, addressNameParam);

  }

  public static FeatureDomofonComponentFactory factory() {
    return new Factory();
  }

  private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
      ) {
    // The raw Provider cast is needed because a Provider<VerificationViewModel> is not a
    // Provider<ViewModel> under Java generics. The map is rebuilt on every call.
    return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(1).put(VerificationViewModel.class, (Provider) verificationViewModelProvider).build();
  }

  private ViewModelFactory viewModelFactory() {
    // A new factory on each call, so each injected fragment gets its own instance.
    return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
  }

  private void initialize(final FeatureDomofonDependencies featureDomofonDependenciesParam,
      final Context contextParam, final String addressIdParam, final String addressNameParam) {
    // Order matters: each create call captures the provider fields as they are at that moment.
    // Building repositoryProvider before httpClientApiProvider would capture null.
    this.httpClientApiProvider = new ru_ds24_feature_domofon_impl_di_FeatureDomofonComponent_FeatureDomofonDependencies_httpClientApi(featureDomofonDependenciesParam);
    this.repositoryProvider = Repository_Factory.create(httpClientApiProvider);
    this.addressIdProvider = InstanceFactory.create(addressIdParam);
    this.contextProvider = InstanceFactory.create(contextParam);
    // Needs all three providers above to be set already, for the same reason.
    this.verificationViewModelProvider = VerificationViewModel_Factory.create(repositoryProvider, addressIdProvider, contextProvider);
  }

  @Override
  public void inject(VerificationFragment fragment) {
    injectVerificationFragment(fragment);
  }

  private VerificationFragment injectVerificationFragment(VerificationFragment instance) {
    // The cast matches the fragment field's declared type, ViewModelProvider.Factory.
    VerificationFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactory());
    VerificationFragment_MembersInjector.injectAddressName(instance, addressName);
    return instance;
  }

  private static final class Factory implements FeatureDomofonComponentFactory {
    @Override
    public FeatureDomofonComponent create(Context context, String addressId, String addressName,
        FeatureDomofonDependencies dependencies) {
      // Each check throws NullPointerException before any wiring happens, so a component never
      // holds a null input.
      Preconditions.checkNotNull(context);
      Preconditions.checkNotNull(addressId);
      Preconditions.checkNotNull(addressName);
      Preconditions.checkNotNull(dependencies);
      return new DaggerFeatureDomofonComponent(dependencies, context, addressId, addressName);
    }
  }

  // Adapts the dependencies interface to a Provider so Repository_Factory can take it like any
  // other binding.
  private static class ru_ds24_feature_domofon_impl_di_FeatureDomofonComponent_FeatureDomofonDependencies_httpClientApi implements Provider<HttpClientApi> {
    private final FeatureDomofonDependencies featureDomofonDependencies;

    ru_ds24_feature_domofon_impl_di_FeatureDomofonComponent_FeatureDomofonDependencies_httpClientApi(
        FeatureDomofonDependencies featureDomofonDependencies) {
      this.featureDomofonDependencies = featureDomofonDependencies;
    }

    @Override
    public HttpClientApi get() {
      // Throws if the host's httpClientApi() returns null, rather than letting null reach
      // Repository.
      return Preconditions.checkNotNullFromComponent(featureDomofonDependencies.httpClientApi());
    }
  }
}
