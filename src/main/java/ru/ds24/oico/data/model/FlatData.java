package ru.ds24.oico.data.model;

import java.io.Serializable;

/**
 * A flat (or other premises) of a house, as picked in the address search.
 */
public class FlatData implements Serializable {
    private String flatId;
    private String flatNum;

    public String getFlatId() {
        return flatId;
    }

    public void setFlatId(String flatId) {
        this.flatId = flatId;
    }

    public String getFlatNum() {
        return flatNum;
    }

    public void setFlatNum(String flatNum) {
        this.flatNum = flatNum;
    }
}
