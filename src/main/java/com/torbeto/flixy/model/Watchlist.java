package com.torbeto.flixy.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A page of the user's watchlist.
 */
public class Watchlist {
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
     * A watchlist entry has the fields of a catalogue entry.
     */
    public static class DataItem extends AllContent.DataItem {
    }
}
