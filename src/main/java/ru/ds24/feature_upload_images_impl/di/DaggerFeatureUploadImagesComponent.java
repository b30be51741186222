/*
 * Builds the upload-images component and injects the photo picker. At creation it wires three
 * providers once. The first reads the HTTP client from the dependencies on each request, the
 * second returns the listener given to the factory, and the third builds a processor from those
 * two. Each inject call asks the processor provider afresh, so every injected picker gets a new
 * FeatureUploadImagesProcessorImpl while all pickers share the one listener.
 */
package ru.ds24.feature_upload_images_impl.di;

import com.example.core_network_api.data.HttpClientApi;

import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.ds24.feature_upload_images_api.FeatureUploadImagesExternalListener;
import ru.ds24.feature_upload_images_impl.processor.FeatureUploadImagesProcessorImpl;
import ru.ds24.feature_upload_images_impl.processor.FeatureUploadImagesProcessorImpl_Factory;
import ru.ds24.feature_upload_images_impl.ui.PhotoPickerDialog;
import ru.ds24.feature_upload_images_impl.ui.PhotoPickerDialog_MembersInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerFeatureUploadImagesComponent implements FeatureUploadImagesComponent {
  private Provider<HttpClientApi> httpClientApiProvider;

  private Provider<FeatureUploadImagesExternalListener> externalListenerProvider;

  private Provider<FeatureUploadImagesProcessorImpl> featureUploadImagesProcessorImplProvider;

  private DaggerFeatureUploadImagesComponent(
      FeatureUploadImagesExternalListener externalListenerParam,
      FeatureUploadImagesDependencies dependenciesParam) {
    initialize(externalListenerParam, dependenciesParam);
  }

  public static FeatureUploadImagesComponent.Factory factory() {
    return new Factory();
  }

  private void initialize(final FeatureUploadImagesExternalListener externalListenerParam,
      final FeatureUploadImagesDependencies dependenciesParam) {
    this.httpClientApiProvider = new ru_ds24_feature_upload_images_impl_di_FeatureUploadImagesDependencies_httpClientApi(dependenciesParam);
    // InstanceFactory returns this same listener object on every get.
    this.externalListenerProvider = InstanceFactory.create(externalListenerParam);
    // This provider is unscoped. Every get builds a new processor, and with it a new Retrofit
    // service and a new disposable set.
    this.featureUploadImagesProcessorImplProvider = FeatureUploadImagesProcessorImpl_Factory.create(httpClientApiProvider, externalListenerProvider);
  }

  @Override
  public void inject(PhotoPickerDialog dialog) {
    injectPhotoPickerDialog(dialog);
  }

  private PhotoPickerDialog injectPhotoPickerDialog(PhotoPickerDialog instance) {
    // Both fields are set by the time inject returns, which PhotoPickerDialog relies on before it
    // handles any click or result.
    PhotoPickerDialog_MembersInjector.injectExternalListener(instance, externalListenerProvider.get());
    PhotoPickerDialog_MembersInjector.injectProcessor(instance, featureUploadImagesProcessorImplProvider.get());
    return instance;
  }

  private static final class Factory implements FeatureUploadImagesComponent.Factory {
    @Override
    public FeatureUploadImagesComponent create(
        FeatureUploadImagesExternalListener externalListener,
        FeatureUploadImagesDependencies dependencies) {
      // A null listener or null dependencies fails here, before any provider is wired.
      Preconditions.checkNotNull(externalListener);
      Preconditions.checkNotNull(dependencies);
      return new DaggerFeatureUploadImagesComponent(externalListener, dependencies);
    }
  }

  // Reads httpClientApi from the dependencies on every get and fails if that returns null.
  private static class ru_ds24_feature_upload_images_impl_di_FeatureUploadImagesDependencies_httpClientApi implements Provider<HttpClientApi> {
    private final FeatureUploadImagesDependencies featureUploadImagesDependencies;

    ru_ds24_feature_upload_images_impl_di_FeatureUploadImagesDependencies_httpClientApi(
        FeatureUploadImagesDependencies featureUploadImagesDependencies) {
      this.featureUploadImagesDependencies = featureUploadImagesDependencies;
    }

    @Override
    public HttpClientApi get() {
      return Preconditions.checkNotNullFromComponent(featureUploadImagesDependencies.httpClientApi());
    }
  }
}
