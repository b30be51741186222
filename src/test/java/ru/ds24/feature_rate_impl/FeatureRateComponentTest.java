/*
 * Builds the rate feature the way a detail screen's rate container uses it. A NavHostFragment is
 * hosted in a Robolectric FragmentActivity, and the feature is built through
 * FeatureRateComponent.Fabric with dependencies taken from a SignedInServer. The feature is then
 * started on the host's NavController. Fabric keeps the built api between calls, so tearDown
 * clears it and stops the backend. The test checks the first destination, that Fabric.get returns
 * the same api, and that the listener handed out is one instance.
 */
package ru.ds24.feature_rate_impl;

import android.os.Looper;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ru.ds24.feature_rate_api.FeatureRateExternalListener;
import ru.ds24.feature_rate_api.FeatureRateMediatorApi;
import ru.ds24.feature_rate_impl.di.DaggerFeatureRateComponent_FeatureRateDependenciesComponent;
import ru.ds24.feature_rate_impl.di.FeatureRateComponent;
import ru.ds24.feature_rate_impl.di.param.FeatureRateParams;
import stubserver.SignedInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

/** The rate feature as FeatureProxyInjector builds it for a detail screen's rate container. */
@RunWith(RobolectricTestRunner.class)
public class FeatureRateComponentTest {
    private SignedInServer backend;

    @After
    public void tearDown() {
        // Clearing the Fabric keeps a built api from leaking into the next test.
        FeatureRateComponent.Fabric.clear();
        // backend is still null if the test failed before assigning it, so stop is guarded.
        if (backend != null) backend.stop();
    }

    @Test
    public void startShowsTheEmptyScreenAndTheScreensShareTheHostsListener() throws Exception {
        backend = new SignedInServer();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        // The container and the fragment transaction refer to the same id; commitNow adds the host
        // at once, so its NavController exists before getAndInit needs it.
        container.setId(android.R.id.custom);
        activity.setContentView(container);
        NavHostFragment host = new NavHostFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.custom, host).commitNow();

        // An empty listener is enough because only navigation is checked.
        FeatureRateExternalListener listener = new FeatureRateExternalListener() {
            @Override public void updateData(boolean showCesRateSuccessDialog) {}
            @Override public void onCollapseRateMenu(int height) {}
            @Override public void onExpandRateMenu() {}
            @Override public void onClickRateSelectNewImage(int photoCount) {}
            @Override public void onClickRateRemoveImage(int position) {}
            @Override public void onClickRateImage(String url) {}
        };
        // The host's own NavController is passed, so the destination the feature opens can be read
        // back from it.
        FeatureRateMediatorApi api = FeatureRateComponent.Fabric.getAndInit(activity, host.getNavController(),
                new FeatureRateParams("7001", "R"),
                DaggerFeatureRateComponent_FeatureRateDependenciesComponent.builder()
                        .coreNetworkApi(backend.coreNetworkApi())
                        .corePreferencesApi(backend.corePreferencesApi())
                        .build(),
                listener);
        api.featureRateStarter().start();
        // Idling applies the navigation that start posts.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.emptyFragment, host.getNavController().getCurrentDestination().getId());

        // Two calls must return one and the same listener object.
        assertSame(api.featureRateListener(), api.featureRateListener());
        assertSame(api, FeatureRateComponent.Fabric.get());
        // Going back from the first destination leaves emptyFragment current.
        api.featureRateListener().navigateBack();
        assertEquals(R.id.emptyFragment, host.getNavController().getCurrentDestination().getId());
    }
}
