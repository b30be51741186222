/*
 * Builds the entry points of separate feature modules and wires them to the shared core network,
 * preferences and utils components. Each getter assembles a Dagger dependencies component from
 * those core singletons, passes it with the context, navigation controller, caller data and
 * listener to the feature component's static init method, and returns the API it gives back. Nine
 * of the twelve getter and init methods call their feature's clear method first; the payment list,
 * rate and example getters do not. Payment list, autopay and KPP report metrics through one
 * listener that forwards to Metric.sendFeatureMetric.
 */
package ru.ds24.oico.presentation.di;

import android.content.Context;
import android.preference.PreferenceManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.NavController;

import com.example.core_network_api.model.AddressData;
import com.example.core_network_impl.di.CoreNetworkComponent;

import ru.ds24.core_preferences_impl.di.CorePreferencesComponent;
import ru.ds24.core_utils.base.FeatureMetricsListener;
import ru.ds24.core_utils.di.app.CoreUtilsComponent;
import ru.ds24.core_utils.utils.CurrencyHelper;
import ru.ds24.feature_autopay_api.FeatureAutopayApi;
import ru.ds24.feature_autopay_impl.data.AutopayData;
import ru.ds24.feature_autopay_impl.di.DaggerFeatureAutopayComponent_FeatureAutopayDependenciesComponent;
import ru.ds24.feature_autopay_impl.di.FeatureAutopayComponent;
import ru.ds24.feature_cards_api_v2.FeatureCardsApi;
import ru.ds24.feature_cards_api_v2.FeatureCardsExternalListener;
import ru.ds24.feature_cards_impl_v2.di.DaggerFeatureCardsComponent_FeatureCardsDependenciesComponent;
import ru.ds24.feature_cards_impl_v2.di.FeatureCardsComponent;
import ru.ds24.feature_domofon_api.FeatureDomofonApi;
import ru.ds24.feature_domofon_impl.di.DaggerFeatureDomofonComponent_FeatureDomofonDependenciesComponent;
import ru.ds24.feature_domofon_impl.di.FeatureDomofonComponent;
import ru.ds24.feature_example_api.FeatureExampleExternalListener;
import ru.ds24.feature_example_api.FeatureExampleMediatorApi;
import ru.ds24.feature_example_impl.di.FeatureExampleMediatorComponent;
import ru.ds24.feature_key_enroll_api.FeatureKeyEnrollExternalListener;
import ru.ds24.feature_key_enroll_api.FeatureKeyEnrollMediatorApi;
import ru.ds24.feature_key_enroll_impl.di.FeatureKeyEnrollComponent;
import ru.ds24.feature_kpp_impl.data.KppData;
import ru.ds24.feature_kpp_impl.di.DaggerFeatureKppComponent_FeatureKppDependenciesComponent;
import ru.ds24.feature_kpp_impl.di.FeatureKppComponent;
import ru.ds24.feature_pay_api.FeaturePayExternalListener;
import ru.ds24.feature_pay_api.FeaturePayMediatorApi;
import ru.ds24.feature_pay_impl.di.DaggerFeaturePayComponent_FeaturePayDependenciesComponent;
import ru.ds24.feature_pay_impl.di.FeaturePayComponent;
import ru.ds24.feature_pay_impl.di.options.FeaturePayParams;
import ru.ds24.feature_paymentlist_api.PaymentListFeatureApi;
import ru.ds24.feature_paymentlist_impl.di.DaggerPaymentListFeatureComponent_PaymentListFeatureDependenciesComponent;
import ru.ds24.feature_paymentlist_impl.di.DaggerPaymentListFeatureComponent_PaymentListOptionsComponent;
import ru.ds24.feature_paymentlist_impl.di.PaymentListFeatureComponent;
import ru.ds24.feature_paymentlist_impl.di.options.PaymentListOptionsImpl;
import ru.ds24.feature_rate_api.FeatureRateExternalListener;
import ru.ds24.feature_rate_api.FeatureRateMediatorApi;
import ru.ds24.feature_rate_impl.di.DaggerFeatureRateComponent_FeatureRateDependenciesComponent;
import ru.ds24.feature_rate_impl.di.FeatureRateComponent;
import ru.ds24.feature_rate_impl.di.param.FeatureRateParams;
import ru.ds24.feature_stories_api.FeatureStoriesApi;
import ru.ds24.feature_stories_api.FeatureStoriesExternalListener;
import ru.ds24.feature_stories_impl.di.DaggerFeatureStoriesComponent_FeatureStoriesDependenciesComponent;
import ru.ds24.feature_stories_impl.di.FeatureStoriesComponent;
import ru.ds24.feature_unpaid_orders_api.FeatureUnpaidOrdersApi;
import ru.ds24.feature_unpaid_orders_api.FeatureUnpaidOrdersExternalListener;
import ru.ds24.feature_unpaid_orders_impl.di.DaggerFeatureUnpaidOrdersComponent_FeatureUnpaidOrdersDependenciesComponent;
import ru.ds24.feature_unpaid_orders_impl.di.FeatureUnpaidOrdersComponent;
import ru.ds24.feature_upload_images_api.FeatureUploadImagesApi;
import ru.ds24.feature_upload_images_api.FeatureUploadImagesExternalListener;
import ru.ds24.feature_upload_images_impl.di.DaggerFeatureUploadImagesComponent_FeatureUploadImagesDependenciesComponent;
import ru.ds24.feature_upload_images_impl.di.FeatureUploadImagesComponent;
import ru.ds24.oico.R;
import ru.ds24.oico.presentation.view.helper.Metric;

/**
 * Holds no fields and only static methods, so all per-feature state lives in the feature
 * components that the clear methods reset.
 */
public class FeatureProxyInjector {
    /**
     * The payment list receives a fixed first destination (R.id.payment_free_details), the metrics
     * listener, a dependencies component built from utils, preferences and network, and an options
     * component wrapping the page title and the next step destination id. There is no clear call
     * here, so a caller who needs fresh options should call clearFeaturePaymentList before this.
     */
    public static PaymentListFeatureApi getFeaturePaymentList(Context appCtx, String requestPageTitle, Integer nextStepDestinationId) {
        return PaymentListFeatureComponent.Companion.initAndGet(
                R.id.payment_free_details,
                getMetricsListener(),
                DaggerPaymentListFeatureComponent_PaymentListFeatureDependenciesComponent.builder()
                        .coreUtilsApi(CoreUtilsComponent.Companion.get())
                        .corePreferencesApi(CorePreferencesComponent.get(appCtx))
                        .coreNetworkApi(CoreNetworkComponent.get())
                        .build(),
                DaggerPaymentListFeatureComponent_PaymentListOptionsComponent.builder()
                        .paymentListOptionsApi(new PaymentListOptionsImpl(requestPageTitle, nextStepDestinationId))
                        .build()
        );
    }

    /**
     * Counterpart to getFeaturePaymentList, which never calls it itself.
     */
    public static void clearFeaturePaymentList() {
        PaymentListFeatureComponent.Companion.clear();
    }

    public static FeaturePayMediatorApi getFeaturePay(
            Context appCtx,
            NavController navController,
            FeaturePayParams featurePayParams,
            FeaturePayExternalListener externalListener

    ) {
        // Clearing before getAndInit means this call's params, controller and listener are handed
        // to an init with no earlier pay component held.
        clearFeaturePay();
        // Unlike the payment list, the dependencies component here gets no utils API, only network
        // and preferences, and the context, controller and listener follow it as separate
        // arguments.
        return FeaturePayComponent.Companion.getAndInit(
                featurePayParams,
                DaggerFeaturePayComponent_FeaturePayDependenciesComponent.builder()
                        .coreNetworkApi(CoreNetworkComponent.get())
                        .corePreferencesApi(CorePreferencesComponent.get(appCtx))
                        .build(),
                appCtx,
                navController,
                externalListener
        );
    }

    public static void clearFeaturePay() {
        FeaturePayComponent.Companion.clear();
    }

    public static FeatureRateMediatorApi getFeatureRate(
            Context appCtx,
            NavController navController,
            String score,
            String reviewText,
            FeatureRateExternalListener externalListener

    ) {
        // Score and review text are bundled into one FeatureRateParams before the call. Nothing is
        // cleared beforehand, so a caller who wants a new instance for different score or text
        // should call clearFeatureRate first.
        return FeatureRateComponent.Fabric.getAndInit(
                appCtx,
                navController,
                new FeatureRateParams(score, reviewText),
                DaggerFeatureRateComponent_FeatureRateDependenciesComponent.builder()
                        .coreNetworkApi(CoreNetworkComponent.get())
                        .corePreferencesApi(CorePreferencesComponent.get(appCtx))
                        .build(),
                externalListener
        );
    }

    /**
     * Rate's static entry is reached through Fabric rather than Companion, so both getter and
     * clear go through that object.
     */
    public static void clearFeatureRate() {
        FeatureRateComponent.Fabric.clear();
    }

    /**
     * The only getter that builds no dependencies component and has no clear method alongside it;
     * it passes just the context and listener.
     */
    public static FeatureExampleMediatorApi getFeatureExample(Context appCtx, FeatureExampleExternalListener externalListener) {
        return FeatureExampleMediatorComponent.Companion.getAndInit(appCtx, externalListener);
    }

    public static FeatureKeyEnrollMediatorApi getKeyEnrollFeature(
            Context appCtx,
            NavController navController,
            int startFragmentId,
            String kppServiceId,
            String virtualKey,
            String crmId,
            FeatureKeyEnrollExternalListener externalListener
    ) {
        // As with pay, the previous key enrollment component is dropped first so the start
        // fragment id, service id, key and crm id of this call are the ones passed to init.
        clearFeatureKeyEnroll();
        // The arguments are passed through unchanged and no core components are wired here, unlike
        // the other clearing getters.
        return FeatureKeyEnrollComponent.Companion.getAndInit(
                appCtx,
                navController,
                startFragmentId,
                kppServiceId,
                virtualKey,
                crmId,
                externalListener
        );
    }

    public static void clearFeatureKeyEnroll() {
        FeatureKeyEnrollComponent.Companion.clear();
    }

    public static FeatureUnpaidOrdersApi getUnpaidOrdersFeature(
            Context appCtx,
            NavController navController,
            FeatureUnpaidOrdersExternalListener externalListener
    ) {
        // Clears before init so the new controller and listener are the ones the component starts
        // with.
        clearFeatureUnpaidOrders();
        return FeatureUnpaidOrdersComponent.Companion.getAndInit(
                appCtx,
                navController,
                DaggerFeatureUnpaidOrdersComponent_FeatureUnpaidOrdersDependenciesComponent.builder()
                        .coreNetworkApi(CoreNetworkComponent.get())
                        .corePreferencesApi(CorePreferencesComponent.get(appCtx))
                        .build(),
                externalListener
        );
    }

    public static void clearFeatureUnpaidOrders() {
        FeatureUnpaidOrdersComponent.Companion.clear();
    }

    public static FeatureStoriesApi getStoriesFeature(
            Context appCtx,
            NavController navController,
            String cityName,
            FeatureStoriesExternalListener externalListener
    ) {
        // Clears first so a changed city name from this call reaches init instead of an earlier
        // component's.
        clearFeatureStories();
        return FeatureStoriesComponent.Companion.getAndInit(
                appCtx,
                navController,
                cityName,
                DaggerFeatureStoriesComponent_FeatureStoriesDependenciesComponent.builder()
                        .coreNetworkApi(CoreNetworkComponent.get())
                        .corePreferencesApi(CorePreferencesComponent.get(appCtx))
                        .build(),
                externalListener
        );
    }

    public static void clearFeatureStories() {
        FeatureStoriesComponent.Companion.clear();
    }

    /**
     * Both addrData and its address id must be non-null, since the id is turned into a String with
     * toString and a null throws NullPointerException.
     */
    public static FeatureDomofonApi getDomofonFeature(AppCompatActivity appCompatActivity, AddressData addrData) {
        clearFeatureDomofon();
        return FeatureDomofonComponent.Companion.getAndInit(
                appCompatActivity,
                addrData.getAddressId().toString(),
                addrData.getFullAddress(),
                DaggerFeatureDomofonComponent_FeatureDomofonDependenciesComponent.builder()
                        .coreNetworkApi(CoreNetworkComponent.get())
                        .corePreferencesApi(CorePreferencesComponent.get(appCompatActivity.getApplicationContext()))
                        .build()
        );
    }

    public static void clearFeatureDomofon() {
        FeatureDomofonComponent.Companion.clear();
    }

    /**
     * Builds AutopayData field by field from the address, the stored email, a formatted limit and
     * three navigation targets.
     */
    public static FeatureAutopayApi getAutopayFeature(AppCompatActivity appCompatActivity, AddressData addrData, Integer nextStepDestinationId) {
        clearFeatureAutopay();
        return FeatureAutopayComponent.Companion.getAndInit(
                appCompatActivity,
                new AutopayData(
                        addrData.getAddressId().toString(),
                        addrData.getApcId(),
                        addrData.getFullAddress(),
                        addrData.getCityName(),
                        addrData.getCntName(),
                        addrData.getPartnerId(),
                        PreferenceManager.getDefaultSharedPreferences(appCompatActivity).getString("user_email", ""),
                        CurrencyHelper.Companion.formatAmountWithoutCurrency(
                                (addrData.getAutopayLimit() != null) ?
                                    Double.parseDouble(addrData.getAutopayLimit())
                                    : 10000.0
                        ),
                        addrData.getAutopayBillsMode(),
                        nextStepDestinationId,
                        R.id.global_to_addBillAccFragment,
                        R.id.global_to_addEmailFragment
                ),
                getMetricsListener(),
                DaggerFeatureAutopayComponent_FeatureAutopayDependenciesComponent.builder()
                        .coreNetworkApi(CoreNetworkComponent.get())
                        .corePreferencesApi(CorePreferencesComponent.get(appCompatActivity.getApplicationContext()))
                        .build()
        );
    }

    public static void clearFeatureAutopay() {
        FeatureAutopayComponent.Companion.clear();
    }

    public static FeatureCardsApi getCardsFeature(Context appCtx, FeatureCardsExternalListener externalListener) {
        // Cards is cleared under the singular name clearFeatureCard before the network and
        // preferences dependencies are built.
        clearFeatureCard();
        return FeatureCardsComponent.Companion.getAndInit(
                DaggerFeatureCardsComponent_FeatureCardsDependenciesComponent.builder()
                        .coreNetworkApi(CoreNetworkComponent.get())
                        .corePreferencesApi(CorePreferencesComponent.get(appCtx))
                        .build(),
                appCtx,
                externalListener
        );
    }

    public static void clearFeatureCard() {
        FeatureCardsComponent.Companion.clear();
    }

    /**
     * Needs no context: upload images gets only the network API and the listener.
     */
    public static FeatureUploadImagesApi getUploadImagesFeature(FeatureUploadImagesExternalListener externalListener) {
        clearFeatureUploadImages();
        return FeatureUploadImagesComponent.Companion.getAndInit(
                externalListener,
                DaggerFeatureUploadImagesComponent_FeatureUploadImagesDependenciesComponent.builder()
                        .coreNetworkApi(CoreNetworkComponent.get())
                        .build()
        );
    }

    public static void clearFeatureUploadImages() {
        FeatureUploadImagesComponent.Companion.clear();
    }

    /**
     * Initialises KPP from a real address and returns nothing, since the value from getAndInit is
     * discarded.
     */
    public static void initKppFeature(
            AppCompatActivity appCompatActivity,
            AddressData addrData,
            Integer nextStepDestinationId
    ) {
        clearFeatureKpp();
        FeatureKppComponent.Companion.getAndInit(
                appCompatActivity,
                new KppData(
                        addrData.getAddressId().toString(),
                        addrData.getFullAddress(),
                        addrData.getCityName(),
                        addrData.getCntName(),
                        addrData.getPartnerId(),
                        addrData.getAccessList().getVisitorHuman().getAccess(),
                        addrData.getAccessList().getVisitorAuto().getAccess(),
                        nextStepDestinationId,
                        R.id.global_to_addBillAccFragment
                ),
                getMetricsListener(),
                DaggerFeatureKppComponent_FeatureKppDependenciesComponent.builder()
                        .coreNetworkApi(CoreNetworkComponent.get())
                        .corePreferencesApi(CorePreferencesComponent.get(appCompatActivity))
                        .build()
        );
    }

    /**
     * Same wiring as the address overload, but KppData comes from KppData.Companion.getMock
     * instead of from an AddressData.
     */
    public static void initKppFeature(AppCompatActivity appCompatActivity) {
        clearFeatureKpp();
        FeatureKppComponent.Companion.getAndInit(
                appCompatActivity,
                KppData.Companion.getMock(),
                getMetricsListener(),
                DaggerFeatureKppComponent_FeatureKppDependenciesComponent.builder()
                        .coreNetworkApi(CoreNetworkComponent.get())
                        .corePreferencesApi(CorePreferencesComponent.get(appCompatActivity))
                        .build()
        );
    }

    /**
     * Both initKppFeature overloads call this first, so switching between real and mock data
     * always starts from a cleared component.
     */
    public static void clearFeatureKpp() {
        FeatureKppComponent.Companion.clear();
    }

    /**
     * The method reference adapts Metric.sendFeatureMetric to the FeatureMetricsListener
     * interface, so every feature that takes the listener reports through that one static method.
     */
    private static FeatureMetricsListener getMetricsListener() {
        return Metric::sendFeatureMetric;
    }

}
