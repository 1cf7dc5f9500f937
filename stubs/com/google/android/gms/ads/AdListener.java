// Stand-in for Google Mobile Ads (not served): told when an ad load fails.
package com.google.android.gms.ads;

/**
 * Only failure is reported here; the real listener also reports loads, clicks and opens.
 */
public abstract class AdListener {
    public void onAdFailedToLoad(LoadAdError error) {
    }
}
