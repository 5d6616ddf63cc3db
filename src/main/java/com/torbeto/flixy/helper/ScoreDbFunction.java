package com.torbeto.flixy.helper;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.provider.BaseColumns;

import com.torbeto.flixy.model.ScoreContract;

/**
 * Each method takes the helper as an argument instead of holding one, so the caller decides the
 * helper's lifetime.
 */
public class ScoreDbFunction {
    /**
     * Returns the new row's _ID, or -1 if the insert fails.
     */
    public long addScore(String level_number, String level_type, String date, int score, ScoreDbHelper mDbHelper) {
        // Gets the data repository in write mode
        SQLiteDatabase db = mDbHelper.getWritableDatabase();

        // Create a new map of values, where column names are the keys
        ContentValues values = new ContentValues();
        // A null level_number is stored as the text "null", not SQL NULL. Numeric text such as "3"
        // is stored as the integer 3 because the column is declared INTEGER.
        values.put(ScoreContract.ScoreEntry.COLUMN_NAME_LEVEL_NUMBER, String.valueOf(level_number));
        values.put(ScoreContract.ScoreEntry.COLUMN_NAME_LEVEL_TYPE, level_type);
        // The date1 column is declared INTEGER, so numeric text is stored as a number and any
        // other text stays as text.
        values.put(ScoreContract.ScoreEntry.COLUMN_NAME_DATE1, date);
        values.put(ScoreContract.ScoreEntry.COLUMN_NAME_SCORE, score);

        // Insert the new row, returning the primary key value of the new row
        long newRowId = db.insert(ScoreContract.ScoreEntry.TABLE_NAME, null, values);

        return newRowId;
    }

    // Function to Retrieve data

    public Cursor getScore(ScoreDbHelper mDbHelper) {
        SQLiteDatabase db = mDbHelper.getReadableDatabase();

        // Define a projection that specifies which columns from the database
        // you will actually use after this query.
        String[] projection = {
                BaseColumns._ID,
                ScoreContract.ScoreEntry.COLUMN_NAME_LEVEL_NUMBER,
                ScoreContract.ScoreEntry.COLUMN_NAME_LEVEL_TYPE,
                ScoreContract.ScoreEntry.COLUMN_NAME_DATE1,
                ScoreContract.ScoreEntry.COLUMN_NAME_SCORE,
        };

        Cursor c = db.query(
                ScoreContract.ScoreEntry.TABLE_NAME,  // The table to query
                projection,            // The array of columns to return (pass null to get all)
                null,              // The columns for the WHERE clause
                null,          // The values for the WHERE clause
                null,                   // don't group the rows
                null,                   // don't filter by row groups
                null               // The sort order
        );

        // The caller owns the cursor and must close it.
        return c;
    }

    /**
     * Returns one row per distinct level number, carrying only a score from that level's rows,
     * with the lowest score first.
     */
    public Cursor getAllScores(ScoreDbHelper mDbHelper) {
        SQLiteDatabase db = mDbHelper.getReadableDatabase();

        // Define a projection that specifies which columns from the database
        // you will actually use after this query.
        String[] projection = {
                ScoreContract.ScoreEntry.COLUMN_NAME_SCORE,
        };
        // How you want the results sorted in the resulting Cursor
        String groupBy = ScoreContract.ScoreEntry.COLUMN_NAME_LEVEL_NUMBER;
        String sortOrder =
                ScoreContract.ScoreEntry.COLUMN_NAME_SCORE + " ASC";

        Cursor c = db.query(
                ScoreContract.ScoreEntry.TABLE_NAME,  // The table to query
                projection,            // The array of columns to return (pass null to get all)
                null,              // The columns for the WHERE clause
                null,          // The values for the WHERE clause
                groupBy,                   // group the rows by level number
                null,                   // don't filter by row groups
                sortOrder               // The sort order
        );

        // The caller owns the cursor and must close it.
        return c;
    }
    /**
     * Returns only rows whose level_type equals levelType and whose score is at least 4, lowest
     * score first.
     */
    public Cursor getScoresByType(String levelType,ScoreDbHelper mDbHelper) {
        SQLiteDatabase db = mDbHelper.getReadableDatabase();

        // Define a projection that specifies which columns from the database
        // you will actually use after this query.
        String[] projection = {
                BaseColumns._ID,
                ScoreContract.ScoreEntry.COLUMN_NAME_LEVEL_NUMBER,
                ScoreContract.ScoreEntry.COLUMN_NAME_LEVEL_TYPE,
                ScoreContract.ScoreEntry.COLUMN_NAME_DATE1,
                ScoreContract.ScoreEntry.COLUMN_NAME_SCORE,
        };
        // How you want the results sorted in the resulting Cursor
        String sortOrder =
                ScoreContract.ScoreEntry.COLUMN_NAME_SCORE + " ASC";

        // Where clause
        String selClause = ScoreContract.ScoreEntry.COLUMN_NAME_LEVEL_TYPE + " = ? AND " + ScoreContract.ScoreEntry.COLUMN_NAME_SCORE + " >= 4";
        // levelType is bound to the ? placeholder, so its text is compared as a value and never
        // read as SQL.
        String[] selArgs = {levelType};

        Cursor c = db.query(
                ScoreContract.ScoreEntry.TABLE_NAME,  // The table to query
                projection,            // The array of columns to return (pass null to get all)
                selClause,              // The columns for the WHERE clause
                selArgs,          // The values for the WHERE clause
                null,                   // don't group the rows
                null,                   // don't filter by row groups
                sortOrder               // The sort order
        );

        return c;
    }
}
