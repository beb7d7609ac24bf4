// Stand-in for the hosted sign-in UI options (not served here): identity provider and scopes, built as the app asks.
package com.amazonaws.mobile.client;

/**
 * Unlike the library, the builder takes only scopes and an identity provider.
 */
public class HostedUIOptions {
    private final String[] scopes;
    private final String identityProvider;

    private HostedUIOptions(Builder builder) {
        this.scopes = builder.scopes;
        this.identityProvider = builder.identityProvider;
    }

    public static Builder builder() {
        return new Builder();
    }

    public String[] getScopes() {
        return scopes;
    }

    public String getIdentityProvider() {
        return identityProvider;
    }

    public static class Builder {
        private String[] scopes;
        private String identityProvider;

        public Builder scopes(String... scopes) {
            this.scopes = scopes;
            return this;
        }

        public Builder identityProvider(String identityProvider) {
            this.identityProvider = identityProvider;
            return this;
        }

        public HostedUIOptions build() {
            return new HostedUIOptions(this);
        }
    }
}
