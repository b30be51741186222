/*
 * Creates FeatureStoriesRepository objects, pulling the HTTP client and preferences from their
 * providers on every get(). Nothing is cached, so each get() yields a new repository with its own
 * service object. newInstance builds one from values the caller already holds. In
 * DaggerFeatureStoriesComponent, get() runs when the cached view model factory is first created.
 */
package ru.ds24.feature_stories_impl.repository;

import com.example.core_network_api.data.HttpClientApi;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.ds24.core_preferences_api.data.PreferencesApi;

public final class FeatureStoriesRepository_Factory implements Factory<FeatureStoriesRepository> {
    private final Provider<HttpClientApi> httpClientApiProvider;

    private final Provider<PreferencesApi> preferencesApiProvider;

    public FeatureStoriesRepository_Factory(Provider<HttpClientApi> httpClientApiProvider, Provider<PreferencesApi> preferencesApiProvider) {
        this.httpClientApiProvider = httpClientApiProvider;
        this.preferencesApiProvider = preferencesApiProvider;
    }

    @Override
    public FeatureStoriesRepository get() {
        // The client provider is asked first, then preferences. If either provider throws, no
        // repository is built.
        return newInstance(httpClientApiProvider.get(), preferencesApiProvider.get());
    }

    public static FeatureStoriesRepository_Factory create(Provider<HttpClientApi> httpClientApiProvider, Provider<PreferencesApi> preferencesApiProvider) {
        return new FeatureStoriesRepository_Factory(httpClientApiProvider, preferencesApiProvider);
    }

    public static FeatureStoriesRepository newInstance(HttpClientApi httpClientApi, PreferencesApi preferencesApi) {
        return new FeatureStoriesRepository(httpClientApi, preferencesApi);
    }
}
