/*
 * Makes processors from two providers and asks each provider for a value on every get, so each get
 * builds a new FeatureUploadImagesProcessorImpl. newInstance builds one directly from ready
 * values, and create is how the component wires this factory.
 */
package ru.ds24.feature_upload_images_impl.processor;

import com.example.core_network_api.data.HttpClientApi;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.ds24.feature_upload_images_api.FeatureUploadImagesExternalListener;

public final class FeatureUploadImagesProcessorImpl_Factory implements Factory<FeatureUploadImagesProcessorImpl> {
    private final Provider<HttpClientApi> httpClientApiProvider;

    private final Provider<FeatureUploadImagesExternalListener> externalListenerProvider;

    public FeatureUploadImagesProcessorImpl_Factory(Provider<HttpClientApi> httpClientApiProvider, Provider<FeatureUploadImagesExternalListener> externalListenerProvider) {
        this.httpClientApiProvider = httpClientApiProvider;
        this.externalListenerProvider = externalListenerProvider;
    }

    @Override
    public FeatureUploadImagesProcessorImpl get() {
        // The HTTP client is fetched before the listener, matching the constructor's order.
        return newInstance(httpClientApiProvider.get(), externalListenerProvider.get());
    }

    public static FeatureUploadImagesProcessorImpl_Factory create(Provider<HttpClientApi> httpClientApiProvider, Provider<FeatureUploadImagesExternalListener> externalListenerProvider) {
        return new FeatureUploadImagesProcessorImpl_Factory(httpClientApiProvider, externalListenerProvider);
    }

    public static FeatureUploadImagesProcessorImpl newInstance(HttpClientApi httpClientApi, FeatureUploadImagesExternalListener externalListener) {
        return new FeatureUploadImagesProcessorImpl(httpClientApi, externalListener);
    }
}
