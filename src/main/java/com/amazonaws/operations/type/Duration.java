/*
 * Immutable GraphQL input describing an integer range with optional, nullable min and max bounds.
 * The Builder starts each bound absent, build() performs no checks, and the marshaller writes each
 * bound only when its builder setter was called.
 */
package com.amazonaws.operations.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

import java.io.IOException;

import javax.annotation.Nullable;

public final class Duration implements InputType {
    private final Input<Integer> min;
    private final Input<Integer> max;

    Duration(Input<Integer> min, Input<Integer> max) {
        this.min = min;
        this.max = max;
    }

    /**
     * Returns null both when min was never set and when it was set to null; the two cases differ
     * only in what is marshalled.
     */
    public @Nullable Integer min() {
        return this.min.value;
    }

    public @Nullable Integer max() {
        return this.max.value;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public InputFieldMarshaller marshaller() {
        return new InputFieldMarshaller() {
            @Override
            public void marshal(InputFieldWriter writer) throws IOException {
                // No ordering between min and max is enforced; min 10 and max 5 would both be
                // written as given.
                if (Duration.this.min.defined) {
                    writer.writeInt("min", (Integer) Duration.this.min.value);
                }
                if (Duration.this.max.defined) {
                    writer.writeInt("max", (Integer) Duration.this.max.value);
                }
            }
        };
    }

    public static final class Builder {
        private Input<Integer> min = Input.absent();
        private Input<Integer> max = Input.absent();

        Builder() {
        }

        public Builder min(@Nullable Integer min) {
            this.min = Input.fromNullable(min);
            return this;
        }

        public Builder max(@Nullable Integer max) {
            this.max = Input.fromNullable(max);
            return this;
        }

        public Duration build() {
            return new Duration(min, max);
        }
    }
}
