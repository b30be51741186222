/*
 * Builds ServicePriceResultView from a service price, chosen radio options and chosen check
 * options, then checks the total it computes, what it shows and what it tells its listener. Each
 * priced option is added to the total, multiplied by its own quantity only when quantityable is
 * "Y". The service price is multiplied by the service quantity and may be changed by discount
 * tiers. The Recorder listener keeps the last total and the last removed options, so tests can
 * inspect the callbacks.
 */
package ru.ds24.oico.presentation.ui.views.serviceModel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import ru.ds24.core_utils.utils.CurrencyHelper;
import ru.ds24.oico.R;
import ru.ds24.oico.data.model.ServiceData;
import ru.ds24.oico.presentation.fabric.DataFabric;
import ru.ds24.oico.presentation.fabric.model.ServiceModelInterface;

/** The service card's price summary: option sums, service quantity, discount tiers, removal. */
@RunWith(RobolectricTestRunner.class)
public class ServicePriceResultViewTest {

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * JUnit makes a new test instance for each test method, so each test starts with a fresh
     * Recorder.
     */
    private final Recorder recorder = new Recorder();

    @Test
    public void optionsAddUpWithTheirOwnQuantityAndTheServicePrice() {
        Map<Integer, ServiceData.ServicePsoItemData> radio = new LinkedHashMap<>();
        // Radio options are keyed by psoId; this one counts 100 × 3 = 300.
        radio.put(1, item(1, 100, "Y", 3));
        List<ServiceData.ServicePsoItemData> checks = new ArrayList<>(Arrays.asList(
                item(2, 50, "N", 4),   // not quantityable: its quantity does not count
                item(2, 0, "Y", 5)));  // no price: left out
        ServicePriceResultView view = view(value(200, false, 1, null), radio, checks);

        // 300 for the radio option, 50 for the non-quantityable check and 0 for the priceless one,
        // plus 200 for the service, gives 550. The view both returns it and sends it to
        // onUpdateTotalPrice.
        assertEquals(550, view.getTotalPrice(), 0.001);
        assertEquals(550, recorder.total, 0.001);
        assertEquals(CurrencyHelper.formatAmount(550), ((TextView) view.findViewById(R.id.labeResultlPrice)).getText().toString());
        // Visible because at least one option is chosen.
        assertEquals(View.VISIBLE, view.getVisibility());
    }

    @Test
    public void serviceQuantityMultipliesAndTheLastMatchingPositiveTierWins() {
        // With quantity on and no tiers, the price is 1000 × 3 = 3000.
        assertEquals(3000, view(value(1000, true, 3, null)).getTotalPrice(), 0.001);
        // Quantity 3 falls in the 2..5 tier with step 800. The expected 2600 equals 1000 + 2 ×
        // 800: one unit at the base price and the other two at the step.
        assertEquals(2600, view(value(1000, true, 3, Arrays.asList(tier(2, 5, 800)))).getTotalPrice(), 0.001);
        // a tier out of range, and one that would bring the price to zero or less, leave the base
        assertEquals(3000, view(value(1000, true, 3, Arrays.asList(tier(4, 5, 800), tier(1, 5, -600)))).getTotalPrice(), 0.001);
        // Both tiers match quantity 3; the later one wins with 1000 + 2 × 500 = 2000.
        assertEquals(2000, view(value(1000, true, 3, Arrays.asList(tier(2, 5, 800), tier(3, 3, 500)))).getTotalPrice(), 0.001);
        // without quantity the price counts once
        assertEquals(1000, view(value(1000, false, 3, Arrays.asList(tier(2, 5, 800)))).getTotalPrice(), 0.001);
    }

    @Test
    public void summaryHidesWithNothingChosenAndHidesTheTotalWhenItIsNotPositive() {
        // With no option chosen the summary is GONE, yet the listener still gets the service total
        // of 700.
        ServicePriceResultView hidden = view(value(700, true, 1, null));
        assertEquals(View.GONE, hidden.getVisibility());
        assertEquals(700, recorder.total, 0.001);

        Map<Integer, ServiceData.ServicePsoItemData> radio = new LinkedHashMap<>();
        // A chosen option priced 0 with a service priced 0 makes the total 0.
        radio.put(1, item(1, 0, "N", null));
        ServicePriceResultView free = view(value(0, false, 1, null), radio, new ArrayList<>());
        assertEquals(View.VISIBLE, free.getVisibility());
        // A total of 0 is not positive: the summary shows, but the price container is INVISIBLE
        // and the label is empty.
        assertEquals(View.INVISIBLE, free.findViewById(R.id.containerPrice).getVisibility());
        assertEquals("", ((TextView) free.findViewById(R.id.labelPrice)).getText().toString());
    }

    @Test
    public void removingAnOptionClearsItsFlagAndTellsTheListenerOnlyForAKnownGroup() {
        ServiceData.ServicePsoItemData radioItem = item(7, 100, "N", null);
        ServiceData.ServicePsoItemData checkItem = item(8, 40, "N", null);
        Map<Integer, ServiceData.ServicePsoItemData> radio = new LinkedHashMap<>();
        radio.put(7, radioItem);
        ServicePriceResultView view = view(value(0, false, 1, null), radio, new ArrayList<>(Arrays.asList(checkItem)));

        // 99 is not a key of the radio map, so there is no callback and removedRadio keeps its -1.
        view.removeRadioSelected(99);
        assertEquals(-1, recorder.removedRadio);
        // A known key deselects the option and reports its psoId.
        view.removeRadioSelected(7);
        assertEquals(7, recorder.removedRadio);
        assertFalse(radioItem.isSelected());

        // The check option is deselected, dropped from the data's check list and passed to
        // onCheckRemove.
        view.removeCheckSelected(checkItem);
        assertFalse(checkItem.isSelected());
        assertTrue(view.getData().getCheckList().isEmpty());
        assertEquals(checkItem, recorder.removedCheck);
    }

    private ServicePriceResultView view(DataFabric.ServicePriceValue value) {
        return view(value, new LinkedHashMap<>(), new ArrayList<>());
    }

    private ServicePriceResultView view(DataFabric.ServicePriceValue value,
                                        Map<Integer, ServiceData.ServicePsoItemData> radio,
                                        List<ServiceData.ServicePsoItemData> checks) {
        // The tests read the total right after construction, so the view computes and reports it
        // while being built.
        return new ServicePriceResultView(context, new DataFabric.ServicePriceResultData(value, radio, checks), recorder);
    }

    private static DataFabric.ServicePriceValue value(double price, boolean hasQuantity, int quantity,
                                                      List<ServiceData.ServiceDiscountData> tiers) {
        // Only price, quantity flag, quantity and tiers vary; the title and unit label are fixed.
        return new DataFabric.ServicePriceValue("Уборка", price, hasQuantity, quantity, "Комнат", tiers);
    }

    private static ServiceData.ServicePsoItemData item(int psoId, double price, String quantityable, Integer quantity) {
        ServiceData.ServicePsoItemData item = new ServiceData.ServicePsoItemData();
        item.setPsoId(psoId);
        item.setTitle("Опция " + psoId);
        item.setPrice(price);
        item.setQuantityable(quantityable);
        item.setQuantity(quantity);
        // Every option starts selected, so each one counts toward the total.
        item.setSelected(true);
        return item;
    }

    /**
     * A tier covers service quantities from start to end and carries the priceStep used in the
     * tier test.
     */
    private static ServiceData.ServiceDiscountData tier(int start, int end, double step) {
        ServiceData.ServiceDiscountData tier = new ServiceData.ServiceDiscountData();
        tier.setQuantityStart(start);
        tier.setQuantityEnd(end);
        tier.setPriceStep(step);
        return tier;
    }

    private static class Recorder implements ServiceModelInterface {
        /**
         * NaN until onUpdateTotalPrice runs, so an assertion fails if no total was sent.
         */
        double total = Double.NaN;
        /**
         * -1 means onRemoveRadio was never called.
         */
        int removedRadio = -1;
        ServiceData.ServicePsoItemData removedCheck;

        @Override public void onCheckAdd(Integer psoId, ServiceData.ServicePsoItemData itemData) { }
        @Override public void onCheckRemove(ServiceData.ServicePsoItemData itemData) { removedCheck = itemData; }
        @Override public void onRadioSelect(int psoId, ServiceData.ServicePsoItemData itemData) { }
        @Override public void onRemoveRadio(Integer psoId) { removedRadio = psoId; }
        @Override public void scrollOptionsToDefault(Integer psoId) { }
        @Override public void onQuantityOptionsUpdate() { }
        @Override public void onUpdateTotalPrice(double price) { total = price; }
        @Override public void onDateTimeSelected(Date date) { }
    }
}
