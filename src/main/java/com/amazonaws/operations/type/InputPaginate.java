/*
 * Wraps a single optional Paginate value as a GraphQL input object, which is written through
 * Paginate's own marshaller.
 */
package com.amazonaws.operations.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

import java.io.IOException;

import javax.annotation.Nullable;

/**
 * paginatation filter
 */
public final class InputPaginate implements InputType {
  private final Input<Paginate> paginate;

  InputPaginate(Input<Paginate> paginate) {
    this.paginate = paginate;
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
        // When paginate was never set, the writer receives nothing; paginate(null) sends an
        // explicit null object instead.
        if (paginate.defined) {
          writer.writeObject("paginate", paginate.value!=null ? paginate.value.marshaller() : null);
        }
      }
    };
  }

  public static final class Builder {
    /**
     * Starts absent, so a builder with no calls builds an input that writes no fields.
     */
    private Input<Paginate> paginate = Input.absent();

    Builder() {
    }

    public Builder paginate(@Nullable Paginate paginate) {
      this.paginate = Input.fromNullable(paginate);
      return this;
    }

    public InputPaginate build() {
      return new InputPaginate(paginate);
    }
  }
}
