/*
 * Holds one supplier as Gson reads it from JSON, each field taken from the key in its
 * @SerializedName and left null when that key is absent.
 */
package ru.ds24.oico.data.repository.datasource.api.model;

import com.google.gson.annotations.SerializedName;

/**
 * A supplier as the server sends it (GET api/m/ref/res/cnt).
 */
public class CommunalPartnerApi {
    @SerializedName("partner_id")
    private String partnerId;
    @SerializedName("partner_name")
    private String partnerName;
    /**
     * Kept as a String, as in CommunalServiceApi, so the two service ids can be compared with
     * equals without conversion.
     */
    @SerializedName("service_id")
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
