/*
 * Stand-in for the Google Mobile Ads SDK (ads are not rebuilt here), under the short names that AdMob imports:
 * the initialization status: each adapter's status by its class name.
 */
package com.google.android.gms.ads.d;

import java.util.Map;

public class b_2 {
    private final Map<String, a_2> statuses;

    public b_2(Map<String, a_2> statuses) {
        this.statuses = statuses;
    }

    public Map<String, a_2> a() {
        return statuses;
    }
}
