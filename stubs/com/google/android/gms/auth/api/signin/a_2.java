/*
 * Stand-in for Google sign-in (sign-in services are not rebuilt here), under the names that GooglePlaySignIn
 * imports: the sign-in entry point. The sign-in screen belongs to the device: its answer is the result
 * Intent, whose extras id, idToken, displayName and photoUrl carry the chosen account.
 */
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import c.f.b.c.f.i;

import com.google.android.gms.common.api.b_2;

public class a_2 {
    public static c_2 a(Activity activity, GoogleSignInOptions options) {
        return new c_2();
    }

    public static i<GoogleSignInAccount> a(Intent data) {
        if (data == null || data.getStringExtra("id") == null) {
            return new i<>(null, new b_2("12501: sign-in cancelled"));
        }
        String photoUrl = data.getStringExtra("photoUrl");
        return new i<>(new GoogleSignInAccount(data.getStringExtra("id"), data.getStringExtra("idToken"),
                data.getStringExtra("displayName"), photoUrl == null ? null : Uri.parse(photoUrl)), null);
    }
}
