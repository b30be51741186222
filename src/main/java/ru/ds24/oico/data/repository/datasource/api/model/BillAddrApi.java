/*
 * Gson body built in one step through its constructor from an address, a bill account number and a
 * svcCode, each written under its SerializedName key.
 */
package ru.ds24.oico.data.repository.datasource.api.model;

import com.google.gson.annotations.SerializedName;

/**
 * Body that adds an address by a bill account number (POST api/m/account/address/billacc).
 */
public class BillAddrApi {
    @SerializedName("address")
    private String address;
    @SerializedName("billacc_no")
    private String billaccNo;
    @SerializedName("svc_code")
    private String svcCode;

    /**
     * Arguments follow field order (address, billaccNo, svcCode); all three are Strings, so
     * swapping two compiles without any warning.
     */
    public BillAddrApi(String address, String billaccNo, String svcCode) {
        this.address = address;
        this.billaccNo = billaccNo;
        this.svcCode = svcCode;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getBillaccNo() {
        return billaccNo;
    }

    public void setBillaccNo(String billaccNo) {
        this.billaccNo = billaccNo;
    }

    public String getSvcCode() {
        return svcCode;
    }

    public void setSvcCode(String svcCode) {
        this.svcCode = svcCode;
    }
}
