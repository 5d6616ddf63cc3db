/*
 * Gson shape of the reply to RetrofitService.getLiveTv, nested two deep: the reply holds
 * categories, and each category holds its own channel list. One call therefore returns every
 * category together with its channels. Only getters are exposed, so values come solely from
 * deserialization.
 */
package com.torbeto.flixy.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Live TV categories, each with its channels.
 */
public class LiveTv {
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

    public static class DataItem {
        @SerializedName("category_id")
        private int categoryId;

        @SerializedName("category_name")
        private String categoryName;

        @SerializedName("category_image")
        private String categoryImage;

        /**
         * Null rather than empty when a category arrives without tv_channel, so code that iterates
         * it needs a null check.
         */
        @SerializedName("tv_channel")
        private List<TvChannelItem> tvChannel;

        public int getCategoryId() {
            return categoryId;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public String getCategoryImage() {
            return categoryImage;
        }

        public List<TvChannelItem> getTvChannel() {
            return tvChannel;
        }

        /**
         * source_type 2 is a YouTube video id in source, any other a stream URL.
         */
        public static class TvChannelItem {
            @SerializedName("channel_name")
            private String channelName;

            @SerializedName("channel_thumbnail")
            private String channelThumbnail;

            /**
             * Defaults to 0 when the key is missing, which falls under the non-2 case, so source
             * is then read as a stream URL.
             */
            @SerializedName("source_type")
            private int sourceType;

            @SerializedName("source")
            private String source;

            public String getChannelName() {
                return channelName;
            }

            public String getChannelThumbnail() {
                return channelThumbnail;
            }

            public int getSourceType() {
                return sourceType;
            }

            public String getSource() {
                return source;
            }
        }
    }
}
