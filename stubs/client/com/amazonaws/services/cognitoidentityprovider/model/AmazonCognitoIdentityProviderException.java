// Stand-in for the Cognito user-pool service errors (not served here: the SDK artifact is left off the class path); thrown by the local user store.
package com.amazonaws.services.cognitoidentityprovider.model;

import com.amazonaws.AmazonServiceException;

public class AmazonCognitoIdentityProviderException extends AmazonServiceException {
    public AmazonCognitoIdentityProviderException(String message) {
        super(message);
        setServiceName("AmazonCognitoIdentityProvider");
        setErrorCode(getClass().getSimpleName());
        setStatusCode(400);
    }
}
