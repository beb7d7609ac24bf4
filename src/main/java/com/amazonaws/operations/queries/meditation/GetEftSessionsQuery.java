/*
 * Builds and runs a GraphQL query for the eftSessions list with one optional InputPaginate
 * variable, and turns the reply into value objects that do not change once built. A caller creates
 * the query through the constructor or the Builder. The Apollo runtime then takes the input from
 * variables() and its marshaller, sends queryDocument(), and parses the reply through
 * responseFieldMapper(). Data.Mapper reads each list entry with EftSession.Mapper, which reads
 * __typename and lets Fragments.Mapper decide from that type name whether to parse the
 * PageMetaData fragment. The marshaller() methods walk the same tree the other way to write a
 * response back out.
 */
package com.amazonaws.operations.queries.meditation;

import com.amazonaws.operations.fragment.ImageModel;
import com.amazonaws.operations.fragment.PageMetaData;
import com.amazonaws.operations.type.InputPaginate;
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
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public final class GetEftSessionsQuery implements Query<GetEftSessionsQuery.Data, GetEftSessionsQuery.Data, GetEftSessionsQuery.Variables> {
  /**
   * The operation selects __typename plus the PageMetaData fragment spread for each entry; the
   * spread can only resolve because QUERY_DOCUMENT appends the fragment definitions after this
   * text.
   */
  public static final String OPERATION_DEFINITION = "query GetEftSessions($input: InputPaginate) {\n"
      + "  eftSessions(input: $input) {\n"
      + "    __typename\n"
      + "    ...PageMetaData\n"
      + "  }\n"
      + "}";

  /**
   * Joined with newline separators. If a fragment definition is removed here, the ...PageMetaData
   * spread in OPERATION_DEFINITION has nothing to resolve against.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION + "\n"
   + ImageModel.FRAGMENT_DEFINITION + "\n"
   + PageMetaData.FRAGMENT_DEFINITION;

  /**
   * One shared instance returned by name(); its string matches the operation name written in
   * OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetEftSessions";
    }
  };

  /**
   * Set once in the constructor and never replaced, so every call to variables() returns the same
   * instance.
   */
  private final GetEftSessionsQuery.Variables variables;

  /**
   * A null input is accepted; it ends up as a null value in the variables map and is written as an
   * explicit null.
   */
  public GetEftSessionsQuery(@Nullable InputPaginate input) {
    variables = new GetEftSessionsQuery.Variables(input);
  }

  @Override
  public String operationId() {
    // A fixed identifier returned unchanged on every call; it is not computed from QUERY_DOCUMENT
    // at runtime.
    return "b7c520cad42a24d1979cfdc4ab897a6f89219d67fea901063291f8130fe43ece";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetEftSessionsQuery.Data wrapData(GetEftSessionsQuery.Data data) {
    return data;
  }

  @Override
  public GetEftSessionsQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetEftSessionsQuery.Data> responseFieldMapper() {
    // Returns a new mapper on each call, and each mapper creates its own nested EftSession.Mapper.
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
   * Mutable builder. Calling build() again after changing input creates a separate query; queries
   * already built keep their own Variables.
   */
  public static final class Builder {
    private @Nullable InputPaginate input;

    Builder() {
    }

    public Builder input(@Nullable InputPaginate input) {
      this.input = input;
      return this;
    }

    public GetEftSessionsQuery build() {
      return new GetEftSessionsQuery(input);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final @Nullable InputPaginate input;

    /**
     * transient keeps this map out of Java serialization. LinkedHashMap keeps insertion order,
     * which here is the single "input" key.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nullable InputPaginate input) {
      this.input = input;
      // The key is stored even when input is null, so valueMap() always holds exactly one entry.
      this.valueMap.put("input", input);
    }

    public @Nullable InputPaginate input() {
      return input;
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view over the internal map, so callers cannot add or remove variables through
      // it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // A null input is written as an explicit null for "input" rather than left out;
          // otherwise the InputPaginate's own marshaller writes its fields.
          writer.writeObject("input", input != null ? input.marshaller() : null);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Describes the single response field: the list eftSessions with argument input bound to the
     * variable named input. The false flag marks it as not optional, which matches the non-null
     * list Data requires.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("eftSessions", "eftSessions", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "input")
        .build())
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull List<EftSession> eftSessions;

    /**
     * Caches the result of toString; volatile lets other threads see the stored string, and a race
     * only builds the same string twice.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * A separate flag is needed because a computed hash that happens to be 0 could not otherwise
     * be told apart from "not yet computed".
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nonnull List<EftSession> eftSessions) {
      this.eftSessions = Utils.checkNotNull(eftSessions, "eftSessions == null");
    }

    public @Nonnull List<EftSession> eftSessions() {
      return this.eftSessions;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Each item is cast back to EftSession and written through its own marshaller, so the
          // list must contain only EftSession values.
          writer.writeList($responseFields[0], eftSessions, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((EftSession) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "eftSessions=" + eftSessions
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
        // Equality depends only on the list, compared element by element through
        // EftSession.equals.
        return this.eftSessions.equals(that.eftSessions);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Starts at 1, multiplies by 1000003 and XORs in the list hash. For an empty list (hash 1)
        // this gives 1000003 ^ 1 = 1000002.
        int h = 1;
        h *= 1000003;
        h ^= eftSessions.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One mapper instance is reused for every list entry within a map call.
       */
      final EftSession.Mapper eftSessionFieldMapper = new EftSession.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readList calls the item reader once per array element; each element is read as a nested
        // object and passed to EftSession.Mapper.
        final List<EftSession> eftSessions = reader.readList($responseFields[0], new ResponseReader.ListReader<EftSession>() {
          @Override
          public EftSession read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<EftSession>() {
              @Override
              public EftSession read(ResponseReader reader) {
                return eftSessionFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(eftSessions);
      }
    }
  }

  public static class EftSession {
    /**
     * Both descriptors use the __typename key. The first reads it as a required string; the second
     * is the conditional fragment entry carrying the list of type names given for the spread.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("ComponentPage",
      "BlogPost",
      "Podcast",
      "Module",
      "ProgramTeaser",
      "ProgramPage",
      "AdventCalendarDay",
      "SpiritualSunday",
      "MediaSession",
      "Challenge",
      "Meditation",
      "VoiceMessage",
      "EFTSession",
      "Powertalk"))
    };

    final @Nonnull String __typename;

    /**
     * Never null itself, even when the PageMetaData inside it is null.
     */
    private final @Nonnull Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public EftSession(@Nonnull String __typename, @Nonnull Fragments fragments) {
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
          // __typename is written first. The fragment's fields then go through the same writer, so
          // they land at the same object level instead of being nested.
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "EftSession{"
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
      if (o instanceof EftSession) {
        EftSession that = (EftSession) o;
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
        // Folds in __typename and then fragments, multiplying by 1000003 before each XOR so the
        // field order affects the result.
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds the PageMetaData fragment, which is null when the entry's type is not among
     * PageMetaData's possible types.
     */
    public static class Fragments {
      final @Nullable PageMetaData pageMetaData;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@Nullable PageMetaData pageMetaData) {
        this.pageMetaData = pageMetaData;
      }

      public @Nullable PageMetaData pageMetaData() {
        return this.pageMetaData;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final PageMetaData $pageMetaData = pageMetaData;
            // Writes nothing for a null fragment, so an entry of a non-matching type serializes
            // with only __typename.
            if ($pageMetaData != null) {
              $pageMetaData.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "pageMetaData=" + pageMetaData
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
          // Two null fragments count as equal; otherwise PageMetaData.equals decides.
          return ((this.pageMetaData == null) ? (that.pageMetaData == null) : this.pageMetaData.equals(that.pageMetaData));
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // A null fragment contributes 0, so Fragments(null) hashes to 1 * 1000003 ^ 0 = 1000003.
          h ^= (pageMetaData == null) ? 0 : pageMetaData.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final PageMetaData.Mapper pageMetaDataFieldMapper = new PageMetaData.Mapper();

        @Override
        public @Nonnull Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          PageMetaData pageMetaData = null;
          // If conditionalType is not in PageMetaData.POSSIBLE_TYPES, no fragment fields are read
          // and Fragments(null) is returned instead of failing.
          if (PageMetaData.POSSIBLE_TYPES.contains(conditionalType)) {
            pageMetaData = pageMetaDataFieldMapper.map(reader);
          }
          return new Fragments(pageMetaData);
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<EftSession> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public EftSession map(ResponseReader reader) {
        // The type name is read as a plain string first. readConditional then passes a type name
        // to the callback as conditionalType, and Fragments.Mapper uses it to choose whether to
        // parse the fragment.
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new EftSession(__typename, fragments);
      }
    }
  }
}
