/*
 * Immutable GraphQL input registering a device for notifications from an fcmToken, a mobile
 * platform and a member string, all required. The Builder collects the three values, build()
 * checks each for null in turn, and the marshaller writes them as strings in a fixed order, with
 * the platform sent by enum name.
 */
package com.amazonaws.operations.type;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import javax.annotation.Nonnull;

public final class InputAddNotificationDevice implements InputType {
    private final @Nonnull String fcmToken;
    private final @Nonnull MobilePlatform platform;
    private final @Nonnull String member;

    /**
     * The constructor performs no checks; build() is where nulls are rejected.
     */
    InputAddNotificationDevice(@Nonnull String fcmToken, @Nonnull MobilePlatform platform, @Nonnull String member) {
        this.fcmToken = fcmToken;
        this.platform = platform;
        this.member = member;
    }

    public @Nonnull String fcmToken() {
        return this.fcmToken;
    }

    public @Nonnull MobilePlatform platform() {
        return this.platform;
    }

    public @Nonnull String member() {
        return this.member;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public InputFieldMarshaller marshaller() {
        return new InputFieldMarshaller() {
            @Override
            public void marshal(InputFieldWriter writer) throws IOException {
                writer.writeString("fcmToken", InputAddNotificationDevice.this.fcmToken);
                // Serialised through name(), so the wire value is the MobilePlatform constant's
                // identifier.
                writer.writeString("platform", InputAddNotificationDevice.this.platform.name());
                writer.writeString("member", InputAddNotificationDevice.this.member);
            }
        };
    }

    public static final class Builder {
        private @Nonnull String fcmToken;
        private @Nonnull MobilePlatform platform;
        private @Nonnull String member;

        Builder() {
        }

        public Builder fcmToken(@Nonnull String fcmToken) {
            this.fcmToken = fcmToken;
            return this;
        }

        public Builder platform(@Nonnull MobilePlatform platform) {
            this.platform = platform;
            return this;
        }

        public Builder member(@Nonnull String member) {
            this.member = member;
            return this;
        }

        public InputAddNotificationDevice build() {
            // Checks run fcmToken, platform, member; with several fields missing, the exception
            // names the first, e.g. fcmToken == null when none were set.
            Utils.checkNotNull(fcmToken, "fcmToken == null");
            Utils.checkNotNull(platform, "platform == null");
            Utils.checkNotNull(member, "member == null");
            return new InputAddNotificationDevice(fcmToken, platform, member);
        }
    }
}
