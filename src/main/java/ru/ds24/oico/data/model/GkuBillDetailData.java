/*
 * Serializable holder of one line's service name, amount, quantity, unit and price, all as
 * strings. Any sum or check must parse them first and handle null or non-numeric text there. Being
 * Serializable lets GkuBillDetailDataList, an ArrayList of these, be serialized whole.
 */
package ru.ds24.oico.data.model;

import java.io.Serializable;

/**
 * One service line of a communal bill. Numbers are kept as the server writes them.
 */
public class GkuBillDetailData implements Serializable {
    private String serviceName;
    /**
     * Amount, quantity and price are Strings, not numbers, so no rounding or formatting is applied
     * to them here.
     */
    private String amount;
    private String quantity;
    private String measure;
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
