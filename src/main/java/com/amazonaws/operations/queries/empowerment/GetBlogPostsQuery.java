/*
 * Describes the GetBlogPosts GraphQL query for an Apollo client. It holds the query text with its
 * fragment definitions, a fixed operation id and the optional pagination input, and it turns the
 * response back into typed objects. A caller creates the query directly or through Builder. The
 * client reads queryDocument() or operationId() and variables() to send the query, then calls
 * responseFieldMapper() to parse the reply. Data.Mapper reads the blogPosts list and hands each
 * element to BlogPost.Mapper, which reads __typename and then the BlogPostMetaData fragment
 * through Fragments.Mapper. The marshaller() methods walk the same tree to write a response back
 * out.
 */
package com.amazonaws.operations.queries.empowerment;

import com.amazonaws.operations.fragment.BlogPostMetaData;
import com.amazonaws.operations.fragment.CategoryModel;
import com.amazonaws.operations.fragment.FilterModel;
import com.amazonaws.operations.fragment.ImageModel;
import com.amazonaws.operations.fragment.PageMetaData;
import com.amazonaws.operations.fragment.TagModel;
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

public final class GetBlogPostsQuery implements Query<GetBlogPostsQuery.Data, GetBlogPostsQuery.Data, GetBlogPostsQuery.Variables> {
  /**
   * The text sent to the server; blogPosts is selected only through __typename and the
   * BlogPostMetaData fragment spread, and the reader uses __typename to decide which fragment
   * applies.
   */
  public static final String OPERATION_DEFINITION = "query GetBlogPosts($input: InputPaginate) {\n"
      + "  blogPosts(input: $input) {\n"
      + "    __typename\n"
      + "    ...BlogPostMetaData\n"
      + "  }\n"
      + "}";

  /**
   * Appends the fragment definitions after the operation, joined by newlines, so one string
   * carries the operation together with every fragment definition listed here.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION + "\n"
   + BlogPostMetaData.FRAGMENT_DEFINITION + "\n"
   + CategoryModel.FRAGMENT_DEFINITION + "\n"
   + FilterModel.FRAGMENT_DEFINITION + "\n"
   + ImageModel.FRAGMENT_DEFINITION + "\n"
   + PageMetaData.FRAGMENT_DEFINITION + "\n"
   + TagModel.FRAGMENT_DEFINITION;

  /**
   * One shared name instance; name() returns this same object for every query.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetBlogPosts";
    }
  };

  /**
   * Set once in the constructor and never replaced, so variables() returns the same object on each
   * call.
   */
  private final GetBlogPostsQuery.Variables variables;

  /**
   * A null input is kept as null and is still sent as an explicit null under the input key, as
   * Variables shows.
   */
  public GetBlogPostsQuery(@Nullable InputPaginate input) {
    variables = new GetBlogPostsQuery.Variables(input);
  }

  @Override
  public String operationId() {
    // Fixed identifier returned unchanged by every instance; it does not depend on the input
    // value.
    return "ab176c2cbe5b884fe3110c9176b22dfc6eb7afd512e13fd7b4f491edb2af5344";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetBlogPostsQuery.Data wrapData(GetBlogPostsQuery.Data data) {
    return data;
  }

  @Override
  public GetBlogPostsQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetBlogPostsQuery.Data> responseFieldMapper() {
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
   * Its constructor is package-private, so outside callers get a Builder from builder(); if input
   * is never set, it stays null.
   */
  public static final class Builder {
    private @Nullable InputPaginate input;

    Builder() {
    }

    public Builder input(@Nullable InputPaginate input) {
      this.input = input;
      return this;
    }

    public GetBlogPostsQuery build() {
      return new GetBlogPostsQuery(input);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final @Nullable InputPaginate input;

    /**
     * Insertion-ordered and marked transient; the input key is stored even when its value is null,
     * so the map always has exactly one entry.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nullable InputPaginate input) {
      this.input = input;
      this.valueMap.put("input", input);
    }

    public @Nullable InputPaginate input() {
      return input;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view over the same map, not a copy.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Delegates to the input's own marshaller; when input is null, a null object is written
          // under the input key instead.
          writer.writeObject("input", input != null ? input.marshaller() : null);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * One field, blogPosts, whose input argument is bound to the $input variable; the false flag
     * marks the list as required, which matches the null check in the constructor.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("blogPosts", "blogPosts", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "input")
        .build())
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull List<BlogPost> blogPosts;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nonnull List<BlogPost> blogPosts) {
      // A null list fails here with the message blogPosts == null; an empty list is accepted.
      this.blogPosts = Utils.checkNotNull(blogPosts, "blogPosts == null");
    }

    public @Nonnull List<BlogPost> blogPosts() {
      return this.blogPosts;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Each element is cast to BlogPost and written with its own marshaller, so the list must
          // hold only BlogPost values.
          writer.writeList($responseFields[0], blogPosts, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((BlogPost) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and reused on later calls.
      if ($toString == null) {
        $toString = "Data{"
          + "blogPosts=" + blogPosts
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Equality depends only on the list, which List.equals compares element by element.
      if (o instanceof Data) {
        Data that = (Data) o;
        return this.blogPosts.equals(that.blogPosts);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Starts at 1, multiplies by 1000003, then XORs in the list hash; an empty list hashes to
        // 1, so the result is 1000003 ^ 1 = 1000002.
        int h = 1;
        h *= 1000003;
        h ^= blogPosts.hashCode();
        $hashCode = h;
        // Set after $hashCode, so a thread that reads the flag as true also reads the stored
        // value.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One BlogPost mapper, reused for every list element this Mapper reads.
       */
      final BlogPost.Mapper blogPostFieldMapper = new BlogPost.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Reads the blogPosts array and maps each object element with the BlogPost mapper; the
        // resulting list goes straight to the constructor, which rejects null.
        final List<BlogPost> blogPosts = reader.readList($responseFields[0], new ResponseReader.ListReader<BlogPost>() {
          @Override
          public BlogPost read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<BlogPost>() {
              @Override
              public BlogPost read(ResponseReader reader) {
                return blogPostFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(blogPosts);
      }
    }
  }

  public static class BlogPost {
    /**
     * Read in order: first the __typename string, then a fragment field keyed on the same
     * __typename with BlogPost as its only condition type.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("BlogPost"))
    };

    final @Nonnull String __typename;

    private final @Nonnull Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public BlogPost(@Nonnull String __typename, @Nonnull Fragments fragments) {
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
          // The fragment's fields are written into the same writer right after __typename, so they
          // sit beside it rather than nested under it.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "BlogPost{"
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
      if (o instanceof BlogPost) {
        BlogPost that = (BlogPost) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Two fields are mixed in: after the first XOR, the running value is multiplied by 1000003
        // again before the fragments hash is XORed in.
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
      final @Nonnull BlogPostMetaData blogPostMetaData;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@Nonnull BlogPostMetaData blogPostMetaData) {
        this.blogPostMetaData = Utils.checkNotNull(blogPostMetaData, "blogPostMetaData == null");
      }

      public @Nonnull BlogPostMetaData blogPostMetaData() {
        return this.blogPostMetaData;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final BlogPostMetaData $blogPostMetaData = blogPostMetaData;
            if ($blogPostMetaData != null) {
              $blogPostMetaData.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "blogPostMetaData=" + blogPostMetaData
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
          return this.blogPostMetaData.equals(that.blogPostMetaData);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= blogPostMetaData.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final BlogPostMetaData.Mapper blogPostMetaDataFieldMapper = new BlogPostMetaData.Mapper();

        @Override
        public @Nonnull Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          BlogPostMetaData blogPostMetaData = null;
          // Only a type listed in BlogPostMetaData.POSSIBLE_TYPES is read; for any other type
          // blogPostMetaData stays null and the check below fails, so such a post cannot be
          // mapped.
          if (BlogPostMetaData.POSSIBLE_TYPES.contains(conditionalType)) {
            blogPostMetaData = blogPostMetaDataFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(blogPostMetaData, "blogPostMetaData == null"));
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<BlogPost> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public BlogPost map(ResponseReader reader) {
        // __typename is read first; readConditional then passes that type name to the fragments
        // mapper as conditionalType.
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        // The constructor rejects a null __typename or fragments value.
        return new BlogPost(__typename, fragments);
      }
    }
  }
}
