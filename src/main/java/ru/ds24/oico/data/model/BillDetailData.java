/*
 * Holds one bill row: identifiers, account and partner strings, four amounts, last-payment data,
 * access flags, an editable flag and the needPay selection. Most members are plain accessors. Two
 * derived checks read stored fields: isEditable reads the raw editable string, and isChecked
 * returns the same needPay field as getNeedPay, so setNeedPay changes what both report. compareTo
 * gives a null-safe order by account number, so sorting a list of bills places equal account
 * numbers next to each other and bills without one at the end.
 */
package ru.ds24.oico.data.model;

/**
 * One bill of an address in the bill list: its account, amounts, last payment and whether the user pays it now (needPay).
 */
public class BillDetailData extends BaseData implements Comparable<BillDetailData> {
    private String abaId;
    /**
     * billId is an Integer here, while BillDetailAmountData keeps its bill identifier as a String,
     * so matching the two needs a conversion.
     */
    private Integer billId;
    private String accountNum;
    private String partnerId;
    private String partnerName;
    private String extraData;
    private String isVerified;
    private String billStr;
    private String monthStr;
    private Double startAmount;
    private Double calcAmount;
    private Double payAmount;
    /**
     * totalAmount is a primitive double, so it reads 0.0 when never set, unlike the other amounts
     * here, which stay null and must be checked before unboxing.
     */
    private double totalAmount;
    private Double lastPayAmount;
    private String lastPayMinDate;
    private String lastPayMaxDate;
    /**
     * Access flags are Integer, so a missing value is null; compare them with a constant or check
     * for null before unboxing to int.
     */
    private Integer accessDetails;
    private Integer accessDownloadInvoice;
    /**
     * The raw editable string has no getter; only isEditable reads it.
     */
    private String editable;
    /**
     * A primitive false by default, so a newly built bill is not selected until setNeedPay(true)
     * is called.
     */
    private boolean needPay;
    private String isRecurrent;
    private String apcMask;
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

    public void setEditable(String editable) {
        this.editable = editable;
    }

    /**
     * Returns the same field as isChecked; the two getters cannot disagree.
     */
    public boolean getNeedPay() {
        return needPay;
    }

    public void setNeedPay(boolean needPay) {
        this.needPay = needPay;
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

    /**
     * The amount may be changed by the user when is_editable is "Y" (ignoring case).
     */
    public boolean isEditable() {
        // Passes the raw editable string, which may be null, to the inherited isYes check.
        return isYes(editable);
    }

    /**
     * The pay checkbox shows whether the bill is selected for payment.
     */
    public boolean isChecked() {
        return needPay;
    }

    /**
     * Orders by account number so that the bills of one account stand together; a bill without an
     * account number comes last.
     */
    @Override
    public int compareTo(BillDetailData other) {
        // This account number is null: two nulls compare as equal (0); otherwise this bill sorts
        // after the other (1). For example, null against "A" gives 1.
        if (accountNum == null) {
            return other.accountNum == null ? 0 : 1;
        }
        // Only the other account number is null, so this bill sorts first (-1).
        if (other.accountNum == null) {
            return -1;
        }
        // Both present: String.compareTo orders by character code, case-sensitive, so "10" sorts
        // before "9" and "B" before "a". Equal account numbers give 0, and a stable sort such as
        // Collections.sort keeps their incoming order.
        return accountNum.compareTo(other.accountNum);
    }
}
