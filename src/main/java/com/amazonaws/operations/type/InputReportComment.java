/*
 * Carries a single required comment id for reporting a comment; build() checks it, and the
 * marshaller always writes it as a string.
 */
package com.amazonaws.operations.type;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

import java.io.IOException;

import javax.annotation.Nonnull;

/**
 * Report a comment *
 */
public final class InputReportComment implements InputType {
  private final @Nonnull String id;

  InputReportComment(@Nonnull String id) {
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
        // The only field, and it has no Input wrapper, so there is no absent case to skip.
        writer.writeString("id", id);
      }
    };
  }

  public static final class Builder {
    /**
     * Has no default value; leaving it unset makes build() throw through the null check.
     */
    private @Nonnull String id;

    Builder() {
    }

    public Builder id(@Nonnull String id) {
      this.id = id;
      return this;
    }

    public InputReportComment build() {
      com.apollographql.apollo.api.internal.Utils.checkNotNull(id, "id == null");
      return new InputReportComment(id);
    }
  }
}
