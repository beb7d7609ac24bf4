// Stand-in for the Cognito user-pool error of the same name (not served here): a request that does not fit the user's state (e.g. resending the code of a confirmed user).
package com.amazonaws.services.cognitoidentityprovider.model;

public class InvalidParameterException extends AmazonCognitoIdentityProviderException {
    public InvalidParameterException(String message) {
        super(message);
    }
}
