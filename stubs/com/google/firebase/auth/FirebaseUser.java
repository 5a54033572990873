/*
 * Stand-in for Firebase Auth (sign-in services are not rebuilt here), under the names that GooglePlaySignIn
 * imports: a signed-in user.
 */
package com.google.firebase.auth;

public class FirebaseUser {
    private final String uid;

    FirebaseUser(String uid) {
        this.uid = uid;
    }

    public String Q() {
        return uid;
    }
}
