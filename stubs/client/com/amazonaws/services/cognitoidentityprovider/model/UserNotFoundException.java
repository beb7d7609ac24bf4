// Stand-in for the Cognito user-pool error of the same name (not served here): an unknown user name.
package com.amazonaws.services.cognitoidentityprovider.model;

public class UserNotFoundException extends AmazonCognitoIdentityProviderException {
    public UserNotFoundException(String message) {
        super(message);
    }
}
