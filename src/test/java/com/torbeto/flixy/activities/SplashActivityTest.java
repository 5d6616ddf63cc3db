/*
 * Runs the splash screen against the test server with no signed-in user. It runs once with the
 * server answering and once with BASE_URL on a closed port, and checks which screen each run opens
 * and whether settings were saved.
 */
package com.torbeto.flixy.activities;

import static com.torbeto.flixy.QuizPlaythroughTest.*;
import static org.junit.Assert.*;

import android.content.Intent;

import com.torbeto.flixy.TestSupport;
import com.torbeto.flixy.retrofit.RetrofitClient;
import com.torbeto.flixy.utils.SessionManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The start and the welcome screen. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    @Before
    public void setUp() {
        TestSupport.startServer();
    }

    /** Settings fetched and saved, welcome opens, its Continue opens the main screen. */
    @Test
    public void startSavesSettingsThenWelcomeOpensMain() {
        SplashActivity s = build(SplashActivity.class, null);
        // The splash finishes itself once it moves on, so waiting for isFinishing waits out the
        // settings request.
        TestSupport.waitFor(s::isFinishing);
        Intent next = started(WelcomeActivity.class);
        assertEquals(1, new SessionManager(s).getAppSettings().getData().getLiveTvEnable());
        // The intent recorded for WelcomeActivity is used to build that screen, as the splash
        // would have.
        WelcomeActivity w = build(WelcomeActivity.class, next);
        w.binding.btnContinue.performClick();
        started(MainActivity.class);
        assertTrue(w.isFinishing());
    }

    /** With the server down the offline screen opens and nothing is saved. */
    @Test
    public void serverDownOpensNoInternet() {
        RetrofitClient.BASE_URL = "http://127.0.0.1:1/";
        try {
            SplashActivity s = build(SplashActivity.class, null);
            TestSupport.waitFor(s::isFinishing);
            started(NoInternetActivity.class);
            assertNull(new SessionManager(s).getAppSettings());
        } finally {
            // BASE_URL was switched to a dead port, so the server setup is redone even when an
            // assertion fails.
            TestSupport.startServer();
        }
    }
}
