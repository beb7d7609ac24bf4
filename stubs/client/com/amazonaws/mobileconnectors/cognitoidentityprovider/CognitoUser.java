// Stand-in for the Cognito user pool user (not served here): sessions are checked against the local user store.
package com.amazonaws.mobileconnectors.cognitoidentityprovider;

import com.amazonaws.mobileconnectors.cognitoidentityprovider.continuations.AuthenticationContinuation;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.handlers.AuthenticationHandler;

public class CognitoUser {
    private final LocalUserStore store;
    private final String userId;

    CognitoUser(LocalUserStore store, String userId) {
        this.store = store;
        this.userId = userId;
    }

    /**
     * Runs on the calling thread. A valid stored session of this user is returned at once;
     * otherwise the handler is asked for the credentials, and the session starts when the
     * continuation is continued with a matching password.
     */
    public void getSession(final AuthenticationHandler handler) {
        if (userId != null && userId.equals(store.sessionUser()) && store.session() == LocalUserStore.Session.VALID) {
            handler.onSuccess(new CognitoUserSession(userId, store.sub(userId)), null);
            return;
        }
        handler.getAuthenticationDetails(new AuthenticationContinuation(store, handler), userId);
    }
}
