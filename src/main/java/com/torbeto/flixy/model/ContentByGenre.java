/*
 * Wraps a response whose data list Gson fills with AllContent.DataItem objects; the nested
 * DataItem declared here is a separate type and is not the element type of that list.
 */
package com.torbeto.flixy.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ContentByGenre {
    @SerializedName("data")
    private List<AllContent.DataItem> data;

    @SerializedName("message")
    private String message;

    @SerializedName("status")
    private int status;

    /**
     * Returns null if the JSON had no data key, and an empty list if data was an empty array.
     */
    public List<AllContent.DataItem> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Mirrors a content entry with a string content_id alongside a numeric id, so the two
     * identifiers keep different types.
     */
    public static class DataItem {

        @SerializedName("content_id")
        private String contentId;

        @SerializedName("content_title")
        private String contentTitle;

        @SerializedName("horizontal_poster")
        private String horizontalPoster;

        @SerializedName("id")
        private int id;

        @SerializedName("content_type")
        private int contentType;

        /**
         * The key is spelled verticle_poster, and the field and getter keep that spelling so the
         * mapping holds.
         */
        @SerializedName("verticle_poster")
        private String verticlePoster;

        public String getContentTitle() {
            return contentTitle;
        }

        public int getContentType() {
            return contentType;
        }

        public String getContentId() {
            return contentId;
        }

        public String getHorizontalPoster() {
            return horizontalPoster;
        }

        public int getId() {
            return id;
        }

        public String getVerticlePoster() {
            return verticlePoster;
        }
    }
}
