/*
 * Defines a GraphQL query with no variables that fetches the journal, its `JournalMetaData`
 * fragment and its list of entries, each entry carrying the `JournalEntryModel` fragment. Parsing
 * starts at `Data.Mapper`, which hands the `journal` object to `Journal.Mapper`. That mapper reads
 * `__typename`, then reads each entry through `Entry.Mapper`, then reads the fragment data through
 * `Fragments.Mapper`, keyed on the `__typename` it just read. Each `marshaller()` writes the same
 * fields back, in the same order as the `$responseFields` arrays. The value classes keep their
 * fields final and build their `toString` and `hashCode` results lazily into volatile cache
 * fields.
 */
package com.amazonaws.operations.queries.journal;

import com.amazonaws.operations.fragment.JournalEntryModel;
import com.amazonaws.operations.fragment.JournalMetaData;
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
import javax.annotation.Nullable;

public final class GetJournalEntriesQuery implements Query<GetJournalEntriesQuery.Data, GetJournalEntriesQuery.Data, Operation.Variables> {
  /**
   * Holds only the operation text, which spreads two fragments by name. Their definitions are not
   * part of this string and are appended in `QUERY_DOCUMENT`.
   */
  public static final String OPERATION_DEFINITION = "query GetJournalEntries {\n"
      + "  journal {\n"
      + "    __typename\n"
      + "    ...JournalMetaData\n"
      + "    entries {\n"
      + "      __typename\n"
      + "      ...JournalEntryModel\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * The full document sent as the query: the operation followed by both fragment definitions it
   * spreads. Without them the spreads `...JournalEntryModel` and `...JournalMetaData` would refer
   * to undefined fragments.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION + "\n"
   + JournalEntryModel.FRAGMENT_DEFINITION + "\n"
   + JournalMetaData.FRAGMENT_DEFINITION;

  /**
   * One shared instance whose name matches the operation name written in `OPERATION_DEFINITION`.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetJournalEntries";
    }
  };

  private final Operation.Variables variables;

  /**
   * The query declares no variables, so every instance carries the library's empty variables
   * object.
   */
  public GetJournalEntriesQuery() {
    this.variables = Operation.EMPTY_VARIABLES;
  }

  @Override
  public String operationId() {
    return "4c7e08679dad0b467e20cbcfc8eb54f8cd47cd937eddca92ca50d0d9c2761a62";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetJournalEntriesQuery.Data wrapData(GetJournalEntriesQuery.Data data) {
    return data;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetJournalEntriesQuery.Data> responseFieldMapper() {
    // Returns a new mapper per call; each mapper holds its own child mappers for `Journal`,
    // `Entry` and the fragments.
    return new Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Has no fields to set, so `build()` gives the same result as the public constructor.
   */
  public static final class Builder {
    Builder() {
    }

    public GetJournalEntriesQuery build() {
      return new GetJournalEntriesQuery();
    }
  }

  public static class Data implements Operation.Data {
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("journal", "journal", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the response holds no journal; `equals`, `hashCode` and the marshaller all handle
     * that case.
     */
    final @Nullable Journal journal;

    /**
     * Cache for `toString`. Volatile so a value set by one thread is seen by others. A race only
     * builds the same string twice.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * Set only after `$hashCode` is written. Because both fields are volatile, a thread that sees
     * `true` here also sees the stored hash.
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable Journal journal) {
      this.journal = journal;
    }

    public @Nullable Journal journal() {
      return this.journal;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes an explicit null object for `journal` when the field is absent, instead of
          // skipping the field.
          writer.writeObject($responseFields[0], journal != null ? journal.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built from the field values on the first call and reused afterwards.
      if ($toString == null) {
        $toString = "Data{"
          + "journal=" + journal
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
        // Null-safe comparison: two `Data` objects whose `journal` is null are equal.
        return ((this.journal == null) ? (that.journal == null) : this.journal.equals(that.journal));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Worked example: with a null journal, h = 1 * 1000003 ^ 0 = 1000003. Otherwise the
        // journal's hash is XORed into 1000003.
        h *= 1000003;
        h ^= (journal == null) ? 0 : journal.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per `Mapper` and reused for each `map` call.
       */
      final Journal.Mapper journalFieldMapper = new Journal.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The object reader delegates the nested `journal` object to `Journal.Mapper`. A null
        // result is passed straight into the nullable `Data` field.
        final Journal journal = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Journal>() {
          @Override
          public Journal read(ResponseReader reader) {
            return journalFieldMapper.map(reader);
          }
        });
        return new Data(journal);
      }
    }
  }

  public static class Journal {
    /**
     * Fields are looked up by index in both the mapper and the marshaller, so their order must
     * stay as is. Index 0 is the required `__typename`. Index 1 is the required `entries` list.
     * Index 2 is a fragment pseudo-field, keyed on `__typename`, that applies only to the type
     * `Journal`.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("entries", "entries", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Journal"))
    };

    final @Nonnull String __typename;

    /**
     * The list is stored as passed in; `equals` and `hashCode` use the list's own element-wise
     * comparison.
     */
    final @Nonnull List<Entry> entries;

    /**
     * Holds the `JournalMetaData` fragment read from the same object level as `__typename` and
     * `entries`.
     */
    private final @Nonnull Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Each argument passes through `Utils.checkNotNull`, so a response missing `__typename`,
     * `entries` or the fragment data fails at construction instead of yielding a partial
     * `Journal`.
     */
    public Journal(@Nonnull String __typename, @Nonnull List<Entry> entries,
        @Nonnull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.entries = Utils.checkNotNull(entries, "entries == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nonnull List<Entry> entries() {
      return this.entries;
    }

    public @Nonnull Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes `__typename` first, then `entries`, then the fragment's own fields into the
          // same writer. Fragment fields therefore appear flat beside the journal's fields, not
          // nested.
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], entries, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              // Each list element is cast to `Entry`, so the list must hold only `Entry` objects
              // or marshalling throws a `ClassCastException`.
              listItemWriter.writeObject(((Entry) value).marshaller());
            }
          });
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Journal{"
          + "__typename=" + __typename + ", "
          + "entries=" + entries + ", "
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
      if (o instanceof Journal) {
        Journal that = (Journal) o;
        return this.__typename.equals(that.__typename)
         && this.entries.equals(that.entries)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Combines the fields in a fixed order: multiply by 1000003, then XOR in the next field's
        // hash. Reordering the steps changes every hash value.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= entries.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Wraps the `JournalMetaData` fragment for a journal. The fragment is required, so a journal
     * whose type the fragment does not cover cannot be represented.
     */
    public static class Fragments {
      final @Nonnull JournalMetaData journalMetaData;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@Nonnull JournalMetaData journalMetaData) {
        this.journalMetaData = Utils.checkNotNull(journalMetaData, "journalMetaData == null");
      }

      public @Nonnull JournalMetaData journalMetaData() {
        return this.journalMetaData;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Copies the field into a local before the null check and the call.
            final JournalMetaData $journalMetaData = journalMetaData;
            if ($journalMetaData != null) {
              $journalMetaData.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "journalMetaData=" + journalMetaData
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
          return this.journalMetaData.equals(that.journalMetaData);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= journalMetaData.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        /**
         * Reused for every journal mapped by this mapper.
         */
        final JournalMetaData.Mapper journalMetaDataFieldMapper = new JournalMetaData.Mapper();

        @Override
        public @Nonnull Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          JournalMetaData journalMetaData = null;
          // `conditionalType` is the `__typename` read from the response. The fragment is mapped
          // only when that type is one of `JournalMetaData.POSSIBLE_TYPES`. Otherwise
          // `journalMetaData` stays null and `checkNotNull` below throws, failing the whole parse.
          if (JournalMetaData.POSSIBLE_TYPES.contains(conditionalType)) {
            journalMetaData = journalMetaDataFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(journalMetaData, "journalMetaData == null"));
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Journal> {
      final Entry.Mapper entryFieldMapper = new Entry.Mapper();

      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Journal map(ResponseReader reader) {
        // Reads in the order the fields are declared: `__typename`, then the list, then the
        // conditional fragment, which needs the type name.
        final String __typename = reader.readString($responseFields[0]);
        // Reads each list item as a nested object through the shared `Entry.Mapper`.
        final List<Entry> entries = reader.readList($responseFields[1], new ResponseReader.ListReader<Entry>() {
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
        // The library passes the response's `__typename` as `conditionalType`, so
        // `Fragments.Mapper` can decide whether the fragment applies.
        final Fragments fragments = reader.readConditional($responseFields[2], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new Journal(__typename, entries, fragments);
      }
    }
  }

  public static class Entry {
    /**
     * Index 0 is the required `__typename`. Index 1 is a fragment pseudo-field that applies only
     * to the type `JournalEntry`. Both the mapper and the marshaller read these by position.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("JournalEntry"))
    };

    final @Nonnull String __typename;

    /**
     * Holds the `JournalEntryModel` fragment read from the same object level as `__typename`.
     */
    private final @Nonnull Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Rejects null for both arguments, so an entry missing its type name or fragment data fails
     * here.
     */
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
          // Writes `__typename`, then merges the fragment's fields into the same writer at the
          // entry's level.
          writer.writeString($responseFields[0], __typename);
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
        // Worked example: h = ((1 * 1000003) ^ typenameHash) * 1000003 ^ fragmentsHash.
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
     * Wraps the `JournalEntryModel` fragment data for one entry. The data is required, so every
     * entry in the list must be of a type the fragment covers.
     */
    public static class Fragments {
      final @Nonnull JournalEntryModel journalEntryModel;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@Nonnull JournalEntryModel journalEntryModel) {
        this.journalEntryModel = Utils.checkNotNull(journalEntryModel, "journalEntryModel == null");
      }

      public @Nonnull JournalEntryModel journalEntryModel() {
        return this.journalEntryModel;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final JournalEntryModel $journalEntryModel = journalEntryModel;
            if ($journalEntryModel != null) {
              $journalEntryModel.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "journalEntryModel=" + journalEntryModel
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
          return this.journalEntryModel.equals(that.journalEntryModel);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= journalEntryModel.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final JournalEntryModel.Mapper journalEntryModelFieldMapper = new JournalEntryModel.Mapper();

        @Override
        public @Nonnull Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          JournalEntryModel journalEntryModel = null;
          // Maps the fragment only when the entry's `__typename` is in
          // `JournalEntryModel.POSSIBLE_TYPES`. For any other type the value stays null and
          // `checkNotNull` throws.
          if (JournalEntryModel.POSSIBLE_TYPES.contains(conditionalType)) {
            journalEntryModel = journalEntryModelFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(journalEntryModel, "journalEntryModel == null"));
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Entry> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Entry map(ResponseReader reader) {
        // `__typename` is read before the conditional fragment, because the library uses that
        // value to pick the fragment.
        final String __typename = reader.readString($responseFields[0]);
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
