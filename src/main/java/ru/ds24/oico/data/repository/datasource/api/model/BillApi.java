/*
 * Gson model of one address's bill, parsed from the server's JSON and read through getters. It
 * holds the access fields and a day count as Integers, the amounts and commission as Doubles, and
 * the dates, codes, hasInsurance and isRecurrent as Strings. Every field has a reference type, so
 * a missing key leaves null rather than zero. The five fields declared last have getters only; all
 * the others have getter and setter pairs.
 */
package ru.ds24.oico.data.repository.datasource.api.model;

import com.google.gson.annotations.SerializedName;

/**
 * Bill of an address as the server sends it (GET api/m/v2/gku/bill/{address_id}).
 */
public class BillApi {
    /**
     * The three access_ fields hold whatever number the server sends; null means the key was
     * absent.
     */
    @SerializedName("access_bill")
    private Integer accessBill;
    @SerializedName("access_counter")
    private Integer accessCounter;
    @SerializedName("access_randevu")
    private Integer accessRandevu;
    /**
     * dayCounter is boxed, so unboxing it into an int while it is null throws
     * NullPointerException.
     */
    @SerializedName("day_counter")
    private Integer dayCounter;
    /**
     * amount and the other Double fields are binary floating point, so for example 0.1 + 0.2 gives
     * 0.30000000000000004; keep this in mind when summing, comparing or formatting them.
     */
    @SerializedName("amount")
    private Double amount;
    @SerializedName("amount_progress")
    private Double amountProgress;
    /**
     * progressDate stays a raw String; no date parsing happens here.
     */
    @SerializedName("progress_date")
    private String progressDate;
    @SerializedName("commission")
    private Double commission;
    /**
     * hasInsurance is a String rather than a Boolean, so it holds whatever text the server sends.
     */
    @SerializedName("has_insurance")
    private String hasInsurance;
    @SerializedName("insurance_amount")
    private Double insuranceAmount;
    @SerializedName("payment_method")
    private String paymentMethod;
    @SerializedName("payment_code")
    private String paymentCode;
    /**
     * Like hasInsurance, isRecurrent is text, so checking it means comparing strings rather than
     * testing a flag.
     */
    @SerializedName("is_recurrent")
    private String isRecurrent;
    /**
     * apcMask and apcId are separate strings; nothing here links them or checks them against each
     * other.
     */
    @SerializedName("apc_mask")
    private String apcMask;
    @SerializedName("apc_id")
    private String apcId;
    /**
     * randevuAt and the four fields after it have no setters; they get values only when Gson fills
     * the object from JSON.
     */
    @SerializedName("randevu_at")
    private String randevuAt;
    @SerializedName("meet_place")
    private String meetPlace;
    @SerializedName("partner_site")
    private String partnerSite;
    @SerializedName("action_code")
    private String actionCode;
    @SerializedName("insurance_bill_id")
    private String insuranceBillId;

    public String getRandevuAt() {
        return randevuAt;
    }

    public String getMeetPlace() {
        return meetPlace;
    }

    public String getPartnerSite() {
        return partnerSite;
    }

    public String getActionCode() {
        return actionCode;
    }

    public String getInsuranceBillId() {
        return insuranceBillId;
    }

    public Integer getAccessBill() {
        return accessBill;
    }

    public void setAccessBill(Integer accessBill) {
        this.accessBill = accessBill;
    }

    public Integer getAccessCounter() {
        return accessCounter;
    }

    public void setAccessCounter(Integer accessCounter) {
        this.accessCounter = accessCounter;
    }

    public Integer getAccessRandevu() {
        return accessRandevu;
    }

    public void setAccessRandevu(Integer accessRandevu) {
        this.accessRandevu = accessRandevu;
    }

    public Integer getDayCounter() {
        return dayCounter;
    }

    public void setDayCounter(Integer dayCounter) {
        this.dayCounter = dayCounter;
    }

    public Double getAmount() {
        return amount;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public Double getAmountProgress() {
        return amountProgress;
    }

    public void setAmountProgress(Double amountProgress) {
        this.amountProgress = amountProgress;
    }

    public String getProgressDate() {
        return progressDate;
    }

    public void setProgressDate(String progressDate) {
        this.progressDate = progressDate;
    }

    public Double getCommission() {
        return commission;
    }

    public void setCommission(Double commission) {
        this.commission = commission;
    }

    public String getHasInsurance() {
        return hasInsurance;
    }

    public void setHasInsurance(String hasInsurance) {
        this.hasInsurance = hasInsurance;
    }

    public Double getInsuranceAmount() {
        return insuranceAmount;
    }

    public void setInsuranceAmount(Double insuranceAmount) {
        this.insuranceAmount = insuranceAmount;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public String getPaymentCode() {
        return paymentCode;
    }

    public void setPaymentCode(String paymentCode) {
        this.paymentCode = paymentCode;
    }

    public String getIsRecurrent() {
        return isRecurrent;
    }

    public void setIsRecurrent(String isRecurrent) {
        this.isRecurrent = isRecurrent;
    }

    public String getApcMask() {
        return apcMask;
    }

    public void setApcMask(String apcMask) {
        this.apcMask = apcMask;
    }

    public String getApcId() {
        return apcId;
    }

    public void setApcId(String apcId) {
        this.apcId = apcId;
    }
}
