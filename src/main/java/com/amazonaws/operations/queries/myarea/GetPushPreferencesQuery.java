/*
 * Runs an argument-free GraphQL query for the current user's push notification preferences and
 * maps the response into immutable value objects. Data holds an optional Me, which holds a list of
 * NotificationSetting entries and a list of NotificationProgram enum values; each setting carries
 * a NotificationType, an enabled flag, an optional time of day and an optional program. Mappers
 * nest the same way: Data.Mapper reads me with Me.Mapper, which reads each setting with
 * NotificationSetting.Mapper and turns enum strings into constants with valueOf. Marshallers
 * reverse the path, writing enums back as their name() strings, and every class addresses its
 * fields by position in its static $responseFields array.
 */
package com.amazonaws.operations.queries.myarea;

import com.amazonaws.operations.type.NotificationProgram;
import com.amazonaws.operations.type.NotificationType;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Collections;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public final class GetPushPreferencesQuery implements Query<GetPushPreferencesQuery.Data, GetPushPreferencesQuery.Data, Operation.Variables> {
  /**
   * Selection sent to the server; the nesting here (me, then notificationSettings) is mirrored by
   * the Data, Me and NotificationSetting classes and their $responseFields.
   */
  public static final String OPERATION_DEFINITION = "query GetPushPreferences {\n"
      + "  me {\n"
      + "    __typename\n"
      + "    notificationSettings {\n"
      + "      __typename\n"
      + "      type\n"
      + "      isEnabled\n"
      + "      timeOfDay\n"
      + "      program\n"
      + "    }\n"
      + "    programNotificationOptions\n"
      + "  }\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetPushPreferences";
    }
  };

  private final Operation.Variables variables;

  public GetPushPreferencesQuery() {
    // No arguments, so every instance uses the shared empty variable set.
    this.variables = Operation.EMPTY_VARIABLES;
  }

  @Override
  public String operationId() {
    // Fixed identifier returned as-is; it is not derived from OPERATION_DEFINITION here, so query
    // edits leave it untouched.
    return "07a72770b9c39a7d8ceae56b68bf56227d6cedd9cfcc2e1fab99abb372f0bd04";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetPushPreferencesQuery.Data wrapData(GetPushPreferencesQuery.Data data) {
    // Data is already the result type, so it is returned unchanged.
    return data;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetPushPreferencesQuery.Data> responseFieldMapper() {
    // A fresh mapper per call; it carries its own Me.Mapper, which in turn carries a
    // NotificationSetting.Mapper.
    return new Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static final class Builder {
    Builder() {
    }

    /**
     * No variables to set, so build only constructs the query.
     */
    public GetPushPreferencesQuery build() {
      return new GetPushPreferencesQuery();
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Index 0 is the me object, flagged optional, so Data accepts a null Me.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("me", "me", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable Me me;

    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * Becomes true only after $hashCode is stored; both are volatile, so a thread reading true
     * also reads the stored hash, and concurrent first calls compute the same value.
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable Me me) {
      // Stored without a null check, matching the optional field; callers of me() must handle
      // null.
      this.me = me;
    }

    public @Nullable Me me() {
      return this.me;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null me is written as a null object; otherwise Me's own marshaller writes its
          // fields.
          writer.writeObject($responseFields[0], me != null ? me.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "me=" + me
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Two Data objects with null me are equal; otherwise equality is delegated to Me.equals.
        return ((this.me == null) ? (that.me == null) : this.me.equals(that.me));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // With me null, h stays at 1000003 ^ 0 = 1000003.
        h ^= (me == null) ? 0 : me.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Me.Mapper meFieldMapper = new Me.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The ObjectReader callback hands the nested reader for me to the shared Me.Mapper.
        final Me me = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Me>() {
          @Override
          public Me read(ResponseReader reader) {
            return meFieldMapper.map(reader);
          }
        });
        return new Data(me);
      }
    }
  }

  public static class Me {
    /**
     * Index 0 __typename, 1 notificationSettings and 2 programNotificationOptions are all
     * required; the marshaller and mapper use these indexes.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("notificationSettings", "notificationSettings", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("programNotificationOptions", "programNotificationOptions", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nonnull List<NotificationSetting> notificationSettings;

    final @Nonnull List<NotificationProgram> programNotificationOptions;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Me(@Nonnull String __typename, @Nonnull List<NotificationSetting> notificationSettings,
        @Nonnull List<NotificationProgram> programNotificationOptions) {
      // All three are required, so a null in any of them fails with its own message; empty lists
      // pass.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.notificationSettings = Utils.checkNotNull(notificationSettings, "notificationSettings == null");
      this.programNotificationOptions = Utils.checkNotNull(programNotificationOptions, "programNotificationOptions == null");
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nonnull List<NotificationSetting> notificationSettings() {
      return this.notificationSettings;
    }

    public @Nonnull List<NotificationProgram> programNotificationOptions() {
      return this.programNotificationOptions;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Settings are written as nested objects, each by its own marshaller, in list order.
          writer.writeList($responseFields[1], notificationSettings, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((NotificationSetting) value).marshaller());
            }
          });
          writer.writeList($responseFields[2], programNotificationOptions, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              // Program options are written as plain strings holding the enum constant's name, the
              // form the mapper later turns back into constants with valueOf.
              listItemWriter.writeString(((com.amazonaws.operations.type.NotificationProgram) value).name());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Me{"
          + "__typename=" + __typename + ", "
          + "notificationSettings=" + notificationSettings + ", "
          + "programNotificationOptions=" + programNotificationOptions
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Me) {
        Me that = (Me) o;
        // Lists compare element by element in order, so the same settings in a different order are
        // not equal.
        return this.__typename.equals(that.__typename)
         && this.notificationSettings.equals(that.notificationSettings)
         && this.programNotificationOptions.equals(that.programNotificationOptions);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Same multiply-by-1000003-then-XOR chain as the other classes; list hashes depend on
        // element order.
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= notificationSettings.hashCode();
        h *= 1000003;
        h ^= programNotificationOptions.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Me> {
      final NotificationSetting.Mapper notificationSettingFieldMapper = new NotificationSetting.Mapper();

      @Override
      public Me map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each element of notificationSettings is read as an object and delegated to the one
        // notificationSettingFieldMapper.
        final List<NotificationSetting> notificationSettings = reader.readList($responseFields[1], new ResponseReader.ListReader<NotificationSetting>() {
          @Override
          public NotificationSetting read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<NotificationSetting>() {
              @Override
              public NotificationSetting read(ResponseReader reader) {
                return notificationSettingFieldMapper.map(reader);
              }
            });
          }
        });
        final List<NotificationProgram> programNotificationOptions = reader.readList($responseFields[2], new ResponseReader.ListReader<NotificationProgram>() {
          @Override
          public NotificationProgram read(ResponseReader.ListItemReader listItemReader) {
            // Each string item becomes an enum constant by exact name match; a name with no
            // matching constant makes valueOf throw IllegalArgumentException, and the whole
            // mapping fails.
            return NotificationProgram.valueOf(listItemReader.readString());
          }
        });
        // The two lists are passed as read; the constructor rejects either being null.
        return new Me(__typename, notificationSettings, programNotificationOptions);
      }
    }
  }

  public static class NotificationSetting {
    /**
     * Indexes 0 to 4: __typename, type and isEnabled are required, while timeOfDay and program are
     * optional; type and program travel as strings and become enums in the mapper.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("type", "type", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isEnabled", "isEnabled", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("timeOfDay", "timeOfDay", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("program", "program", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nonnull NotificationType type;

    /**
     * A primitive, so a setting always has an enabled value and no null state.
     */
    final boolean isEnabled;

    final @Nullable String timeOfDay;

    final @Nullable NotificationProgram program;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public NotificationSetting(@Nonnull String __typename, @Nonnull NotificationType type,
        boolean isEnabled, @Nullable String timeOfDay, @Nullable NotificationProgram program) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // type must be present; isEnabled, timeOfDay and program are stored as given.
      this.type = Utils.checkNotNull(type, "type == null");
      this.isEnabled = isEnabled;
      this.timeOfDay = timeOfDay;
      this.program = program;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nonnull NotificationType type() {
      return this.type;
    }

    public boolean isEnabled() {
      return this.isEnabled;
    }

    public @Nullable String timeOfDay() {
      return this.timeOfDay;
    }

    public @Nullable NotificationProgram program() {
      return this.program;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Enums are written as their constant names, matching the valueOf calls in the mapper.
          writer.writeString($responseFields[1], type.name());
          writer.writeBoolean($responseFields[2], isEnabled);
          writer.writeString($responseFields[3], timeOfDay);
          // A missing program is written as null instead of calling name() on it.
          writer.writeString($responseFields[4], program != null ? program.name() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Cached after the first call; the enum fields print through their toString, which by
      // default is the constant name.
      if ($toString == null) {
        $toString = "NotificationSetting{"
          + "__typename=" + __typename + ", "
          + "type=" + type + ", "
          + "isEnabled=" + isEnabled + ", "
          + "timeOfDay=" + timeOfDay + ", "
          + "program=" + program
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof NotificationSetting) {
        NotificationSetting that = (NotificationSetting) o;
        // The enum type is compared with equals, which for enum constants is identity; the two
        // optional fields match when both are null or equal.
        return this.__typename.equals(that.__typename)
         && this.type.equals(that.type)
         && this.isEnabled == that.isEnabled
         && ((this.timeOfDay == null) ? (that.timeOfDay == null) : this.timeOfDay.equals(that.timeOfDay))
         && ((this.program == null) ? (that.program == null) : this.program.equals(that.program));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= type.hashCode();
        h *= 1000003;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so toggling isEnabled changes
        // the hash.
        h ^= Boolean.valueOf(isEnabled).hashCode();
        h *= 1000003;
        h ^= (timeOfDay == null) ? 0 : timeOfDay.hashCode();
        h *= 1000003;
        // A null program contributes 0, like a null timeOfDay.
        h ^= (program == null) ? 0 : program.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<NotificationSetting> {
      @Override
      public NotificationSetting map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // type arrives as a string and is converted only when present; an unknown name makes
        // valueOf throw IllegalArgumentException.
        final String typeStr = reader.readString($responseFields[1]);
        final NotificationType type;
        if (typeStr != null) {
          type = NotificationType.valueOf(typeStr);
        } else {
          type = null;
        }
        final boolean isEnabled = reader.readBoolean($responseFields[2]);
        final String timeOfDay = reader.readString($responseFields[3]);
        // program is optional: a null string stays null, otherwise it must name a
        // NotificationProgram constant or valueOf throws IllegalArgumentException.
        final String programStr = reader.readString($responseFields[4]);
        final NotificationProgram program;
        if (programStr != null) {
          program = NotificationProgram.valueOf(programStr);
        } else {
          program = null;
        }
        // Argument order must match the constructor: type name, type, enabled flag, time of day,
        // program.
        return new NotificationSetting(__typename, type, isEnabled, timeOfDay, program);
      }
    }
  }
}
