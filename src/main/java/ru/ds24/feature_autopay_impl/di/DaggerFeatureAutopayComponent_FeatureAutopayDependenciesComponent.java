/*
 * Supplies the autopay feature's component with an HTTP client and the preferences by holding the
 * network and preferences module APIs and asking them on each call. An instance comes only from
 * builder(): set both module APIs, in either order, then call build(). Nothing else is stored and
 * nothing is cached.
 */
package ru.ds24.feature_autopay_impl.di;

import com.example.core_network_api.data.HttpClientApi;
import com.example.core_network_api.di.CoreNetworkApi;

import dagger.internal.Preconditions;

import ru.ds24.core_preferences_api.data.PreferencesApi;
import ru.ds24.core_preferences_api.di.CorePreferencesApi;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerFeatureAutopayComponent_FeatureAutopayDependenciesComponent implements FeatureAutopayComponent.FeatureAutopayDependenciesComponent {
  private final CoreNetworkApi coreNetworkApi;

  private final CorePreferencesApi corePreferencesApi;

  private DaggerFeatureAutopayComponent_FeatureAutopayDependenciesComponent(
      CoreNetworkApi coreNetworkApiParam, CorePreferencesApi corePreferencesApiParam) {
    this.coreNetworkApi = coreNetworkApiParam;
    this.corePreferencesApi = corePreferencesApiParam;

  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public HttpClientApi httpClientApi() {
    // Each call asks the network API again. If it returns null, this throws a NullPointerException
    // here rather than letting null reach the feature.
    return Preconditions.checkNotNullFromComponent(coreNetworkApi.httpClientApi());
  }

  @Override
  public PreferencesApi preferencesApi() {
    // The preferences come from the module API's corePreferencesApi(), asked anew on every call. A
    // null result throws a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromComponent(corePreferencesApi.corePreferencesApi());
  }

  public static final class Builder {
    private CoreNetworkApi coreNetworkApi;

    private CorePreferencesApi corePreferencesApi;

    private Builder() {
    }

    public Builder coreNetworkApi(CoreNetworkApi coreNetworkApiParam) {
      // A null argument fails at once. Calling the setter again replaces the earlier value.
      this.coreNetworkApi = Preconditions.checkNotNull(coreNetworkApiParam);
      return this;
    }

    public Builder corePreferencesApi(CorePreferencesApi corePreferencesApiParam) {
      this.corePreferencesApi = Preconditions.checkNotNull(corePreferencesApiParam);
      return this;
    }

    public FeatureAutopayComponent.FeatureAutopayDependenciesComponent build() {
      // If either module API was never set, build throws an IllegalStateException. Each build
      // makes a new instance over the same two APIs.
      Preconditions.checkBuilderRequirement(coreNetworkApi, CoreNetworkApi.class);
      Preconditions.checkBuilderRequirement(corePreferencesApi, CorePreferencesApi.class);
      return new DaggerFeatureAutopayComponent_FeatureAutopayDependenciesComponent(coreNetworkApi, corePreferencesApi);
    }
  }
}
