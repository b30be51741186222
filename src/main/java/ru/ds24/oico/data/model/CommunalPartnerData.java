/*
 * Serializable holder of a partner's id and name and the id of the service it belongs to, so it
 * can be put in a Bundle or Intent extra as a whole.
 */
package ru.ds24.oico.data.model;

import java.io.Serializable;

/**
 * A supplier (partner) of a communal service.
 */
public class CommunalPartnerData implements Serializable {
    private String partnerId;
    private String partnerName;
    /**
     * A String, like serviceId in CommunalServiceData, so the two can be compared with equals
     * directly.
     */
    private String serviceId;

    public String getPartnerId() {
        return partnerId;
    }

    public void setPartnerId(String partnerId) {
        this.partnerId = partnerId;
    }

    public String getPartnerName() {
        return partnerName;
    }

    public void setPartnerName(String partnerName) {
        this.partnerName = partnerName;
    }

    public String getServiceId() {
        return serviceId;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }
}
