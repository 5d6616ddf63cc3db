/*
 * Seeds three scores into the score database, opens the main screen and checks the home page's
 * total. It then checks that two category entries start LevelActivity with title, type and image
 * extras.
 */
package com.torbeto.flixy.fragments;

import static com.torbeto.flixy.QuizPlaythroughTest.*;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import com.torbeto.flixy.R;
import com.torbeto.flixy.activities.LevelActivity;
import com.torbeto.flixy.activities.MainActivity;
import com.torbeto.flixy.helper.ScoreDbFunction;
import com.torbeto.flixy.helper.ScoreDbHelper;
import com.torbeto.flixy.retrofit.RetrofitClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The home page. */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
    /** Total of the saved scores; movie cards and TV rows from the server open their levels. */
    @Test
    public void totalScoreAndCategoriesOpenLevels() {
        start();
        ScoreDbHelper db = new ScoreDbHelper(RuntimeEnvironment.getApplication());
        new ScoreDbFunction().addScore("1", "MOVIE,MoviePopular", "2026/01/01", 5, db);
        new ScoreDbFunction().addScore("2", "MOVIE,MoviePopular", "2026/01/02", 3, db);
        new ScoreDbFunction().addScore("1", "TV,TvPopular", "2026/01/01", 8, db);
        View home = home(build(MainActivity.class, null));
        // The total is the sum of the three saved scores, 5 + 3 + 8 = 16.
        assertEquals("स्कोर 16/288", text(home, R.id.total_score));
        // Each row gives the expected title, the type and the image file name that the
        // Branch_contentID extra carries under public/img/.
        String[][] expect = {{"Vote Average", "MOVIE", "quiz_movie_top_rated"}, {"Popular", "TV", "quiz_tv_popular"}};
        int[] lists = {R.id.view_pager, R.id.rv_watchlist};
        for (int k = 0; k < 2; k++) {
            // With k = 0 this taps item 3 of the movie pager, and with k = 1 item 2 of the TV
            // list.
            tap(home, lists[k], 3 - k);
            Intent i = started(LevelActivity.class);
            assertEquals(expect[k][0], i.getStringExtra("TITLE"));
            assertEquals(expect[k][1], i.getStringExtra("GLOBAL"));
            assertEquals(RetrofitClient.BASE_URL + "public/img/" + expect[k][2] + ".png", i.getStringExtra("Branch_contentID"));
        }
    }
}
