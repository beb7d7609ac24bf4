/*
 * Defines the SearchMeditationArea GraphQL query for the Apollo client. It sends one required
 * MediaFilter and reads back a list of media items, each typed by __typename and carrying
 * MediaSearchResult fragment data. The constructor or Builder wraps the filter in Variables, which
 * serve it both as a name-to-value map and through the filter's own marshaller. Data.Mapper reads
 * the list and hands each element to MediaContent.Mapper, which reads the type name and passes it
 * to Fragments.Mapper to decide whether the fragment can be read. The marshallers walk the same
 * tree the other way, and every value class caches its toString and hashCode after first use.
 */
package com.amazonaws.operations.queries.meditation;

import com.amazonaws.operations.fragment.ImageModel;
import com.amazonaws.operations.fragment.MediaSearchResult;
import com.amazonaws.operations.fragment.PageMetaData;
import com.amazonaws.operations.type.MediaFilter;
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

public final class SearchMeditationAreaQuery implements Query<SearchMeditationAreaQuery.Data, SearchMeditationAreaQuery.Data, SearchMeditationAreaQuery.Variables> {
  /**
   * The variable is declared non-null (MediaFilter!), which matches the constructor's null check.
   * __typename is selected next to the fragment spread because MediaContent.Mapper needs it to
   * decide which fragment data to read.
   */
  public static final String OPERATION_DEFINITION = "query SearchMeditationArea($input: MediaFilter!) {\n"
      + "  mediaContents(input: $input) {\n"
      + "    __typename\n"
      + "    ...MediaSearchResult\n"
      + "  }\n"
      + "}";

  /**
   * The fragment definitions are appended after the operation so the document sent to the server
   * holds every fragment body next to the operation that spreads MediaSearchResult.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION + "\n"
   + MediaSearchResult.FRAGMENT_DEFINITION + "\n"
   + ImageModel.FRAGMENT_DEFINITION + "\n"
   + PageMetaData.FRAGMENT_DEFINITION;

  /**
   * One shared instance; the name it returns is the same as the operation name in
   * OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "SearchMeditationArea";
    }
  };

  private final SearchMeditationAreaQuery.Variables variables;

  /**
   * The null check runs before Variables is built, so variables() always holds a non-null filter.
   */
  public SearchMeditationAreaQuery(@Nonnull MediaFilter input) {
    Utils.checkNotNull(input, "input == null");
    variables = new SearchMeditationAreaQuery.Variables(input);
  }

  @Override
  public String operationId() {
    return "6a8a4ce062c1c19b498162803a1600241122e1578818c2e778c30fc0cae6ea20";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Data is both the raw and the wrapped type of this query, so the mapped value passes through
   * unchanged.
   */
  @Override
  public SearchMeditationAreaQuery.Data wrapData(SearchMeditationAreaQuery.Data data) {
    return data;
  }

  @Override
  public SearchMeditationAreaQuery.Variables variables() {
    return variables;
  }

  /**
   * A new mapper is built on each call, and it reuses one child mapper for every list element.
   */
  @Override
  public ResponseFieldMapper<SearchMeditationAreaQuery.Data> responseFieldMapper() {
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
   * The setter accepts anything, including null; the check happens only in build(), so a Builder
   * whose input was never set fails there with "input == null".
   */
  public static final class Builder {
    private @Nonnull MediaFilter input;

    Builder() {
    }

    public Builder input(@Nonnull MediaFilter input) {
      this.input = input;
      return this;
    }

    public SearchMeditationAreaQuery build() {
      Utils.checkNotNull(input, "input == null");
      return new SearchMeditationAreaQuery(input);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final @Nonnull MediaFilter input;

    /**
     * Holds exactly one entry, "input"; LinkedHashMap keeps insertion order, and transient keeps
     * the map out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nonnull MediaFilter input) {
      this.input = input;
      this.valueMap.put("input", input);
    }

    public @Nonnull MediaFilter input() {
      return input;
    }

    /**
     * Callers get a read-only view and cannot add or remove variables through it.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The filter goes out as a nested object under the key "input", and its own marshaller
          // writes its fields.
          writer.writeObject("input", input.marshaller());
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * One list field whose "input" argument is bound to the operation variable of the same name.
     * The false flag marks the field as non-optional, which is why the constructor rejects a null
     * list.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("mediaContents", "mediaContents", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "input")
        .build())
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull List<MediaContent> mediaContents;

    /**
     * These three fields cache toString and hashCode. Each value is computed on the first call and
     * stored, and later calls return the stored value.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nonnull List<MediaContent> mediaContents) {
      this.mediaContents = Utils.checkNotNull(mediaContents, "mediaContents == null");
    }

    public @Nonnull List<MediaContent> mediaContents() {
      return this.mediaContents;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Each element is written through its own marshaller, in list order, so the written
          // response matches the mapped one item for item.
          writer.writeList($responseFields[0], mediaContents, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((MediaContent) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "mediaContents=" + mediaContents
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
        return this.mediaContents.equals(that.mediaContents);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: for an empty list, List.hashCode() is 1, so h = 1 * 1000003 = 1000003, then
      // 1000003 ^ 1 = 1000002 is stored and returned from then on.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= mediaContents.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final MediaContent.Mapper mediaContentFieldMapper = new MediaContent.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The list reader is called once per element, and each element is read as an object by the
        // shared mediaContentFieldMapper.
        final List<MediaContent> mediaContents = reader.readList($responseFields[0], new ResponseReader.ListReader<MediaContent>() {
          @Override
          public MediaContent read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<MediaContent>() {
              @Override
              public MediaContent read(ResponseReader reader) {
                return mediaContentFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(mediaContents);
      }
    }
  }

  public static class MediaContent {
    /**
     * Both entries use the response name __typename. The first reads it as a plain string. The
     * second lists the concrete types for which the conditional read hands the type name on to the
     * fragment mapper.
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

    private final @Nonnull Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public MediaContent(@Nonnull String __typename, @Nonnull Fragments fragments) {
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
          // The type name and the fragment's fields are written onto the same writer, so the
          // fragment data ends up flat inside the item, not nested under its own key.
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "MediaContent{"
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
      if (o instanceof MediaContent) {
        MediaContent that = (MediaContent) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two fields are folded in: h = ((1 * 1000003) ^ typeHash) * 1000003 ^ fragmentsHash. Int
      // overflow simply wraps, and the result is cached after the first call.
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
     * Holds the fragment data read for one item; MediaSearchResult is the only fragment this query
     * spreads.
     */
    public static class Fragments {
      final @Nonnull MediaSearchResult mediaSearchResult;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@Nonnull MediaSearchResult mediaSearchResult) {
        this.mediaSearchResult = Utils.checkNotNull(mediaSearchResult, "mediaSearchResult == null");
      }

      public @Nonnull MediaSearchResult mediaSearchResult() {
        return this.mediaSearchResult;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final MediaSearchResult $mediaSearchResult = mediaSearchResult;
            if ($mediaSearchResult != null) {
              $mediaSearchResult.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "mediaSearchResult=" + mediaSearchResult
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
          return this.mediaSearchResult.equals(that.mediaSearchResult);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= mediaSearchResult.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final MediaSearchResult.Mapper mediaSearchResultFieldMapper = new MediaSearchResult.Mapper();

        @Override
        public @Nonnull Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          MediaSearchResult mediaSearchResult = null;
          // If conditionalType is not in MediaSearchResult.POSSIBLE_TYPES, mediaSearchResult stays
          // null and the check on the next line throws. An item of such a type therefore fails the
          // whole mapping instead of producing a partial item.
          if (MediaSearchResult.POSSIBLE_TYPES.contains(conditionalType)) {
            mediaSearchResult = mediaSearchResultFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(mediaSearchResult, "mediaSearchResult == null"));
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<MediaContent> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public MediaContent map(ResponseReader reader) {
        // The type name is read first and kept in the item. The conditional read that follows gets
        // the same value as conditionalType through the fragment response field.
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            // Forwards the type name so Fragments.Mapper can test it against the fragment's
            // possible types.
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new MediaContent(__typename, fragments);
      }
    }
  }
}
