/*
 * Immutable GraphQL input for a comment's text and an optional replyTo string, built via its
 * Builder. build() requires text; the marshaller writes text unconditionally and writes replyTo
 * only when the builder set it, including an explicit null.
 */
package com.amazonaws.operations.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public final class CreateComment implements InputType {
    private final @Nonnull String text;
    /**
     * Absent by default; replyTo() returns null both when unset and when set to null, since it
     * reads only the value.
     */
    private final Input<String> replyTo;

    CreateComment(@Nonnull String text, Input<String> replyTo) {
        this.text = text;
        this.replyTo = replyTo;
    }

    public @Nonnull String text() {
        return this.text;
    }

    public @Nullable String replyTo() {
        return this.replyTo.value;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public InputFieldMarshaller marshaller() {
        return new InputFieldMarshaller() {
            @Override
            public void marshal(InputFieldWriter writer) throws IOException {
                writer.writeString("text", CreateComment.this.text);
                // The defined check keeps an untouched replyTo out of the payload, while
                // replyTo(null) still sends a null value.
                if (CreateComment.this.replyTo.defined) {
                    writer.writeString("replyTo", (String) CreateComment.this.replyTo.value);
                }
            }
        };
    }

    public static final class Builder {
        private @Nonnull String text;
        private Input<String> replyTo = Input.absent();

        Builder() {
        }

        public Builder text(@Nonnull String text) {
            this.text = text;
            return this;
        }

        public Builder replyTo(@Nullable String replyTo) {
            this.replyTo = Input.fromNullable(replyTo);
            return this;
        }

        public CreateComment build() {
            // Fails here with a NullPointerException carrying this message if text() was never
            // called or was given null.
            Utils.checkNotNull(text, "text == null");
            return new CreateComment(text, replyTo);
        }
    }
}
