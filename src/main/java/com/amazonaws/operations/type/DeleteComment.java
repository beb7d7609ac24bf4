/*
 * Immutable GraphQL input carrying a single required comment id. The Builder stores the id,
 * build() rejects null, and the marshaller writes it under the key id.
 */
package com.amazonaws.operations.type;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import javax.annotation.Nonnull;

public final class DeleteComment implements InputType {
    private final @Nonnull String id;

    /**
     * Package-private; outside this package instances come from builder().build(), which enforces
     * the non-null id.
     */
    DeleteComment(@Nonnull String id) {
        this.id = id;
    }

    public @Nonnull String id() {
        return this.id;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public InputFieldMarshaller marshaller() {
        return new InputFieldMarshaller() {
            @Override
            public void marshal(InputFieldWriter writer) throws IOException {
                // Written as a plain string, not through the ID custom scalar.
                writer.writeString("id", DeleteComment.this.id);
            }
        };
    }

    public static final class Builder {
        private @Nonnull String id;

        Builder() {
        }

        public Builder id(@Nonnull String id) {
            this.id = id;
            return this;
        }

        public DeleteComment build() {
            Utils.checkNotNull(id, "id == null");
            return new DeleteComment(id);
        }
    }
}
