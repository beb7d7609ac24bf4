/*
 * Holds a required item id and a favorite flag for updating a favorite; build() checks the id, and
 * the marshaller always writes both fields.
 */
package com.amazonaws.operations.type;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

import java.io.IOException;

import javax.annotation.Nonnull;

/**
 * Update a favorite for the user *
 */
public final class InputUpdateFavorite implements InputType {
  private final @Nonnull String id;

  /**
   * A primitive boolean rather than an Input, so it cannot be omitted or null, and it is false if
   * the builder setter is never called.
   */
  private final boolean isFavorite;

  InputUpdateFavorite(@Nonnull String id, boolean isFavorite) {
    this.id = id;
    this.isFavorite = isFavorite;
  }

  public @Nonnull String id() {
    return this.id;
  }

  public boolean isFavorite() {
    return this.isFavorite;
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
        writer.writeBoolean("isFavorite", isFavorite);
      }
    };
  }

  public static final class Builder {
    private @Nonnull String id;

    private boolean isFavorite;

    Builder() {
    }

    public Builder id(@Nonnull String id) {
      this.id = id;
      return this;
    }

    public Builder isFavorite(boolean isFavorite) {
      this.isFavorite = isFavorite;
      return this;
    }

    public InputUpdateFavorite build() {
      // Only id is checked; isFavorite needs no check because a primitive always has a value.
      com.apollographql.apollo.api.internal.Utils.checkNotNull(id, "id == null");
      return new InputUpdateFavorite(id, isFavorite);
    }
  }
}
