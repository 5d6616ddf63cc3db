// Stand-in for the Appodeal ad SDK (not served here): initialisation always finishes without errors and no ad is shown.
package com.appodeal.ads;

import android.app.Activity;
import android.content.Context;

import com.appodeal.ads.initializing.ApdInitializationCallback;

import java.util.Collections;

public final class Appodeal {
    public static final int BANNER = 4;
    public static final int BANNER_BOTTOM = 8;

    private Appodeal() {}

    /** Reports a finished initialisation with an empty error list, at once. */
    public static void initialize(Context context, String appKey, int adTypes, ApdInitializationCallback callback) {
        if (callback != null) callback.onInitializationFinished(Collections.emptyList());
    }

    /** Shows nothing: there is no ad network behind this stand-in. */
    public static boolean show(Activity activity, int adTypes) {
        return false;
    }
}
