/*
 * Holds one service line of a bill as Gson reads it from JSON, with all five fields kept as
 * strings.
 */
package ru.ds24.oico.data.repository.datasource.api.model;

import com.google.gson.annotations.SerializedName;

/**
 * One service line of a bill as the server sends it (GET api/m/gku/bill/detail/{bill_id}).
 */
public class GkuBillDetailApi {
    @SerializedName("service_name")
    private String serviceName;
    /**
     * amount, quantity and price are strings, not numbers. Gson also accepts a JSON number for a
     * String field and keeps its text, and no check here ties amount to quantity times price.
     */
    @SerializedName("amount")
    private String amount;
    @SerializedName("quantity")
    private String quantity;
    @SerializedName("measure")
    private String measure;
    @SerializedName("price")
    private String price;

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getMeasure() {
        return measure;
    }

    public void setMeasure(String measure) {
        this.measure = measure;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
