/*
 * Stand-in for Firebase Auth (sign-in services are not rebuilt here), under the names that GooglePlaySignIn
 * imports: the Google auth provider.
 */
package com.google.firebase.auth;

public class o {
    public static AuthCredential a(String idToken, String accessToken) {
        // The access token is dropped, so a credential needs an id token here. Firebase Auth also
        // accepts an access token alone.
        return new AuthCredential(idToken);
    }
}
