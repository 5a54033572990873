/*
 * Stand-in for Google sign-in (sign-in services are not rebuilt here), under the names that GooglePlaySignIn
 * imports: the sign-in options and their builder.
 */
package com.google.android.gms.auth.api.signin;

public class GoogleSignInOptions {
    public static final GoogleSignInOptions a = new GoogleSignInOptions();

    public static class a_2 {
        public a_2(GoogleSignInOptions options) {
        }

        /** Asks for an id token for the given server client id. */
        public a_2 a(String serverClientId) {
            // The argument is ignored, and an id token still comes with the result. Google sign-in
            // gives one only when asked.
            return this;
        }

        /** Asks for the e-mail address. */
        public a_2 b() {
            return this;
        }

        public GoogleSignInOptions a() {
            return new GoogleSignInOptions();
        }
    }
}
