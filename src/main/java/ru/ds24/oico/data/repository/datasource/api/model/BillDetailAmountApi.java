/*
 * Gson fills each field from the JSON key in its @SerializedName, and a key missing from the
 * response leaves that field null.
 */
package ru.ds24.oico.data.repository.datasource.api.model;

import com.google.gson.annotations.SerializedName;

/**
 * Amount of one bill as the server sends it (GET api/m/gku/bill/{address_id}/detail/{bill_id}).
 */
public class BillDetailAmountApi {
    /**
     * Kept as a String here, while BillDetailApi reads bill_id as an Integer, so matching an
     * amount to its bill needs a conversion on one side.
     */
    @SerializedName("bill_id")
    private String billId;
    @SerializedName("amount")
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
