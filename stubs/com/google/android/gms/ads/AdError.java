// Stand-in for Google Mobile Ads (not served): why an ad did not load or show.
package com.google.android.gms.ads;

/**
 * Empty here; the real AdError carries a code, message and domain.
 */
public class AdError {
}
