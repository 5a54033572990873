/*
 * Stand-in for the Google Mobile Ads SDK (ads are not rebuilt here), under the short names that AdMob imports:
 * the banner view.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class i_2 extends View {
    private String adUnitId;
    private c_2 listener;

    public i_2(Context context) {
        super(context);
    }

    /** Sets the size; this banner has only the one. */
    public void setAdSize(g_2 adSize) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(c_2 listener) {
        this.listener = listener;
    }

    public void a(f_2 request) {
        p.load(adUnitId, () -> listener.onAdLoaded(), error -> listener.onAdFailedToLoad(error));
    }

    /** Destroys the banner: a load still under way is no longer answered. */
    public void a() {
        listener = new c_2() {
        };
    }
}
