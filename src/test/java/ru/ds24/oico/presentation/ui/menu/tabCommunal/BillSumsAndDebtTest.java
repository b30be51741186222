/*
 * Checks computations in the communal screens as plain JUnit, without Robolectric.
 * BillDataViewObjectV2 supplies the payment total and semicolon-joined id and amount strings.
 * BillDataViewObject supplies the debt amount and commission visibility driven by BillData's
 * state. CounterListAdapterNew supplies the reading check. Expected values are worked out by hand
 * from the inputs.
 */
package ru.ds24.oico.presentation.ui.menu.tabCommunal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import java.util.Arrays;

import org.junit.Test;

import ru.ds24.oico.data.model.BillData;
import ru.ds24.oico.data.model.BillDetailData;
import ru.ds24.oico.data.model.CounterData;
import ru.ds24.oico.presentation.ui.menu.tabCommunal.counterList.CounterListAdapterNew;

/** The sums, debt and reading rules the communal screens compute. */
public class BillSumsAndDebtTest {

    private static BillDetailData bill(int id, String abaId, double amount, boolean needPay) {
        BillDetailData bill = new BillDetailData();
        bill.setBillId(id);
        bill.setAbaId(abaId);
        bill.setTotalAmount(amount);
        bill.setNeedPay(needPay);
        return bill;
    }

    @Test
    public void paymentSumsOnlyTheBillsMarkedForPaymentRoundedToKopecks() {
        // Bill 3 has needPay false and is left out; 100.105 shows as 100.11 and 50.2 as 50.20, and
        // their total 150.305 is expected as 150.31 within 0.0001.
        BillDataViewObjectV2 payment = new BillDataViewObjectV2(Arrays.asList(
                bill(1, "a1", 100.105, true),
                bill(2, "a2", 50.2, true),
                bill(3, "a3", 999, false)), null, true, null);

        assertEquals(150.31, payment.getBillTotalAmount(), 0.0001);
        assertEquals("a1;a2", payment.getAbaIds());
        assertEquals("1;2", payment.getBillIds());
        assertEquals("100.11;50.20", payment.getBillAmounts());
        // No insurance id string is passed, so no bill counts as insurance.
        assertFalse(payment.getHasInsurance());
    }

    @Test
    public void insuranceBillCountsOnlyWhileInsuranceIsSelected() {
        BillDetailData insurance = bill(7, "a1", 99.5, true);
        BillDetailData rent = bill(8, "a1", 1000, true);

        // Bill 7's id is in "5;7", so it is the insurance bill; the third argument says whether
        // insurance is chosen. Without it bill 7 is dropped, leaving 1000 and ids "8"; with it the
        // total is 99.5 + 1000 = 1099.5.
        BillDataViewObjectV2 without = new BillDataViewObjectV2(Arrays.asList(insurance, rent), null, false, "5;7");
        BillDataViewObjectV2 with = new BillDataViewObjectV2(Arrays.asList(insurance, rent), null, true, "5;7");

        assertTrue(without.getHasInsurance());
        assertEquals(1000, without.getBillTotalAmount(), 0.0001);
        assertEquals("8", without.getBillIds());
        assertEquals(1099.5, with.getBillTotalAmount(), 0.0001);
    }

    @Test
    public void debtCardPaysTheDebtLessWhatIsBeingProcessed() {
        BillData data = new BillData();
        data.setAmount(1000d);
        data.setAmountProgress(400d);
        data.setCommission(0d);

        // A debt of 1000 with 400 in progress is a partial state, so the amount left to pay is
        // 1000 - 400 = 600, and a zero commission keeps its row hidden.
        assertEquals(BillData.BillState.STATE_PART_PROGRESS, data.getState());
        assertEquals(600d, new BillDataViewObject(data).getDoubleAmount(), 0.0001);
        assertEquals(View.GONE, new BillDataViewObject(data).getCommissionVisible());

        // 1500 in progress exceeds the 1000 debt, giving full progress and an amount of 0 rather
        // than -500; the non-zero commission makes its row visible.
        data.setAmountProgress(1500d);
        data.setCommission(12.5);
        assertEquals(BillData.BillState.STATE_FULL_PROGRESS, data.getState());
        assertEquals(0d, new BillDataViewObject(data).getDoubleAmount(), 0.0001);
        assertEquals(View.VISIBLE, new BillDataViewObject(data).getCommissionVisible());
    }

    @Test
    public void readingIsWrongWhenNotANumberOrBelowThePreviousOne() {
        CounterData counter = new CounterData();
        // Readings use a comma as the decimal separator.
        counter.setPrevVal("120,5");

        // An empty reading is not wrong; 121,25 lies above 120,5 and passes, 119 lies below it and
        // fails, and 12a is not a number and fails.
        counter.setCurrentVal("");
        assertFalse(CounterListAdapterNew.Companion.isWrongValue(counter));
        counter.setCurrentVal("121,25");
        assertFalse(CounterListAdapterNew.Companion.isWrongValue(counter));
        counter.setCurrentVal("119");
        assertTrue(CounterListAdapterNew.Companion.isWrongValue(counter));
        counter.setCurrentVal("12a");
        assertTrue(CounterListAdapterNew.Companion.isWrongValue(counter));
    }
}
