/*
 * Runs one Robolectric test class from a plain main method, prints each failure's trace, and exits
 * with 0 on success or 1 on any failure. The test finds the launcher activity through the package
 * manager and follows up to ten screens that start one another. It then prints the last screen's
 * visible texts and renders that screen's window into a PNG file.
 */
package com.ixriro.farmrecords;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.time.Duration;

/**
 * Starts the app the way a launcher does, under Robolectric (the host): the manifest's launcher
 * activity, the main looper run past the splash, following each screen the app starts. Prints
 * the screen that shows with its visible texts and writes a screenshot (args[0], default
 * target/screen.png). Robolectric builds its sandbox only through its JUnit runner, so main drives
 * that runner on the nested Launch class.
 */
public final class RobolectricMain {
    /**
     * Output path for the screenshot; main replaces it with its first argument before the run
     * starts.
     */
    static String png = "target/screen.png";

    public static void main(String[] args) {
        if (args.length > 0) {
            png = args[0];
        }
        Result r = new JUnitCore().run(Launch.class);
        r.getFailures().forEach(f -> System.err.println(f.getTrace()));
        // System.exit turns the JUnit result into the process exit code.
        System.exit(r.wasSuccessful() ? 0 : 1);
    }

    /**
     * NATIVE graphics mode lets draw() put real pixels into the bitmap.
     */
    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public static class Launch {
        @Test
        public void run() throws Exception {
            // Limiting the query to the app's own package makes the first match the manifest's
            // launcher activity.
            Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setPackage(BuildConfig.APPLICATION_ID);
            String name = org.robolectric.RuntimeEnvironment.getApplication().getPackageManager()
                    .queryIntentActivities(launch, 0).get(0).activityInfo.name;
            Activity a = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class)).setup().get();
            // At most ten hops; each one runs ten seconds of looper time so timed hand-offs such
            // as a splash delay fire, and the loop stops when nothing was started or the started
            // intent names no component.
            for (int step = 0; step < 10; step++) {
                Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
                Intent next = Shadows.shadowOf(a).getNextStartedActivity();
                if (next == null || next.getComponent() == null) {
                    break;
                }
                // Screens reached by a hop are also made visible, which attaches their windows;
                // the first screen is only set up.
                a = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                        .asSubclass(Activity.class), next).setup().visible().get();
            }
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            View root = a.getWindow().getDecorView();
            System.out.println("Screen: " + a.getClass().getSimpleName());
            texts(root);
            // An exact 1080 by 1920 measure and layout give the view tree a known size to draw at,
            // matching the bitmap below.
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 1920);
            Bitmap b = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(b));
            try (FileOutputStream out = new FileOutputStream(png)) {
                // PNG is lossless, so the quality value 100 has no effect.
                b.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Screenshot: " + png);
        }

        private static void texts(View v) {
            // A view that is not visible is skipped along with its whole subtree; texts print
            // depth first in child order, and button labels print too because buttons are
            // TextViews.
            if (v.getVisibility() != View.VISIBLE) {
                return;
            }
            if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
                System.out.println("  " + ((TextView) v).getText());
            }
            if (v instanceof ViewGroup) {
                ViewGroup g = (ViewGroup) v;
                for (int i = 0; i < g.getChildCount(); i++) {
                    texts(g.getChildAt(i));
                }
            }
        }
    }
}
