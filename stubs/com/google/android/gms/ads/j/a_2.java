/*
 * Stand-in for the Google Mobile Ads SDK (ads are not rebuilt here), under the short names that AdMob imports:
 * the rewarded interstitial ad. It shows as the interstitial does and reports the reward earned before
 * it is dismissed.
 */
package com.google.android.gms.ads.j;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.f_2;
import com.google.android.gms.ads.p;
import com.google.android.gms.ads.t;

public class a_2 extends com.google.android.gms.ads.e.a_2 {
    public static void a(Context context, String adUnitId, f_2 request, b_2 loadCallback) {
        p.load(adUnitId, () -> loadCallback.onAdLoaded(new a_2()), loadCallback::onAdFailedToLoad);
    }

    public void a(Activity activity, t listener) {
        show(() -> listener.onUserEarnedReward(new com.google.android.gms.ads.i.a_2()));
    }
}
