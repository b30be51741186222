/*
 * Robolectric tests that start a signed-in app through AppRun and use the services tab. They cover
 * browsing categories to a service card, searching, ordering with an option, date and comment or
 * by a quantity, paying a prepaid order, handling existing orders, and the unavailable and
 * external-call cases. Each step taps views found by their exact visible text. It then waits
 * through AppRun.await on the NavController's current destination or on the latest dialog's text.
 * The ordering tests finish by reading the order the app sent from the stub server's State for
 * AppRun.PHONE. This class's tap never scrolls, unlike the profile tests' tap, so rows below the
 * screen are scrolled to or laid out by the test itself.
 */
package ru.ds24.oico.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;
import androidx.navigation.Navigation;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;

import ru.ds24.oico.R;
import ru.ds24.oico.presentation.ui.menu.tabCategoryList.externalCall.ExternalCallActivity;
import stubserver.State;

/** The services tab's jobs from the app's start: catalogue, service card, search, ordering, orders. */
@RunWith(RobolectricTestRunner.class)
public class ServicesJobsTest {

    @Test
    public void browseCategoriesServicesAndServiceCard() throws Exception {
        try (AppRun run = AppRun.start()) {
            Activity main = run.signedIn().launch();
            // Category and service names come from the stub server's seed; tapping a category
            // opens its list of services.
            tap(main, "Сантехника");
            assertTrue(AppRun.texts(main).toString(), AppRun.awaitText(main, "Замена смесителя"));
            assertTrue(AppRun.texts(main).contains("Прочистка канализации"));
            tap(main, "Замена смесителя");
            // The price check takes the label with the price's first digit as a prefix and "500"
            // as a fragment, so whatever character separates the thousands is never matched.
            assertTrue(AppRun.texts(main).toString(), AppRun.await(() -> destination(main) == R.id.service_info
                    && AppRun.texts(main).stream().anyMatch(t -> t.startsWith("ЗАКАЗАТЬ УСЛУГУ 1") && t.contains("500"))));
            // the "more" row opens the description with its questions
            assertTrue(clickIn(main.findViewById(R.id.containerInfo)));
            // Lets the click made inside clickIn finish before the detail destination is awaited.
            AppRun.idle();
            assertTrue(AppRun.texts(main).toString(), AppRun.await(() -> destination(main) == R.id.service_detail_fragment
                    && AppRun.texts(main).contains("Нужен ли свой смеситель?")));
        }
    }

    @Test
    public void searchFindsServicesByText() throws Exception {
        try (AppRun run = AppRun.start()) {
            Activity main = run.signedIn().launch();
            // Waits for the catalogue before opening the search; the wait's result is not
            // asserted.
            AppRun.awaitText(main, "Уборка");
            main.findViewById(R.id.btnSearchService).performClick();
            assertTrue(AppRun.await(() -> destination(main) == R.id.search_service));
            // an empty text finds every service
            assertTrue(AppRun.texts(main).toString(), AppRun.awaitText(main, "Мытьё окон"));
            ((EditText) main.findViewById(R.id.editSearch)).setText("смесит");
            // the full list holds both until the search's answer replaces it
            assertTrue(AppRun.texts(main).toString(), AppRun.await(() -> !AppRun.texts(main).contains("Мытьё окон")));
            // Once the results replace the full list, the matching service must still be there.
            assertTrue(AppRun.texts(main).toString(), AppRun.texts(main).contains("Замена смесителя"));
            tap(main, "Замена смесителя");
            assertTrue(AppRun.await(() -> destination(main) == R.id.service_info));
            // back to the search, whose own bar's up arrow leads back to the services
            main.onBackPressed();
            // Back returns from the service card to the search, not to the catalogue.
            assertTrue(AppRun.await(() -> destination(main) == R.id.search_service));
            // The up arrow has no id to look up, so the toolbar's ImageButton whose drawable is
            // the navigation icon itself is clicked; the identity check leaves any other buttons
            // in the bar alone.
            androidx.appcompat.widget.Toolbar bar = main.findViewById(R.id.toolbar);
            for (int i = 0; i < bar.getChildCount(); i++) {
                View child = bar.getChildAt(i);
                if (child instanceof android.widget.ImageButton && ((android.widget.ImageButton) child).getDrawable() == bar.getNavigationIcon()) child.performClick();
            }
            assertTrue(AppRun.await(() -> destination(main) == R.id.action_service));
        }
    }

    @Test
    public void orderServiceWithOptionDateAndComment() throws Exception {
        try (AppRun run = AppRun.start()) {
            // Signing in comes before launch, so the preference written below is in place when the
            // activity starts.
            run.signedIn();
            // the sign-in keeps the account's e-mail, which an order needs
            PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                    .putString("user_email", "resident@example.com").commit();
            Activity main = run.launch();
            tap(main, "Уборка");
            AppRun.awaitText(main, "Мытьё окон");
            tap(main, "Мытьё окон");
            assertTrue(AppRun.awaitText(main, "Мытьё балкона"));
            // the option's mark selects it; the price result adds it to the service's price
            View row = ancestorWith(find(main, "Мытьё балкона"), R.id.imageSelect);
            // The option is selected by clicking the mark inside its row; that row is the nearest
            // ancestor of the option's text that holds an imageSelect.
            row.findViewById(R.id.imageSelect).performClick();
            // The service's 800 plus the option's 300 makes 1 100, matched by prefix and fragment
            // like the card's price.
            assertTrue(AppRun.texts(main).toString(), AppRun.await(() -> AppRun.texts(main).stream()
                    .anyMatch(t -> t.startsWith("ЗАКАЗАТЬ УСЛУГУ 1") && t.contains("100"))));
            // the date row opens the picker: tomorrow, 10:30
            main.findViewById(R.id.date_picker_layout).performClick();
            AppRun.idle();
            // Tomorrow is worked out from the clock at run time, so the chosen day is in the
            // future whatever day the test runs.
            Calendar day = Calendar.getInstance();
            day.add(Calendar.DAY_OF_MONTH, 1);
            DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
            date.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
            date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            AppRun.idle();
            // The time picker opens only after the date's positive button, so both pickers are
            // read as the latest dialog in that order.
            TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
            time.updateTime(10, 30);
            time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            AppRun.idle();
            main.findViewById(R.id.btnGetService).performClick();
            // The first order step counts as ready once its send button is visible.
            assertTrue(AppRun.texts(main).toString(), AppRun.await(() -> destination(main) == R.id.order_step1_v2_fragment
                    && main.findViewById(R.id.btnSendDetails).getVisibility() == View.VISIBLE));
            assertTrue(AppRun.texts(main).contains("Мытьё балкона"));
            assertTrue(AppRun.texts(main).toString(), AppRun.texts(main).contains("300 ₽"));
            // the step's price is the card's total, the service with its option
            assertTrue(AppRun.texts(main).toString(), AppRun.awaitText(main, "ОФОРМИТЬ ЗАКАЗ 1 100 ₽"));
            ((EditText) main.findViewById(R.id.editComment)).setText("Окна во двор");
            main.findViewById(R.id.btnSendDetails).performClick();
            // Sending the order shows a dialog confirming it.
            assertTrue(AppRun.await(() -> dialogShows("Заказ оформлен")));
            // The newest order is the last in the account's "orders": service 12 with option item
            // 1211, confirmed, with the comment as its note.
            com.google.gson.JsonArray orders = State.list(run.server.state().account(AppRun.PHONE), "orders");
            JsonObject order = orders.get(orders.size() - 1).getAsJsonObject();
            assertEquals(12, order.get("service_id").getAsInt());
            assertTrue(order.get("confirmed").getAsBoolean());
            assertEquals("Окна во двор", order.get("note").getAsString());
            assertEquals(1211, order.getAsJsonArray("selected_items").get(0).getAsJsonObject().get("item_id").getAsInt());
            // Only the time is checked, because the date depends on the day the test runs.
            assertTrue(order.get("expected_on_tz").toString(), order.get("expected_on_tz").getAsString().contains("10:30"));
        }
    }

    @Test
    public void orderQuantityableServiceByItsQuantity() throws Exception {
        // the cleaning paid after the work, so the order is sent from its step
        try (AppRun run = AppRun.start(seed -> {
            // Service 11 is marked as not prepaid in the seed before the app reads it.
            for (com.google.gson.JsonElement s : seed.getAsJsonArray("services")) {
                if (s.getAsJsonObject().get("service_id").getAsInt() == 11) s.getAsJsonObject().addProperty("is_prepay", "N");
            }
        })) {
            run.signedIn();
            // The same e-mail preference as in the option test, written between sign-in and
            // launch.
            PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                    .putString("user_email", "resident@example.com").commit();
            Activity main = run.launch();
            tap(main, "Уборка");
            tap(main, "Генеральная уборка квартиры");
            assertTrue(AppRun.texts(main).toString(), AppRun.awaitText(main, "Количество комнат"));
            // the quantity stays within 1 and the service's maximum, 5
            main.findViewById(R.id.btnDec).performClick();
            for (int i = 0; i < 5; i++) main.findViewById(R.id.btnAdd).performClick();
            assertEquals("5", ((TextView) main.findViewById(R.id.labelQuantity)).getText().toString());
            // 5 rooms in the tier from 3: 3 000 for the first, 2 500 for each further one
            assertTrue(AppRun.texts(main).toString(), AppRun.awaitText(main, "ЗАКАЗАТЬ УСЛУГУ 13 000 ₽"));
            main.findViewById(R.id.btnGetService).performClick();
            assertTrue(AppRun.texts(main).toString(), AppRun.await(() -> destination(main) == R.id.order_step1_v2_fragment
                    && AppRun.texts(main).contains("ОФОРМИТЬ ЗАКАЗ 13 000 ₽")));
            // The step's summary puts the service name and the quantity line in one text,
            // separated by a newline.
            assertTrue(AppRun.texts(main).contains("Генеральная уборка квартиры\nКоличество комнат: 5"));
            main.findViewById(R.id.btnSendDetails).performClick();
            assertTrue(AppRun.await(() -> dialogShows("Заказ оформлен")));
            com.google.gson.JsonArray orders = State.list(run.server.state().account(AppRun.PHONE), "orders");
            // The server's newest order carries quantity 5.
            assertEquals(5, orders.get(orders.size() - 1).getAsJsonObject().get("quantity").getAsInt());
        }
    }

    @Test
    public void prepaidOrderIsPaidFromItsStepWithTheCardsTotal() throws Exception {
        try (AppRun run = AppRun.start()) {
            run.signedIn();
            PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                    .putString("user_email", "resident@example.com").commit();
            Activity main = run.launch();
            tap(main, "Уборка");
            tap(main, "Генеральная уборка квартиры");
            assertTrue(AppRun.awaitText(main, "Количество комнат"));
            // Two increments from 1 give three rooms: 3 000 for the first plus 2 500 for each of
            // the other two makes 8 000.
            main.findViewById(R.id.btnAdd).performClick();
            main.findViewById(R.id.btnAdd).performClick();
            main.findViewById(R.id.btnGetService).performClick();
            // the step keeps its screen and its pay block shows the card's total
            assertTrue(AppRun.texts(main).toString(), AppRun.await(() -> destination(main) == R.id.order_step1_v2_fragment
                    && AppRun.texts(main).contains("К оплате") && AppRun.texts(main).contains("8 000 ₽")));
            // Card payment opens a separate activity, taken with run.follow.
            main.findViewById(R.id.btn_card_pay).performClick();
            Activity form = run.follow(main);
            // The form's amount uses non-breaking spaces and a decimal comma, so those spaces are
            // turned into plain ones before matching.
            String shown = AppRun.texts(form).toString().replace('\u00a0', ' ');
            assertTrue(shown, shown.contains("К оплате 8 000,00 ₽"));
        }
    }

    @Test
    public void ordersListDetailDialogsCancelAndRate() throws Exception {
        try (AppRun run = AppRun.start()) {
            Activity main = run.signedIn().launch();
            // Waits for the catalogue before switching to the profile tab.
            AppRun.awaitText(main, "Уборка");
            main.findViewById(R.id.action_profile).performClick();
            assertTrue(AppRun.await(() -> destination(main) == R.id.action_profile));
            // the profile's "Мои заказы" row: ProfileFragment navigates by this action
            nav(main).navigate(R.id.toOrderListFragment);
            assertTrue(AppRun.texts(main).toString(), AppRun.await(() -> destination(main) == R.id.order_list_fragment
                    && AppRun.texts(main).contains("Замена смесителя")));
            tap(main, "Замена смесителя");
            assertTrue(AppRun.texts(main).toString(), AppRun.await(() -> destination(main) == R.id.order_detail
                    && AppRun.texts(main).contains("Смеситель на кухне")));
            // The message view opens an info dialog destination, which is popped again before the
            // cancel button is used.
            main.findViewById(R.id.message).performClick();
            assertTrue(AppRun.await(() -> destination(main) == R.id.orderInfoDialog));
            nav(main).popBackStack();
            AppRun.idle();
            main.findViewById(R.id.cancel).performClick();
            // Cancel opens a dialog destination whose shown dialog carries the title; its positive
            // button confirms the cancellation.
            assertTrue(AppRun.await(() -> destination(main) == R.id.customCancelDialog && dialogShows("Отмена заказа")));
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            // Order 8001's logic_code must become CANCEL on the server, and the screen must show
            // the cancelled state.
            assertTrue(AppRun.await(() -> "CANCEL".equals(State.str(order(run, "8001"), "logic_code"))));
            assertTrue(AppRun.texts(main).toString(), AppRun.awaitText(main, "Отменена"));
            // a done order: confirming it hands the rating to the rate feature; the rating shows in its dialog
            nav(main).popBackStack();
            tap(main, "Мытьё окон");
            // The done order's detail shows Confirm, and confirming brings up the rating bar.
            assertTrue(AppRun.await(() -> shown(main, R.id.btnConfirm)));
            main.findViewById(R.id.btnConfirm).performClick();
            assertTrue(AppRun.await(() -> shown(main, R.id.ratingBar)));
            ((RatingBar) main.findViewById(R.id.ratingBar)).setRating(5f);
            ((EditText) main.findViewById(R.id.etComment)).setText("Всё чисто");
            View send = main.findViewById(R.id.containerRate).findViewById(R.id.btn);
            // Send becomes enabled only once a rating is set, so it is waited for rather than
            // assumed.
            assertTrue(AppRun.await(send::isEnabled));
            send.performClick();
            // The rating's comment block appears after sending, and the server stores the rate as
            // the string "5".
            assertTrue(AppRun.await(() -> shown(main, R.id.containerRateComment)));
            assertEquals("5", State.str(order(run, "8002"), "rate"));
            main.findViewById(R.id.containerRateComment).performClick();
            // Tapping the comment block shows a dialog with the rating and the comment on two
            // lines.
            assertTrue(AppRun.await(() -> dialogShows("Оценка: 5 из 5\nВсё чисто")));
            // a reopened order tells why in its dialog
            nav(main).popBackStack(R.id.order_list_fragment, false);
            AppRun.awaitText(main, "Мытьё окон");
            ((RecyclerView) main.findViewById(R.id.recycler)).scrollToPosition(2);
            tap(main, "Генеральная уборка квартиры");
            // A reopened order's detail shows its reason, and tapping it shows the reason and the
            // comment.
            assertTrue(AppRun.await(() -> shown(main, R.id.reopenReason)));
            main.findViewById(R.id.reopenReason).performClick();
            assertTrue(AppRun.await(() -> dialogShows("Работа не сделана\nПыль осталась")));
        }
    }

    @Test
    public void unavailableServiceModalAndExternalCall() throws Exception {
        try (AppRun run = AppRun.start()) {
            Activity main = run.signedIn().launch();
            tap(main, "Сантехника");
            AppRun.awaitText(main, "Прочистка канализации");
            tap(main, "Прочистка канализации");
            assertTrue(AppRun.await(() -> dialogShows("Услуга скоро появится в вашем доме")));
            // The modal opens over the service list, and no navigation happens.
            assertEquals(R.id.service_list_fragment, destination(main));
            // an external category opens the call screen, whose row dials its phone
            nav(main).popBackStack();
            AppRun.awaitText(main, "Сантехника");
            RecyclerView categories = main.findViewById(R.id.category_rv);
            // the host's window is small: the list is laid out tall enough to hold every category
            assertTrue(AppRun.await(() -> {
                // Measuring and laying out inside the wait's check repeats the 2000 px layout on
                // each retry before the texts are read.
                categories.measure(View.MeasureSpec.makeMeasureSpec(categories.getWidth(), View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
                categories.layout(categories.getLeft(), categories.getTop(), categories.getRight(), categories.getTop() + 2000);
                return AppRun.texts(main).contains("Вызов мастера");
            }));
            tap(main, "Вызов мастера");
            Activity call = run.follow(main);
            // The external category opens ExternalCallActivity instead of a destination in the
            // main graph.
            assertEquals(ExternalCallActivity.class, call.getClass());
            call.findViewById(R.id.layCall).performClick();
            AppRun.idle(); // ButterKnife's click debounce re-enables (for the next test too) on the main looper
            // The row starts a dial intent rather than a call, with the category's tel: URI as its
            // data.
            Intent dial = shadowOf(call).getNextStartedActivity();
            assertEquals(Intent.ACTION_DIAL, dial.getAction());
            assertEquals("tel:84950000003", dial.getData().toString());
        }
    }

    // ---- helpers ----

    private static NavController nav(Activity main) {
        return Navigation.findNavController(main, R.id.frame);
    }

    private static int destination(Activity main) {
        // 0 stands for no destination; generated ids are never 0, so any comparison with a real id
        // fails.
        return nav(main).getCurrentDestination() == null ? 0 : nav(main).getCurrentDestination().getId();
    }

    private static boolean dialogShows(String text) {
        // Only the latest dialog is searched, and only while it is showing, so a dismissed dialog
        // never counts as showing the text.
        Dialog d = ShadowDialog.getLatestDialog();
        // A one-element array lets the recursive findIn hand back its match.
        TextView[] hit = new TextView[1];
        if (d != null && d.isShowing()) findIn(d.getWindow().getDecorView(), text, hit);
        return hit[0] != null;
    }

    private static JsonObject order(AppRun run, String id) {
        // Looks up the account's order by request_id in the server state, so tests read what the
        // app actually sent.
        return State.find(State.list(run.server.state().account(AppRun.PHONE), "orders"), "request_id", id);
    }

    private static boolean shown(Activity a, int id) {
        View v = a.findViewById(id);
        // isShown also needs every ancestor visible and the view attached to a window, which the
        // view being found does not guarantee.
        return v != null && v.isShown();
    }

    private static TextView find(Activity a, String text) {
        // The wait's result is ignored; the search after it decides, and a miss fails with the
        // texts on screen.
        AppRun.awaitText(a, text);
        TextView[] hit = new TextView[1];
        findIn(a.getWindow().getDecorView(), text, hit);
        if (hit[0] == null) throw new AssertionError("no \"" + text + "\" in " + AppRun.texts(a));
        return hit[0];
    }

    private static void findIn(View v, String text, TextView[] hit) {
        // Returns once a match is held, so the first view in depth-first order wins; subtrees that
        // are not VISIBLE are skipped.
        if (hit[0] != null || v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) hit[0] = (TextView) v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) findIn(((ViewGroup) v).getChildAt(i), text, hit);
    }

    /** Taps the row that shows the text: the nearest view up the tree that listens for clicks. */
    private static void tap(Activity a, String text) {
        // Finds the exact text without scrolling, then climbs to the nearest view that has a click
        // listener, because row texts usually have none of their own.
        View v = find(a, text);
        while (v != null && !v.hasOnClickListeners()) v = v.getParent() instanceof View ? (View) v.getParent() : null;
        // Reaching the window root without finding a listener fails the test.
        if (v == null) throw new AssertionError("nothing listens on \"" + text + "\"");
        v.performClick();
        AppRun.idle();
    }

    /**
     * Returns the nearest view, starting with v itself, whose subtree holds a view with the id, or
     * null if no ancestor does; for a text inside a list this is the row that holds the control.
     */
    private static View ancestorWith(View v, int id) {
        while (v != null && v.findViewById(id) == null) v = v.getParent() instanceof View ? (View) v.getParent() : null;
        return v;
    }

    /**
     * Clicks the first visible view with a click listener in depth-first order and returns
     * performClick's result; a view that has a listener is clicked without searching its children.
     */
    private static boolean clickIn(View v) {
        if (v.getVisibility() != View.VISIBLE) return false;
        if (v.hasOnClickListeners()) return v.performClick();
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (clickIn(((ViewGroup) v).getChildAt(i))) return true;
        return false;
    }
}
