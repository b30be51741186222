/*
 * Builds FlatTypesAdapter from a HouseDataV2 whose five type fields hold "Y", "N" or null, plus an
 * initial selection index. Every listener report is recorded as (type, position, fromClick). The
 * tests check which types become items and which one the constructor reports as selected. They
 * also check that a tap moves the selection. Item views are inflated and bound by hand so that a
 * click can be performed on a real view.
 */
package ru.ds24.oico.presentation.ui.add.address;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import org.robolectric.RuntimeEnvironment;

import com.example.core_network_api.model.FlatType;
import com.example.core_network_api.model.HouseDataV2;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ru.ds24.oico.R;
import ru.ds24.oico.databinding.ItemFlatTypeBindingImpl;

/** The premises types a house offers, and which one is selected. */
@RunWith(RobolectricTestRunner.class)
public class FlatTypesAdapterTest {

    /**
     * Each report is stored as an array of the flat type, its position and the fromClick flag.
     */
    private final List<Object[]> reported = new ArrayList<>();
    private final FlatTypesAdapter.FlatTypesAdapterListener listener =
            (flatType, position, fromClick) -> reported.add(new Object[]{flatType, position, fromClick});

    /**
     * Only a "Y" value offers a type; the tests show that "N" and null both leave it out.
     */
    private static HouseDataV2 house(String flat, String section, String parking, String larder, String office) {
        HouseDataV2 house = new HouseDataV2();
        house.setFlat(flat);
        house.setSection(section);
        house.setParking(parking);
        house.setLarder(larder);
        house.setOffice(office);
        return house;
    }

    @Test
    public void onlyOfferedTypesInFixedOrderAndOutOfRangeSelectionFallsBackToFirst() {
        // Only parking and office are "Y", giving two items; index 4 lies past them, so the
        // selection falls back to position 0, parking, which is reported once with fromClick
        // false.
        FlatTypesAdapter adapter = new FlatTypesAdapter(listener, house("N", null, "Y", "N", "Y"), 4);

        assertEquals(2, adapter.getItemCount());
        assertEquals(1, reported.size());
        FlatType first = (FlatType) reported.get(0)[0];
        assertEquals(FlatType.Companion.parking().getFlatType(), first.getFlatType());
        assertEquals(0, reported.get(0)[1]);
        assertEquals(false, reported.get(0)[2]);
        assertTrue(first.getSelected());
    }

    @Test
    public void houseWithoutTypesReportsNothing() {
        FlatTypesAdapter adapter = new FlatTypesAdapter(listener, house("N", "N", "N", "N", null), 0);
        assertEquals(0, adapter.getItemCount());
        assertTrue(reported.isEmpty());
    }

    @Test
    public void tapSelectsExactlyOneTypeAndReportsTheClick() {
        // Flat, section and larder are "Y", giving three items; index 1 selects section in the
        // constructor's report.
        FlatTypesAdapter adapter = new FlatTypesAdapter(listener, house("Y", "Y", null, "Y", null), 1);
        assertEquals(FlatType.Companion.section().getFlatType(), ((FlatType) reported.get(0)[0]).getFlatType());

        // The item binding is made directly: the app-wide binding mapper is not part of this area.
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        List<FlatTypesAdapter.FlatTypeViewHolder> holders = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            ItemFlatTypeBindingImpl binding = new ItemFlatTypeBindingImpl(null,
                    LayoutInflater.from(parent.getContext()).inflate(R.layout.item_flat_type, parent, false));
            // FlatTypeViewHolder is an inner class, so it needs the adapter instance, hence
            // adapter.new.
            FlatTypesAdapter.FlatTypeViewHolder holder = adapter.new FlatTypeViewHolder(binding);
            adapter.onBindViewHolder(holder, i);
            holders.add(holder);
        }

        // Position 2 is the third offered type after flat and section, which the adapter reports
        // as storage.
        holders.get(2).itemView.findViewById(R.id.containerFlat).performClick();

        Object[] last = reported.get(reported.size() - 1);
        FlatType storage = (FlatType) last[0];
        assertEquals(FlatType.Companion.storage().getFlatType(), storage.getFlatType());
        assertEquals(2, last[1]);
        // true marks a report caused by a tap, unlike the constructor's report, which carries
        // false.
        assertEquals(true, last[2]);
        assertTrue(storage.getSelected());
        // The type selected before the tap is no longer selected.
        assertFalse(((FlatType) reported.get(0)[0]).getSelected());
    }
}
