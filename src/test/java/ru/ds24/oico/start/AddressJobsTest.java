/*
 * Runs the whole app through AppRun against its local server and walks user flows. The flows cover
 * picking a city, adding an address by search, from contacts and through a QR code, deleting an
 * address, and switching the selected address. Each test opens the app and server in
 * try-with-resources so both are closed at the end, then signs in and launches. It finds views by
 * their visible text, taps them and waits on the navigation destination. Assertions check both the
 * screen and the account data the server holds, reached through State.
 */
package ru.ds24.oico.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static ru.ds24.oico.start.AppRun.await;
import static ru.ds24.oico.start.AppRun.texts;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import ru.ds24.oico.MainNavigationDirections;
import ru.ds24.oico.R;
import ru.ds24.oico.presentation.ui.add.address.cityList.CityListActivityV2;
import ru.ds24.oico.presentation.ui.add.address.qrCode.QrReadFragmentV2;
import ru.ds24.oico.presentation.ui.menu.tabCommunal.CommunalFragmentV2Directions;
import stubserver.State;

/** From the app's start: city, add an address, QR code, address list, address and emergency blocks. */
@RunWith(RobolectricTestRunner.class)
public class AddressJobsTest {

    /**
     * The account's first address as the screens show it; KAZAN is the second address the last
     * test adds.
     */
    private static final String HOME = "г. Москва, ул. Ленина, д. 1, кв. 12";
    private static final String KAZAN = "г. Казань, ул. Баумана, д. 7, кв. 5";

    /**
     * The tests read and preset the chosen city and the selected address id here.
     */
    private static SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    /**
     * NavController of the host in R.id.frame, used to navigate directly and to read the current
     * destination.
     */
    private static NavController nav(Activity a) {
        return Navigation.findNavController(a, R.id.frame);
    }

    /**
     * Depth-first search in child order that returns the first visible view matching p; a view
     * that is not VISIBLE is skipped with its whole subtree, so views inside hidden containers
     * never match.
     */
    private static View find(View v, Predicate<View> p) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (p.test(v)) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), p);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Matches by contains rather than equality, and skips EditText so text the test typed into a
     * field is not mistaken for a label or a row.
     */
    private static View text(Activity a, String text) {
        return find(a.getWindow().getDecorView(),
                v -> v instanceof TextView && !(v instanceof EditText) && ((TextView) v).getText().toString().contains(text));
    }

    private static void tap(Activity a, String text) {
        // Waits for the text first; on timeout the message lists the screen's texts.
        assertTrue(text + " in " + texts(a), await(() -> text(a, text) != null));
        View v = text(a, text);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
        // Lets the work started by the click run before the caller looks at the screen.
        AppRun.idle();
    }

    /**
     * The add-address screen's confirm button, found by its label; it is asserted present so
     * callers can use it directly.
     */
    private static Button confirm(Activity main) {
        Button confirm = (Button) find(main.getWindow().getDecorView(),
                v -> v instanceof Button && "Добавить адрес".contentEquals(((Button) v).getText()));
        assertNotNull(confirm);
        return confirm;
    }

    private static void openAddRequest(Activity main, String addressId) {
        // Goes to the add-request screen with the arguments the communal screen would pass for
        // that address id.
        nav(main).navigate(R.id.add_request_fragment_v2, CommunalFragmentV2Directions.fromCommunalToAddRequest(addressId).getArguments());
        AppRun.idle();
    }

    private static void at(Activity a, int destination) {
        waitFor(a, () -> nav(a).getCurrentDestination().getId() == destination);
    }

    private static void waitFor(Activity a, BooleanSupplier c) {
        // On timeout the error names the destination actually reached and lists the visible texts.
        if (!await(c)) throw new AssertionError(a.getResources().getResourceEntryName(nav(a).getCurrentDestination().getId()) + " " + texts(a));
    }

    private static JsonArray addresses(AppRun run) {
        // The addresses array of the signed-in account in the server's state; the last test adds
        // to it before launch to give the account a second address.
        return State.list(run.server.state().account(AppRun.PHONE), "addresses");
    }

    @Test
    public void cityListStoresTheChosenCity() throws Exception {
        try (AppRun run = AppRun.start()) {
            run.signedIn();
            // With no stored city, the launch opens the city list first.
            prefs().edit().remove("user_city_id").remove("user_city_name").commit();
            Activity cities = run.launch();
            assertTrue(cities instanceof CityListActivityV2);
            assertTrue(await(() -> texts(cities).contains("Казань")));

            // A city the server no longer has: the choice is refused and the screen stays.
            run.server.state().list("cities").remove(0);
            // The first listed city was removed on the server after the screen had shown it.
            tap(cities, "Москва");
            // The refusal appears as a toast; the activity keeps running and no city id is stored.
            assertTrue(await(() -> ShadowToast.getTextOfLatestToast() != null));
            assertFalse(cities.isFinishing());
            assertEquals("", prefs().getString("user_city_id", ""));

            tap(cities, "Казань");
            assertTrue(await(cities::isFinishing));
            // The accepted city ends the activity with RESULT_OK and is stored twice: its id "2"
            // and name in preferences, and as the account's city_id on the server.
            assertEquals(Activity.RESULT_OK, shadowOf(cities).getResultCode());
            assertEquals("2", prefs().getString("user_city_id", ""));
            assertEquals("Казань", prefs().getString("user_city_name", ""));
            assertEquals(2, run.server.state().account(AppRun.PHONE).get("city_id").getAsInt());
        }
    }

    @Test
    public void addAnAddressByStreetHouseAndFlatSearch() throws Exception {
        try (AppRun run = AppRun.start()) {
            Activity main = run.signedIn().launch();
            assertTrue(await(() -> texts(main).contains(HOME)));
            nav(main).navigate(MainNavigationDirections.globalActionAddAddress());
            at(main, R.id.search_address_fragment);

            // A blank search text asks the server nothing.
            EditText search = main.findViewById(R.id.etSearch);
            search.setText("   ");
            // The pause and idle give a pending search time to run, so seeing no result means none
            // was made.
            Thread.sleep(600);
            AppRun.idle();
            assertTrue(text(main, "Ленина") == null);

            search.setText("Ленина, д. 1");
            tap(main, "г. Москва, ул. Ленина, д. 1");
            at(main, R.id.add_address);
            // The house takes only listed flats: nothing is chosen yet, so the address can't be added.
            assertTrue(await(() -> text(main, "Не выбрано") != null));
            // Confirm stays disabled until a flat is chosen.
            assertFalse(confirm(main).isEnabled());

            // The flat already added: the server refuses it, and Confirm can be tapped again.
            tap(main, "Не выбрано");
            at(main, R.id.search_flat_fragment);
            assertTrue(await(() -> texts(main).contains("12")));
            // Flat 12 belongs to the account's existing address, so the server refuses it.
            tap(main, "12");
            at(main, R.id.add_address);
            waitFor(main, () -> texts(main).contains("12") && confirm(main).isEnabled());
            confirm(main).performClick();
            // The refusal shows as an error toast, and Confirm is enabled again so another flat
            // can be chosen.
            assertTrue(await(() -> "Неизвестная ошибка".equals(ShadowToast.getTextOfLatestToast())));
            waitFor(main, () -> confirm(main).isEnabled());

            tap(main, "12");
            at(main, R.id.search_flat_fragment);
            assertTrue(await(() -> texts(main).contains("15")));
            tap(main, "15");
            at(main, R.id.add_address);
            waitFor(main, () -> texts(main).contains("15") && confirm(main).isEnabled());
            confirm(main).performClick();

            // The accepted flat 15 becomes the account's second address, at house 101.
            assertTrue(await(() -> addresses(run).size() == 2));
            JsonObject added = addresses(run).get(1).getAsJsonObject();
            assertEquals("101", State.str(added, "house_id"));
            assertEquals("15", State.str(added, "flat"));
            assertTrue(await(() -> "Адрес успешно добавлен".equals(ShadowToast.getTextOfLatestToast())));

            // No account is bound at the new address yet: the services tab goes on to binding one with its company.
            at(main, R.id.addBillAccFragment);
            waitFor(main, () -> text(main, "ООО «УК Восход»") != null);
            ((EditText) main.findViewById(R.id.etBillAcc)).setText("5550001");
            // Idle lets the screen take the typed number before the button is pressed.
            AppRun.idle();
            main.findViewById(R.id.btnAddBillAcc).performClick();
            // Binding the account returns to the services tab, and the server ties the new account
            // to the new address's id.
            at(main, R.id.action_service);
            JsonObject bound = State.find(State.list(run.server.state().account(AppRun.PHONE), "bill_accounts"), "account_num", "5550001");
            assertEquals(State.str(added, "address_id"), State.str(bound, "address_id"));
        }
    }

    @Test
    public void anAddressAddedFromContactsGoesOnToItsBillAccount() throws Exception {
        // The seed empties the first account's addresses, so the app starts with none.
        try (AppRun run = AppRun.start(seed -> seed.getAsJsonArray("accounts").get(0).getAsJsonObject().add("addresses", new JsonArray()))) {
            Activity main = run.signedIn().launch();
            // Contacts are reached through the More tab; with no address, that screen offers to
            // add one.
            main.findViewById(R.id.action_more).performClick();
            tap(main, main.getString(R.string.more_company_contacts_title));
            at(main, R.id.contacts_fragment);
            tap(main, main.getString(R.string.add_address_no_address));
            at(main, R.id.search_address_fragment);
            ((EditText) main.findViewById(R.id.etSearch)).setText("Ленина, д. 3");
            tap(main, "г. Москва, ул. Ленина, д. 3");
            at(main, R.id.add_address);
            // This house takes a flat number typed into etNumber rather than one picked from a
            // list.
            waitFor(main, () -> main.findViewById(R.id.etNumber) != null);
            ((EditText) main.findViewById(R.id.etNumber)).setText("7");
            AppRun.idle();
            waitFor(main, () -> confirm(main).isEnabled());
            confirm(main).performClick();

            // After the address is added, the flow goes on to binding an account with the house's
            // company.
            at(main, R.id.addBillAccFragment);
            waitFor(main, () -> text(main, "ООО «УК Восход»") != null);
            // Back leaves the binding screen and returns to contacts, where the flow began.
            main.onBackPressed();
            at(main, R.id.contacts_fragment);
        }
    }

    @Test
    public void qrCodeTextFillsTheBillAccount() throws Exception {
        try (AppRun run = AppRun.start()) {
            // A phone with a camera the app may use; its frames are fed below as decoded texts.
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA, true);
            // With the camera feature and permission granted, the reader screen can open.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
            Activity main = run.signedIn().launch();
            assertTrue(await(() -> texts(main).contains(HOME)));
            nav(main).navigate(MainNavigationDirections.globalToAddBillAccFragment().setAddressId("1"));
            waitFor(main, () -> main.findViewById(R.id.ivQrCode) != null);
            main.findViewById(R.id.ivQrCode).performClick();
            at(main, R.id.qr_read_fragment_v2);
            // The reader is the primary navigation fragment of the host fragment in R.id.frame,
            // taken from it so onQRCodeRead can be called directly.
            QrReadFragmentV2 qr = (QrReadFragmentV2) ((FragmentActivity) main).getSupportFragmentManager()
                    .findFragmentById(R.id.frame).getChildFragmentManager().getPrimaryNavigationFragment();

            // A bill QR text without the account number: the reader stays open.
            qr.onQRCodeRead("ST00012|Name=УК Восход|Sum=1500", null);
            AppRun.idle();
            assertEquals(R.id.qr_read_fragment_v2, nav(main).getCurrentDestination().getId());

            // With a PersAcc field present, the reader returns to the bill account screen and
            // fills the account number with its value.
            qr.onQRCodeRead("ST00012|Name=УК Восход|PersAcc=7654321|Sum=1500", null);
            at(main, R.id.addBillAccFragment);
            assertTrue(await(() -> {
                EditText account = main.findViewById(R.id.etBillAcc);
                return account != null && "7654321".contentEquals(account.getText());
            }));
        }
    }

    @Test
    public void addressListShowsAndDeletesAnAddress() throws Exception {
        try (AppRun run = AppRun.start()) {
            Activity main = run.signedIn().launch();
            assertTrue(await(() -> texts(main).contains(HOME)));
            // Profile tab; tapping the home address there opens the address list.
            main.findViewById(R.id.action_profile).performClick();
            at(main, R.id.action_profile);
            tap(main, HOME);
            at(main, R.id.address_list_fragment);
            assertTrue(await(() -> main.findViewById(R.id.btnDelete) != null && texts(main).contains(HOME)));

            // Changing one's mind in the dialog keeps the address.
            main.findViewById(R.id.btnDelete).performClick();
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
            AppRun.idle();
            // Cancelling sends nothing: the server still has one address.
            assertEquals(1, addresses(run).size());

            main.findViewById(R.id.btnDelete).performClick();
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            // Confirming deletes the address on the server, and the list drops its delete button.
            assertTrue(await(() -> addresses(run).size() == 0));
            assertTrue(await(() -> main.findViewById(R.id.btnDelete) == null));
        }
    }

    @Test
    public void addressBlockSwitchesTheAddressAndEmergencyBlockFollows() throws Exception {
        try (AppRun run = AppRun.start()) {
            // A second address at house 201, added to the server's account before sign-in so the
            // app loads both.
            JsonObject kazan = new JsonObject();
            kazan.addProperty("address_id", 2);
            kazan.addProperty("house_id", "201");
            kazan.addProperty("flat", "5");
            kazan.addProperty("flat_type", 1);
            addresses(run).add(kazan);
            run.signedIn();
            // A stored address the account no longer has: the block falls back to the first one.
            prefs().edit().putString("selected_address_id", "999").commit();

            Activity main = run.launch();
            assertTrue(await(() -> texts(main).contains(HOME)));
            // The stale id is replaced in preferences by the first address's id "1".
            assertEquals("1", prefs().getString("selected_address_id", null));

            openAddRequest(main, "1");
            // The add-request screen for address 1 shows the emergency block for its house.
            waitFor(main, () -> text(main, "Аварийная служба вашего дома") != null);

            main.onBackPressed();
            waitFor(main, () -> nav(main).getCurrentDestination().getId() == R.id.action_service
                    && find(main.getWindow().getDecorView(), v -> v instanceof Spinner) != null);
            Spinner spinner = (Spinner) find(main.getWindow().getDecorView(), v -> v instanceof Spinner);
            // Index 1 is the Kazan address. requestLayout lets the spinner deliver the selection,
            // which AdapterView reports during layout, and the new id "2" is then stored.
            spinner.setSelection(1);
            spinner.requestLayout();
            assertTrue(await(() -> "2".equals(prefs().getString("selected_address_id", null))));
            waitFor(main, () -> texts(main).contains(KAZAN));

            openAddRequest(main, "2");
            at(main, R.id.add_request_fragment_v2);
            // The pause and idle let the add-request screen finish loading the house data before
            // the block is checked.
            Thread.sleep(1000);
            AppRun.idle();
            // The Kazan house's company names no emergency phone: the block closes.
            assertTrue(await(() -> text(main, "Аварийная служба вашего дома") == null));
        }
    }
}
