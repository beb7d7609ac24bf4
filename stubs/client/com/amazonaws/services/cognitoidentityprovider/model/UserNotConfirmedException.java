// Stand-in for the Cognito user-pool error of the same name (not served here): a user who has not confirmed the sign-up code signs in.
package com.amazonaws.services.cognitoidentityprovider.model;

public class UserNotConfirmedException extends AmazonCognitoIdentityProviderException {
    public UserNotConfirmedException(String message) {
        super(message);
    }
}
