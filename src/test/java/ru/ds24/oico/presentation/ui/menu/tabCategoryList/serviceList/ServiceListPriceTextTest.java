/*
 * Calls the static ServiceListAdapter.priceText on services built with a price type and three
 * amounts. Expected strings are built with CurrencyHelper.formatAmount, so the test does not fix
 * the currency format. "P" shows the price, "F" shows the free text and "M" shows a range. A zero
 * amount is left out.
 */
package ru.ds24.oico.presentation.ui.menu.tabCategoryList.serviceList;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import ru.ds24.core_utils.utils.CurrencyHelper;
import ru.ds24.oico.data.model.ServiceData;

/** The price line of a service in its category's list, by price type. */
public class ServiceListPriceTextTest {

    @Test
    public void priceLineFollowsThePriceType() {
        assertEquals(CurrencyHelper.formatAmount(1500), ServiceListAdapter.priceText(service("P", 1500, 0, 0)));
        // A fixed price of zero gives an empty line rather than a formatted zero.
        assertEquals("", ServiceListAdapter.priceText(service("P", 0, 0, 0)));
        // For "F" the price is ignored even when it is set.
        assertEquals("бесплатно", ServiceListAdapter.priceText(service("F", 1500, 0, 0)));
        assertEquals("от " + CurrencyHelper.formatAmount(1000) + " до " + CurrencyHelper.formatAmount(3000),
                ServiceListAdapter.priceText(service("M", 0, 1000, 3000)));
        // Lowercase "m" is treated like "M"; with the lower bound 0, only the upper bound appears,
        // prefixed "до".
        assertEquals("до " + CurrencyHelper.formatAmount(3000), ServiceListAdapter.priceText(service("m", 0, 0, 3000)));
        // A range with both bounds zero gives an empty line.
        assertEquals("", ServiceListAdapter.priceText(service("M", 0, 0, 0)));
    }

    private static ServiceData service(String type, double price, double from, double to) {
        ServiceData service = new ServiceData();
        service.setPriceType(type);
        service.setPrice(price);
        service.setPriceFrom(from);
        service.setPriceTo(to);
        return service;
    }
}
