// Stand-in for the ad SDK, which no registry here serves: only the members the app calls.
package com.yandex.mobile.ads.banner;

import android.content.Context;

public class BannerAdSize {
    /** Width and height in dp; a sticky banner's height is chosen by the ad, shown here as 0. */
    public final int width;
    public final int height;

    private BannerAdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public static BannerAdSize stickySize(Context context, int widthDp) {
        return new BannerAdSize(widthDp, 0);
    }

    public static BannerAdSize inlineSize(Context context, int widthDp, int maxHeightDp) {
        return new BannerAdSize(widthDp, maxHeightDp);
    }
}
