package com.torbeto.flixy;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.Gson;
import com.torbeto.flixy.model.AppSetting;
import com.torbeto.flixy.model.UserUpdateProfile;
import com.torbeto.flixy.retrofit.RetrofitClient;
import com.torbeto.flixy.stub.StubServer;
import com.torbeto.flixy.utils.SessionManager;

import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

/**
 * What the tests share: the stand-in server (one per test JVM, its address set as the app's server
 * setting), a user signed in the way sign-in leaves one, and waiting on the main looper.
 */
public final class TestSupport {
    public static final String USER_ID = "1";
    private static StubServer server;

    private TestSupport() {
    }

    public static synchronized void startServer() {
        if (server == null) {
            server = StubServer.start(0);
        }
        RetrofitClient.BASE_URL = server.baseUrl();
    }

    public static void signIn() {
        UserUpdateProfile.Data user = new Gson().fromJson(
                "{\"user_id\":\"" + USER_ID + "\",\"fullname\":\"Test User\",\"email\":\"test@example.com\"}",
                UserUpdateProfile.Data.class);
        new SessionManager(RuntimeEnvironment.getApplication()).saveUser(user);
    }

    /**
     * Saves app settings with the live TV flag, as the start does.
     */
    public static void settings(int liveTv) {
        new SessionManager(RuntimeEnvironment.getApplication()).saveAppSettings(new Gson().fromJson(
                "{\"status\":200,\"data\":{\"is_live_tv_enable\":" + liveTv + "}}", AppSetting.class));
    }

    /**
     * Runs the main looper until the condition holds (network answers arrive from other threads).
     */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
