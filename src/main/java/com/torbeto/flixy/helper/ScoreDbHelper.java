/*
 * Creates and versions the local SQLite database that holds score rows, building its table from
 * the column names in ScoreContract. SQLiteOpenHelper calls onCreate the first time the database
 * file is opened, and calls onUpgrade when DATABASE_VERSION is higher than the version stored in
 * the file.
 */
package com.torbeto.flixy.helper;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.torbeto.flixy.model.ScoreContract;

public class ScoreDbHelper extends SQLiteOpenHelper {
    private static final int DATABASE_VERSION = 1;
    private static final String DATABASE_NAME = "ScoreDatabase.db";
    private static final String SQL_CREATE_ENTRIES =
            "CREATE TABLE " + ScoreContract.ScoreEntry.TABLE_NAME + " (" +
                    ScoreContract.ScoreEntry._ID + " INTEGER PRIMARY KEY," +
                    ScoreContract.ScoreEntry.COLUMN_NAME_LEVEL_NUMBER + " INTEGER," +
                    ScoreContract.ScoreEntry.COLUMN_NAME_LEVEL_TYPE + " TEXT," +
                    ScoreContract.ScoreEntry.COLUMN_NAME_DATE1 + " INTEGER," +
                    ScoreContract.ScoreEntry.COLUMN_NAME_SCORE + " INTEGER)";

    private static final String SQL_DELETE_ENTRIES =
            "DROP TABLE IF EXISTS " + ScoreContract.ScoreEntry.TABLE_NAME;

    public ScoreDbHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    public void onCreate(SQLiteDatabase db) {
        db.execSQL(SQL_CREATE_ENTRIES);
    }

    /**
     * Drops the table and rebuilds it empty, so every stored score is lost on an upgrade.
     */
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL(SQL_DELETE_ENTRIES);
        onCreate(db);
    }
}
