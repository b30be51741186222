/*
 * Robolectric tests that sign in through AppRun, launch the main activity and drive its profile,
 * cards, autopay, notifications, More tab and chat screens the way a user would. Each test checks
 * both what the screen shows and what the stub server's state records. Navigation is checked
 * through the NavController hosted in R.id.frame. Taps go through a search of the visible view
 * tree for the exact text, which then climbs to the nearest clickable ancestor. Each test opens
 * its own AppRun in try-with-resources, so the run is closed even when an assertion fails, and two
 * tests first extend the server's seed JSON to get enough data to page through.
 */
package ru.ds24.oico.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import ru.ds24.oico.BuildConfig;
import ru.ds24.oico.R;
import ru.ds24.oico.data.repository.datasource.chat.model.Msg;
import ru.ds24.oico.presentation.ui.launcher.StartActivityV2;
import ru.ds24.oico.presentation.ui.menu.tabMore.about.AboutActivity;

/** From the main screen: profile, cards, autopay list, notifications, More tab, chat. */
@RunWith(RobolectricTestRunner.class)
public class ProfileJobsTest {

    /**
     * The controller is looked up afresh on every call, so it follows whatever graph the activity
     * hosts in R.id.frame at that moment.
     */
    private static NavController nav(Activity main) {
        return Navigation.findNavController(main, R.id.frame);
    }

    /**
     * Both conditions sit inside AppRun.await's check, so a destination that is still null while
     * navigation settles counts as not reached yet rather than throwing.
     */
    private static boolean at(Activity main, int destination) {
        return AppRun.await(() -> nav(main).getCurrentDestination() != null
                && nav(main).getCurrentDestination().getId() == destination);
    }

    /**
     * Matches a substring of any collected text, unlike tap and find, which need the whole text of
     * one view.
     */
    private static boolean shows(Activity a, String part) {
        return AppRun.await(() -> AppRun.texts(a).stream().anyMatch(t -> t.contains(part)));
    }

    /** Taps the row that shows the text, as the user would: the nearest view that listens for clicks. */
    private static void tap(Activity a, String text) {
        // All lists are scrolled to their end, once, only when the text is not already there; the
        // second awaitText then decides, and the failure message lists the texts that were on
        // screen.
        if (!AppRun.awaitText(a, text)) scrollDown(a.getWindow().getDecorView());
        assertTrue(text + " not in " + AppRun.texts(a), AppRun.awaitText(a, text));
        View v = find(a.getWindow().getDecorView(), text);
        // Climbs from the matching text view through its parents, because a text inside a list row
        // usually has no listener itself and the row or container that has one must get the click;
        // a parent that is not a View, the window root, ends the climb with null.
        while (v != null && !v.hasOnClickListeners()) {
            ViewParent p = v.getParent();
            v = p instanceof View ? (View) p : null;
        }
        assertTrue("nothing listens on " + text, v != null);
        v.performClick();
        // Lets the main-looper work queued by the click run before the caller checks the result.
        AppRun.idle();
    }

    /** Scrolls the lists to their end, as the user would to reach a row below the screen. */
    private static void scrollDown(View v) {
        // Only lists with an adapter are scrolled, to the last item's position, which is the item
        // count minus one.
        if (v instanceof RecyclerView && ((RecyclerView) v).getAdapter() != null) {
            ((RecyclerView) v).scrollToPosition(((RecyclerView) v).getAdapter().getItemCount() - 1);
        }
        // Recurses into every child, so nested lists are scrolled too; idle runs at each level so
        // layout from one scroll settles before the next.
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) scrollDown(((ViewGroup) v).getChildAt(i));
        }
        AppRun.idle();
    }

    private static View find(View v, String text) {
        // A view that is not VISIBLE hides its whole subtree, so neither it nor any child can
        // match.
        if (v.getVisibility() != View.VISIBLE) return null;
        // contentEquals compares the full displayed text, so a view holding the text inside a
        // longer string does not match; the first match in depth-first order wins.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static Activity profile(AppRun run) {
        // Shared start of the profile tests: signed in and launched, then the bottom bar's profile
        // item is clicked and the destination confirmed.
        Activity main = run.signedIn().launch();
        main.findViewById(R.id.action_profile).performClick();
        assertTrue(at(main, R.id.action_profile));
        return main;
    }

    @Test
    public void profileShowsTheAccountChangesItsEmailAndSignsOut() throws Exception {
        try (AppRun run = AppRun.start()) {
            Activity main = profile(run);
            assertTrue(AppRun.texts(main).toString(), shows(main, "resident@example.com"));
            assertTrue(shows(main, "9990000001"));
            assertTrue(shows(main, "ул. Ленина, д. 1"));

            tap(main, "resident@example.com");
            assertTrue(at(main, R.id.addEmailFragment));
            EditText email = main.findViewById(R.id.editEmail);
            // Text that is not an e-mail must leave the confirm button disabled and a valid
            // address must enable it; idle lets the field's listener run between the two.
            email.setText("not an email");
            AppRun.idle();
            assertFalse(main.findViewById(R.id.btnConfirm).isEnabled());
            email.setText("new@example.com");
            AppRun.idle();
            assertTrue(main.findViewById(R.id.btnConfirm).isEnabled());
            main.findViewById(R.id.btnConfirm).performClick();
            // The change is checked on the server's account record for AppRun.PHONE, and the app
            // is then expected back on the profile.
            assertTrue(AppRun.await(() -> "new@example.com".equals(
                    run.server.state().account(AppRun.PHONE).get("email").getAsString())));
            assertTrue(at(main, R.id.action_profile));

            tap(main, main.getString(R.string.profile_logout_title));
            // Sign-out shows up as a started activity: peek waits for it without consuming it,
            // then getNextStartedActivity takes it to check its class.
            assertTrue(AppRun.await(() -> shadowOf(main).peekNextStartedActivity() != null));
            assertEquals(StartActivityV2.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void cardsListTheSavedCardsAndRemoveOne() throws Exception {
        try (AppRun run = AppRun.start()) {
            Activity main = profile(run);
            tap(main, main.getString(R.string.profile_cards_title));
            assertTrue(at(main, R.id.cards_fragment));
            // The latest toast's text joins the failure message, to show why the list might not
            // have loaded.
            assertTrue(AppRun.texts(main) + " " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast(), shows(main, "0777"));
            assertTrue(shows(main, "1234"));
            // findViewById returns the first card's action button, which the later checks show
            // belongs to the card ending in 0777.
            View delete = main.findViewById(R.id.card_action_btn);
            delete.performClick();
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            // The server must hold one card for the phone, down from the two shown, and the
            // removed card must also leave the screen.
            assertTrue(AppRun.await(() -> cards(run) == 1));
            assertTrue(AppRun.await(() -> AppRun.texts(main).stream().noneMatch(t -> t.contains("0777"))));
        }
    }

    /**
     * Counts the entries of the server's "cards" list whose phone is AppRun.PHONE, iterating while
     * holding the state object's lock.
     */
    private static int cards(AppRun run) {
        int n = 0;
        JsonArray all = run.server.state().list("cards");
        synchronized (run.server.state()) {
            for (JsonElement e : all) if (AppRun.PHONE.equals(e.getAsJsonObject().get("phone").getAsString())) n++;
        }
        return n;
    }

    @Test
    public void autopayListsTheAddressesWithTheirState() throws Exception {
        try (AppRun run = AppRun.start()) {
            Activity main = profile(run);
            tap(main, main.getString(R.string.profile_autopay_title));
            assertTrue(at(main, R.id.autopay_fragment));
            assertTrue(AppRun.texts(main).toString(), shows(main, main.getString(R.string.autopay_is_off)));
            assertTrue(shows(main, "ул. Ленина, д. 1"));
        }
    }

    @Test
    public void notificationsListTheAccountsAndOpenOne() throws Exception {
        // 55 more between the newest and the two oldest: those two come on the second page
        try (AppRun run = AppRun.start(seed -> {
            // The seed's first account's notification list is extended in place before the app
            // starts.
            com.google.gson.JsonArray list = seed.getAsJsonArray("accounts").get(0).getAsJsonObject().getAsJsonArray("notifications");
            for (int i = 0; i < 55; i++) {
                com.google.gson.JsonObject n = new com.google.gson.JsonObject();
                n.addProperty("id", String.valueOf(100 + i));
                n.addProperty("title", "Объявление " + i);
                n.addProperty("text", "Текст " + i);
                n.addProperty("read", true);
                // Hour i / 60 and minute i % 60: for i up to 54 the hour stays 0 and the minute
                // equals i, so the 55 times are distinct and ordered by i.
                n.addProperty("pushed_on_tz", String.format("2026-12-10 %02d:%02d:00", i / 60, i % 60));
                list.add(n);
            }
        })) {
            Activity main = profile(run);
            tap(main, main.getString(R.string.profile_notifications_title));
            assertTrue(at(main, R.id.notification_list_fragment));
            assertEquals(main.getString(R.string.profile_notifications_title),
                    ((androidx.appcompat.app.AppCompatActivity) main).getSupportActionBar().getTitle().toString());
            assertTrue(AppRun.texts(main).toString(), shows(main, "Отключение горячей воды"));
            RecyclerView list = main.findViewById(R.id.recycler);
            // The seed's three notifications plus the 55 added make 58; the first page stops at
            // 50, and scrolling to its last row, position 49, loads the other 8.
            assertEquals(50, list.getAdapter().getItemCount());
            list.scrollToPosition(49);
            assertTrue(AppRun.await(() -> list.getAdapter().getItemCount() == 58));
            // Position 57 is the last row, which brings the oldest notifications into view before
            // one is tapped by its title.
            list.scrollToPosition(57);
            tap(main, "Новый счёт");
            assertTrue(at(main, R.id.notification_detail));
            // The detail destination receives the tapped notification's id as its "notificationId"
            // argument.
            assertEquals("41", nav(main).getCurrentBackStackEntry().getArguments().getString("notificationId"));
        }
    }

    @Test
    public void moreTabOpensContactsDocumentsAndAbout() throws Exception {
        try (AppRun run = AppRun.start()) {
            // This test opens the More tab through its bottom-bar item instead of going through
            // profile().
            Activity main = run.signedIn().launch();
            main.findViewById(R.id.action_more).performClick();
            assertTrue(at(main, R.id.action_more));
            tap(main, main.getString(R.string.more_company_contacts_title));
            assertTrue(at(main, R.id.contacts_fragment));
            assertTrue(AppRun.texts(main).toString(), shows(main, "ООО «УК Восход»"));
            // Popping returns to the More tab so its next row can be tapped.
            nav(main).popBackStack();
            tap(main, main.getString(R.string.more_documents_title));
            assertTrue(at(main, R.id.documents_fragment));
            assertTrue(AppRun.texts(main).toString(), shows(main, "Пользовательское соглашение"));
            nav(main).popBackStack();
            tap(main, main.getString(R.string.more_about_title));
            // About is a separate activity rather than a destination, so run.follow is used to
            // take the activity the main one started.
            Activity about = run.follow(main);
            assertTrue(about instanceof AboutActivity);
            assertTrue(AppRun.texts(about).toString(), shows(about, BuildConfig.VERSION_NAME));
        }
    }

    @Test
    public void chatLoadsTheHistorySendsShowsTheAgentsReplyAndPagesBack() throws Exception {
        // olderMessages rewrites the seed before the app starts, giving 62 messages to page
        // through.
        try (AppRun run = AppRun.start(ProfileJobsTest::olderMessages)) {
            Activity main = run.signedIn().launch();
            main.findViewById(R.id.action_chat).performClick();
            assertTrue(at(main, R.id.action_chat));
            assertTrue(AppRun.texts(main).toString(), shows(main, "Перерасчёт будет в квитанции за декабрь."));
            EditText message = main.findViewById(R.id.chatLine).findViewById(R.id.message);
            message.setText("Спасибо, жду квитанцию");
            main.findViewById(R.id.send).performClick();
            // The sent text must reach the server's "chats" list, serialised to JSON and searched,
            // before the screen is checked.
            assertTrue(AppRun.await(() -> run.server.state().gson.toJson(run.server.state().list("chats")).contains("Спасибо, жду квитанцию")));
            assertTrue(shows(main, "Спасибо, жду квитанцию"));
            // The stub server's chat pushes an agent reply for the phone, which must appear
            // without any user action.
            run.server.chat().agentSays(AppRun.PHONE, "Пожалуйста!");
            assertTrue(AppRun.texts(main).toString(), shows(main, "Пожалуйста!"));

            // a page holds 50 messages; scrolling up to the first page's top loads the older ones
            RecyclerView list = main.findViewById(R.id.chat_recycler_view);
            // At the chat's opening the newest 50 of the 62 seeded messages are the seed's two and
            // "Сообщение 60" down to "Сообщение 13", so 13 is the oldest loaded; scrolling to the
            // list's last position reaches the oldest end and loads 1 to 12.
            assertTrue(AppRun.await(() -> messages(list).contains("Сообщение 13")));
            scrollDown(list);
            assertTrue(AppRun.await(() -> messages(list).contains("Сообщение 1")));
            // 64 is the 62 seeded messages plus the sent one and the reply; a set of the texts
            // also holding 64 shows that paging added no duplicates.
            assertEquals(64, messages(list).size());
            assertEquals(64, new java.util.HashSet<>(messages(list)).size());
            // A second scroll reaches the new end after the older page arrived, so the oldest
            // message is actually on screen.
            scrollDown(list);
            assertTrue(AppRun.awaitText(main, "Сообщение 1"));
            // each date heads its own messages: the one below it is of its date, the one above is not
            List<Msg> items = items(list);
            int dates = 0;
            // Starting at 1 and stopping before the last index gives each checked item a neighbour
            // on both sides; type 6 marks a date separator.
            for (int i = 1; i + 1 < items.size(); i++) {
                if (items.get(i).getType() != 6) continue;
                dates++;
                // The item at i - 1 is the newer neighbour: the separator must share its date and
                // differ from the older item at i + 1.
                assertEquals(items.get(i).getAtDate(), items.get(i - 1).getAtDate());
                assertFalse(items.get(i).getAtDate().equals(items.get(i + 1).getAtDate()));
            }
            assertTrue(dates >= 2);
        }
    }

    /** 60 older messages before the seed's two: 30 of 10 December, then 30 of 11 December. */
    private static void olderMessages(JsonObject seed) {
        // Builds 60 messages numbered 1 to 60 and then appends the seed's own messages, so the
        // seed's stay the newest.
        JsonArray old = new JsonArray();
        for (int n = 1; n <= 60; n++) {
            JsonObject m = new JsonObject();
            m.addProperty("text", "Сообщение " + n);
            // by alternates between 1 for odd and 0 for even numbers, so both sides of the
            // conversation appear.
            m.addProperty("by", n % 2);
            m.addProperty("type", 0);
            // Messages 1 to 30 get the first date and 31 to 60 the next, so the history crosses a
            // date boundary.
            m.addProperty("at_date", n <= 30 ? "10.12.2026" : "11.12.2026");
            // n % 60 gives minutes 1 to 59, and 0 for message 60.
            m.addProperty("at_time", String.format("10:%02d:00", n % 60));
            old.add(m);
        }
        JsonArray messages = seed.getAsJsonArray("chats").get(0).getAsJsonObject().getAsJsonArray("messages");
        old.addAll(messages);
        seed.getAsJsonArray("chats").get(0).getAsJsonObject().add("messages", old);
    }

    /** The chat list's items, newest first, date separators among them. */
    @SuppressWarnings("unchecked")
    private static List<Msg> items(RecyclerView list) {
        try {
            // Reads the adapter's private mMsgList by reflection and copies it, so the returned
            // list does not change as the adapter updates; a missing field fails the test as an
            // AssertionError.
            java.lang.reflect.Field f = list.getAdapter().getClass().getDeclaredField("mMsgList");
            f.setAccessible(true);
            return new ArrayList<>((List<Msg>) f.get(list.getAdapter()));
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static List<String> messages(RecyclerView list) {
        List<String> out = new ArrayList<>();
        // Leaves out the type 6 date separators, keeping the message texts in the adapter's order.
        for (Msg m : items(list)) if (m.getType() != 6) out.add(m.getText());
        return out;
    }
}
