/*
 * Holds one meter: its id, current and previous readings, a service label, a factory number and
 * verification fields (date, level, service id and price). There is no derived logic. Readings are
 * strings, so any difference or comparison must parse them first.
 */
package ru.ds24.oico.data.model;

/**
 * A meter of an address with its readings and the state of its verification (verify_level 0-4).
 */
public class CounterData {
    /**
     * An Integer, so it is null until set and must be checked before unboxing.
     */
    private Integer counterId;
    /**
     * Readings are kept exactly as set, as text; parse them before arithmetic and expect null as
     * well as non-numeric text.
     */
    private String currentVal;
    private String prevVal;
    private String serviceStr;
    private String factoryNum;
    private String verifyAt;
    /**
     * An Integer that may be null; compare it with equals or check for null before using it in a
     * switch, which would throw on null.
     */
    private Integer verifyLevel;
    private String verifyServiceId;
    /**
     * A Double, so a missing price is null, which is not the same as 0.0.
     */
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
