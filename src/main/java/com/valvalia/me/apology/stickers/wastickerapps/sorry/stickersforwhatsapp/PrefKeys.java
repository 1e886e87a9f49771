package com.valvalia.me.apology.stickers.wastickerapps.sorry.stickersforwhatsapp;

/** Preference and intent-extra keys, and the counters kept for this process. */
public class PrefKeys {
    static final String PREFS_NAME = "prefs";
    static final String KEY_RATED = "rated";
    static final String KEY_LAUNCH_COUNT = "launch_count";
    /**
     * The stored key differs from the constant's name. Changing the string would lose values
     * already saved under it.
     */
    static final String KEY_LAST_PROMPT = "first_launch";

    static final String EXTRA_PACK = "pack";
    static final String EXTRA_IS_ADDED = "is_added";
    static final String EXTRA_PACK_ID = "pack_id";
    static final String EXTRA_EMAIL = "email";
    static final String EXTRA_WEBSITE = "website";
    static final String EXTRA_PRIVACY = "privacy";
    static final String EXTRA_LICENSE = "license";
    static final String EXTRA_IMAGE_URI = "image_uri";

    static long launchCount;
    static long lastPromptTime;
    /**
     * Counts details-screen opens. It is never saved, so every new process starts it at zero.
     */
    static int interstitialCounter;

    /** Opens between two interstitials: the ad shows once the counter exceeds this. */
    static final int INTERSTITIAL_INTERVAL = 3;
}
