/*
 * Holds the verification id and method, three display texts and a field mask as plain nullable
 * strings with getters and setters. It is Serializable and holds no logic.
 */
package ru.ds24.oico.data.model;

import java.io.Serializable;

/**
 * How a bill account is verified and the texts the verification screens show.
 */
public class BillAccVerifyData implements Serializable {
    private String verId;
    /**
     * verMethod is a free string rather than an enum, so any value the server sends is kept
     * unchanged.
     */
    private String verMethod;
    private String infoFieldText;
    private String infoPreFieldText;
    private String infoFullText;
    /**
     * fieldMask is stored as given; nothing in this class applies or validates it.
     */
    private String fieldMask;

    /** The verification's id; null when the server has no verification for the account. */
    public String getVerId() {
        return verId;
    }

    public void setVerId(String verId) {
        this.verId = verId;
    }

    public String getVerMethod() {
        return verMethod;
    }

    public void setVerMethod(String verMethod) {
        this.verMethod = verMethod;
    }

    public String getInfoFieldText() {
        return infoFieldText;
    }

    public void setInfoFieldText(String infoFieldText) {
        this.infoFieldText = infoFieldText;
    }

    public String getInfoPreFieldText() {
        return infoPreFieldText;
    }

    public void setInfoPreFieldText(String infoPreFieldText) {
        this.infoPreFieldText = infoPreFieldText;
    }

    public String getInfoFullText() {
        return infoFullText;
    }

    public void setInfoFullText(String infoFullText) {
        this.infoFullText = infoFullText;
    }

    public String getFieldMask() {
        return fieldMask;
    }

    public void setFieldMask(String fieldMask) {
        this.fieldMask = fieldMask;
    }
}
