package ru.ds24.oico.data.repository.datasource.api.response;

import com.google.gson.annotations.SerializedName;

/**
 * The server's plain answer to a command: error_code 1 means success, any other code a failure
 * described by error_msg. The type parameter names what the call would carry; these answers carry
 * no payload.
 */
public class StandartResponse<T> {
    @SerializedName("error_code")
    private int errorCode;
    @SerializedName("error_msg")
    private String errorMsg;

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }
}
