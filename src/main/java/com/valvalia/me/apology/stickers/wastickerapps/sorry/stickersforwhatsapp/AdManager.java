/*
 * Keeps one interstitial ad and the state of its request in static fields that the whole process
 * shares. App.onCreate sets both flags and then calls loadAd. On success the listener stores the
 * ad and clears isLoading. On failure it clears both flags.
 */
package com.valvalia.me.apology.stickers.wastickerapps.sorry.stickersforwhatsapp;

import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.interstitial.InterstitialAd;
import com.yandex.mobile.ads.interstitial.InterstitialAdLoadListener;
import com.yandex.mobile.ads.interstitial.InterstitialAdLoader;

/** The one interstitial shared by all screens, and the state of its request. */
public class AdManager {
    static InterstitialAd interstitialAd;
    static InterstitialAdLoader interstitialLoader;
    static boolean isLoading;
    static boolean isRequested;

    static final InterstitialAdLoadListener loadListener = new InterstitialAdLoadListener() {
        @Override
        public void onAdLoaded(InterstitialAd ad) {
            interstitialAd = ad;
            isLoading = false;
        }

        @Override
        public void onAdFailedToLoad(AdRequestError error) {
            isLoading = false;
            isRequested = false;
        }
    };
}
