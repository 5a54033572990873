package org.cocos2dx.javascript;

import android.app.Application;
import android.content.Context;

public class App extends Application {
    static final String PREFERENCES = "APP";
    static final String LAST_OPENED = "LAST_OPENED";

    /**
     * Set in onCreate, so null until the Application of this process has been created.
     */
    private static App instance;

    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    /**
     * The time the game was last opened, in milliseconds, or null before it was ever opened.
     */
    public String read() {
        // Stored as a string, so callers parse it themselves.
        return getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).getString(LAST_OPENED, null);
    }
}
