package ru.ds24.oico.data.repository.datasource.api.model.request;

import com.google.gson.annotations.SerializedName;

/**
 * Body that sets the address of an order (POST api/m/order/{order_id}/address).
 */
public class OrderAddressRequestApi {
    @SerializedName("address_id")
    private String addressId;

    public OrderAddressRequestApi(String addressId) {
        this.addressId = addressId;
    }

    public String getAddressId() {
        return addressId;
    }
}
