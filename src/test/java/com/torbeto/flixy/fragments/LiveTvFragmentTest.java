/*
 * Opens the live TV page of the main screen with live TV enabled and walks the chips, category
 * rows and category grid against the test server. Each channel tap is checked by assertPlays,
 * which reads the next recorded intent and parses its channel JSON back with Gson. The same
 * ChannelByCategoriesActivity controller is reused for a second category through newIntent, so the
 * grid view read earlier then shows the new list.
 */
package com.torbeto.flixy.fragments;

import static com.torbeto.flixy.TestSupport.waitFor;
import static com.torbeto.flixy.fragments.MainPagesTest.main;
import static com.torbeto.flixy.fragments.MainPagesTest.page;
import static com.torbeto.flixy.fragments.MainPagesTest.row;
import static com.torbeto.flixy.fragments.MainPagesTest.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.torbeto.flixy.R;
import com.torbeto.flixy.TestSupport;
import com.torbeto.flixy.activities.ChannelByCategoriesActivity;
import com.torbeto.flixy.activities.MainActivity;
import com.torbeto.flixy.activities.PlayerActivity;
import com.torbeto.flixy.model.LiveTv;
import com.torbeto.flixy.retrofit.RetrofitClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Live TV, page 2 of MainActivity.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveTvFragmentTest {
    /**
     * Set by the test so assertPlays can read started intents; Robolectric keeps one record of
     * them for the app, so intents started from the category screen are read through it as well.
     */
    private MainActivity a;

    /** Chips and rows from the server, the category grid, a channel plays. */
    @Test
    public void showsCategoriesAndPlaysChannels() {
        TestSupport.startServer();
        TestSupport.signIn();
        LiveTvFragment f = (LiveTvFragment) page(a = main(1), 2);
        // The chip adapter is filled by a request, so waiting for three chips means the categories
        // have arrived.
        waitFor(() -> f.liveTvNameAdapter.getItemCount() == 3);
        assertEquals("Sports", text(f.binding.rvChips, 1, R.id.tv_name));
        assertEquals("News", text(f.binding.rv, 0, R.id.tv_name));
        // Each category row holds its own nested channel list.
        RecyclerView news = row(f.binding.rv, 0).findViewById(R.id.rv_cat_item);
        assertEquals("Desh Samachar", text(news, 1, R.id.tv_name));
        row(news, 1).performClick();
        assertPlays("Desh Samachar", "media/channel2.mp4");

        // Chip 1, Sports, opens the grid for category id 2.
        row(f.binding.rvChips, 1).performClick();
        Intent sports = shadowOf(a).getNextStartedActivity();
        assertEquals(2, sports.getIntExtra("catId", 0));
        ActivityController<ChannelByCategoriesActivity> c = Robolectric.buildActivity(ChannelByCategoriesActivity.class, sports).setup();
        RecyclerView grid = c.get().findViewById(R.id.rv);
        assertEquals("Sports", ((TextView) c.get().findViewById(R.id.tv_name)).getText().toString());
        assertEquals(2, grid.getAdapter().getItemCount());
        assertEquals("Kabaddi Arena", text(grid, 1, R.id.tv_name));
        row(grid, 0).performClick();
        assertPlays("Cricket Live", "media/channel1.mp4");

        // The More button on the News row sends a new intent to the category screen already built
        // rather than building another one.
        row(f.binding.rv, 0).findViewById(R.id.btn_more).performClick();
        c.newIntent(shadowOf(a).getNextStartedActivity());
        // Idling lets the screen's reload run before the grid is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("News", ((TextView) c.get().findViewById(R.id.tv_name)).getText().toString());
        // grid is the same view found earlier, and it now holds the three News channels.
        assertEquals(3, grid.getAdapter().getItemCount());
        assertEquals("World Brief", text(grid, 2, R.id.tv_name));
    }

    /**
     * Checks that the next started intent opens the player with the given channel name and a
     * source of BASE_URL plus the relative path.
     */
    private void assertPlays(String channel, String source) {
        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals(PlayerActivity.class.getName(), i.getComponent().getClassName());
        LiveTv.DataItem.TvChannelItem item = new Gson().fromJson(i.getStringExtra("channel"), LiveTv.DataItem.TvChannelItem.class);
        assertEquals(channel, item.getChannelName());
        assertEquals(RetrofitClient.BASE_URL + source, item.getSource());
    }
}
