/*
 * Feeds StickerInfoActivity the intent that the details screen's info item really sends, then
 * checks the screen. It checks the bounds of the drawn tray image, that blanking a link hides its
 * view while another link still opens, and that the feedback view starts a mail intent with a
 * subject.
 */
package com.valvalia.me.apology.stickers.wastickerapps.sorry.stickersforwhatsapp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StickerInfoActivityTest {
    /** The intent that the details screen's info item sends. */
    static Intent infoIntent() throws Exception {
        StickerDetailsActivity details = Launcher.start().get();
        shadowOf(details).clickMenuItem(R.id.f6);
        // Each call launches a fresh details screen and returns the intent its f6 item started.
        return shadowOf(details).getNextStartedActivity();
    }

    @Test
    public void drawsTrayImageAtSizeOfA7() throws Exception {
        StickerInfoActivity info = Robolectric.buildActivity(StickerInfoActivity.class, infoIntent()).setup().get();
        Drawable tray = ((TextView) info.findViewById(R.id.d8)).getCompoundDrawablesRelative()[0];
        Drawable size = info.getDrawable(R.drawable.a7);
        // The start-side compound drawable of d8 must be bounded by the intrinsic size of drawable
        // a7. For example, an a7 of 96 by 96 gives Rect(0, 0, 96, 96).
        assertEquals(new Rect(0, 0, size.getIntrinsicWidth(), size.getIntrinsicHeight()), tray.getBounds());
    }

    @Test
    public void linkOpensAndEmptyLinkHides() throws Exception {
        // With EXTRA_PRIVACY set to empty, e1 must be GONE, while clicking e0 still opens the
        // mailto URI from EXTRA_EMAIL.
        Intent intent = infoIntent().putExtra(PrefKeys.EXTRA_PRIVACY, "");
        StickerInfoActivity info = Robolectric.buildActivity(StickerInfoActivity.class, intent).setup().get();
        assertEquals(View.GONE, info.findViewById(R.id.e1).getVisibility());
        info.findViewById(R.id.e0).performClick();
        assertEquals(Uri.parse("mailto:stickers@example.com"), shadowOf(info).getNextStartedActivity().getData());
    }

    @Test
    public void feedbackSendsMail() throws Exception {
        StickerInfoActivity info = Robolectric.buildActivity(StickerInfoActivity.class, infoIntent()).setup().get();
        // Clicking e2 must start a mailto intent whose subject is URL-encoded, with the space
        // written as %20.
        info.findViewById(R.id.e2).performClick();
        assertEquals(Uri.parse("mailto:feedback@example.com?subject=Sticker%20feedback"),
                shadowOf(info).getNextStartedActivity().getData());
    }
}
