/*
 * Builds and decodes the UpdateComment GraphQL mutation. The caller gives an UpateComment input,
 * and Variables serializes it as $input. The server's reply is parsed in three nested steps:
 * Data.Mapper reads the nullable updateComment object, and UpdateComment.Mapper reads its
 * __typename. That type name then goes to Fragments.Mapper, which parses the same object as the
 * CommentWithoutReplies fragment. Each marshaller walks the same structure in reverse to write a
 * reply out. Objects do not change after construction, and toString and hashCode cache their
 * results.
 */
package com.amazonaws.operations.mutation.comments;

import com.amazonaws.operations.fragment.CommentWithoutReplies;
import com.amazonaws.operations.type.UpateComment;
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

public final class UpdateCommentMutation implements Mutation<UpdateCommentMutation.Data, UpdateCommentMutation.Data, UpdateCommentMutation.Variables> {
  /**
   * The selection asks for __typename alongside the fragment spread, because the parser needs the
   * type name to decide whether the fragment applies.
   */
  public static final String OPERATION_DEFINITION = "mutation UpdateComment($input: UpateComment!) {\n"
      + "  updateComment(input: $input) {\n"
      + "    __typename\n"
      + "    ...CommentWithoutReplies\n"
      + "  }\n"
      + "}";

  /**
   * Appends the fragment's definition, since the operation spreads ...CommentWithoutReplies and
   * the document must define every fragment it uses.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION + "\n"
   + CommentWithoutReplies.FRAGMENT_DEFINITION;

  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "UpdateComment";
    }
  };

  private final UpdateCommentMutation.Variables variables;

  /**
   * Rejects a null input before building Variables, matching the non-null UpateComment!
   * declaration in the operation text.
   */
  public UpdateCommentMutation(@Nonnull UpateComment input) {
    Utils.checkNotNull(input, "input == null");
    variables = new UpdateCommentMutation.Variables(input);
  }

  @Override
  public String operationId() {
    // Fixed identifier returned for this operation, independent of the input.
    return "d4b0cb927ef4b3e2206b1390b1cab49b4f6ae9ec1d3f5c1ececc13334494ccd2";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Parsed and wrapped data have the same type here, so this returns its argument unchanged.
   */
  @Override
  public UpdateCommentMutation.Data wrapData(UpdateCommentMutation.Data data) {
    return data;
  }

  @Override
  public UpdateCommentMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<UpdateCommentMutation.Data> responseFieldMapper() {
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
    private @Nonnull UpateComment input;

    Builder() {
    }

    public Builder input(@Nonnull UpateComment input) {
      this.input = input;
      return this;
    }

    /**
     * Throws if input(...) was never set on the builder.
     */
    public UpdateCommentMutation build() {
      Utils.checkNotNull(input, "input == null");
      return new UpdateCommentMutation(input);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final @Nonnull UpateComment input;

    /**
     * Keyed by the variable name used in OPERATION_DEFINITION; exposed only as an unmodifiable
     * view through valueMap().
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nonnull UpateComment input) {
      this.input = input;
      this.valueMap.put("input", input);
    }

    public @Nonnull UpateComment input() {
      return input;
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Delegates to the input object's own marshaller, nested under the key "input".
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
     * The updateComment field is an object, bound to the input variable and marked optional
     * (true), so Data may hold null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("updateComment", "updateComment", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "input")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the server returned null for the updated comment.
     */
    final @Nullable UpdateComment updateComment;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable UpdateComment updateComment) {
      this.updateComment = updateComment;
    }

    public @Nullable UpdateComment updateComment() {
      return this.updateComment;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes null for a missing object instead of calling a marshaller on it.
          writer.writeObject($responseFields[0], updateComment != null ? updateComment.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "updateComment=" + updateComment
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
        // Null-aware comparison that relies on UpdateComment.equals for the non-null case.
        return ((this.updateComment == null) ? (that.updateComment == null) : this.updateComment.equals(that.updateComment));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once: 1 * 1000003 XOR the nested object's hash, or 1000003 when updateComment is
      // null.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (updateComment == null) ? 0 : updateComment.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per mapper and reused for every response it parses.
       */
      final UpdateComment.Mapper updateCommentFieldMapper = new UpdateComment.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject calls the ObjectReader with a reader positioned on the nested object.
        final UpdateComment updateComment = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<UpdateComment>() {
          @Override
          public UpdateComment read(ResponseReader reader) {
            return updateCommentFieldMapper.map(reader);
          }
        });
        return new Data(updateComment);
      }
    }
  }

  /**
   * The updated comment as returned by the server: its GraphQL type name plus the fields of the
   * CommentWithoutReplies fragment, grouped in Fragments.
   */
  public static class UpdateComment {
    /**
     * Entry 0 reads the required __typename string. Entry 1 is a fragment descriptor that uses
     * __typename as its key and lists Comment as the type it applies to; the mapper resolves it by
     * handing the type name to Fragments.Mapper.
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

    /**
     * Both parts are required; a null for either throws with the given message.
     */
    public UpdateComment(@Nonnull String __typename, @Nonnull Fragments fragments) {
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
          // Fragment fields are written into the same object as __typename, not under a nested
          // key, because a fragment spread does not add a level in the JSON.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UpdateComment{"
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
      if (o instanceof UpdateComment) {
        UpdateComment that = (UpdateComment) o;
        // Both fields are non-null by construction, so equals is called on them directly.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Mixes the two fields in order: h = ((1 * 1000003) ^ typenameHash) * 1000003 ^
      // fragmentsHash. Swapping the steps would change the result.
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
     * Holds the parsed fragment data for one UpdateComment; only one fragment,
     * CommentWithoutReplies, is selected.
     */
    public static class Fragments {
      /**
       * Required: the constructor throws on null, so a Fragments object always carries the parsed
       * comment.
       */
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
        // Single-field hash: 1000003 XOR the fragment's hash, computed once and cached.
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= commentWithoutReplies.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Chooses which fragments to parse from the object's actual GraphQL type.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final CommentWithoutReplies.Mapper commentWithoutRepliesFieldMapper = new CommentWithoutReplies.Mapper();

        @Override
        public @Nonnull Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          CommentWithoutReplies commentWithoutReplies = null;
          // Only parses the fragment when the reported type is one the fragment can apply to.
          if (CommentWithoutReplies.POSSIBLE_TYPES.contains(conditionalType)) {
            commentWithoutReplies = commentWithoutRepliesFieldMapper.map(reader);
          }
          // If the type did not match, commentWithoutReplies is still null here and the check
          // throws, so a reply whose __typename is not in the fragment's possible types cannot be
          // parsed.
          return new Fragments(Utils.checkNotNull(commentWithoutReplies, "commentWithoutReplies == null"));
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<UpdateComment> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public UpdateComment map(ResponseReader reader) {
        // __typename is read first; readConditional relies on it to pick the type for the
        // fragment.
        final String __typename = reader.readString($responseFields[0]);
        // The reader passes the object's type name as conditionalType, and the callback hands it,
        // with the same reader, to Fragments.Mapper.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        // The constructor rechecks both values, so a null __typename in the reply throws here.
        return new UpdateComment(__typename, fragments);
      }
    }
  }
}
