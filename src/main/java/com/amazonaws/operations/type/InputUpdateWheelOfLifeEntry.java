/*
 * Holds one update to a wheel-of-life entry as a GraphQL input object: a required string id and an
 * int value. Callers fill a Builder, whose build() rejects a missing id and yields an immutable
 * instance, and the marshaller then writes both fields under the keys "id" and "value".
 */
package com.amazonaws.operations.type;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import javax.annotation.Nonnull;

public final class InputUpdateWheelOfLifeEntry implements InputType {
  private final @Nonnull String id;

  /**
   * Primitive, so it can never be null and is always written, even when it was never set.
   */
  private final int value;

  InputUpdateWheelOfLifeEntry(@Nonnull String id, int value) {
    this.id = id;
    this.value = value;
  }

  public @Nonnull String id() {
    return this.id;
  }

  public int value() {
    return this.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeString("id", id);
        writer.writeInt("value", value);
      }
    };
  }

  public static final class Builder {
    private @Nonnull String id;

    /**
     * Defaults to 0 when value() is never called, so such a build sends value 0.
     */
    private int value;

    Builder() {
    }

    public Builder id(@Nonnull String id) {
      this.id = id;
      return this;
    }

    public Builder value(int value) {
      this.value = value;
      return this;
    }

    public InputUpdateWheelOfLifeEntry build() {
      // Only id needs this check, because the int cannot be null.
      Utils.checkNotNull(id, "id == null");
      return new InputUpdateWheelOfLifeEntry(id, value);
    }
  }
}
