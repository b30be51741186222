/*
 * Builds FeatureCardsProcessorImpl for injection. create stores the three providers, and each
 * get() reads one value from each provider and calls the constructor, so every get() returns a new
 * processor. The component wraps this factory in DoubleCheck to keep only one.
 */
package ru.ds24.feature_cards_impl_v2.processor;

import com.example.core_network_api.data.HttpClientApi;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.ds24.core_preferences_api.data.PreferencesApi;
import ru.ds24.feature_cards_api_v2.FeatureCardsExternalListener;

public final class FeatureCardsProcessorImpl_Factory implements Factory<FeatureCardsProcessorImpl> {
    private final Provider<HttpClientApi> httpClientApiProvider;

    private final Provider<PreferencesApi> preferencesApiProvider;

    private final Provider<FeatureCardsExternalListener> externalListenerProvider;

    public FeatureCardsProcessorImpl_Factory(Provider<HttpClientApi> httpClientApiProvider, Provider<PreferencesApi> preferencesApiProvider, Provider<FeatureCardsExternalListener> externalListenerProvider) {
        this.httpClientApiProvider = httpClientApiProvider;
        this.preferencesApiProvider = preferencesApiProvider;
        this.externalListenerProvider = externalListenerProvider;
    }

    @Override
    public FeatureCardsProcessorImpl get() {
        // The providers are read in constructor order: HTTP client, preferences, then listener.
        return newInstance(httpClientApiProvider.get(), preferencesApiProvider.get(), externalListenerProvider.get());
    }

    public static FeatureCardsProcessorImpl_Factory create(Provider<HttpClientApi> httpClientApiProvider, Provider<PreferencesApi> preferencesApiProvider, Provider<FeatureCardsExternalListener> externalListenerProvider) {
        return new FeatureCardsProcessorImpl_Factory(httpClientApiProvider, preferencesApiProvider, externalListenerProvider);
    }

    /**
     * newInstance builds a processor straight from values, without going through any provider.
     */
    public static FeatureCardsProcessorImpl newInstance(HttpClientApi httpClientApi, PreferencesApi preferencesApi, FeatureCardsExternalListener externalListener) {
        return new FeatureCardsProcessorImpl(httpClientApi, preferencesApi, externalListener);
    }
}
