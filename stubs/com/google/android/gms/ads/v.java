/*
 * Stand-in for the Google Mobile Ads SDK (ads are not rebuilt here), under the short names that AdMob imports:
 * the request configuration and its builder.
 */
package com.google.android.gms.ads;

import java.util.List;

public class v {
    public static class a_2 {
        /** Takes the test device ids, which AdMob builds but does not hand on to the SDK. */
        public a_2 a(List<String> testDeviceIds) {
            return this;
        }

        public v a() {
            return new v();
        }
    }
}
