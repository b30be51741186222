/*
 * Dagger component that receives three core APIs through its Builder and answers the
 * PaymentListFeatureDependenciesComponent methods by calling them. httpClientApi reads from
 * CoreNetworkApi, and preferencesApi reads CorePreferencesApi's corePreferencesApi. Each result is
 * checked for null on every call. The only way to get an instance is builder(), then the setters,
 * then build.
 */
package ru.ds24.feature_paymentlist_impl.di;

import com.example.core_network_api.data.HttpClientApi;
import com.example.core_network_api.di.CoreNetworkApi;

import dagger.internal.Preconditions;

import ru.ds24.core_preferences_api.data.PreferencesApi;
import ru.ds24.core_preferences_api.di.CorePreferencesApi;
import ru.ds24.core_utils.di.app.CoreUtilsComponent;

/**
 * Exposes httpClientApi and preferencesApi from the two core APIs. Nothing is cached; each call
 * asks the underlying API again.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerPaymentListFeatureComponent_PaymentListFeatureDependenciesComponent implements PaymentListFeatureComponent.PaymentListFeatureDependenciesComponent {
  private final CoreUtilsComponent coreUtilsApi;

  private final CoreNetworkApi coreNetworkApi;

  private final CorePreferencesApi corePreferencesApi;

  // Private, so instances come only from Builder.build, after its requirement checks.
  private DaggerPaymentListFeatureComponent_PaymentListFeatureDependenciesComponent(
      CoreUtilsComponent coreUtilsApiParam, CoreNetworkApi coreNetworkApiParam,
      CorePreferencesApi corePreferencesApiParam) {
    this.coreUtilsApi = coreUtilsApiParam;
    this.coreNetworkApi = coreNetworkApiParam;
    this.corePreferencesApi = corePreferencesApiParam;

  }

  // Each call gives a new builder with no fields set.
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public HttpClientApi httpClientApi() {
    // Throws NullPointerException if the network API returns null.
    return Preconditions.checkNotNullFromComponent(coreNetworkApi.httpClientApi());
  }

  @Override
  public PreferencesApi preferencesApi() {
    // Throws if the core API returns null.
    return Preconditions.checkNotNullFromComponent(corePreferencesApi.corePreferencesApi());
  }

  public static final class Builder {
    private CoreUtilsComponent coreUtilsApi;

    private CoreNetworkApi coreNetworkApi;

    private CorePreferencesApi corePreferencesApi;

    private Builder() {
    }

    /**
     * A null argument throws NullPointerException at once, before build; calling a setter twice
     * keeps the last value.
     */
    public Builder coreUtilsApi(CoreUtilsComponent coreUtilsApiParam) {
      this.coreUtilsApi = Preconditions.checkNotNull(coreUtilsApiParam);
      return this;
    }

    public Builder coreNetworkApi(CoreNetworkApi coreNetworkApiParam) {
      this.coreNetworkApi = Preconditions.checkNotNull(coreNetworkApiParam);
      return this;
    }

    public Builder corePreferencesApi(CorePreferencesApi corePreferencesApiParam) {
      this.corePreferencesApi = Preconditions.checkNotNull(corePreferencesApiParam);
      return this;
    }

    /**
     * All three are required. If a setter was never called, build throws IllegalStateException
     * naming the missing class; the setters themselves reject null.
     */
    public PaymentListFeatureComponent.PaymentListFeatureDependenciesComponent build() {
      Preconditions.checkBuilderRequirement(coreUtilsApi, CoreUtilsComponent.class);
      Preconditions.checkBuilderRequirement(coreNetworkApi, CoreNetworkApi.class);
      Preconditions.checkBuilderRequirement(corePreferencesApi, CorePreferencesApi.class);
      // The builder's field values are passed in here, so later setter calls on the same builder
      // do not change a component already built.
      return new DaggerPaymentListFeatureComponent_PaymentListFeatureDependenciesComponent(coreUtilsApi, coreNetworkApi, corePreferencesApi);
    }
  }
}
