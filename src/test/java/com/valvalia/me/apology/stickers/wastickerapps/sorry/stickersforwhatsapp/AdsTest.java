/*
 * Checks the ads under Robolectric. It checks each banner's unit id and its dp-based size on the
 * details and info screens. It also checks that the interstitial counter rises by one per open,
 * resets when the ad shows, and that a new ad replaces the one shown.
 */
package com.valvalia.me.apology.stickers.wastickerapps.sorry.stickersforwhatsapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.util.DisplayMetrics;

import com.yandex.mobile.ads.banner.BannerAdView;
import com.yandex.mobile.ads.interstitial.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    private static int screenWidthDp(DisplayMetrics metrics) {
        // Screen width in dp, rounded. For example, 1080 px at density 2.625 gives 411.
        return Math.round(metrics.widthPixels / metrics.density);
    }

    @Test
    public void detailsBannerIsStickyAcrossScreen() throws Exception {
        StickerDetailsActivity details = Launcher.start().get();
        BannerAdView banner = details.findViewById(R.id.ads_yandex_stickers_details_banner_id);
        assertEquals(details.getString(R.string.ynd_list_banner), banner.adUnitId);
        // The details banner must span the full screen width in dp.
        assertEquals(screenWidthDp(details.getResources().getDisplayMetrics()), banner.adSize.width);
    }

    @Test
    public void infoBannerIsInlineFourFifthsHigh() throws Exception {
        StickerInfoActivity info = Robolectric.buildActivity(StickerInfoActivity.class, StickerInfoActivityTest.infoIntent()).setup().get();
        BannerAdView banner = info.findViewById(R.id.ads_yandex_stickers_info_banner_id);
        int width = screenWidthDp(info.getResources().getDisplayMetrics());
        assertEquals(info.getString(R.string.ynd_info_banner), banner.adUnitId);
        assertEquals(width, banner.adSize.width);
        // Integer four fifths of the width. For example, a width of 411 gives a height of 328.
        assertEquals(width * 4 / 5, banner.adSize.height);
    }

    /** Opens the details screen as often as it takes for the interstitial to show; returns the ad shown. */
    private static InterstitialAd openUntilInterstitial() throws Exception {
        // With an interval of 3, opens 1 to 4 must each leave the counter equal to the open's
        // number. Only then is the ad expected to be ready, and the next open must reset the
        // counter to 0.
        for (int open = 1; open <= PrefKeys.INTERSTITIAL_INTERVAL + 1; open++) {
            Launcher.start();
            assertEquals(open, PrefKeys.interstitialCounter);
        }
        // Runs the pending main-looper work so that a loaded ad has reached AdManager before it is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        InterstitialAd ad = AdManager.interstitialAd;
        assertNotNull(ad);
        Launcher.start();
        assertEquals(0, PrefKeys.interstitialCounter);
        return ad;
    }

    @Test
    public void interstitialShowsEveryFewOpensAndReloads() throws Exception {
        // The counter is a static field, so it is set to 0 here rather than assumed fresh.
        PrefKeys.interstitialCounter = 0;
        InterstitialAd first = openUntilInterstitial();
        // A second full cycle must yield a different ad object, which shows a new ad was loaded
        // after the first was shown.
        assertNotSame(first, openUntilInterstitial());
    }
}
