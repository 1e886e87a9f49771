/*
 * Serves both as the shared start helper for the other tests and as a runnable check. start() goes
 * through the manifest's launcher activity the way a device would. run() prints the details
 * screen's texts and sticker count, gives the images time to load, then draws the window into a
 * PNG.
 */
package com.valvalia.me.apology.stickers.wastickerapps.sorry.stickersforwhatsapp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.time.Duration;

/**
 * Starts the app as Android would, prints what the details screen shows and saves it to
 * target/screen.png. Run it with: mvn -q test -Dtest=Launcher
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launcher {
    /** Starts the manifest's launcher activity, then the activity that it opened. */
    static ActivityController<StickerDetailsActivity> start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The launch intent comes from the manifest, and its component names the launcher class,
        // loaded here by reflection rather than written into the test.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() takes the launcher through create, start and resume. The intent it then started
        // is read from its shadow, so the details screen gets exactly the extras the launcher put
        // in.
        Intent next = shadowOf(Robolectric.buildActivity(launcher, launch).setup().get()).getNextStartedActivity();
        // Returns the controller rather than the activity, so callers can pause and resume it or
        // call get().
        return Robolectric.buildActivity(StickerDetailsActivity.class, next).setup();
    }

    @Test
    public void run() throws Exception {
        StickerDetailsActivity details = start().get();
        RecyclerView grid = details.findViewById(R.id.c9);
        System.out.println("title:     " + details.getSupportActionBar().getTitle());
        System.out.println("name:      " + ((TextView) details.findViewById(R.id.c5)).getText());
        System.out.println("publisher: " + ((TextView) details.findViewById(R.id.c7)).getText());
        System.out.println("size:      " + ((TextView) details.findViewById(R.id.c8)).getText());
        System.out.println("stickers:  " + grid.getAdapter().getItemCount());

        // Fresco loads on worker threads: let the main looper run until the images are in.
        for (int i = 0; i < 50; i++) {
            // Fifty rounds advance the looper clock by 5 s in all. The 20 ms real sleeps give the
            // worker threads about 1 s to finish.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        View root = details.getWindow().getDecorView();
        // createBitmap rejects a zero width or height, so the decor view must already have been
        // laid out by setup().
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // A second draw, after one more second of looper time, overwrites the first and picks up
        // whatever was posted while the first draw ran.
        root.draw(new Canvas(bitmap));
        // The relative path resolves against the working directory, and the target folder must
        // already exist there or the stream fails to open.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen:    target/screen.png");
    }
}
