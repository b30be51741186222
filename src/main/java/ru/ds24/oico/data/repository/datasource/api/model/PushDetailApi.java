/*
 * Holds one announcement parsed by Gson, which fills each field by reflection from the JSON key in
 * its SerializedName, so the accessors are only for the app's own code. A key missing from the
 * JSON leaves its field null, including descList, so readers must check before iterating.
 */
package ru.ds24.oico.data.repository.datasource.api.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * An announcement as the server sends it (GET api/m/ann/{ann_id}, and story_data of a notification).
 */
public class PushDetailApi {
    @SerializedName("title")
    private String title;
    @SerializedName("str")
    private String str;
    @SerializedName("img_url")
    private String imgUrl;
    /**
     * Holds the list the JSON array parses into, in array order; null when the key is absent and
     * empty when the server sends an empty array.
     */
    @SerializedName("desc_list")
    private List<String> descList;
    @SerializedName("object_type")
    private String objectType;
    @SerializedName("object_id")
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
