// Stand-in for the sign-in UI options (not served here): carries the hosted UI options.
package com.amazonaws.mobile.client;

/**
 * Unlike the library, the builder takes only the hosted UI options.
 */
public class SignInUIOptions {
    private final HostedUIOptions hostedUIOptions;

    private SignInUIOptions(HostedUIOptions hostedUIOptions) {
        this.hostedUIOptions = hostedUIOptions;
    }

    public static Builder builder() {
        return new Builder();
    }

    public HostedUIOptions getHostedUIOptions() {
        return hostedUIOptions;
    }

    public static class Builder {
        private HostedUIOptions hostedUIOptions;

        public Builder hostedUIOptions(HostedUIOptions hostedUIOptions) {
            this.hostedUIOptions = hostedUIOptions;
            return this;
        }

        public SignInUIOptions build() {
            return new SignInUIOptions(hostedUIOptions);
        }
    }
}
