/*
 * Holds one contact entry as Gson reads it from JSON, every field a String taken from the key in
 * its @SerializedName. No field is parsed or checked here, so an absent key simply leaves that
 * field null.
 */
package ru.ds24.oico.data.repository.datasource.api.model;

import com.google.gson.annotations.SerializedName;

/**
 * A contact as the server sends it (GET api/m/account/address/{address_id}/contacts).
 */
public class ContactDetailApi {
    @SerializedName("contact_field1")
    private String contactField1;
    @SerializedName("contact_field2")
    private String contactField2;
    @SerializedName("work_time")
    private String workTime;
    @SerializedName("address")
    private String address;
    @SerializedName("note")
    private String note;
    /**
     * phone_list and site_url_list each arrive as a single string, not a JSON array. Any splitting
     * into separate phones or links is left to the caller, and a JSON array under either key would
     * make Gson fail the parse.
     */
    @SerializedName("phone_list")
    private String phoneList;
    @SerializedName("site_url_list")
    private String siteUrlList;

    public String getContactField1() {
        return contactField1;
    }

    public void setContactField1(String contactField1) {
        this.contactField1 = contactField1;
    }

    public String getContactField2() {
        return contactField2;
    }

    public void setContactField2(String contactField2) {
        this.contactField2 = contactField2;
    }

    public String getWorkTime() {
        return workTime;
    }

    public void setWorkTime(String workTime) {
        this.workTime = workTime;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getPhoneList() {
        return phoneList;
    }

    public void setPhoneList(String phoneList) {
        this.phoneList = phoneList;
    }

    public String getSiteUrlList() {
        return siteUrlList;
    }

    public void setSiteUrlList(String siteUrlList) {
        this.siteUrlList = siteUrlList;
    }
}
