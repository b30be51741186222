/*
 * Holds an address's communal info as Gson reads it from JSON: three boxed integers and four
 * strings, each null when its key is absent.
 */
package ru.ds24.oico.data.repository.datasource.api.model;

import com.google.gson.annotations.SerializedName;

/**
 * Communal info of an address as the server sends it (GET api/m/v2/gku/bill/info/{address_id}).
 */
public class GkuInfoApi {
    /**
     * access_bill and access_counter are Integers, not booleans, so callers compare the number
     * themselves and must handle null before unboxing.
     */
    @SerializedName("access_bill")
    private Integer accessBill;
    @SerializedName("access_counter")
    private Integer accessCounter;
    /**
     * Boxed like the access fields, so a missing day_counter stays null rather than 0.
     */
    @SerializedName("day_counter")
    private Integer dayCounter;
    /**
     * randevu_at is kept as a raw string, so any date parsing or time zone handling happens
     * outside this class.
     */
    @SerializedName("randevu_at")
    private String randevuAt;
    @SerializedName("meet_place")
    private String meetPlace;
    @SerializedName("partner_site")
    private String partnerSite;
    /**
     * action_code is opaque text here; the class attaches no behaviour to its value.
     */
    @SerializedName("action_code")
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
}
