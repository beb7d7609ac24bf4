/*
 * Sends the GraphQL mutation that rates a comment and maps the updated comment out of the reply
 * through Apollo. An InputRateComment given to the constructor or Builder is stored in Variables
 * and written under "input". On return, Data.Mapper reads the rateComment object,
 * RateComment.Mapper reads __typename, and Fragments.Mapper fills a CommentWithoutReplies fragment
 * only when the reported type is one that fragment accepts. The response classes cache toString
 * and hashCode after the first call, relying on their fields being final.
 */
package com.amazonaws.operations.mutation.comments;

import com.amazonaws.operations.fragment.CommentWithoutReplies;
import com.amazonaws.operations.type.InputRateComment;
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

public final class RateCommentMutation implements Mutation<RateCommentMutation.Data, RateCommentMutation.Data, RateCommentMutation.Variables> {
  /**
   * $input is required, and its name must agree with the "input" key in Variables and the
   * variableName in Data.$responseFields.
   */
  public static final String OPERATION_DEFINITION = "mutation RateComment($input: InputRateComment!) {\n"
      + "  rateComment(input: $input) {\n"
      + "    __typename\n"
      + "    ...CommentWithoutReplies\n"
      + "  }\n"
      + "}";

  /**
   * The CommentWithoutReplies definition follows the operation after a newline, so the spread used
   * in OPERATION_DEFINITION is defined in the same document.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION + "\n"
   + CommentWithoutReplies.FRAGMENT_DEFINITION;

  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "RateComment";
    }
  };

  private final RateCommentMutation.Variables variables;

  public RateCommentMutation(@Nonnull InputRateComment input) {
    // Fails fast on a null input, so Variables never wraps null.
    Utils.checkNotNull(input, "input == null");
    variables = new RateCommentMutation.Variables(input);
  }

  @Override
  public String operationId() {
    // A literal identifier for the client. It stays the same if QUERY_DOCUMENT is edited.
    return "ac76b70e3a811a1609fe6370cf0a064290b148d63f9506a5ce79dacd7f431966";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public RateCommentMutation.Data wrapData(RateCommentMutation.Data data) {
    // Data serves as both the raw and the wrapped type, so it is returned as is.
    return data;
  }

  @Override
  public RateCommentMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<RateCommentMutation.Data> responseFieldMapper() {
    // A new mapper per call, which creates its own RateComment and Fragments mappers.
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
    private @Nonnull InputRateComment input;

    Builder() {
    }

    public Builder input(@Nonnull InputRateComment input) {
      this.input = input;
      return this;
    }

    /**
     * Utils.checkNotNull throws when no input was set. Repeated input() calls keep only the last
     * value.
     */
    public RateCommentMutation build() {
      Utils.checkNotNull(input, "input == null");
      return new RateCommentMutation(input);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final @Nonnull InputRateComment input;

    /**
     * This map keeps insertion order for its single entry and is transient, so Java serialization
     * leaves it out.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nonnull InputRateComment input) {
      this.input = input;
      // The "input" key binds to $input in OPERATION_DEFINITION. Nothing else is ever added.
      this.valueMap.put("input", input);
    }

    public @Nonnull InputRateComment input() {
      return input;
    }

    @Override
    public Map<String, Object> valueMap() {
      // The view is read-only, and modifying it throws UnsupportedOperationException.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The input type's own marshaller writes its fields nested under "input", and
          // IOExceptions from the writer propagate.
          writer.writeObject("input", input.marshaller());
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The one descriptor, for rateComment, binds its input argument to the variable named input
     * through a kind-Variable map. The true flag marks it optional, so a null reply gives a Data
     * holding null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("rateComment", "rateComment", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "input")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * This is null when the server returns no comment. Each method that reads it checks for null
     * first.
     */
    final @Nullable RateComment rateComment;

    /**
     * These caches are filled lazily and marked volatile for cross-thread visibility. A race only
     * repeats the same computation.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable RateComment rateComment) {
      this.rateComment = rateComment;
    }

    public @Nullable RateComment rateComment() {
      return this.rateComment;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null rateComment is written as a null object rather than through a marshaller.
          writer.writeObject($responseFields[0], rateComment != null ? rateComment.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "rateComment=" + rateComment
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
        return ((this.rateComment == null) ? (that.rateComment == null) : this.rateComment.equals(that.rateComment));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // A null rateComment hashes to 1 * 1000003 ^ 0 = 1000003, and otherwise its hash is XORed
      // into 1000003. The flag is set after the value is stored.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (rateComment == null) ? 0 : rateComment.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final RateComment.Mapper rateCommentFieldMapper = new RateComment.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The callback maps the nested object with the reused RateComment mapper. A null result is
        // acceptable for this optional field.
        final RateComment rateComment = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<RateComment>() {
          @Override
          public RateComment read(ResponseReader reader) {
            return rateCommentFieldMapper.map(reader);
          }
        });
        return new Data(rateComment);
      }
    }
  }

  public static class RateComment {
    /**
     * The first entry reads __typename as a required string. The second shares that response name
     * and acts as the fragment condition, listing Comment as the type it applies to.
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

    public RateComment(@Nonnull String __typename, @Nonnull Fragments fragments) {
      // Both values are required, so incomplete reply data throws here instead of producing a
      // partial object.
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
          // The fragment writes into the same writer, so its fields sit beside __typename at this
          // level.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "RateComment{"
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
      if (o instanceof RateComment) {
        RateComment that = (RateComment) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The fields are folded in order: ((1 * 1000003) ^ typenameHash) * 1000003 ^ fragmentsHash.
      // The int arithmetic wraps on overflow.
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
     * Holds the CommentWithoutReplies view parsed from the same JSON object as the enclosing
     * RateComment.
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
          // The fragment is mapped only when conditionalType is listed in
          // CommentWithoutReplies.POSSIBLE_TYPES. For any other type the value remains null, and
          // the following checkNotNull throws.
          if (CommentWithoutReplies.POSSIBLE_TYPES.contains(conditionalType)) {
            commentWithoutReplies = commentWithoutRepliesFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(commentWithoutReplies, "commentWithoutReplies == null"));
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<RateComment> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public RateComment map(ResponseReader reader) {
        // __typename comes first. readConditional then resolves the type and hands it to the
        // callback as conditionalType.
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        // A null __typename or fragments makes the constructor throw, so a RateComment is never
        // built from incomplete data.
        return new RateComment(__typename, fragments);
      }
    }
  }
}
