package ru.ds24.oico.data.model;

/**
 * One property of the management company (owner) of an address: its code (PHONE, EMAIL, SITE,
 * EMERG_PHONE...), the title to show and the value.
 */
public class CntDetailData {
    private String propCode;
    private String propName;
    private String propValue;

    public String getPropCode() {
        return propCode;
    }

    public void setPropCode(String propCode) {
        this.propCode = propCode;
    }

    public String getPropName() {
        return propName;
    }

    public void setPropName(String propName) {
        this.propName = propName;
    }

    public String getPropValue() {
        return propValue;
    }

    public void setPropValue(String propValue) {
        this.propValue = propValue;
    }
}
