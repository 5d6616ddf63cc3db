package com.torbeto.flixy.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The quiz categories of the home page: movie categories under featured, TV categories under watchlist.
 */
public class HomePage {
    @SerializedName("featured")
    private List<FeaturedItem> featured;

    @SerializedName("watchlist")
    private List<WatchlistItem> watchlist;

    @SerializedName("status")
    private int status;

    public List<FeaturedItem> getFeatured() {
        return featured;
    }

    public List<WatchlistItem> getWatchlist() {
        return watchlist;
    }

    public int getStatus() {
        return status;
    }

    /**
     * A movie quiz category, shown as a card.
     */
    public static class FeaturedItem {
        @SerializedName("title")
        private String title;

        @SerializedName("img")
        private String img;

        public String getTitle() {
            return title;
        }

        public String getImg() {
            return img;
        }
    }

    /**
     * A TV quiz category, shown as a row.
     */
    public static class WatchlistItem {
        @SerializedName("title")
        private String title;

        @SerializedName("img")
        private String img;

        public String getTitle() {
            return title;
        }

        public String getImg() {
            return img;
        }
    }
}
