/*
 * Stand-in for the LINE SDK (sign-in services are not rebuilt here), under the names that LineSignIn imports:
 * the outcome of a login.
 */
package com.linecorp.linesdk;

public enum LineApiResponseCode {
    SUCCESS, CANCEL, INTERNAL_ERROR
}
