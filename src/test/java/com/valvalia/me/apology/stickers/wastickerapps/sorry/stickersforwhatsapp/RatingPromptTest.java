/*
 * Checks the rating prompt across repeated opens of the details screen. The prompt must appear
 * about 1.5 s after an open only when the stored last-prompt time lies 90000 s back and the pack
 * has not been marked rated. The test also checks what each dialog button writes to the
 * preferences and which activity it starts.
 */
package com.valvalia.me.apology.stickers.wastickerapps.sorry.stickersforwhatsapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class RatingPromptTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = app.getSharedPreferences(PrefKeys.PREFS_NAME, 0);
    /**
     * The store URI for this package that the positive button is expected to open.
     */
    private final String marketUri = "market://details?id=" + app.getPackageName();

    @Before
    public void resetCounter() {
        // Resets the static interstitial counter before each test, so each test's opens start from
        // the same count.
        PrefKeys.interstitialCounter = 0;
    }

    /** Opens the details screen and returns the prompt that shows 1.5 s later, if any. */
    private AlertDialog open() throws Exception {
        Launcher.start();
        // Idles 1.4 s and expects no dialog, then 0.2 s more, so the prompt must arrive between
        // 1.4 and 1.6 s after the open.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1400));
        assertNull(ShadowDialog.getLatestDialog());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Forgets this dialog so that the next open() reports only a dialog of its own.
        ShadowDialog.reset();
        return dialog;
    }

    private AlertDialog openWhenDue() throws Exception {
        // Backdates the last prompt by exactly the 90000 s interval. commit() writes
        // synchronously, so the next open reads the new value.
        prefs.edit().putLong(PrefKeys.KEY_LAST_PROMPT, App.currentTime() - 90000).commit();
        return open();
    }

    /** The dialog hands a click to its listener through the main looper. */
    private static void click(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void promptComesOncePerInterval() throws Exception {
        // Two plain opens show nothing, a due open shows the prompt, and the plain open right
        // after it shows nothing again. Each of the four opens adds one to the stored launch
        // count.
        assertNull(open());
        assertNull(open());
        assertTrue(openWhenDue().isShowing());
        assertNull(open());
        assertEquals(4, prefs.getLong(PrefKeys.KEY_LAUNCH_COUNT, 0));
    }

    @Test
    public void rateMarksRatedAndOpensStore() throws Exception {
        click(openWhenDue(), DialogInterface.BUTTON_POSITIVE);
        assertTrue(prefs.getBoolean(PrefKeys.KEY_RATED, false));
        // The positive button stores the rated flag and starts an activity whose data is the store
        // URI. After that, even a due open shows no prompt.
        assertEquals(Uri.parse(marketUri), shadowOf(app).getNextStartedActivity().getData());
        assertNull(openWhenDue());
    }

    @Test
    public void dontAskAgainMarksRated() throws Exception {
        // The neutral button stores the same rated flag but starts nothing, and later due opens
        // stay silent.
        click(openWhenDue(), DialogInterface.BUTTON_NEUTRAL);
        assertTrue(prefs.getBoolean(PrefKeys.KEY_RATED, false));
        assertNull(shadowOf(app).getNextStartedActivity());
        assertNull(openWhenDue());
    }

    @Test
    public void notNowOnlyCloses() throws Exception {
        AlertDialog dialog = openWhenDue();
        // The negative button only dismisses: the rated flag stays false and no activity starts.
        click(dialog, DialogInterface.BUTTON_NEGATIVE);
        assertFalse(dialog.isShowing());
        assertFalse(prefs.getBoolean(PrefKeys.KEY_RATED, false));
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
