/*
 * Runs the cards feature through its Dagger component against SignedInServer and observes it only
 * through the FeatureCardsExternalListener callbacks. The listener writes into the cards, results
 * and progress fields. RxJava's io and main-thread schedulers are replaced with trampoline, so
 * each processor call finishes before it returns and the assertions can follow the calls directly.
 * The companion-held component is cleared before getAndInit and again in tearDown, so each test
 * starts with no component held.
 */
package ru.ds24.feature_cards_impl_v2;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.example.core_network_api.model.CardData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import ru.ds24.feature_cards_api_v2.FeatureCardsExternalListener;
import ru.ds24.feature_cards_api_v2.FeatureCardsExternalListener.CardActions;
import ru.ds24.feature_cards_api_v2.FeatureCardsProcessor;
import ru.ds24.feature_cards_impl_v2.di.DaggerFeatureCardsComponent_FeatureCardsDependenciesComponent;
import ru.ds24.feature_cards_impl_v2.di.FeatureCardsComponent;
import stubserver.SignedInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/** The saved cards of the seed account, listed and removed through the cards feature against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class CardsFeatureTest {
    private SignedInServer backend;
    private List<CardData> cards;
    private final List<CardActions> results = new ArrayList<>();
    private final List<Boolean> progress = new ArrayList<>();
    private FeatureCardsProcessor processor;

    @Before
    public void setUp() throws Exception {
        // Trampoline runs work on the calling thread. Without it, loadCards could return before
        // onLoadCards ran, and cards would still be unset.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        backend = new SignedInServer();
        FeatureCardsComponent.Companion.clear();
        processor = FeatureCardsComponent.Companion.getAndInit(
                DaggerFeatureCardsComponent_FeatureCardsDependenciesComponent.builder()
                        .coreNetworkApi(backend.coreNetworkApi())
                        .corePreferencesApi(backend.corePreferencesApi())
                        .build(),
                RuntimeEnvironment.getApplication(),
                new FeatureCardsExternalListener() {
                    @Override public void onLoadCards(List<CardData> loaded) { cards = loaded; }
                    @Override public void onActionResult(CardActions action) { results.add(action); }
                    @Override public void showProgress(boolean show) { progress.add(show); }
                }).getFeatureCardsProcessor();
    }

    @After
    public void tearDown() {
        FeatureCardsComponent.Companion.clear();
        backend.stop();
        // Resetting the plugins brings back the default schedulers for later tests in the same
        // JVM.
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    @Test
    public void listsAndRemovesSavedCards() {
        processor.loadCards();
        assertEquals(2, cards.size());
        assertEquals("0777", cards.get(0).getLastFourCardNum());
        // Progress is shown and then hidden around a load, in that order.
        assertEquals(List.of(true, false), progress);

        // The same card is deleted twice: the first call reports success and the second reports an
        // error. The reload then lists the one remaining card.
        processor.deleteCard("9001", "1", "5001");
        processor.deleteCard("9001", "1", "5001");
        assertEquals(List.of(CardActions.DELETE_ACTION_SUCCESS, CardActions.DELETE_ACTION_ERROR), results);
        processor.loadCards();
        assertEquals(1, cards.size());
        assertEquals("5002", cards.get(0).getCardId());
    }

    @Test
    public void aCardIsSavedOnceAndAttachingWithoutTheAcquirerIsImpossible() {
        // Saving the same number twice reports success and then TRY_AGAIN. In this setup,
        // attachCard with a bare AppCompatActivity reports ADD_CARD_ACTION_IMPOSSIBLE.
        processor.saveCard("7777000011112222", "1");
        processor.saveCard("7777000011112222", "1");
        processor.attachCard("1", "user@example.com", new AppCompatActivity());
        assertEquals(List.of(CardActions.ADD_CARD_ACTION_SUCCESS, CardActions.ADD_CARD_ACTION_ERROR_TRY_AGAIN,
                CardActions.ADD_CARD_ACTION_IMPOSSIBLE), results);
        processor.loadCards();
        // The newly saved card comes third, after the two existing cards, and its last four digits
        // come from the saved number.
        assertEquals("2222", cards.get(2).getLastFourCardNum());
    }
}
