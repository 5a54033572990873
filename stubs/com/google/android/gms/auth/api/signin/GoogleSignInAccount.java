/*
 * Stand-in for Google sign-in (sign-in services are not rebuilt here), under the names that GooglePlaySignIn
 * imports: the signed-in account.
 */
package com.google.android.gms.auth.api.signin;

import android.net.Uri;

public class GoogleSignInAccount {
    private final String id;
    private final String idToken;
    private final String displayName;
    private final Uri photoUrl;

    public GoogleSignInAccount(String id, String idToken, String displayName, Uri photoUrl) {
        this.id = id;
        this.idToken = idToken;
        this.displayName = displayName;
        this.photoUrl = photoUrl;
    }

    public String Q() {
        return id;
    }

    public String R() {
        return idToken;
    }

    public String M() {
        return displayName;
    }

    public Uri S() {
        return photoUrl;
    }
}
