/*
 * Checks that FeatureUnpaidOrdersComponent.Companion.getAndInit returns the same api on repeated
 * calls and a new one after clear. Its dependencies are built without starting any server, and the
 * preferences api yields null.
 */
package ru.ds24.feature_unpaid_orders_impl;

import androidx.navigation.NavController;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ru.ds24.feature_unpaid_orders_api.FeatureUnpaidOrdersApi;
import ru.ds24.feature_unpaid_orders_api.FeatureUnpaidOrdersExternalListener;
import ru.ds24.feature_unpaid_orders_impl.di.DaggerFeatureUnpaidOrdersComponent_FeatureUnpaidOrdersDependenciesComponent;
import ru.ds24.feature_unpaid_orders_impl.di.FeatureUnpaidOrdersComponent;
import stubserver.SignedInServer;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

/** FeatureProxyInjector clears the unpaid-orders feature before each get: then it is built anew, else kept. */
@RunWith(RobolectricTestRunner.class)
public class FeatureUnpaidOrdersComponentTest {
    @Test
    public void aClearedFeatureIsBuiltAnew() {
        // The finally block clears the Companion even when an assertion fails, so a kept component
        // cannot reach other tests.
        try {
            FeatureUnpaidOrdersComponent.FeatureUnpaidOrdersDependencies deps =
                    DaggerFeatureUnpaidOrdersComponent_FeatureUnpaidOrdersDependenciesComponent.builder()
                            .coreNetworkApi(() -> SignedInServer.httpClient("http://127.0.0.1:1/"))
                            .corePreferencesApi(() -> () -> null)
                            .build();
            NavController nav = new NavController(RuntimeEnvironment.getApplication());
            // An anonymous listener that overrides nothing is enough for building the component.
            FeatureUnpaidOrdersExternalListener listener = new FeatureUnpaidOrdersExternalListener() { };
            FeatureUnpaidOrdersApi first = FeatureUnpaidOrdersComponent.Companion.getAndInit(RuntimeEnvironment.getApplication(), nav, deps, listener);
            // With the same arguments again, the kept instance is returned.
            assertSame(first, FeatureUnpaidOrdersComponent.Companion.getAndInit(RuntimeEnvironment.getApplication(), nav, deps, listener));
            FeatureUnpaidOrdersComponent.Companion.clear();
            // After clear, a new instance is built instead of the first.
            assertNotSame(first, FeatureUnpaidOrdersComponent.Companion.getAndInit(RuntimeEnvironment.getApplication(), nav, deps, listener));
        } finally {
            FeatureUnpaidOrdersComponent.Companion.clear();
        }
    }
}
