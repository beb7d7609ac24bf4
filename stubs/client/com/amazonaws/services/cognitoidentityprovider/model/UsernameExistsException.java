// Stand-in for the Cognito user-pool error of the same name (not served here): a sign-up with a user name (e-mail) already taken.
package com.amazonaws.services.cognitoidentityprovider.model;

public class UsernameExistsException extends AmazonCognitoIdentityProviderException {
    public UsernameExistsException(String message) {
        super(message);
    }
}
