/*
 * Exercises the details screen. It checks the shipped pack's texts and grid from a real launch,
 * the premium badge from a hand-built pack, the grid's column count, its preview taps and its
 * scroll-to-top view. It also checks the intents sent by the info menu item and the add area, and
 * the added or not-added views before and after a resume, with MessengerStickerProvider registered
 * only under the business authority.
 */
package com.valvalia.me.apology.stickers.wastickerapps.sorry.stickersforwhatsapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.util.Arrays;

import messenger.MessengerStickerProvider;

@RunWith(RobolectricTestRunner.class)
public class StickerDetailsActivityTest {
    private static String text(StickerDetailsActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void startOpensDetailsOfShippedPack() throws Exception {
        StickerDetailsActivity details = Launcher.start().get();
        // Idles the main looper so that work posted during setup has run before the views are
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Sorry Stickers", text(details, R.id.c5));
        assertEquals("Valvalia", text(details, R.id.c7));
        assertEquals("5.2 kB", text(details, R.id.c8)); // twelve files of 437 bytes
        // The grid must hold one cell for each of the twelve file names.
        assertEquals(12, ((RecyclerView) details.findViewById(R.id.c9)).getAdapter().getItemCount());
        // c6 must be GONE for the shipped pack, while the next test expects it VISIBLE when
        // isPremium is true.
        assertEquals(View.GONE, details.findViewById(R.id.c6).getVisibility());
    }

    @Test
    public void premiumPackShowsBadge() {
        // Built by hand with isPremium true and passed under EXTRA_PACK, the key MainActivity
        // uses, so no assets are read.
        StickerPack premium = new StickerPack("sorry", "Premium", "Valvalia", "tray.png", "", "", "", "", true,
                Arrays.asList("01.png"), 437);
        Intent intent = new Intent().putExtra(PrefKeys.EXTRA_PACK, premium);
        StickerDetailsActivity details = Robolectric.buildActivity(StickerDetailsActivity.class, intent).setup().get();
        assertEquals(View.VISIBLE, details.findViewById(R.id.c6).getVisibility());
    }

    @Test
    public void gridFollowsWidthScrollAndTaps() throws Exception {
        StickerDetailsActivity details = Launcher.start().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView grid = details.findViewById(R.id.c9);
        int cell = details.getResources().getDimensionPixelSize(R.dimen.g2);
        int columns = ((GridLayoutManager) grid.getLayoutManager()).getSpanCount();
        assertTrue(columns > 1);
        // The column count must equal the grid width divided by the g2 cell size, using integer
        // division. For example, 1080 px over 180 px gives 6 columns.
        assertEquals(grid.getWidth() / cell, columns);

        View preview = details.findViewById(R.id.d0);
        // Tapping the second cell must show d0, and tapping d0 must hide it again, as
        // StickerGridAdapter wires it.
        grid.getChildAt(1).performClick();
        assertEquals(View.VISIBLE, preview.getVisibility());
        preview.performClick();
        assertEquals(View.GONE, preview.getVisibility());

        View toTop = details.findViewById(R.id.d1);
        // d1 starts INVISIBLE and becomes VISIBLE after scrolling down one cell. Scrolling up by
        // ten cells overshoots so that the grid surely reaches the top, and d1 must then be
        // INVISIBLE again.
        assertEquals(View.INVISIBLE, toTop.getVisibility());
        grid.scrollBy(0, cell);
        assertEquals(View.VISIBLE, toTop.getVisibility());
        grid.scrollBy(0, -10 * cell);
        assertEquals(View.INVISIBLE, toTop.getVisibility());
    }

    @Test
    public void infoItemOpensInfoWithPackLinks() throws Exception {
        StickerDetailsActivity details = Launcher.start().get();
        shadowOf(details).clickMenuItem(R.id.f6);
        Intent info = shadowOf(details).getNextStartedActivity();
        assertEquals(StickerInfoActivity.class.getName(), info.getComponent().getClassName());
        assertEquals("sorry", info.getStringExtra(PrefKeys.EXTRA_PACK_ID));
        assertEquals("mailto:stickers@example.com", info.getStringExtra(PrefKeys.EXTRA_EMAIL));
        assertEquals("https://example.com/privacy", info.getStringExtra(PrefKeys.EXTRA_PRIVACY));
        assertEquals("content://" + StickerContentProvider.AUTHORITY + "/sorry/tray.png",
                info.getStringExtra(PrefKeys.EXTRA_IMAGE_URI));
    }

    @Test
    public void addAreaSendsPackToMessenger() throws Exception {
        StickerDetailsActivity details = Launcher.start().get();
        // Clicking d4 must start, for a result, the intent that openStickerPack builds, carrying
        // the shipped pack's id and name.
        details.findViewById(R.id.d4).performClick();
        Intent intent = shadowOf(details).getNextStartedActivityForResult().intent;
        assertEquals("com.whatsapp.intent.action.ENABLE_STICKER_PACK", intent.getAction());
        assertEquals("sorry", intent.getStringExtra("sticker_pack_id"));
        assertEquals(StickerContentProvider.AUTHORITY, intent.getStringExtra("sticker_pack_authority"));
        assertEquals("Sorry Stickers", intent.getStringExtra("sticker_pack_name"));
    }

    @Test
    public void resumeShowsWhetherMessengerHasPack() throws Exception {
        // AsyncTask work then runs directly on the calling thread instead of on an executor.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // Only the business edition answers; the other authority has no provider.
        Robolectric.setupContentProvider(MessengerStickerProvider.class, "com.whatsapp.w4b.provider.sticker_whitelist_check");
        ActivityController<StickerDetailsActivity> controller = Launcher.start();
        shadowOf(Looper.getMainLooper()).idle();
        StickerDetailsActivity details = controller.get();
        // Before the pack is added, d4 and d3 must show and d2 must be hidden.
        assertEquals(View.VISIBLE, details.findViewById(R.id.d4).getVisibility());
        assertEquals(View.VISIBLE, details.findViewById(R.id.d3).getVisibility());
        assertEquals(View.GONE, details.findViewById(R.id.d2).getVisibility());

        // Once the provider records the pack and the activity passes through pause and resume, the
        // views must swap. StickerChecker's second authority alone is enough to count the pack as
        // added.
        MessengerStickerProvider.add("sorry");
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, details.findViewById(R.id.d4).getVisibility());
        assertEquals(View.GONE, details.findViewById(R.id.d3).getVisibility());
        assertEquals(View.VISIBLE, details.findViewById(R.id.d2).getVisibility());
    }
}
