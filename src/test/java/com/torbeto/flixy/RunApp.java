package com.torbeto.flixy;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start example, not a test (surefire's patterns skip it): the host's part only. It starts the
 * stand-in server, launches the manifest's launcher activity as a device would, starts each
 * activity the app asks for until the app waits for the user, prints the texts on screen and saves
 * a PNG of it. Run: mvn -q test -Dtest=RunApp [-Dapp.png=target/screens/app.png]
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class RunApp {
    @Test
    public void start() throws Exception {
        TestSupport.startServer();
        TestSupport.signIn();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launch, 0).get(0);
        Intent next = launch.setClassName(info.activityInfo.packageName, info.activityInfo.name);
        Activity activity = null;
        while (next != null) {
            System.out.println("starting " + next.getComponent().getClassName());
            Activity started = Robolectric.buildActivity(
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            activity = started;
            // Gives the app's network calls time to answer, then takes what it starts next.
            long end = System.currentTimeMillis() + 5000;
            next = null;
            while (next == null && !started.isFinishing() && System.currentTimeMillis() < end) {
                Thread.sleep(50);
                shadowOf(android.os.Looper.getMainLooper()).idle();
                next = shadowOf(started).getNextStartedActivity();
            }
            if (next == null) {
                next = shadowOf(started).getNextStartedActivity();
            }
        }
        View root = activity.getWindow().getDecorView();
        System.out.println("on screen: " + activity.getClass().getSimpleName());
        print(root);
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File(System.getProperty("app.png", "target/screens/app.png"));
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("saved " + png.getAbsolutePath());
    }

    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            Rect r = new Rect();
            view.getGlobalVisibleRect(r);
            System.out.println("  \"" + ((TextView) view).getText() + "\" " + r.toShortString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
