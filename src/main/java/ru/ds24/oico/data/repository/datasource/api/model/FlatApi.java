/*
 * Holds one flat, its id and number, both as strings read by Gson from JSON. A missing key leaves
 * its field null, and the number is never parsed.
 */
package ru.ds24.oico.data.repository.datasource.api.model;

import com.google.gson.annotations.SerializedName;

/**
 * A flat as the server sends it (GET api/m/ref/flat).
 */
public class FlatApi {
    @SerializedName("flat_id")
    private String flatId;
    @SerializedName("flat_num")
    private String flatNum;

    public String getFlatId() {
        return flatId;
    }

    public void setFlatId(String flatId) {
        this.flatId = flatId;
    }

    public String getFlatNum() {
        return flatNum;
    }

    public void setFlatNum(String flatNum) {
        this.flatNum = flatNum;
    }
}
