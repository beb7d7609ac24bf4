/*
 * Holds optional changes to a user: first name, last name and a subscription flag. Every field
 * starts absent in the builder and is written only after its setter is called. A partial update
 * therefore sends just the fields the caller set.
 */
package com.amazonaws.operations.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

import java.io.IOException;

import javax.annotation.Nullable;

/**
 * Update a user *
 */
public final class InputUpdateUser implements InputType {
  private final Input<String> firstName;

  private final Input<String> lastName;

  private final Input<Boolean> hasSubscription;

  InputUpdateUser(Input<String> firstName, Input<String> lastName, Input<Boolean> hasSubscription) {
    this.firstName = firstName;
    this.lastName = lastName;
    this.hasSubscription = hasSubscription;
  }

  /**
   * Returns null both for an unset field and for one set to null, so callers cannot tell the two
   * apart through the getter.
   */
  public @Nullable String firstName() {
    return this.firstName.value;
  }

  public @Nullable String lastName() {
    return this.lastName.value;
  }

  public @Nullable Boolean hasSubscription() {
    return this.hasSubscription.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // For example, builder().firstName("X").lastName(null).build() writes firstName "X" and
        // lastName null, and writes no hasSubscription field.
        if (firstName.defined) {
          writer.writeString("firstName", firstName.value);
        }
        if (lastName.defined) {
          writer.writeString("lastName", lastName.value);
        }
        if (hasSubscription.defined) {
          writer.writeBoolean("hasSubscription", hasSubscription.value);
        }
      }
    };
  }

  public static final class Builder {
    private Input<String> firstName = Input.absent();

    private Input<String> lastName = Input.absent();

    private Input<Boolean> hasSubscription = Input.absent();

    Builder() {
    }

    /**
     * Passing null here marks the field as defined, so it is sent as null rather than skipped.
     */
    public Builder firstName(@Nullable String firstName) {
      this.firstName = Input.fromNullable(firstName);
      return this;
    }

    public Builder lastName(@Nullable String lastName) {
      this.lastName = Input.fromNullable(lastName);
      return this;
    }

    public Builder hasSubscription(@Nullable Boolean hasSubscription) {
      this.hasSubscription = Input.fromNullable(hasSubscription);
      return this;
    }

    /**
     * No field is required, so build() performs no null check and never throws.
     */
    public InputUpdateUser build() {
      return new InputUpdateUser(firstName, lastName, hasSubscription);
    }
  }
}
