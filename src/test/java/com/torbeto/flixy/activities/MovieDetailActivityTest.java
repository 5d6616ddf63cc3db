/*
 * Tests the movie detail screen against the test server. It covers the detail fields, the genre
 * and cast lists, each source's play, premium and download actions, the watchlist button, and a
 * download started from the screen that ends on disk and plays in PlayerActivity. Each test starts
 * the server and signs in first. The watchlist is read and cleaned through the same Retrofit
 * service, and row is also imported by the downloads tests.
 */
package com.torbeto.flixy.activities;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torbeto.flixy.R;
import com.torbeto.flixy.TestSupport;
import com.torbeto.flixy.model.Downloads;
import com.torbeto.flixy.model.Watchlist;
import com.torbeto.flixy.retrofit.RetrofitClient;
import com.torbeto.flixy.utils.SessionManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import java.util.stream.Collectors;

/** The movie detail screen, and a movie source downloaded from it, then played. */
@RunWith(RobolectricTestRunner.class)
public class MovieDetailActivityTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private final SessionManager session = new SessionManager(app);

    @Before
    public void setUp() {
        TestSupport.startServer();
        TestSupport.signIn();
    }

    /**
     * Builds and sets up the screen for a content id, then pumps the looper until the detail
     * answer fills content. Callers get the controller so they can pause and resume the screen.
     */
    static ActivityController<MovieDetailActivity> open(String id) {
        ActivityController<MovieDetailActivity> c = Robolectric.buildActivity(MovieDetailActivity.class,
                new Intent().putExtra("Branch_contentID", id)).setup();
        TestSupport.waitFor(() -> c.get().content != null);
        return c;
    }

    /**
     * Measures and lays the list out in a 1000 by 4000 box so its rows get bound; a position left
     * unbound gives no holder and this throws.
     */
    static View row(RecyclerView rv, int i) {
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 4000);
        return rv.findViewHolderForAdapterPosition(i).itemView;
    }

    static String text(RecyclerView rv, int i, int id) {
        return ((TextView) row(rv, i).findViewById(id)).getText().toString();
    }

    /**
     * Reads up to 100 watchlist entries of the signed-in user from the server and returns their
     * content ids.
     */
    private List<String> watchlistIds() {
        return RetrofitClient.getService().getWatchList("k", TestSupport.USER_ID, 0, 100).blockingGet()
                .getData().stream().map(Watchlist.DataItem::getContentId).collect(Collectors.toList());
    }

    /** Details, sources (play, premium, download), watchlist and back. */
    @Test
    public void showsMovieAndActsOnItsSources() {
        ActivityController<MovieDetailActivity> c = open("105");
        MovieDetailActivity a = c.get();
        assertEquals("Chennai Nights", a.binding.tvTitle.getText().toString());
        assertEquals("2h 05m", a.binding.tvDuration.getText().toString());
        assertEquals("2022", a.binding.tvYear.getText().toString());
        assertEquals("★ 7.6", a.binding.tvRatings.getText().toString());
        // The image request kept on the view under Glide's tag must name the banner for content
        // 105.
        assertTrue(a.binding.img.getTag(R.id.glide_custom_view_target_tag).toString().contains("public/img/banner_105.png"));
        assertEquals(2, a.binding.rvGenere.getAdapter().getItemCount());
        assertEquals("Drama", text(a.binding.rvGenere, 0, R.id.tv_name));
        assertEquals("A cab driver becomes the only witness to a crime on Marina Beach.", a.binding.tvDescription.getText().toString());
        assertEquals(3, a.binding.rvCast.getAdapter().getItemCount());
        assertEquals("Lakshmi Pillai", text(a.binding.rvCast, 1, R.id.tv_actor_name));
        RecyclerView src = a.binding.rvSource;
        // Three sources: row 0 plays freely, and row 1 needs premium.
        assertEquals(3, src.getAdapter().getItemCount());

        row(src, 0).performClick();
        Intent play = shadowOf(a).getNextStartedActivity();
        assertEquals(PlayerActivity.class.getName(), play.getComponent().getClassName());
        assertTrue(play.getStringExtra("source").contains("media/movie105.mp4"));

        // Without premium, row 1 of content 105 shows the premium message.
        row(src, 1).performClick();
        assertEquals(a.getString(R.string.premium_content), ShadowToast.getTextOfLatestToast());
        // On content 102 the same row reports locked content instead, and neither screen starts
        // anything.
        MovieDetailActivity locked = open("102").get();
        row(locked.binding.rvSource, 1).performClick();
        assertEquals(a.getString(R.string.locked_content), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(a).getNextStartedActivity());
        assertNull(shadowOf(locked).getNextStartedActivity());
        // Sets the premium flag directly in the app's preferences file; pausing and resuming the
        // screen lets it take effect before the next tap.
        app.getSharedPreferences("flixy_pref", 0).edit().putBoolean("is_premium", true).commit();
        c.pause().resume();
        row(src, 1).performClick();
        assertTrue(shadowOf(a).getNextStartedActivity().getStringExtra("source").contains("movie105_hd.mp4"));

        // The download button saves an entry with status 0 and opens the downloads screen rather
        // than downloading here.
        row(src, 0).findViewById(R.id.img_download).performClick();
        assertEquals(DownloadsActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        Downloads d = session.getDownloads().get(0);
        assertEquals(RetrofitClient.BASE_URL + "media/movie105.mp4", d.getUrl());
        assertEquals(0, d.getDownloadStatus());

        // The server is checked before and after the tap, so the add must really reach it.
        assertFalse(watchlistIds().contains("105"));
        a.binding.btnAddToWatchList.performClick();
        TestSupport.waitFor(() -> a.binding.imgAddToWatchList.getVisibility() == View.VISIBLE);
        assertTrue(watchlistIds().contains("105"));
        // Removed again through the service, so the server's watchlist ends as it began.
        RetrofitClient.getService().removeFromWatchList("k", TestSupport.USER_ID, "105").blockingGet();

        a.binding.btnBack.performClick();
        assertTrue(a.isFinishing());
    }

    /** Each finished download among a movie's sources shows its tick, not only the last one saved. */
    @Test
    public void finishedSourcesShowTheirTicks() {
        // Two finished entries, one for each source of 105; each row must show its tick, not only
        // the one saved last.
        for (String source : new String[] {"media/movie105.mp4", "media/movie105_hd.mp4"}) {
            Downloads d = new Downloads();
            d.setSource(RetrofitClient.BASE_URL + source);
            d.setDownloadStatus(4);
            session.addToDownloads(d);
        }
        MovieDetailActivity a = open("105").get();
        for (int i = 0; i < 2; i++) {
            assertEquals(View.VISIBLE, row(a.binding.rvSource, i).findViewById(R.id.img_check).getVisibility());
        }
    }

    /** A movie source downloaded from its detail screen ends done with the server's bytes, then plays. */
    @Test
    public void downloadedSourceEndsDoneAndPlays() throws Exception {
        MovieDetailActivity a = open("101").get();
        row(a.binding.rvSource, 0).findViewById(R.id.img_download).performClick();
        // The downloads screen is built from the intent the detail screen started, so it shows the
        // entry just saved.
        DownloadsActivity d = Robolectric.buildActivity(DownloadsActivity.class, shadowOf(a).getNextStartedActivity()).setup().get();
        row(d.binding.rv, 0).findViewById(R.id.img_download).performClick();
        // Waits on the activity's own list before reading the stored entry for its path and file
        // name.
        TestSupport.waitFor(() -> d.list.get(0).getDownloadStatus() == 4);
        Downloads done = session.getDownloads().get(0);
        File file = new File(done.getPath(), done.getFileName());
        assertArrayEquals(Files.readAllBytes(Paths.get("stubs/data/media/movie101.mp4")), Files.readAllBytes(file.toPath()));
        row(d.binding.rv, 0).performClick();
        PlayerActivity p = Robolectric.buildActivity(PlayerActivity.class, shadowOf(d).getNextStartedActivity()).setup().get();
        // The player must load the local file rather than the server source.
        assertEquals(android.net.Uri.fromFile(file), p.player.getCurrentMediaItem().localConfiguration.uri);
    }
}
