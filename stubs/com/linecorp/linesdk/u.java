/*
 * Stand-in for the LINE SDK (sign-in services are not rebuilt here), under the names that LineSignIn imports:
 * a scope; b is the profile.
 */
package com.linecorp.linesdk;

public class u {
    public static final u b = new u("profile");

    private final String code;

    private u(String code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return code;
    }
}
