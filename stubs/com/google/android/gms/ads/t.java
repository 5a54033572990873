/*
 * Stand-in for the Google Mobile Ads SDK (ads are not rebuilt here), under the short names that AdMob imports:
 * the listener of an earned reward.
 */
package com.google.android.gms.ads;

public interface t {
    void onUserEarnedReward(com.google.android.gms.ads.i.a_2 rewardItem);
}
