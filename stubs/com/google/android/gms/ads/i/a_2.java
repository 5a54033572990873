/*
 * Stand-in for the Google Mobile Ads SDK (ads are not rebuilt here), under the short names that AdMob imports:
 * the reward item that an earned reward hands on.
 */
package com.google.android.gms.ads.i;

public class a_2 {
}
