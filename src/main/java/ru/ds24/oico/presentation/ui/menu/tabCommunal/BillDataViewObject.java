package ru.ds24.oico.presentation.ui.menu.tabCommunal;

import android.view.View;

import ru.ds24.core_utils.utils.CurrencyHelper;
import ru.ds24.oico.data.model.BillData;

/**
 * The debt card of the (deprecated) communal tab, read from an address's bill summary: the sum to
 * pay is the debt less what is already being processed, never below zero.
 */
public class BillDataViewObject {

    private final BillData billData;

    public BillDataViewObject(BillData billData) {
        this.billData = billData;
    }

    /** The debt still to pay, in roubles: amount less amountProgress. */
    public double getDoubleAmount() {
        double amount = billData.getAmount() != null ? billData.getAmount() : 0d;
        double progress = billData.getAmountProgress() != null ? billData.getAmountProgress() : 0d;
        return Math.max(0d, amount - progress);
    }

    public String getSumToPay() {
        return CurrencyHelper.Companion.formatAmount(getDoubleAmount());
    }

    public String getProgressAmount() {
        return CurrencyHelper.Companion.formatAmountOrGetZeroPrice(billData.getAmountProgress());
    }

    public String getDate() {
        return billData.getProgressDate();
    }

    public String getPaymentType() {
        return billData.getPaymentMethod();
    }

    public boolean hasInsurance() {
        return billData.isHasInsurance();
    }

    public boolean isInsuranceSelected() {
        return billData.isHasInsurance() && billData.isInsuranceSelectedByUser();
    }

    public String getInsuranceAmount() {
        return CurrencyHelper.Companion.formatAmountOrGetZeroPrice(billData.getInsuranceAmount());
    }

    public int getInsuranceVisibility() {
        return billData.isHasInsurance() ? View.VISIBLE : View.GONE;
    }

    public boolean isRecurrent() {
        return "Y".equalsIgnoreCase(billData.getIsRecurrent());
    }

    public String getApcMask() {
        return billData.getApcMask();
    }

    public String getApcId() {
        return billData.getApcId();
    }

    public String getCommissionAmount() {
        return CurrencyHelper.Companion.formatAmountOrGetZeroPrice(billData.getCommission());
    }

    /** The commission message shows only when there is a commission. */
    public int getCommissionVisible() {
        return billData.getCommission() != null && billData.getCommission() > 0d ? View.VISIBLE : View.GONE;
    }
}
