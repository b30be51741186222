package com.example.core_network_api.model;

import com.google.gson.annotations.SerializedName;

/**
 * A bill account as the autopay settings list it; isAutopay is "Y" when the account is paid by the
 * autopay.
 */
public class BillDetailApiV2 {
    @SerializedName("account_num")
    private String accountNum;

    @SerializedName("note")
    private String note;

    @SerializedName("is_autopay")
    private String isAutopay;

    public String getAccountNum() {
        return accountNum;
    }

    public String getNote() {
        return note;
    }

    public String isAutopay() {
        return isAutopay;
    }

    public void setAutopay(String isAutopay) {
        this.isAutopay = isAutopay;
    }
}
