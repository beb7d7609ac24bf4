/*
 * Immutable GraphQL input naming one routine entry by a required id string. The Builder holds the
 * id until build(), which rejects null, and the marshaller emits that id as a plain string field.
 */
package com.amazonaws.operations.type;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import javax.annotation.Nonnull;

public final class InputDeleteRoutineEntry implements InputType {
    private final @Nonnull String id;

    /**
     * No null check here; construction from outside the package goes through builder().build().
     */
    InputDeleteRoutineEntry(@Nonnull String id) {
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
                // Sent via writeString rather than the ID custom scalar.
                writer.writeString("id", InputDeleteRoutineEntry.this.id);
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

        public InputDeleteRoutineEntry build() {
            // Rejects an unset or null id with the message id == null.
            Utils.checkNotNull(id, "id == null");
            return new InputDeleteRoutineEntry(id);
        }
    }
}
