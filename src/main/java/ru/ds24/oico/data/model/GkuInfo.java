/*
 * Holds access flags, a day count, a meeting time and place, a partner site and an action code,
 * with plain accessors and one derived check. BillData repeats several of these fields and reuses
 * ACTION_CODE_CHAT in its own isActionCodeChat. The two classes therefore give the same answer for
 * the same action code.
 */
package ru.ds24.oico.data.model;

/**
 * What the communal tab of an address offers (bills, counters, key meeting) and where its requests go.
 */
public class GkuInfo {
    /**
     * Access flags and dayCounter are Integer, so they are null when absent; check for null or
     * compare with a constant before unboxing.
     */
    private Integer accessBill;
    private Integer accessCounter;
    private Integer dayCounter;
    private String randevuAt;
    private String meetPlace;
    private String partnerSite;
    private String actionCode;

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

    public Integer getDayCounter() {
        return dayCounter;
    }

    public void setDayCounter(Integer dayCounter) {
        this.dayCounter = dayCounter;
    }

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

    public String getActionCode() {
        return actionCode;
    }

    public void setActionCode(String actionCode) {
        this.actionCode = actionCode;
    }

    /**
     * Requests for this address go to the chat when the action code is "CHAT" (ignoring case).
     */
    public boolean isActionCodeChat() {
        // The constant is the receiver, so a null actionCode gives false instead of throwing. For
        // example, "chat" and "Chat" give true, but "CHAT " with a trailing space gives false.
        return ACTION_CODE_CHAT.equalsIgnoreCase(actionCode);
    }

    /**
     * BillData.isActionCodeChat reads this constant too, so changing it changes both checks.
     */
    public static final String ACTION_CODE_CHAT = "CHAT";
}
