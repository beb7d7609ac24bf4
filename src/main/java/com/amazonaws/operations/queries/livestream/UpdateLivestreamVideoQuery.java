/*
 * Defines a GraphQL query with one required ID variable that returns a single optional string
 * field, livestreamVideoURL. The id enters through the constructor or through the Builder, and
 * both reject null. It is stored in Variables, which exposes it both as a read-only map and
 * through a marshaller that writes it as a string. Data.Mapper reads the one response field into
 * an immutable Data object, and Data's marshaller writes it back the same way.
 */
package com.amazonaws.operations.queries.livestream;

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
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public final class UpdateLivestreamVideoQuery implements Query<UpdateLivestreamVideoQuery.Data, UpdateLivestreamVideoQuery.Data, UpdateLivestreamVideoQuery.Variables> {
  /**
   * $id is declared as ID! and passed as the id argument of livestreamVideoURL, so the query
   * cannot be sent without it.
   */
  public static final String OPERATION_DEFINITION = "query UpdateLivestreamVideo($id: ID!) {\n"
      + "  livestreamVideoURL(id: $id)\n"
      + "}";

  /**
   * No fragments are used, so the document sent is the operation text alone.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "UpdateLivestreamVideo";
    }
  };

  private final UpdateLivestreamVideoQuery.Variables variables;

  public UpdateLivestreamVideoQuery(@Nonnull String id) {
    // Rejects a null id before any Variables object is built.
    Utils.checkNotNull(id, "id == null");
    variables = new UpdateLivestreamVideoQuery.Variables(id);
  }

  @Override
  public String operationId() {
    // Constant identifier returned for this operation on every call.
    return "4eda88ed585cdf70464f4cd1c63a4860ec55c4858eca2b2566d6566c9bf9d47b";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public UpdateLivestreamVideoQuery.Data wrapData(UpdateLivestreamVideoQuery.Data data) {
    return data;
  }

  @Override
  public UpdateLivestreamVideoQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<UpdateLivestreamVideoQuery.Data> responseFieldMapper() {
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
     * Stays null until id() is called. build then refuses to continue without it.
     */
    private @Nonnull String id;

    Builder() {
    }

    public Builder id(@Nonnull String id) {
      this.id = id;
      return this;
    }

    public UpdateLivestreamVideoQuery build() {
      // Throws a NullPointerException with message "id == null" when id() was never called or was
      // given null.
      Utils.checkNotNull(id, "id == null");
      return new UpdateLivestreamVideoQuery(id);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final @Nonnull String id;

    /**
     * This map backs valueMap(). It is transient, so Java serialization skips it. As a
     * LinkedHashMap it keeps insertion order.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nonnull String id) {
      this.id = id;
      // The key "id" is the same name as the $id variable in OPERATION_DEFINITION.
      this.valueMap.put("id", id);
    }

    public @Nonnull String id() {
      return id;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view of the backing map, so they cannot add or change variables
      // through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The ID value is written as a plain string under the variable name "id".
          writer.writeString("id", id);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The arguments map {"id": {"kind": "Variable", "variableName": "id"}} records that the
     * field's id argument comes from the variable named id. The true flag marks the field as
     * optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("livestreamVideoURL", "livestreamVideoURL", new UnmodifiableMapBuilder<String, Object>(1)
        .put("id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "id")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the response carries no URL. equals, hashCode and toString each handle this case.
     */
    final @Nullable String livestreamVideoURL;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable String livestreamVideoURL) {
      this.livestreamVideoURL = livestreamVideoURL;
    }

    public @Nullable String livestreamVideoURL() {
      return this.livestreamVideoURL;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], livestreamVideoURL);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "livestreamVideoURL=" + livestreamVideoURL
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
        return ((this.livestreamVideoURL == null) ? (that.livestreamVideoURL == null) : this.livestreamVideoURL.equals(that.livestreamVideoURL));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // With a null URL the hash is 1 * 1000003 ^ 0 = 1000003. Otherwise the string's hash is
        // XORed into 1000003.
        h ^= (livestreamVideoURL == null) ? 0 : livestreamVideoURL.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      @Override
      public Data map(ResponseReader reader) {
        // The one field is read as a string by its descriptor at index 0 and wrapped straight into
        // Data.
        final String livestreamVideoURL = reader.readString($responseFields[0]);
        return new Data(livestreamVideoURL);
      }
    }
  }
}
