package ru.ds24.oico.data.repository.datasource.api.model;

import com.google.gson.annotations.SerializedName;

/**
 * One property of the management company of an address as the server sends it
 * (GET api/m/account/address/{address_id}/owner).
 */
public class CntDetailApi {
    @SerializedName("prop_code")
    private String propCode;
    @SerializedName("prop_name")
    private String propName;
    @SerializedName("prop_value")
    private String propValue;

    public String getPropCode() {
        return propCode;
    }

    public String getPropName() {
        return propName;
    }

    public String getPropValue() {
        return propValue;
    }
}
