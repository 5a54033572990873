/*
 * Stand-in for the Google Mobile Ads SDK (ads are not rebuilt here), under the short names that AdMob imports:
 * the rewarded ad, which AdMob declares but does not load.
 */
package com.google.android.gms.ads.i;

public class b_2 {
}
