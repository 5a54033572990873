/*
 * Stand-in for the Google Mobile Ads SDK (ads are not rebuilt here), under the short names that AdMob imports:
 * the request configuration and its builder.
 */
package com.google.android.gms.ads;

import java.util.List;

public class v {
    private final List<String> testDeviceIds;

    private v(List<String> testDeviceIds) {
        this.testDeviceIds = testDeviceIds;
    }

    public static class a_2 {
        private List<String> testDeviceIds;

        public a_2 a(List<String> testDeviceIds) {
            this.testDeviceIds = testDeviceIds;
            return this;
        }

        public v a() {
            return new v(testDeviceIds);
        }
    }
}
