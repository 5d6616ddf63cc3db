/*
 * Plays a quiz level through QuizPlaythroughTest's helpers and checks the score toast, the result
 * intent and the saved row. A second test checks the error toast when the server cannot be
 * reached.
 */
package com.torbeto.flixy.activities;

import static com.torbeto.flixy.QuizPlaythroughTest.*;
import static com.torbeto.flixy.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.torbeto.flixy.R;
import com.torbeto.flixy.retrofit.RetrofitClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** The questions of a level. */
@RunWith(RobolectricTestRunner.class)
public class QuestionsActivityTest {
    /** Eight questions of the key and level, marks counted, saved and passed to the result. */
    @Test
    public void eightQuestionsMarkedSavedAndResultOpened() {
        start();
        // The result's LEVEL_DETAILS is GLOBAL and TITLE joined by a comma, and its LEVEL_NUMBER
        // comes from SERIES, here 2.
        Intent i = new Intent().putExtra("TITLE", "MoviePopular").putExtra("GLOBAL", "MOVIE").putExtra("SERIES", 2);
        // The eight numbers are the options chosen for the eight questions in turn; with these
        // choices the score comes to 5.
        QuestionsActivity last = play(i, 2, 1, 2, 4, 1, 1, 1, 1);
        assertEquals("Who composed the music of 'Roja' (1992)?", text(last.getWindow().getDecorView(), R.id.question));
        assertEquals(last.getString(R.string.end_quiz) + " 5", ShadowToast.getTextOfLatestToast());
        Intent r = started(CongratulationActivity.class);
        assertEquals(2, r.getIntExtra("LEVEL_NUMBER", 0));
        assertEquals("MOVIE,MoviePopular", r.getStringExtra("LEVEL_DETAILS"));
        assertEquals(5, r.getIntExtra("LEVEL_SCORE", 0));
        // The saved row reads level, type details and score: 2, then MOVIE,MoviePopular, then 5.
        assertEquals(List.of("2,MOVIE,MoviePopular,5"), rows());
    }

    /** With no server to answer, the question screen says so instead of failing. */
    @Test
    public void failedRequestIsReported() {
        start();
        // BASE_URL is changed after start(), so the question screen's request is what meets the
        // closed port.
        RetrofitClient.BASE_URL = "http://127.0.0.1:1/"; // nothing listens there
        QuestionsActivity q = build(QuestionsActivity.class, new Intent().putExtra("TITLE", "MoviePopular").putExtra("GLOBAL", "MOVIE"));
        waitFor(() -> ShadowToast.shownToastCount() > 0);
        assertEquals(q.getString(R.string.something_went_wrong), ShadowToast.getTextOfLatestToast());
    }
}
