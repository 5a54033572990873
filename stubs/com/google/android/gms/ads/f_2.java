/*
 * Stand-in for the Google Mobile Ads SDK (ads are not rebuilt here), under the short names that AdMob imports:
 * an ad request and its builder.
 */
package com.google.android.gms.ads;

public class f_2 {
    public static class a_2 {
        public f_2 a() {
            return new f_2();
        }
    }
}
