/*
 * Pairs a bill account number with an address, and optionally a service code, for Gson to write to
 * or read from JSON.
 */
package ru.ds24.oico.data.repository.datasource.api.model;

import com.google.gson.annotations.SerializedName;

/**
 * A bill account as sent to and read from api/m/account/address/billacc.
 */
public class BillaccApi {
    @SerializedName("billacc_no")
    private String billaccNo;
    @SerializedName("address_id")
    private String addressId;
    @SerializedName("svc_code")
    private String svcCode;

    public BillaccApi(String billaccNo, String addressId) {
        this.billaccNo = billaccNo;
        this.addressId = addressId;
    }

    /**
     * The three-argument form chains to the two-argument one. Built with the shorter form, svcCode
     * stays null, and with Gson's default settings a null field is left out of the JSON it writes.
     */
    public BillaccApi(String billaccNo, String addressId, String svcCode) {
        this(billaccNo, addressId);
        this.svcCode = svcCode;
    }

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
