/*
 * Handles incoming Firebase messages and token refreshes. onCreate injects mPreferencesManager,
 * which both callbacks use. For a non-chat push, every data entry is copied into a bundle, and
 * title and text fall back to the notification part when the data lacks them. The unread counter
 * then goes up by one, and showNotification posts a notification that carries that bundle.
 */
package ru.ds24.oico.presentation.fcm;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;
import java.util.Random;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import ru.ds24.oico.App;
import ru.ds24.oico.R;
import ru.ds24.oico.presentation.PreferencesManager;
import ru.ds24.oico.presentation.di.component.subcomponent.ContextSubModule;
import ru.ds24.oico.presentation.ui.menu.KMainActivity;

/**
 * Receives the app's pushes. A chat message (action_type "1") is posted as a ChatMessageEvent,
 * which App turns into the chat notification; any other push is shown as a notification that opens
 * the main screen with the push's data (KMainActivity reads it from its "fcm" bundle). A new
 * Firebase token is stored and sent to the server again.
 */
public class YitFirebaseMessagingService extends FirebaseMessagingService {
    /**
     * Compared with equals on the constant, so a missing action_type counts as a non-chat push.
     */
    private static final String ACTION_TYPE_CHAT = "1";
    /**
     * Every notification here uses this one channel; Android 8 and later need the channel to exist
     * before notify.
     */
    private static final String CHANNEL_ID = "channel_push";

    @Inject
    PreferencesManager mPreferencesManager;

    @Override
    public void onCreate() {
        super.onCreate();
        // Must run before onNewToken or onMessageReceived, since both use mPreferencesManager.
        App.getInstance().getAppComponent().getServiceSubComponent(new ContextSubModule(this)).inject(this);
    }

    @Override
    public void onNewToken(@NonNull String token) {
        // The sent flag is reset so the stored token is marked as not yet delivered, and then a
        // send is started.
        mPreferencesManager.putString("firebase_token", token);
        mPreferencesManager.putBoolean("firebase_token_sended", false);
        App.getInstance().sendPushTokenToServer();
    }

    @Override
    public void onMessageReceived(@NonNull RemoteMessage remoteMessage) {
        Map<String, String> data = remoteMessage.getData();
        if (ACTION_TYPE_CHAT.equals(data.get("action_type"))) {
            EventBus.getDefault().post(new ChatMessageEvent());
            return;
        }
        // Entries are copied as strings. The title and text written below overwrite any entries of
        // the same name with the resolved values.
        Bundle fcm = new Bundle();
        for (Map.Entry<String, String> entry : data.entrySet()) {
            fcm.putString(entry.getKey(), entry.getValue());
        }
        String title = data.get("title");
        String text = data.get("text");
        // Data fields take priority; the notification payload only fills the ones that are
        // missing.
        if (remoteMessage.getNotification() != null) {
            if (title == null) title = remoteMessage.getNotification().getTitle();
            if (text == null) text = remoteMessage.getNotification().getBody();
        }
        fcm.putString("title", title);
        fcm.putString("text", text);
        // Chat messages have already returned above, so only shown pushes are counted.
        mPreferencesManager.setUnreadNotificationsCount(mPreferencesManager.getUnreadNotificationsCount() + 1);
        showNotification(title, text, fcm);
    }

    private void showNotification(String title, String text, Bundle fcm) {
        // The random id in 0..999998 is both the notification id and the PendingIntent request
        // code, so different pushes normally get separate notifications and intents.
        int id = new Random().nextInt(999999);
        Intent intent = KMainActivity.getCallingIntent(this, 0, fcm, null);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // FLAG_CANCEL_CURRENT drops any earlier intent with the same request code. FLAG_IMMUTABLE
        // is added from Android 6 on, where it exists.
        int flags = PendingIntent.FLAG_CANCEL_CURRENT;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) flags |= PendingIntent.FLAG_IMMUTABLE;
        PendingIntent action = PendingIntent.getActivity(this, id, intent, flags);
        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        // Creating a channel with an existing id keeps that channel's importance, so this can run
        // on every push.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(
                    new NotificationChannel(CHANNEL_ID, getString(R.string.push_channel_name), NotificationManager.IMPORTANCE_HIGH));
        }
        // setAutoCancel removes the notification once it is tapped.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_push_icon)
                .setContentTitle(title)
                .setContentText(text)
                .setAutoCancel(true)
                .setContentIntent(action);
        notificationManager.notify(id, builder.build());
    }

    /** A chat message arrived; App shows the chat notification for it. */
    public static class ChatMessageEvent {
    }
}
