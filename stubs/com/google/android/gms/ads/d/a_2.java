/*
 * Stand-in for the Google Mobile Ads SDK (ads are not rebuilt here), under the short names that AdMob imports:
 * the status of one adapter.
 */
package com.google.android.gms.ads.d;

public class a_2 {
    private final String description;
    private final int latency;

    public a_2(String description, int latency) {
        this.description = description;
        this.latency = latency;
    }

    public String getDescription() {
        return description;
    }

    public int a() {
        return latency;
    }
}
