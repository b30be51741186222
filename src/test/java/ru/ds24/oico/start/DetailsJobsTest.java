/*
 * Robolectric tests that drive the app's detail and add screens through its navigation controller,
 * then check both what the views show and what the account data on the server holds. Each test
 * opens an AppRun in try-with-resources, signs in, launches the main activity, moves around with
 * generated directions or destination ids, and acts on views. Results are read back from the
 * server's per-account JSON lists through list, find and last. A @Before step clears two cached
 * component singletons so each test builds them anew. Tree-walking helpers at the end locate web
 * views, tappable views, texts and dialogs.
 */
package ru.ds24.oico.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayInputStream;

import ru.ds24.oico.MainNavigationDirections;
import ru.ds24.oico.R;
import ru.ds24.oico.presentation.ui.menu.tabProfile.addressList.AddressListFragmentDirections;

/** The detail and add screens, each opened from the app's start against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class DetailsJobsTest {

    /** The network and preferences cores are built once per process (base URL, app's preferences): each test has a new server and app. */
    @Before
    public void freshCores() throws Exception {
        // Both classes must declare a static field named instance: getDeclaredField throws
        // NoSuchFieldException otherwise, and set(null, null) only works on a static field.
        // Clearing it makes the next lookup build a new component against the current test's
        // server.
        for (Class<?> core : new Class<?>[]{com.example.core_network_impl.di.CoreNetworkComponent.class,
                ru.ds24.core_preferences_impl.di.CorePreferencesComponent.class}) {
            java.lang.reflect.Field instance = core.getDeclaredField("instance");
            // setAccessible lets the reflective write reach a field that is not public.
            instance.setAccessible(true);
            instance.set(null, null);
        }
    }

    /**
     * Resolves the NavController hosted by the view with id R.id.frame; Navigation throws if that
     * view is missing or hosts no controller, so this is only called after launch.
     */
    private static NavController nav(Activity main) {
        return Navigation.findNavController(main, R.id.frame);
    }

    /**
     * The failure message is built before the assertion runs, so the fragment in R.id.frame must
     * exist even when the text is found. It lists every shown text, the current destination and
     * the host's child fragments to show where the app actually was.
     */
    private static void show(Activity main, String text) {
        assertTrue("expected '" + text + "', shown: " + AppRun.texts(main) + " at " + nav(main).getCurrentDestination()
                + " " + ((FragmentActivity) main).getSupportFragmentManager().findFragmentById(R.id.frame).getChildFragmentManager().getFragments(),
                AppRun.awaitText(main, text));
    }

    /**
     * Reads the live account object on each call, so a lambda that calls this again sees the
     * server's later changes. Gson's getAsJsonArray gives null when the account has no member of
     * that name.
     */
    private static JsonArray list(AppRun run, String name) {
        return run.server.state().account(AppRun.PHONE).getAsJsonArray(name);
    }

    @Test
    public void counterDetailShowsTheCounterAndTheAddressContacts() throws Exception {
        try (AppRun run = AppRun.start()) {
            Activity main = run.signedIn().launch();
            // readings are sent from the communal tab's counters page
            main.findViewById(R.id.action_communal).performClick();
            // The tab count must reach 3 before getTabAt(1), the second tab, is selected; earlier
            // the layout may not exist yet.
            assertTrue(AppRun.await(() -> main.findViewById(R.id.communalTabLayout) != null
                    && ((TabLayout) main.findViewById(R.id.communalTabLayout)).getTabCount() == 3));
            ((TabLayout) main.findViewById(R.id.communalTabLayout)).getTabAt(1).select();
            show(main, "ХВ-100200");
            // Climbs from the matched label to the first ancestor that also contains the value
            // input, the row for that counter. Stopping there ties the typed value to counter
            // ХВ-100200.
            android.view.View row = findText(main.getWindow().getDecorView(), "ХВ-100200");
            while (row.findViewById(R.id.etCounterValue) == null) row = (android.view.View) row.getParent();
            ((EditText) row.findViewById(R.id.etCounterValue)).setText("125,4");
            main.findViewById(R.id.btnSendCounters).performClick();
            // find compares with getAsString, so a numeric counter_id of 301 in the JSON still
            // matches the string "301".
            assertTrue(AppRun.await(() -> "125.4".equals(find(list(run, "counters"), "counter_id", "301").get("current_val").getAsString())));
            assertTrue(AppRun.await(() -> ShadowDialog.getLatestDialog() != null
                    && ShadowDialog.getLatestDialog().isShowing()));
            // The confirmation dialog is closed before navigating further.
            ShadowDialog.getLatestDialog().dismiss();

            // Counter 301 is the same counter that just received the reading.
            nav(main).navigate(MainNavigationDirections.globalActionCounterDetail(301));
            show(main, "№ ХВ-100200");
            show(main, "Поверка счетчика не требуется");
            // An exact match within the current texts, checked once, after show has already waited
            // for the screen.
            assertTrue(AppRun.texts(main).contains("2029-05-01"));

            // Address 1's contacts screen.
            nav(main).navigate(AddressListFragmentDirections.actionCntDetail().setAddressId(1));
            show(main, "+74950000001");
        }
    }

    @Test
    public void historyListsTheRequestsCommentsFromTheServer() throws Exception {
        try (AppRun run = AppRun.start()) {
            Activity main = run.signedIn().launch();
            nav(main).navigate(MainNavigationDirections.globalActionRequestDetail().setRequestId("7001"));
            // The count in the header is the number of history entries held for request 7001.
            show(main, "Комментарии (3)");
            main.findViewById(R.id.containerHistory).performClick();
            // The result of this await is not asserted; the show calls below do the checking.
            AppRun.await(() -> nav(main).getCurrentDestination().getId() == R.id.history_list_fragment);
            show(main, "Мастер выехал");
            show(main, "Заявка принята");
        }
    }

    @Test
    public void aPhotoInTheHistoryOpensInTheWebView() throws Exception {
        try (AppRun run = AppRun.start()) {
            // the specialist's photo in the request's history, a file on the server
            String url = upload(run, "door.png");
            // A history entry of type photo with the file address in str1, added to request 7001
            // before launch so the app reads it on first load; the comment count then becomes 4.
            JsonObject photo = new JsonObject();
            photo.addProperty("type", "photo");
            photo.addProperty("str1", url);
            photo.addProperty("created_on_tz", "2026-12-02 12:00:00");
            photo.addProperty("author", "Иванов И. И.");
            find(list(run, "requests"), "request_id", "7001").getAsJsonArray("history").add(photo);
            Activity main = run.signedIn().launch();
            nav(main).navigate(MainNavigationDirections.globalActionRequestDetail().setRequestId("7001"));
            show(main, "Комментарии (4)");
            main.findViewById(R.id.containerHistory).performClick();
            // Waits for a shown image container that has a click listener, since one present
            // without a listener would not open anything.
            assertTrue(AppRun.await(() -> clickable(main.getWindow().getDecorView(), R.id.ivHistoryContainer) != null));
            clickable(main.getWindow().getDecorView(), R.id.ivHistoryContainer).performClick();
            assertEquals(url, webViewUrl(main));
        }
    }

    @Test
    public void aPhotoAttachedToTheRequestOpensInTheWebView() throws Exception {
        try (AppRun run = AppRun.start()) {
            // With logic_code CLOSE set before launch, the test expects the attach button to be
            // shown.
            find(list(run, "requests"), "request_id", "7001").addProperty("logic_code", "CLOSE");
            Activity main = run.signedIn().launch();
            nav(main).navigate(MainNavigationDirections.globalActionRequestDetail().setRequestId("7001"));
            assertTrue(AppRun.await(() -> main.findViewById(R.id.btnAttach) != null && main.findViewById(R.id.btnAttach).isShown()));
            main.findViewById(R.id.btnAttach).performClick();
            assertTrue(AppRun.await(() -> ShadowDialog.getLatestDialog() != null
                    && ShadowDialog.getLatestDialog().findViewById(R.id.btnCamera) != null));
            ShadowDialog.getLatestDialog().findViewById(R.id.btnCamera).performClick();
            // The camera intent is taken from the shadow instead of running, and answered with a
            // 16 by 16 bitmap in the data extra.
            Intent shot = shadowOf(main).getNextStartedActivityForResult().intent;
            shadowOf(main).receiveResult(shot, Activity.RESULT_OK,
                    new Intent().putExtra("data", android.graphics.Bitmap.createBitmap(16, 16, android.graphics.Bitmap.Config.ARGB_8888)));
            assertTrue(AppRun.await(() -> clickable(main.findViewById(R.id.recyclerPhoto), R.id.iv_photo) != null));
            clickable(main.findViewById(R.id.recyclerPhoto), R.id.iv_photo).performClick();
            // The photo's address begins with the server's fs/ path, so the bitmap was uploaded
            // before being shown.
            assertTrue(webViewUrl(main).startsWith(run.server.baseUrl() + "fs/"));
            // After opening the photo the action bar title still reads Обращение.
            assertEquals("Обращение", ((androidx.appcompat.app.AppCompatActivity) main).getSupportActionBar().getTitle().toString());
        }
    }

    @Test
    public void notificationDetailShowsItsText() throws Exception {
        try (AppRun run = AppRun.start()) {
            Activity main = run.signedIn().launch();
            nav(main).navigate(MainNavigationDirections.globalActionNotificationDetail().setNotificationId("41"));
            show(main, "Новый счёт");
            show(main, "Выставлен счёт за ноябрь 2026.");
        }
    }

    @Test
    public void requestDetailShowsTheRequestAndHandsRatingToTheRateFeature() throws Exception {
        try (AppRun run = AppRun.start()) {
            Activity main = run.signedIn().launch();
            nav(main).navigate(MainNavigationDirections.globalActionRequestDetail().setRequestId("7001"));
            show(main, "Домофон в подъезде 2 не открывает дверь.");
            show(main, "Заявка выполнена");
            // what the specialist did opens in its comment dialog
            main.findViewById(R.id.employerComment).performClick();
            // The comment dialog is a navigation destination, so both the destination id and the
            // shown dialog are checked.
            assertTrue(AppRun.await(() -> nav(main).getCurrentDestination().getId() == R.id.orderDetailCommentDialog
                    && ShadowDialog.getLatestDialog().isShowing()));
            // Popping the back stack closes the dialog and returns to the request.
            nav(main).popBackStack();
            main.findViewById(R.id.btnConfirm).performClick();
            // Confirming updates request 7001 on the server to CLOSE, and the screen then shows
            // Закрыта.
            assertTrue(AppRun.await(() -> "CLOSE".equals(find(list(run, "requests"), "request_id", "7001").get("logic_code").getAsString())));
            show(main, "Закрыта");
            // Rating runs in its own NavController inside containerRate, separate from the main
            // one, and must reach rateFragment.
            NavController rate = Navigation.findNavController(main.findViewById(R.id.containerRate));
            assertTrue(AppRun.await(() -> rate.getCurrentDestination().getId() == R.id.rateFragment));
            // a comment on the request goes to the chat, which opens with the request's panel
            main.findViewById(R.id.toChat).performClick();
            assertTrue(AppRun.await(() -> nav(main).getCurrentDestination().getId() == R.id.action_chat));
            show(main, "Домофон в подъезде 2 не открывает дверь.");
            EditText message = main.findViewById(R.id.chatLine).findViewById(R.id.message);
            message.setText("Дверь снова не открывается");
            main.findViewById(R.id.send).performClick();
            // The whole chats list is serialised and searched, so the message is found wherever
            // the server stored it.
            assertTrue(AppRun.await(() -> run.server.state().gson.toJson(run.server.state().list("chats")).contains("Дверь снова не открывается")));
        }
    }

    @Test
    public void addRequestSendsTextAndAnUploadedPhoto() throws Exception {
        try (AppRun run = AppRun.start()) {
            Activity main = run.signedIn().launch();
            // The address id is passed as a string under addressId.
            Bundle args = new Bundle();
            args.putString("addressId", "1");
            nav(main).navigate(R.id.add_request_fragment_v2, args);
            AppRun.idle();
            shadowOf(main).clickMenuItem(R.id.action_add_photo);
            // Not asserted; dialogView must still be non-null at the gallery tap below, or that
            // line throws.
            AppRun.await(() -> dialogView(main) != null);
            Uri photo = Uri.parse("content://media/photo/1");
            // The stream is registered before the result arrives so that the content resolver
            // returns the PNG bytes when the app opens this Uri.
            shadowOf(main.getContentResolver()).registerInputStream(photo, new ByteArrayInputStream(png()));
            dialogView(main).findViewById(R.id.btnGallery).performClick();
            Intent pick = shadowOf(main).getNextStartedActivityForResult().intent;
            // A single-picture gallery result carries the Uri as the intent's data.
            shadowOf(main).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(photo));
            assertTrue(AppRun.await(() -> main.findViewById(R.id.containerPhoto).isShown()));

            ((EditText) main.findViewById(R.id.etRequestMessage)).setText("Течёт кран на кухне");
            // The lambda clicks and returns true, so the click is made through AppRun.await.
            AppRun.await(() -> { main.findViewById(R.id.btnAddRequest).performClick(); return true; });
            assertTrue(AppRun.await(() -> last(list(run, "requests")).get("text").getAsString().equals("Течёт кран на кухне")));
            JsonArray photos = last(list(run, "requests")).getAsJsonArray("photo_list");
            // Exactly one photo was sent, and its entry holds an address on the server's fs/
            // store.
            assertEquals(1, photos.size());
            assertTrue(photos.get(0).toString().contains(run.server.baseUrl() + "fs/"));
            // the success modal opens the new request
            assertTrue(AppRun.await(() -> nav(main).getCurrentDestination().getId() == R.id.modalRequestSuccess));
            // The id is read from the newest server request so the opened detail can be matched
            // against it.
            String id = last(list(run, "requests")).get("request_id").getAsString();
            dialogView(main).findViewById(R.id.btnShowRequest).performClick();
            assertTrue(AppRun.await(() -> nav(main).getCurrentDestination().getId() == R.id.request_detail));
            // The request detail was opened with the new request's id as its requestId argument.
            assertEquals(id, nav(main).getCurrentBackStackEntry().getArguments().getString("requestId"));
            show(main, "Течёт кран на кухне");
        }
    }

    @Test
    public void newRequestShowsItsPickedPhotosToDeleteAndOpen() throws Exception {
        try (AppRun run = AppRun.start()) {
            Activity main = run.signedIn().launch();
            main.findViewById(R.id.action_communal).performClick();
            assertTrue(AppRun.await(() -> main.findViewById(R.id.communalTabLayout) != null
                    && ((TabLayout) main.findViewById(R.id.communalTabLayout)).getTabCount() == 3));
            ((TabLayout) main.findViewById(R.id.communalTabLayout)).getTabAt(2).select();
            assertTrue(AppRun.await(() -> main.findViewById(R.id.btnSendRecourse) != null && main.findViewById(R.id.btnSendRecourse).isShown()));
            main.findViewById(R.id.btnSendRecourse).performClick();
            assertTrue(AppRun.await(() -> nav(main).getCurrentDestination().getId() == R.id.add_request_fragment_v2));
            AppRun.idle();
            shadowOf(main).clickMenuItem(R.id.action_add_photo);
            AppRun.await(() -> dialogView(main) != null);
            Uri first = Uri.parse("content://media/photo/1");
            Uri second = Uri.parse("content://media/photo/2");
            shadowOf(main.getContentResolver()).registerInputStream(first, new ByteArrayInputStream(png()));
            shadowOf(main.getContentResolver()).registerInputStream(second, new ByteArrayInputStream(png()));
            dialogView(main).findViewById(R.id.btnGallery).performClick();
            Intent pick = shadowOf(main).getNextStartedActivityForResult().intent;
            // Two items in ClipData form a multi-select gallery result; the clip label is left
            // empty.
            android.content.ClipData both = android.content.ClipData.newRawUri("", first);
            both.addItem(new android.content.ClipData.Item(second));
            Intent picked = new Intent();
            picked.setClipData(both);
            shadowOf(main).receiveResult(pick, Activity.RESULT_OK, picked);

            // both thumbnails show side by side, each with its delete button once loaded
            androidx.recyclerview.widget.RecyclerView photos = main.findViewById(R.id.containerPhoto);
            // Each thumbnail's delete button must be shown, not merely present, before deleting.
            assertTrue(AppRun.await(() -> photos.getChildCount() == 2
                    && photos.getChildAt(0).findViewById(R.id.iv_remove_photo).isShown()
                    && photos.getChildAt(1).findViewById(R.id.iv_remove_photo).isShown()));
            // The second child lies to the right of the first, so the list is laid out
            // horizontally.
            assertTrue(photos.getChildAt(1).getLeft() > photos.getChildAt(0).getLeft());
            photos.getChildAt(0).findViewById(R.id.iv_remove_photo).performClick();
            assertTrue(AppRun.await(() -> photos.getChildCount() == 1));
            // the one left opens in the web view on a tap, and Back returns to the request
            photos.getChildAt(0).findViewById(R.id.iv_photo).performClick();
            // Kept is the address of the photo that survived the delete.
            String kept = webViewUrl(main);
            main.onBackPressed();
            assertTrue(AppRun.await(() -> nav(main).getCurrentDestination().getId() == R.id.add_request_fragment_v2));
            // the form made anew shows only the kept photo, the one that is sent
            androidx.recyclerview.widget.RecyclerView shown = main.findViewById(R.id.containerPhoto);
            assertTrue(AppRun.await(() -> shown.getChildCount() > 0
                    && shown.getChildAt(0).findViewById(R.id.iv_remove_photo).isShown()));
            // After the first thumbnail appears, further work is let run so the exact count of 1
            // is checked after any late additions.
            AppRun.idle();
            assertEquals(1, shown.getChildCount());
            shown.getChildAt(0).findViewById(R.id.iv_photo).performClick();
            assertEquals(kept, webViewUrl(main));
            main.onBackPressed();
            assertTrue(AppRun.await(() -> nav(main).getCurrentDestination().getId() == R.id.add_request_fragment_v2));

            ((EditText) main.findViewById(R.id.etRequestMessage)).setText("Нет света в подъезде");
            AppRun.await(() -> { main.findViewById(R.id.btnAddRequest).performClick(); return true; });
            assertTrue(AppRun.await(() -> last(list(run, "requests")).get("text").getAsString().equals("Нет света в подъезде")));
            JsonArray sent = last(list(run, "requests")).getAsJsonArray("photo_list");
            assertEquals(1, sent.size());
            // The single sent photo matches the one opened before, so the deleted one was not
            // uploaded.
            assertTrue(sent.get(0).toString().contains(kept));
        }
    }

    @Test
    public void addBillAccountAddsTheNumberToTheAddress() throws Exception {
        try (AppRun run = AppRun.start()) {
            Activity main = run.signedIn().launch();
            // Address id and name are passed as navigation arguments.
            nav(main).navigate(MainNavigationDirections.globalToAddBillAccFragment().setAddressId("1").setAddressName("ул. Ленина, д. 1"));
            AppRun.idle();
            main.findViewById(R.id.ivQuestion).performClick();
            // Not asserted; the help dialog is then closed by popping the back stack.
            AppRun.await(() -> nav(main).getCurrentDestination().getId() == R.id.addBillAccDescriptionDialog);
            nav(main).popBackStack();
            AppRun.idle();
            ((EditText) main.findViewById(R.id.etBillAcc)).setText("5550001");
            AppRun.idle();
            main.findViewById(R.id.btnAddBillAcc).performClick();
            // The typed number appears as account_num in the account's bill_accounts list.
            assertTrue(AppRun.await(() -> has(list(run, "bill_accounts"), "account_num", "5550001")));
            // Not asserted; it lets the screen leave the add form before the run closes.
            AppRun.await(() -> nav(main).getCurrentDestination().getId() != R.id.addBillAccFragment);
        }
    }

    @Test
    public void communalPartnerIsChosenAddedAndShown() throws Exception {
        try (AppRun run = AppRun.start()) {
            Activity main = run.signedIn().launch();
            Bundle args = new Bundle();
            args.putString("addressId", "1");
            nav(main).navigate(R.id.add_communal_partner, args);
            AppRun.idle();
            // a scanned account, then a number typed over it: the typed one stays through the pickers
            shadowOf(main.getPackageManager()).setSystemFeature(android.content.pm.PackageManager.FEATURE_CAMERA, true);
            shadowOf(main.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
            main.findViewById(R.id.imageAddBillAccQR).performClick();
            assertTrue(AppRun.await(() -> nav(main).getCurrentDestination().getId() == R.id.qr_read_fragment_v2));
            ((ru.ds24.oico.presentation.ui.add.address.qrCode.QrReadFragmentV2) ((FragmentActivity) main).getSupportFragmentManager()
                    .findFragmentById(R.id.frame).getChildFragmentManager().getPrimaryNavigationFragment())
                    .onQRCodeRead("ST00012|PersAcc=111", null);
            assertTrue(AppRun.await(() -> nav(main).getCurrentDestination().getId() == R.id.add_communal_partner
                    && "111".equals(((EditText) main.findViewById(R.id.etAddBillAcc)).getText().toString())));
            ((EditText) main.findViewById(R.id.etAddBillAcc)).setText("99887766");
            main.findViewById(R.id.containerSelectService).performClick();
            show(main, "Электроэнергия");
            clickText(main, "Электроэнергия");
            AppRun.await(() -> nav(main).getCurrentDestination().getId() == R.id.add_communal_partner);
            main.findViewById(R.id.containerSelectPartner).performClick();
            show(main, "АО «Энергосбыт»");
            clickText(main, "АО «Энергосбыт»");
            show(main, "АО «Энергосбыт»");
            ((EditText) main.findViewById(R.id.etPartnerTitle)).setText("Свет дачи");
            main.findViewById(R.id.btnAddPartner).performClick();
            assertTrue(AppRun.await(() -> has(list(run, "bill_accounts"), "account_num", "99887766")));
            // The server's aba_id for the new account is what the detail screen takes as its
            // argument.
            String abaId = find(list(run, "bill_accounts"), "account_num", "99887766").get("aba_id").getAsString();

            Bundle detail = new Bundle();
            detail.putString("abaId", abaId);
            nav(main).navigate(R.id.communal_partner_detail, detail);
            show(main, "99887766");
            show(main, "7700000002");
        }
    }

    /** The address the web view screen, opened by the main screen's navigation, loaded. */
    private static String webViewUrl(Activity main) {
        // Asserts both the web view destination and a WebView in the tree, so a null return is
        // never passed to shadowOf.
        assertTrue(AppRun.await(() -> nav(main).getCurrentDestination().getId() == R.id.web_view_fragment
                && webView(main.getWindow().getDecorView()) != null));
        return shadowOf(webView(main.getWindow().getDecorView())).getLastLoadedUrl();
    }

    /**
     * Depth-first, parent before children; returns the first WebView found or null.
     */
    private static android.webkit.WebView webView(android.view.View v) {
        if (v instanceof android.webkit.WebView) return (android.webkit.WebView) v;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                android.webkit.WebView f = webView(((android.view.ViewGroup) v).getChildAt(i));
                if (f != null) return f;
            }
        }
        return null;
    }

    /** The first shown view of the id that listens for taps. */
    private static android.view.View clickable(android.view.View v, int id) {
        // A hidden view cuts off its whole subtree, so a shown match inside a hidden parent is not
        // returned.
        if (v == null || !v.isShown()) return null;
        // A view with the id but no listener does not stop the search; its children and later
        // siblings are still checked.
        if (v.getId() == id && v.hasOnClickListeners()) return v;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                android.view.View f = clickable(((android.view.ViewGroup) v).getChildAt(i), id);
                if (f != null) return f;
            }
        }
        return null;
    }

    /** Stores a picture on the server's file store, as the app's uploads do; its address. */
    private static String upload(AppRun run, String name) throws java.io.IOException {
        // The raw PNG bytes form the POST body, with the file name in a filename header.
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(run.server.baseUrl() + "fs/").openConnection();
        c.setRequestMethod("POST");
        c.setRequestProperty("filename", name);
        c.setDoOutput(true);
        c.getOutputStream().write(png());
        // getInputStream throws IOException on an error status, failing the test; the JSON reply's
        // file member is the stored picture's address.
        try (java.io.InputStream in = c.getInputStream()) {
            return com.google.gson.JsonParser.parseString(new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8))
                    .getAsJsonObject().get("file").getAsString();
        }
    }

    /** The view of the dialog the main screen's navigation shows, if any. */
    private static android.view.View dialogView(Activity main) {
        // The host must be non-null; only a DialogFragment that already has a view counts.
        androidx.fragment.app.Fragment host = ((FragmentActivity) main).getSupportFragmentManager().findFragmentById(R.id.frame);
        for (androidx.fragment.app.Fragment f : host.getChildFragmentManager().getFragments()) {
            if (f instanceof androidx.fragment.app.DialogFragment && f.getView() != null) return f.getView();
        }
        return null;
    }

    private static void clickText(Activity main, String text) {
        android.view.View v = findText(main.getWindow().getDecorView(), text);
        while (v != null && !v.hasOnClickListeners()) v = (android.view.View) v.getParent();
        // A null result here means no view with exactly that text was found.
        assertTrue("no clickable '" + text + "'", v != null);
        v.performClick();
        AppRun.idle();
    }

    private static android.view.View findText(android.view.View v, String text) {
        // The whole text must match; a longer text that contains it does not.
        if (v instanceof android.widget.TextView && text.equals(((android.widget.TextView) v).getText().toString())) return v;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                android.view.View f = findText(((android.view.ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    private static byte[] png() throws java.io.IOException {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        // Each call encodes a new 4 by 4 RGB image with ImageIO on the JVM, so every registered
        // stream gets its own bytes.
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(4, 4, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", out);
        return out.toByteArray();
    }

    private static JsonObject last(JsonArray a) {
        // The newest entry is the last element; an empty array throws IndexOutOfBoundsException.
        return a.get(a.size() - 1).getAsJsonObject();
    }

    private static boolean has(JsonArray a, String key, String value) {
        return find(a, key, value) != null;
    }

    private static JsonObject find(JsonArray a, String key, String value) {
        for (JsonElement e : a) {
            // Every element must be a JSON object, or getAsJsonObject throws; the first match wins
            // and null means none.
            JsonObject o = e.getAsJsonObject();
            if (o.has(key) && value.equals(o.get(key).getAsString())) return o;
        }
        return null;
    }
}
