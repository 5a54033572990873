/*
 * Stand-in for the LINE SDK (sign-in services are not rebuilt here), under the names that LineSignIn imports:
 * the builder of the API client.
 */
package com.linecorp.linesdk.api;

import android.content.Context;

public class LineApiClientBuilder {
    private final String channelId;

    public LineApiClientBuilder(Context context, String channelId) {
        this.channelId = channelId;
    }

    public LineApiClient build() {
        return new LineApiClient(channelId);
    }
}
