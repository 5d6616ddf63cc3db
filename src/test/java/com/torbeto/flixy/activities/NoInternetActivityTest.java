/*
 * Builds the offline screen with Robolectric, taps its downloads button and checks which screen
 * the next started intent names; no server or sign-in is involved.
 */
package com.torbeto.flixy.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The no-internet screen. */
@RunWith(RobolectricTestRunner.class)
public class NoInternetActivityTest {
    /** Its button opens the downloads. */
    @Test
    public void buttonOpensDownloads() {
        NoInternetActivity a = Robolectric.buildActivity(NoInternetActivity.class).setup().get();
        // The click only records the intent, and Robolectric does not launch the target, so the
        // check reads it back from the shadow.
        a.binding.btnGoToDownloads.performClick();
        assertEquals(DownloadsActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }
}
