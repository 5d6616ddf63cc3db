/*
 * Holds an app-settings response that Gson fills from JSON, mapping each key named in
 * @SerializedName onto a field, with nested Data and Ads objects. Fields whose key is missing from
 * the JSON keep Java defaults: null for strings and objects, 0 for ints. Only five Data fields
 * have setters, so those values can be overridden in code after parsing while the rest stay as
 * parsed.
 */
package com.torbeto.flixy.model;

import com.google.gson.annotations.SerializedName;

public class AppSetting{

	@SerializedName("data")
	private Data data;

	@SerializedName("ads")
	private Ads ads;

	@SerializedName("message")
	private String message;

	/**
	 * Numeric status from the payload; it reads 0 if the key is absent, which is the same as an
	 * explicit 0.
	 */
	@SerializedName("status")
	private int status;

	public Ads getAds(){
		return ads;
	}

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
	 * Ad unit identifiers grouped by platform and ad format, plus the record's own id and
	 * timestamps kept as raw strings.
	 */
	public static class Ads {

		/**
		 * Typed Object rather than String, so Gson keeps whatever JSON type arrives: a string
		 * stays a String, a number becomes a Double and an object becomes a map, and callers must
		 * check the runtime type before use.
		 */
		@SerializedName("android_admob_interestitial_id")
		private Object androidAdmobInterestitialId;

		@SerializedName("android_admob_native_id")
		private String androidAdmobNativeId;

		@SerializedName("ios_admob_native_id")
		private String iosAdmobNativeId;

		@SerializedName("ios_admob_interestitial_id")
		private String iosAdmobInterestitialId;

		@SerializedName("android_admob_rewarded_id")
		private String androidAdmobRewardedId;

		@SerializedName("updated_at")
		private String updatedAt;

		@SerializedName("ads_id")
		private int adsId;

		@SerializedName("created_at")
		private String createdAt;

		@SerializedName("android_admob_banner_id")
		private String androidAdmobBannerId;

		@SerializedName("ios_admob_rewarded_id")
		private String iosAdmobRewardedId;

		@SerializedName("ios_admob_banner_id")
		private String iosAdmobBannerId;

		public Object getAndroidAdmobInterestitialId(){
			return androidAdmobInterestitialId;
		}

		public String getAndroidAdmobNativeId(){
			return androidAdmobNativeId;
		}

		public String getIosAdmobNativeId(){
			return iosAdmobNativeId;
		}

		public String getIosAdmobInterestitialId(){
			return iosAdmobInterestitialId;
		}

		public String getAndroidAdmobRewardedId(){
			return androidAdmobRewardedId;
		}

		public String getUpdatedAt(){
			return updatedAt;
		}

		public int getAdsId(){
			return adsId;
		}

		public String getAndroidAdmobBannerId(){
			return androidAdmobBannerId;
		}

		public String getIosAdmobBannerId(){
			return iosAdmobBannerId;
		}

		public String getCreatedAt(){
			return createdAt;
		}

		public String getIosAdmobRewardedId(){
			return iosAdmobRewardedId;
		}
	}

	/**
	 * General app options; the is_* flags arrive as ints, not booleans, so callers compare them
	 * against numbers.
	 */
	public static class Data {

		/**
		 * The JSON key videoad_skip_time maps onto a field with a different Java name, so renaming
		 * the field is fine but the annotation must keep the key.
		 */
		@SerializedName("videoad_skip_time")
		private int videoSkipTime;

		@SerializedName("app_name")
		private String appName;

		@SerializedName("is_custom_and")
		private int isCustomAnd;

		@SerializedName("terms_url")
		private String termsUrl;

		@SerializedName("privacy_url")
		private String privacyUrl;

		@SerializedName("created_at")
		private String createdAt;

		@SerializedName("more_apps_url")
		private String moreAppsUrl;

		@SerializedName("is_live_tv_enable")
		private int liveTvEnable;

		@SerializedName("is_admob_and")
		private int isAdmobAnd;

		/**
		 * Typed Object like the Android interstitial id, so its runtime type depends on the JSON
		 * value.
		 */
		@SerializedName("google_play_licence_key")
		private Object googlePlayLicenceKey;

		@SerializedName("id")
		private int id;

		@SerializedName("updated_at")
		private String updatedAt;

		public String getAppName() {
			return appName;
		}

		/**
		 * Setters let code replace a parsed value; a later Gson parse builds a new object and does
		 * not see these changes.
		 */
		public void setAppName(String appName) {
			this.appName = appName;
		}

		public int getLiveTvEnable() {
			return liveTvEnable;
		}

		public void setLiveTvEnable(int liveTvEnable) {
			this.liveTvEnable = liveTvEnable;
		}

		public String getUpdatedAt() {
			return updatedAt;
		}

		public String getTermsUrl(){
			return termsUrl;
		}

		public String getPrivacyUrl(){
			return privacyUrl;
		}

		public String getCreatedAt(){
			return createdAt;
		}

		public int getId(){
			return id;
		}

		public Object getGooglePlayLicenceKey(){
			return googlePlayLicenceKey;
		}

		public String getMoreAppsUrl(){
			return moreAppsUrl;
		}

		public int getIsAdmobAnd() {
			return isAdmobAnd;
		}

		public void setIsAdmobAnd(int isAdmobAnd) {
			this.isAdmobAnd = isAdmobAnd;
		}

		public int getIsCustomAnd() {
			return isCustomAnd;
		}

		public void setIsCustomAnd(int isCustomAnd) {
			this.isCustomAnd = isCustomAnd;
		}

		public int getVideoSkipTime() {
			return videoSkipTime;
		}

		public void setVideoSkipTime(int videoSkipTime) {
			this.videoSkipTime = videoSkipTime;
		}
	}



}
