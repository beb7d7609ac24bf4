// Stand-in for the Cognito challenge continuation (not served here): the local user store sets no challenges, so the type is only implemented against.
package com.amazonaws.mobileconnectors.cognitoidentityprovider.continuations;

public interface ChallengeContinuation {
    void continueTask();
}
