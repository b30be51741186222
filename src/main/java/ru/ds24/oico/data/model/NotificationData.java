/*
 * Holds one notification: its id, title and text, an address id and full address, an action type,
 * an object id, a time string and an optional nested PushDetailData. There is no logic here.
 * storyData stays null unless setStoryData is called, so callers must check it before reading its
 * fields.
 */
package ru.ds24.oico.data.model;

/**
 * A notification of the user; action_type tells what its button opens (6 counter, 7 announcement in story_data, 8 pass...).
 */
public class NotificationData {
    /**
     * notificationId is a String while objectId is an Integer, so they are compared in different
     * ways.
     */
    private String notificationId;
    private String title;
    private String text;
    private String addressId;
    private String addressFull;
    /**
     * A nullable Integer; switching on it directly throws NullPointerException when null, so check
     * for null first.
     */
    private Integer actionType;
    private Integer objectId;
    private String pushedOnTz;
    /**
     * May be null; only some action types carry it, so check before use.
     */
    private PushDetailData storyData;

    public String getNotificationId() {
        return notificationId;
    }

    public void setNotificationId(String notificationId) {
        this.notificationId = notificationId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getAddressId() {
        return addressId;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public String getAddressFull() {
        return addressFull;
    }

    public void setAddressFull(String addressFull) {
        this.addressFull = addressFull;
    }

    public Integer getActionType() {
        return actionType;
    }

    public void setActionType(Integer actionType) {
        this.actionType = actionType;
    }

    public Integer getObjectId() {
        return objectId;
    }

    public void setObjectId(Integer objectId) {
        this.objectId = objectId;
    }

    /**
     * Kept as raw text; nothing here parses it into a date or time.
     */
    public String getPushedOnTz() {
        return pushedOnTz;
    }

    public void setPushedOnTz(String pushedOnTz) {
        this.pushedOnTz = pushedOnTz;
    }

    public PushDetailData getStoryData() {
        return storyData;
    }

    public void setStoryData(PushDetailData storyData) {
        this.storyData = storyData;
    }
}
