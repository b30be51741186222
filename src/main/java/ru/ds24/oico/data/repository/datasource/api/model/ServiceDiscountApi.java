/*
 * Holds one quantity range and its price step, parsed by Gson into primitive fields, so a missing
 * key reads as 0 or 0.0 rather than null.
 */
package ru.ds24.oico.data.repository.datasource.api.model;

import com.google.gson.annotations.SerializedName;

/**
 * Price step for a quantity range of a service.
 */
public class ServiceDiscountApi {
    /**
     * This class stores both bounds as sent and does not check that the start is at most the end.
     */
    @SerializedName("quantity_start")
    private int quantityStart;
    @SerializedName("quantity_end")
    private int quantityEnd;
    @SerializedName("price_step")
    private double priceStep;

    public int getQuantityStart() {
        return quantityStart;
    }

    public void setQuantityStart(int quantityStart) {
        this.quantityStart = quantityStart;
    }

    public int getQuantityEnd() {
        return quantityEnd;
    }

    public void setQuantityEnd(int quantityEnd) {
        this.quantityEnd = quantityEnd;
    }

    public double getPriceStep() {
        return priceStep;
    }

    public void setPriceStep(double priceStep) {
        this.priceStep = priceStep;
    }
}
