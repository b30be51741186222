/*
 * Robolectric tests that drive the signed-in app into the rating, CES, stories, photo-upload,
 * example and unpaid-orders features, and check both the screens and the server's stored state.
 * Each test opens an AppRun, launches the main activity, moves to a screen through the main
 * navigation graph hosted in R.id.frame, taps views, and waits until the UI or the server state
 * changes. The test server's JSON items are read back through item(), and rate() turns a missing
 * rating into 0. The private helpers at the end walk view trees and fragment managers to find
 * texts, clickable parents and dialog fragments.
 */
package ru.ds24.oico.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import ru.ds24.feature_example_api.FeatureExampleExternalListener;
import ru.ds24.feature_rate_impl.ui.rate_ces.RateCesSuccessDialog;
import ru.ds24.feature_stories_impl.ui.story_dialog.DialogStory;
import ru.ds24.feature_unpaid_orders_api.FeatureUnpaidOrdersExternalListener;
import ru.ds24.feature_upload_images_impl.ui.PhotoPickerDialog;
import ru.ds24.oico.R;
import ru.ds24.oico.presentation.di.FeatureProxyInjector;
import stubserver.State;

/** Feature modules from the app's start: rate, CES, stories, upload images, example and unpaid orders (cards: ProfileJobsTest). */
@RunWith(RobolectricTestRunner.class)
public class FeatureModulesJobsTest {

    /** The feature modules' network and preferences cores are built once per process; each test has its own server and app. */
    @Before
    public void freshCores() throws Exception {
        // Each component class keeps its built instance in a static field named instance. Setting
        // it to null before every test keeps a component built against an earlier test's server
        // from being reused.
        for (Class<?> core : new Class<?>[] {com.example.core_network_impl.di.CoreNetworkComponent.class,
                ru.ds24.core_preferences_impl.di.CorePreferencesComponent.class}) {
            java.lang.reflect.Field instance = core.getDeclaredField("instance");
            instance.setAccessible(true);
            // The receiver is null because the field is static. getDeclaredField finds it whatever
            // its access, and setAccessible allows the write if it is not public.
            instance.set(null, null);
        }
    }

    @Test
    public void rateARequestLowMarkNeedsAReason() throws Exception {
        // try-with-resources closes the run when the test ends, so the next test starts with its
        // own server and app.
        try (AppRun run = AppRun.start()) {
            Activity main = run.signedIn().launch();
            // Opens request 7001's detail directly through the main graph, passing its id as the
            // string argument requestId.
            open(main, R.id.request_detail, "requestId", "7001");
            // The failure message is the list of texts on screen, so a wrong screen shows what was
            // there instead.
            assertTrue(AppRun.texts(main).toString(), AppRun.await(() -> shown(main, R.id.btnConfirm)));
            main.findViewById(R.id.btnConfirm).performClick();
            assertTrue(AppRun.texts(main).toString(), AppRun.await(() -> shown(main, R.id.ratingBar)));
            // This reads the server's own record: after the confirm tap, request 7001 must hold
            // logic_code CLOSE.
            assertEquals("CLOSE", State.str(item(run, "requests", "7001"), "logic_code"));

            ((RatingBar) main.findViewById(R.id.ratingBar)).setRating(2f);
            // A mark of 2 brings up a list of reasons; the test waits for one of them before it
            // checks the send button.
            assertTrue(AppRun.awaitText(main, "Долго выполняли"));
            View send = main.findViewById(R.id.containerRate).findViewById(R.id.btn);
            // The send button lives inside containerRate, so it is looked up there rather than in
            // the whole activity.
            assertFalse("a low mark without a reason can't be sent", send.isEnabled());
            withText(main, "Долго выполняли").performClick();
            assertTrue(AppRun.await(send::isEnabled));
            send.performClick();
            // rate() gives 0 until the server stores a rating, so this waits until the stored
            // value is exactly 2.
            assertTrue(AppRun.await(() -> rate(item(run, "requests", "7001")) == 2));
            // The chosen reason is stored as the first element of the request's rate_reason array.
            assertEquals("Долго выполняли", item(run, "requests", "7001").getAsJsonArray("rate_reason").get(0).getAsString());
            assertTrue(AppRun.await(() -> !shown(main, R.id.ratingBar)));
        }
    }

    @Test
    public void rateAnOrderOnTheCesScale() throws Exception {
        try (AppRun run = AppRun.start()) {
            // The order is marked closed and already rated 5 before launch, and the test then
            // expects its detail to open on the CES answer scale.
            JsonObject order = item(run, "orders", "8001");
            order.addProperty("logic_code", "CLOSE");
            order.addProperty("rate", 5);
            Activity main = run.signedIn().launch();
            open(main, R.id.order_detail, "orderId", "8001");
            assertTrue(AppRun.texts(main).toString(), AppRun.await(() -> shown(main, R.id.containerSelectAnswer)));
            View send = main.findViewById(R.id.containerRate).findViewById(R.id.btn);
            assertFalse("nothing chosen on the scale", send.isEnabled());
            // Scale answers are found by their tag, and the server later holds the same value as
            // the string "4" under rate_ces.
            main.findViewById(R.id.containerSelectAnswer).findViewWithTag("4").performClick();
            assertTrue(AppRun.await(send::isEnabled));
            send.performClick();
            assertTrue(AppRun.await(() -> "4".equals(State.str(item(run, "orders", "8001"), "rate_ces"))));
            // find() counts a dialog fragment only once its dialog exists, so this waits until the
            // success dialog has been created.
            assertTrue(AppRun.await(() -> find(((FragmentActivity) main).getSupportFragmentManager(), RateCesSuccessDialog.class) != null));
        }
    }

    @Test
    public void storiesOnTheServicesTabPlayInDialogStory() throws Exception {
        try (AppRun run = AppRun.start()) {
            Activity main = run.signedIn().launch();
            // the services tab is the main screen's first
            assertTrue(AppRun.texts(main).toString(), AppRun.awaitText(main, "Отключение горячей воды"));
            // The story's title text has no listener of its own, so clickable() climbs to the
            // nearest ancestor that has one.
            clickable(withText(main, "Отключение горячей воды")).performClick();
            FragmentManager fm = ((FragmentActivity) main).getSupportFragmentManager();
            assertTrue(AppRun.texts(main).toString(), AppRun.await(() -> find(fm, DialogStory.class) != null));
            DialogStory story = find(fm, DialogStory.class);
            // The story's texts are read from its own view, because a dialog's window is not part
            // of the activity's view tree.
            assertTrue(texts(story.requireView()).toString(), AppRun.await(() -> texts(story.requireView()).contains("Плановые работы")));
        }
    }

    @Test
    public void photosUploadThroughTheFeatureIntoTheRating() throws Exception {
        try (AppRun run = AppRun.start()) {
            // Request 7001 is closed before launch, so its detail offers the attach button and the
            // rating.
            item(run, "requests", "7001").addProperty("logic_code", "CLOSE");
            Activity main = run.signedIn().launch();
            open(main, R.id.request_detail, "requestId", "7001");
            assertTrue(AppRun.texts(main).toString(), AppRun.await(() -> shown(main, R.id.btnAttach)));
            main.findViewById(R.id.btnAttach).performClick();
            FragmentManager fm = ((FragmentActivity) main).getSupportFragmentManager();
            assertTrue(AppRun.texts(main).toString(), AppRun.await(() -> find(fm, PhotoPickerDialog.class) != null));
            find(fm, PhotoPickerDialog.class).requireView().findViewById(R.id.btnCamera).performClick();
            // The camera button starts an activity for result, and the shadow records it. The test
            // answers with a 16×16 bitmap under "data", the extra a camera thumbnail result
            // carries.
            Intent camera = shadowOf(main).getNextStartedActivityForResult().intent;
            shadowOf(main).receiveResult(camera, Activity.RESULT_OK,
                    new Intent().putExtra("data", Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888)));
            // One item in the photo list means the single captured photo was added.
            assertTrue(AppRun.await(() -> ((androidx.recyclerview.widget.RecyclerView) main.findViewById(R.id.recyclerPhoto)).getAdapter().getItemCount() == 1));

            ((RatingBar) main.findViewById(R.id.ratingBar)).setRating(5f);
            View send = main.findViewById(R.id.containerRate).findViewById(R.id.btn);
            assertTrue("sendable once the photo is uploaded", AppRun.await(send::isEnabled));
            send.performClick();
            // The mark of 5 reaches the server only through the send button, which becomes usable
            // after the upload.
            assertTrue(AppRun.await(() -> rate(item(run, "requests", "7001")) == 5));
            // The uploaded photo's address is in field str1 of the first photo_list entry, and it
            // must point under /fs/.
            String url = State.str(item(run, "requests", "7001").getAsJsonArray("photo_list").get(0).getAsJsonObject(), "str1");
            assertTrue(url, url.contains("/fs/"));
        }
    }

    @Test
    public void exampleOpensFromTheMainGraphAndUnpaidOrdersBuilds() throws Exception {
        try (AppRun run = AppRun.start()) {
            Activity main = run.signedIn().launch();
            // R.id.frame hosts the main navigation graph that the example feature's starter
            // navigates in.
            NavController nav = Navigation.findNavController(main, R.id.frame);
            // as MoreFragment starts it
            FeatureProxyInjector.getFeatureExample(main, (FeatureExampleExternalListener) main).featureExampleStarter()
                    .start(nav, R.id.feature_example_navigation);
            AppRun.idle();
            // The failure message names the current destination, so it shows where navigation
            // ended instead.
            assertTrue(String.valueOf(nav.getCurrentDestination()), shown(main, R.id.btnExampleCough));
            main.findViewById(R.id.btnExampleCough).performClick();

            // The unpaid-orders feature only has to build: it gets an empty listener, and the
            // result is checked for null and then cleared.
            assertNotNull(FeatureProxyInjector.getUnpaidOrdersFeature(main, nav, new FeatureUnpaidOrdersExternalListener() { }));
            FeatureProxyInjector.clearFeatureUnpaidOrders();
        }
    }

    // ---- helpers ----

    private static void open(Activity main, int destination, String key, String id) {
        // The id goes in as a string argument under the given key, such as requestId or orderId.
        Bundle args = new Bundle();
        args.putString(key, id);
        Navigation.findNavController(main, R.id.frame).navigate(destination, args);
        AppRun.idle();
    }

    private static JsonObject item(AppRun run, String list, String id) {
        // Orders and requests alike are matched by their request_id field within the signed-in
        // phone's account.
        for (JsonElement e : State.list(run.server.state().account(AppRun.PHONE), list)) {
            if (id.equals(State.str(e.getAsJsonObject(), "request_id"))) return e.getAsJsonObject();
        }
        // A missing item fails the test at once and names the list and id it looked for.
        throw new AssertionError(list + " " + id);
    }

    private static int rate(JsonObject o) {
        // A missing or JSON-null rate counts as 0, so awaits on a specific mark do not throw
        // before the server stores one.
        return o.has("rate") && !o.get("rate").isJsonNull() ? o.get("rate").getAsInt() : 0;
    }

    private static boolean shown(Activity a, int id) {
        View v = a.findViewById(id);
        // isShown() is false if the view or any ancestor is not visible, or if the view is not
        // attached to a window.
        return v != null && v.isShown();
    }

    private static View withText(Activity a, String text) {
        View v = withTextContaining(a, text);
        // Only the first shown text that contains the string is checked. If that text is longer,
        // the call fails even when an exact match appears later in the tree.
        if (v == null || !((TextView) v).getText().toString().equals(text)) throw new AssertionError(text + " not in " + AppRun.texts(a));
        return v;
    }

    private static TextView withTextContaining(Activity a, String text) {
        List<View> all = new ArrayList<>();
        views(a.getWindow().getDecorView(), all);
        for (View v : all) {
            // Views are searched in the pre-order that views() builds, and only shown TextViews
            // count.
            if (v instanceof TextView && v.isShown() && ((TextView) v).getText().toString().contains(text)) return (TextView) v;
        }
        return null;
    }

    private static View clickable(View v) {
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        return v;
    }

    private static void views(View v, List<View> out) {
        // Pre-order walk: a parent is added before its children, and children keep their layout
        // order.
        out.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) views(((ViewGroup) v).getChildAt(i), out);
        }
    }

    private static List<String> texts(View root) {
        List<View> all = new ArrayList<>();
        views(root, all);
        List<String> out = new ArrayList<>();
        // Only the view's own visibility is checked, so a visible TextView under a hidden parent
        // is still listed.
        for (View v : all) if (v instanceof TextView && v.getVisibility() == View.VISIBLE) out.add(((TextView) v).getText().toString());
        return out;
    }

    private static <T extends Fragment> T find(FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
            // A DialogFragment matches only once getDialog() is non-null. Other fragments match as
            // soon as they are present.
            if (type.isInstance(f) && (!(f instanceof DialogFragment) || ((DialogFragment) f).getDialog() != null)) return type.cast(f);
            // Only added fragments are searched further, and the search goes depth first through
            // their child managers.
            T inner = f.isAdded() ? find(f.getChildFragmentManager(), type) : null;
            if (inner != null) return inner;
        }
        return null;
    }
}
