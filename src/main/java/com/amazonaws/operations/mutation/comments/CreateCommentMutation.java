/*
 * Defines the GraphQL mutation that creates a comment and maps the created comment out of the
 * reply through Apollo. The caller's CreateComment input goes through the constructor or Builder
 * into Variables, which writes it under "input". On the way back, Data.Mapper reads the
 * createComment object, the nested CreateComment.Mapper reads __typename, and Fragments.Mapper
 * fills a CommentWithoutReplies fragment only when the reported type is one the fragment accepts.
 * The response classes memoize their toString and hashCode over final fields.
 */
package com.amazonaws.operations.mutation.comments;

import com.amazonaws.operations.fragment.CommentWithoutReplies;
import com.apollographql.apollo.api.FragmentResponseFieldMapper;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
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

public final class CreateCommentMutation implements Mutation<CreateCommentMutation.Data, CreateCommentMutation.Data, CreateCommentMutation.Variables> {
  /**
   * The variable $input is required, as the ! shows, and its name has to match the "input" key in
   * Variables and the variableName in Data.$responseFields.
   */
  public static final String OPERATION_DEFINITION = "mutation CreateComment($input: CreateComment!) {\n"
      + "  createComment(input: $input) {\n"
      + "    __typename\n"
      + "    ...CommentWithoutReplies\n"
      + "  }\n"
      + "}";

  /**
   * The CommentWithoutReplies definition is appended after a newline, so the spread in the
   * operation is defined within the document the client sends.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION + "\n"
   + CommentWithoutReplies.FRAGMENT_DEFINITION;

  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "CreateComment";
    }
  };

  private final CreateCommentMutation.Variables variables;

  /**
   * The input type is written fully qualified because the nested response class CreateComment
   * shadows the imported simple name inside this class. A null input is rejected here.
   */
  public CreateCommentMutation(@Nonnull com.amazonaws.operations.type.CreateComment input) {
    Utils.checkNotNull(input, "input == null");
    variables = new CreateCommentMutation.Variables(input);
  }

  @Override
  public String operationId() {
    // A literal identifier handed to the client alongside QUERY_DOCUMENT. Editing the document
    // text does not update it.
    return "e8d5c9d758dfcd454f54860c178847e908b599020abb1e9ad24dca51539f0532";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public CreateCommentMutation.Data wrapData(CreateCommentMutation.Data data) {
    // Raw and wrapped data share the Data type, so nothing is converted.
    return data;
  }

  @Override
  public CreateCommentMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<CreateCommentMutation.Data> responseFieldMapper() {
    // Returns a new mapper each call, together with its own nested CreateComment mapper.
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
   * Builder keeps the last input set. build() fails through Utils.checkNotNull when input was
   * never given.
   */
  public static final class Builder {
    private @Nonnull com.amazonaws.operations.type.CreateComment input;

    Builder() {
    }

    public Builder input(@Nonnull com.amazonaws.operations.type.CreateComment input) {
      this.input = input;
      return this;
    }

    public CreateCommentMutation build() {
      Utils.checkNotNull(input, "input == null");
      return new CreateCommentMutation(input);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final @Nonnull com.amazonaws.operations.type.CreateComment input;

    /**
     * This map holds exactly one entry in insertion order and is marked transient, so Java
     * serialization skips it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nonnull com.amazonaws.operations.type.CreateComment input) {
      this.input = input;
      // The key "input" matches $input in OPERATION_DEFINITION. Nothing adds entries after
      // construction.
      this.valueMap.put("input", input);
    }

    public @Nonnull com.amazonaws.operations.type.CreateComment input() {
      return input;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get an unmodifiable view, and attempts to change it throw
      // UnsupportedOperationException.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The input object's marshaller writes its own fields nested under "input". Writer
          // IOExceptions propagate.
          writer.writeObject("input", input.marshaller());
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The single descriptor for createComment binds its input argument to the variable named input
     * through a map of kind Variable. The true flag marks the field optional, so a null reply is
     * accepted.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("createComment", "createComment", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "input")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * This field is null when the server returns no comment. The marshaller, equals and hashCode
     * all branch on that case.
     */
    final @Nullable CreateComment createComment;

    /**
     * These lazy caches are volatile so other threads see them once set. Concurrent first calls
     * compute identical values.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable CreateComment createComment) {
      this.createComment = createComment;
    }

    public @Nullable CreateComment createComment() {
      return this.createComment;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null createComment is written as a null object instead of calling a marshaller on
          // it.
          writer.writeObject($responseFields[0], createComment != null ? createComment.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "createComment=" + createComment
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
        return ((this.createComment == null) ? (that.createComment == null) : this.createComment.equals(that.createComment));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // For example, a null createComment gives 1 * 1000003 ^ 0 = 1000003. Otherwise the comment's
      // hash is XORed into 1000003. The flag is stored after $hashCode so a reader seeing it set
      // also sees the hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (createComment == null) ? 0 : createComment.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final CreateComment.Mapper createCommentFieldMapper = new CreateComment.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The callback maps the nested JSON object through the reused CreateComment mapper. A null
        // result is allowed because the field is optional.
        final CreateComment createComment = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<CreateComment>() {
          @Override
          public CreateComment read(ResponseReader reader) {
            return createCommentFieldMapper.map(reader);
          }
        });
        return new Data(createComment);
      }
    }
  }

  public static class CreateComment {
    /**
     * The first entry reads __typename as a required string. The second, under the same response
     * name, is the fragment condition that lists Comment as the applicable type.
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

    public CreateComment(@Nonnull String __typename, @Nonnull Fragments fragments) {
      // Both arguments are checked, so a CreateComment never holds a null __typename or null
      // fragments.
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
          // The fragment's fields are written into the same writer, flattened into this object
          // after __typename.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CreateComment{"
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
      if (o instanceof CreateComment) {
        CreateComment that = (CreateComment) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Combines the two fields in order: ((1 * 1000003) ^ typenameHash) * 1000003 ^
      // fragmentsHash, with int overflow wrapping silently.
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
     * Carries the CommentWithoutReplies view parsed from the same object as the enclosing
     * CreateComment.
     */
    public static class Fragments {
      final @Nonnull CommentWithoutReplies commentWithoutReplies;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@Nonnull CommentWithoutReplies commentWithoutReplies) {
        this.commentWithoutReplies = Utils.checkNotNull(commentWithoutReplies, "commentWithoutReplies == null");
      }

      public @Nonnull CommentWithoutReplies commentWithoutReplies() {
        return this.commentWithoutReplies;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final CommentWithoutReplies $commentWithoutReplies = commentWithoutReplies;
            if ($commentWithoutReplies != null) {
              $commentWithoutReplies.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "commentWithoutReplies=" + commentWithoutReplies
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
          return this.commentWithoutReplies.equals(that.commentWithoutReplies);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= commentWithoutReplies.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final CommentWithoutReplies.Mapper commentWithoutRepliesFieldMapper = new CommentWithoutReplies.Mapper();

        @Override
        public @Nonnull Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          CommentWithoutReplies commentWithoutReplies = null;
          // The fragment is read only when conditionalType is in
          // CommentWithoutReplies.POSSIBLE_TYPES. Otherwise the value stays null and the
          // checkNotNull below throws, so a reply of another type fails instead of yielding an
          // empty Fragments.
          if (CommentWithoutReplies.POSSIBLE_TYPES.contains(conditionalType)) {
            commentWithoutReplies = commentWithoutRepliesFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(commentWithoutReplies, "commentWithoutReplies == null"));
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<CreateComment> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public CreateComment map(ResponseReader reader) {
        // __typename is read before readConditional, which resolves the object's type and passes
        // it to the callback as conditionalType.
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        // The constructor null-checks both values, so missing data fails here.
        return new CreateComment(__typename, fragments);
      }
    }
  }
}
