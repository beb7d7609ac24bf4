/*
 * Carries optional paging values, offset and limit, as a GraphQL input object. Each is wrapped in
 * Input so the marshaller can tell a field that was never set from one that was. Builder starts
 * both as absent, each setter marks its field defined, and marshal writes only the defined fields,
 * so an untouched field is left out of the request.
 */
package com.amazonaws.operations.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

import java.io.IOException;

import javax.annotation.Nullable;

public final class Paginate implements InputType {
  private final Input<Integer> offset;

  private final Input<Integer> limit;

  Paginate(Input<Integer> offset, Input<Integer> limit) {
    this.offset = offset;
    this.limit = limit;
  }

  /**
   * Returns the wrapped value, which is null when the setter was never called.
   */
  public @Nullable Integer offset() {
    return this.offset.value;
  }

  public @Nullable Integer limit() {
    return this.limit.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // With only offset(20) called, this writes "offset" as 20 and leaves "limit" out entirely.
        if (offset.defined) {
          writer.writeInt("offset", offset.value);
        }
        if (limit.defined) {
          writer.writeInt("limit", limit.value);
        }
      }
    };
  }

  public static final class Builder {
    /**
     * Starting absent is what lets build() with no setter calls send an empty object.
     */
    private Input<Integer> offset = Input.absent();

    private Input<Integer> limit = Input.absent();

    Builder() {
    }

    public Builder offset(@Nullable Integer offset) {
      // fromNullable marks the field defined even for null, so passing null sends an explicit
      // null.
      this.offset = Input.fromNullable(offset);
      return this;
    }

    public Builder limit(@Nullable Integer limit) {
      this.limit = Input.fromNullable(limit);
      return this;
    }

    public Paginate build() {
      return new Paginate(offset, limit);
    }
  }
}
