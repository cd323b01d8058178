/*
 * Loads, caches and shows a single full-screen interstitial ad held in static state shared by all
 * callers. canShowAd gates both loading and showing on a five-minute interval, the app-open count
 * and a device-level switch. After an ad is dismissed the cache is cleared, another load is
 * started and the shown time is recorded. A show failure only clears the cache.
 */
package app.util;

import android.app.Activity;
import android.content.Context;

import asd.wealth.tracker.R;
import asd.wealth.tracker.ui.common.preferences.data.PreferenceData;

import callback.Callback;
import device.DeviceUtils;
import logging.Logger;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.concurrent.TimeUnit;

public abstract class InterstitialAdManager {
    /**
     * Holds the one cached ad; null means the next allowed loadAd fetches a new one.
     */
    private static InterstitialAd interstitialAd = null;
    /**
     * Starts at 0, so the interval check passes before any ad has been shown.
     */
    private static long lastShownTime = 0;
    private static final long adIntervalMillis = TimeUnit.MINUTES.toMillis(5L);

    static void setInterstitialAd(InterstitialAd ad) {
        interstitialAd = ad;
    }

    static void setLastShownTime(long time) {
        lastShownTime = time;
    }

    // Ads need the interval since the last one to have passed and more than three app opens
    private static boolean canShowAd(Context context) {
        // The interval test is strict. Example: an ad shown at T blocks loading and showing until
        // after T plus 5 minutes. The open count must be at least 4.
        return context != null &&
                adIntervalMillis < System.currentTimeMillis() - lastShownTime &&
                (Integer) PreferenceData.APP_OPEN_COUNT.get(context, 0) > 3 &&
                !DeviceUtils.isAdsDisabled();
    }

    /**
     * callback runs only when an ad becomes available or is already cached. It does not run when
     * loading is not allowed or the load fails.
     */
    public static void loadAd(Context context, Callback callback) {
        try {
            if (canShowAd(context)) {
                if (interstitialAd == null) {
                    AdRequest adRequest = new AdRequest.Builder().build();
                    InterstitialAd.load(context, context.getString(R.string.admob_interstitial_ad_unit_id), adRequest,
                            new InterstitialAdLoadCallback() {
                                @Override
                                public void onAdLoaded(InterstitialAd ad) {
                                    super.onAdLoaded(ad);
                                    setInterstitialAd(ad);
                                    Logger.log("Ad loaded successfully.");
                                    callback.run();
                                }

                                @Override
                                public void onAdFailedToLoad(LoadAdError adError) {
                                    Logger.log("Failed to load ad: " + adError.getMessage());
                                    // Clearing the cache lets a later loadAd retry.
                                    setInterstitialAd(null);
                                }
                            });
                } else {
                    Logger.log("Ad is already loaded.");
                    callback.run();
                }
            } else {
                Logger.log("Ad is not allowed");
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    public static void showAd(Activity activity) {
        if (interstitialAd != null && canShowAd(activity)) {
            interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdClicked() {
                    Logger.log("Ad clicked.");
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    Logger.log("Ad dismissed full-screen content.");
                    // Clears the spent ad before reloading so that loadAd requests a new one
                    // instead of reusing it. The reload runs before lastShownTime is updated, so
                    // canShowAd still measures from the previous show and the preload can proceed.
                    // Setting the time first would block it for the next five minutes.
                    setInterstitialAd(null);
                    loadAd(activity, () -> {
                    });
                    setLastShownTime(System.currentTimeMillis());
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    Logger.logError("Failed to show full-screen content: " + adError.getMessage());
                    // No show time is recorded here, so a fresh ad can be loaded and shown without
                    // waiting for the interval.
                    setInterstitialAd(null);
                }

                @Override
                public void onAdImpression() {
                    Logger.log("Ad impression recorded.");
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    Logger.log("Ad showed full-screen content.");
                }
            });
            // Lowers and mutes ad audio before showing; errors from these calls are ignored so the
            // ad still shows.
            try {
                MobileAds.setAppVolume(0.1f);
                MobileAds.setAppMuted(true);
            } catch (Exception ignored) {
            }
            interstitialAd.show(activity);
        } else {
            Logger.log("The rewarded ad is not ready yet.");
        }
    }
}
