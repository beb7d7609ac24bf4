// Stand-in for the mobile sign-in client's tokens (not served here): the access token the local stand-ins accept.
package com.amazonaws.mobile.client.results;

public class Tokens {
    private final Token accessToken;

    public Tokens(String accessToken) {
        this.accessToken = new Token(accessToken);
    }

    public Token getAccessToken() {
        return accessToken;
    }
}
