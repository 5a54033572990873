/*
 * Stand-in for Firebase Auth (sign-in services are not rebuilt here), under the names that GooglePlaySignIn
 * imports: the result of a sign-in.
 */
package com.google.firebase.auth;

public class AuthResult {
}
