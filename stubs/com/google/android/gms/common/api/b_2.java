/*
 * Stand-in for Google sign-in (sign-in services are not rebuilt here), under the names that GooglePlaySignIn
 * imports: the error of a failed or cancelled sign-in.
 */
package com.google.android.gms.common.api;

public class b_2 extends Exception {
    public b_2(String message) {
        super(message);
    }
}
