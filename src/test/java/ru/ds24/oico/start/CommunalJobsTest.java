/*
 * Exercises the communal tab through AppRun: each test starts the StubServer, signs in, launches
 * the app, then clicks, navigates and waits until the expected content shows. Reading goes through
 * shown, which joins the activity's views with those of every showing DialogFragment and turns
 * non-breaking and narrow spaces into plain ones; see waits until each expected piece of text is
 * part of some entry. Navigation is checked through the NavController's current destination. Some
 * steps call into the app directly in place of a gesture or a camera, such as the QR reader's
 * callback or the refresh listener, and server-side effects are read from the StubServer's state.
 */
package ru.ds24.oico.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static ru.ds24.oico.start.AppRun.await;

import android.app.Activity;
import android.app.Dialog;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ru.ds24.oico.R;
import ru.ds24.oico.presentation.ui.add.address.qrCode.QrReadFragmentV2;
import ru.ds24.oico.presentation.ui.menu.tabCommunal.counterList.CounterListActivity;
import ru.ds24.oico.presentation.ui.menu.tabCommunal.counterList.CountersListFragment;
import stubserver.State;

/** The communal tab's jobs, run from the app's start against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class CommunalJobsTest {

    /** Shown texts of the activity and its open dialogs, with the spaces of sums made plain. */
    private static List<String> shown(Activity a) {
        // AppRun.texts walks the activity window only; dialogs have windows of their own, so they
        // are added by walking the fragment managers.
        List<String> out = new ArrayList<>(AppRun.texts(a));
        dialogs(((FragmentActivity) a).getSupportFragmentManager(), out);
        // Sums are printed with U+00A0 or U+202F between digit groups; replacing both with an
        // ordinary space lets tests write 7 270 ₽ as typed.
        out.replaceAll(t -> t.replace('\u00a0', ' ').replace('\u202f', ' '));
        return out;
    }

    /**
     * Recurses into each fragment's child manager whether or not the fragment has a showing
     * dialog, so a dialog opened by a nested fragment is found too.
     */
    private static void dialogs(FragmentManager fm, List<String> out) {
        for (Fragment f : fm.getFragments()) {
            Dialog d = f instanceof DialogFragment ? ((DialogFragment) f).getDialog() : null;
            if (d != null && d.isShowing()) collect(d.getWindow().getDecorView(), out);
            dialogs(f.getChildFragmentManager(), out);
        }
    }

    /**
     * Depth-first in view order; an invisible view is skipped together with its whole subtree, and
     * empty texts are left out.
     */
    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
    }

    private static void see(Activity a, String... texts) {
        // Each expected text must be a substring of some shown entry, not a whole entry, and all
        // must hold in the same snapshot; await retries until they do.
        boolean ok = await(() -> { List<String> s = shown(a); for (String t : texts) if (s.stream().noneMatch(x -> x.contains(t))) return false; return true; });
        // On timeout the message lists the expected texts and everything shown at that moment.
        assertTrue("expected " + String.join(", ", texts) + " in " + shown(a), ok);
    }

    private static NavController nav(Activity a) {
        return Navigation.findNavController(a, R.id.frame);
    }

    private static void at(Activity a, int destination) {
        // Asserts instead of returning; the failure message names the expected destination's
        // resource entry and the destination the app is at.
        assertTrue(a.getResources().getResourceEntryName(destination) + " expected, at " + nav(a).getCurrentDestination(),
                await(() -> nav(a).getCurrentDestination().getId() == destination));
    }

    /**
     * Depth-first over the fragment tree, returning the first instance of the type or null;
     * fragments hosted inside other fragments are reached through their child managers.
     */
    private static <T extends Fragment> T fragment(FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
            T inner = fragment(f.getChildFragmentManager(), type);
            if (inner != null) return inner;
        }
        return null;
    }

    /** The first view of the list whose row shows the text, with the given id. */
    private static View row(Activity a, int list, String text, int id) {
        // Scrolls to each adapter position in turn and, after an idle, searches all attached rows,
        // so rows below the fold are reached; a row matches when any of its texts contains the
        // given one and it holds a view with the id. The first match in scroll order wins.
        RecyclerView rv = a.findViewById(list);
        for (int p = 0; p < rv.getAdapter().getItemCount(); p++) {
            rv.scrollToPosition(p);
            AppRun.idle();
            for (int i = 0; i < rv.getChildCount(); i++) {
                List<String> t = new ArrayList<>();
                collect(rv.getChildAt(i), t);
                View v = rv.getChildAt(i).findViewById(id);
                if (v != null && t.stream().anyMatch(x -> x.contains(text))) return v;
            }
        }
        // Throwing AssertionError rather than returning null lets a caller inside await catch it
        // as not yet shown.
        throw new AssertionError("no row " + text + " in " + shown(a));
    }

    private static Activity communal(AppRun run) {
        Activity main = run.signedIn().launch();
        main.findViewById(R.id.action_communal).performClick();
        // The three tab titles showing means the communal tab is built before the tests act on it.
        see(main, "Счета", "Счётчики", "Заявки");
        return main;
    }

    private static void tab(Activity main, int position) {
        ((TabLayout) main.findViewById(R.id.communalTabLayout)).getTabAt(position).select();
        AppRun.idle();
    }

    @Test
    public void communalTabShowsTheAddressDebtAndSwitchesTabs() throws Exception {
        try (AppRun run = AppRun.start()) {
            Activity main = communal(run);
            // November's 5 900 of the flat account and 120 + 1 250 of the electricity account
            see(main, "г. Москва, ул. Ленина, д. 1, кв. 12", "7 270 ₽");
            tab(main, 1);
            see(main, "Холодная вода");
            // a reading the company recorded meanwhile shows once the user pulls the counters page down
            synchronized (run.server.state()) {
                State.find(State.list(run.server.state().account(AppRun.PHONE), "counters"), "counter_id", "301").addProperty("prev_val", "130.2");
            }
            FragmentManager fm = ((FragmentActivity) main).getSupportFragmentManager();
            // The counters fragment is found in the fragment tree and its swipe layout's refresh
            // is triggered as at the end of a pull.
            pull(fragment(fm, CountersListFragment.class).requireView().findViewById(R.id.swipeContainer));
            see(main, "130.2");
            tab(main, 0);
            // Back on the bills tab, the debt total is still 7 270 ₽ after the page switches.
            see(main, "7 270 ₽");
        }
    }

    /** The pull-down gesture's end: the layout calls its refresh listener. */
    private static void pull(SwipeRefreshLayout layout) throws Exception {
        // Reads the private listener field of SwipeRefreshLayout by reflection and calls it, which
        // is what the layout does when a pull ends; getDeclaredField throws NoSuchFieldException
        // if the field is absent.
        java.lang.reflect.Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
    }

    @Test
    public void withNoAddressTheTabOffersToAddOne() throws Exception {
        // The seed account's address list is replaced by an empty array before the server loads
        // it.
        try (AppRun run = AppRun.start(seed -> seed.getAsJsonArray("accounts").get(0).getAsJsonObject()
                .add("addresses", new com.google.gson.JsonArray()))) {
            Activity main = run.signedIn().launch();
            main.findViewById(R.id.action_communal).performClick();
            // isShown needs the button and all of its ancestors visible, so this waits until the
            // empty state is really on screen.
            assertTrue(shown(main).toString(), await(() -> main.findViewById(R.id.addAddressBtn).isShown()));
            main.findViewById(R.id.addAddressBtn).performClick();
            // the add-address flow starts with the address search
            at(main, R.id.search_address_fragment);
            // getBackStackEntry throws IllegalArgumentException when no entry with this id is on
            // the back stack, so this line asserts that the search screen opened inside the
            // add-address graph.
            nav(main).getBackStackEntry(R.id.add_address);
        }
    }

    @Test
    public void billDetailOpensAnInvoiceWithItsDialogs() throws Exception {
        try (AppRun run = AppRun.start()) {
            Activity main = communal(run);
            main.findViewById(R.id.tvAmountDetail).performClick();
            at(main, R.id.bill_detail_fragment);
            see(main, "Л/c 1234567890", "Счёт № 9003 за ноябрь 2026");
            // only the account rows can be removed, not the address row above them
            assertFalse(row(main, R.id.recycler, "ул. Ленина, д. 1", R.id.removeBtn).isShown());
            assertTrue(row(main, R.id.recycler, "Л/c 1234567890", R.id.removeBtn).isShown());
            // Opens the invoice of bill 9003 through the icon of its row.
            row(main, R.id.recycler, "Счёт № 9003", R.id.ivInvoice).performClick();
            at(main, R.id.invoice_detail_fragment);
            see(main, "5 900 ₽");
            // Tapping the title opens the charge breakdown; popBackStack then returns to the
            // invoice before the requisites screen is opened.
            main.findViewById(R.id.tvTitle).performClick();
            see(main, "Отопление", "3 420 ₽");
            nav(main).popBackStack();
            main.findViewById(R.id.btnRequisites).performClick();
            see(main, "Лицевой счёт: 1234567890");
            // October's bill was paid by the account's last payment: its invoice lists it
            nav(main).popBackStack();
            at(main, R.id.invoice_detail_fragment);
            // Opens the year picker; October's cell in its first row switches the invoice to that
            // month, whose 5 200 ₽ sum is then also listed in the payments dialog.
            main.findViewById(R.id.tvTitleYear).performClick();
            RecyclerView years = main.findViewById(R.id.recycler_addresses);
            assertTrue(await(() -> years.isShown() && years.getChildCount() > 0));
            years.getChildAt(0).findViewById(R.id.tv_october).performClick();
            see(main, "5 200 ₽");
            main.findViewById(R.id.tvPaymentsTitle).performClick();
            at(main, R.id.LastBillPaymentsDialog);
            see(main, "Оплачено", "5 200 ₽");
        }
    }

    /** The device has a camera and lets the app use it. */
    private static void camera(Activity main) {
        // Registers one camera, grants the camera permission and declares both camera features, so
        // the app finds a camera it may use; it must run before the button that opens the QR
        // screen.
        android.hardware.Camera.CameraInfo back = new android.hardware.Camera.CameraInfo();
        org.robolectric.shadows.ShadowCamera.addCameraInfo(0, back);
        org.robolectric.Shadows.shadowOf(main.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        org.robolectric.Shadows.shadowOf(main.getPackageManager()).setSystemFeature(android.content.pm.PackageManager.FEATURE_CAMERA, true);
        org.robolectric.Shadows.shadowOf(main.getPackageManager()).setSystemFeature(android.content.pm.PackageManager.FEATURE_CAMERA_ANY, true);
    }

    @Test
    public void freePaymentFromScannedRequisitesEndsUnpaid() throws Exception {
        try (AppRun run = AppRun.start()) {
            Activity main = communal(run);
            camera(main);
            main.findViewById(R.id.btnPaymentFreeDetail).performClick();
            at(main, R.id.qr_read_fragment_v2);
            FragmentManager fm = ((FragmentActivity) main).getSupportFragmentManager();
            // Calls the reader's callback directly with a payment string as a scan would deliver
            // it; its Sum field is in kopecks, so 590000 shows as 5 900 ₽ on the form.
            fragment(fm, QrReadFragmentV2.class).onQRCodeRead("ST00012|Name=ООО «УК Восход»|PersonalAcc=40702810900000000001"
                    + "|BankName=ПАО Банк|BIC=044525225|CorrespAcc=30101810400000000225|PayeeINN=7701234567|KPP=770101001"
                    + "|LastName=Иванов|FirstName=Иван|PayerAddress=г. Москва, ул. Ленина, д. 1, кв. 12|PersAcc=1234567890"
                    + "|Purpose=Квартплата|PaymPeriod=11.2026|Sum=590000", null);
            at(main, R.id.payment_free_details);
            see(main, "5 900 ₽");
            main.findViewById(R.id.btn_card_pay).performClick();
            // no receipt e-mail on this device: the app asks for one before paying; nothing is paid
            at(main, R.id.addEmailFragment);
            // Checked on the e-mail screen: nothing has been marked paid on the server before an
            // e-mail is given.
            assertTrue(run.server.state().paidPayments().isEmpty());
            ((EditText) main.findViewById(R.id.editEmail)).setText("payer@example.com");
            // Lets the typed address settle before the confirm tap.
            AppRun.idle();
            main.findViewById(R.id.btnConfirm).performClick();
            // back on the form, the sum is still the scanned one and paying goes on to the acquirer
            at(main, R.id.payment_free_details);
            see(main, "5 900 ₽");
            main.findViewById(R.id.btn_card_pay).performClick();
            // follow waits for the activity the app starts for card payment and opens it; its
            // texts must include the receipt line naming the e-mail just entered.
            Activity pay = run.follow(main);
            assertTrue(AppRun.texts(pay).toString(), AppRun.texts(pay).contains("Чек на payer@example.com"));
        }
    }

    @Test
    public void billVerifySendsTheCodeAndShowsTheAnswer() throws Exception {
        try (AppRun run = AppRun.start()) {
            Activity main = communal(run);
            main.findViewById(R.id.tvAmountDetail).performClick();
            at(main, R.id.bill_detail_fragment);
            see(main, "Л/c 1234567890");
            row(main, R.id.recycler, "Счёт № 9101", R.id.ivInvoice).performClick();
            at(main, R.id.bill_verify_fragment);
            EditText code = main.findViewById(R.id.et_verify_code);
            // A down and an up touch at x 100000, y 1 on the code field, far past its right end;
            // the next step checks that this opens the description dialog.
            long now = SystemClock.uptimeMillis();
            code.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100000, 1, 0));
            code.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 100000, 1, 0));
            at(main, R.id.billVerifyDescriptionDialog);
            nav(main).popBackStack();
            code.setText("1111");
            // Sends the wrong code 1111, and the error text is awaited on screen.
            main.findViewById(R.id.btn_verify).performClick();
            see(main, "Неверный код");
            // the device is turned: the main screen starts anew on its tab, the activity's view models kept
            Activity turned = run.recreate(main);
            see(turned, "Счета", "Счётчики", "Заявки");
            turned.findViewById(R.id.tvAmountDetail).performClick();
            at(turned, R.id.bill_detail_fragment);
            row(turned, R.id.recycler, "Счёт № 9101", R.id.ivInvoice).performClick();
            at(turned, R.id.bill_verify_fragment);
            ((EditText) turned.findViewById(R.id.et_verify_code)).setText("3097");
            turned.findViewById(R.id.btn_verify).performClick();
            at(turned, R.id.invoice_detail_fragment);
            see(turned, "1 370 ₽");
            assertEquals("Y", State.str(State.find(State.list(run.server.state().account(AppRun.PHONE), "bill_accounts"),
                    "aba_id", "502"), "is_verified"));
        }
    }

    @Test
    public void billAccountsAddedFromTheBillDetailGoToTheSelectedAddress() throws Exception {
        try (AppRun run = AppRun.start()) {
            Activity main = communal(run);
            main.findViewById(R.id.tvAmountDetail).performClick();
            at(main, R.id.bill_detail_fragment);
            see(main, "Л/c 1234567890");
            // Each number is added in turn, must appear as a row on the bill detail, and must be
            // stored on the server with address id 1.
            for (String number : new String[]{"1234567891", "5550002"}) {
                addBillAccount(main, number);
                at(main, R.id.bill_detail_fragment);
                // row throws while the new row is not listed yet; catching that turns it into
                // false, so await retries.
                assertTrue(await(() -> {
                    try {
                        return row(main, R.id.recycler, "Л/c " + number, R.id.textView) != null;
                    } catch (AssertionError shownLater) {
                        return false;
                    }
                }));
                assertEquals("1", State.str(State.find(State.list(run.server.state().account(AppRun.PHONE), "bill_accounts"),
                        "account_num", number), "address_id"));
            }
            // a number the supplier does not hold: the screen stays with the server's word
            addBillAccount(main, "4040404");
            com.google.android.material.textfield.TextInputLayout field = main.findViewById(R.id.textContainer);
            assertTrue(await(() -> field.getError() != null));
            // The field's error carries the server's message word for word, and the app stays on
            // the add screen.
            assertEquals("Лицевой счёт 4040404 не найден у поставщика ЕИРЦ «Восход». Напишите в тех.поддержку", field.getError().toString());
            assertEquals(R.id.addBillAccFragment, nav(main).getCurrentDestination().getId());
            // a number scanned instead: it shows without the error of the number typed before
            camera(main);
            main.findViewById(R.id.ivQrCode).performClick();
            at(main, R.id.qr_read_fragment_v2);
            // A scanned string holding only an account number fills the field, and the error left
            // by the typed number is cleared.
            fragment(((FragmentActivity) main).getSupportFragmentManager(), QrReadFragmentV2.class).onQRCodeRead("ST00012|PersAcc=5550003", null);
            at(main, R.id.addBillAccFragment);
            assertTrue(await(() -> "5550003".equals(((EditText) main.findViewById(R.id.etBillAcc)).getText().toString())));
            assertEquals(null, ((com.google.android.material.textfield.TextInputLayout) main.findViewById(R.id.textContainer)).getError());
        }
    }

    private static void addBillAccount(Activity main, String number) {
        // Opens the add screen through the options menu item, checks the add button's label, types
        // the number and idles before tapping add; callers check where the app ends up.
        org.robolectric.Shadows.shadowOf(main).clickMenuItem(R.id.addBill);
        at(main, R.id.addBillAccFragment);
        assertEquals("Добавить лицевой счёт", ((TextView) main.findViewById(R.id.btnAddBillAcc)).getText().toString());
        ((EditText) main.findViewById(R.id.etBillAcc)).setText(number);
        AppRun.idle();
        main.findViewById(R.id.btnAddBillAcc).performClick();
    }

    @Test
    public void countersListShowsTheAddressCountersWithLastReadings() throws Exception {
        try (AppRun run = AppRun.start()) {
            Activity main = communal(run);
            tab(main, 1);
            see(main, "Холодная вода", "123.5");
            // the second counter lies below the first: the list scrolls to it
            assertEquals("87.0", ((TextView) row(main, R.id.recyclerCounters, "Горячая вода", R.id.tvCounterPrevValue)).getText().toString());
            // The same counters open in their own activity, from the intent that
            // CounterListActivity builds for address id 1 and the address text.
            Activity list = run.open(CounterListActivity.class,
                    CounterListActivity.getCallingIntent(main, "1", "г. Москва, ул. Ленина, д. 1, кв. 12"));
            see(list, "Холодная вода", "123.5", "Горячая вода");
        }
    }

    @Test
    public void requestsListShowsTheAddressRequests() throws Exception {
        try (AppRun run = AppRun.start()) {
            Activity main = communal(run);
            tab(main, 2);
            // The third tab lists the address's requests, each with its status text.
            see(main, "Домофон в подъезде 2 не открывает дверь.", "Выполнена");
        }
    }
}
