/*
 * Holds one communal service, its id and name, as Gson reads it from JSON; either field is null
 * when its key is missing from the response.
 */
package ru.ds24.oico.data.repository.datasource.api.model;

import com.google.gson.annotations.SerializedName;

/**
 * A communal service as the server sends it (GET api/m/ref/res/service).
 */
public class CommunalServiceApi {
    @SerializedName("service_id")
    private String serviceId;
    @SerializedName("name")
    private String name;

    public String getServiceId() {
        return serviceId;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
