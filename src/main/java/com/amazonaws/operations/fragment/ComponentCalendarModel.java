/*
 * Maps a GraphQL ComponentCalendar selection between Apollo response readers/writers and immutable
 * Java objects. Mapper reads __typename, id, the nullable startingDate and the entries list in the
 * order of $responseFields, and builds each list item through Entry.Mapper. Entry.Mapper hands the
 * item's concrete type to Fragments.Mapper, which fills a CalendarEntryModel. marshaller() walks
 * the same field array in the same order, and each Entry writes its __typename and then lets its
 * CalendarEntryModel write its own fields into that same writer. Every class keeps final fields
 * and caches its first toString and hashCode results in volatile fields.
 */
package com.amazonaws.operations.fragment;

import com.amazonaws.operations.type.CustomType;
import com.apollographql.apollo.api.FragmentResponseFieldMapper;
import com.apollographql.apollo.api.GraphqlFragment;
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
import javax.annotation.Nullable;

public class ComponentCalendarModel implements GraphqlFragment {
  /**
   * Both marshaller() and Mapper.map address these descriptors by array index, so reordering them
   * changes which descriptor each value is read or written with; the boolean marks startingDate as
   * the only nullable field.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("startingDate", "startingDate", null, true, CustomType.AWSDATE, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("entries", "entries", null, false, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * GraphQL text of this fragment; its selections correspond one to one with $responseFields, and
   * the nested CalendarEntryModel spread is filled by Entry.Fragments.
   */
  public static final String FRAGMENT_DEFINITION = "fragment ComponentCalendarModel on ComponentCalendar {\n"
      + "  __typename\n"
      + "  id\n"
      + "  startingDate\n"
      + "  entries {\n"
      + "    __typename\n"
      + "    ...CalendarEntryModel\n"
      + "  }\n"
      + "}";

  /**
   * Single type name this fragment applies to, matching the "on ComponentCalendar" condition in
   * the definition.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList( "ComponentCalendar"));

  final @Nonnull String __typename;

  final @Nonnull String id;

  final @Nullable String startingDate;

  final @Nonnull List<Entry> entries;

  /**
   * Cached string built on the first toString call; null means it has not been built yet.
   */
  private volatile String $toString;

  private volatile int $hashCode;

  /**
   * Set only after $hashCode is written, so a thread that sees true through this volatile also
   * sees the stored hash; two threads racing here both compute the same value.
   */
  private volatile boolean $hashCodeMemoized;

  /**
   * Required fields fail fast on null here, so a response missing id, __typename or entries cannot
   * produce an instance; startingDate may be null.
   */
  public ComponentCalendarModel(@Nonnull String __typename, @Nonnull String id,
      @Nullable String startingDate, @Nonnull List<Entry> entries) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
    this.startingDate = startingDate;
    this.entries = Utils.checkNotNull(entries, "entries == null");
  }

  public @Nonnull String __typename() {
    return this.__typename;
  }

  public @Nonnull String id() {
    return this.id;
  }

  public @Nullable String startingDate() {
    return this.startingDate;
  }

  public @Nonnull List<Entry> entries() {
    return this.entries;
  }

  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
        // startingDate is written with the AWSDATE custom-type descriptor even when it is null,
        // since that field is declared nullable.
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], startingDate);
        // Each list element is cast to Entry and written as a nested object through its own
        // marshaller, which emits __typename and the calendar entry fragment fields.
        writer.writeList($responseFields[3], entries, new ResponseWriter.ListWriter() {
          @Override
          public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
            listItemWriter.writeObject(((Entry) value).marshaller());
          }
        });
      }
    };
  }

  @Override
  public String toString() {
    // The string is built once and reused, so it reflects the field values at the first call;
    // entries is rendered through the list's own toString.
    if ($toString == null) {
      $toString = "ComponentCalendarModel{"
        + "__typename=" + __typename + ", "
        + "id=" + id + ", "
        + "startingDate=" + startingDate + ", "
        + "entries=" + entries
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ComponentCalendarModel) {
      ComponentCalendarModel that = (ComponentCalendarModel) o;
      // Compares every field, treating two null startingDate values as equal; the instanceof check
      // also accepts subclasses.
      return this.__typename.equals(that.__typename)
       && this.id.equals(that.id)
       && ((this.startingDate == null) ? (that.startingDate == null) : this.startingDate.equals(that.startingDate))
       && this.entries.equals(that.entries);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Multiply-then-XOR over each field in declaration order, wrapping on int overflow: starting
      // at 1, the first multiply gives 1000003 before the __typename hash is XORed in, and a null
      // startingDate XORs 0, leaving that step's product unchanged.
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= (startingDate == null) ? 0 : startingDate.hashCode();
      h *= 1000003;
      h ^= entries.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<ComponentCalendarModel> {
    /**
     * One Entry.Mapper is created per Mapper and reused for every list item.
     */
    final Entry.Mapper entryFieldMapper = new Entry.Mapper();

    @Override
    public ComponentCalendarModel map(ResponseReader reader) {
      // Reads happen in $responseFields order, and the results go straight to the constructor,
      // which rejects a null __typename, id or entries.
      final String __typename = reader.readString($responseFields[0]);
      final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
      final String startingDate = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
      final List<Entry> entries = reader.readList($responseFields[3], new ResponseReader.ListReader<Entry>() {
        @Override
        public Entry read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<Entry>() {
            @Override
            public Entry read(ResponseReader reader) {
              return entryFieldMapper.map(reader);
            }
          });
        }
      });
      return new ComponentCalendarModel(__typename, id, startingDate, entries);
    }
  }

  /**
   * One element of the entries list: its __typename plus the CalendarEntryModel fragment the
   * response supplies for it.
   */
  public static class Entry {
    /**
     * The second descriptor is a fragment pseudo-field keyed on __typename with the
     * "CalendarEntry" type condition; Mapper passes it to readConditional to learn the item's
     * concrete type.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("CalendarEntry"))
    };

    final @Nonnull String __typename;

    private final @Nonnull Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Entry(@Nonnull String __typename, @Nonnull Fragments fragments) {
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
          // The fragment's fields go into the same writer right after __typename, flat rather than
          // nested, mirroring the spread inside the entries selection.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Entry{"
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
      if (o instanceof Entry) {
        Entry that = (Entry) o;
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
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holder for the fragments spread into an entry; here that is only CalendarEntryModel, which
     * the constructor requires to be non-null.
     */
    public static class Fragments {
      final @Nonnull CalendarEntryModel calendarEntryModel;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@Nonnull CalendarEntryModel calendarEntryModel) {
        this.calendarEntryModel = Utils.checkNotNull(calendarEntryModel, "calendarEntryModel == null");
      }

      public @Nonnull CalendarEntryModel calendarEntryModel() {
        return this.calendarEntryModel;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final CalendarEntryModel $calendarEntryModel = calendarEntryModel;
            if ($calendarEntryModel != null) {
              $calendarEntryModel.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "calendarEntryModel=" + calendarEntryModel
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
          return this.calendarEntryModel.equals(that.calendarEntryModel);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= calendarEntryModel.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final CalendarEntryModel.Mapper calendarEntryModelFieldMapper = new CalendarEntryModel.Mapper();

        @Override
        public @Nonnull Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          CalendarEntryModel calendarEntryModel = null;
          // Parses the fragment only when the concrete type reported for the item is one
          // CalendarEntryModel accepts; for any other type calendarEntryModel stays null and the
          // checkNotNull below fails, so such an entry cannot be mapped.
          if (CalendarEntryModel.POSSIBLE_TYPES.contains(conditionalType)) {
            calendarEntryModel = calendarEntryModelFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(calendarEntryModel, "calendarEntryModel == null"));
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Entry> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Entry map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readConditional supplies the item's concrete type name as conditionalType, which
        // Fragments.Mapper checks against CalendarEntryModel.POSSIBLE_TYPES.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new Entry(__typename, fragments);
      }
    }
  }
}
