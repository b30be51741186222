/*
 * Builds FeatureRateRepositoryImpl for Dagger from providers of params, HttpClientApi and
 * PreferencesApi. Each get reads all three providers and constructs a new repository. That
 * constructor also creates the Retrofit service, so every get pays for that step as well.
 */
package ru.ds24.feature_rate_impl.repository;

import com.example.core_network_api.data.HttpClientApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.ds24.core_preferences_api.data.PreferencesApi;
import ru.ds24.feature_rate_impl.di.param.FeatureRateParams;

public final class FeatureRateRepositoryImpl_Factory implements Factory<FeatureRateRepositoryImpl> {
    private final Provider<FeatureRateParams> paramsProvider;

    private final Provider<HttpClientApi> httpClientApiProvider;

    private final Provider<PreferencesApi> preferencesApiProvider;

    /**
     * Only stores the providers; none of them is read until get.
     */
    public FeatureRateRepositoryImpl_Factory(Provider<FeatureRateParams> paramsProvider,
            Provider<HttpClientApi> httpClientApiProvider,
            Provider<PreferencesApi> preferencesApiProvider) {
        this.paramsProvider = paramsProvider;
        this.httpClientApiProvider = httpClientApiProvider;
        this.preferencesApiProvider = preferencesApiProvider;
    }

    /**
     * A failure to build any of the three dependencies surfaces from this call.
     */
    @Override
    public FeatureRateRepositoryImpl get() {
        return newInstance(paramsProvider.get(), httpClientApiProvider.get(), preferencesApiProvider.get());
    }

    public static FeatureRateRepositoryImpl_Factory create(Provider<FeatureRateParams> paramsProvider,
            Provider<HttpClientApi> httpClientApiProvider,
            Provider<PreferencesApi> preferencesApiProvider) {
        return new FeatureRateRepositoryImpl_Factory(paramsProvider, httpClientApiProvider, preferencesApiProvider);
    }

    /**
     * Takes resolved values in constructor order: params, HTTP client, preferences.
     */
    public static FeatureRateRepositoryImpl newInstance(FeatureRateParams params,
            HttpClientApi httpClientApi, PreferencesApi preferencesApi) {
        return new FeatureRateRepositoryImpl(params, httpClientApi, preferencesApi);
    }
}
