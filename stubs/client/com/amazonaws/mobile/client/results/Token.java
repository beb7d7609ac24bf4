// Stand-in for the mobile sign-in client's token (not served here).
package com.amazonaws.mobile.client.results;

public class Token {
    private final String tokenString;

    public Token(String tokenString) {
        this.tokenString = tokenString;
    }

    public String getTokenString() {
        return tokenString;
    }
}
