/*
 * Builds the cards feature's object graph. Factory.create rejects null arguments and passes them
 * to the constructor, which wires every provider once in initialize. HttpClientApi and
 * PreferencesApi come from FeatureCardsDependencies each time their providers are asked, and the
 * listener is held as a fixed instance. The processor provider is wrapped in DoubleCheck, so
 * getFeatureCardsProcessor hands out a single FeatureCardsProcessorImpl for the life of this
 * component.
 */
package ru.ds24.feature_cards_impl_v2.di;

import android.content.Context;

import com.example.core_network_api.data.HttpClientApi;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.ds24.core_preferences_api.data.PreferencesApi;
import ru.ds24.feature_cards_api_v2.FeatureCardsExternalListener;
import ru.ds24.feature_cards_api_v2.FeatureCardsProcessor;
import ru.ds24.feature_cards_impl_v2.processor.FeatureCardsProcessorImpl_Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerFeatureCardsComponent implements FeatureCardsComponent {
  private Provider<HttpClientApi> httpClientApiProvider;

  private Provider<PreferencesApi> preferencesApiProvider;

  private Provider<FeatureCardsExternalListener> externalListenerProvider;

  private Provider<FeatureCardsProcessor> bindProcessorProvider;

  private DaggerFeatureCardsComponent(FeatureCardsDependencies dependenciesParam,
      Context contextParam, FeatureCardsExternalListener externalListenerParam) {
    initialize(dependenciesParam, contextParam, externalListenerParam);
  }

  public static FeatureCardsComponent.Factory factory() {
    return new Factory();
  }

  private void initialize(final FeatureCardsDependencies dependenciesParam,
      final Context contextParam, final FeatureCardsExternalListener externalListenerParam) {
    // These providers call into FeatureCardsDependencies on each get(). Because the processor is
    // cached, they are only asked when that one processor is built.
    this.httpClientApiProvider = new ru_ds24_feature_cards_impl_v2_di_FeatureCardsDependencies_httpClientApi(dependenciesParam);
    this.preferencesApiProvider = new ru_ds24_feature_cards_impl_v2_di_FeatureCardsDependencies_preferencesApi(dependenciesParam);
    this.externalListenerProvider = InstanceFactory.create(externalListenerParam);
    // DoubleCheck.provider keeps the first instance it builds. The raw cast is needed because the
    // factory yields FeatureCardsProcessorImpl, and in Java a Provider of the implementation is
    // not a Provider of the interface.
    this.bindProcessorProvider = DoubleCheck.provider((Provider) FeatureCardsProcessorImpl_Factory.create(httpClientApiProvider, preferencesApiProvider, externalListenerProvider));
  }

  @Override
  public FeatureCardsProcessor getFeatureCardsProcessor() {
    // The first call builds the processor and reads both dependencies at that moment. Every later
    // call returns that same object.
    return bindProcessorProvider.get();
  }

  private static final class Factory implements FeatureCardsComponent.Factory {
    @Override
    public FeatureCardsComponent create(FeatureCardsDependencies dependencies, Context context,
        FeatureCardsExternalListener externalListener) {
      // Preconditions.checkNotNull throws NullPointerException on a null argument, so the
      // component is never built around a null dependency, context or listener.
      Preconditions.checkNotNull(dependencies);
      Preconditions.checkNotNull(context);
      Preconditions.checkNotNull(externalListener);
      return new DaggerFeatureCardsComponent(dependencies, context, externalListener);
    }
  }

  private static class ru_ds24_feature_cards_impl_v2_di_FeatureCardsDependencies_httpClientApi implements Provider<HttpClientApi> {
    private final FeatureCardsDependencies featureCardsDependencies;

    ru_ds24_feature_cards_impl_v2_di_FeatureCardsDependencies_httpClientApi(
        FeatureCardsDependencies featureCardsDependencies) {
      this.featureCardsDependencies = featureCardsDependencies;
    }

    @Override
    public HttpClientApi get() {
      // If the dependencies object returns null, checkNotNullFromComponent throws
      // NullPointerException here instead of handing null to the processor.
      return Preconditions.checkNotNullFromComponent(featureCardsDependencies.httpClientApi());
    }
  }

  private static class ru_ds24_feature_cards_impl_v2_di_FeatureCardsDependencies_preferencesApi implements Provider<PreferencesApi> {
    private final FeatureCardsDependencies featureCardsDependencies;

    ru_ds24_feature_cards_impl_v2_di_FeatureCardsDependencies_preferencesApi(
        FeatureCardsDependencies featureCardsDependencies) {
      this.featureCardsDependencies = featureCardsDependencies;
    }

    @Override
    public PreferencesApi get() {
      return Preconditions.checkNotNullFromComponent(featureCardsDependencies.preferencesApi());
    }
  }
}
