package ru.ds24.oico.data.model;

import java.io.Serializable;

/**
 * A communal service (water, power...) that bill accounts of an address can be added for.
 */
public class CommunalServiceData implements Serializable {
    private String serviceId;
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
