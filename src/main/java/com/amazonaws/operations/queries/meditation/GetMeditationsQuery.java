/*
 * Sends a GraphQL query for the meditations list, whose only variable is an optional
 * InputMeditations, and maps the JSON reply into objects that do not change once built. A query
 * instance holds one Variables object created at construction; the Apollo runtime marshals that
 * input, sends queryDocument(), and parses the reply with the mapper from responseFieldMapper().
 * Parsing runs top-down: Data.Mapper walks the list, Meditation.Mapper reads each entry's
 * __typename, and Fragments.Mapper parses PageMetaData only when that type allows it. Each level's
 * marshaller writes the same structure back out in the same order.
 */
package com.amazonaws.operations.queries.meditation;

import com.amazonaws.operations.fragment.ImageModel;
import com.amazonaws.operations.fragment.PageMetaData;
import com.amazonaws.operations.type.InputMeditations;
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

public final class GetMeditationsQuery implements Query<GetMeditationsQuery.Data, GetMeditationsQuery.Data, GetMeditationsQuery.Variables> {
  /**
   * Asks for __typename and the PageMetaData spread on each meditations entry; the spread's
   * definition is not in this string and is supplied by QUERY_DOCUMENT.
   */
  public static final String OPERATION_DEFINITION = "query GetMeditations($input: InputMeditations) {\n"
      + "  meditations(input: $input) {\n"
      + "    __typename\n"
      + "    ...PageMetaData\n"
      + "  }\n"
      + "}";

  /**
   * The document actually sent, made of the operation followed by the ImageModel and PageMetaData
   * definitions, separated by newlines; without them the spread in the operation would be
   * undefined.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION + "\n"
   + ImageModel.FRAGMENT_DEFINITION + "\n"
   + PageMetaData.FRAGMENT_DEFINITION;

  /**
   * Shared constant returned by name(); it must stay equal to the name after "query" in
   * OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetMeditations";
    }
  };

  /**
   * Fixed for the life of the query; the constructor is the only place it is assigned.
   */
  private final GetMeditationsQuery.Variables variables;

  /**
   * Null is allowed here and travels through as a null variable value.
   */
  public GetMeditationsQuery(@Nullable InputMeditations input) {
    variables = new GetMeditationsQuery.Variables(input);
  }

  @Override
  public String operationId() {
    // A constant identifier for this operation, returned as is rather than derived at runtime.
    return "ecf5280a0fc9aa10ea906479321b3dff19cb8cc201250222f3e5ffa0d18291d6";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetMeditationsQuery.Data wrapData(GetMeditationsQuery.Data data) {
    return data;
  }

  @Override
  public GetMeditationsQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetMeditationsQuery.Data> responseFieldMapper() {
    // Each call builds a new mapper tree (Data, Meditation and Fragments mappers), so mappers are
    // never shared between calls.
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
   * Collects the optional input before construction; build() may be called more than once, giving
   * independent queries.
   */
  public static final class Builder {
    private @Nullable InputMeditations input;

    Builder() {
    }

    public Builder input(@Nullable InputMeditations input) {
      this.input = input;
      return this;
    }

    public GetMeditationsQuery build() {
      return new GetMeditationsQuery(input);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final @Nullable InputMeditations input;

    /**
     * transient excludes the map from Java serialization; insertion order is kept, though it only
     * ever holds "input".
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nullable InputMeditations input) {
      this.input = input;
      // Stored even when null, so the map always reports "input" as a present key.
      this.valueMap.put("input", input);
    }

    public @Nullable InputMeditations input() {
      return input;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get an unmodifiable view; writing through it throws instead of changing the
      // variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Emits an explicit null when no input was given; otherwise InputMeditations writes its
          // own fields under "input".
          writer.writeObject("input", input != null ? input.marshaller() : null);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The list field meditations takes its input argument from the variable named input; false
     * means the field is required, matching the non-null check in the constructor.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("meditations", "meditations", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "input")
        .build())
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull List<Meditation> meditations;

    /**
     * Built on the first toString call and reused; volatile makes the cached string visible across
     * threads, and concurrent first calls just build equal strings.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * Needed alongside $hashCode because a real hash of 0 would look uncomputed without it.
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nonnull List<Meditation> meditations) {
      this.meditations = Utils.checkNotNull(meditations, "meditations == null");
    }

    public @Nonnull List<Meditation> meditations() {
      return this.meditations;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeList($responseFields[0], meditations, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              // Items are cast to Meditation, so the list may hold nothing else; each entry writes
              // itself through its own marshaller.
              listItemWriter.writeObject(((Meditation) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "meditations=" + meditations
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
        // Two Data objects are equal when their lists are equal in order and content.
        return this.meditations.equals(that.meditations);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Hash is (1 * 1000003) ^ meditations.hashCode(); for example a list hash of 5 gives
        // 1000003 ^ 5 = 1000006.
        int h = 1;
        h *= 1000003;
        h ^= meditations.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Kept as a field so every entry parsed in a map call goes through the same
       * Meditation.Mapper.
       */
      final Meditation.Mapper meditationFieldMapper = new Meditation.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // For each element of the meditations array, the item reader opens a nested object reader
        // and delegates to Meditation.Mapper; the resulting list keeps the array order.
        final List<Meditation> meditations = reader.readList($responseFields[0], new ResponseReader.ListReader<Meditation>() {
          @Override
          public Meditation read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Meditation>() {
              @Override
              public Meditation read(ResponseReader reader) {
                return meditationFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(meditations);
      }
    }
  }

  public static class Meditation {
    /**
     * The first descriptor reads __typename as a required string. The second, under the same key,
     * drives the conditional fragment read and carries the list of type names given for the
     * spread.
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
     * Always present, even when no fragment matched the entry's type.
     */
    private final @Nonnull Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Meditation(@Nonnull String __typename, @Nonnull Fragments fragments) {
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
          // Writes __typename and then the fragment's fields into the same writer, so fragment
          // fields sit beside __typename rather than in a child object.
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Meditation{"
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
      if (o instanceof Meditation) {
        Meditation that = (Meditation) o;
        // Entries are equal only when both the type name and the fragment holder match.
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
        // Mixes __typename and then fragments, each step multiplying by 1000003 first, so swapping
        // field values changes the hash.
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Carries the PageMetaData fragment, or null when the entry's type is outside PageMetaData's
     * possible types.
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
            // A null fragment adds no fields, leaving only __typename in the written entry.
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
          // Null-aware comparison: null equals only null, otherwise PageMetaData.equals is used.
          return ((this.pageMetaData == null) ? (that.pageMetaData == null) : this.pageMetaData.equals(that.pageMetaData));
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // Null contributes 0, so an empty holder always hashes to 1000003.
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
          // Only types listed in PageMetaData.POSSIBLE_TYPES trigger fragment parsing; any other
          // type gives an empty holder instead of an error.
          if (PageMetaData.POSSIBLE_TYPES.contains(conditionalType)) {
            pageMetaData = pageMetaDataFieldMapper.map(reader);
          }
          return new Fragments(pageMetaData);
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Meditation> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Meditation map(ResponseReader reader) {
        // __typename comes first as a plain string; readConditional then hands a type name to the
        // callback, which Fragments.Mapper uses as conditionalType.
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new Meditation(__typename, fragments);
      }
    }
  }
}
