package ru.ds24.oico.data.repository.datasource.api.model;

import com.google.gson.annotations.SerializedName;

/**
 * Secure payment of an order or of an address's bills: the page to pay on and the amount.
 */
public class SecurePaymentApi {
    @SerializedName("url")
    private String url;
    @SerializedName("amount")
    private Double amount;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public Double getAmount() {
        return amount;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }
}
