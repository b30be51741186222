/*
 * Hosts the example feature's navigation graph in a NavHostFragment inside a real activity. The
 * test starts the feature at its ExampleFragment destination through the mediator component, then
 * clicks the fragment's button and checks that the host callback passed in was called. The coughs
 * field counts those callback calls.
 */
package ru.ds24.feature_example_impl;

import android.os.Looper;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ru.ds24.feature_example_impl.di.FeatureExampleMediatorComponent;
import ru.ds24.feature_example_impl.ui.ExampleFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** What MoreFragment does with the example feature: start it at a destination of its graph and hear its call back. */
@RunWith(RobolectricTestRunner.class)
public class ExampleFeatureTest {
    private int coughs;

    @Test
    public void startOpensTheDestinationWhoseButtonCallsTheHost() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        // android.R.id.custom gives the container an id that the fragment transaction can target
        // without the test defining its own.
        container.setId(android.R.id.custom);
        activity.setContentView(container);
        NavHostFragment host = NavHostFragment.create(R.navigation.feature_example_navigation);
        // commitNow attaches the host at once, so its NavController exists before start is called.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.custom, host).setPrimaryNavigationFragment(host).commitNow();

        FeatureExampleMediatorComponent.Companion.getAndInit(activity, () -> coughs++)
                .featureExampleStarter().start(host.getNavController(), R.id.exampleFragment);
        // Idling the main looper lets the navigation's fragment transaction finish before the
        // destination and the fragment are checked.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(R.id.exampleFragment, host.getNavController().getCurrentDestination().getId());
        assertTrue(host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof ExampleFragment);
        // The button click must reach the lambda passed to getAndInit exactly once.
        host.getChildFragmentManager().getPrimaryNavigationFragment().requireView().findViewById(R.id.btnExampleCough).performClick();
        assertEquals(1, coughs);
    }
}
