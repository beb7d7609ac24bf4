// Stand-in for the mobile sign-in client's sign-in states (not served here).
package com.amazonaws.mobile.client.results;

public enum SignInState {
    SMS_MFA,
    DONE
}
