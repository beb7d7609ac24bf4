/*
 * Defines a GraphQL query that takes one required ArgComments input and returns a required list of
 * comments, each carrying the CommentModel fragment. The input is checked and stored in Variables,
 * whose valueMap and marshaller both expose it under the key input; the comments field entry
 * refers to that same key as a variable. Responses flow from Data.Mapper through a list reader to
 * Comment.Mapper, which reads __typename and hands the conditional part to Fragments.Mapper and
 * then CommentModel.Mapper. The marshaller() methods write the same tree back out, and each value
 * class caches its toString and hashCode after the first call.
 */
package com.amazonaws.operations.queries;

import com.amazonaws.operations.fragment.CommentModel;
import com.amazonaws.operations.fragment.CommentWithoutReplies;
import com.amazonaws.operations.type.ArgComments;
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

public final class GetPagedCommentsQuery implements Query<GetPagedCommentsQuery.Data, GetPagedCommentsQuery.Data, GetPagedCommentsQuery.Variables> {
  /**
   * The $input variable is declared non-null (ArgComments!), which matches the null checks in the
   * constructor and builder; it is passed unchanged as the argument of the comments field.
   */
  public static final String OPERATION_DEFINITION = "query GetPagedComments($input: ArgComments!) {\n"
      + "  comments(input: $input) {\n"
      + "    __typename\n"
      + "    ...CommentModel\n"
      + "  }\n"
      + "}";

  /**
   * Both fragment definitions are appended after the operation text, each after a newline, so the
   * single document string carries every definition it relies on.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION + "\n"
   + CommentWithoutReplies.FRAGMENT_DEFINITION + "\n"
   + CommentModel.FRAGMENT_DEFINITION;

  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetPagedComments";
    }
  };

  private final GetPagedCommentsQuery.Variables variables;

  /**
   * The input is checked here as well as in the builder, so a query made through the public
   * constructor also cannot hold a null input.
   */
  public GetPagedCommentsQuery(@Nonnull ArgComments input) {
    Utils.checkNotNull(input, "input == null");
    variables = new GetPagedCommentsQuery.Variables(input);
  }

  @Override
  public String operationId() {
    return "e327486a081fbf7018de523de33208db6dde2c4020f91d713b8f29bd92b9528a";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetPagedCommentsQuery.Data wrapData(GetPagedCommentsQuery.Data data) {
    // Data is both the parsed result and the exposed result, so it is returned unchanged.
    return data;
  }

  @Override
  public GetPagedCommentsQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetPagedCommentsQuery.Data> responseFieldMapper() {
    // Each call builds a new mapper tree; the Comment.Mapper inside is reused for every list item
    // of one response.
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
     * Stays null until input() is called, and build() rejects that case.
     */
    private @Nonnull ArgComments input;

    Builder() {
    }

    /**
     * Returns the builder so calls chain, as in builder().input(arg).build(). A second call
     * replaces the earlier value.
     */
    public Builder input(@Nonnull ArgComments input) {
      this.input = input;
      return this;
    }

    public GetPagedCommentsQuery build() {
      Utils.checkNotNull(input, "input == null");
      return new GetPagedCommentsQuery(input);
    }
  }

  /**
   * Holds the single input and exposes it two ways: valueMap for lookup by name, and marshaller
   * for writing it through an InputFieldWriter.
   */
  public static final class Variables extends Operation.Variables {
    private final @Nonnull ArgComments input;

    /**
     * LinkedHashMap keeps keys in insertion order; transient leaves the map out of Java
     * serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nonnull ArgComments input) {
      this.input = input;
      // The key input must match the variableName in the comments field arguments below and the
      // $input name in the operation text, or the argument would not resolve.
      this.valueMap.put("input", input);
    }

    public @Nonnull ArgComments input() {
      return input;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so they cannot add or remove variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the input under the same key by delegating to the ArgComments marshaller; an
          // IOException from the writer propagates to the caller.
          writer.writeObject("input", input.marshaller());
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The arguments map reads as {input: {kind: Variable, variableName: input}}, which tells the
     * runtime to substitute the operation variable named input. The false flag marks the list as
     * required, matching the null check in the constructor.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("comments", "comments", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "input")
        .build())
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull List<Comment> comments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nonnull List<Comment> comments) {
      // A response without the comments list fails here; an empty list is accepted and kept as is.
      this.comments = Utils.checkNotNull(comments, "comments == null");
    }

    public @Nonnull List<Comment> comments() {
      return this.comments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The ListWriter receives items as Object, so each one is cast back to Comment and
          // written as a nested object through its own marshaller.
          writer.writeList($responseFields[0], comments, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Comment) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "comments=" + comments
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
        // List equality compares element by element in order, so the same comments in a different
        // order are not equal.
        return this.comments.equals(that.comments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // The hash covers every element through List.hashCode, so the first call costs a pass over
        // all comments and later calls return the cached value.
        h ^= comments.hashCode();
        // The value is stored before the flag; with both volatile, a thread that sees the flag
        // also sees the value.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Comment.Mapper commentFieldMapper = new Comment.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readList passes each element to this ListReader, which reads it as an object and maps it
        // with the one shared Comment.Mapper.
        final List<Comment> comments = reader.readList($responseFields[0], new ResponseReader.ListReader<Comment>() {
          @Override
          public Comment read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Comment>() {
              @Override
              public Comment read(ResponseReader reader) {
                return commentFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(comments);
      }
    }
  }

  public static class Comment {
    /**
     * Both entries share the __typename key: the first reads the type name as a required string,
     * and the second is a fragment entry with the type condition Comment that drives
     * readConditional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Comment"))
    };

    final @Nonnull String __typename;

    private final @Nonnull Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Comment(@Nonnull String __typename, @Nonnull Fragments fragments) {
      // A comment without __typename or without its fragment cannot be built, so a malformed list
      // item fails the whole mapping.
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
          // The fragment's fields are written to the same writer after __typename, so they sit
          // beside it in the output object.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Comment{"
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
      if (o instanceof Comment) {
        Comment that = (Comment) o;
        // Both fields are non-null by construction, so they are compared directly.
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
        // For two fields the hash is ((1000003 ^ typenameHash) * 1000003) ^ fragmentsHash, with
        // int overflow wrapping; field order matters.
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static class Fragments {
      final @Nonnull CommentModel commentModel;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@Nonnull CommentModel commentModel) {
        this.commentModel = Utils.checkNotNull(commentModel, "commentModel == null");
      }

      public @Nonnull CommentModel commentModel() {
        return this.commentModel;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Writing is handed entirely to CommentModel's marshaller.
            final CommentModel $commentModel = commentModel;
            if ($commentModel != null) {
              $commentModel.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "commentModel=" + commentModel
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
          return this.commentModel.equals(that.commentModel);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= commentModel.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final CommentModel.Mapper commentModelFieldMapper = new CommentModel.Mapper();

        @Override
        public @Nonnull Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          CommentModel commentModel = null;
          // CommentModel is parsed only if the reader's type name is one of
          // CommentModel.POSSIBLE_TYPES; otherwise the local stays null.
          if (CommentModel.POSSIBLE_TYPES.contains(conditionalType)) {
            commentModel = commentModelFieldMapper.map(reader);
          }
          // The null from an unmatched type fails checkNotNull here, so such a comment raises an
          // error instead of yielding a Fragments without CommentModel.
          return new Fragments(Utils.checkNotNull(commentModel, "commentModel == null"));
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Comment> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Comment map(ResponseReader reader) {
        // __typename is read before the conditional read, which uses the same key and passes the
        // type name on as conditionalType.
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new Comment(__typename, fragments);
      }
    }
  }
}
