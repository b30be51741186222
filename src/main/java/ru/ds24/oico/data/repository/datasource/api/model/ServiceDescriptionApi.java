/*
 * Holds one description block of a service, filled by Gson from a header, a text, an image
 * reference and a list of strings; any of the four may be null when its key is missing.
 */
package ru.ds24.oico.data.repository.datasource.api.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * One description block of a service.
 */
public class ServiceDescriptionApi {
    @SerializedName("header")
    private String header;
    @SerializedName("str")
    private String str;
    @SerializedName("img")
    private String img;
    /**
     * Element order is the JSON array order; null if the key is absent.
     */
    @SerializedName("list")
    private List<String> list;

    public String getHeader() {
        return header;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    public String getStr() {
        return str;
    }

    public void setStr(String str) {
        this.str = str;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public List<String> getList() {
        return list;
    }

    public void setList(List<String> list) {
        this.list = list;
    }
}
