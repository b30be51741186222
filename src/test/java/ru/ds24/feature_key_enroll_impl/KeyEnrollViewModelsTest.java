/*
 * Checks KeyPointViewModel and KeyEnrollViewModel with a hand-written navigator and listener. Both
 * log each outgoing call as text into one list, so a single assertion can check the order of URL
 * openings, date changes and enroll sends. The first constructor argument selects the kind of
 * premises. As asserted, 1 gives the key-receipt title and a renovation card, and 3 gives the
 * parking-space title without the card. 2 hides the card even when a site is given.
 */
package ru.ds24.feature_key_enroll_impl;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import ru.ds24.feature_key_enroll_api.FeatureKeyEnrollExternalListener;
import ru.ds24.feature_key_enroll_api.FeatureKeyEnrollNavigator;
import ru.ds24.feature_key_enroll_impl.ui.enroll.KeyEnrollViewModel;
import ru.ds24.feature_key_enroll_impl.ui.point.KeyPointViewModel;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Key enroll: titles by premises kind, the renovation card, the appointment date and the app calls. */
@RunWith(RobolectricTestRunner.class)
public class KeyEnrollViewModelsTest {
    private final List<String> calls = new ArrayList<>();

    private final FeatureKeyEnrollNavigator navigator = new FeatureKeyEnrollNavigator() {
        @Override public void start() { }
        @Override public void navigateToKeyPoint() { }
        @Override public void navigateToUrl(String url) { calls.add("url " + url); }
    };

    private final FeatureKeyEnrollExternalListener listener = new FeatureKeyEnrollExternalListener() {
        @Override public void onSendEnrollDate(String date) { calls.add("enroll " + date); }
        @Override public void onChangeDate() { calls.add("change"); }
    };

    @Test
    public void pointShowsTheAppointmentOrNotAssigned() {
        // The parking model has no appointment date, so its appointment text shows as not
        // assigned. The flat model has a date and a null office.
        KeyPointViewModel parking = new KeyPointViewModel(3, null, "Офис продаж", "https://site", navigator, listener);
        KeyPointViewModel flat = new KeyPointViewModel(1, "2026-12-05 10:30", null, "https://site", navigator, listener);
        // Idling the main looper delivers the values the view models set while being built.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Вы записаны на прием парковочного места", parking.getTitle().getValue());
        assertEquals("Не назначено", parking.getRandevuAtTitle().getValue());
        assertEquals(Boolean.FALSE, parking.getRenovationCardVisible().getValue());
        assertEquals("Вы записаны на получение ключей", flat.getTitle().getValue());
        assertEquals(Boolean.TRUE, flat.getRenovationCardVisible().getValue());

        // onRenovationClick opens the site through the navigator even on the parking model, whose
        // card is hidden. onChangeDateClick goes to the listener instead.
        parking.onRenovationClick();
        flat.onRenovationClick();
        flat.onChangeDateClick();
        assertEquals(List.of("url https://site", "url https://site", "change"), calls);
    }

    @Test
    public void enrollSendsThePickedDayAndHidesRenovationWithoutSite() {
        KeyEnrollViewModel larder = new KeyEnrollViewModel(2, "https://site", navigator, listener);
        KeyEnrollViewModel flat = new KeyEnrollViewModel(1, null, navigator, listener);
        assertEquals(Boolean.FALSE, larder.getRenovationCardVisible().getValue());
        assertEquals(Boolean.FALSE, flat.getRenovationCardVisible().getValue());
        // With a null site, the click records no URL call.
        flat.onRenovationClick();
        // The picked text reaches onSendEnrollDate unchanged.
        larder.onDatePicked("5 декабря 2026");
        assertEquals(List.of("enroll 5 декабря 2026"), calls);
    }
}
