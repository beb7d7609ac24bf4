/*
 * Carries one notification setting for a mutation: a required type and enabled flag plus an
 * optional program and time of day. The builder collects values and build() rejects a missing
 * type. The marshaller writes type and isEnabled every time, while program and timeOfDay are
 * written only if their setter was called.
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
 * A notification setting object
 */
public final class InputNotificationSetting implements InputType {
  private final @Nonnull NotificationType type;

  private final Input<NotificationProgram> program;

  private final boolean isEnabled;

  private final Input<String> timeOfDay;

  InputNotificationSetting(@Nonnull NotificationType type, Input<NotificationProgram> program,
      boolean isEnabled, Input<String> timeOfDay) {
    this.type = type;
    this.program = program;
    this.isEnabled = isEnabled;
    this.timeOfDay = timeOfDay;
  }

  public @Nonnull NotificationType type() {
    return this.type;
  }

  public @Nullable NotificationProgram program() {
    return this.program.value;
  }

  public boolean isEnabled() {
    return this.isEnabled;
  }

  public @Nullable String timeOfDay() {
    return this.timeOfDay.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Enums travel as their constant names, so NotificationType.JOURNAL is written as the
        // string "JOURNAL".
        writer.writeString("type", type.name());
        if (program.defined) {
          // Calling program(null) writes an explicit null; never calling program() leaves the
          // field out.
          writer.writeString("program", program.value!=null ? program.value.name() : null);
        }
        // isEnabled is a primitive, so it is always written, and it is false when the builder
        // setter is never called.
        writer.writeBoolean("isEnabled", isEnabled);
        if (timeOfDay.defined) {
          writer.writeString("timeOfDay", timeOfDay.value);
        }
      }
    };
  }

  public static final class Builder {
    private @Nonnull NotificationType type;

    private Input<NotificationProgram> program = Input.absent();

    private boolean isEnabled;

    private Input<String> timeOfDay = Input.absent();

    Builder() {
    }

    public Builder type(@Nonnull NotificationType type) {
      this.type = type;
      return this;
    }

    public Builder program(@Nullable NotificationProgram program) {
      this.program = Input.fromNullable(program);
      return this;
    }

    public Builder isEnabled(boolean isEnabled) {
      this.isEnabled = isEnabled;
      return this;
    }

    public Builder timeOfDay(@Nullable String timeOfDay) {
      this.timeOfDay = Input.fromNullable(timeOfDay);
      return this;
    }

    public InputNotificationSetting build() {
      // type has no default, so build() throws here if type() was never called or was given null;
      // this keeps the type field non-null for the marshaller.
      com.apollographql.apollo.api.internal.Utils.checkNotNull(type, "type == null");
      return new InputNotificationSetting(type, program, isEnabled, timeOfDay);
    }
  }
}
