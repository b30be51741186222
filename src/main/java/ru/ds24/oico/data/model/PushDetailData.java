/*
 * Holds a title, a text, an image URL, a list of description strings and a target type and id.
 * descList starts as an empty ArrayList, so it is not null unless setDescList(null) is called. The
 * getter returns the stored list itself, so changes made by a caller show up here.
 */
package ru.ds24.oico.data.model;

import java.util.ArrayList;
import java.util.List;

/**
 * An announcement: its texts, picture and the object (chat, flat, market, category, service) its button opens.
 */
public class PushDetailData {
    private String title;
    private String str;
    private String imgUrl;
    /**
     * Starts empty and mutable, so callers can iterate without a null check; setDescList replaces
     * the reference rather than copying.
     */
    private List<String> descList = new ArrayList<>();
    private String objectType;
    /**
     * A String here, while NotificationData keeps its objectId as an Integer.
     */
    private String objectId;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getStr() {
        return str;
    }

    public void setStr(String str) {
        this.str = str;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public List<String> getDescList() {
        return descList;
    }

    public void setDescList(List<String> descList) {
        this.descList = descList;
    }

    public String getObjectType() {
        return objectType;
    }

    public void setObjectType(String objectType) {
        this.objectType = objectType;
    }

    public String getObjectId() {
        return objectId;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }
}
