/*
 * Gson model of a bill account's details: the account's id, number and note, the partner fields
 * named name, inn, kpp, bik, bank and account, and a service string. Every field is a String, so
 * values are kept as text and no numeric parsing happens here. Each field has a plain getter and
 * setter and there is no other logic.
 */
package ru.ds24.oico.data.repository.datasource.api.model;

import com.google.gson.annotations.SerializedName;

/**
 * Bill account details as the server sends them (GET api/m/v2/account/address/billacc/{aba_id}).
 */
public class BillAccDetailApi {
    /**
     * Has the same name as the placeholder in the detail path; nothing here generates it, it is
     * only read from or set on the object.
     */
    @SerializedName("aba_id")
    private String abaId;
    @SerializedName("account_num")
    private String accountNum;
    @SerializedName("note")
    private String note;
    /**
     * The partner_ fields arrive in the same response as the account fields; none is checked for
     * presence, so any of them may be null after parsing.
     */
    @SerializedName("partner_name")
    private String partnerName;
    @SerializedName("partner_inn")
    private String partnerInn;
    @SerializedName("partner_kpp")
    private String partnerKpp;
    @SerializedName("partner_bik")
    private String partnerBik;
    @SerializedName("partner_bank")
    private String partnerBank;
    @SerializedName("partner_account")
    private String partnerAccount;
    /**
     * serviceStr is kept as one string; nothing here splits it into separate services.
     */
    @SerializedName("service_str")
    private String serviceStr;

    public String getAbaId() {
        return abaId;
    }

    public void setAbaId(String abaId) {
        this.abaId = abaId;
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

    public String getPartnerName() {
        return partnerName;
    }

    public void setPartnerName(String partnerName) {
        this.partnerName = partnerName;
    }

    public String getPartnerInn() {
        return partnerInn;
    }

    public void setPartnerInn(String partnerInn) {
        this.partnerInn = partnerInn;
    }

    public String getPartnerKpp() {
        return partnerKpp;
    }

    public void setPartnerKpp(String partnerKpp) {
        this.partnerKpp = partnerKpp;
    }

    public String getPartnerBik() {
        return partnerBik;
    }

    public void setPartnerBik(String partnerBik) {
        this.partnerBik = partnerBik;
    }

    public String getPartnerBank() {
        return partnerBank;
    }

    public void setPartnerBank(String partnerBank) {
        this.partnerBank = partnerBank;
    }

    public String getPartnerAccount() {
        return partnerAccount;
    }

    public void setPartnerAccount(String partnerAccount) {
        this.partnerAccount = partnerAccount;
    }

    public String getServiceStr() {
        return serviceStr;
    }

    public void setServiceStr(String serviceStr) {
        this.serviceStr = serviceStr;
    }
}
