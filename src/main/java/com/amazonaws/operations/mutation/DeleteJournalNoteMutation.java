/*
 * Builds a GraphQL mutation that deletes a journal note using a single InputDeleteJournalNote
 * object, and reads back a nullable Boolean. The constructor or Builder requires the input object
 * and stores it in Variables. Variables exposes it as a map and marshals it by delegating to the
 * input's own marshaller. On the reply, Data.Mapper reads deleteJournalNote directly as a Boolean,
 * with no nested object or fragment. Data caches its toString and hashCode after the first call.
 */
package com.amazonaws.operations.mutation;

import com.amazonaws.operations.type.InputDeleteJournalNote;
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

public final class DeleteJournalNoteMutation implements Mutation<DeleteJournalNoteMutation.Data, DeleteJournalNoteMutation.Data, DeleteJournalNoteMutation.Variables> {
  /**
   * The mutation selects no subfields because deleteJournalNote returns a scalar, so the document
   * needs no fragment definitions.
   */
  public static final String OPERATION_DEFINITION = "mutation DeleteJournalNote($input: InputDeleteJournalNote!) {\n"
      + "  deleteJournalNote(input: $input)\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "DeleteJournalNote";
    }
  };

  private final DeleteJournalNoteMutation.Variables variables;

  /**
   * The input object is required by the GraphQL signature, so null is rejected before Variables is
   * built.
   */
  public DeleteJournalNoteMutation(@Nonnull InputDeleteJournalNote input) {
    Utils.checkNotNull(input, "input == null");
    variables = new DeleteJournalNoteMutation.Variables(input);
  }

  @Override
  public String operationId() {
    return "e17960894fea06b07e6b6746dd217ea43a8bc378236ff112594fdcab0629c655";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public DeleteJournalNoteMutation.Data wrapData(DeleteJournalNoteMutation.Data data) {
    return data;
  }

  @Override
  public DeleteJournalNoteMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<DeleteJournalNoteMutation.Data> responseFieldMapper() {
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
    private @Nonnull InputDeleteJournalNote input;

    Builder() {
    }

    public Builder input(@Nonnull InputDeleteJournalNote input) {
      this.input = input;
      return this;
    }

    /**
     * The builder's input stays null until input() is called; this check turns a missing call into
     * a failure at build time.
     */
    public DeleteJournalNoteMutation build() {
      Utils.checkNotNull(input, "input == null");
      return new DeleteJournalNoteMutation(input);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final @Nonnull InputDeleteJournalNote input;

    /**
     * Ordered map with the single entry "input"; transient leaves it out of Java serialisation,
     * and valueMap() exposes it read-only.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nonnull InputDeleteJournalNote input) {
      this.input = input;
      this.valueMap.put("input", input);
    }

    public @Nonnull InputDeleteJournalNote input() {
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
          // The nested object's fields come from InputDeleteJournalNote's own marshaller, written
          // under the "input" name that matches $input.
          writer.writeObject("input", input.marshaller());
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The true flag marks the Boolean field as optional, which is why deleteJournalNote below may
     * be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forBoolean("deleteJournalNote", "deleteJournalNote", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "input")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable Boolean deleteJournalNote;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable Boolean deleteJournalNote) {
      this.deleteJournalNote = deleteJournalNote;
    }

    public @Nullable Boolean deleteJournalNote() {
      return this.deleteJournalNote;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeBoolean($responseFields[0], deleteJournalNote);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "deleteJournalNote=" + deleteJournalNote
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
        // A null value on both sides counts as equal; otherwise Boolean.equals compares the
        // values.
        return ((this.deleteJournalNote == null) ? (that.deleteJournalNote == null) : this.deleteJournalNote.equals(that.deleteJournalNote));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // A null result hashes as 0, so h stays 1 * 1000003 = 1000003 for a Data whose
        // deleteJournalNote is null.
        h ^= (deleteJournalNote == null) ? 0 : deleteJournalNote.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      @Override
      public Data map(ResponseReader reader) {
        // readBoolean reads the scalar directly from the top-level field, with no nested reader,
        // and the result may be null.
        final Boolean deleteJournalNote = reader.readBoolean($responseFields[0]);
        return new Data(deleteJournalNote);
      }
    }
  }
}
