/*
 * Stand-in for the Google Mobile Ads SDK (ads are not rebuilt here), under the short names that AdMob imports:
 * the interstitial ad. Shown, it reports shown, impression, then dismissed, through the main looper; an ad
 * shows once.
 */
package com.google.android.gms.ads.e;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.f_2;
import com.google.android.gms.ads.l;
import com.google.android.gms.ads.p;

public class a_2 {
    private l callback;
    private boolean shown;

    public static void a(Context context, String adUnitId, f_2 request, b_2 loadCallback) {
        p.load(adUnitId, () -> loadCallback.onAdLoaded(new a_2()), loadCallback::onAdFailedToLoad);
    }

    public void a(l callback) {
        this.callback = callback;
    }

    public void a(Activity activity) {
        show(null);
    }

    /** Shows the ad; reward, when given, runs between the impression and the dismissal. */
    protected void show(Runnable reward) {
        Handler handler = new Handler(Looper.getMainLooper());
        if (shown) {
            handler.post(() -> callback.onAdFailedToShowFullScreenContent(
                    new com.google.android.gms.ads.a_2("The ad has already been shown.")));
            return;
        }
        shown = true;
        handler.post(() -> {
            callback.onAdShowedFullScreenContent();
            callback.onAdImpression();
            if (reward != null) {
                reward.run();
            }
            callback.onAdDismissedFullScreenContent();
        });
    }
}
