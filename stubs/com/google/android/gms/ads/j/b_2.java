/*
 * Stand-in for the Google Mobile Ads SDK (ads are not rebuilt here), under the short names that AdMob imports:
 * the rewarded interstitial's load callback.
 */
package com.google.android.gms.ads.j;

import com.google.android.gms.ads.m;

public abstract class b_2 {
    public void onAdLoaded(a_2 ad) {
    }

    public void onAdFailedToLoad(m error) {
    }
}
