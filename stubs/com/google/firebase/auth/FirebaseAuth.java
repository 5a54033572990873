/*
 * Stand-in for Firebase Auth (sign-in services are not rebuilt here), under the names that GooglePlaySignIn
 * imports: the auth service. A credential with an id token signs in a user whose uid is made from the
 * token; one without fails.
 */
package com.google.firebase.auth;

import c.f.b.c.f.i;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public class FirebaseAuth {
    private static final FirebaseAuth instance = new FirebaseAuth();

    private FirebaseUser user;

    public static FirebaseAuth getInstance() {
        return instance;
    }

    public i<AuthResult> a(AuthCredential credential) {
        if (credential.idToken == null || credential.idToken.isEmpty()) {
            return new i<>(null, new IllegalArgumentException("The credential has no id token"));
        }
        // The uid is a name-based UUID of the token, so the same token always gives the same uid,
        // unlike Firebase Auth, whose server assigns uids.
        user = new FirebaseUser(UUID.nameUUIDFromBytes(credential.idToken.getBytes(StandardCharsets.UTF_8)).toString());
        return new i<>(new AuthResult(), null);
    }

    /** The signed-in user, or null. */
    public FirebaseUser b() {
        return user;
    }

    /** Signs out. */
    public void d() {
        user = null;
    }
}
