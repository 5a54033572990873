/*
 * Stand-in for the Google Mobile Ads SDK (ads are not rebuilt here), under the short names that AdMob imports:
 * the listener of the SDK's start.
 */
package com.google.android.gms.ads.d;

public interface c_2 {
    void onInitializationComplete(b_2 initializationStatus);
}
