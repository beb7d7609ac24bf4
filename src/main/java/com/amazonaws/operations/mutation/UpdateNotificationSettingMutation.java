/*
 * Defines one GraphQL mutation that sends a single notification-setting input and reads back the
 * updated setting. A caller creates it through the constructor or the Builder, and both store the
 * input in Variables. The client sends OPERATION_DEFINITION with the variables written by
 * Variables.marshaller(). Data.Mapper parses the response and hands the nested object to
 * UpdateNotificationSetting.Mapper, which turns enum-name strings into NotificationType and
 * NotificationProgram values. Data and UpdateNotificationSetting are immutable values that can be
 * written back through their marshallers, and each caches its string and hash code on first use.
 */
package com.amazonaws.operations.mutation;

import com.amazonaws.operations.type.InputNotificationSetting;
import com.amazonaws.operations.type.NotificationProgram;
import com.amazonaws.operations.type.NotificationType;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public final class UpdateNotificationSettingMutation implements Mutation<UpdateNotificationSettingMutation.Data, UpdateNotificationSettingMutation.Data, UpdateNotificationSettingMutation.Variables> {
    /**
     * The selected fields must stay in step with UpdateNotificationSetting.$responseFields and its
     * Mapper, or a field is requested but never read, or read but never requested.
     */
    public static final String OPERATION_DEFINITION = "mutation updateNotificationSetting($input: InputNotificationSetting!) {\n  updateNotificationSetting(input: $input) {\n    __typename\n    type\n    isEnabled\n    timeOfDay\n    program\n  }\n}";

    public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

    /**
     * The name returned here must match the operation name inside OPERATION_DEFINITION.
     */
    private static final OperationName OPERATION_NAME = new OperationName() {
        public String name() {
            return "updateNotificationSetting";
        }
    };

    private final UpdateNotificationSettingMutation.Variables variables;

    /**
     * A null input fails here, so a Variables object with a missing input is never built.
     */
    public UpdateNotificationSettingMutation(@Nonnull InputNotificationSetting input) {
        Utils.checkNotNull(input, "input == null");
        this.variables = new UpdateNotificationSettingMutation.Variables(input);
    }

    /**
     * Returns the same constant identifier for every instance, whatever input was passed.
     */
    public String operationId() {
        return "8d7ddfbe228d3f15dca57253d322f12c4f6c856932b8cb276a52f358871f68d2";
    }

    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    public UpdateNotificationSettingMutation.Variables variables() {
        return this.variables;
    }

    /**
     * A new mapper is made on each call, so separate responses share no parse state.
     */
    public ResponseFieldMapper<UpdateNotificationSettingMutation.Data> responseFieldMapper() {
        return new UpdateNotificationSettingMutation.Data.Mapper();
    }

    /**
     * Data is both the raw and the wrapped data type of this operation, so it is returned
     * unchanged.
     */
    public UpdateNotificationSettingMutation.Data wrapData(UpdateNotificationSettingMutation.Data data) {
        return data;
    }

    public static UpdateNotificationSettingMutation.Builder builder() {
        return new UpdateNotificationSettingMutation.Builder();
    }

    public OperationName name() {
        return OPERATION_NAME;
    }

    public static final class Builder {
        @Nonnull
        private InputNotificationSetting input;

        Builder() {
        }

        /**
         * Null is accepted here and only rejected when build() runs, so the last value set before
         * build() is the one that counts.
         */
        public UpdateNotificationSettingMutation.Builder input(@Nonnull InputNotificationSetting input) {
            this.input = input;
            return this;
        }

        /**
         * Each call creates a separate operation, and all of them share the same input object.
         */
        public UpdateNotificationSettingMutation build() {
            Utils.checkNotNull(this.input, "input == null");
            return new UpdateNotificationSettingMutation(this.input);
        }
    }

    public static class Data implements Operation.Data {
        /**
         * The single object field takes its input argument from the $input variable, described by
         * the kind/variableName map. The true flag marks the field as nullable, which is why the
         * field below can be null.
         */
        static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forObject("updateNotificationSetting", "updateNotificationSetting", new UnmodifiableMapBuilder(1).put("input", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "input").build()).build(), true, Collections.emptyList())};

        @Nullable
        final UpdateNotificationSetting updateNotificationSetting;

        /**
         * The cached string is built at most once per instance in normal use. If two threads race,
         * both compute the same text.
         */
        private volatile String $toString;

        private volatile int $hashCode;

        /**
         * A separate flag is needed because a hash of 0 is a valid result and cannot mark the
         * value as not yet computed.
         */
        private volatile boolean $hashCodeMemoized;

        public Data(@Nullable UpdateNotificationSetting updateNotificationSetting) {
            this.updateNotificationSetting = updateNotificationSetting;
        }

        @Nullable
        public UpdateNotificationSetting updateNotificationSetting() {
            return this.updateNotificationSetting;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    // A missing setting is written as a null object instead of calling a
                    // marshaller on null.
                    writer.writeObject(UpdateNotificationSettingMutation.Data.$responseFields[0], UpdateNotificationSettingMutation.Data.this.updateNotificationSetting != null ? UpdateNotificationSettingMutation.Data.this.updateNotificationSetting.marshaller() : null);
                }
            };
        }

        public String toString() {
            if (this.$toString == null)
                this.$toString = "Data{" +
                        "updateNotificationSetting=" + this.updateNotificationSetting +
                        "}";
            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (o instanceof UpdateNotificationSettingMutation.Data) {
                UpdateNotificationSettingMutation.Data that = (UpdateNotificationSettingMutation.Data) o;
                // Two Data objects that both carry no setting are equal.
                return (this.updateNotificationSetting == null) ? ((that.updateNotificationSetting == null)) : this.updateNotificationSetting.equals(that.updateNotificationSetting);
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Example: with a null setting, h = 1 * 1000003 ^ 0 = 1000003.
                int h = 1;
                h *= 1000003;
                h ^= (this.updateNotificationSetting == null) ? 0 : this.updateNotificationSetting.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<UpdateNotificationSettingMutation.Data> {
            /**
             * The child mapper is kept in a field and reused for every map() call, because it
             * holds no state.
             */
            final UpdateNotificationSettingMutation.UpdateNotificationSetting.Mapper updateNotificationSettingFieldMapper = new UpdateNotificationSettingMutation.UpdateNotificationSetting.Mapper();

            public UpdateNotificationSettingMutation.Data map(ResponseReader reader) {
                // The nested reader delegates each object's fields to the child mapper. The parsed
                // setting, or null, is then wrapped in a new Data.
                final UpdateNotificationSettingMutation.UpdateNotificationSetting updateNotificationSetting = reader.readObject(UpdateNotificationSettingMutation.Data.$responseFields[0], new ResponseReader.ObjectReader<UpdateNotificationSettingMutation.UpdateNotificationSetting>() {
                    public UpdateNotificationSettingMutation.UpdateNotificationSetting read(ResponseReader reader) {
                        return UpdateNotificationSettingMutation.Data.Mapper.this.updateNotificationSettingFieldMapper.map(reader);
                    }
                });
                return new UpdateNotificationSettingMutation.Data(updateNotificationSetting);
            }
        }
    }

    public static class UpdateNotificationSetting {
        /**
         * Indices 0 to 4 are used in this order by both the marshaller and the Mapper. __typename,
         * type and isEnabled are marked non-optional, while timeOfDay and program may be null.
         */
        static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("type", "type", null, false, Collections.emptyList()), ResponseField.forBoolean("isEnabled", "isEnabled", null, false, Collections.emptyList()), ResponseField.forString("timeOfDay", "timeOfDay", null, true, Collections.emptyList()), ResponseField.forString("program", "program", null, true, Collections.emptyList())};

        @Nonnull
        final String __typename;

        @Nonnull
        final NotificationType type;

        /**
         * A primitive field, so a missing value cannot be stored. The Mapper unboxes the value
         * read from the response.
         */
        final boolean isEnabled;

        @Nullable
        final String timeOfDay;

        @Nullable
        final NotificationProgram program;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public UpdateNotificationSetting(@Nonnull String __typename, @Nonnull NotificationType type, boolean isEnabled, @Nullable String timeOfDay, @Nullable NotificationProgram program) {
            // checkNotNull returns its argument, so the check and the assignment happen in one
            // step. A null type from the Mapper fails here.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.type = Utils.checkNotNull(type, "type == null");
            this.isEnabled = isEnabled;
            this.timeOfDay = timeOfDay;
            this.program = program;
        }

        @Nonnull
        public String __typename() {
            return this.__typename;
        }

        @Nonnull
        public NotificationType type() {
            return this.type;
        }

        public boolean isEnabled() {
            return this.isEnabled;
        }

        @Nullable
        public String timeOfDay() {
            return this.timeOfDay;
        }

        @Nullable
        public NotificationProgram program() {
            return this.program;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(UpdateNotificationSettingMutation.UpdateNotificationSetting.$responseFields[0], UpdateNotificationSettingMutation.UpdateNotificationSetting.this.__typename);
                    // The enum is written as its constant name, which is exactly the string the
                    // Mapper later passes to valueOf.
                    writer.writeString(UpdateNotificationSettingMutation.UpdateNotificationSetting.$responseFields[1], UpdateNotificationSettingMutation.UpdateNotificationSetting.this.type.name());
                    writer.writeBoolean(UpdateNotificationSettingMutation.UpdateNotificationSetting.$responseFields[2], UpdateNotificationSettingMutation.UpdateNotificationSetting.this.isEnabled);
                    writer.writeString(UpdateNotificationSettingMutation.UpdateNotificationSetting.$responseFields[3], UpdateNotificationSettingMutation.UpdateNotificationSetting.this.timeOfDay);
                    // A null program is written as a null string. This keeps it symmetric with the
                    // Mapper, which maps a null string back to a null program.
                    writer.writeString(UpdateNotificationSettingMutation.UpdateNotificationSetting.$responseFields[4], (UpdateNotificationSettingMutation.UpdateNotificationSetting.this.program != null) ? UpdateNotificationSettingMutation.UpdateNotificationSetting.this.program.name() : null);
                }
            };
        }

        public String toString() {
            if (this.$toString == null)
                this.$toString = "UpdateNotificationSetting{" +
                        "__typename=" + this.__typename + ", " +
                        "type=" + this.type + ", " +
                        "isEnabled=" + this.isEnabled + ", " +
                        "timeOfDay=" + this.timeOfDay + ", " +
                        "program=" + this.program +
                        "}";
            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (o instanceof UpdateNotificationSettingMutation.UpdateNotificationSetting) {
                UpdateNotificationSettingMutation.UpdateNotificationSetting that = (UpdateNotificationSettingMutation.UpdateNotificationSetting) o;
                // All five fields take part. The nullable ones compare null to null as equal, so
                // equals agrees with hashCode, which treats null as 0.
                return (this.__typename.equals(that.__typename) && this.type
                        .equals(that.type) && this.isEnabled == that.isEnabled && ((this.timeOfDay == null) ? (that.timeOfDay == null) : this.timeOfDay.equals(that.timeOfDay)) && ((this.program == null) ? (that.program == null) : this.program.equals(that.program)));
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Each field is mixed in by multiplying by 1000003 and then XOR-ing its hash, so
                // field order affects the result.
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.type.hashCode();
                h *= 1000003;
                // Boolean hash codes are 1231 for true and 1237 for false, so flipping isEnabled
                // always changes the mix.
                h ^= Boolean.valueOf(this.isEnabled).hashCode();
                h *= 1000003;
                h ^= (this.timeOfDay == null) ? 0 : this.timeOfDay.hashCode();
                h *= 1000003;
                h ^= (this.program == null) ? 0 : this.program.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<UpdateNotificationSettingMutation.UpdateNotificationSetting> {
            public UpdateNotificationSettingMutation.UpdateNotificationSetting map(ResponseReader reader) {
                String $__typename = reader.readString(UpdateNotificationSettingMutation.UpdateNotificationSetting.$responseFields[0]);
                String $type = reader.readString(UpdateNotificationSettingMutation.UpdateNotificationSetting.$responseFields[1]);
                // valueOf throws IllegalArgumentException for a string that names no constant. A
                // null string gives a null type, which the constructor then rejects.
                NotificationType type = ($type != null) ? NotificationType.valueOf($type) : null;
                // Unboxing means a null isEnabled in the response throws NullPointerException
                // instead of defaulting to false.
                boolean isEnabled = reader.readBoolean(UpdateNotificationSettingMutation.UpdateNotificationSetting.$responseFields[2]).booleanValue();
                String timeOfDay = reader.readString(UpdateNotificationSettingMutation.UpdateNotificationSetting.$responseFields[3]);
                String $program = reader.readString(UpdateNotificationSettingMutation.UpdateNotificationSetting.$responseFields[4]);
                // Unlike type, a null program is allowed through and stored as null. An unknown
                // name still throws from valueOf.
                NotificationProgram program = ($program != null) ? NotificationProgram.valueOf($program) : null;
                return new UpdateNotificationSettingMutation.UpdateNotificationSetting($__typename, type, isEnabled, timeOfDay, program);
            }
        }
    }

    public static final class Variables extends Operation.Variables {
        /**
         * Holds the single "input" entry, in insertion order, for valueMap(). The transient
         * modifier keeps it out of Java serialization.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        @Nonnull
        private final InputNotificationSetting input;

        /**
         * The mutation constructor null-checks input before it calls this, so the entry put below
         * is non-null when built that way.
         */
        Variables(@Nonnull InputNotificationSetting input) {
            this.input = input;
            this.valueMap.put("input", input);
        }

        @Nonnull
        public InputNotificationSetting input() {
            return this.input;
        }

        public Map<String, Object> valueMap() {
            // Callers get a read-only view of the live map. Nothing modifies the map after
            // construction, so the view does not change.
            return Collections.unmodifiableMap(this.valueMap);
        }

        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                public void marshal(InputFieldWriter writer) throws IOException {
                    // The input object writes its own fields under the key "input". That key must
                    // match the $input variable named in OPERATION_DEFINITION.
                    writer.writeObject("input", UpdateNotificationSettingMutation.Variables.this.input.marshaller());
                }
            };
        }
    }
}
