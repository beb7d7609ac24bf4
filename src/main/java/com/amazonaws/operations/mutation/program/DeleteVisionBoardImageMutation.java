/*
 * Builds and decodes the DeleteVisionBoardImage GraphQL mutation for the Apollo client. An
 * InputDeleteVisionBoardImage goes in through the constructor or the Builder, and Variables keeps
 * it under the variable name "input". Variables writes it out when the request is serialized.
 * Data.Mapper reads the reply's one nullable boolean field, deleteVisionBoardImage, into a Data
 * object, and Data.marshaller() writes it back through the same field descriptor.
 */
package com.amazonaws.operations.mutation.program;

import com.amazonaws.operations.type.InputDeleteVisionBoardImage;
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

public final class DeleteVisionBoardImageMutation implements Mutation<DeleteVisionBoardImageMutation.Data, DeleteVisionBoardImageMutation.Data, DeleteVisionBoardImageMutation.Variables> {
  /**
   * The operation takes a non-null input variable and selects a scalar field, so there is no
   * nested selection set.
   */
  public static final String OPERATION_DEFINITION = "mutation DeleteVisionBoardImage($input: InputDeleteVisionBoardImage!) {\n"
      + "  deleteVisionBoardImage(input: $input)\n"
      + "}";

  /**
   * No fragments are spread, so nothing needs to be appended to the definition.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "DeleteVisionBoardImage";
    }
  };

  private final DeleteVisionBoardImageMutation.Variables variables;

  /**
   * Null input is rejected here, before Variables exists, so every Variables instance holds a
   * non-null input.
   */
  public DeleteVisionBoardImageMutation(@Nonnull InputDeleteVisionBoardImage input) {
    Utils.checkNotNull(input, "input == null");
    variables = new DeleteVisionBoardImageMutation.Variables(input);
  }

  @Override
  public String operationId() {
    // Fixed identifier returned for this operation; the same value is returned whatever the input.
    return "3e24ed572a80502c65dd371e3b1abfc85c30d3540ab803d252cbab586c64189d";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * The response type and the wrapped type are both Data, so the argument is returned as is.
   */
  @Override
  public DeleteVisionBoardImageMutation.Data wrapData(DeleteVisionBoardImageMutation.Data data) {
    return data;
  }

  @Override
  public DeleteVisionBoardImageMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<DeleteVisionBoardImageMutation.Data> responseFieldMapper() {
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
    private @Nonnull InputDeleteVisionBoardImage input;

    Builder() {
    }

    public Builder input(@Nonnull InputDeleteVisionBoardImage input) {
      this.input = input;
      return this;
    }

    public DeleteVisionBoardImageMutation build() {
      // Throws when build() is called without a prior input(...) call, because the builder's field
      // starts as null.
      Utils.checkNotNull(input, "input == null");
      return new DeleteVisionBoardImageMutation(input);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final @Nonnull InputDeleteVisionBoardImage input;

    /**
     * Populated once in the constructor and never changed afterwards; valueMap() returns an
     * unmodifiable view of it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nonnull InputDeleteVisionBoardImage input) {
      this.input = input;
      this.valueMap.put("input", input);
    }

    public @Nonnull InputDeleteVisionBoardImage input() {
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
          // Writes the input under the key "input", which must stay equal to the $input variable
          // name in OPERATION_DEFINITION.
          writer.writeObject("input", input.marshaller());
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * One Boolean field whose input argument is bound to the operation variable input; the
     * optional flag (true) lets the reply carry null for it.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forBoolean("deleteVisionBoardImage", "deleteVisionBoardImage", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "input")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the server sent null for the field.
     */
    final @Nullable Boolean deleteVisionBoardImage;

    /**
     * Cached string, built on the first toString() call; caching is correct because the only field
     * is final.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable Boolean deleteVisionBoardImage) {
      this.deleteVisionBoardImage = deleteVisionBoardImage;
    }

    public @Nullable Boolean deleteVisionBoardImage() {
      return this.deleteVisionBoardImage;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeBoolean($responseFields[0], deleteVisionBoardImage);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "deleteVisionBoardImage=" + deleteVisionBoardImage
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
        // Treats two nulls as equal, and otherwise defers to Boolean.equals.
        return ((this.deleteVisionBoardImage == null) ? (that.deleteVisionBoardImage == null) : this.deleteVisionBoardImage.equals(that.deleteVisionBoardImage));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed on first use and then cached: FALSE gives 1000003 XOR 1237 = 1001110, TRUE gives
      // 1001100, and null gives 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (deleteVisionBoardImage == null) ? 0 : deleteVisionBoardImage.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      @Override
      public Data map(ResponseReader reader) {
        // Uses the same descriptor as marshaller(), so the key read here matches the key written
        // there.
        final Boolean deleteVisionBoardImage = reader.readBoolean($responseFields[0]);
        return new Data(deleteVisionBoardImage);
      }
    }
  }
}
