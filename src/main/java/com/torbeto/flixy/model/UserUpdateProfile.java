/*
 * Holds the response to a profile update, parsed by Gson: message and status sit at the top level,
 * and data carries the user record, which in turn lists subscription entries as
 * SubscriptionDataItem objects. None of these classes has setters, so their values come only from
 * parsing. Keys missing from the JSON leave strings, lists and Object fields null and ints at 0.
 */
package com.torbeto.flixy.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserUpdateProfile {
	@SerializedName("data")
	private Data data;

	@SerializedName("message")
	private String message;

	@SerializedName("status")
	private int status;

	public Data getData(){
		return data;
	}


	public String getMessage(){
		return message;
	}

	public int getStatus(){
		return status;
	}



	/**
	 * The user record; its own status field is separate from the outer response status, so the two
	 * must not be confused.
	 */
	public static class Data {

		@SerializedName("login_type")
		private int loginType;

		@SerializedName("fullname")
		private String fullname;

		@SerializedName("is_subscribed")
		private int isSubscribed;

		@SerializedName("id")
		private int id;

		@SerializedName("email")
		private String email;

		/**
		 * The key SubscriptionData is capitalised, unlike the snake_case keys around it, and must
		 * match exactly for Gson to fill this list; if the key is absent the list is null rather
		 * than empty.
		 */
		@SerializedName("SubscriptionData")
		private List<SubscriptionDataItem> subscriptionData;

		@SerializedName("identity")
		private String identity;

		@SerializedName("device_token")
		private String deviceToken;

		/**
		 * Typed Object, so the value may be a String, a map or null depending on the JSON, and
		 * callers must check before casting.
		 */
		@SerializedName("profile_image")
		private Object profileImage;

		@SerializedName("device_type")
		private int deviceType;

		@SerializedName("user_id")
		private String userId;

		@SerializedName("status")
		private int status;

		@SerializedName("is_premium")
		private int isPremium;

		public int getLoginType(){
			return loginType;
		}

		public int getDeviceType(){
			return deviceType;
		}

		public Object getProfileImage(){
			return profileImage;
		}

		public int getIsPremium() {
			return isPremium;
		}

		public String getUserId(){
			return userId;
		}

		public String getIdentity() {
			return identity;
		}

		public String getDeviceToken() {
			return deviceToken;
		}

		public List<SubscriptionDataItem> getSubscriptionData() {
			return subscriptionData;
		}

		public int getIsSubscribed() {
			return isSubscribed;
		}

		public int getId() {
			return id;
		}

		public String getFullname() {
			return fullname;
		}

		public String getEmail() {
			return email;
		}

		public int getStatus() {
			return status;
		}



		/**
		 * One subscription record; amount is an int with its currency in a separate string, and
		 * start_date and expired_date stay as raw strings that callers must parse themselves.
		 */
		public static class SubscriptionDataItem{

			@SerializedName("amount")
			private int amount;

			@SerializedName("content_id")
			private String contentId;

			@SerializedName("created_at")
			private String createdAt;

			@SerializedName("package_id")
			private int packageId;

			@SerializedName("expired_date")
			private String expiredDate;

			@SerializedName("is_delete")
			private int isDelete;

			@SerializedName("subscription_id")
			private String subscriptionId;

			@SerializedName("payment_type")
			private int paymentType;

			/**
			 * Summary, updated_at, days and transaction_id are typed Object, so Gson keeps the
			 * incoming JSON type: for example, days sent as 30 arrives as the Double 30.0.
			 */
			@SerializedName("summary")
			private Object summary;

			@SerializedName("updated_at")
			private Object updatedAt;

			@SerializedName("user_id")
			private String userId;

			@SerializedName("days")
			private Object days;

			@SerializedName("currency")
			private String currency;

			@SerializedName("id")
			private int id;

			@SerializedName("start_date")
			private String startDate;

			@SerializedName("transaction_id")
			private Object transactionId;

			public Object getTransactionId() {
				return transactionId;
			}

			public Object getSummary(){
				return summary;
			}

			public int getAmount(){
				return amount;
			}

			public String getContentId(){
				return contentId;
			}

			public String getCreatedAt(){
				return createdAt;
			}

			public int getPackageId() {
				return packageId;
			}

			public String getExpiredDate(){
				return expiredDate;
			}

			public int getIsDelete(){
				return isDelete;
			}

			public String getSubscriptionId(){
				return subscriptionId;
			}

			public int getPaymentType(){
				return paymentType;
			}

			public Object getUpdatedAt(){
				return updatedAt;
			}

			public String getUserId(){
				return userId;
			}

			public Object getDays(){
				return days;
			}

			public String getCurrency(){
				return currency;
			}

			public int getId(){
				return id;
			}

			public String getStartDate(){
				return startDate;
			}
		}

	}
}
