/*
 * Stand-in for the Google Mobile Ads SDK (ads are not rebuilt here), under the short names that AdMob imports:
 * the banner's listener.
 */
package com.google.android.gms.ads;

public abstract class c_2 {
    public void onAdClicked() {
    }

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(m error) {
    }

    public void onAdImpression() {
    }

    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }
}
