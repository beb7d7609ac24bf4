// Stand-in for the Cognito MFA continuation (not served here): the local user store asks for no MFA code, so the type is only implemented against.
package com.amazonaws.mobileconnectors.cognitoidentityprovider.continuations;

public interface MultiFactorAuthenticationContinuation {
    void continueTask();
}
