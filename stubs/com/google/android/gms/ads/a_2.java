/*
 * Stand-in for the Google Mobile Ads SDK (ads are not rebuilt here), under the short names that AdMob imports:
 * an ad error.
 */
package com.google.android.gms.ads;

public class a_2 {
    private final String message;

    public a_2(String message) {
        this.message = message;
    }

    public String c() {
        return message;
    }

    @Override
    public String toString() {
        return message;
    }
}
