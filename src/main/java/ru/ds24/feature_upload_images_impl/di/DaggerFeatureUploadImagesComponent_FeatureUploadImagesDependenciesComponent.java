/*
 * Supplies the upload feature's single dependency, the HTTP client. It asks the core network API
 * on each httpClientApi call and fails on a null answer. Its Builder must receive the network API
 * before build, and it rejects a null one.
 */
package ru.ds24.feature_upload_images_impl.di;

import com.example.core_network_api.data.HttpClientApi;
import com.example.core_network_api.di.CoreNetworkApi;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerFeatureUploadImagesComponent_FeatureUploadImagesDependenciesComponent implements FeatureUploadImagesComponent.FeatureUploadImagesDependenciesComponent {
  private final CoreNetworkApi coreNetworkApi;

  private DaggerFeatureUploadImagesComponent_FeatureUploadImagesDependenciesComponent(CoreNetworkApi coreNetworkApiParam) {
    this.coreNetworkApi = coreNetworkApiParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public HttpClientApi httpClientApi() {
    return Preconditions.checkNotNullFromComponent(coreNetworkApi.httpClientApi());
  }

  public static final class Builder {
    private CoreNetworkApi coreNetworkApi;

    private Builder() {
    }

    public Builder coreNetworkApi(CoreNetworkApi coreNetworkApiParam) {
      this.coreNetworkApi = Preconditions.checkNotNull(coreNetworkApiParam);
      return this;
    }

    public FeatureUploadImagesComponent.FeatureUploadImagesDependenciesComponent build() {
      // Throws IllegalStateException if coreNetworkApi was never set.
      Preconditions.checkBuilderRequirement(coreNetworkApi, CoreNetworkApi.class);
      return new DaggerFeatureUploadImagesComponent_FeatureUploadImagesDependenciesComponent(coreNetworkApi);
    }
  }
}
