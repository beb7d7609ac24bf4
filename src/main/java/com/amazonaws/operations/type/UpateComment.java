/*
 * Holds a comment update as a GraphQL input object made of two required strings, id and text.
 * Callers fill a Builder, whose build() checks both for null before it creates the immutable
 * instance. The marshaller then writes the two values under the keys "id" and "text", with id
 * first.
 */
package com.amazonaws.operations.type;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import javax.annotation.Nonnull;

public final class UpateComment implements InputType {
  private final @Nonnull String id;

  private final @Nonnull String text;

  UpateComment(@Nonnull String id, @Nonnull String text) {
    this.id = id;
    this.text = text;
  }

  public @Nonnull String id() {
    return this.id;
  }

  public @Nonnull String text() {
    return this.text;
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
        writer.writeString("text", text);
      }
    };
  }

  public static final class Builder {
    private @Nonnull String id;

    /**
     * Stays null until text() is called, and build() fails while it is null.
     */
    private @Nonnull String text;

    Builder() {
    }

    public Builder id(@Nonnull String id) {
      this.id = id;
      return this;
    }

    public Builder text(@Nonnull String text) {
      this.text = text;
      return this;
    }

    public UpateComment build() {
      // id is checked first, so when both fields are missing the error names id.
      Utils.checkNotNull(id, "id == null");
      Utils.checkNotNull(text, "text == null");
      return new UpateComment(id, text);
    }
  }
}
