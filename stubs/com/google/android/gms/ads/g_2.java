/*
 * Stand-in for the Google Mobile Ads SDK (ads are not rebuilt here), under the short names that AdMob imports:
 * the ad sizes; a is the banner.
 */
package com.google.android.gms.ads;

public final class g_2 {
    public static final g_2 a = new g_2();
}
