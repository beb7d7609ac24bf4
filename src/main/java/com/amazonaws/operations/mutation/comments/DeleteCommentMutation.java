/*
 * Sends the GraphQL mutation that deletes a comment and reads back a single nullable Boolean
 * through the Apollo API. A DeleteComment input passed to the constructor or Builder is held by
 * Variables and written under "input". Since the reply field is a scalar, with no selection set
 * and no fragments, Data.Mapper reads it directly with readBoolean, and QUERY_DOCUMENT is just the
 * operation text.
 */
package com.amazonaws.operations.mutation.comments;

import com.amazonaws.operations.type.DeleteComment;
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
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public final class DeleteCommentMutation implements Mutation<DeleteCommentMutation.Data, DeleteCommentMutation.Data, DeleteCommentMutation.Variables> {
  public static final String OPERATION_DEFINITION = "mutation DeleteComment($input: DeleteComment!) {\n"
      + "  deleteComment(input: $input)\n"
      + "}";

  /**
   * With no fragment spreads in the operation, no fragment definitions need to be appended.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "DeleteComment";
    }
  };

  private final DeleteCommentMutation.Variables variables;

  public DeleteCommentMutation(@Nonnull DeleteComment input) {
    // A null input is rejected here, so Variables always carries one.
    Utils.checkNotNull(input, "input == null");
    variables = new DeleteCommentMutation.Variables(input);
  }

  @Override
  public String operationId() {
    // A literal identifier given to the client. It is not derived from QUERY_DOCUMENT at runtime.
    return "7f76ab9d548e0d4c90299e068270bb7607c6a0f5d9afea3ba2a0b1fe71ccec13";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public DeleteCommentMutation.Data wrapData(DeleteCommentMutation.Data data) {
    return data;
  }

  @Override
  public DeleteCommentMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<DeleteCommentMutation.Data> responseFieldMapper() {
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
    private @Nonnull DeleteComment input;

    Builder() {
    }

    public Builder input(@Nonnull DeleteComment input) {
      this.input = input;
      return this;
    }

    public DeleteCommentMutation build() {
      // build() throws from Utils.checkNotNull when input() was never called. Otherwise the last
      // input set is used.
      Utils.checkNotNull(input, "input == null");
      return new DeleteCommentMutation(input);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final @Nonnull DeleteComment input;

    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nonnull DeleteComment input) {
      this.input = input;
      // The "input" key matches the $input variable, and the backing map is exposed only as an
      // unmodifiable view.
      this.valueMap.put("input", input);
    }

    public @Nonnull DeleteComment input() {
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
     * deleteComment is read as a Boolean scalar. Its input argument refers to the variable named
     * input, and the true flag marks it optional, so a null reply maps to a Data holding null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forBoolean("deleteComment", "deleteComment", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "input")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * This is null when the server sends null for deleteComment, so callers must not unbox it
     * without a check.
     */
    final @Nullable Boolean deleteComment;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable Boolean deleteComment) {
      this.deleteComment = deleteComment;
    }

    public @Nullable Boolean deleteComment() {
      return this.deleteComment;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The Boolean is passed through as is, including null.
          writer.writeBoolean($responseFields[0], deleteComment);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "deleteComment=" + deleteComment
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
        // Equal when both values are null or both hold the same Boolean.
        return ((this.deleteComment == null) ? (that.deleteComment == null) : this.deleteComment.equals(that.deleteComment));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked values: h starts at 1 * 1000003 = 1000003 and is XORed with Boolean.hashCode, which
      // is 1231 for true and 1237 for false. That gives 1001100 for true, 1001110 for false, and
      // 1000003 for null.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (deleteComment == null) ? 0 : deleteComment.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      @Override
      public Data map(ResponseReader reader) {
        // No nested mapper is needed, because the field is a scalar read straight from the reply.
        final Boolean deleteComment = reader.readBoolean($responseFields[0]);
        return new Data(deleteComment);
      }
    }
  }
}
