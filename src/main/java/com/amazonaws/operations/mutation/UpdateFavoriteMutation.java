/*
 * Sends a GraphQL mutation that updates a favorite and gets back a single nullable Boolean. The
 * operation is built from one InputUpdateFavorite, either directly or through Builder, and that
 * input is held in Variables. The Apollo client reads the query text, name and id from the outer
 * class, writes the variables with Variables.marshaller, and maps the reply into Data with
 * Data.Mapper. Data keeps its value final and computes its string and hash once, then reuses them.
 */
package com.amazonaws.operations.mutation;

import com.amazonaws.operations.type.InputUpdateFavorite;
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

public final class UpdateFavoriteMutation implements Mutation<UpdateFavoriteMutation.Data, UpdateFavoriteMutation.Data, UpdateFavoriteMutation.Variables> {
  /**
   * The "!" makes $input non-null, in line with the constructor's check. updateFavorite must match
   * the response name in Data.$responseFields, which is how the result is found.
   */
  public static final String OPERATION_DEFINITION = "mutation UpdateFavorite($input: InputUpdateFavorite!) {\n"
      + "  updateFavorite(input: $input)\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * The name is constant, so one shared instance serves every operation.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "UpdateFavorite";
    }
  };

  private final UpdateFavoriteMutation.Variables variables;

  /**
   * Rejects a null input at once, so no operation exists without variables.
   */
  public UpdateFavoriteMutation(@Nonnull InputUpdateFavorite input) {
    Utils.checkNotNull(input, "input == null");
    variables = new UpdateFavoriteMutation.Variables(input);
  }

  @Override
  public String operationId() {
    // Fixed identifier string for this operation, returned unchanged.
    return "1e5f131869ad67f054f046f60badca16fca2b8735003cf9800567910be07c3e1";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public UpdateFavoriteMutation.Data wrapData(UpdateFavoriteMutation.Data data) {
    // The raw and the wrapped data are the same type, so nothing is converted.
    return data;
  }

  @Override
  public UpdateFavoriteMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<UpdateFavoriteMutation.Data> responseFieldMapper() {
    // Creates a fresh mapper each time. It keeps no state between reads.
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
     * Null until set. The setter accepts anything, and only build() enforces non-null.
     */
    private @Nonnull InputUpdateFavorite input;

    Builder() {
    }

    public Builder input(@Nonnull InputUpdateFavorite input) {
      this.input = input;
      return this;
    }

    public UpdateFavoriteMutation build() {
      Utils.checkNotNull(input, "input == null");
      return new UpdateFavoriteMutation(input);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final @Nonnull InputUpdateFavorite input;

    /**
     * Keyed by the variable name "input", as declared in OPERATION_DEFINITION.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nonnull InputUpdateFavorite input) {
      this.input = input;
      this.valueMap.put("input", input);
    }

    public @Nonnull InputUpdateFavorite input() {
      return input;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so outside code cannot alter the variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The input object serializes itself through its own marshaller, under the key "input".
          writer.writeObject("input", input.marshaller());
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Declares a single Boolean field, updateFavorite, whose "input" argument takes its value from
     * the operation variable "input". The true flag marks it optional, which matches the nullable
     * Boolean kept below.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forBoolean("updateFavorite", "updateFavorite", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "input")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable Boolean updateFavorite;

    /**
     * These are lazily filled caches made visible across threads by volatile. Two threads that
     * first call at the same time may both compute, with equal results, since updateFavorite is
     * final.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable Boolean updateFavorite) {
      this.updateFavorite = updateFavorite;
    }

    public @Nullable Boolean updateFavorite() {
      return this.updateFavorite;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeBoolean($responseFields[0], updateFavorite);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "updateFavorite=" + updateFavorite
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
        // A null value equals only another null value. Otherwise Boolean.equals decides.
        return ((this.updateFavorite == null) ? (that.updateFavorite == null) : this.updateFavorite.equals(that.updateFavorite));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Computes 1 × 1000003 XOR the value's hash. For null that is 1000003; for Boolean.FALSE,
        // whose hash is 1237, it is 1000003 ^ 1237.
        int h = 1;
        h *= 1000003;
        h ^= (updateFavorite == null) ? 0 : updateFavorite.hashCode();
        $hashCode = h;
        // Written after $hashCode, so a thread that sees the flag also sees the hash.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      @Override
      public Data map(ResponseReader reader) {
        // The value is looked up by the response name in $responseFields[0]. A null reply value
        // becomes a null field.
        final Boolean updateFavorite = reader.readBoolean($responseFields[0]);
        return new Data(updateFavorite);
      }
    }
  }
}
