/*
 * Drives the player screen through its lifecycle with Robolectric against the test server and a
 * signed-in user. One run covers two cases. The first is a direct source whose intent JSON carries
 * a URL and two subtitle entries. The second is a channel whose source_type 2 switches to the
 * YouTube view with no ExoPlayer. The subtitle dialog is read through MovieDetailActivityTest's
 * row and text helpers, and subtitle choices are checked on the player's TrackSelectionParameters
 * rather than on the screen.
 */
package com.torbeto.flixy.activities;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;
import com.torbeto.flixy.R;
import com.torbeto.flixy.TestSupport;
import com.torbeto.flixy.retrofit.RetrofitClient;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;

/** The player. */
@RunWith(RobolectricTestRunner.class)
public class PlayerActivityTest {
    @Before
    public void setUp() {
        TestSupport.startServer();
        TestSupport.signIn();
    }

    /** A source plays its URL with a loader while buffering; subtitles are chosen and disabled; a YouTube channel plays in the YouTube view; back closes. */
    @Test
    public void playsSourcesWithSubtitlesAndYoutubeChannels() {
        String url = RetrofitClient.BASE_URL + "media/movie101.mp4";
        // Only create() runs here, so the loader can be seen before start and resume bring up the
        // player.
        ActivityController<PlayerActivity> c = Robolectric.buildActivity(PlayerActivity.class, new Intent().putExtra("source", "{\"source_type\":1,\"source\":\"" + url + "\",\"subtitles\":["
                + "{\"language\":\"English\",\"url\":\"" + RetrofitClient.BASE_URL + "media/sub_en.srt\"},"
                + "{\"language\":\"Hindi\",\"url\":\"" + RetrofitClient.BASE_URL + "media/sub_hi.srt\"}]}")).create();
        PlayerActivity p = c.get();
        assertEquals(View.VISIBLE, p.binding.loader.getVisibility());
        c.start().resume();
        // After resume the player exists, and its current media item is the source URL unchanged.
        assertEquals(url, p.player.getCurrentMediaItem().localConfiguration.uri.toString());
        assertEquals(View.VISIBLE, p.binding.exoPlayerView.getVisibility());
        // Each round moves the main looper on by 100 ms, and the loop stops at the first state
        // other than buffering.
        TestSupport.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); // the player's clock
            return p.player.getPlaybackState() != Player.STATE_BUFFERING;
        });
        assertEquals(View.GONE, p.binding.loader.getVisibility());

        p.binding.btnSubtitle.performClick();
        RecyclerView rv = ShadowDialog.getLatestDialog().findViewById(R.id.rv);
        // The dialog lists Disable first, then the subtitles in the order of the intent's JSON.
        assertEquals(List.of("Disable", "English", "Hindi"), List.of(
                MovieDetailActivityTest.text(rv, 0, R.id.tv_name),
                MovieDetailActivityTest.text(rv, 1, R.id.tv_name),
                MovieDetailActivityTest.text(rv, 2, R.id.tv_name)));
        // Row 2 is Hindi: choosing it keeps text tracks on and sets the preferred language to the
        // name in lower case, "hindi".
        MovieDetailActivityTest.row(rv, 2).performClick();
        TrackSelectionParameters t = p.player.getTrackSelectionParameters();
        assertFalse(t.disabledTrackTypes.contains(C.TRACK_TYPE_TEXT));
        assertEquals(List.of("hindi"), t.preferredTextLanguages);
        p.binding.btnSubtitle.performClick();
        rv = ShadowDialog.getLatestDialog().findViewById(R.id.rv);
        // Row 0, Disable, turns the text track type off rather than clearing the language.
        MovieDetailActivityTest.row(rv, 0).performClick();
        assertTrue(p.player.getTrackSelectionParameters().disabledTrackTypes.contains(C.TRACK_TYPE_TEXT));
        p.binding.btnBack.performClick();
        assertTrue(p.isFinishing());

        // This intent uses the channel extra, not source; source_type 2 with a bare name shows the
        // YouTube view and leaves the player field null.
        PlayerActivity y = Robolectric.buildActivity(PlayerActivity.class,
                new Intent().putExtra("channel", "{\"source_type\":2,\"source\":\"Flx13Live\"}")).setup().get();
        assertEquals(View.VISIBLE, y.binding.youtubePlayerView.getVisibility());
        assertEquals(View.GONE, y.binding.exoPlayerView.getVisibility());
        assertNull(y.player);
    }
}
