package ru.ds24.oico.presentation.ui.details.history_list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HistoryListFragmentArgsTest {

    @Test
    public void argumentsSurviveTheBundle() {
        HistoryListFragmentArgs args = new HistoryListFragmentArgs.Builder("Обращение", "7", "№ 7", "от 12 мая").build();

        HistoryListFragmentArgs back = HistoryListFragmentArgs.fromBundle(args.toBundle());

        assertEquals("7", back.getOrderId());
        assertEquals("от 12 мая", back.getOrderDate());
        assertEquals(args, back);
    }

    @Test
    public void missingOrNullRequiredArgumentIsRefused() {
        Bundle bundle = new HistoryListFragmentArgs.Builder("Обращение", "7", "№ 7", "от 12 мая").build().toBundle();
        bundle.remove("orderId");
        assertThrows(IllegalArgumentException.class, () -> HistoryListFragmentArgs.fromBundle(bundle));

        bundle.putString("orderId", null);
        assertThrows(IllegalArgumentException.class, () -> HistoryListFragmentArgs.fromBundle(bundle));
    }
}
