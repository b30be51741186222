/*
 * Holds the display strings of one contact, each null until set, and a boolean that starts false.
 * No member here splits, joins or validates anything. Splitting the phone and site lists on their
 * separator must happen wherever getPhoneList and getSiteUrlList are read.
 */
package ru.ds24.oico.data.model;

/**
 * A useful contact of an address. phone_list and site_url_list hold several entries separated by ";". expanded is only the screen's state.
 */
public class ContactDetailData {
    private String contactField1;
    private String contactField2;
    private String workTime;
    private String address;
    private String note;
    /**
     * Kept as one raw string, for example "a;b" stays a single value here; a missing list stays
     * null rather than becoming empty.
     */
    private String phoneList;
    private String siteUrlList;
    /**
     * A primitive false by default, so every contact starts with expanded false until setExpanded
     * is called.
     */
    private boolean expanded;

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

    /**
     * Uses a get- prefix rather than is-, unlike the boolean getters of other classes in this
     * package.
     */
    public boolean getExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }
}
