package ru.ds24.oico.data.model.mapper;

import com.google.gson.annotations.SerializedName;

/**
 * Link to the invoice document of a bill account, read straight from the server (.../invoice, .../last_invoice).
 */
public class BillAccInvoice {
    @SerializedName("url")
    private String url;

    public String getUrl() {
        return url;
    }
}
