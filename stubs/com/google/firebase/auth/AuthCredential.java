/*
 * Stand-in for Firebase Auth (sign-in services are not rebuilt here), under the names that GooglePlaySignIn
 * imports: a credential.
 */
package com.google.firebase.auth;

public class AuthCredential {
    final String idToken;

    AuthCredential(String idToken) {
        this.idToken = idToken;
    }
}
