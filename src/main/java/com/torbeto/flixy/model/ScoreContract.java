package com.torbeto.flixy.model;

import android.provider.BaseColumns;

/**
 * The single source of the Score table and column names used by both the schema and the queries. A
 * name change reaches existing databases only after they are recreated.
 */
public final class ScoreContract {
    // To prevent someone from accidentally instantiating the contract class,
    // make the constructor private.
    private ScoreContract() {}

    /* Inner class that defines the table contents */
    public static class ScoreEntry implements BaseColumns {
        public static final String TABLE_NAME = "Score";
        public static final String COLUMN_NAME_LEVEL_NUMBER = "level_number";
        /**
         * The column is named date1, and both the schema and the queries must use this exact
         * string.
         */
        public static final String COLUMN_NAME_DATE1 = "date1";
        public static final String COLUMN_NAME_SCORE = "score";
        public static final String COLUMN_NAME_LEVEL_TYPE = "level_type";
    }
}
