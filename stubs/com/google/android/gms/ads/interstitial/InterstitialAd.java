// Stand-in for Google Mobile Ads (not served): no ad server is reached. A load fills nothing and
// fails, unless a test has handed it an ad with deliverNext; showing draws nothing, and the ad
// stays up until its callback is told that it was dismissed.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

public class InterstitialAd {
    private static InterstitialAd nextAd;
    private FullScreenContentCallback fullScreenContentCallback;

    /** For tests only: the next load delivers this ad. */
    public static void deliverNext(InterstitialAd ad) {
        nextAd = ad;
    }

    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        InterstitialAd ad = nextAd;
        nextAd = null;
        if (ad != null) {
            callback.onAdLoaded(ad);
        } else {
            callback.onAdFailedToLoad(new LoadAdError());
        }
    }

    public FullScreenContentCallback getFullScreenContentCallback() {
        return fullScreenContentCallback;
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        fullScreenContentCallback = callback;
    }

    /**
     * Does nothing and calls no callback; the real show displays the ad full-screen.
     */
    public void show(Activity activity) {
    }
}
