/*
 * Carries one bill account's details as plain string properties: abaId, the account number and the
 * user's note, plus the partner's name, Inn, Kpp, Bik, bank and account, and a service string. It
 * is Serializable, so it can be written with Java serialization, for example into a Bundle. It
 * keeps no invariants: every setter accepts null, and no field is checked or derived.
 */
package ru.ds24.oico.data.model;

import java.io.Serializable;

/**
 * Details of a bill account: its number, the user's note and the payee requisites.
 */
public class BillAccDetailData implements Serializable {
    private String abaId;
    private String accountNum;
    private String note;
    private String partnerName;
    /**
     * partnerInn, partnerKpp and partnerBik are kept as strings, so leading zeros survive and no
     * length is checked.
     */
    private String partnerInn;
    private String partnerKpp;
    private String partnerBik;
    private String partnerBank;
    private String partnerAccount;
    /**
     * serviceStr is a single string; nothing here splits or parses it.
     */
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
