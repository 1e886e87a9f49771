/*
 * Shows one sticker pack taken from the launching intent: its name, publisher, tray icon, size and
 * a sticker grid whose column count follows the list's measured width. Each resume starts a
 * background check of whether the pack is already added, and the result swaps the tappable content
 * for an empty view; each pause cancels that check. When ads are enabled it loads a sticky banner,
 * then either shows the shared interstitial once a shared counter passes its interval, or bumps
 * that counter and may schedule a rating prompt whose timing lives in shared preferences.
 */
package com.valvalia.me.apology.stickers.wastickerapps.sorry.stickersforwhatsapp;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.format.Formatter;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.yandex.mobile.ads.banner.BannerAdEventListener;
import com.yandex.mobile.ads.banner.BannerAdSize;
import com.yandex.mobile.ads.banner.BannerAdView;
import com.yandex.mobile.ads.common.AdError;
import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.common.AdRequestConfiguration;
import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.common.ImpressionData;
import com.yandex.mobile.ads.interstitial.InterstitialAdEventListener;

import java.lang.ref.WeakReference;

import app.strings.EncodedStrings;

public class StickerDetailsActivity extends BaseCompatActivity {
    private static final String TAG = EncodedStrings.decode(-10123237916668L);

    private Context appContext;
    private Handler handler;
    /**
     * Started in onResume and cancelled in onPause, so each resume replaces it with a fresh task.
     */
    private StickerCheckTask checkTask;

    /**
     * Receives the background check result; when the pack is already added, the tappable content
     * that starts the add flow is hidden and the empty view is shown, otherwise the reverse.
     */
    private void applyCheckResult(Boolean isAdded) {
        if (isAdded) {
            contentView.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
            findViewById(R.id.d3).setVisibility(View.GONE);
        } else {
            contentView.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
            findViewById(R.id.d3).setVisibility(View.VISIBLE);
        }
    }

    private View emptyView;

    private View contentView;

    private StickerPack stickerPack;

    private GridLayoutManager layoutManager;

    /**
     * Span count last applied to the grid; it starts at 0 while the layout manager starts at 1, so
     * the first measured count of 1 or more differs and gets applied.
     */
    private int columnCount;

    private int bannerWidthDp;

    private final ViewTreeObserver.OnGlobalLayoutListener layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            try {
                // Columns are the whole number of cell widths that fit, e.g. a width of 1080 px
                // with a cell of 270 px gives 4; a width of 0 before layout gives 0, which
                // GridLayoutManager rejects, and the throw is swallowed here or in setColumnCount.
                setColumnCount(recyclerView.getWidth() / recyclerView.getContext().getResources().getDimensionPixelSize(R.dimen.g2));
            } catch (Throwable ignore) {
            }
        }
    };

    private RecyclerView recyclerView;

    private StickerGridAdapter adapter;

    /**
     * Runs on every global layout, so the equality check keeps the grid from being reset on passes
     * that do not change the width.
     */
    private void setColumnCount(int count) {
        try {
            if (columnCount != count) {
                layoutManager.setSpanCount(count);
                // Stored only after setSpanCount returns, so a rejected count such as 0 leaves the
                // old value and a later layout can still apply a valid one.
                columnCount = count;
                if (adapter != null) adapter.notifyDataSetChanged();
            }
        } catch (Throwable ignore) {
        }
    }

    /**
     * The negative button stores nothing, so the prompt can return once the next interval has
     * passed.
     */
    private static void ignoreDialog(DialogInterface dialog, int which) {
    }

    /**
     * After this flag is stored, shouldShowRatingDialog returns false at its first check; commit
     * writes it synchronously.
     */
    private void saveRatedFlag(Context context) {
        try {
            SharedPreferences.Editor editor = context.getSharedPreferences(PrefKeys.PREFS_NAME, Context.MODE_PRIVATE).edit();
            if (editor != null) {
                editor.putBoolean(PrefKeys.KEY_RATED, true);
                editor.commit();
            }
        } catch (Throwable ignore) {
        }
    }

    /**
     * The flag is saved before any intent is tried, so the prompt stops even if both launches
     * fail; the first URI is built from string resources around the app id, and only
     * ActivityNotFoundException leads to the second URI, with any other error swallowed.
     */
    private void openRatingStore(Context context, DialogInterface dialog, int which) {
        saveRatedFlag(context);
        try {
            try {
                Intent marketIntent = new Intent(EncodedStrings.decode(-9891309682684L), Uri.parse(context.getResources().getString(R.string.j4) + App.appId(context) + context.getResources().getString(R.string.j2)));
                startActivity(marketIntent);
            } catch (ActivityNotFoundException e) {
                Intent webIntent = new Intent(EncodedStrings.decode(-10007273799676L), Uri.parse(context.getResources().getString(R.string.j6) + App.appId(context) + context.getResources().getString(R.string.j2)));
                startActivity(webIntent);
            }
        } catch (Throwable ignore) {
        }
    }

    /**
     * Each call counts one more launch and decides whether a prompt is due; the count and last
     * prompt time are kept both in preferences and in shared static fields on PrefKeys.
     */
    private boolean shouldShowRatingDialog(Context context) {
        boolean showDialog = false;
        SharedPreferences prefs = context.getSharedPreferences(PrefKeys.PREFS_NAME, Context.MODE_PRIVATE);
        // already rated
        if (prefs.getBoolean(PrefKeys.KEY_RATED, false)) {
            return false;
        }
        SharedPreferences.Editor editor = prefs.edit();
        // launch count
        try {
            long launchCount = prefs.getLong(PrefKeys.KEY_LAUNCH_COUNT, 0);
            PrefKeys.launchCount = launchCount + 1;
            editor.putLong(PrefKeys.KEY_LAUNCH_COUNT, PrefKeys.launchCount);
            // time of the last prompt, initialised on first launch
            PrefKeys.lastPromptTime = prefs.getLong(PrefKeys.KEY_LAST_PROMPT, 0);
            if (PrefKeys.lastPromptTime == 0) {
                // Storing a time just before now on first launch means the interval is measured
                // from the first launch, not from zero.
                PrefKeys.lastPromptTime = App.currentTime() - 1;
                editor.putLong(PrefKeys.KEY_LAST_PROMPT, PrefKeys.lastPromptTime);
            }
        } catch (Throwable ignore) {
        }

        boolean due = false;
        try {
            // Worked case: on first launch at time t, last prompt is t-1, so due needs t+1 >=
            // t-1+90000, which fails; a later launch at t+89998 or after passes, and the prompt
            // time then moves to that launch.
            due = PrefKeys.launchCount >= 1 && App.currentTime() + 1 >= PrefKeys.lastPromptTime + 90000L;
        } catch (Throwable ignore) {
        }

        if (due) {
            try {
                PrefKeys.lastPromptTime = App.currentTime();
                editor.putLong(PrefKeys.KEY_LAST_PROMPT, PrefKeys.lastPromptTime);
            } catch (Throwable ignore) {
            }
            showDialog = true;
        }

        // Commits the new launch count and any first-launch or prompt time even when no prompt is
        // due.
        editor.commit();

        return showDialog;
    }

    /**
     * Packs the pack id and contact and license fields into extras for StickerInfoActivity, which
     * reads the image URI, email and privacy values.
     */
    private void openStickerInfo(String email, String website, String privacy, String license, String imageUri) {
        try {
            Intent intent = new Intent(this, StickerInfoActivity.class);
            intent.putExtra(PrefKeys.EXTRA_PACK_ID, stickerPack.identifier);

            intent.putExtra(PrefKeys.EXTRA_EMAIL, email);
            intent.putExtra(PrefKeys.EXTRA_WEBSITE, website);
            intent.putExtra(PrefKeys.EXTRA_PRIVACY, privacy);
            intent.putExtra(PrefKeys.EXTRA_LICENSE, license);

            intent.putExtra(PrefKeys.EXTRA_IMAGE_URI, imageUri);

            startActivity(intent);
        } catch (Throwable ignore) {
        }
    }

    private void onDownloadClicked(View view) {
        openStickerPack(stickerPack.identifier, stickerPack.name);
    }

    /**
     * Built with this activity as the dialog context, while the given context is used for
     * preferences and resource lookups in the button handlers.
     */
    public void showRatingDialog(Context context) {
        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.MyDialogTheme);
            LayoutInflater inflater = getLayoutInflater();
            builder.setTitle(getString(R.string.r0));
            builder.setMessage(getString(R.string.r1));
            View inflaterView = inflater.inflate(R.layout.a0, null);
            final RatingBar ratingBar = inflaterView.findViewById(R.id.c0);
            // Only a preset value; none of the button handlers reads the bar's rating.
            ratingBar.setRating(4.5f);
            builder.setView(inflaterView);
            builder.setPositiveButton(getString(R.string.r2), (dialog, which) -> openRatingStore(context, dialog, which));
            builder.setNeutralButton(getString(R.string.r4), (dialog, which) -> onRatingLaterClicked(context, dialog, which));
            builder.setNegativeButton(getString(R.string.r3), (dialog, which) -> ignoreDialog(dialog, which));

            builder.create();
            builder.show();
        } catch (Throwable ignore) {
        }
    }

    /**
     * Stores the same flag as the rate button, so after either button shouldShowRatingDialog stops
     * returning true.
     */
    private void onRatingLaterClicked(Context context, DialogInterface dialog, int which) {
        saveRatedFlag(context);
    }

    private BannerAdView bannerAdView;

    private final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        private void updateScrollToTopButton(RecyclerView rv) {
            try {
                // Any offset above zero, even one pixel, counts as scrolled, so the button shows
                // as soon as the list leaves its top.
                boolean awayFromTop = rv.computeVerticalScrollOffset() > 0;
                if (scrollToTopButton != null) {
                    scrollToTopButton.setVisibility(awayFromTop ? View.VISIBLE : View.INVISIBLE);
                }

            } catch (Throwable ignore) {
            }
        }

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            updateScrollToTopButton(recyclerView);
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            updateScrollToTopButton(recyclerView);
        }
    };

    private View scrollToTopButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        appContext = this;
        handler = new Handler();

        setContentView(R.layout.b4);

        // Used only for the action bar below; whether the content view is shown comes from the
        // check task in onResume.
        boolean isAlreadyAdded = getIntent().getBooleanExtra(PrefKeys.EXTRA_IS_ADDED, false);

        // The pack is read unguarded by the adapter, header views and check task, so the launching
        // intent must carry it.
        stickerPack = getIntent().getParcelableExtra(PrefKeys.EXTRA_PACK);

        final TextView packNameTextView = findViewById(R.id.c5);
        final TextView packAuthorTextView = findViewById(R.id.c7);
        final ImageView packTrayIcon = findViewById(R.id.c4);
        final TextView packSizeTextView = findViewById(R.id.c8);
        final SimpleDraweeView packPreviewImageView = findViewById(R.id.d0);

        contentView = findViewById(R.id.d4);
        emptyView = findViewById(R.id.d2);

        // Starts with one column until the global layout listener measures the list width.
        layoutManager = new GridLayoutManager(this, 1);
        recyclerView = findViewById(R.id.c9);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        recyclerView.addOnScrollListener(scrollListener);

        scrollToTopButton = findViewById(R.id.d1);
        if (adapter == null) {
            adapter = new StickerGridAdapter(getLayoutInflater(), R.drawable.a3, getResources().getDimensionPixelSize(R.dimen.g2), getResources().getDimensionPixelSize(R.dimen.g3), stickerPack, packPreviewImageView);
            recyclerView.setAdapter(adapter);
        }

        packNameTextView.setText(stickerPack.name);
        packAuthorTextView.setText(stickerPack.publisher);
        packTrayIcon.setImageURI(StickerUriBuilder.buildUri(stickerPack.identifier, stickerPack.trayImageFile));
        packSizeTextView.setText(Formatter.formatShortFileSize(this, stickerPack.getSize()));

        contentView.setOnClickListener(v -> onDownloadClicked(v));

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(isAlreadyAdded);
            // An already added pack gets an up button and one title string, otherwise the singular
            // form of a plural resource is used.
            getSupportActionBar().setTitle(isAlreadyAdded ? getResources().getString(R.string.h5) : getResources().getQuantityString(R.plurals.h4, 1));
        }

        findViewById(R.id.c6).setVisibility(stickerPack.isPremium ? View.VISIBLE : View.GONE);

        // banner ad
        if (App.adsEnabled) {
            try {
                bannerAdView = findViewById(R.id.ads_yandex_stickers_details_banner_id);
                bannerAdView.setAdUnitId(getString(R.string.ynd_list_banner));

                DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
                // Converts screen width from pixels to dp, e.g. 1080 px at density 2.75 gives
                // 392.7, rounded to 393.
                bannerWidthDp = Math.round(displayMetrics.widthPixels / displayMetrics.density);

                bannerAdView.setAdSize(BannerAdSize.stickySize(this, bannerWidthDp));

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

                bannerAdView.loadAd(adRequest);
            } catch (Throwable ignore) {
            }

        }

        // interstitial ads
        if (App.adsEnabled) {
            // Counter and interval are shared statics, so launches of this screen are counted
            // across instances; the ad shows only when the counter passes the interval and a
            // preloaded ad exists, and with no ad loaded the counter is neither reset nor raised.
            if (PrefKeys.interstitialCounter > PrefKeys.INTERSTITIAL_INTERVAL) {
                if (AdManager.interstitialAd != null) {
                    AdManager.interstitialAd.setAdEventListener(new InterstitialAdEventListener() {
                        @Override
                        public void onAdImpression(ImpressionData impressionData) {
                        }

                        @Override
                        public void onAdShown() {
                        }

                        @Override
                        public void onAdDismissed() {
                            // dispose interstitialAd object
                            if (AdManager.interstitialAd != null) {
                                AdManager.interstitialAd.setAdEventListener(null);
                                AdManager.interstitialAd = null;
                            }

                            // request new ad
                            try {
                                // The shared flags stop a second load request while one is
                                // pending; the loader's own listener is outside this code.
                                if (!AdManager.isLoading && !AdManager.isRequested) {
                                    AdManager.isRequested = true;
                                    // preload next interstitial ad
                                    if (AdManager.interstitialLoader != null) {
                                        String adUnitId = getString(R.string.ynd_inter_banner);
                                        AdRequestConfiguration adRequestConfiguration = new AdRequestConfiguration.Builder(adUnitId)
                                                .build();

                                        AdManager.interstitialLoader.loadAd(adRequestConfiguration);
                                    }
                                }
                            } catch (Throwable ignore) {
                            }
                        }

                        @Override
                        public void onAdFailedToShow(AdError adError) {
                        }

                        @Override
                        public void onAdClicked() {
                        }
                    });

                    // show interstitial ad
                    AdManager.interstitialAd.show(this);

                    // reset interstitial Counter
                    PrefKeys.interstitialCounter = 0;

                    // reset static fields
                    AdManager.isLoading = false;
                    // These resets run right after show is called, so by the time onAdDismissed
                    // fires the flags are clear and the next preload can be requested.
                    AdManager.isRequested = false;
                }
            } else {
                // The rating prompt is only considered on launches that do not reach the
                // interstitial, so with ads disabled it is never offered here.
                PrefKeys.interstitialCounter = PrefKeys.interstitialCounter + 1;
                try {
                    handler = new Handler();
                    // show the rating dialog with a delay
                    if (shouldShowRatingDialog(appContext)) {
                        // The dialog is posted 1500 ms later on the handler created on the main
                        // thread, so it appears after the screen is shown.
                        handler.postDelayed(new Runnable() {
                            public void run() {
                                try {
                                    showRatingDialog(appContext);
                                } catch (Throwable ignore) {
                                }
                            }
                        }, 1500);
                    }
                } catch (Throwable ignore) {
                }
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.toolbar, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onDestroy() {
        // Releases the banner before the activity goes; a load that finishes later is destroyed by
        // its onAdLoaded check.
        if (bannerAdView != null) bannerAdView.destroy();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        try {
            // Only the toolbar item with id f6 is handled, and only once a pack is loaded; other
            // items fall through to the superclass.
            if (item.getItemId() == R.id.f6 && stickerPack != null) {
                Uri imageUri = StickerUriBuilder.buildUri(stickerPack.identifier, stickerPack.trayImageFile);
                openStickerInfo(stickerPack.email, stickerPack.website, stickerPack.privacyPolicy, stickerPack.license, imageUri.toString());
                return true;
            }
        } catch (Throwable ignore) {
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // With cancel(true), AsyncTask skips onPostExecute, so a paused screen does not get its
        // views updated.
        if (checkTask != null && !checkTask.isCancelled()) checkTask.cancel(true);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // check if sticker pack is added
        checkTask = new StickerCheckTask(this);
        // Runs on every resume, so the added state is rechecked after returning from the add flow.
        checkTask.execute(stickerPack);
    }

    /**
     * Static with a weak reference, so a pending check does not keep a finished activity from
     * being collected.
     */
    static class StickerCheckTask extends AsyncTask<StickerPack, Void, Boolean> {
        private final WeakReference<StickerDetailsActivity> activityRef;

        StickerCheckTask(StickerDetailsActivity activity) {
            this.activityRef = new WeakReference<>(activity);
        }

        @Override
        protected final Boolean doInBackground(StickerPack... params) {
            StickerPack pack = params[0];
            StickerDetailsActivity activity = activityRef.get();
            if (activity == null) {
                // When the activity is already gone the result is false, and onPostExecute then
                // finds no activity and does nothing.
                return false;
            }

            return StickerChecker.isPackAvailable(activity, pack.identifier);
        }

        @Override
        protected void onPostExecute(Boolean isAlreadyAdded) {
            StickerDetailsActivity activity = activityRef.get();
            if (activity != null) {
                activity.applyCheckResult(isAlreadyAdded);
            }
        }
    }
}
