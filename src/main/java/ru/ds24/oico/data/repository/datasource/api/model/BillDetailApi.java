/*
 * Carries one bill of an address from the server's JSON into the app through Gson, which fills
 * each field from its @SerializedName key. Boxed fields stay null when a key is missing or null.
 * totalAmount is a primitive double, so it then reads 0.0, and callers cannot tell an absent total
 * from a real zero. Flags and dates arrive as raw strings and are not parsed here.
 */
package ru.ds24.oico.data.repository.datasource.api.model;

import com.google.gson.annotations.SerializedName;

/**
 * One bill of an address as the server sends it (GET api/m/v2/gku/bill/{address_id}/detail).
 */
public class BillDetailApi {
    @SerializedName("aba_id")
    private String abaId;
    /**
     * An Integer here but a String in BillDetailAmountApi, so joining an amount to its bill needs
     * a conversion of one side.
     */
    @SerializedName("bill_id")
    private Integer billId;
    @SerializedName("account_num")
    private String accountNum;
    @SerializedName("partner_id")
    private String partnerId;
    @SerializedName("partner_name")
    private String partnerName;
    @SerializedName("extra_data")
    private String extraData;
    /**
     * The is_verified and is_editable flags are kept as the strings the server sends. No boolean
     * conversion happens in this class, so callers compare the text themselves and must allow for
     * null.
     */
    @SerializedName("is_verified")
    private String isVerified;
    @SerializedName("is_editable")
    private String isEditable;
    @SerializedName("bill_str")
    private String billStr;
    @SerializedName("month_str")
    private String monthStr;
    /**
     * The start, calc, pay and last-pay amounts are boxed, so each may be null. Each must be
     * checked before it is unboxed into arithmetic, or a NullPointerException follows.
     */
    @SerializedName("start_amount")
    private Double startAmount;
    @SerializedName("calc_amount")
    private Double calcAmount;
    @SerializedName("pay_amount")
    private Double payAmount;
    /**
     * Primitive double: a missing or null total_amount leaves 0.0 instead of null, and Gson writes
     * the value even when it is 0.0.
     */
    @SerializedName("total_amount")
    private double totalAmount;
    @SerializedName("last_pay_amount")
    private Double lastPayAmount;
    /**
     * The minimum and maximum last-payment dates are raw strings, so any parsing or range check
     * happens outside this class.
     */
    @SerializedName("last_pay_min_date")
    private String lastPayMinDate;
    @SerializedName("last_pay_max_date")
    private String lastPayMaxDate;
    /**
     * The access values are boxed integers, so null means the key was absent, which differs from
     * any number the server sent.
     */
    @SerializedName("access_details")
    private Integer accessDetails;
    @SerializedName("access_download_invoice")
    private Integer accessDownloadInvoice;
    /**
     * The recurrent flag and the apc mask and id have getters only, so within this class only
     * Gson's deserialization sets them.
     */
    @SerializedName("is_recurrent")
    private String isRecurrent;
    @SerializedName("apc_mask")
    private String apcMask;
    @SerializedName("apc_id")
    private String apcId;

    public String getAbaId() {
        return abaId;
    }

    public void setAbaId(String abaId) {
        this.abaId = abaId;
    }

    public Integer getBillId() {
        return billId;
    }

    public void setBillId(Integer billId) {
        this.billId = billId;
    }

    public String getAccountNum() {
        return accountNum;
    }

    public void setAccountNum(String accountNum) {
        this.accountNum = accountNum;
    }

    public String getPartnerId() {
        return partnerId;
    }

    public void setPartnerId(String partnerId) {
        this.partnerId = partnerId;
    }

    public String getPartnerName() {
        return partnerName;
    }

    public void setPartnerName(String partnerName) {
        this.partnerName = partnerName;
    }

    public String getExtraData() {
        return extraData;
    }

    public void setExtraData(String extraData) {
        this.extraData = extraData;
    }

    public String getIsVerified() {
        return isVerified;
    }

    public void setIsVerified(String isVerified) {
        this.isVerified = isVerified;
    }

    public String getIsEditable() {
        return isEditable;
    }

    public void setIsEditable(String isEditable) {
        this.isEditable = isEditable;
    }

    public String getBillStr() {
        return billStr;
    }

    public void setBillStr(String billStr) {
        this.billStr = billStr;
    }

    public String getMonthStr() {
        return monthStr;
    }

    public void setMonthStr(String monthStr) {
        this.monthStr = monthStr;
    }

    public Double getStartAmount() {
        return startAmount;
    }

    public void setStartAmount(Double startAmount) {
        this.startAmount = startAmount;
    }

    public Double getCalcAmount() {
        return calcAmount;
    }

    public void setCalcAmount(Double calcAmount) {
        this.calcAmount = calcAmount;
    }

    public Double getPayAmount() {
        return payAmount;
    }

    public void setPayAmount(Double payAmount) {
        this.payAmount = payAmount;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public Double getLastPayAmount() {
        return lastPayAmount;
    }

    public void setLastPayAmount(Double lastPayAmount) {
        this.lastPayAmount = lastPayAmount;
    }

    public String getLastPayMinDate() {
        return lastPayMinDate;
    }

    public void setLastPayMinDate(String lastPayMinDate) {
        this.lastPayMinDate = lastPayMinDate;
    }

    public String getLastPayMaxDate() {
        return lastPayMaxDate;
    }

    public void setLastPayMaxDate(String lastPayMaxDate) {
        this.lastPayMaxDate = lastPayMaxDate;
    }

    public Integer getAccessDetails() {
        return accessDetails;
    }

    public void setAccessDetails(Integer accessDetails) {
        this.accessDetails = accessDetails;
    }

    public Integer getAccessDownloadInvoice() {
        return accessDownloadInvoice;
    }

    public void setAccessDownloadInvoice(Integer accessDownloadInvoice) {
        this.accessDownloadInvoice = accessDownloadInvoice;
    }

    public String getIsRecurrent() {
        return isRecurrent;
    }

    public String getApcMask() {
        return apcMask;
    }

    public String getApcId() {
        return apcId;
    }
}
