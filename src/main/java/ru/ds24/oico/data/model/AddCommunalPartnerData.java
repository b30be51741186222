/*
 * Holds the form input for adding a communal partner's bill account to an address: partner and
 * address ids, the account number and a note. Each is a plain nullable string with a getter and
 * setter and no checks.
 */
package ru.ds24.oico.data.model;

/**
 * What the user enters to add a bill account of a communal partner to an address.
 */
public class AddCommunalPartnerData {
    private String partnerId;
    private String addressId;
    private String accountNum;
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
