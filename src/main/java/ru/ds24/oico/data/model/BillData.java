package ru.ds24.oico.data.model;

/**
 * Communal bill of an address: what the tab may show (access flags), the amount due and in processing, and how it is paid.
 */
public class BillData extends BaseData {
    private Integer accessBill;
    private Integer accessCounter;
    private Integer accessRandevu;
    private Integer dayCounter;
    private Double amount;
    private Double amountProgress;
    private String progressDate;
    private Double commission;
    private Double insuranceAmount;
    private String paymentMethod;
    private String paymentCode;
    private String isRecurrent;
    private String apcMask;
    private String apcId;
    private String hasInsurance;
    private boolean isInsuranceSelectedByUser;
    private String randevuAt;
    private String meetPlace;
    private String partnerSite;
    private String actionCode;
    private String insuranceBillId;

    /** When the key is handed over (the key enrolment meeting), or null when none is set. */
    public String getRandevuAt() {
        return randevuAt;
    }

    public void setRandevuAt(String randevuAt) {
        this.randevuAt = randevuAt;
    }

    public String getMeetPlace() {
        return meetPlace;
    }

    public void setMeetPlace(String meetPlace) {
        this.meetPlace = meetPlace;
    }

    public String getPartnerSite() {
        return partnerSite;
    }

    public void setPartnerSite(String partnerSite) {
        this.partnerSite = partnerSite;
    }

    public void setActionCode(String actionCode) {
        this.actionCode = actionCode;
    }

    /** True when a new request about the bill goes to the chat (action code "CHAT", any case). */
    public boolean isActionCodeChat() {
        return GkuInfo.ACTION_CODE_CHAT.equalsIgnoreCase(actionCode);
    }

    public String getInsuranceBillId() {
        return insuranceBillId;
    }

    public void setInsuranceBillId(String insuranceBillId) {
        this.insuranceBillId = insuranceBillId;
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

    public void setHasInsurance(String hasInsurance) {
        this.hasInsurance = hasInsurance;
    }

    public boolean isInsuranceSelectedByUser() {
        return isInsuranceSelectedByUser;
    }

    public void setInsuranceSelectedByUser(boolean isInsuranceSelectedByUser) {
        this.isInsuranceSelectedByUser = isInsuranceSelectedByUser;
    }

    /**
     * True when the bill offers insurance, that is has_insurance is "Y" (ignoring case).
     */
    public boolean isHasInsurance() {
        return isYes(hasInsurance);
    }

    public boolean isPaymentMethodWebView() {
        return PAYMENT_METHOD_WEBVIEW.equals(paymentMethod);
    }

    /**
     * The card state of the bill, from the amount due and the amount already being processed:
     * no amount gives STATE_NO_VALID_DATA; nothing due (amount 0 or less) STATE_PAID; nothing in
     * processing STATE_FULL_DEBT; less in processing than due STATE_PART_PROGRESS; the rest
     * STATE_FULL_PROGRESS. For example amount 1000 with 400 in processing is STATE_PART_PROGRESS.
     */
    public BillState getState() {
        if (amount == null) {
            return BillState.STATE_NO_VALID_DATA;
        }
        if (amount <= 0d) {
            return BillState.STATE_PAID;
        }
        if (amountProgress == null || amountProgress <= 0d) {
            return BillState.STATE_FULL_DEBT;
        }
        return amountProgress < amount ? BillState.STATE_PART_PROGRESS : BillState.STATE_FULL_PROGRESS;
    }

    public static final String PAYMENT_METHOD_WEBVIEW = "WEBVIEW";

    public enum BillState {
        STATE_NO_VALID_DATA,
        STATE_FULL_DEBT,
        STATE_PART_PROGRESS,
        STATE_FULL_PROGRESS,
        STATE_PAID
    }
}
