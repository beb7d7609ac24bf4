// Stand-in for the Cognito remembered device (not served here): the local user store remembers no devices, so none is ever handed out.
package com.amazonaws.mobileconnectors.cognitoidentityprovider;

public class CognitoDevice {
}
