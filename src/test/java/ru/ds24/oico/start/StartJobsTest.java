package ru.ds24.oico.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.widget.EditText;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import ru.ds24.oico.R;
import ru.ds24.oico.presentation.fcm.YitFirebaseMessagingService;
import ru.ds24.oico.presentation.ui.auth.AuthActivityV2;
import ru.ds24.oico.presentation.ui.auth.ConfirmCodeActivityV2;
import ru.ds24.oico.presentation.ui.launcher.StartActivityV2;
import ru.ds24.oico.presentation.ui.menu.KMainActivity;
import stubserver.State;

/** From the launcher: sign-in, the main screen's tabs and push intents, a chat push. */
@RunWith(RobolectricTestRunner.class)
public class StartJobsTest {

    /**
     * Looks the controller up on every call instead of keeping it, so at() always reads the
     * NavHost in R.id.frame of the activity it is given.
     */
    private static NavController nav(Activity main) {
        return Navigation.findNavController(main, R.id.frame);
    }

    /**
     * The null check covers the moment before the graph has a current destination; the boolean
     * that AppRun.await returns is passed on for the caller to assert.
     */
    private static boolean at(Activity main, int destination) {
        return AppRun.await(() -> nav(main).getCurrentDestination() != null
                && nav(main).getCurrentDestination().getId() == destination);
    }

    @Test
    public void signInTakesTheNumberAndTheCodeTheServerSent() throws Exception {
        try (AppRun run = AppRun.start()) {
            Context app = RuntimeEnvironment.getApplication();
            State.Session device = run.server.state().newSession();
            // Stored before the launcher opens, so the sign-in below works on this very session;
            // the last checks confirm the token is unchanged and that the server's session now
            // holds the phone.
            PreferenceManager.getDefaultSharedPreferences(app).edit().putString("auth_token", device.token).commit();
            Activity start = run.open(StartActivityV2.class, new Intent(app, StartActivityV2.class));
            Activity auth = run.follow(start);
            assertTrue(auth instanceof AuthActivityV2);

            EditText phone = auth.findViewById(R.id.editPhone);
            // Nine digits leave the number one short, so the button stays off; the ten digits of
            // 9990000001 turn it on.
            phone.setText("999000000");
            assertFalse("an incomplete number keeps the button off", auth.findViewById(R.id.btnAuth).isEnabled());
            phone.setText("9990000001");
            assertTrue(auth.findViewById(R.id.btnAuth).isEnabled());
            auth.findViewById(R.id.btnAuth).performClick();

            Activity confirm = run.follow(auth);
            assertTrue(confirm instanceof ConfirmCodeActivityV2);
            String code = run.server.state().issuedCode(AppRun.PHONE);
            assertNotNull("the server sent a code", code);
            EditText edit = confirm.findViewById(R.id.editCode);
            // The wrong code is whichever of 00000 and 11111 differs from the issued one, so it is
            // always rejected; the rejection shows as a toast and the screen stays open.
            edit.setText(code.equals("00000") ? "11111" : "00000");
            String wrong = confirm.getString(R.string.response_error_auth__confirm_code2);
            assertTrue("shows " + ShadowToast.getTextOfLatestToast(),
                    AppRun.await(() -> wrong.equals(ShadowToast.getTextOfLatestToast())));
            assertFalse(confirm.isFinishing());

            edit.setText("");
            edit.setText(code);
            assertTrue(AppRun.await(confirm::isFinishing));
            assertEquals(Activity.RESULT_OK, shadowOf(confirm).getResultCode());
            // Results are handed back by hand with receiveResult: confirm's goes to auth, which
            // then finishes, and auth's goes to the launcher, which then starts the main screen.
            shadowOf(auth).receiveResult(confirm.getIntent(), Activity.RESULT_OK, null);
            assertTrue(auth.isFinishing());
            shadowOf(start).receiveResult(auth.getIntent(), Activity.RESULT_OK, null);
            assertTrue(AppRun.await(() -> shadowOf(start).peekNextStartedActivity() != null));
            Intent main = shadowOf(start).getNextStartedActivity();
            assertEquals(KMainActivity.class.getName(), main.getComponent().getClassName());
            // A fresh sign-in must open the main screen at tab index 2; the 0 is only what the
            // read falls back to if the extra is missing.
            assertEquals(2, main.getIntExtra(KMainActivity.ARG_TAB, 0));
            assertEquals(AppRun.PHONE, device.phone);
            assertEquals(AppRun.PHONE, PreferenceManager.getDefaultSharedPreferences(app).getString("user_phone", ""));
            assertEquals(device.token, PreferenceManager.getDefaultSharedPreferences(app).getString("auth_token", ""));
        }
    }

    @Test
    public void launcherOffersRetryWhenTheServerFailsAndGoesOnOnceItAnswers() throws Exception {
        try (AppRun run = AppRun.start()) {
            // an empty list where the update flag stands makes the server's update check fail
            com.google.gson.JsonArray needUpdate = run.server.state().list("need_update");
            run.signedIn();
            Activity start = run.open(StartActivityV2.class, new Intent(RuntimeEnvironment.getApplication(), StartActivityV2.class));
            android.view.View retry = start.findViewById(R.id.btnRetry);
            // Waiting for the retry button first proves the failure path ran before the update
            // flag is set.
            assertTrue(AppRun.await(retry::isShown));
            // Adding "N" to the list taken from the server state is what lets the second update
            // check pass, after which the launcher goes on to the main screen.
            needUpdate.add("N");
            retry.performClick();
            assertTrue(run.follow(start) instanceof KMainActivity);
        }
    }

    @Test
    public void mainScreenSwitchesTabsAndOpensWhatAPushNames() throws Exception {
        try (AppRun run = AppRun.start()) {
            Activity main = run.signedIn().launch();
            // Each bottom-menu id also serves as its destination id, so clicking a tab and waiting
            // for that same id checks the switch; the entry name labels a failing tab in the
            // assertion message.
            int[] tabs = {R.id.action_communal, R.id.action_chat, R.id.action_profile, R.id.action_more, R.id.action_service};
            for (int tab : tabs) {
                main.findViewById(tab).performClick();
                assertTrue(main.getResources().getResourceEntryName(tab), at(main, tab));
            }

            Bundle fcm = new Bundle();
            fcm.putString("action_type", "7");
            fcm.putString("msg_id", "41");
            fcm.putString("address_id", "1");
            fcm.putString("full_address", "г. Москва, ул. Ленина, д. 1, кв. 12");
            // The push opens a fresh KMainActivity with tab 0, so the destination it reaches comes
            // from the bundle rather than the tab argument; action_type 7 with msg_id 41 must land
            // on notification_detail with 41 as notificationId.
            Activity pushed = run.open(KMainActivity.class,
                    KMainActivity.getCallingIntent(RuntimeEnvironment.getApplication(), 0, fcm, null));
            assertTrue(at(pushed, R.id.notification_detail));
            assertEquals("41", nav(pushed).getCurrentBackStackEntry().getArguments().getString("notificationId"));
            assertTrue(AppRun.texts(pushed).toString(), AppRun.awaitText(pushed, "Новый счёт"));

            // a bill's push opens the communal tab
            fcm.putString("action_type", "4");
            // The bundle is reused with only action_type changed to 4, so msg_id and the address
            // stay and only the type decides that the communal tab opens.
            Activity billPushed = run.open(KMainActivity.class,
                    KMainActivity.getCallingIntent(RuntimeEnvironment.getApplication(), 0, fcm, null));
            assertTrue(at(billPushed, R.id.action_communal));
        }
    }

    @Test
    public void chatPushShowsANotificationThatOpensTheChat() throws Exception {
        try (AppRun run = AppRun.start()) {
            run.signedIn().launch();
            // The service is created and called directly with a data-only message of action_type
            // 1, and AppRun.idle lets queued work run before the notification manager is read.
            YitFirebaseMessagingService service = Robolectric.setupService(YitFirebaseMessagingService.class);
            service.onMessageReceived(new RemoteMessage.Builder("oico@fcm.googleapis.com").addData("action_type", "1").build());
            AppRun.idle();

            NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                    .getSystemService(Context.NOTIFICATION_SERVICE);
            List<Notification> shown = shadowOf(manager).getAllNotifications();
            assertEquals(1, shown.size());
            assertEquals("Чат с Управляющей Компанией", shown.get(0).extras.getString(Notification.EXTRA_TITLE));
            // The intent saved in the notification's PendingIntent is opened as a real activity,
            // which proves it routes to the chat tab rather than only naming the screen.
            Intent open = shadowOf(shown.get(0).contentIntent).getSavedIntent();
            Activity main = run.open(KMainActivity.class, open);
            assertTrue(at(main, R.id.action_chat));
        }
    }
}
