/*
 * Robolectric tests for notifications that lead to passes or requests, and for the pass list and
 * pass detail they open. The pass test seeds a second, active pass and two notifications that have
 * no read flag set, then opens each notification's detail and taps its action button. It then
 * checks which destination the main graph reached and which texts appear there, and cancels the
 * added pass from its detail. The helpers nav(), shown(), at() and show() wrap the main graph's
 * controller, the current screen's view, and waits for a destination or a text.
 */
package ru.ds24.oico.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import ru.ds24.oico.MainNavigationDirections;
import ru.ds24.oico.R;
import stubserver.State;

/** The list of passes and the notification detail's actions: a notification opens what it tells of. */
@RunWith(RobolectricTestRunner.class)
public class KppJobsTest {

    /** The network and preferences cores are built once per process: each test has a new server and app. */
    @Before
    public void freshCores() throws Exception {
        // This clears the same static instance fields as FeatureModulesJobsTest does before each
        // test.
        for (Class<?> core : new Class<?>[]{com.example.core_network_impl.di.CoreNetworkComponent.class,
                ru.ds24.core_preferences_impl.di.CorePreferencesComponent.class}) {
            java.lang.reflect.Field instance = core.getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null);
        }
    }

    @Test
    public void passNotificationOpensThePassOrTheAddressesPasses() throws Exception {
        // The lambda edits the seed JSON passed to AppRun.start, adding a pass and two
        // notifications to the first account.
        try (AppRun run = AppRun.start(seed -> {
            JsonArray passes = seed.getAsJsonArray("kpp_passes");
            // The first seeded pass is deep-copied so that changing the new pass 7002 leaves the
            // original unchanged.
            JsonObject active = passes.get(0).getAsJsonObject().deepCopy();
            active.addProperty("request_id", "7002");
            active.addProperty("created_on_tz", "2026-12-10 09:00");
            active.addProperty("status", "Активен");
            active.addProperty("logic_code", "ACTIVE");
            active.addProperty("is_cancelable", "Y");
            // visitor_count counts all guests. With one guest named, the list row later reads "11
            // more guests": 12 − 1 = 11.
            active.addProperty("visitor_count", "12");
            active.addProperty("visitor_name", "Ольга Гостья");
            active.add("visitor_list", JsonParser.parseString("[{\"name\":\"Ольга Гостья\",\"status_text\":\"Ожидается\"}]"));
            passes.add(active);
            JsonArray notifications = seed.getAsJsonArray("accounts").get(0).getAsJsonObject().getAsJsonArray("notifications");
            // Notification 44 carries object_id 7001 and so leads to that pass. Notification 45
            // has no object_id and leads to the address's pass list.
            notifications.add(JsonParser.parseString("{\"id\":\"44\",\"title\":\"Гость прошёл\",\"text\":\"По пропуску 7001 прошли гости.\","
                    + "\"address_id\":1,\"action_type\":8,\"object_id\":7001,\"pushed_on_tz\":\"2026-12-02 14:06:00\",\"read\":false}"));
            notifications.add(JsonParser.parseString("{\"id\":\"45\",\"title\":\"Пропуска\",\"text\":\"Проверьте пропуска адреса.\","
                    + "\"address_id\":1,\"action_type\":8,\"pushed_on_tz\":\"2026-12-10 09:05:00\",\"read\":false}"));
        })) {
            Activity main = run.signedIn().launch();
            // The pass action button's label comes from resources, so the check does not depend on
            // the locale's text.
            String toPasses = main.getString(R.string.profile_notification_detail_btn_title_kpp);

            // With the pass's id: the pass itself.
            nav(main).navigate(MainNavigationDirections.globalActionNotificationDetail().setNotificationId("44"));
            show(main, "По пропуску 7001 прошли гости.");
            show(main, toPasses);
            main.findViewById(R.id.btn_action).performClick();
            at(main, R.id.kppInfoFragment);
            show(main, "Пропуск №7001");
            show(main, "Анна Гостева");

            // Without one: the address's passes, newest first; a row opens its pass.
            nav(main).navigate(MainNavigationDirections.globalActionNotificationDetail().setNotificationId("45"));
            show(main, "Проверьте пропуска адреса.");
            main.findViewById(R.id.btn_action).performClick();
            at(main, R.id.kppListFragment);
            // The newer pass, 7002, is listed above 7001.
            show(main, "Пропуск №7002 от 10.12.2026");
            show(main, "Пропуск №7001 от 01.12.2026");
            show(main, "и ещё 1 гость");
            show(main, "и ещё 11 гостей");
            RecyclerView rows = shown(main).findViewById(R.id.rv);
            assertEquals(2, rows.getAdapter().getItemCount());
            // Row 0 is the newest pass, 7002, so its detail shows its one named guest.
            rows.getChildAt(0).performClick();
            at(main, R.id.kppInfoFragment);
            show(main, "Ольга Гостья");

            // Cancelled there, the pass comes back to its row.
            shown(main).findViewById(R.id.cancel_btn).performClick();
            assertTrue(AppRun.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.cancel_btn) != null));
            ShadowDialog.getLatestDialog().findViewById(R.id.cancel_btn).performClick();
            State st = run.server.state();
            // Index 1 of kpp_passes is the pass the seed lambda appended after the seeded one.
            assertTrue(AppRun.await(() -> "CANCELED".equals(State.str(st.list("kpp_passes").get(1).getAsJsonObject(), "logic_code"))));
            show(main, "Отменён");
            // home_btn goes back to the list, where the cancelled pass now has its new status next
            // to the other pass's status.
            shown(main).findViewById(R.id.home_btn).performClick();
            at(main, R.id.kppListFragment);
            show(main, "Отменён");
            show(main, "Использован");
        }
    }

    @Test
    public void requestNotificationOpensTheRequest() throws Exception {
        try (AppRun run = AppRun.start()) {
            Activity main = run.signedIn().launch();
            // Notification 42 comes from the default seed and concerns a request.
            nav(main).navigate(MainNavigationDirections.globalActionNotificationDetail().setNotificationId("42"));
            show(main, main.getString(R.string.profile_notification_detail_btn_title_request));
            main.findViewById(R.id.btn_action).performClick();
            at(main, R.id.request_detail);
            show(main, "Домофон в подъезде 2 не открывает дверь.");
        }
    }

    private static NavController nav(Activity main) {
        return Navigation.findNavController(main, R.id.frame);
    }

    /** The screen the main graph shows now. */
    private static View shown(Activity main) {
        // The NavHostFragment sits in R.id.frame, and its primary navigation fragment is the
        // current screen. requireView() throws if that screen has no view.
        Fragment host = ((FragmentActivity) main).getSupportFragmentManager().findFragmentById(R.id.frame);
        return host.getChildFragmentManager().getPrimaryNavigationFragment().requireView();
    }

    private static void at(Activity main, int destination) {
        // The failure message holds the destination the graph ended on.
        assertTrue("at " + nav(main).getCurrentDestination(),
                AppRun.await(() -> nav(main).getCurrentDestination().getId() == destination));
    }

    /**
     * Each failure lists the shown texts and the current destination.
     */
    private static void show(Activity main, String text) {
        assertTrue("expected '" + text + "', shown: " + AppRun.texts(main) + " at " + nav(main).getCurrentDestination(),
                AppRun.awaitText(main, text));
    }
}
