// Stand-in for the sign-out options (not served here): the app only builds the default (local) sign-out.
package com.amazonaws.mobile.client;

public class SignOutOptions {
    private SignOutOptions() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        public SignOutOptions build() {
            return new SignOutOptions();
        }
    }
}
