/*
 * Drives the autopay settings screen end to end through AppRun: each test starts the StubServer,
 * signs in, launches the app, then clicks views and waits on the main looper until texts,
 * destinations or dialogs appear. Results are checked both on screen and in the server's stored
 * account JSON, read back through storedAddress. The helpers share no state beyond the AppRun of
 * the running test. Tests that begin from the communal tab call settingsFromCommunal first, which
 * leaves the settings screen open with the seed's bill account loaded.
 */
package ru.ds24.oico.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.preference.PreferenceManager;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import ru.ds24.oico.R;
import stubserver.State;

/** Autopay: its settings from the communal tab and the autopay list. */
@RunWith(RobolectricTestRunner.class)
public class AutopayJobsTest {
    /**
     * The first stored address as the communal tab and the autopay list print it; its appearance
     * shows that the account's data has arrived.
     */
    private static final String ADDRESS = "г. Москва, ул. Ленина, д. 1, кв. 12";

    /**
     * Resolves the NavController hosted in the activity's frame container on every call; at uses
     * it to read the current destination.
     */
    private static NavController nav(Activity main) {
        return Navigation.findNavController(main, R.id.frame);
    }

    /**
     * Returns true once the current destination's id equals the given one within await's limit of
     * about 10 s, and false otherwise, so callers wrap it in assertTrue; the null check covers the
     * moment before the graph has a destination.
     */
    private static boolean at(Activity main, int destination) {
        return AppRun.await(() -> nav(main).getCurrentDestination() != null
                && nav(main).getCurrentDestination().getId() == destination);
    }

    /**
     * Reads the server's state, not the screen: the first address of the seed account, so
     * assertions see what the app actually sent.
     */
    private static JsonObject storedAddress(AppRun run) {
        return run.server.state().account(AppRun.PHONE).getAsJsonArray("addresses").get(0).getAsJsonObject();
    }

    /**
     * The row index counts the RecyclerView's attached children, so only rows currently laid out
     * can be reached; a row past the last attached child gives null and a NullPointerException.
     */
    private static CheckBox billCheck(Activity main, int row) {
        RecyclerView rv = main.findViewById(R.id.billAcc_rv);
        return ((ViewGroup) rv.getChildAt(row)).findViewById(R.id.check_need_pay);
    }

    /**
     * Reads the text at once without waiting; callers put it inside await when the value arrives
     * later.
     */
    private static String text(Activity main, int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    /** The settings screen opened from the communal tab's bills page, as a first-time setup. */
    private static Activity settingsFromCommunal(AppRun run) {
        // The session and the e-mail are both stored before launch, so the screens started next
        // find them already in preferences.
        run.signedIn();
        // the sign-in keeps the account's e-mail on the device, as the profile does when it loads
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("user_email", "resident@example.com").commit();
        Activity main = run.launch();
        // Opens the communal tab; the address showing below is the sign that the account has
        // loaded before the autopay entry is sought.
        main.findViewById(R.id.action_communal).performClick();
        assertTrue(AppRun.awaitText(main, ADDRESS));
        // The autopay entry may be inflated only after the tab's data arrives, so it is awaited
        // before the click.
        assertTrue(AppRun.await(() -> main.findViewById(R.id.autopay_layout) != null));
        main.findViewById(R.id.autopay_layout).performClick();
        assertTrue(at(main, R.id.settingsFragment));
        // The bill account number showing means the settings screen has its bill accounts; if the
        // wait times out, the message lists every shown text.
        assertTrue(AppRun.texts(main).toString(), AppRun.awaitText(main, "1234567890"));
        return main;
    }

    /**
     * Waits until the latest dialog is showing and has its input inflated, then types the sum and
     * applies it; one idle follows, and callers still await the formatted value.
     */
    private static void enterLimit(Activity main, String sum) {
        main.findViewById(R.id.pay_limit_layout).performClick();
        assertTrue(AppRun.await(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.pay_limit_et) != null));
        // Kept in a local so that typing and the apply click hit the same dialog instance.
        Dialog limit = ShadowDialog.getLatestDialog();
        ((EditText) limit.findViewById(R.id.pay_limit_et)).setText(sum);
        limit.findViewById(R.id.pay_limit_apply_btn).performClick();
        AppRun.idle();
    }

    /** Picks the saved card of the row in PayMethodDialog: the seed's cards end in 0777 and 1234. */
    private static void chooseCard(Activity main, int row) {
        // The list is awaited to hold exactly two children, one per saved card of the seed, so
        // both row 0 and row 1 are laid out before the click.
        main.findViewById(R.id.pay_method_layout).performClick();
        assertTrue(AppRun.await(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.pay_method_rv) != null
                && ((RecyclerView) ShadowDialog.getLatestDialog().findViewById(R.id.pay_method_rv)).getChildCount() == 2));
        ((RecyclerView) ShadowDialog.getLatestDialog().findViewById(R.id.pay_method_rv)).getChildAt(row).performClick();
        AppRun.idle();
    }

    /** Taps the row that shows the text (scrolling the lists to their end first): the nearest view that listens for clicks. */
    private static void tap(Activity main, String text) {
        // One awaitText first; if it times out, every list is scrolled to its last item and the
        // text is awaited once more, so a row below the fold can still be reached.
        if (!AppRun.awaitText(main, text)) scrollDown(main.getWindow().getDecorView());
        assertTrue(text + " not in " + AppRun.texts(main), AppRun.awaitText(main, text));
        // find returns the first visible TextView whose whole text equals the given one; the loop
        // after it climbs the parents to the first view with a click listener, since rows may
        // listen on their container, and stops at the root, whose parent is not a View.
        View v = find(main.getWindow().getDecorView(), text);
        while (v != null && !v.hasOnClickListeners()) v = v.getParent() instanceof View ? (View) v.getParent() : null;
        assertTrue("nothing listens on " + text, v != null);
        v.performClick();
        AppRun.idle();
    }

    /**
     * Recursively scrolls every RecyclerView that has an adapter to its last position.
     */
    private static void scrollDown(View v) {
        if (v instanceof RecyclerView && ((RecyclerView) v).getAdapter() != null) {
            ((RecyclerView) v).scrollToPosition(((RecyclerView) v).getAdapter().getItemCount() - 1);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) scrollDown(((ViewGroup) v).getChildAt(i));
        }
        // Runs once for each visited view, after its children, so rows bound by the scrolling get
        // laid out.
        AppRun.idle();
    }

    /**
     * Depth-first, skipping invisible subtrees; contentEquals compares the whole text, so a label
     * that only contains the text does not match.
     */
    private static View find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Edits the parsed seed before the server loads it, so the first address already carries an
     * autopay: its id, a card mask ending in 1234, a 3500.00 limit and the one bill account 501.
     */
    private static void seedWithAutopay(JsonObject seed) {
        JsonObject address = seed.getAsJsonArray("accounts").get(0).getAsJsonObject()
                .getAsJsonArray("addresses").get(0).getAsJsonObject();
        address.addProperty("apc_id", "9002");
        address.addProperty("card_mask", "220000******1234");
        address.addProperty("autopay_limit", "3500.00");
        JsonArray abas = new JsonArray();
        abas.add("501");
        address.add("autopay_abas", abas);
    }

    @Test
    public void communalTabSwitchesAutopayOnWithLimitAndCard() throws Exception {
        try (AppRun run = AppRun.start()) {
            Activity main = settingsFromCommunal(run);
            assertTrue(AppRun.texts(main).contains("Квартплата"));
            assertTrue(AppRun.texts(main).contains("77001234"));
            // Before any choice the limit shows a default sum with a comma and two decimals, and
            // the card shows the not-selected string.
            assertEquals("10000,00 ₽", text(main, R.id.pay_limit_tv));
            assertEquals(main.getString(R.string.settings_no_selection), text(main, R.id.pay_method_tv));

            billCheck(main, 0).performClick();
            enterLimit(main, "3500");
            // The entered 3500 comes back as 3500,00 ₽ on screen, while the server stores it as
            // 3500.00, as checked after saving.
            assertTrue(AppRun.await(() -> "3500,00 ₽".equals(text(main, R.id.pay_limit_tv))));

            chooseCard(main, 1);
            assertTrue(AppRun.await(() -> "•••• 1234".equals(text(main, R.id.pay_method_tv))));

            main.findViewById(R.id.action_create_btn).performClick();
            // Waits on server state: the autopay id is there only once the create request has been
            // handled.
            assertTrue(AppRun.await(() -> "9002".equals(State.str(storedAddress(run), "apc_id"))));
            assertEquals("3500.00", State.str(storedAddress(run), "autopay_limit"));
            assertEquals("[\"501\"]", storedAddress(run).getAsJsonArray("autopay_abas").toString());
            assertTrue(AppRun.await(() -> ShadowDialog.getLatestDialog() != null
                    && ShadowDialog.getLatestDialog().findViewById(R.id.success_title_tv) != null));
            assertEquals(main.getString(R.string.autopay_success_created),
                    ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.success_title_tv)).getText().toString());
        }
    }

    /**
     * Opens an existing autopay from the profile: the list row shows the card's last four digits
     * with the limit, and its settings open filled in, with edit hidden until the selection
     * changes.
     */
    @Test
    public void autopayListShowsTheStateAndOpensItsSettingsToEdit() throws Exception {
        try (AppRun run = AppRun.start(AutopayJobsTest::seedWithAutopay)) {
            Activity main = run.signedIn().launch();
            main.findViewById(R.id.action_profile).performClick();
            assertTrue(at(main, R.id.action_profile));
            tap(main, main.getString(R.string.profile_autopay_title));
            assertTrue(at(main, R.id.autopay_fragment));
            assertTrue(AppRun.texts(main).toString(), AppRun.awaitText(main, "*1234, лимит 3500.00 ₽"));
            assertTrue(AppRun.texts(main).contains(ADDRESS));

            RecyclerView list = main.findViewById(R.id.autopay_rv);
            list.getChildAt(0).performClick();
            assertTrue(at(main, R.id.settingsFragment));
            assertTrue(AppRun.texts(main).toString(), AppRun.await(() -> "•••• 1234".equals(text(main, R.id.pay_method_tv))));
            assertTrue(AppRun.awaitText(main, "77001234"));
            assertEquals("3500,00 ₽", text(main, R.id.pay_limit_tv));
            assertTrue(billCheck(main, 0).isChecked());
            // Edit stays hidden while the selection matches the saved one; checking the second
            // bill row below makes it visible.
            assertEquals(View.GONE, main.findViewById(R.id.action_edit_btn).getVisibility());

            billCheck(main, 1).performClick();
            assertTrue(AppRun.await(() -> main.findViewById(R.id.action_edit_btn).getVisibility() == View.VISIBLE));
            main.findViewById(R.id.action_edit_btn).performClick();
            // Saving sends both bill accounts, so the server's list grows from one to two; then
            // the app is back on the list and has shown its saved toast.
            assertTrue(AppRun.await(() -> storedAddress(run).getAsJsonArray("autopay_abas").size() == 2));
            assertTrue(at(main, R.id.autopay_fragment));
            assertEquals(main.getString(R.string.settings_autopay_changes_saved), ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void conditionsLinkOpensInTheWebView() throws Exception {
        try (AppRun run = AppRun.start()) {
            Activity main = settingsFromCommunal(run);
            TextView tip = main.findViewById(R.id.settings_tip);
            String conditions = "https://oico.example/docs/autopay-conditions";
            // The link span appears only once the screen sets its linked text, so await retries
            // until there is exactly one URLSpan and it points at the conditions page.
            assertTrue(AppRun.await(() -> links(tip).length == 1 && conditions.equals(links(tip)[0].getURL())));
            // Calls the span's onClick as a tap on the link would; the app answers by navigating
            // to its web view destination.
            links(tip)[0].onClick(tip);
            assertTrue(at(main, R.id.web_view_fragment));
            assertTrue(AppRun.await(() -> webView(main.getWindow().getDecorView()) != null));
            // The WebView found by the tree walk must have loaded that same link, and the action
            // bar carries the page's title.
            assertEquals(conditions, shadowOf(webView(main.getWindow().getDecorView())).getLastLoadedUrl());
            assertEquals("Условия автоплатежа", ((AppCompatActivity) main).getSupportActionBar().getTitle().toString());
        }
    }

    private static URLSpan[] links(TextView tip) {
        // before the screen sets its linked text, the tip holds plain text
        if (!(tip.getText() instanceof Spanned)) return new URLSpan[0];
        // Every URLSpan over the tip's whole text, from index 0 to its length.
        return ((Spanned) tip.getText()).getSpans(0, tip.getText().length(), URLSpan.class);
    }

    /**
     * Depth-first search for the first WebView under the view; unlike find, it does not skip
     * invisible views.
     */
    private static WebView webView(View v) {
        if (v instanceof WebView) return (WebView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                WebView found = webView(((ViewGroup) v).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** A zero limit clears the limit: it shows as not chosen and nothing is saved without one. */
    @Test
    public void zeroLimitClearsItAndSavingAsksForOne() throws Exception {
        try (AppRun run = AppRun.start()) {
            Activity main = settingsFromCommunal(run);
            billCheck(main, 0).performClick();
            chooseCard(main, 0);
            enterLimit(main, "0");
            // A limit of 0 is not shown as 0,00 ₽: the limit text falls back to the not-selected
            // string.
            assertTrue(AppRun.await(() -> main.getString(R.string.settings_no_selection).equals(text(main, R.id.pay_limit_tv))));
            main.findViewById(R.id.action_create_btn).performClick();
            AppRun.idle();
            // Create is refused with a toast asking for a limit, and the server's address still
            // has no autopay id.
            assertEquals(main.getString(R.string.settings_select_limit_msg), ShadowToast.getTextOfLatestToast());
            assertNull(State.str(storedAddress(run), "apc_id"));
        }
    }
}
