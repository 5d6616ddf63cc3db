/*
 * Holds a subscription call result parsed by Gson; getMessage returns an empty string instead of
 * null when message is missing.
 */
package com.torbeto.flixy.model;

import com.google.gson.annotations.SerializedName;

public class ResponseOfSubscription {
	@SerializedName("status")
	private boolean status;

	@SerializedName("response_code")
	private int responseCode;


	@SerializedName("message")
	private String message;

	public int getResponseCode() {
		return responseCode;
	}
	public String getMessage() {
		return message == null ? "" : message;
	}

	public boolean isStatus() {
		return status;
	}

}
