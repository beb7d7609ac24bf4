/*
 * Immutable GraphQL input pairing a required root string with an optional nested Paginate input.
 * The Builder starts paginate as absent, build() rejects a null root, and the marshaller writes
 * root every time and paginate only when it was set, delegating to Paginate's own marshaller for
 * the nested object.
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

public final class ArgComments implements InputType {
    private final @Nonnull String root;
    /**
     * Wraps the value with a defined flag so an unset field can be told apart from one set to
     * null.
     */
    private final Input<Paginate> paginate;

    ArgComments(@Nonnull String root, Input<Paginate> paginate) {
        this.root = root;
        this.paginate = paginate;
    }

    public @Nonnull String root() {
        return this.root;
    }

    public @Nullable Paginate paginate() {
        return this.paginate.value;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public InputFieldMarshaller marshaller() {
        return new InputFieldMarshaller() {
            @Override
            public void marshal(InputFieldWriter writer) throws IOException {
                writer.writeString("root", ArgComments.this.root);
                // Calling paginate(null) on the builder marks the field defined, so an explicit
                // null object is written; never calling it omits the key entirely.
                if (ArgComments.this.paginate.defined) {
                    writer.writeObject("paginate", ArgComments.this.paginate.value != null ? ArgComments.this.paginate.value.marshaller() : null);
                }
            }
        };
    }

    public static final class Builder {
        private @Nonnull String root;
        private Input<Paginate> paginate = Input.absent();

        Builder() {
        }

        public Builder root(@Nonnull String root) {
            this.root = root;
            return this;
        }

        public Builder paginate(@Nullable Paginate paginate) {
            this.paginate = Input.fromNullable(paginate);
            return this;
        }

        public ArgComments build() {
            Utils.checkNotNull(root, "root == null");
            return new ArgComments(root, paginate);
        }
    }
}
