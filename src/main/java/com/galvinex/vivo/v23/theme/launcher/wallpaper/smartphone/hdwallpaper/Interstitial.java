/*
 * Loads one interstitial ad per call and uses it as a gate before starting the given intent from
 * the given activity. The load callback either shows the ad, or, when loading fails, starts the
 * intent at once. A shown ad's full-screen callback starts the intent when the ad is dismissed or
 * fails to show, so every outcome of the load leads on to the next screen.
 */
package com.galvinex.vivo.v23.theme.launcher.wallpaper.smartphone.hdwallpaper;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Shows an interstitial ad before the next screen: the intent starts once the ad is closed, or at
 * once when no ad loads or it cannot be shown.
 */
public class Interstitial {

    /**
     * Nothing is cached: every call builds a fresh AdRequest under the ad unit id in the string
     * resource interstitial_ad and returns before the ad arrives, so the caller must not start the
     * intent itself as well.
     */
    public static void loadandshow(Activity activity, Intent intent) {
        InterstitialAd.load(activity, activity.getString(R.string.interstitial_ad), new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The callback is set before show, so the dismissal that follows the shown
                        // ad is caught and the intent waits until the user closes it.
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                activity.startActivity(intent);
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                                activity.startActivity(intent);
                            }
                        });
                        interstitialAd.show(activity);
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // A failed load still leads on, so a missing ad never holds the user on
                        // this screen.
                        activity.startActivity(intent);
                    }
                });
    }
}
