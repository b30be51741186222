/*
 * Drives RateViewModel with a FeatureRateRepositoryImpl over a SignedInServer, from which request
 * "7001" is read back as JSON after each send. The IO and main-thread Rx schedulers are swapped
 * for trampoline in setUp so that sends run in place, and they are reset in tearDown. The button
 * state is a mediator that updates only while observed, so setUp attaches an observer and
 * buttonEnabled idles before reading it. Host calls to updateData are recorded so each test can
 * check how often the host was told to refresh and with which flag.
 */
package ru.ds24.feature_rate_impl;

import android.content.Context;
import android.os.Looper;
import android.view.LayoutInflater;
import android.widget.RadioGroup;

import androidx.navigation.NavController;
import org.robolectric.RuntimeEnvironment;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import ru.ds24.core_utils.adapters.ImageAdapterV4.ImageItem;
import ru.ds24.feature_rate_api.FeatureRateExternalListener;
import ru.ds24.feature_rate_impl.di.param.FeatureRateParams;
import ru.ds24.feature_rate_impl.entity.RateResponse;
import ru.ds24.feature_rate_impl.entity.Reasons;
import ru.ds24.feature_rate_impl.repository.FeatureRateRepositoryImpl;
import ru.ds24.feature_rate_impl.ui.RateViewModel;
import stubserver.SignedInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The rating rules of RateViewModel, sending to the stand-in server through the feature's repository (request 7001 awaits rating). */
@RunWith(RobolectricTestRunner.class)
public class RateViewModelTest {
    private SignedInServer backend;
    /**
     * Each flag the host receives through updateData, in order; true asks for the success dialog.
     */
    private final List<Boolean> updates = new ArrayList<>();
    private RateViewModel vm;
    private FeatureRateRepositoryImpl repository;

    @Before
    public void setUp() throws Exception {
        // Set before the repository and model are built, so all of their Rx work runs on the
        // calling thread.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        backend = new SignedInServer();
        FeatureRateParams params = new FeatureRateParams("7001", "R");
        FeatureRateExternalListener host = new FeatureRateExternalListener() {
            @Override public void updateData(boolean showCesRateSuccessDialog) { updates.add(showCesRateSuccessDialog); }
            @Override public void onCollapseRateMenu(int height) {}
            @Override public void onExpandRateMenu() {}
            @Override public void onClickRateSelectNewImage(int photoCount) {}
            @Override public void onClickRateRemoveImage(int position) {}
            @Override public void onClickRateImage(String url) {}
        };
        Context context = RuntimeEnvironment.getApplication();
        repository = new FeatureRateRepositoryImpl(params, backend.http, backend.corePreferencesApi().corePreferencesApi());
        // A bare NavController over the application context, since no navigation result is
        // checked.
        vm = new RateViewModel(params, repository,
                new NavController(context), host);
        // the screen's binding observes the button; the mediator computes only while observed
        vm.getButtonEnable().observeForever(enabled -> { });
        idle();
    }

    @After
    public void tearDown() {
        backend.stop();
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private boolean buttonEnabled() {
        idle();
        // A null value counts as disabled: only Boolean.TRUE gives true.
        return Boolean.TRUE.equals(vm.getButtonEnable().getValue());
    }

    private void stars(float value) {
        vm.getStars().setValue(value);
    }

    @Test
    public void lowMarksNeedAReasonOrACommentAndUploadsBlockSending() {
        // Type "rate" selects the star-rating rules tested below.
        vm.setType("rate");
        // Two stars with no reason or comment is disabled; a reason or a comment enables it, and 0
        // stars disables it again even with a comment.
        stars(2f);
        assertFalse(buttonEnabled());
        vm.addReason("Долго выполняли");
        assertTrue(buttonEnabled());
        vm.removeReason("Долго выполняли");
        assertFalse(buttonEnabled());
        vm.getComment().setValue("плохо");
        assertTrue(buttonEnabled());
        stars(0f);
        assertFalse(buttonEnabled());

        // Clearing the comment lets three stars be judged without one.
        vm.getComment().setValue(null);
        stars(3f);
        assertFalse("3 stars is still a low mark", buttonEnabled());
        // Four stars is enabled with no reason or comment, so only marks of 3 or less need one.
        stars(4f);
        assertTrue(buttonEnabled());
        // An ImageItem with null fields counts as a photo still uploading, which disables the
        // button.
        vm.onImagesList(Collections.singletonList(new ImageItem(null, null, null)));
        assertFalse("a photo still uploading", buttonEnabled());
    }

    @Test
    public void aLowMarkIsNotSentWithoutReasonAndAHighMarkDropsItsReasons() {
        // onRateSelect sends "CLOSE" as the request's logic_code.
        vm.onRateSelect();
        idle();
        assertEquals("CLOSE", backend.requestOrOrder("7001").get("logic_code").getAsString());
        vm.setType("rate");

        stars(2f);
        // Two stars with no reason is not sent, so rate on the server is still JSON null.
        vm.sendRateReasons();
        idle();
        assertTrue(backend.requestOrOrder("7001").get("rate").isJsonNull());

        // A reason is added before raising the mark to 5; sending a high mark empties the reason
        // list both in the request and in the model.
        vm.addReason("Долго выполняли");
        stars(5f);
        vm.sendRateReasons();
        idle();
        JsonObject request = backend.requestOrOrder("7001");
        assertEquals(5, request.get("rate").getAsInt());
        assertEquals(0, request.getAsJsonArray("rate_reason").size());
        assertTrue(vm.getSelectedReasonsLiveData().getValue().isEmpty());
        // The host was told to refresh twice, both times without the success dialog.
        assertEquals(List.of(false, false), updates);
    }

    @Test
    public void cesScaleFollowsTheAnswersInOrderAndIsSentOnceChosen() {
        // Close and a mark of 4 are sent straight through the repository and blocked on, so the
        // model is not involved in that setup.
        repository.sendClose().blockingAwait();
        repository.sendRateReasons(new RateResponse(4, List.of(), null, List.of())).blockingAwait();

        vm.setType("rate_ces");
        // No answer has been chosen yet, so the button is disabled.
        assertFalse(buttonEnabled());
        // Inflating the real layout gives the radio ids that the model maps to answers.
        RadioGroup answers = LayoutInflater.from(RuntimeEnvironment.getApplication())
                .inflate(R.layout.fragment_rate_ces, null).findViewById(R.id.containerSelectAnswer);
        // The child at position i selects answer i + 1, so the first child is 1 and the fifth is
        // 5.
        for (int i = 0; i < answers.getChildCount(); i++) {
            vm.onSplitTypeChanged(answers, answers.getChildAt(i).getId());
            idle();
            assertEquals(Integer.valueOf(i + 1), vm.getSelectedCesRateLivedata().getValue());
        }
        assertEquals(5, answers.getChildCount());
        // The second child selects answer 2, which the send then carries as "2".
        vm.onSplitTypeChanged(answers, answers.getChildAt(1).getId());
        assertTrue(buttonEnabled());

        vm.sendCesRate();
        idle();
        assertEquals("2", backend.requestOrOrder("7001").get("rate_ces").getAsString());
        // One refresh was requested, and this time with the success dialog flag.
        assertEquals(List.of(true), updates);
    }

    @Test
    public void reopeningTakesTheServersReasonsAndNeedsOneOrAComment() {
        // The reasons came in during setUp's idle; they must include a reopen reason for request
        // type "R".
        List<Reasons> reasons = vm.getReasons().getValue();
        assertTrue(reasons.stream().anyMatch(r -> "reopen".equals(r.getType()) && "R".equals(r.getRequestType())));

        vm.onReopenSelect();
        idle();
        // onReopenSelect sends "REOPEN" as the logic_code.
        assertEquals("REOPEN", backend.requestOrOrder("7001").get("logic_code").getAsString());
        vm.setType("reopen");
        // The selected reasons are reset to an empty list so the button starts disabled.
        vm.getSelectedReasonsLiveData().setValue(new ArrayList<>());
        assertFalse(buttonEnabled());
        vm.addReason("Проблема не решена");
        assertTrue(buttonEnabled());
        vm.sendReopenReasons();
        idle();
        // The chosen reason text is sent as the first element of reopen_reason.
        assertEquals("Проблема не решена",
                backend.requestOrOrder("7001").getAsJsonArray("reopen_reason").get(0).getAsString());
        assertEquals(List.of(false, false), updates);
    }
}
