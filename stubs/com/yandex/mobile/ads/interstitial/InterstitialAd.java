// Stand-in for the ad SDK, which no registry here serves: only the members the app calls.
package com.yandex.mobile.ads.interstitial;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/** Showing tells the listener at once that the ad is shown; it is dismissed on a later turn of the main looper. */
public class InterstitialAd {
    private InterstitialAdEventListener listener;

    public void setAdEventListener(InterstitialAdEventListener listener) {
        this.listener = listener;
    }

    public void show(Activity activity) {
        InterstitialAdEventListener shown = listener;
        if (shown == null) return;
        // Unlike the SDK, this never reports an impression.
        shown.onAdShown();
        new Handler(Looper.getMainLooper()).post(shown::onAdDismissed);
    }
}
