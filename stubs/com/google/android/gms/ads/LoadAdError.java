// Stand-in for Google Mobile Ads (not served): the stand-in never fills, so every load fails with this.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
}
