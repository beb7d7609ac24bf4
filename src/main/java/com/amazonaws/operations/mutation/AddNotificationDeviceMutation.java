/*
 * Defines the AddNotificationDevice mutation for the Apollo client: the operation text, its single
 * input variable and the mapping of the reply. A caller creates the mutation through the
 * constructor or Builder, and both require input. Variables exposes that input as a value map and
 * writes it as a nested object with the input type's own marshaller. The reply is one nullable
 * boolean, which Data.Mapper reads and Data.marshaller writes back under the same descriptor.
 */
package com.amazonaws.operations.mutation;

import com.amazonaws.operations.type.InputAddNotificationDevice;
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

public final class AddNotificationDeviceMutation implements Mutation<AddNotificationDeviceMutation.Data, AddNotificationDeviceMutation.Data, AddNotificationDeviceMutation.Variables> {
  public static final String OPERATION_DEFINITION = "mutation AddNotificationDevice($input: InputAddNotificationDevice!) {\n"
      + "  addNotificationDevice(input: $input)\n"
      + "}";

  /**
   * The operation uses no fragments, so the document sent is the definition alone.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "AddNotificationDevice";
    }
  };

  private final AddNotificationDeviceMutation.Variables variables;

  public AddNotificationDeviceMutation(@Nonnull InputAddNotificationDevice input) {
    Utils.checkNotNull(input, "input == null");
    variables = new AddNotificationDeviceMutation.Variables(input);
  }

  @Override
  public String operationId() {
    return "d392502d1d8230d0dc1b87d53f55b4479a63dbd1142df4e53090a235811ea3b1";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * The response data type and the exposed data type are the same, so the mapped Data is returned
   * unchanged.
   */
  @Override
  public AddNotificationDeviceMutation.Data wrapData(AddNotificationDeviceMutation.Data data) {
    return data;
  }

  @Override
  public AddNotificationDeviceMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<AddNotificationDeviceMutation.Data> responseFieldMapper() {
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
     * Null until input() is called; build() rejects a missing value rather than creating the
     * mutation.
     */
    private @Nonnull InputAddNotificationDevice input;

    /**
     * Package-private, so callers outside this package start from
     * AddNotificationDeviceMutation.builder().
     */
    Builder() {
    }

    public Builder input(@Nonnull InputAddNotificationDevice input) {
      this.input = input;
      return this;
    }

    public AddNotificationDeviceMutation build() {
      Utils.checkNotNull(input, "input == null");
      return new AddNotificationDeviceMutation(input);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final @Nonnull InputAddNotificationDevice input;

    /**
     * Insertion-ordered map of variable name to value, filled once in the constructor; transient
     * keeps it out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Does not recheck input for null, because both public paths into this constructor already
     * have.
     */
    Variables(@Nonnull InputAddNotificationDevice input) {
      this.input = input;
      this.valueMap.put("input", input);
    }

    public @Nonnull InputAddNotificationDevice input() {
      return input;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returned as a read-only view, so callers cannot change the variables the operation sends.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the input as a nested object through the input type's own marshaller; there is
          // no null branch because input was checked when the mutation was constructed.
          writer.writeObject("input", input.marshaller());
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Descriptor for the single reply field. Its argument map records that input comes from the
     * variable named input, matching the definition text, and the true flag makes the boolean
     * optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forBoolean("addNotificationDevice", "addNotificationDevice", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "input")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable Boolean addNotificationDevice;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable Boolean addNotificationDevice) {
      this.addNotificationDevice = addNotificationDevice;
    }

    public @Nullable Boolean addNotificationDevice() {
      return this.addNotificationDevice;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeBoolean($responseFields[0], addNotificationDevice);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "addNotificationDevice=" + addNotificationDevice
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
        return ((this.addNotificationDevice == null) ? (that.addNotificationDevice == null) : this.addNotificationDevice.equals(that.addNotificationDevice));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With a null value the hash is 1 × 1000003 XOR 0 = 1000003; with Boolean.TRUE it is 1000003
      // XOR 1231, since 1231 is Boolean's hash for true.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (addNotificationDevice == null) ? 0 : addNotificationDevice.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      @Override
      public Data map(ResponseReader reader) {
        // readBoolean may yield null because the field is optional, and Data accepts null.
        final Boolean addNotificationDevice = reader.readBoolean($responseFields[0]);
        return new Data(addNotificationDevice);
      }
    }
  }
}
