/*
 * Gson shape of the genre list reply: a status plus data entries, each pairing a genre_id with its
 * name. The SerializedName keys, not the field names, must match the server JSON.
 */
package com.torbeto.flixy.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Genre {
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
        /**
         * This id is the genre_id that RetrofitService.getContentByGenre sends.
         */
        @SerializedName("genre_id")
        private int genreId;

        @SerializedName("genre_name")
        private String genreName;

        public int getGenreId() {
            return genreId;
        }

        public void setGenreId(int genreId) {
            this.genreId = genreId;
        }

        public String getGenreName() {
            return genreName;
        }

        public void setGenreName(String genreName) {
            this.genreName = genreName;
        }
    }
}
