/*
 * Shows a pack's info screen: it reads an image URI, email and privacy link from the launching
 * intent, puts the image as a leading icon on the info text at the size of a bundled drawable, and
 * sends links and feedback to other apps through intents. When ads are enabled it loads an inline
 * banner four fifths as tall as it is wide and destroys it with the activity.
 */
package com.valvalia.me.apology.stickers.wastickerapps.sorry.stickersforwhatsapp;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.TextView;

import com.yandex.mobile.ads.banner.BannerAdEventListener;
import com.yandex.mobile.ads.banner.BannerAdSize;
import com.yandex.mobile.ads.banner.BannerAdView;
import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.common.ImpressionData;

import java.io.IOException;
import java.io.InputStream;

import app.strings.EncodedStrings;

public class StickerInfoActivity extends BaseActivity {
    private static final String TAG = EncodedStrings.decode(-10492605104124L);

    private Drawable loadDrawable(int resId) {
        return getDrawable(resId);
    }

    private BannerAdView bannerAdView;
    private int bannerWidthDp;

    private void onLinkClicked(String url, View view) {
        openUrl(url);
    }

    private void onFeedbackClicked(View view) {
        sendFeedbackEmail(this);
    }

    /**
     * The first URI joins three string resources; only if no activity handles it is the second
     * prefix tried with the same two tail strings, and any other error is swallowed.
     */
    private void sendFeedbackEmail(Context context) {
        try {
            try {
                Intent intent = new Intent(EncodedStrings.decode(-10260676870140L), Uri.parse(context.getResources().getString(R.string.j5) + context.getResources().getString(R.string.j1) + context.getResources().getString(R.string.j3)));
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                Intent intent = new Intent(EncodedStrings.decode(-10376640987132L), Uri.parse(context.getResources().getString(R.string.j7) + context.getResources().getString(R.string.j1) + context.getResources().getString(R.string.j3)));
                startActivity(intent);
            }
        } catch (Throwable ignore) {
        }
    }

    /**
     * A malformed or unhandled URL is swallowed, so a tap may do nothing.
     */
    private void openUrl(String url) {
        try {
            Uri uri = Uri.parse(url);
            Intent intent = new Intent(EncodedStrings.decode(-10144712753148L), uri);
            startActivity(intent);
        } catch (Throwable ignore) {
        }
    }

    /**
     * An empty or missing URL hides its view, so only links present in the intent show.
     */
    private void bindLink(String url, int textViewId) {
        TextView linkTextView = findViewById(textViewId);
        if (TextUtils.isEmpty(url)) {
            linkTextView.setVisibility(View.GONE);
            return;
        }

        linkTextView.setOnClickListener(v -> onLinkClicked(url, v));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.b5);

        if (App.adsEnabled) {
            try {
                bannerAdView = findViewById(R.id.ads_yandex_stickers_info_banner_id);
                bannerAdView.setAdUnitId(getString(R.string.ynd_info_banner));

                DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
                int bannerWidth = Math.round(displayMetrics.widthPixels / displayMetrics.density);

                bannerWidthDp = bannerWidth;
                // Height is four fifths of the width in whole dp, e.g. 393 wide gives 1572 / 5 =
                // 314 tall.
                bannerAdView.setAdSize(BannerAdSize.inlineSize(this, bannerWidth, bannerWidth * 4 / 5));

                // Создание объекта таргетирования рекламы.
                AdRequest adRequest = new AdRequest.Builder().build();

                bannerAdView.setBannerAdEventListener(new BannerAdEventListener() {
                    @Override
                    public void onImpression(ImpressionData impressionData) {
                    }

                    @Override
                    public void onAdLoaded() {
                        // if activity was destroyed - destroy also ad
                        if (isDestroyed() && bannerAdView != null) {
                            bannerAdView.destroy();
                        }
                    }

                    @Override
                    public void onAdFailedToLoad(AdRequestError adRequestError) {
                    }

                    @Override
                    public void onAdClicked() {
                    }

                    @Override
                    public void onLeftApplication() {
                    }

                    @Override
                    public void onReturnedToApplication() {
                    }
                });

                // Загрузка объявления.
                bannerAdView.loadAd(adRequest);
            } catch (Throwable ignore) {
            }
        }

        String imageUri = getIntent().getStringExtra(PrefKeys.EXTRA_IMAGE_URI);
        String email = getIntent().getStringExtra(PrefKeys.EXTRA_EMAIL);
        String privacy = getIntent().getStringExtra(PrefKeys.EXTRA_PRIVACY);

        TextView infoTextView = findViewById(R.id.d8);
        InputStream inputStream;
        try {
            // EXTRA_IMAGE_URI must be present, because only IOException is caught here.
            // A missing file just leaves the text without an icon.
            inputStream = getContentResolver().openInputStream(Uri.parse(imageUri));
            Drawable drawable = new BitmapDrawable(getResources(), inputStream);
            Drawable size = loadDrawable(R.drawable.a7);
            // The decoded image is drawn at the bundled drawable's intrinsic size, whatever its
            // own pixel size is.
            drawable.setBounds(new Rect(0, 0, size.getIntrinsicWidth(), size.getIntrinsicHeight()));
            infoTextView.setCompoundDrawablesRelative(drawable, null, null, null);
            // Closed only after the drawable is set, on the path where no exception was thrown.
            inputStream.close();
        } catch (IOException e) {
        }

        bindLink(email, R.id.e0);
        bindLink(privacy, R.id.e1);

        TextView feedbackTextView = findViewById(R.id.e2);
        feedbackTextView.setOnClickListener(v -> onFeedbackClicked(v));
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // Releases the banner; a load that finishes after this is destroyed by the isDestroyed
        // check in onAdLoaded.
        if (bannerAdView != null) bannerAdView.destroy();
        super.onDestroy();
    }
}
