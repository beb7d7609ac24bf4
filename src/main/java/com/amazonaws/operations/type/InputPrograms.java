/*
 * Combines an optional program filter and optional pagination into one GraphQL input, and each
 * nested object is written by its own marshaller. Both fields use Input wrappers, so unset fields
 * are omitted and fields set to null are sent as null.
 */
package com.amazonaws.operations.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

import java.io.IOException;

import javax.annotation.Nullable;

/**
 * mobile program filters
 */
public final class InputPrograms implements InputType {
  private final Input<InputProgramsFilter> filter;

  private final Input<Paginate> paginate;

  InputPrograms(Input<InputProgramsFilter> filter, Input<Paginate> paginate) {
    this.filter = filter;
    this.paginate = paginate;
  }

  public @Nullable InputProgramsFilter filter() {
    return this.filter.value;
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
        // Writes filter before paginate. Each is skipped unless its builder setter was called, and
        // a null value bypasses the nested marshaller.
        if (filter.defined) {
          writer.writeObject("filter", filter.value!=null ? filter.value.marshaller() : null);
        }
        if (paginate.defined) {
          writer.writeObject("paginate", paginate.value!=null ? paginate.value.marshaller() : null);
        }
      }
    };
  }

  public static final class Builder {
    /**
     * Both builder fields start absent, so builder().build() yields an input with no fields
     * written.
     */
    private Input<InputProgramsFilter> filter = Input.absent();

    private Input<Paginate> paginate = Input.absent();

    Builder() {
    }

    public Builder filter(@Nullable InputProgramsFilter filter) {
      this.filter = Input.fromNullable(filter);
      return this;
    }

    public Builder paginate(@Nullable Paginate paginate) {
      this.paginate = Input.fromNullable(paginate);
      return this;
    }

    public InputPrograms build() {
      return new InputPrograms(filter, paginate);
    }
  }
}
