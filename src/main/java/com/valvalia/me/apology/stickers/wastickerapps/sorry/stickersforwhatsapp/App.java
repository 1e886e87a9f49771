package com.valvalia.me.apology.stickers.wastickerapps.sorry.stickersforwhatsapp;

import android.app.Application;
import android.content.Context;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.facebook.imagepipeline.core.MemoryChunkType;
import com.yandex.mobile.ads.common.AdRequestConfiguration;
import com.yandex.mobile.ads.interstitial.InterstitialAdLoader;

/**
 * Starts the image pipeline and, when ads are on, requests the first interstitial so that the
 * details screen has one to show once its counter passes the interval.
 */
public class App extends Application {
    static boolean adsEnabled = true;

    static String appId(Context context) {
        return context.getPackageName();
    }

    /** Wall-clock seconds, the unit of the rating prompt's 90000 interval. */
    static long currentTime() {
        // Truncates to whole seconds; 90000 of these make 25 hours.
        return System.currentTimeMillis() / 1000;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Fresco must be initialized before any SimpleDraweeView inflates, and the grid and
        // preview use them.
        Fresco.initialize(this, ImagePipelineConfig.newBuilder(this).setMemoryChunkType(MemoryChunkType.BUFFER_MEMORY).build());

        if (adsEnabled) {
            AdManager.interstitialLoader = new InterstitialAdLoader(this);
            AdManager.interstitialLoader.setAdLoadListener(AdManager.loadListener);
            // Both flags are set before loadAd, so a listener callback that runs during the call
            // is not overwritten afterwards.
            AdManager.isLoading = true;
            AdManager.isRequested = true;
            AdManager.interstitialLoader.loadAd(new AdRequestConfiguration.Builder(getString(R.string.ynd_inter_banner)).build());
        }
    }
}
