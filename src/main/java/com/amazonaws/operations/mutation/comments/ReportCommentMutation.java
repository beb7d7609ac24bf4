/*
 * Builds and decodes the ReportComment GraphQL mutation for the Apollo client. A caller supplies
 * an InputReportComment through the constructor or the Builder. The Variables class stores it
 * under the name "input" and serializes it when the request is written. Data.Mapper turns the
 * reply's single nullable reportComment boolean into a Data object, and Data.marshaller() writes
 * it back under the same field descriptor.
 */
package com.amazonaws.operations.mutation.comments;

import com.amazonaws.operations.type.InputReportComment;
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

public final class ReportCommentMutation implements Mutation<ReportCommentMutation.Data, ReportCommentMutation.Data, ReportCommentMutation.Variables> {
  /**
   * GraphQL text sent to the server. The variable is declared non-null (!), which matches the null
   * check in the constructor, and the field has no selection set because it returns a scalar.
   */
  public static final String OPERATION_DEFINITION = "mutation ReportComment($input: InputReportComment!) {\n"
      + "  reportComment(input: $input)\n"
      + "}";

  /**
   * The operation uses no fragments, so the full document is the operation definition alone.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ReportComment";
    }
  };

  private final ReportCommentMutation.Variables variables;

  /**
   * Rejects a null input before Variables is built, so variables() never wraps a null input.
   */
  public ReportCommentMutation(@Nonnull InputReportComment input) {
    Utils.checkNotNull(input, "input == null");
    variables = new ReportCommentMutation.Variables(input);
  }

  @Override
  public String operationId() {
    // Fixed identifier returned for this operation; it does not depend on the input passed in.
    return "c420be7392f2514c27ed2e1e5a107f23734f8b8d72bb7cf342b33aa9e558cee0";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Data is both the parsed response type and the wrapped type, so it is returned without
   * conversion.
   */
  @Override
  public ReportCommentMutation.Data wrapData(ReportCommentMutation.Data data) {
    return data;
  }

  @Override
  public ReportCommentMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ReportCommentMutation.Data> responseFieldMapper() {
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
    private @Nonnull InputReportComment input;

    Builder() {
    }

    public Builder input(@Nonnull InputReportComment input) {
      this.input = input;
      return this;
    }

    /**
     * Throws if input(...) was never called, because the builder's field starts out null.
     */
    public ReportCommentMutation build() {
      Utils.checkNotNull(input, "input == null");
      return new ReportCommentMutation(input);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final @Nonnull InputReportComment input;

    /**
     * Filled once in the constructor and marked transient; valueMap() hands out a read-only view
     * of it, so callers cannot add or remove variables.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nonnull InputReportComment input) {
      this.input = input;
      this.valueMap.put("input", input);
    }

    public @Nonnull InputReportComment input() {
      return input;
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the input object under the key "input", the same name the $input variable has in
      // OPERATION_DEFINITION.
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
     * Describes the only response field: a Boolean read from the key reportComment, with its input
     * argument bound to the operation variable named input, and marked optional (true) so a JSON
     * null is accepted.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forBoolean("reportComment", "reportComment", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "input")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the server returned null for the field.
     */
    final @Nullable Boolean reportComment;

    /**
     * Built on the first toString() call and reused afterwards; reuse is correct because
     * reportComment is final.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable Boolean reportComment) {
      this.reportComment = reportComment;
    }

    public @Nullable Boolean reportComment() {
      return this.reportComment;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeBoolean($responseFields[0], reportComment);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "reportComment=" + reportComment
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
        // Null-aware comparison: two Data objects that both hold null are equal.
        return ((this.reportComment == null) ? (that.reportComment == null) : this.reportComment.equals(that.reportComment));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once and then cached. For example, TRUE gives 1 * 1000003 = 1000003, XOR 1231
      // (Boolean.TRUE.hashCode()) = 1001100, and null gives 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (reportComment == null) ? 0 : reportComment.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      @Override
      public Data map(ResponseReader reader) {
        // Reads with $responseFields[0], the same descriptor marshaller() writes with, so parsing
        // and writing share one key.
        final Boolean reportComment = reader.readBoolean($responseFields[0]);
        return new Data(reportComment);
      }
    }
  }
}
