/*
 * Drives ServiceOptionsAdapter with option groups of a single type. Each listener call is recorded
 * as a short string, including the scroll-to-position callback. In an "R" group a tap moves the
 * single selection and reports it once. In other groups a tap toggles the item and reports an add
 * or a remove.
 */
package ru.ds24.oico.presentation.ui.menu.tabCategoryList.serviceList.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ru.ds24.oico.data.model.ServiceData.ServicePsoData;
import ru.ds24.oico.data.model.ServiceData.ServicePsoItemData;

/** The service card's option rules: one choice in an "R" group, a toggle with a first quantity of 1 elsewhere. */
@RunWith(RobolectricTestRunner.class)
public class ServiceOptionsRulesTest {

    /**
     * JUnit creates a new test instance per test, so each test starts with an empty list and a
     * fresh adapter.
     */
    private final List<String> calls = new ArrayList<>();
    private final ServiceOptionsAdapter adapter = new ServiceOptionsAdapter(null, new ServiceOptionsAdapter.OnServiceOptionListener() {
        @Override public void addCheckOption(Integer psoId, ServicePsoItemData item) { calls.add("check+" + item.getItemId()); }
        @Override public void removeCheckOption(ServicePsoItemData item) { calls.add("check-" + item.getItemId()); }
        @Override public void addRadioOption(int psoId, ServicePsoItemData item) { calls.add("radio" + psoId + "=" + item.getItemId()); }
        @Override public void removeRadioOption(Integer id) { calls.add("radio-" + id); }
        // Quantity changes are not recorded; the test reads the quantity from the item itself.
        @Override public void changeQuantity(boolean isIncrement, ServicePsoItemData item) { }
    }, pos -> calls.add("move" + pos));

    @Test
    public void radioGroupKeepsOneChoiceAndATapOnTheChosenKeepsIt() {
        ServicePsoItemData first = item(1, true), second = item(2, false);
        // setData reports one move to position 0; the group's psoId is 5, set by group().
        adapter.setData(group("R", first, second));
        assertEquals(Arrays.asList("move0"), calls);

        // The first tap moves the choice from item 1 to item 2 and reports radio5=2; the second
        // tap on the item already chosen changes nothing and reports nothing.
        adapter.onSelectClick(second);
        adapter.onSelectClick(second);

        assertFalse(first.isSelected());
        assertTrue(second.isSelected());
        assertEquals(Arrays.asList("move0", "radio5=2"), calls);
    }

    @Test
    public void checkItemTogglesAndIsFirstChosenOnce() {
        ServicePsoItemData item = item(3, false);
        adapter.setData(group("C", item));

        // The first selection sets the unset quantity to 1 and reports check+3.
        adapter.onSelectClick(item);
        assertTrue(item.isSelected());
        assertEquals(Integer.valueOf(1), item.getQuantity());

        // The second tap clears the selection and reports check-3.
        adapter.onSelectClick(item);
        assertFalse(item.isSelected());
        assertEquals(Arrays.asList("check+3", "check-3"), calls);
    }

    private static ServicePsoItemData item(int id, boolean selected) {
        ServicePsoItemData item = new ServicePsoItemData();
        item.setItemId(id);
        item.setTitle("Опция " + id);
        item.setSelected(selected);
        return item;
    }

    /**
     * psoId is always 5, which is the 5 in the expected "radio5=2".
     */
    private static ServicePsoData group(String type, ServicePsoItemData... items) {
        ServicePsoData group = new ServicePsoData();
        group.setPsoId(5);
        group.setOptType(type);
        group.setItemList(new ArrayList<>(Arrays.asList(items)));
        return group;
    }
}
