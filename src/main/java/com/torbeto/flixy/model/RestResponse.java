package com.torbeto.flixy.model;

import com.google.gson.annotations.SerializedName;

/**
 * A plain status response, as the watchlist calls return it.
 */
public class RestResponse {
    @SerializedName("status")
    private int status;

    @SerializedName("message")
    private String message;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
