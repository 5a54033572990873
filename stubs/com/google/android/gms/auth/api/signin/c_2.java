/*
 * Stand-in for Google sign-in (sign-in services are not rebuilt here), under the names that GooglePlaySignIn
 * imports: the sign-in client.
 */
package com.google.android.gms.auth.api.signin;

import android.content.Intent;

public class c_2 {
    /** The Intent of the sign-in screen. */
    public Intent j() {
        return new Intent("com.google.android.gms.auth.GOOGLE_SIGN_IN");
    }
}
