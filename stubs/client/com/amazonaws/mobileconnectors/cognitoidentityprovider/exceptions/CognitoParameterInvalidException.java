// Stand-in for the Cognito client's parameter error (not served here): Amplify's API plugin, which the app creates, names it in a catch clause, so it must exist for the plugin to load.
package com.amazonaws.mobileconnectors.cognitoidentityprovider.exceptions;

import com.amazonaws.AmazonClientException;

public class CognitoParameterInvalidException extends AmazonClientException {
    public CognitoParameterInvalidException(String message) {
        super(message);
    }
}
