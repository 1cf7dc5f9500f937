// Stand-in for Google Mobile Ads (not served): told when a full-screen ad closes or can't show.
package com.google.android.gms.ads;

/**
 * The real callback also reports showing, impressions and clicks.
 */
public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError error) {
    }
}
