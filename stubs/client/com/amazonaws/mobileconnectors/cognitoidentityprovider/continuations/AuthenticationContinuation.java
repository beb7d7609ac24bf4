// Stand-in for the Cognito sign-in continuation (not served here): checks the given credentials against the local user store.
package com.amazonaws.mobileconnectors.cognitoidentityprovider.continuations;

import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUserSession;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.LocalUserStore;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.handlers.AuthenticationHandler;

public class AuthenticationContinuation {
    private final LocalUserStore store;
    private final AuthenticationHandler handler;
    private AuthenticationDetails details;

    public AuthenticationContinuation(LocalUserStore store, AuthenticationHandler handler) {
        this.store = store;
        this.handler = handler;
    }

    public void setAuthenticationDetails(AuthenticationDetails authenticationDetails) {
        this.details = authenticationDetails;
    }

    /** Ends in onSuccess with the new session, or onFailure with the pool's error. */
    public void continueTask() {
        CognitoUserSession session;
        try {
            if (details == null) throw new IllegalStateException("Authentication details are required");
            store.signIn(details.getUserId(), details.getPassword());
            session = new CognitoUserSession(details.getUserId(), store.sub(details.getUserId()));
        } catch (Exception e) {
            handler.onFailure(e);
            return;
        }
        handler.onSuccess(session, null);
    }
}
