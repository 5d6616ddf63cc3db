/*
 * Walks the series detail screen against the test server: header fields, genre, season and episode
 * lists, each episode's source sheet, a download and the watchlist button. The sources helper
 * opens an episode's bottom sheet and returns its list. The row and text helpers from
 * MovieDetailActivityTest read rows out of each list. Intents are read from Robolectric's record
 * of started activities rather than launched.
 */
package com.torbeto.flixy.activities;

import static com.torbeto.flixy.activities.MovieDetailActivityTest.row;
import static com.torbeto.flixy.activities.MovieDetailActivityTest.text;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.torbeto.flixy.R;
import com.torbeto.flixy.TestSupport;
import com.torbeto.flixy.model.Downloads;
import com.torbeto.flixy.retrofit.RetrofitClient;
import com.torbeto.flixy.utils.SessionManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The series detail screen. */
@RunWith(RobolectricTestRunner.class)
public class SeriesDetailActivityTest {
    @Before
    public void setUp() {
        TestSupport.startServer();
        TestSupport.signIn();
    }

    /**
     * Taps the given episode row of the current season and returns the source list of the dialog
     * that opens; the dialog must be showing, so a tap that opens nothing fails here.
     */
    private static RecyclerView sources(SeriesDetailActivity a, int episode) {
        row(a.binding.rvEpisodes, episode).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        return sheet.findViewById(R.id.rv_source);
    }

    /** Details, seasons and episodes, an episode's sources that play, stay closed or download; watchlist; back. */
    @Test
    public void showsSeriesSeasonsAndEpisodeSources() {
        SeriesDetailActivity a = Robolectric.buildActivity(SeriesDetailActivity.class,
                new Intent().putExtra("Branch_contentID", "204")).setup().get();
        // content is filled when the detail request answers, and every check below depends on it.
        TestSupport.waitFor(() -> a.content != null);
        assertEquals("Hostel Days", a.binding.tvTitle.getText().toString());
        assertEquals("2019", a.binding.tvYear.getText().toString());
        assertEquals("2 Seasons", a.binding.tvDuration.getText().toString());
        assertEquals("★ 8.4", a.binding.tvRatings.getText().toString());
        assertTrue(a.binding.tvDescription.getText().length() > 0);
        assertEquals("Comedy", text(a.binding.rvGenere, 0, R.id.tv_name));
        assertEquals(3, a.binding.rvGenere.getAdapter().getItemCount());
        assertEquals(2, a.binding.rvSeason.getAdapter().getItemCount());
        // Episode rows read S, season, E, number; row 1 of the first season is E2.
        assertEquals("S1 E2", text(a.binding.rvEpisodes, 1, R.id.tv_name));

        // Episode 0 of season 1 offers two sources; the second is premium, so tapping it shows a
        // toast and starts no player.
        RecyclerView src = sources(a, 0);
        assertEquals(2, src.getAdapter().getItemCount());
        row(src, 1).performClick();
        assertEquals(a.getString(R.string.premium_content), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(a).getNextStartedActivity());

        // Tapping season row 1 swaps the episode list to season 2 and renames the season title.
        row(a.binding.rvSeason, 1).performClick();
        assertEquals("Season 2", a.binding.seasonTitle.getText().toString());
        assertEquals("S2 E1", text(a.binding.rvEpisodes, 0, R.id.tv_name));
        assertEquals("S2 E2", text(a.binding.rvEpisodes, 1, R.id.tv_name));
        // sources opens a fresh sheet on each call, so the play tap and the download tap each use
        // their own sheet.
        row(sources(a, 1), 0).performClick();
        assertTrue(shadowOf(a).getNextStartedActivity().getStringExtra("source").contains("media/series204_s2e2.mp4"));

        row(sources(a, 1), 0).findViewById(R.id.img_download).performClick();
        assertEquals(DownloadsActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        // The download tap also stores the download, first in the saved list, with the URL, season
        // 2 and episode 2 of the chosen source.
        Downloads d = new SessionManager(a).getDownloads().get(0);
        assertEquals(RetrofitClient.BASE_URL + "media/series204_s2e2.mp4", d.getUrl());
        assertEquals(2, d.getSeasonCount());
        assertEquals(2, d.getEpisodeCount());

        a.binding.btnAddToWatchList.performClick();
        TestSupport.waitFor(() -> a.binding.imgAddToWatchList.getVisibility() == View.VISIBLE);
        // After the button's add, removing the entry straight through the service must answer 200.
        assertTrue(RetrofitClient.getService().removeFromWatchList("k", TestSupport.USER_ID, "204").blockingGet().getStatus() == 200);
        a.binding.btnBack.performClick();
        assertTrue(a.isFinishing());
    }
}
