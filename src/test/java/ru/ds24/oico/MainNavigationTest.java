/*
 * Inflates the main navigation graph with a NavigatorProvider that has a navigator for each
 * destination kind the graph uses, then inspects the graph without navigating. Three things are
 * checked: every generated global direction resolves to an action whose destination is a node of
 * the graph; the bottom bar's item ids are graph nodes, with the services tab as the start
 * destination; and the communal tab's page argument defaults to the first page. setUp builds the
 * activity first because the fragment navigators need its fragment manager.
 */
package ru.ds24.oico;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.view.Menu;
import android.view.MenuInflater;
import android.widget.PopupMenu;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.ActivityNavigator;
import androidx.navigation.NavAction;
import androidx.navigation.NavDirections;
import androidx.navigation.NavGraph;
import androidx.navigation.NavInflater;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.NavGraphNavigator;
import androidx.navigation.fragment.DialogFragmentNavigator;
import androidx.navigation.fragment.FragmentNavigator;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The main graph holds what the main screen and the app's directions navigate to. */
@RunWith(RobolectricTestRunner.class)
public class MainNavigationTest {
    private Context context;
    private NavGraph graph;

    @Before
    public void setUp() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        context = activity;
        NavigatorProvider provider = new NavigatorProvider();
        // The provider needs a navigator for each destination type the graph XML declares, or
        // inflating a node of that type fails.
        provider.addNavigator(new NavGraphNavigator(provider));
        // 1 is passed as the container id; these tests only read the graph and never navigate, so
        // no such view has to exist.
        provider.addNavigator(new FragmentNavigator(context, activity.getSupportFragmentManager(), 1));
        provider.addNavigator(new DialogFragmentNavigator(context, activity.getSupportFragmentManager()));
        provider.addNavigator(new ActivityNavigator(context));
        graph = new NavInflater(context, provider).inflate(R.navigation.main_navigation);
    }

    private void assertReaches(NavDirections directions) {
        // Global actions are looked up on the graph itself, so an action id the graph does not
        // declare yields null here.
        NavAction action = graph.getAction(directions.getActionId());
        // The failure message names the action by its resource entry name rather than by its bare
        // integer id.
        assertNotNull("no action " + context.getResources().getResourceEntryName(directions.getActionId()), action);
        // The action must also lead to a node this graph can find, which catches actions whose
        // destination id points nowhere.
        assertNotNull(graph.findNode(action.getDestinationId()));
    }

    @Test
    public void everyGlobalActionReachesADestination() {
        assertReaches(MainNavigationDirections.globalActionServices());
        assertReaches(MainNavigationDirections.globalActionCommunal());
        assertReaches(MainNavigationDirections.globalActionChat());
        assertReaches(MainNavigationDirections.globalActionProfile());
        assertReaches(MainNavigationDirections.globalActionMore());
        assertReaches(MainNavigationDirections.globalActionOrderDetail());
        assertReaches(MainNavigationDirections.globalActionNotificationDetail());
        // The argument values only fill the directions' bundle; the action id, which is the thing
        // checked, does not depend on them.
        assertReaches(MainNavigationDirections.globalActionCounterDetail(1));
        assertReaches(MainNavigationDirections.globalActionRequestDetail());
        assertReaches(MainNavigationDirections.globalActionAddAddress());
        assertReaches(MainNavigationDirections.globalToAddBillAccFragment());
        assertReaches(MainNavigationDirections.globalToAddEmailFragment());
        assertReaches(MainNavigationDirections.toImageDialog("https://example.org/a.png"));
    }

    @Test
    public void bottomBarItemsAreTheTabsOfTheGraph() {
        // PopupMenu serves only to obtain an empty Menu that MenuInflater can fill; the popup
        // itself is never shown.
        Menu menu = new PopupMenu(context, null).getMenu();
        new MenuInflater(context).inflate(R.menu.bottom_bar_menu, menu);
        assertEquals(5, menu.size());
        for (int i = 0; i < menu.size(); i++) {
            assertNotNull(graph.findNode(menu.getItem(i).getItemId()));
        }
        // The graph opens on the services tab.
        assertEquals(R.id.action_service, graph.getStartDestination());
    }

    @Test
    public void communalTabOpensItsFirstPageByDefault() {
        // The directions carry 0 for VP_PAGE; the -1 fallback makes a missing key fail the check
        // instead of reading as 0.
        assertEquals(0, MainNavigationDirections.globalActionCommunal().getArguments().getInt("VP_PAGE", -1));
        // The graph node declares the same default, so reaching the tab from the bottom bar
        // without directions also lands on page 0.
        assertEquals(0, graph.findNode(R.id.action_communal).getArguments().get("VP_PAGE").getDefaultValue());
    }
}
