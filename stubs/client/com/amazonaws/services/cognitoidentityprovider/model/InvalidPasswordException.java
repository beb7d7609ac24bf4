// Stand-in for the Cognito user-pool error of the same name (not served here): a password that breaks the pool's password policy.
package com.amazonaws.services.cognitoidentityprovider.model;

public class InvalidPasswordException extends AmazonCognitoIdentityProviderException {
    public InvalidPasswordException(String message) {
        super(message);
    }
}
