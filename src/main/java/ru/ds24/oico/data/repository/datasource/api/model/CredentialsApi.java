/*
 * Every field is an independent String that starts null, and Gson by default skips null fields
 * when writing JSON. One object can therefore carry just the subset a given sign-in step fills in,
 * such as push_token with brand, or phone with code.
 */
package ru.ds24.oico.data.repository.datasource.api.model;

import com.google.gson.annotations.SerializedName;

/**
 * Sign-in data: the device token request (push_token, brand) and its answer (token), the phone to confirm and the code sent to it.
 */
public class CredentialsApi {
    /**
     * Filled from the server's answer; this class neither stores nor persists it anywhere else.
     */
    @SerializedName("token")
    private String token;
    @SerializedName("push_token")
    private String pushToken;
    @SerializedName("brand")
    private String brand;
    @SerializedName("phone")
    private String phone;
    @SerializedName("code")
    private String code;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getPushToken() {
        return pushToken;
    }

    public void setPushToken(String pushToken) {
        this.pushToken = pushToken;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
