/*
 * Adapts the core network and preferences APIs to FeatureCardsDependencies. The Builder collects
 * both core APIs, build() fails if either setter was skipped, and each accessor forwards to its
 * core API on every call without caching.
 */
package ru.ds24.feature_cards_impl_v2.di;

import com.example.core_network_api.data.HttpClientApi;
import com.example.core_network_api.di.CoreNetworkApi;
import dagger.internal.Preconditions;
import ru.ds24.core_preferences_api.data.PreferencesApi;
import ru.ds24.core_preferences_api.di.CorePreferencesApi;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerFeatureCardsComponent_FeatureCardsDependenciesComponent implements FeatureCardsComponent.FeatureCardsDependenciesComponent {
  private final CoreNetworkApi coreNetworkApi;

  private final CorePreferencesApi corePreferencesApi;

  private DaggerFeatureCardsComponent_FeatureCardsDependenciesComponent(CoreNetworkApi coreNetworkApiParam, CorePreferencesApi corePreferencesApiParam) {
    this.coreNetworkApi = coreNetworkApiParam;
    this.corePreferencesApi = corePreferencesApiParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public HttpClientApi httpClientApi() {
    // Each call asks CoreNetworkApi again; a null answer throws NullPointerException.
    return Preconditions.checkNotNullFromComponent(coreNetworkApi.httpClientApi());
  }

  @Override
  public PreferencesApi preferencesApi() {
    // The core API's method is named corePreferencesApi(), and its result is passed through with
    // the same null check.
    return Preconditions.checkNotNullFromComponent(corePreferencesApi.corePreferencesApi());
  }

  public static final class Builder {
    private CoreNetworkApi coreNetworkApi;

    private CorePreferencesApi corePreferencesApi;

    private Builder() {
    }

    public Builder coreNetworkApi(CoreNetworkApi coreNetworkApiParam) {
      // Null is rejected as soon as it is passed in, so the check in build() only catches a setter
      // that was never called.
      this.coreNetworkApi = Preconditions.checkNotNull(coreNetworkApiParam);
      return this;
    }

    public Builder corePreferencesApi(CorePreferencesApi corePreferencesApiParam) {
      this.corePreferencesApi = Preconditions.checkNotNull(corePreferencesApiParam);
      return this;
    }

    public FeatureCardsComponent.FeatureCardsDependenciesComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the missing class, for example
      // when only coreNetworkApi(...) was called before build().
      Preconditions.checkBuilderRequirement(coreNetworkApi, CoreNetworkApi.class);
      Preconditions.checkBuilderRequirement(corePreferencesApi, CorePreferencesApi.class);
      return new DaggerFeatureCardsComponent_FeatureCardsDependenciesComponent(coreNetworkApi, corePreferencesApi);
    }
  }
}
