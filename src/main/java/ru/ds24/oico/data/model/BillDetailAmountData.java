/*
 * Pairs one bill identifier, kept as a String, with a Double amount; both stay null until set, and
 * nothing here checks or derives either value.
 */
package ru.ds24.oico.data.model;

/**
 * Amount due on one bill of an address.
 */
public class BillDetailAmountData {
    private String billId;
    private Double amount;

    public String getBillId() {
        return billId;
    }

    public void setBillId(String billId) {
        this.billId = billId;
    }

    public Double getAmount() {
        return amount;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }
}
