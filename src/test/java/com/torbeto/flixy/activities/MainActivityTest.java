/*
 * Tests the main screen's drawer, navigation intents and page buttons, plus the about screen
 * opened from the drawer. setUp builds one MainActivity for the drawer test; the page test builds
 * its own through MainPagesTest.main for each live TV setting. clickNav pairs a tap with reading
 * the intent it started.
 */
package com.torbeto.flixy.activities;

import static com.torbeto.flixy.QuizPlaythroughTest.*;
import static org.junit.Assert.*;
import static com.torbeto.flixy.fragments.MainPagesTest.page;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.torbeto.flixy.R;
import com.torbeto.flixy.fragments.DiscoverFragment;
import com.torbeto.flixy.fragments.HomeFragment;
import com.torbeto.flixy.fragments.LiveTvFragment;
import com.torbeto.flixy.fragments.MainPagesTest;
import com.torbeto.flixy.fragments.WatchListFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** The main screen and about us. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity a;

    @Before
    public void setUp() {
        start();
        a = build(MainActivity.class, null);
    }

    /**
     * Clicks a drawer item and returns the next started intent, or null if none was started.
     */
    private Intent clickNav(View item) {
        item.performClick();
        return shadowOf(a).getNextStartedActivity();
    }

    /** Drawer, its items, no swiping, and back. */
    @Test
    public void drawerItemsPagesAndBack() {
        a.binding.btnMenu.performClick();
        // The drawer opens with an animation, so frames are pumped before checking that it is
        // open.
        frames();
        assertTrue(a.binding.drawerLout.isDrawerOpen(Gravity.START));

        // The privacy item opens the about screen; its intent is kept so that screen can be built
        // from it later.
        a.binding.navBar.loutPrivacy.performClick();
        Intent about = started(AboutusActivity.class);
        Intent rate = clickNav(a.binding.navBar.loutRate);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("http://play.google.com/store/apps/details?id=com.movquiz.hi", rate.getDataString());
        // The item bound as loutLogOut starts a share chooser whose SEND text holds the store
        // link.
        Intent share = clickNav(a.binding.navBar.loutLogOut);
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        Intent send = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("https://play.google.com/store/apps/details?id=com.movquiz.hi"));

        // Swiping is off, so pages change only through the buttons.
        assertFalse(a.binding.viewPager.isUserInputEnabled());
        assertTrue(a.binding.btnHome.isSelected());

        // Back here leaves the activity running.
        a.onBackPressed();
        assertFalse(a.isFinishing());

        // Built from the intent the privacy item started, so the about screen gets the same
        // extras.
        AboutusActivity us = build(AboutusActivity.class, about);
        assertTrue(text(us.getWindow().getDecorView()).contains(us.getString(R.string.about_text)));
        us.binding.btnBack.performClick();
        assertTrue(us.isFinishing());
    }

    /** Each page button shows its page; the live TV one only when the saved settings enable live TV. */
    @Test
    public void pageButtonsShowTheirPages() {
        // Runs with live TV enabled (1), then disabled (0).
        for (int liveTv = 1; liveTv >= 0; liveTv--) {
            MainActivity m = MainPagesTest.main(liveTv);
            assertTrue(page(m, 1) instanceof DiscoverFragment);
            if (liveTv == 1) {
                assertTrue(page(m, 2) instanceof LiveTvFragment);
            } else {
                assertEquals(View.GONE, m.binding.btnLiveTv.getVisibility());
            }
            assertTrue(page(m, 3) instanceof WatchListFragment);
            // Home is checked last, after switching away, to show its button brings back page 0.
            assertTrue(page(m, 0) instanceof HomeFragment);
        }
    }

    /** Idles and draws as the device's frames would (the drawer moves while drawn). */
    private void frames() {
        // Twenty steps of 50 ms give one second of looper time, each followed by a draw into a 1x1
        // bitmap.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            a.getWindow().getDecorView().draw(new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)));
        }
    }

    /**
     * Concatenates the text of every TextView under v, depth first; other leaf views add nothing.
     */
    private static String text(View v) {
        if (v instanceof TextView) return ((TextView) v).getText().toString();
        StringBuilder s = new StringBuilder();
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) s.append(text(((ViewGroup) v).getChildAt(i)));
        return s.toString();
    }
}
