/*
 * Stand-in for the LINE SDK (sign-in services are not rebuilt here), under the names that LineSignIn imports:
 * the result of a login: its outcome, the profile on success, the error data on an error.
 */
package com.linecorp.linesdk.auth;

import com.linecorp.linesdk.LineApiResponseCode;
import com.linecorp.linesdk.LineProfile;

public class LineLoginResult {
    private final LineApiResponseCode code;
    private final LineProfile profile;
    private final String error;

    LineLoginResult(LineApiResponseCode code, LineProfile profile, String error) {
        this.code = code;
        this.profile = profile;
        this.error = error;
    }

    public LineApiResponseCode h() {
        return code;
    }

    public LineProfile f() {
        return profile;
    }

    public String b() {
        return error;
    }
}
