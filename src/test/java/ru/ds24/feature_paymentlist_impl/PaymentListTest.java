/*
 * Reads payment history by building a PaymentListRepository over a StubServer client, with
 * PaymentListOptionsImpl naming an optional type and address id. The repository is passed to the
 * list or the details view model. Loading begins in the list model's constructor or in the details
 * model's setup call. Results are read only after idling the main looper. The list test checks row
 * order, grouping flags and sums; the detail tests open payments 8003 and 8001 and check the
 * fields the details model derives.
 */
package ru.ds24.feature_paymentlist_impl;

import android.os.Looper;
import android.view.View;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import ru.ds24.core_utils.base.FullDataResult;
import ru.ds24.core_utils.utils.CurrencyHelper;
import ru.ds24.feature_paymentlist_impl.di.options.PaymentListOptionsImpl;
import ru.ds24.feature_paymentlist_impl.repository.PaymentListRepository;
import ru.ds24.feature_paymentlist_impl.ui.paymentDetails.PaymentDetailsViewModel;
import ru.ds24.feature_paymentlist_impl.ui.paymentDetails.PaymentFreeDetailsAdapter;
import ru.ds24.feature_paymentlist_impl.ui.paymentList.PaymentListViewModel;
import ru.ds24.feature_paymentlist_impl.ui.paymentList.adapter.PaymentItemViewModel;
import stubserver.TokenlessFeatureHttp;
import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/** Payment history from the stand-in server: filters, grouping of rows, sums and a payment's details. */
@RunWith(RobolectricTestRunner.class)
public class PaymentListTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start();
        TokenlessFeatureHttp.syncRx();
    }

    @After
    public void tearDown() {
        TokenlessFeatureHttp.resetRx();
        server.stop();
    }

    /**
     * A null type gives all three payments at address 1 while "GKU_BILL" leaves one; the detail
     * tests pass null for both.
     */
    private PaymentListRepository repo(String type, Integer addressId) {
        return new PaymentListRepository(TokenlessFeatureHttp.client(server), new PaymentListOptionsImpl(type, addressId));
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void listIsNewestFirstGroupedByDayAndAddressWithSummedAmounts() {
        // Loading starts in the constructor, so idling is the only step before the rows can be
        // read.
        PaymentListViewModel vm = new PaymentListViewModel(repo(null, 1));
        idle();
        List<PaymentItemViewModel> rows = vm.getItems().getValue();
        assertEquals(3, rows.size());
        // After a complete load the status holds the FullDataResult singleton.
        assertEquals(FullDataResult.INSTANCE, vm.getStatus().getValue());
        // Same day: the second row hides its date; same address: no second header.
        assertEquals(CurrencyHelper.formatAmount(5200), rows.get(0).getAmount().getValue());
        assertEquals(CurrencyHelper.formatAmount(3550.5), rows.get(1).getAmount().getValue());
        assertEquals((Integer) View.VISIBLE, rows.get(0).getDateVisibility().getValue());
        assertEquals((Integer) View.GONE, rows.get(1).getDateVisibility().getValue());
        assertEquals((Integer) View.VISIBLE, rows.get(0).getAddressHeaderVisibility().getValue());
        assertEquals((Integer) View.GONE, rows.get(1).getAddressHeaderVisibility().getValue());
        // The free-form payment has no address, so it opens no header.
        assertEquals((Integer) View.GONE, rows.get(2).getAddressHeaderVisibility().getValue());

        // The same address filtered by "GKU_BILL" leaves a single row.
        PaymentListViewModel bills = new PaymentListViewModel(repo("GKU_BILL", 1));
        idle();
        assertEquals(1, bills.getItems().getValue().size());
        // The click goes to the list model that owns the row, which posts that payment's id, 8002,
        // to getOpenDetail.
        rows.get(1).onPaymentClick();
        idle();
        assertEquals((Integer) 8002, vm.getOpenDetail().getValue());
        // Once the refresh has finished, the swipe indicator is off.
        vm.refreshData();
        idle();
        assertFalse(vm.getSwipeStatus().getValue());
    }

    @Test
    public void freePaymentDetailsTakeTheRecipientAndHideTheAddress() {
        // The details model loads nothing until setup gives it a payment id.
        PaymentDetailsViewModel vm = new PaymentDetailsViewModel(repo(null, null));
        vm.setup(8003);
        idle();
        // For a free-form payment the partner name is the recipient's, and the address block is
        // hidden.
        assertEquals("ТСЖ «Ленина 1»", vm.getPartnerName().getValue());
        assertEquals(Boolean.FALSE, vm.getContainerAddressVisibility().getValue());
        // The e-mail line is a fixed prefix followed by the address the receipt went to.
        assertEquals("Отправлена: resident@example.com", vm.getEmail().getValue());
        // getDetailsListData is a pair: the entries first and the formatted total second, the same
        // two values the adapter takes.
        assertEquals(CurrencyHelper.formatAmount(800), vm.getDetailsListData().getValue().getSecond());

        PaymentFreeDetailsAdapter adapter = new PaymentFreeDetailsAdapter();
        adapter.setItems(vm.getDetailsListData().getValue().getFirst(), vm.getDetailsListData().getValue().getSecond());
        // Recipient header + 6 requisites (empty bank name left out) + payment header + purpose, period, sum.
        assertEquals(11, adapter.getItemCount());
    }

    @Test
    public void billDetailsShowTheAddressAndTheSumOfItsLines() {
        PaymentDetailsViewModel vm = new PaymentDetailsViewModel(repo(null, null));
        vm.setup(8001);
        idle();
        // The amount, 5200, is the sum of the bill's lines and matches the first row of the list
        // test.
        assertEquals(CurrencyHelper.formatAmount(5200), vm.getAmount().getValue());
        assertEquals(Boolean.TRUE, vm.getContainerAddressVisibility().getValue());
        assertEquals("УК «Ленина 1»", vm.getPartnerName().getValue());
        // The number shown is the payment id as text, and the first content group holds the bill's
        // two lines.
        assertEquals("8001", vm.getNumber().getValue());
        assertEquals(2, vm.getContent().getValue().get(0).getEntries().size());
    }
}
