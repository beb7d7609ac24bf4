// Stand-in for the Cognito user-pool error of the same name (not served here): a wrong confirmation or reset code.
package com.amazonaws.services.cognitoidentityprovider.model;

public class CodeMismatchException extends AmazonCognitoIdentityProviderException {
    public CodeMismatchException(String message) {
        super(message);
    }
}
