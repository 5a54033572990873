/*
 * Stand-in for the LINE SDK (sign-in services are not rebuilt here), under the names that LineSignIn imports:
 * the API client. This stand-in keeps no login, so logging out only says so.
 */
package com.linecorp.linesdk.api;

import android.util.Log;

public class LineApiClient {
    private final String channelId;

    LineApiClient(String channelId) {
        this.channelId = channelId;
    }

    /** Logs out. */
    public void a() {
        Log.i("LineApiClient", "logout, channel " + channelId);
    }
}
