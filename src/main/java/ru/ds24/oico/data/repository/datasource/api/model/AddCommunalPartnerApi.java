/*
 * Gson request body whose four String fields are written under the snake_case names in their
 * SerializedName annotations; it is filled only through its setters.
 */
package ru.ds24.oico.data.repository.datasource.api.model;

import com.google.gson.annotations.SerializedName;

/**
 * Body that adds a bill account of a partner (POST api/m/v2/account/address/billacc).
 */
public class AddCommunalPartnerApi {
    @SerializedName("partner_id")
    private String partnerId;
    @SerializedName("address_id")
    private String addressId;
    @SerializedName("account_num")
    private String accountNum;
    /**
     * Nothing here checks any field, so unset fields stay null, and with Gson's default settings
     * null fields are left out of the JSON.
     */
    @SerializedName("note")
    private String note;

    public String getPartnerId() {
        return partnerId;
    }

    public void setPartnerId(String partnerId) {
        this.partnerId = partnerId;
    }

    public String getAddressId() {
        return addressId;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public String getAccountNum() {
        return accountNum;
    }

    public void setAccountNum(String accountNum) {
        this.accountNum = accountNum;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }
}
