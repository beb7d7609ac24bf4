// Stand-in for the mobile sign-in client's sign-up result (not served here).
package com.amazonaws.mobile.client.results;

public class SignUpResult {
    private final boolean confirmationState;

    public SignUpResult(boolean confirmationState) {
        this.confirmationState = confirmationState;
    }

    public boolean getConfirmationState() {
        return confirmationState;
    }
}
