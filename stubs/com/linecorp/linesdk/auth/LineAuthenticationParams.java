/*
 * Stand-in for the LINE SDK (sign-in services are not rebuilt here), under the names that LineSignIn imports:
 * the login parameters and their builder.
 */
package com.linecorp.linesdk.auth;

import com.linecorp.linesdk.u;

import java.util.List;

public class LineAuthenticationParams {
    final List<u> scopes;

    private LineAuthenticationParams(List<u> scopes) {
        this.scopes = scopes;
    }

    public static class b_2 {
        private List<u> scopes;

        public b_2 a(List<u> scopes) {
            this.scopes = scopes;
            return this;
        }

        public LineAuthenticationParams a() {
            return new LineAuthenticationParams(scopes);
        }
    }
}
