/*
 * Holds one notification as Gson reads it from JSON, with the nested story_data object mapped onto
 * PushDetailApi. Scalar fields are strings or boxed integers, each null when its key is absent,
 * and the nested object is null when story_data is missing.
 */
package ru.ds24.oico.data.repository.datasource.api.model;

import com.google.gson.annotations.SerializedName;

/**
 * A notification as the server sends it (GET api/m/v2/notification...).
 */
public class NotificationApi {
    /**
     * The Java name differs from the JSON key: Gson binds this field to id. Renaming the field
     * therefore changes nothing on the wire, while changing the annotation does.
     */
    @SerializedName("id")
    private String notificationId;
    @SerializedName("title")
    private String title;
    @SerializedName("text")
    private String text;
    @SerializedName("address_id")
    private String addressId;
    @SerializedName("address_full")
    private String addressFull;
    /**
     * action_type and object_id are boxed Integers and may be null, so callers must check them
     * before unboxing.
     */
    @SerializedName("action_type")
    private Integer actionType;
    @SerializedName("object_id")
    private Integer objectId;
    /**
     * pushed_on_tz stays a raw string; no date or time zone parsing happens in this class.
     */
    @SerializedName("pushed_on_tz")
    private String pushedOnTz;
    @SerializedName("story_data")
    private PushDetailApi storyData;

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

    public String getPushedOnTz() {
        return pushedOnTz;
    }

    public void setPushedOnTz(String pushedOnTz) {
        this.pushedOnTz = pushedOnTz;
    }

    public PushDetailApi getStoryData() {
        return storyData;
    }

    public void setStoryData(PushDetailApi storyData) {
        this.storyData = storyData;
    }
}
