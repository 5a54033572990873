/*
 * Lazily created singleton that holds a FirebaseAnalytics handle. init, which AppActivity calls on
 * create, must run before logEvent, and events carry only a name.
 */
package org.cocos2dx.javascript;

import android.app.Activity;

import com.google.firebase.analytics.FirebaseAnalytics;

public class Firebase {
    private static Firebase instance;

    private FirebaseAnalytics mFirebaseAnalytics;

    public static Firebase getInstance() {
        if (instance == null) {
            instance = new Firebase();
        }

        return instance;
    }

    public void init(Activity activity) {
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(activity);
    }

    public void logEvent(String name) {
        mFirebaseAnalytics.logEvent(name, null);
    }
}
