/*
 * Robolectric tests for three jobs in the signed-in app: ordering a guest pass and cancelling it,
 * verifying the address for the domofon by its account number, and the key-enrolment card with its
 * change request. Each test launches the main activity, reaches the screen by tapping visible text
 * or a bottom-bar item, fills fields, and checks what the server stored through
 * run.server.state(). click() and firstOf() search only visible branches of the view tree and tap
 * the nearest ancestor that listens for clicks.
 */
package ru.ds24.oico.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.example.core_network_api.model.AddressData;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

import java.util.function.Predicate;

import ru.ds24.oico.R;
import ru.ds24.oico.presentation.di.FeatureProxyInjector;
import stubserver.State;

/** Passes, domofon verification and key enrolment, each run from the app's start against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class PassDomofonKeyEnrollJobsTest {
    /**
     * This must match the address text that the seeded account's address is shown with.
     */
    private static final String ADDRESS = "г. Москва, ул. Ленина, д. 1, кв. 12";

    @Test
    public void passIsCreatedShownAndCancelled() throws Exception {
        try (AppRun run = AppRun.start()) {
            Activity main = run.signedIn().launch();
            assertTrue(AppRun.awaitText(main, "Пропуска"));
            click(main, "Пропуска");
            String human = main.getString(R.string.visitor_human_title);
            assertTrue(AppRun.texts(main).toString(), AppRun.awaitText(main, human));
            click(main, human);
            // The guest list builds its rows after the screen opens, so the test waits until a
            // visible EditText exists in guests_rv.
            assertTrue(AppRun.await(() -> main.findViewById(R.id.guests_rv) != null && firstOf(main.findViewById(R.id.guests_rv), v -> v instanceof EditText) != null));
            ((EditText) firstOf(main.findViewById(R.id.guests_rv), v -> v instanceof EditText)).setText("Мария Гостья");
            main.findViewById(R.id.order_btn).performClick();
            State st = run.server.state();
            // The seed holds one pass, so a second entry is the pass that was just ordered.
            assertTrue(AppRun.await(() -> st.list("kpp_passes").size() == 2));
            JsonObject pass = st.list("kpp_passes").get(1).getAsJsonObject();
            assertEquals("H", State.str(pass, "request_type"));
            // With no date chosen, the pass starts at midnight today, in yyyy-MM-dd HH:mm form.
            assertEquals(java.time.LocalDate.now() + " 00:00", State.str(pass, "visitor_start_tz"));
            // The server stores the id as a string, but kppInfoFragment takes an int passId
            // argument.
            int passId = Integer.parseInt(State.str(pass, "request_id"));

            Bundle args = new Bundle();
            args.putInt("passId", passId);
            Navigation.findNavController(main, R.id.frame).navigate(R.id.kppInfoFragment, args);
            assertTrue(AppRun.texts(main).toString(), AppRun.awaitText(main, "Мария Гостья"));
            main.findViewById(R.id.cancel_btn).performClick();
            // The first cancel_btn opens a confirmation dialog; the dialog's own cancel_btn, found
            // through ShadowDialog, confirms the cancel.
            assertTrue(AppRun.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.cancel_btn) != null));
            ShadowDialog.getLatestDialog().findViewById(R.id.cancel_btn).performClick();
            assertTrue(AppRun.await(() -> "CANCELED".equals(State.str(st.list("kpp_passes").get(1).getAsJsonObject(), "logic_code"))));
        }
    }

    @Test
    public void domofonVerifiesTheAddressByItsBillAccount() throws Exception {
        try (AppRun run = AppRun.start()) {
            Activity main = run.signedIn().launch();
            assertTrue(AppRun.awaitText(main, "Вход по домофону"));
            click(main, "Вход по домофону");
            String description = main.getString(R.string.domofon_verification_skud_description);
            assertTrue(AppRun.texts(main).toString(), AppRun.awaitText(main, description));
            assertTrue(AppRun.texts(main).contains(ADDRESS));
            ((EditText) main.findViewById(R.id.input_et)).setText("1234567890");
            // The field's text change is handled before the apply tap, so the tap uses the typed
            // account number.
            AppRun.idle();
            main.findViewById(R.id.apply_btn).performClick();
            // Exactly one verification record must reach the server, carrying the account number
            // that was typed.
            assertTrue(AppRun.await(() -> run.server.state().list("domofon_verified").size() == 1));
            assertEquals("1234567890", State.str(run.server.state().list("domofon_verified").get(0).getAsJsonObject(), "account_num"));
            // Once the description text is gone, the verification screen has closed.
            assertTrue(AppRun.texts(main).toString(), AppRun.await(() -> !AppRun.texts(main).contains(description)));
        }
    }

    @Test
    public void keyEnrollShowsTheAppointmentAndAsksToChangeItsDate() throws Exception {
        try (AppRun run = AppRun.start(seed -> {
            // The house is set to develop Y and the first address gets a randevu_at time, so the
            // communal tab shows the key-enrolment appointment.
            seed.getAsJsonArray("houses").get(0).getAsJsonObject().addProperty("develop", "Y");
            seed.getAsJsonArray("accounts").get(0).getAsJsonObject().getAsJsonArray("addresses").get(0)
                    .getAsJsonObject().addProperty("randevu_at", "2026-12-24 10:30");
        })) {
            Activity main = run.signedIn().launch();
            main.findViewById(R.id.action_communal).performClick();
            assertTrue(AppRun.texts(main).toString(), AppRun.awaitText(main, "Вы записаны на получение ключей"));
            java.util.List<String> texts = AppRun.texts(main);
            // The appointment time is shown as day, month name, weekday and time.
            assertTrue(texts.toString(), texts.contains("24 декабря, четверг, 10:30"));
            assertTrue(texts.contains("Офис управляющей компании, 1 этаж"));
            assertTrue(texts.contains("Осмотр помещения"));
            main.findViewById(R.id.btn_change).performClick();
            String asked = "Прошу изменить ранее согласованную запись на прием квартиры 24.12.2026.";
            // The whole chat store is serialised to JSON, and the request text must appear
            // somewhere in it.
            assertTrue(AppRun.await(() -> run.server.state().gson.toJson(run.server.state().list("chats")).contains(asked)));
            // startsWith allows the message shown on screen to carry more text after the request.
            assertTrue(AppRun.texts(main).toString(), AppRun.await(() -> AppRun.texts(main).stream().anyMatch(t -> t.startsWith(asked))));
        }
    }

    /** Taps the view that shows the text: the nearest view the app listens on. */
    private static void click(Activity activity, String text) {
        // contentEquals needs an exact text match. firstOf skips hidden branches, so a hidden copy
        // of the text cannot be picked.
        View v = firstOf(activity.getWindow().getDecorView(), x -> x instanceof TextView && text.contentEquals(((TextView) x).getText()));
        if (v == null) throw new AssertionError("no " + text + " in " + AppRun.texts(activity));
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        AppRun.idle();
    }

    private static View firstOf(View v, Predicate<View> test) {
        // A null view or one that is not VISIBLE prunes its whole subtree, so hidden matches are
        // never returned.
        if (v == null || v.getVisibility() != View.VISIBLE) return null;
        if (test.test(v)) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = firstOf(((ViewGroup) v).getChildAt(i), test);
                if (found != null) return found;
            }
        }
        return null;
    }
}
