// Stand-in for the Cognito access token (not served here): a plain token string issued by the local user store.
package com.amazonaws.mobileconnectors.cognitoidentityprovider.tokens;

public class CognitoAccessToken {
    private final String token;

    public CognitoAccessToken(String token) {
        this.token = token;
    }

    public String getJWTToken() {
        return token;
    }
}
