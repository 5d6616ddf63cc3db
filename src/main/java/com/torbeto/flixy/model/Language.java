/*
 * Gson shape of the reply to RetrofitService.getLanguages: a status plus data entries, each a
 * language_id with its display name.
 */
package com.torbeto.flixy.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Language {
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
     * Static nested, so Gson can build entries without an enclosing Language. A reply with no data
     * key leaves getData null, not an empty list.
     */
    public static class DataItem {
        @SerializedName("language_id")
        private int languageId;

        @SerializedName("language_name")
        private String languageName;

        public int getLanguageId() {
            return languageId;
        }

        public void setLanguageId(int languageId) {
            this.languageId = languageId;
        }

        public String getLanguageName() {
            return languageName;
        }

        public void setLanguageName(String languageName) {
            this.languageName = languageName;
        }
    }
}
