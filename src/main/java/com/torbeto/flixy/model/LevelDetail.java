/*
 * Holds a level listing parsed by Gson: level_items becomes a list of LevelItem entries, each with
 * a title, an image string and an index, alongside message and status. Every field has both a
 * getter and a setter, so the object can be built or changed in code, not only by parsing.
 */
package com.torbeto.flixy.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LevelDetail {

    /**
     * The field name matches the JSON key, which is why the getter and setter carry the
     * underscore.
     */
    @SerializedName("level_items")
    private List<LevelItem> level_items;

    @SerializedName("message")
    private String message;

    @SerializedName("status")
    private int status;

    public List<LevelItem> getLevel_items() {
        return level_items;
    }

    public void setLevel_items(List<LevelItem> level_items) {
        this.level_items = level_items;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public static class LevelItem {

        @SerializedName("level_title")
        private String level_title;

        @SerializedName("img")
        private String img;

        /**
         * The index arrives as a String, so callers needing a number must parse it and handle null
         * or non-numeric text.
         */
        @SerializedName("index")
        private String index;



        public String getIndex() {
            return index;
        }

        public void setIndex(String index) {
            this.index = index;
        }

        public String getLevel_title() {
            return level_title;
        }

        public void setLevel_title(String level_title) {
            this.level_title = level_title;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }
    }
}
