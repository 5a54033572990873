/*
 * Stand-in for the Google Mobile Ads SDK (ads are not rebuilt here), under the short names that AdMob imports:
 * the SDK entry point. A load succeeds for a unit id of AdMob's form and fails for any other; every answer
 * comes later on the main looper.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.d.a_2;
import com.google.android.gms.ads.d.b_2;
import com.google.android.gms.ads.d.c_2;

import java.util.Collections;
import java.util.function.Consumer;

public class p {
    public static void a(Context context, c_2 listener) {
        b_2 status = new b_2(Collections.singletonMap(p.class.getName(), new a_2("Ready", 0)));
        new Handler(Looper.getMainLooper()).post(() -> listener.onInitializationComplete(status));
    }

    /** Sets the app's volume for ads; no ad plays sound here. */
    public static void a(float volume) {
    }

    /** Mutes the app for ads; no ad plays sound here. */
    public static void a(boolean muted) {
    }

    /** Answers a load of the given unit id on the main looper. */
    public static void load(String unitId, Runnable loaded, Consumer<m> failed) {
        Handler handler = new Handler(Looper.getMainLooper());
        // Only the form of the id decides here. The real SDK asks its server and can also fail
        // with no fill or no network.
        if (unitId.matches("ca-app-pub-\\d+/\\d+")) {
            handler.post(loaded);
        } else {
            handler.post(() -> failed.accept(new m("Invalid ad unit id: " + unitId)));
        }
    }
}
