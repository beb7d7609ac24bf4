/*
 * Defines the SearchBlogPosts GraphQL query for the Apollo client. It holds the query text with
 * its fragment definitions, wraps one required InputBasicSearch value as the only variable, and
 * turns the response into plain value objects. On a response, Data.Mapper reads the
 * searchBlogPosts list and hands each element to SearchBlogPost.Mapper. That mapper reads
 * __typename first, then passes the type name to Fragments.Mapper to fill the SearchResult
 * fragment. The marshaller methods walk the same tree in reverse, writing each object back through
 * a ResponseWriter.
 */
package com.amazonaws.operations.queries.empowerment;

import com.amazonaws.operations.fragment.ImageModel;
import com.amazonaws.operations.fragment.PageMetaData;
import com.amazonaws.operations.fragment.SearchResult;
import com.amazonaws.operations.type.InputBasicSearch;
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

public final class SearchBlogPostsQuery implements Query<SearchBlogPostsQuery.Data, SearchBlogPostsQuery.Data, SearchBlogPostsQuery.Variables> {
  /**
   * Takes one non-null $input of type InputBasicSearch and passes it to searchBlogPosts. It
   * selects __typename plus the SearchResult fragment for each element, which is why
   * SearchBlogPost carries both a type name and a Fragments holder.
   */
  public static final String OPERATION_DEFINITION = "query SearchBlogPosts($input: InputBasicSearch!) {\n"
      + "  searchBlogPosts(input: $input) {\n"
      + "    __typename\n"
      + "    ...SearchResult\n"
      + "  }\n"
      + "}";

  /**
   * The operation text followed by the SearchResult, ImageModel and PageMetaData fragment
   * definitions, joined by newlines. The spread ...SearchResult finds its definition in the same
   * string that queryDocument() returns.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION + "\n"
   + SearchResult.FRAGMENT_DEFINITION + "\n"
   + ImageModel.FRAGMENT_DEFINITION + "\n"
   + PageMetaData.FRAGMENT_DEFINITION;

  /**
   * Returned by name(); it matches the name written after the query keyword in
   * OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "SearchBlogPosts";
    }
  };

  private final SearchBlogPostsQuery.Variables variables;

  /**
   * The null check runs before Variables is built, so no query object exists with a missing input;
   * Builder.build() repeats the same check before calling here.
   */
  public SearchBlogPostsQuery(@Nonnull InputBasicSearch input) {
    Utils.checkNotNull(input, "input == null");
    variables = new SearchBlogPostsQuery.Variables(input);
  }

  @Override
  public String operationId() {
    // A fixed identifier string, returned as is and independent of the input passed to the
    // constructor.
    return "957bbef971eae8551780632f828d141da716a72eede9d78e1c6bd3b76f67c029";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public SearchBlogPostsQuery.Data wrapData(SearchBlogPostsQuery.Data data) {
    return data;
  }

  @Override
  public SearchBlogPostsQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<SearchBlogPostsQuery.Data> responseFieldMapper() {
    // Returns a new Data.Mapper on each call, and each one creates its own nested mappers.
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
   * input() may be called more than once and the last value wins. build() throws when input() was
   * never called or was given null.
   */
  public static final class Builder {
    private @Nonnull InputBasicSearch input;

    Builder() {
    }

    public Builder input(@Nonnull InputBasicSearch input) {
      this.input = input;
      return this;
    }

    public SearchBlogPostsQuery build() {
      Utils.checkNotNull(input, "input == null");
      return new SearchBlogPostsQuery(input);
    }
  }

  /**
   * Keeps the single variable in two forms: the typed field for callers and a map under the key
   * "input". marshaller() writes the same value as a nested object through InputBasicSearch's own
   * marshaller.
   */
  public static final class Variables extends Operation.Variables {
    private final @Nonnull InputBasicSearch input;

    /**
     * Filled only in the constructor. valueMap() returns a read-only view of it, so callers cannot
     * add or replace variables. transient keeps it out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nonnull InputBasicSearch input) {
      this.input = input;
      this.valueMap.put("input", input);
    }

    public @Nonnull InputBasicSearch input() {
      return input;
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeObject("input", input.marshaller());
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * One response field: the required list searchBlogPosts. Its input argument is a reference to
     * the variable named input rather than a literal value, so it takes the value held in
     * Variables.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("searchBlogPosts", "searchBlogPosts", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "input")
        .build())
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull List<SearchBlogPost> searchBlogPosts;

    /**
     * Caches for toString and hashCode. Because the fields they read are final, two threads that
     * race both compute the same value, and volatile makes a stored value visible to other
     * threads.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nonnull List<SearchBlogPost> searchBlogPosts) {
      this.searchBlogPosts = Utils.checkNotNull(searchBlogPosts, "searchBlogPosts == null");
    }

    public @Nonnull List<SearchBlogPost> searchBlogPosts() {
      return this.searchBlogPosts;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Uses the same field descriptor the mapper reads, writing each element through its own
          // marshaller, so map and marshal mirror each other.
          writer.writeList($responseFields[0], searchBlogPosts, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((SearchBlogPost) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and reused afterwards, so it shows the list as it was at that
      // moment.
      if ($toString == null) {
        $toString = "Data{"
          + "searchBlogPosts=" + searchBlogPosts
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
        return this.searchBlogPosts.equals(that.searchBlogPosts);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once as 1 * 1000003 XOR the list hash. For an empty list, whose hash is 1, the
      // result is 1000003 ^ 1 = 1000002.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= searchBlogPosts.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once with this mapper and reused for every list element.
       */
      final SearchBlogPost.Mapper searchBlogPostFieldMapper = new SearchBlogPost.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final List<SearchBlogPost> searchBlogPosts = reader.readList($responseFields[0], new ResponseReader.ListReader<SearchBlogPost>() {
          @Override
          public SearchBlogPost read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<SearchBlogPost>() {
              @Override
              public SearchBlogPost read(ResponseReader reader) {
                return searchBlogPostFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(searchBlogPosts);
      }
    }
  }

  public static class SearchBlogPost {
    /**
     * Two descriptors over the same __typename key. The first reads it as a required string. The
     * second is the fragment condition, listing the 14 type names for which fragment data may be
     * read.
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

    public SearchBlogPost(@Nonnull String __typename, @Nonnull Fragments fragments) {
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
          // Writes __typename first, then the fragment fields onto the same writer, so they sit at
          // the same level as __typename rather than under a nested key.
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SearchBlogPost{"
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
      if (o instanceof SearchBlogPost) {
        SearchBlogPost that = (SearchBlogPost) o;
        // Two elements are equal only when both the type name and the fragment data match.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Uses the same multiply-and-XOR steps as Data, folding in __typename and then fragments;
        // int overflow wraps silently.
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

    public static class Fragments {
      final @Nonnull SearchResult searchResult;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@Nonnull SearchResult searchResult) {
        this.searchResult = Utils.checkNotNull(searchResult, "searchResult == null");
      }

      public @Nonnull SearchResult searchResult() {
        return this.searchResult;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final SearchResult $searchResult = searchResult;
            if ($searchResult != null) {
              $searchResult.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "searchResult=" + searchResult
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
          return this.searchResult.equals(that.searchResult);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= searchResult.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final SearchResult.Mapper searchResultFieldMapper = new SearchResult.Mapper();

        @Override
        public @Nonnull Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          SearchResult searchResult = null;
          // The fragment is read only when the element's runtime type is one SearchResult applies
          // to. For any other type it stays null and checkNotNull throws, so mapping fails rather
          // than yielding an element without fragment data.
          if (SearchResult.POSSIBLE_TYPES.contains(conditionalType)) {
            searchResult = searchResultFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(searchResult, "searchResult == null"));
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<SearchBlogPost> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public SearchBlogPost map(ResponseReader reader) {
        // __typename must be read before the conditional field. readConditional passes that type
        // name to the fragments mapper, which uses it to decide whether SearchResult applies.
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new SearchBlogPost(__typename, fragments);
      }
    }
  }
}
