/*
 * Sends a GraphQL mutation that deletes a routine entry and reads back one nullable Boolean. A
 * caller creates the operation, either directly or through Builder, from a single
 * InputDeleteRoutineEntry, which is kept in Variables. The Apollo client then takes the query
 * text, name and id from the outer class, writes the variables through Variables.marshaller, and
 * turns the reply into Data through Data.Mapper. Values live in final fields, and Data caches its
 * string and hash after their first computation.
 */
package com.amazonaws.operations.mutation;

import com.amazonaws.operations.type.InputDeleteRoutineEntry;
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

public final class DeleteRoutineEntryMutation implements Mutation<DeleteRoutineEntryMutation.Data, DeleteRoutineEntryMutation.Data, DeleteRoutineEntryMutation.Variables> {
  /**
   * The variable is declared non-null (the trailing "!"), which matches the null check in the
   * constructor. The field name here must stay in step with Data.$responseFields, because the
   * reader finds the result by that name.
   */
  public static final String OPERATION_DEFINITION = "mutation DeleteRoutineEntry($input: InputDeleteRoutineEntry!) {\n"
      + "  deleteRoutineEntry(input: $input)\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * A single shared instance is enough because the name never changes.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "DeleteRoutineEntry";
    }
  };

  private final DeleteRoutineEntryMutation.Variables variables;

  /**
   * A null input fails here, before any Variables object exists, so every instance carries an
   * input.
   */
  public DeleteRoutineEntryMutation(@Nonnull InputDeleteRoutineEntry input) {
    Utils.checkNotNull(input, "input == null");
    variables = new DeleteRoutineEntryMutation.Variables(input);
  }

  @Override
  public String operationId() {
    // Returns a fixed identifier string for this operation, unchanged on every call.
    return "c49a541216f5c6ae2283631a2a9800362f9defb932fa7dbe1ddad2dca17cbe47";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public DeleteRoutineEntryMutation.Data wrapData(DeleteRoutineEntryMutation.Data data) {
    return data;
  }

  @Override
  public DeleteRoutineEntryMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<DeleteRoutineEntryMutation.Data> responseFieldMapper() {
    // The mapper holds no state, so a fresh one per call maps exactly like any other.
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
     * Starts null and the setter does not check it; only build() rejects null. Repeated calls keep
     * the last value.
     */
    private @Nonnull InputDeleteRoutineEntry input;

    Builder() {
    }

    public Builder input(@Nonnull InputDeleteRoutineEntry input) {
      this.input = input;
      return this;
    }

    public DeleteRoutineEntryMutation build() {
      Utils.checkNotNull(input, "input == null");
      return new DeleteRoutineEntryMutation(input);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final @Nonnull InputDeleteRoutineEntry input;

    /**
     * Holds the input under "input", the same name as the $input variable in the operation text.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nonnull InputDeleteRoutineEntry input) {
      this.input = input;
      this.valueMap.put("input", input);
    }

    public @Nonnull InputDeleteRoutineEntry input() {
      return input;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so the variables cannot be changed through this map.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the input object through its own marshaller, nested under the variable name
          // "input".
          writer.writeObject("input", input.marshaller());
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Declares one Boolean field whose "input" argument is bound to the operation variable of that
     * name. The true flag marks the field optional, which is why the stored value is a nullable
     * Boolean.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forBoolean("deleteRoutineEntry", "deleteRoutineEntry", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "input")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable Boolean deleteRoutineEntry;

    /**
     * These are lazy caches. Because they are volatile, a value one thread writes is seen by
     * others. If two threads make the first call at the same time, both may compute, but they get
     * equal results because the data field is final.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable Boolean deleteRoutineEntry) {
      this.deleteRoutineEntry = deleteRoutineEntry;
    }

    public @Nullable Boolean deleteRoutineEntry() {
      return this.deleteRoutineEntry;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeBoolean($responseFields[0], deleteRoutineEntry);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "deleteRoutineEntry=" + deleteRoutineEntry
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
        // Compares in a null-safe way: two null values are equal, and a null never equals a
        // non-null.
        return ((this.deleteRoutineEntry == null) ? (that.deleteRoutineEntry == null) : this.deleteRoutineEntry.equals(that.deleteRoutineEntry));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Starts from 1 times 1000003, then XORs in the value's hash. A null value gives 1000003.
        // Boolean.TRUE, whose hash is 1231, gives 1000003 ^ 1231 = 1001100.
        int h = 1;
        h *= 1000003;
        h ^= (deleteRoutineEntry == null) ? 0 : deleteRoutineEntry.hashCode();
        $hashCode = h;
        // The flag is written after the value. A thread that sees the flag as true therefore also
        // sees the stored hash.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      @Override
      public Data map(ResponseReader reader) {
        // Reads the value by the response name held in $responseFields[0]. A null in the reply
        // becomes a null field.
        final Boolean deleteRoutineEntry = reader.readBoolean($responseFields[0]);
        return new Data(deleteRoutineEntry);
      }
    }
  }
}
