/*
 * Stand-in for the LINE SDK (sign-in services are not rebuilt here), under the names that LineSignIn imports:
 * the login API. The LINE login screen is not rebuilt: its answer is the result Intent, whose extras
 * userId, displayName and pictureUrl carry the profile.
 */
package com.linecorp.linesdk.auth;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.linecorp.linesdk.LineApiResponseCode;
import com.linecorp.linesdk.LineProfile;

public class c_2 {
    /** The Intent of the LINE login screen. */
    public static Intent a(Context context, String channelId, LineAuthenticationParams params) {
        return new Intent("com.linecorp.linesdk.LOGIN")
                .putExtra("channelId", channelId)
                .putExtra("scopes", params.scopes.toString());
    }

    public static LineLoginResult a(Intent data) {
        if (data == null) {
            return new LineLoginResult(LineApiResponseCode.INTERNAL_ERROR, null, "The login returned no result");
        }
        if (data.getStringExtra("userId") == null) {
            return new LineLoginResult(LineApiResponseCode.CANCEL, null, null);
        }
        String pictureUrl = data.getStringExtra("pictureUrl");
        return new LineLoginResult(LineApiResponseCode.SUCCESS, new LineProfile(data.getStringExtra("userId"),
                data.getStringExtra("displayName"), pictureUrl == null ? null : Uri.parse(pictureUrl)), null);
    }
}
