/*
 * One class serves both as a parsed verification method and as an outgoing code body. The
 * constructor fills seven of the eight fields in declaration order and leaves verId unset. Setters
 * let any field except verId be changed afterwards, so one instance can be adjusted before it is
 * sent.
 */
package ru.ds24.oico.data.repository.datasource.api.model;

import com.google.gson.annotations.SerializedName;

/**
 * Verification method of a bill account (GET .../verification_method); with ver_data set it is also the body that sends the code (POST .../verificate).
 */
public class BillAccVerifyApi {
    /**
     * verId has no setter and the constructor skips it, so code here never assigns it; it holds a
     * value only when Gson fills the object from JSON.
     */
    @SerializedName("ver_id")
    private String verId;
    @SerializedName("ver_method")
    private String verMethod;
    @SerializedName("info_field_text")
    private String infoFieldText;
    @SerializedName("info_pre_field_text")
    private String infoPreFieldText;
    @SerializedName("info_full_text")
    private String infoFullText;
    /**
     * fieldMask is held as plain text; nothing here applies it to any input.
     */
    @SerializedName("field_mask")
    private String fieldMask;
    /**
     * Holds the entered code when the object is sent; in a parsed method it may be null.
     */
    @SerializedName("ver_data")
    private String verData;
    @SerializedName("ver_status")
    private String verStatus;

    /**
     * Takes every field except verId, in declaration order. No argument is checked, so any of them
     * may be null; all are Strings, so swapping two still compiles.
     */
    public BillAccVerifyApi(String verMethod, String infoFieldText, String infoPreFieldText,
            String infoFullText, String fieldMask, String verData, String verStatus) {
        this.verMethod = verMethod;
        this.infoFieldText = infoFieldText;
        this.infoPreFieldText = infoPreFieldText;
        this.infoFullText = infoFullText;
        this.fieldMask = fieldMask;
        this.verData = verData;
        this.verStatus = verStatus;
    }

    public String getVerId() {
        return verId;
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

    public String getVerData() {
        return verData;
    }

    public void setVerData(String verData) {
        this.verData = verData;
    }

    public String getVerStatus() {
        return verStatus;
    }

    public void setVerStatus(String verStatus) {
        this.verStatus = verStatus;
    }
}
