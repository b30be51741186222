/*
 * Holds three strings (billaccNo, the id of an address and svcCode) with no logic of its own; each
 * stays null until its setter is called.
 */
package ru.ds24.oico.data.model;

/**
 * A bill account (personal account number) tied to an address.
 */
public class BillaccData {
    private String billaccNo;
    private String addressId;
    private String svcCode;

    public String getBillaccNo() {
        return billaccNo;
    }

    public void setBillaccNo(String billaccNo) {
        this.billaccNo = billaccNo;
    }

    public String getAddressId() {
        return addressId;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public String getSvcCode() {
        return svcCode;
    }

    public void setSvcCode(String svcCode) {
        this.svcCode = svcCode;
    }
}
