package ru.ds24.oico;

import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ProviderInfo;

import com.squareup.picasso.PicassoProvider;

import java.lang.reflect.Field;

import butterknife.internal.DebouncingOnClickListener;

/**
 * The app as Robolectric creates it for the tests (it takes Test + the manifest's application class).
 * Robolectric's host reports no available memory, from which App sizes its image cache, so the host
 * is first given a device's reading; and it creates the manifest's content providers only when they
 * are asked for, so Picasso's, which a device creates at start to hand Picasso its context, is
 * created here. A device also starts each run in a new process, while Robolectric keeps the classes'
 * static state from one test to the next, so the singletons the app keeps are dropped first.
 */
public class TestApp extends App {
    private static final String[][] SINGLETONS = {
            {"com.example.core_network_impl.di.CoreNetworkComponent", "instance"},
            {"ru.ds24.core_preferences_impl.di.CorePreferencesComponent", "instance"},
            {"ru.ds24.core_utils.di.app.CoreUtilsComponent", "instance"},
            {"ru.ds24.feature_rate_impl.di.FeatureRateComponent", "component"},
            {"ru.ds24.feature_stories_impl.di.FeatureStoriesComponent$Companion", "component"},
            {"ru.ds24.feature_pay_impl.di.FeaturePayComponent", "component"},
            {"ru.ds24.feature_kpp_impl.di.FeatureKppComponent", "component"},
            {"ru.ds24.feature_key_enroll_impl.di.FeatureKeyEnrollComponent", "component"},
            {"ru.ds24.feature_example_impl.di.FeatureExampleMediatorComponent$Companion", "component"},
            {"ru.ds24.feature_upload_images_impl.di.FeatureUploadImagesComponent$Companion", "component"},
            {"ru.ds24.feature_autopay_impl.di.FeatureAutopayComponent", "component"},
            {"ru.ds24.feature_paymentlist_impl.di.PaymentListFeatureComponent", "component"},
            {"ru.ds24.feature_cards_impl_v2.di.FeatureCardsComponent$Companion", "component"},
            {"ru.ds24.feature_unpaid_orders_impl.di.FeatureUnpaidOrdersComponent$Companion", "component"},
            {"ru.ds24.feature_domofon_impl.di.FeatureDomofonComponent", "component"},
            {"org.greenrobot.eventbus.EventBus", "defaultInstance"},
    };

    @Override
    public void onCreate() {
        for (String[] singleton : SINGLETONS) {
            try {
                Field field = Class.forName(singleton[0]).getDeclaredField(singleton[1]);
                field.setAccessible(true);
                field.set(null, null);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(singleton[0], e);
            }
        }
        // ButterKnife's click debounce is switched back on by a task on the main looper, which a test
        // that ends right after a click never runs.
        try {
            Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        memoryInfo.availMem = 512L * 1024 * 1024;
        memoryInfo.totalMem = 2048L * 1024 * 1024;
        shadowOf((ActivityManager) getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(memoryInfo);
        ProviderInfo picasso = new ProviderInfo();
        picasso.authority = getPackageName() + ".com.squareup.picasso";
        new PicassoProvider().attachInfo(this, picasso);
        super.onCreate();
    }
}
