/*
 * Carries one meter between the server and the app through Gson, which reads each field from the
 * key in its @SerializedName. Readings are strings, so the class does no numeric comparison of
 * current against previous values. Boxed fields stay null when keys are missing, and with Gson's
 * default settings null fields are left out when the object is written back.
 */
package ru.ds24.oico.data.repository.datasource.api.model;

import com.google.gson.annotations.SerializedName;

/**
 * A meter as the server sends it (GET api/m/gku/counter/...); a reading is sent back with counter_id and current_val only.
 */
public class CounterApi {
    /**
     * Boxed Integer: it stays null until the server or a caller sets it, so unboxing must be
     * guarded.
     */
    @SerializedName("counter_id")
    private Integer counterId;
    /**
     * Readings are text, so turning them into numbers, and deciding what an empty value means,
     * happens outside this class.
     */
    @SerializedName("current_val")
    private String currentVal;
    @SerializedName("prev_val")
    private String prevVal;
    @SerializedName("service_str")
    private String serviceStr;
    @SerializedName("factory_num")
    private String factoryNum;
    /**
     * The verification fields are raw: the date is a string and the price a nullable Double, each
     * null when the server omits it.
     */
    @SerializedName("verify_at")
    private String verifyAt;
    @SerializedName("verify_level")
    private Integer verifyLevel;
    @SerializedName("verify_service_id")
    private String verifyServiceId;
    @SerializedName("verify_price")
    private Double verifyPrice;

    public Integer getCounterId() {
        return counterId;
    }

    public void setCounterId(Integer counterId) {
        this.counterId = counterId;
    }

    public String getCurrentVal() {
        return currentVal;
    }

    public void setCurrentVal(String currentVal) {
        this.currentVal = currentVal;
    }

    public String getPrevVal() {
        return prevVal;
    }

    public void setPrevVal(String prevVal) {
        this.prevVal = prevVal;
    }

    public String getServiceStr() {
        return serviceStr;
    }

    public void setServiceStr(String serviceStr) {
        this.serviceStr = serviceStr;
    }

    public String getFactoryNum() {
        return factoryNum;
    }

    public void setFactoryNum(String factoryNum) {
        this.factoryNum = factoryNum;
    }

    public String getVerifyAt() {
        return verifyAt;
    }

    public void setVerifyAt(String verifyAt) {
        this.verifyAt = verifyAt;
    }

    public Integer getVerifyLevel() {
        return verifyLevel;
    }

    public void setVerifyLevel(Integer verifyLevel) {
        this.verifyLevel = verifyLevel;
    }

    public String getVerifyServiceId() {
        return verifyServiceId;
    }

    public void setVerifyServiceId(String verifyServiceId) {
        this.verifyServiceId = verifyServiceId;
    }

    public Double getVerifyPrice() {
        return verifyPrice;
    }

    public void setVerifyPrice(Double verifyPrice) {
        this.verifyPrice = verifyPrice;
    }
}
