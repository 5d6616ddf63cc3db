/*
 * Drives the level result screen under Robolectric. One test checks how the score is marked in the
 * message and heading for a passing score and a failing score. The other follows the continue,
 * app-image and share buttons to the intents they start. Both tests build the activity with only a
 * LEVEL_SCORE extra.
 */
package com.torbeto.flixy.activities;

import static com.torbeto.flixy.QuizPlaythroughTest.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.torbeto.flixy.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The result of a level. */
@RunWith(RobolectricTestRunner.class)
public class CongratulationActivityTest {
    /**
     * Shared tail of the store listing address. The tests append a package suffix to it and expect
     * it behind both the market and the https schemes.
     */
    private static final String STORE = "play.google.com/store/apps/details?id=com.movquiz.";

    /** "n/8" in red inside the pass (4 or more) or the retry message and heading. */
    @Test
    public void scoreInRedInPassOrRetryMessage() {
        // 4 is the smallest passing score and 3 the largest failing one, so both sides of the pass
        // mark are checked; score > 3 picks the expected texts.
        for (int score : new int[]{4, 3}) {
            CongratulationActivity c = build(CongratulationActivity.class, new Intent().putExtra("LEVEL_SCORE", score));
            Spanned t = (Spanned) ((TextView) c.findViewById(R.id.congrad_text)).getText();
            // Exactly one colour span must exist, and its range must cover only the score text,
            // e.g. "4/8" for a score of 4.
            ForegroundColorSpan[] red = t.getSpans(0, t.length(), ForegroundColorSpan.class);
            assertEquals(1, red.length);
            // 0xFFFF0000 is opaque red in ARGB.
            assertEquals(0xFFFF0000, red[0].getForegroundColor());
            assertEquals(score + "/8", t.subSequence(t.getSpanStart(red[0]), t.getSpanEnd(red[0])).toString());
            assertTrue(t.toString().contains(score > 3 ? "अगला स्तर अनलॉक" : "दोबारा कोशिश"));
            assertEquals(score > 3 ? "बधाई हो!!!" : "ओह!!!", text(c.getWindow().getDecorView(), R.id.congratulations));
        }
    }

    /** Continue goes home; the app image opens the store (market:, else https); share uses a chooser. */
    @Test
    public void continueStoreAndShare() {
        CongratulationActivity c = build(CongratulationActivity.class, new Intent().putExtra("LEVEL_SCORE", 5));
        c.findViewById(R.id.btn_Continue).performClick();
        started(MainActivity.class);
        // Activities are not checked yet, so the first tap records the market intent as started.
        c.findViewById(R.id.movquiz).performClick();
        Intent store = shadowOf(c).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.movquiz.quiz", store.getDataString());

        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("https://" + STORE + "quiz"));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        // The browser is registered only for the https form of the link, so the market form still
        // has nothing to resolve it.
        shadowOf(c.getPackageManager()).addResolveInfoForIntent(web, browser);
        // With activity checks on, starting the unresolvable market intent fails, so the second
        // tap is expected to fall back to the https address.
        shadowOf(c.getApplication()).checkActivities(true);
        c.findViewById(R.id.movquiz).performClick();
        assertEquals(web.getData(), shadowOf(c).getNextStartedActivity().getData());
        // Restores the default so the share chooser below can start without a registered resolver.
        shadowOf(c.getApplication()).checkActivities(false);

        c.findViewById(R.id.btn_share).performClick();
        Intent share = shadowOf(c).getNextStartedActivity();
        // Share is wrapped in a chooser; the SEND intent inside it carries the store link with the
        // hi suffix.
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        Intent send = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("https://" + STORE + "hi"));
    }
}
