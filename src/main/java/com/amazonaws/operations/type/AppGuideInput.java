/*
 * Immutable GraphQL input holding a mobile platform and a pro flag, created through its Builder.
 * The builder collects values, build() rejects a null platform, and marshaller() returns a
 * marshaller that writes both fields through the Apollo InputFieldWriter when the request is
 * serialised.
 */
package com.amazonaws.operations.type;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import javax.annotation.Nonnull;

public final class AppGuideInput implements InputType {
    private final @Nonnull MobilePlatform platform;
    private final boolean isPro;

    /**
     * Package-private, so callers outside this package go through builder() and its null check.
     */
    AppGuideInput(@Nonnull MobilePlatform platform, boolean isPro) {
        this.platform = platform;
        this.isPro = isPro;
    }

    public @Nonnull MobilePlatform platform() {
        return this.platform;
    }

    public boolean isPro() {
        return this.isPro;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public InputFieldMarshaller marshaller() {
        return new InputFieldMarshaller() {
            @Override
            public void marshal(InputFieldWriter writer) throws IOException {
                // The enum is sent as its constant name, so renaming a MobilePlatform constant
                // changes the wire value.
                writer.writeString("platform", AppGuideInput.this.platform.name());
                writer.writeBoolean("isPro", AppGuideInput.this.isPro);
            }
        };
    }

    public static final class Builder {
        private @Nonnull MobilePlatform platform;
        private boolean isPro;

        Builder() {
        }

        public Builder platform(@Nonnull MobilePlatform platform) {
            this.platform = platform;
            return this;
        }

        public Builder isPro(boolean isPro) {
            this.isPro = isPro;
            return this;
        }

        public AppGuideInput build() {
            // Only platform is checked; isPro is a primitive and stays false if never set.
            Utils.checkNotNull(platform, "platform == null");
            return new AppGuideInput(platform, isPro);
        }
    }
}
