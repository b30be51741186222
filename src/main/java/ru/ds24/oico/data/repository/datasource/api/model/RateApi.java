package ru.ds24.oico.data.repository.datasource.api.model;

import com.google.gson.annotations.SerializedName;

/**
 * Body with the rating of an order or request (POST api/m/order/{order_id}/rate).
 */
public class RateApi {
    @SerializedName("rate")
    private Integer rate;

    public Integer getRate() {
        return rate;
    }

    public void setRate(Integer rate) {
        this.rate = rate;
    }
}
