/*
 * Gson model for a list response: a status code plus a list of titles, each with its id, title,
 * type and two poster URLs, read through getters only.
 */
package com.torbeto.flixy.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A page of content, as search and content by genre return it.
 */
public class AllContent {
    /**
     * If the response lacks "data", Gson leaves this list null.
     */
    @SerializedName("data")
    private List<DataItem> data;

    @SerializedName("status")
    private int status;

    public List<DataItem> getData() {
        return data;
    }

    public int getStatus() {
        return status;
    }

    /**
     * One title; content_type 1 is a movie and 2 a series.
     */
    public static class DataItem {
        @SerializedName("content_id")
        private String contentId;

        @SerializedName("content_title")
        private String contentTitle;

        /**
         * Stays 0 when the key is missing, which matches neither 1 nor 2.
         */
        @SerializedName("content_type")
        private int contentType;

        @SerializedName("verticle_poster")
        private String verticlePoster;

        @SerializedName("horizontal_poster")
        private String horizontalPoster;

        public String getContentId() {
            return contentId;
        }

        public String getContentTitle() {
            return contentTitle;
        }

        public int getContentType() {
            return contentType;
        }

        public String getVerticlePoster() {
            return verticlePoster;
        }

        public String getHorizontalPoster() {
            return horizontalPoster;
        }
    }
}
