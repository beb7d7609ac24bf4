// Stand-in for the Cognito user-pool error of the same name (not served here): a sign-up refused by a pre-sign-up check (never raised by the local store).
package com.amazonaws.services.cognitoidentityprovider.model;

public class UserLambdaValidationException extends AmazonCognitoIdentityProviderException {
    public UserLambdaValidationException(String message) {
        super(message);
    }
}
