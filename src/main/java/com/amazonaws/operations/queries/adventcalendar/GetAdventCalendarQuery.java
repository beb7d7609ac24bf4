/*
 * Defines a GraphQL query with no inputs that returns the required list of advent calendar days,
 * each selected through the CalendarDayMetaData fragment. Data.Mapper reads the list item by item
 * with one shared AdventCalendarDay.Mapper. That mapper reads __typename and lets Fragments.Mapper
 * parse the fragment when the type name is one CalendarDayMetaData accepts. The marshaller()
 * methods write the tree back in the same shape, with fragment fields at the same level as
 * __typename. Every value class rejects nulls in its constructor and caches toString and hashCode
 * after the first call.
 */
package com.amazonaws.operations.queries.adventcalendar;

import com.amazonaws.operations.fragment.CalendarDayMetaData;
import com.apollographql.apollo.api.FragmentResponseFieldMapper;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.annotation.Nonnull;

public final class GetAdventCalendarQuery implements Query<GetAdventCalendarQuery.Data, GetAdventCalendarQuery.Data, Operation.Variables> {
  /**
   * __typename is selected beside the spread so the mapper can test the fragment's type condition
   * against it.
   */
  public static final String OPERATION_DEFINITION = "query GetAdventCalendar {\n"
      + "  adventCalendarDays {\n"
      + "    __typename\n"
      + "    ...CalendarDayMetaData\n"
      + "  }\n"
      + "}";

  /**
   * Only the CalendarDayMetaData definition is appended, the one fragment spread in the operation
   * text; a new spread needs its definition added here.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION + "\n"
   + CalendarDayMetaData.FRAGMENT_DEFINITION;

  /**
   * A fixed name, so one shared instance serves every query object.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetAdventCalendar";
    }
  };

  private final Operation.Variables variables;

  public GetAdventCalendarQuery() {
    // With no inputs, each instance holds the library's shared empty variables object.
    this.variables = Operation.EMPTY_VARIABLES;
  }

  @Override
  public String operationId() {
    return "363f9ce9e6ed530a578badad480ebf94b3ad821150e64f69be4a75de4e688f5e";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetAdventCalendarQuery.Data wrapData(GetAdventCalendarQuery.Data data) {
    // The parsed and exposed result types are both Data, so the value passes through unchanged.
    return data;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetAdventCalendarQuery.Data> responseFieldMapper() {
    // Each call creates a new mapper tree; its day mapper is reused for all list items of one
    // response.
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
     * No inputs to collect, so build() only calls the public constructor.
     */
    public GetAdventCalendarQuery build() {
      return new GetAdventCalendarQuery();
    }
  }

  public static class Data implements Operation.Data {
    /**
     * null is passed for arguments because the field takes none, and false marks the list as
     * required, matching the constructor's null check.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("adventCalendarDays", "adventCalendarDays", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull List<AdventCalendarDay> adventCalendarDays;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nonnull List<AdventCalendarDay> adventCalendarDays) {
      // A missing list fails here, while an empty list is accepted.
      this.adventCalendarDays = Utils.checkNotNull(adventCalendarDays, "adventCalendarDays == null");
    }

    public @Nonnull List<AdventCalendarDay> adventCalendarDays() {
      return this.adventCalendarDays;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeList($responseFields[0], adventCalendarDays, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              // Items arrive as Object, so each is cast to AdventCalendarDay and written as a
              // nested object with its own marshaller.
              listItemWriter.writeObject(((AdventCalendarDay) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "adventCalendarDays=" + adventCalendarDays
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
        // List.equals compares days in order, so a reordered list is not equal.
        return this.adventCalendarDays.equals(that.adventCalendarDays);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // List.hashCode visits every day, so only the first call pays for a pass over the list.
        h ^= adventCalendarDays.hashCode();
        // The hash is stored before the flag; with both volatile, a thread that sees the flag set
        // also sees the stored hash, never the default 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final AdventCalendarDay.Mapper adventCalendarDayFieldMapper = new AdventCalendarDay.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Each list element is read as an object and mapped by the single shared day mapper.
        final List<AdventCalendarDay> adventCalendarDays = reader.readList($responseFields[0], new ResponseReader.ListReader<AdventCalendarDay>() {
          @Override
          public AdventCalendarDay read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<AdventCalendarDay>() {
              @Override
              public AdventCalendarDay read(ResponseReader reader) {
                return adventCalendarDayFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(adventCalendarDays);
      }
    }
  }

  public static class AdventCalendarDay {
    /**
     * Two entries use the __typename key: a required string read, then a fragment entry with the
     * type condition AdventCalendarDay used by readConditional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("AdventCalendarDay"))
    };

    final @Nonnull String __typename;

    private final @Nonnull Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public AdventCalendarDay(@Nonnull String __typename, @Nonnull Fragments fragments) {
      // A day without __typename or without its fragment cannot be built, so one malformed item
      // fails the mapping of the whole list.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nonnull Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Fragment fields are written to the same writer after __typename, keeping them at the
          // same level of the day object.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AdventCalendarDay{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AdventCalendarDay) {
        AdventCalendarDay that = (AdventCalendarDay) o;
        // The constructor rules out null in both fields, so they are compared directly.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Worked example: if both field hashes were 0, h would become 1000003, then 1000003 *
        // 1000003 wraps in int arithmetic to -721379959, and XOR with 0 keeps that value.
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static class Fragments {
      final @Nonnull CalendarDayMetaData calendarDayMetaData;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@Nonnull CalendarDayMetaData calendarDayMetaData) {
        this.calendarDayMetaData = Utils.checkNotNull(calendarDayMetaData, "calendarDayMetaData == null");
      }

      public @Nonnull CalendarDayMetaData calendarDayMetaData() {
        return this.calendarDayMetaData;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // The write is handed entirely to CalendarDayMetaData's own marshaller.
            final CalendarDayMetaData $calendarDayMetaData = calendarDayMetaData;
            if ($calendarDayMetaData != null) {
              $calendarDayMetaData.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "calendarDayMetaData=" + calendarDayMetaData
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.calendarDayMetaData.equals(that.calendarDayMetaData);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= calendarDayMetaData.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final CalendarDayMetaData.Mapper calendarDayMetaDataFieldMapper = new CalendarDayMetaData.Mapper();

        @Override
        public @Nonnull Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          CalendarDayMetaData calendarDayMetaData = null;
          // The fragment is parsed only when the reader's type name is in
          // CalendarDayMetaData.POSSIBLE_TYPES; otherwise the local stays null.
          if (CalendarDayMetaData.POSSIBLE_TYPES.contains(conditionalType)) {
            calendarDayMetaData = calendarDayMetaDataFieldMapper.map(reader);
          }
          // An unmatched type leaves null, which checkNotNull rejects, so mapping stops with an
          // error instead of returning a day without its metadata.
          return new Fragments(Utils.checkNotNull(calendarDayMetaData, "calendarDayMetaData == null"));
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<AdventCalendarDay> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public AdventCalendarDay map(ResponseReader reader) {
        // __typename is read before the conditional read on the same key, which then supplies the
        // type name to the fragment mapper as conditionalType.
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new AdventCalendarDay(__typename, fragments);
      }
    }
  }
}
