// Stand-in for the Cognito user pool session (not served here): the signed-in user and the access token the local stand-ins accept.
package com.amazonaws.mobileconnectors.cognitoidentityprovider;

import com.amazonaws.mobileconnectors.cognitoidentityprovider.tokens.CognitoAccessToken;

public class CognitoUserSession {
    private final String username;
    private final CognitoAccessToken accessToken;

    public CognitoUserSession(String username, String sub) {
        this.username = username;
        this.accessToken = new CognitoAccessToken(LocalUserStore.accessToken(username, sub));
    }

    public String getUsername() {
        return username;
    }

    public CognitoAccessToken getAccessToken() {
        return accessToken;
    }
}
