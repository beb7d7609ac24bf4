/*
 * Holds two optional yes/no filters for programs and writes only the flags whose setters were
 * called. The flags are boxed Booleans, so each has three states: absent (not written), null
 * (written as null), and true or false.
 */
package com.amazonaws.operations.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

import java.io.IOException;

import javax.annotation.Nullable;

public final class InputProgramsFilter implements InputType {
  private final Input<Boolean> isFree;

  private final Input<Boolean> isMasterClass;

  InputProgramsFilter(Input<Boolean> isFree, Input<Boolean> isMasterClass) {
    this.isFree = isFree;
    this.isMasterClass = isMasterClass;
  }

  /**
   * Returns null both when the flag is absent and when it was set to null; the Input wrapper keeps
   * that difference only for marshalling.
   */
  public @Nullable Boolean isFree() {
    return this.isFree.value;
  }

  public @Nullable Boolean isMasterClass() {
    return this.isMasterClass.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (isFree.defined) {
          // writeBoolean receives the boxed value directly, so a flag set to null goes out as null
          // rather than false.
          writer.writeBoolean("isFree", isFree.value);
        }
        if (isMasterClass.defined) {
          writer.writeBoolean("isMasterClass", isMasterClass.value);
        }
      }
    };
  }

  public static final class Builder {
    private Input<Boolean> isFree = Input.absent();

    private Input<Boolean> isMasterClass = Input.absent();

    Builder() {
    }

    public Builder isFree(@Nullable Boolean isFree) {
      this.isFree = Input.fromNullable(isFree);
      return this;
    }

    public Builder isMasterClass(@Nullable Boolean isMasterClass) {
      this.isMasterClass = Input.fromNullable(isMasterClass);
      return this;
    }

    public InputProgramsFilter build() {
      return new InputProgramsFilter(isFree, isMasterClass);
    }
  }
}
