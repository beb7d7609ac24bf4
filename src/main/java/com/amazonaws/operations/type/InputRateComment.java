/*
 * Carries the arguments for rating a comment: a required comment id and an optional liked flag.
 * build() checks the id. The marshaller then always writes id and writes liked only if its setter
 * was called.
 */
package com.amazonaws.operations.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

import java.io.IOException;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Rate a comment
 */
public final class InputRateComment implements InputType {
  private final @Nonnull String id;

  private final Input<Boolean> liked;

  InputRateComment(@Nonnull String id, Input<Boolean> liked) {
    this.id = id;
    this.liked = liked;
  }

  public @Nonnull String id() {
    return this.id;
  }

  public @Nullable Boolean liked() {
    return this.liked.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // id is always written as a plain string, while liked may be omitted, true, false or an
        // explicit null.
        writer.writeString("id", id);
        if (liked.defined) {
          writer.writeBoolean("liked", liked.value);
        }
      }
    };
  }

  public static final class Builder {
    private @Nonnull String id;

    private Input<Boolean> liked = Input.absent();

    Builder() {
    }

    public Builder id(@Nonnull String id) {
      this.id = id;
      return this;
    }

    public Builder liked(@Nullable Boolean liked) {
      this.liked = Input.fromNullable(liked);
      return this;
    }

    public InputRateComment build() {
      // Throws when id() was never called or was given null, so the marshaller never writes a null
      // id.
      com.apollographql.apollo.api.internal.Utils.checkNotNull(id, "id == null");
      return new InputRateComment(id, liked);
    }
  }
}
