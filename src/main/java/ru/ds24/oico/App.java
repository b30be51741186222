/*
 * Application subclass that starts the app's services. On startup it wires dependency injection,
 * reads free memory to size a cache, sends the push token when an auth token is stored, configures
 * analytics, and listens on the default EventBus for chat push events, raising a local
 * notification for each. Two component graphs coexist: appComponent, built in onCreate, supplies
 * the preferences, user and chat interactors, while the lazily built ApplicationComponent injects
 * the two subcomponent factories. onTerminate unregisters from the bus and closes any open chat
 * connection.
 */
package ru.ds24.oico;

import android.app.ActivityManager;
import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;

import com.google.firebase.FirebaseApp;
import com.yandex.metrica.YandexMetrica;
import com.yandex.metrica.YandexMetricaConfig;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import ru.ds24.core_utils.api.CallbackWrapper;
import ru.ds24.oico.data.repository.datasource.api.response.StandartResponse;
import ru.ds24.oico.domain.config.AppDomain;
import ru.ds24.oico.presentation.di.component.AppComponent;
import ru.ds24.oico.presentation.di.component.ApplicationComponent;
import ru.ds24.oico.presentation.di.component.DaggerAppComponent;
import ru.ds24.oico.presentation.di.component.DaggerApplicationComponent;
import ru.ds24.oico.presentation.di.component.subcomponent.order.OrderSubComponent;
import ru.ds24.oico.presentation.di.component.subcomponent.request.RequestSubComponent;
import ru.ds24.oico.presentation.di.modules.AppModule;
import ru.ds24.oico.presentation.di.modules.CacheModule;
import ru.ds24.oico.presentation.fcm.YitFirebaseMessagingService;
import ru.ds24.oico.presentation.ui.menu.KMainActivity;
import ru.tinkoff.acquiring.sdk.AcquiringSdk;

public class App extends Application {
    private AppComponent appComponent;

    public boolean wasInBackground;
    private final long MAX_ACTIVITY_TRANSITION_TIME_MS = 2000;
    /**
     * Free memory in bytes as reported by ActivityManager in onCreate. It is static and stays zero
     * until onCreate stores it, so a cache sized before then would get zero bytes.
     */
    private static double mAvailableMemory;

    private Timer mActivityTransitionTimer;
    private TimerTask mActivityTransitionTimerTask;
    /**
     * Holds the running application once onCreate sets it. Before that, getInstance creates a bare
     * App.
     */
    private static App mInstance = null;

    /**
     * Filled by App_MembersInjector during inject. The getters below run injection again if a
     * factory is still null.
     */
    @Inject
    RequestSubComponent.Factory requestSubComponentFactory;
    @Inject
    OrderSubComponent.Factory orderSubComponentFactory;

    private ApplicationComponent mApplicationComponent;

    public App() {

    }
    public static App getInstance() {
        if(mInstance == null) {
            synchronized (App.class) {
                // The null check is repeated inside the lock, so a thread that waited on the lock
                // does not create a second instance.
                if(mInstance == null) {
                    mInstance = new App();
                }
            }
        }
        return mInstance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The running application is the instance that getInstance() hands out.
        mInstance = this;
        // Registering here lets onMessageEvent receive chat push events for the life of the
        // process.
        EventBus.getDefault().register(this);

        FirebaseApp.initializeApp(this);
        // availMem is stored before anything calls getAppComponent, because the cache size is
        // derived from it.
        ActivityManager actManager = (ActivityManager) getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo memInfo = new ActivityManager.MemoryInfo();
        actManager.getMemoryInfo(memInfo);
        mAvailableMemory = memInfo.availMem;
        // appComponent must exist before sendPushTokenToServer, which reads the preferences and
        // the user interactor from it.
        appComponent = initAppComponent();

        appComponent.inject(this);
        // This injection goes through the lazily built ApplicationComponent, the same graph the
        // factory getters fall back to.
        getAppComponent().inject(this);

        // Acquiring SDK logging follows the build type, so it is off in builds where DEBUG is
        // false.
        AcquiringSdk.AsdkLogger.setDebug(BuildConfig.DEBUG);
        AcquiringSdk.AsdkLogger.setDeveloperMode(BuildConfig.DEBUG);

        sendPushTokenToServer();


        // Analytics is set up with crash reporting and statistics sending on, location tracking
        // and installed-app collection off, and the first activation treated as an update.
        YandexMetricaConfig.Builder builder = YandexMetricaConfig.newConfigBuilder("YOUR_APPMETRICA_API_KEY")
                .withAppVersion(BuildConfig.VERSION_NAME)
                .withCrashReporting(true)
                .withLocationTracking(false)
                .withLogs()
                .withInstalledAppCollecting(false)
                .handleFirstActivationAsUpdate(true)
                .withStatisticsSending(true);

        YandexMetrica.activate(getApplicationContext(), builder.build());
        YandexMetrica.enableActivityAutoTracking(this);
    }

    /**
     * Protected, so a subclass can supply a different graph. The AppModule receives this
     * application.
     */
    protected AppComponent initAppComponent() {
        return DaggerAppComponent.builder()
                .appModule(new AppModule(this))
                .build();
    }

    public ApplicationComponent getAppComponent() {
        // Built on first use and then reused. The memory cache gets 10 percent of the free memory
        // recorded in onCreate.
        if (mApplicationComponent == null) {
            mApplicationComponent = DaggerApplicationComponent.builder().cacheModule(new CacheModule(getBytesForMemCache(10))).build();
        }
        return mApplicationComponent;
    }

    public RequestSubComponent.Factory getRequestSubComponentFactory() {
        // If injection has not filled the factory yet, injecting through the ApplicationComponent
        // fills it before it is returned.
        if(requestSubComponentFactory == null) getAppComponent().inject(this);
        return requestSubComponentFactory;
    }

    public OrderSubComponent.Factory getOrderSubComponentFactory() {
        if(orderSubComponentFactory == null) getAppComponent().inject(this);
        return orderSubComponentFactory;
    }


    private int getBytesForMemCache(int percentOfMemory) {
        // Example: with 3,000,000,000 bytes free and 10 percent, (10 * 3e9) / 100 gives
        // 300,000,000 bytes, then cast to int.
        return (int)((percentOfMemory * mAvailableMemory) / 100);
    }

    @Override
    public void onTerminate() {
        EventBus.getDefault().unregister(this);
        // The chat is disconnected only when a connection is open.
        if(appComponent.getChatInteractor().isConnect()){
            appComponent.getChatInteractor().disconnect();
        }
        super.onTerminate();
    }

    /**
     * Отправка токена пушей на сервер
     */
    public void sendPushTokenToServer(){
        // An empty or missing auth token skips the request entirely.
        if(TextUtils.isEmpty(appComponent.getPreferencesManager().getAuthToken())) return;
        // The request runs on the io scheduler and its result is delivered on the main thread.
        // Errors are ignored.
        appComponent
                .getUserInteractor()
                .sendPushToken()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallbackWrapper<StandartResponse>(null) {
                    @Override
                    protected void onError(int errorCode) {
                    }

                    @Override
                    protected void onFinish(StandartResponse response) {
                        // Only error code 1 counts as success. The sent flag and the current
                        // version name are stored only in that case.
                        if(response.getErrorCode() == 1){
                            appComponent.getPreferencesManager().putBoolean("firebase_token_sended", true);
                            appComponent.getPreferencesManager().putString("app_ver", BuildConfig.VERSION_NAME);
                        }
                    }
                });
    }



    /**
     * Synchronized, so concurrent events build notifications one at a time. Any exception is
     * printed and that notification is dropped.
     */
    private synchronized void sendChatNotification() {
        try {
            Bundle extras = new Bundle();
            extras.putString("action_type", "1");
            extras.putString("object", "");

            Random random = new Random();
            // A random value from 0 to 999998 serves as both the PendingIntent request code and
            // the notification id. Successive chat notifications therefore usually get distinct
            // ids and do not replace one another.
            int m = random.nextInt(999999);

            // Tapping the notification opens the main activity on the categories tab, with action
            // type 1 and an empty object, and clears the activities above it.
            Intent actionIntent = KMainActivity.getCallingIntent(this, KMainActivity.CATEGORIES_TAB, extras, null);
            actionIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // FLAG_CANCEL_CURRENT cancels any existing PendingIntent with the same request code
            // before this one is created.
            PendingIntent action = PendingIntent.getActivity(this, m, actionIntent, PendingIntent.FLAG_CANCEL_CURRENT);
            NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            Uri notificationSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, "channel_chat")
                    .setSmallIcon(R.drawable.ic_push_icon)
                    .setContentTitle("Чат с Управляющей Компанией")
                    .setContentText("Новое сообщение")
                    .setAutoCancel(true)
                    .setSound(notificationSound)
                    .setContentIntent(action);
            // Notification channels exist only from API 26. A failure while creating the channel
            // is printed, and the notification is still posted.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                try {
                    NotificationChannel channel = new NotificationChannel("channel_chat", "Chat", NotificationManager.IMPORTANCE_HIGH);
                    notificationManager.createNotificationChannel(channel);
                    notificationBuilder.setChannelId("channel_chat");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            notificationManager.notify(m, notificationBuilder.build());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //Receive push event
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(YitFirebaseMessagingService.ChatMessageEvent event) {
        // Every ChatMessageEvent posted on the default bus produces one notification, delivered on
        // the main thread.
        sendChatNotification();
    }

    public AppDomain getAppDomain(){
        // Delegates to AppDomain's own shared instance rather than keeping one here.
        return AppDomain.getInstance();
    }

    public static class MessageEvent { }

}
