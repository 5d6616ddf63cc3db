/*
 * Writes four scores into the score database through ScoreDbFunction and reads them back through
 * its three queries. Each result cursor is either counted or has its score column collected.
 */
package com.torbeto.flixy.helper;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * The score store.
 */
@RunWith(RobolectricTestRunner.class)
public class ScoreDbFunctionTest {
    private final ScoreDbHelper helper = new ScoreDbHelper(RuntimeEnvironment.getApplication());
    private final ScoreDbFunction scores = new ScoreDbFunction();

    @Test
    public void storesScoresAndReadsThemBack() {
        scores.addScore("1", "TV,TvOnTheAir", "2026/12/17", 6, helper);
        scores.addScore("2", "TV,TvOnTheAir", "2026/12/17", 3, helper);
        scores.addScore("1", "TV,TvOnTheAir", "2026/12/18", 4, helper);
        scores.addScore("1", "MOVIE,MoviePopular", "2026/12/17", 8, helper);

        // All four rows come back from getScore.
        assertEquals(4, count(scores.getScore(helper)));
        // One row per level number, whatever the type.
        assertEquals(2, count(scores.getAllScores(helper)));
        // Only this type's passes (4 or more), lowest first.
        assertEquals(List.of(4, 6), column(scores.getScoresByType("TV,TvOnTheAir", helper), "score"));
        // The movie type has one row, with score 8.
        assertEquals(List.of(8), column(scores.getScoresByType("MOVIE,MoviePopular", helper), "score"));
        // A type with no rows gives an empty cursor, so an empty list.
        assertEquals(List.of(), column(scores.getScoresByType("TV,TvPopular", helper), "score"));
    }

    /**
     * Closes the cursor after counting, so callers pass it straight from the query.
     */
    private static int count(Cursor c) {
        int n = c.getCount();
        c.close();
        return n;
    }

    private static List<Integer> column(Cursor c, String name) {
        List<Integer> values = new ArrayList<>();
        // A new cursor starts before its first row, so moveToNext reads row one first; a missing
        // column throws.
        while (c.moveToNext()) {
            values.add(c.getInt(c.getColumnIndexOrThrow(name)));
        }
        c.close();
        return values;
    }
}
