// Replacement for MVPArms, written from this app's callers.
package com.jess.arms.http;

import com.google.gson.annotations.SerializedName;

/**
 * The server's reply envelope: {"http_status": int, "message": String, "data": T}.
 * http_status 200 = success, 401 = token expired, 402 = chat (HX) account answer to pass on.
 */
public class HttpStatus<T> {
    public static final int SUCCESS = 200;
    public static final int TOKEN_OVERDUE = 401;
    public static final int REGISTER_HX = 402;

    @SerializedName("http_status")
    private int status;
    @SerializedName("message")
    private String message;
    @SerializedName("data")
    private T data;

    public T getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public boolean isSuccess() {
        return status == SUCCESS;
    }

    public boolean tokenIsOverdue() {
        return status == TOKEN_OVERDUE;
    }

    public boolean isRegisterHX() {
        return status == REGISTER_HX;
    }
}
