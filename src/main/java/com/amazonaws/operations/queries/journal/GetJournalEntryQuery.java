/*
 * Defines a GraphQL query that takes one required `ID` variable, `id`, and fetches a single
 * journal entry with its type name and `JournalEntryModel` fragment. Callers either pass the id to
 * the constructor or set it on `Builder`, where `build()` rejects a missing id. `Variables` stores
 * the id twice: once for `valueMap()` and once for the marshaller that writes it into the request.
 * On the response side, `Data.Mapper` reads the nullable `journalEntry` object through
 * `JournalEntry.Mapper`, which reads `__typename` and then the fragment, keyed on that type name.
 */
package com.amazonaws.operations.queries.journal;

import com.amazonaws.operations.fragment.JournalEntryModel;
import com.apollographql.apollo.api.FragmentResponseFieldMapper;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public final class GetJournalEntryQuery implements Query<GetJournalEntryQuery.Data, GetJournalEntryQuery.Data, GetJournalEntryQuery.Variables> {
  /**
   * Declares `$id` as a non-null `ID` and passes it as the `id` argument of `journalEntry`. The
   * fragment spread needs the fragment definition appended in `QUERY_DOCUMENT`.
   */
  public static final String OPERATION_DEFINITION = "query GetJournalEntry($id: ID!) {\n"
      + "  journalEntry(id: $id) {\n"
      + "    __typename\n"
      + "    ...JournalEntryModel\n"
      + "  }\n"
      + "}";

  /**
   * Operation text followed by the `JournalEntryModel` fragment definition, so the spread in the
   * operation resolves.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION + "\n"
   + JournalEntryModel.FRAGMENT_DEFINITION;

  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetJournalEntry";
    }
  };

  private final GetJournalEntryQuery.Variables variables;

  /**
   * A null id throws before any `Variables` object is built.
   */
  public GetJournalEntryQuery(@Nonnull String id) {
    Utils.checkNotNull(id, "id == null");
    variables = new GetJournalEntryQuery.Variables(id);
  }

  @Override
  public String operationId() {
    return "0b2db7b24276c08b926317a2221491f9636f5c6dfa84b842a390a89c193b640f";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetJournalEntryQuery.Data wrapData(GetJournalEntryQuery.Data data) {
    return data;
  }

  @Override
  public GetJournalEntryQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetJournalEntryQuery.Data> responseFieldMapper() {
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
    /**
     * Null until `id(...)` is called; `build()` rejects it if it was never set or was set to null.
     */
    private @Nonnull String id;

    Builder() {
    }

    public Builder id(@Nonnull String id) {
      this.id = id;
      return this;
    }

    public GetJournalEntryQuery build() {
      Utils.checkNotNull(id, "id == null");
      return new GetJournalEntryQuery(id);
    }
  }

  /**
   * Holds the single query variable for both the variables map and the request marshaller.
   */
  public static final class Variables extends Operation.Variables {
    private final @Nonnull String id;

    /**
     * Insertion-ordered map of variable name to value. It is `transient`, so Java serialization
     * skips it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nonnull String id) {
      this.id = id;
      // The key `id` must match the `$id` name in `OPERATION_DEFINITION` for the server to bind
      // the value.
      this.valueMap.put("id", id);
    }

    public @Nonnull String id() {
      return id;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot add or change variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the id as a string under the variable name `id`, the same key used in
          // `valueMap`.
          writer.writeString("id", id);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * One optional object field, `journalEntry`, whose argument map tells the library that
     * argument `id` is a variable named `id`. The value is therefore taken from the operation's
     * variables rather than fixed here.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("journalEntry", "journalEntry", new UnmodifiableMapBuilder<String, Object>(1)
        .put("id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "id")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the response holds no entry for the requested id.
     */
    final @Nullable JournalEntry journalEntry;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable JournalEntry journalEntry) {
      this.journalEntry = journalEntry;
    }

    public @Nullable JournalEntry journalEntry() {
      return this.journalEntry;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes an explicit null object when there is no entry.
          writer.writeObject($responseFields[0], journalEntry != null ? journalEntry.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "journalEntry=" + journalEntry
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
        // Two `Data` objects with null entries compare equal.
        return ((this.journalEntry == null) ? (that.journalEntry == null) : this.journalEntry.equals(that.journalEntry));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Worked example: with a null entry, h = 1 * 1000003 ^ 0 = 1000003.
        h *= 1000003;
        h ^= (journalEntry == null) ? 0 : journalEntry.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final JournalEntry.Mapper journalEntryFieldMapper = new JournalEntry.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The nested object is read by the shared `JournalEntry.Mapper`. A null result goes
        // straight into the nullable `Data` field.
        final JournalEntry journalEntry = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<JournalEntry>() {
          @Override
          public JournalEntry read(ResponseReader reader) {
            return journalEntryFieldMapper.map(reader);
          }
        });
        return new Data(journalEntry);
      }
    }
  }

  public static class JournalEntry {
    /**
     * Index 0 is the required `__typename`. Index 1 is a fragment pseudo-field that applies only
     * to the type `JournalEntry`. The mapper and the marshaller both use these positions.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("JournalEntry"))
    };

    final @Nonnull String __typename;

    private final @Nonnull Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Rejects a null type name or null fragment data, so an incomplete entry fails at
     * construction.
     */
    public JournalEntry(@Nonnull String __typename, @Nonnull Fragments fragments) {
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
          // Writes `__typename`, then the fragment's fields flat into the same writer.
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "JournalEntry{"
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
      if (o instanceof JournalEntry) {
        JournalEntry that = (JournalEntry) o;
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
        // Same multiply-by-1000003-and-XOR scheme as `Data`, applied first to `__typename` and
        // then to `fragments`.
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Wraps the required `JournalEntryModel` fragment data for the fetched entry.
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
          // `conditionalType` is the entry's `__typename`. For a type outside
          // `JournalEntryModel.POSSIBLE_TYPES` nothing is mapped, and `checkNotNull` below throws.
          if (JournalEntryModel.POSSIBLE_TYPES.contains(conditionalType)) {
            journalEntryModel = journalEntryModelFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(journalEntryModel, "journalEntryModel == null"));
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<JournalEntry> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public JournalEntry map(ResponseReader reader) {
        // The type name is read first, because `readConditional` supplies it to the fragment
        // mapper as `conditionalType`.
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new JournalEntry(__typename, fragments);
      }
    }
  }
}
