/*
 * Robolectric tests for paying a single order, paying selected bills, the payment history, and a
 * free payment typed in by hand, plus a unit test of the free payment's commission. The UI tests
 * seed the server, launch the signed-in app, reach a pay button and confirm a payment method in
 * the dialog. acquirer() then checks the payment screen the app started for result, closes it
 * unpaid and hands its result back to the main activity. The helpers read texts from both the
 * activity and its showing dialogs, with non-breaking spaces made plain, and see() waits until
 * every expected text is present. The last UI test also delivers a successful result by reflection
 * to reach the success screen and the history.
 */
package ru.ds24.oico.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static ru.ds24.oico.start.AppRun.await;

import android.app.Activity;
import android.app.Dialog;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import com.example.core_network_api.model.PaySystem;
import com.example.core_network_api.model.PaymentFreeDetailsParams;

import ru.ds24.oico.R;
import ru.ds24.oico.domain.interactor.CommunalInteractor;
import ru.ds24.oico.domain.repository.CommunalRepository;
import ru.ds24.oico.presentation.PreferencesManager;
import ru.ds24.oico.presentation.ui.payment_free_details.PaymentFreeDetailsViewModel;

/** The pay feature's jobs (paying an order, paying bills, the payment list, a free payment), run from the app's start against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class PayJobsTest {

    /** Shown texts of the activity and its open dialogs, with the spaces of sums made plain. */
    private static List<String> shown(Activity a) {
        // The list from AppRun.texts is copied, so adding dialog texts and rewriting spaces does
        // not touch it.
        List<String> out = new ArrayList<>(AppRun.texts(a));
        if (a instanceof FragmentActivity) dialogs(((FragmentActivity) a).getSupportFragmentManager(), out);
        // Sums are formatted with no-break and narrow no-break spaces, so "1 500 ₽" written with a
        // plain space would not match without this.
        out.replaceAll(t -> t.replace('\u00a0', ' ').replace('\u202f', ' '));
        return out;
    }

    private static void dialogs(FragmentManager fm, List<String> out) {
        for (Fragment f : fm.getFragments()) {
            Dialog d = f instanceof DialogFragment ? ((DialogFragment) f).getDialog() : null;
            // Only dialogs that are showing are read. The walk still goes on into every fragment's
            // child manager.
            if (d != null && d.isShowing()) collect(d.getWindow().getDecorView(), out);
            dialogs(f.getChildFragmentManager(), out);
        }
    }

    /** A view of an open dialog. */
    private static View inDialog(FragmentManager fm, int id) {
        for (Fragment f : fm.getFragments()) {
            Dialog d = f instanceof DialogFragment ? ((DialogFragment) f).getDialog() : null;
            // A fragment whose dialog is showing is searched only in that dialog. Other fragments
            // are searched through their child managers.
            View v = d != null && d.isShowing() ? d.findViewById(id) : inDialog(f.getChildFragmentManager(), id);
            if (v != null) return v;
        }
        return null;
    }

    private static void collect(View v, List<String> out) {
        // A hidden view prunes its subtree, and empty TextViews add nothing.
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
    }

    private static void see(Activity a, String... texts) {
        // Each expected text only needs to be part of some shown text, and the wait ends when all
        // of them are.
        boolean ok = await(() -> { List<String> s = shown(a); for (String t : texts) if (s.stream().noneMatch(x -> x.contains(t))) return false; return true; });
        assertTrue("expected " + String.join(", ", texts) + " in " + shown(a), ok);
    }

    private static int destination(Activity a) {
        // Gives the id of the main graph's current destination in R.id.frame.
        return Navigation.findNavController(a, R.id.frame).getCurrentDestination().getId();
    }

    /** The bill detail of the seed's address, opened from the communal tab's debt card. */
    private static Activity billDetail(AppRun run) {
        Activity main = run.signedIn().launch();
        main.findViewById(R.id.action_communal).performClick();
        see(main, "Счета");
        // tvAmountDetail is the debt card's amount on the communal tab, and tapping it opens the
        // bill detail.
        main.findViewById(R.id.tvAmountDetail).performClick();
        assertTrue(await(() -> destination(main) == R.id.bill_detail_fragment));
        see(main, "Л/c 1234567890");
        return main;
    }

    /** The taps the app listens on: the nearest view above the text that has a click listener. */
    private static void click(Activity a, String text) {
        View v = find(a.getWindow().getDecorView(), text);
        if (v == null) throw new AssertionError("no " + text + " in " + shown(a));
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        AppRun.idle();
    }

    private static View find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        // Matches exactly, like click(); partial texts are handled by see() instead.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            View found = find(((ViewGroup) v).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    private static void receiptEmail() {
        // commit() writes at once, so the receipt email is stored before the app reads it.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putString("user_email", "resident@example.com").commit();
    }

    /** The address's linked card, which the app offers beside a new card and Google Pay. */
    private static void linkedCard(JsonObject seed) {
        // The first account's first address gets linked card 77 with a masked number, which the
        // payment dialog then offers.
        JsonObject address = seed.getAsJsonArray("accounts").get(0).getAsJsonObject().getAsJsonArray("addresses").get(0).getAsJsonObject();
        address.addProperty("apc_id", "77");
        address.addProperty("card_mask", "4276****1234");
    }

    /**
     * The acquirer's screen the app started for result (the stand-in): it shows the payment, and its
     * one button closes it unpaid; that answer goes back to the app's activity.
     */
    private static void acquirer(AppRun run, Activity main, int requestCode, String... texts) {
        // run.follow(main) gives the activity that main started, and the recorded start must carry
        // the expected request code: 709 for an order or free payment, 710 for bills.
        Activity pay = run.follow(main);
        assertEquals(requestCode, shadowOf(main).getNextStartedActivityForResult().requestCode);
        see(pay, texts);
        click(pay, "Закрыть");
        assertTrue(pay.isFinishing());
        // The closed screen's result code and intent are sent back to main, as the system would do
        // when the screen finishes.
        shadowOf(main).receiveResult(pay.getIntent(), shadowOf(pay).getResultCode(), shadowOf(pay).getResultIntent());
        AppRun.idle();
    }

    /** Types into the field of the form's row at position, as the user does: focus, then text. */
    private static void type(RecyclerView form, int position, String text) {
        // Rows are recycled, so the target row is scrolled into view and bound before its field is
        // read.
        form.scrollToPosition(position);
        assertTrue(await(() -> form.findViewHolderForAdapterPosition(position) != null));
        EditText field = form.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.etValue);
        // The field gets focus before its text is set, as when the user types.
        field.requestFocus();
        field.setText(text);
        AppRun.idle();
    }

    private static void toast(String text) {
        // The wait compares against the latest toast's text, so an earlier toast with the same
        // text also passes.
        assertTrue("toast " + text + ", was " + ShadowToast.getTextOfLatestToast(), await(() -> text.equals(ShadowToast.getTextOfLatestToast())));
    }

    @Test
    public void orderIsPaidWithTheLinkedCardChosenOnTheAcquirersScreenAndEndsUnpaid() throws Exception {
        try (AppRun run = AppRun.start(seed -> {
            linkedCard(seed);
            // Service 21 is marked as prepaid in the seed.
            for (com.google.gson.JsonElement s : seed.getAsJsonArray("services")) {
                if (s.getAsJsonObject().get("service_id").getAsInt() == 21) s.getAsJsonObject().addProperty("is_prepay", "Y");
            }
        })) {
            receiptEmail();
            Activity main = run.signedIn().launch();
            android.os.Bundle args = new android.os.Bundle();
            args.putString("orderId", "8001");
            Navigation.findNavController(main, R.id.frame).navigate(R.id.order_detail, args);
            see(main, "К оплате", "1 500 ₽");
            main.findViewById(R.id.btn_card_pay).performClick();
            see(main, "Способ оплаты", "Привязанной картой 4276****1234");
            FragmentManager fm = ((FragmentActivity) main).getSupportFragmentManager();
            // Picks the linked-card option and confirms it; the next wait checks that the dialog's
            // confirm button is gone.
            inDialog(fm, R.id.r_btn_recurrent_card).performClick();
            inDialog(fm, R.id.btn_yes).performClick();
            assertTrue(await(() -> inDialog(fm, R.id.btn_yes) == null));
            // The payment screen shows the sum with kopecks, the order number, the receipt email
            // and linked card 77.
            acquirer(run, main, 709, "К оплате 1 500,00 ₽", "Оплата заказа № 8001", "Чек на resident@example.com",
                    "Списание с привязанной карты № 77");
            toast("Оплата отменена");
            assertEquals(R.id.order_detail, destination(main));
            assertFalse(run.server.state().anyPaid("order", "8001"));
        }
    }

    @Test
    public void billsChosenArePaidByGooglePayOfferedBesideTheLinkedCardAndEndUnpaid() throws Exception {
        try (AppRun run = AppRun.start(PayJobsTest::linkedCard)) {
            receiptEmail();
            Activity main = billDetail(run);
            // Unchecking bill 9101 brings the sum down to 5 900, so that bill accounts for 7 270 −
            // 5 900 = 1 370.
            see(main, "7 270 ₽");
            // the user leaves out the bill of the second account
            RecyclerView bills = main.findViewById(R.id.recycler);
            // The last row is scrolled into view so the 9101 row gets bound and can be found.
            bills.scrollToPosition(bills.getAdapter().getItemCount() - 1);
            assertTrue(await(() -> find(main.getWindow().getDecorView(), "Счёт № 9101 за ноябрь 2026") != null));
            View row = find(main.getWindow().getDecorView(), "Счёт № 9101 за ноябрь 2026");
            while (row.findViewById(R.id.checkNeedPay) == null) row = (View) row.getParent();
            row.findViewById(R.id.checkNeedPay).performClick();
            see(main, "5 900 ₽");
            main.findViewById(R.id.btn_card_pay).performClick();
            see(main, "Способ оплаты", "Привязанной картой 4276****1234", "Google Pay");
            FragmentManager fm = ((FragmentActivity) main).getSupportFragmentManager();
            // r_btn_g_pay is the option offered beside the linked card, and the bills are then
            // paid under number 9003.
            inDialog(fm, R.id.r_btn_g_pay).performClick();
            inDialog(fm, R.id.btn_yes).performClick();
            acquirer(run, main, 710, "К оплате 5 900,00 ₽", "Оплата счетов № 9003");
            toast("Оплата отменена");
            assertEquals(R.id.bill_detail_fragment, destination(main));
            // Closing the payment screen unpaid leaves no paid payment on the server.
            assertTrue(run.server.state().paidPayments().isEmpty());
        }
    }

    @Test
    public void paymentListShowsTheAccountsPaymentsAndOneInDetail() throws Exception {
        try (AppRun run = AppRun.start()) {
            Activity main = billDetail(run);
            // paymentList is a menu item of the bill detail's bar, so it is clicked through the
            // activity shadow.
            shadowOf(main).clickMenuItem(R.id.paymentList);
            // the bill payments of the address; the order's payment is not a bill's
            see(main, "10.11.2026", "Квартплата за октябрь", "5 200 ₽");
            assertFalse(shown(main).contains("Замена смесителя"));
            click(main, "Квартплата за октябрь");
            see(main, "Лицевой счёт 1234567890", "Содержание жилья", "Отопление");
            // the bar's Up, as Back: from the detail to the list, from the list to the bill detail
            shadowOf(main).clickMenuItem(android.R.id.home);
            assertTrue(await(() -> !shown(main).contains("Содержание жилья")));
            see(main, "Квартплата за октябрь");
            // onBackPressed makes the second step back, from the list to the bill detail.
            main.onBackPressed();
            assertTrue(await(() -> !shown(main).contains("Квартплата за октябрь")));
            assertEquals(R.id.bill_detail_fragment, destination(main));
            see(main, "Л/c 1234567890");
        }
    }

    @Test
    public void freePaymentFilledByHandEndsUnpaidThenOnTheAcquirersOkShowsItsSuccessAndThePaymentList() throws Exception {
        try (AppRun run = AppRun.start(seed -> {
            for (com.google.gson.JsonElement ps : seed.getAsJsonArray("pay_systems")) {
                JsonObject o = ps.getAsJsonObject();
                // Gives the PAYMO_FREE_ES pay system a 1.5 % rate and a 30 ₽ minimum commission.
                if ("PAYMO_FREE_ES".equals(o.get("id").getAsString())) { o.addProperty("commission", "1.5"); o.addProperty("min_commission", "30"); }
            }
        })) {
            receiptEmail();
            Activity main = run.signedIn().launch();
            // the services tab's bar button, the one the app starts on
            assertTrue(await(() -> main.findViewById(R.id.btnPaymentFreeDetail) != null && main.findViewById(R.id.btnPaymentFreeDetail).isShown()));
            // A back camera, the camera permission and both camera features are set up so the QR
            // reader screen can open.
            android.hardware.Camera.CameraInfo back = new android.hardware.Camera.CameraInfo();
            org.robolectric.shadows.ShadowCamera.addCameraInfo(0, back);
            shadowOf(main.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
            shadowOf(main.getPackageManager()).setSystemFeature(android.content.pm.PackageManager.FEATURE_CAMERA, true);
            shadowOf(main.getPackageManager()).setSystemFeature(android.content.pm.PackageManager.FEATURE_CAMERA_ANY, true);
            main.findViewById(R.id.btnPaymentFreeDetail).performClick();
            assertTrue(await(() -> destination(main) == R.id.qr_read_fragment_v2));
            // The manual entry link leaves the QR reader for the details form.
            click(main, "Ввести вручную");
            assertTrue(await(() -> destination(main) == R.id.payment_free_details));
            see(main, "О получателе", "Получатель платежа", "ИНН");
            RecyclerView form = main.findViewById(R.id.recycler_requisites);
            // The form has 16 rows: three headings and thirteen fields.
            assertEquals(16, form.getAdapter().getItemCount());
            // the rows under the three headings (0, 8, 12), the BIC (7) left empty at first, the sum last
            String[] values = {null, "ООО «УК Восход»", "7701234567", "770101001", "40702810900000000001", "ПАО Банк",
                    "30101810400000000225", null, null, "Иванов Иван", "г. Москва, ул. Ленина, д. 1, кв. 12", "1234567890", null,
                    "Квартплата", "11.2026", "5900"};
            // Null entries are heading rows, or the BIC left empty for now; every other row is
            // typed in.
            for (int i = 0; i < values.length; i++) if (values[i] != null) type(form, i, values[i]);
            // With the BIC empty, the pay button exists but stays disabled.
            assertTrue(await(() -> main.findViewById(R.id.btn_card_pay) != null && !main.findViewById(R.id.btn_card_pay).isEnabled()));
            form.scrollToPosition(7);
            see(main, "БИК банка");
            type(form, 7, "044525225");
            // 5 900 ₽ at 1.5 %: 88,50 ₽ of commission, above the 30 ₽ minimum, paid once
            see(main, "5 988,50 ₽", "Комиссия 88,50 ₽");
            assertTrue(await(() -> main.findViewById(R.id.btn_card_pay).isEnabled()));
            // the sum, the form's last row, scrolls into view above the pay block
            form.scrollToPosition(15);
            assertTrue(await(() -> form.findViewHolderForAdapterPosition(15) != null));
            View sumRow = form.findViewHolderForAdapterPosition(15).itemView;
            int[] sumAt = new int[2], payAt = new int[2];
            sumRow.getLocationInWindow(sumAt);
            main.findViewById(R.id.containerPayment).getLocationInWindow(payAt);
            // The bottom of the sum row must not go below the top of the pay block, so the block
            // does not cover the last field.
            assertTrue(sumAt[1] + sumRow.getHeight() + " > " + payAt[1], sumAt[1] + sumRow.getHeight() <= payAt[1]);
            main.findViewById(R.id.btn_card_pay).performClick();
            acquirer(run, main, 709, "К оплате 5 988,50 ₽", "Оплата по реквизитам", "Чек на resident@example.com");
            // A result that is not OK ends with this toast and leaves the app on the form.
            toast("Платёж не выполнен. Попробуйте снова");
            assertEquals(R.id.payment_free_details, destination(main));
            assertTrue(run.server.state().paidPayments().isEmpty());
            // test code only: the acquiring SDK's OK answer (Tinkoff's request code) to the activity
            java.lang.reflect.Method ok = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, android.content.Intent.class);
            ok.setAccessible(true);
            ok.invoke(main, 709, Activity.RESULT_OK, null);
            // The success screen shows the sum without its commission, 5 900 ₽.
            assertTrue(await(() -> destination(main) == R.id.success_payment_fragment));
            see(main, "Оплата прошла успешно", "5 900 ₽", "Оплатить следующую квитанцию", "Вернуться на главную");
            click(main, "История платежей");
            // no bill account here: all the payments
            see(main, "Квартплата за октябрь", "Замена смесителя", "Оплата по реквизитам");
        }
    }

    @Test
    public void freePaymentCommissionIsItsRateOfTheSumAndNoLessThanItsMinimum() {
        // Every method of this repository returns null, so the view model can be built without a
        // server.
        CommunalRepository none = (CommunalRepository) java.lang.reflect.Proxy.newProxyInstance(
                CommunalRepository.class.getClassLoader(), new Class<?>[]{CommunalRepository.class}, (p, m, a) -> null);
        PaymentFreeDetailsViewModel vm = new PaymentFreeDetailsViewModel(new PreferencesManager(RuntimeEnvironment.getApplication()), new CommunalInteractor(none));
        // The same 1.5 % rate and 30 ₽ minimum as the free pay system in the UI test.
        PaySystem paySystem = new PaySystem("1.5", "30");
        PaymentFreeDetailsParams params = new PaymentFreeDetailsParams();
        // The sum is set in kopecks: "100000" is 1 000,00 ₽, as getSum(false) shows.
        params.getSum().setValue("100000");
        vm.setParams(params, paySystem);
        // 1 000 ₽ at 1.5 % is 15 ₽, under the 30 ₽ minimum
        assertEquals(30.0, vm.getCommission(), 0.001);
        // getSum(true) adds the commission, 1 000 + 30 = 1 030; getSum(false) leaves it out.
        assertEquals(1030.0, vm.getSum(true), 0.001);
        assertEquals(1000.0, vm.getSum(false), 0.001);
        params = new PaymentFreeDetailsParams();
        // "590050" kopecks is 5 900,50 ₽.
        params.getSum().setValue("590050");
        vm.setParams(params, paySystem);
        // 5 900,50 ₽ at 1.5 % is 88,5075 ₽, rounded to kopecks
        assertEquals(88.51, vm.getCommission(), 0.001);
        // 5 900,50 + 88,51 = 5 989,01, using the rounded commission.
        assertEquals(5989.01, vm.getSum(true), 0.001);
    }
}
