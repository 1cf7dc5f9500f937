// Stand-in for Google Mobile Ads (not served): no ad server is reached. A load fills nothing, and the
// listener's failure callback fires, unless a test has handed it an ad with deliverNext.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

public class AdLoader {
    private static NativeAd nextAd;
    private final NativeAd.OnNativeAdLoadedListener nativeAdListener;
    private final AdListener adListener;

    private AdLoader(Builder builder) {
        nativeAdListener = builder.nativeAdListener;
        adListener = builder.adListener;
    }

    /** For tests only: the next load delivers this ad. */
    public static void deliverNext(NativeAd ad) {
        nextAd = ad;
    }

    public void loadAd(AdRequest request) {
        NativeAd ad = nextAd;
        nextAd = null;
        // Callbacks run at once on the caller's thread; the real AdLoader answers later,
        // asynchronously.
        if (ad != null && nativeAdListener != null) {
            nativeAdListener.onNativeAdLoaded(ad);
        } else if (adListener != null) {
            adListener.onAdFailedToLoad(new LoadAdError());
        }
    }

    public static class Builder {
        private NativeAd.OnNativeAdLoadedListener nativeAdListener;
        private AdListener adListener;

        public Builder(Context context, String adUnitId) {
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            nativeAdListener = listener;
            return this;
        }

        public Builder withNativeAdOptions(NativeAdOptions options) {
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            adListener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}
