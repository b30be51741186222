/*
 * Gson body for a new request, filled by RequestApiDatasource.addRequest through the three setters
 * and serialised under the names in the annotations.
 */
package ru.ds24.oico.data.repository.datasource.api.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Body of a new request to the management company (POST api/m/request).
 */
public class AddRequestApi {
    @SerializedName("topic")
    private String topic;
    @SerializedName("text")
    private String text;
    /**
     * With Gson's default settings a null photo list is left out of the JSON, while an empty list
     * is sent as [].
     */
    @SerializedName("photo_list")
    private List<String> photoList;

    public String getTopic() {
        return topic;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public List<String> getPhotoList() {
        return photoList;
    }

    public void setPhotoList(List<String> photoList) {
        this.photoList = photoList;
    }
}
