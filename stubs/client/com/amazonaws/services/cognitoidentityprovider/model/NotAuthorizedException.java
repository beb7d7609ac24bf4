// Stand-in for the Cognito user-pool error of the same name (not served here): a wrong password or a session that is no longer valid.
package com.amazonaws.services.cognitoidentityprovider.model;

public class NotAuthorizedException extends AmazonCognitoIdentityProviderException {
    public NotAuthorizedException(String message) {
        super(message);
    }
}
