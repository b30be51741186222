package ru.ds24.oico.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.core_network_api.data.ApiSettings;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import ru.ds24.oico.presentation.ui.launcher.StartActivityV2;
import stubserver.State;
import stubserver.StubServer;

/**
 * The app run as the device runs it, against the stand-in server: the server starts, the app's
 * settings point at it, and activities are started from the manifest's launcher and from the
 * intents the app itself starts. Network answers come on background threads, so waiting runs the
 * main looper until what is awaited is there.
 */
public final class AppRun implements AutoCloseable {
    /** The seed's account. */
    public static final String PHONE = "79990000001";

    public final StubServer server;
    private final List<ActivityController<?>> started = new ArrayList<>();

    private AppRun(StubServer server) {
        this.server = server;
        System.setProperty(ApiSettings.API_URL_PROPERTY, server.baseUrl());
        System.setProperty(ApiSettings.SOCKET_URL_PROPERTY, server.socketUrl());
        System.setProperty(ApiSettings.UPLOAD_URL_PROPERTY, server.baseUrl() + "fs/");
    }

    public static AppRun start() throws Exception {
        return new AppRun(StubServer.start());
    }

    /** With the seed changed first (e.g. a forced update). */
    public static AppRun start(java.util.function.Consumer<com.google.gson.JsonObject> seedChange) throws Exception {
        com.google.gson.JsonObject seed = com.google.gson.JsonParser.parseString(
                java.nio.file.Files.readString(State.seedPath())).getAsJsonObject();
        seedChange.accept(seed);
        java.nio.file.Path file = java.nio.file.Files.createTempFile("seed", ".json");
        java.nio.file.Files.writeString(file, seed.toString());
        return new AppRun(StubServer.start(State.load(file)));
    }

    /** As after a sign-in on this device: a device token whose phone the server has confirmed, and the seed account's city chosen. */
    public AppRun signedIn() {
        State.Session session = server.state().newSession();
        session.phone = PHONE;
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("auth_token", session.token)
                .putString("user_phone", PHONE)
                .putString("user_city_id", "1")
                .putString("user_city_name", "Москва")
                .commit();
        return this;
    }

    /** Opens the launcher and returns the activity it goes on to, started as the app starts it. */
    public Activity launch() {
        return follow(open(StartActivityV2.class, new Intent(RuntimeEnvironment.getApplication(), StartActivityV2.class)));
    }

    public <T extends Activity> T open(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        started.add(controller);
        idle();
        return controller.get();
    }

    /** The activity made anew, as on a rotation: its state saved and restored, its view models kept. */
    public Activity recreate(Activity activity) {
        for (ActivityController<?> c : started) {
            if (c.get() == activity) {
                c.recreate();
                idle();
                return c.get();
            }
        }
        throw new AssertionError(activity.getClass().getSimpleName() + " was not started here");
    }

    /** Waits for the activity to start another one and starts that. */
    public Activity follow(Activity from) {
        Intent next = await(() -> shadowOf(from).peekNextStartedActivity() != null)
                ? shadowOf(from).getNextStartedActivity() : null;
        if (next == null) throw new AssertionError(from.getClass().getSimpleName() + " started nothing; it shows " + texts(from));
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
            return open(type, next);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Runs the main looper, letting background work post its results, until the condition holds (about 10 s at most). */
    public static boolean await(BooleanSupplier condition) {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return true;
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200));
        }
        return condition.getAsBoolean();
    }

    /** Waits until the activity shows the text. */
    public static boolean awaitText(Activity activity, String text) {
        return await(() -> texts(activity).contains(text));
    }

    /** Lets pending work finish: a short wait on the main looper. */
    public static void idle() {
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(30);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The texts the activity shows, in the order of its views. */
    public static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) {
            CharSequence text = ((TextView) v).getText();
            if (text != null && text.length() > 0) out.add(text.toString());
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), out);
        }
    }

    @Override
    public void close() {
        for (ActivityController<?> c : started) {
            try {
                c.pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // an activity that already finished itself
            }
        }
        System.clearProperty(ApiSettings.API_URL_PROPERTY);
        System.clearProperty(ApiSettings.SOCKET_URL_PROPERTY);
        System.clearProperty(ApiSettings.UPLOAD_URL_PROPERTY);
        server.stop();
    }
}
