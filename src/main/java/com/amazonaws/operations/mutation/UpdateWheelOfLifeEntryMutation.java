/*
 * Builds the GraphQL mutation that updates a wheel-of-life entry and parses its reply through the
 * Apollo client API. A caller passes an InputUpdateWheelOfLifeEntry to the constructor or to
 * Builder, and it is wrapped in Variables, whose marshaller writes it under "input" when the
 * request goes out. The reply flows down three mappers: Data.Mapper reads the top-level object,
 * UpdateWheelOfLifeEntry.Mapper reads __typename, and Fragments.Mapper fills the
 * WheelOfLifeEntryModel fragment. Each response class builds its toString and hashCode on the
 * first call and caches them, which holds up because every field they read is final.
 */
package com.amazonaws.operations.mutation;

import com.amazonaws.operations.fragment.ComponentVideoPlayerModel;
import com.amazonaws.operations.fragment.ImageModel;
import com.amazonaws.operations.fragment.VideoModel;
import com.amazonaws.operations.fragment.WheelOfLifeEntryModel;
import com.amazonaws.operations.type.InputUpdateWheelOfLifeEntry;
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

public final class UpdateWheelOfLifeEntryMutation implements Mutation<UpdateWheelOfLifeEntryMutation.Data, UpdateWheelOfLifeEntryMutation.Data, UpdateWheelOfLifeEntryMutation.Variables> {
  /**
   * Declares one required variable, $input, and selects __typename plus the WheelOfLifeEntryModel
   * spread. The variable name must match the "input" key put into Variables.valueMap and the
   * variableName in Data.$responseFields, or the argument would not resolve.
   */
  public static final String OPERATION_DEFINITION = "mutation UpdateWheelOfLifeEntry($input: InputUpdateWheelOfLifeEntry!) {\n"
      + "  updateWheelOfLifeEntry(input: $input) {\n"
      + "    __typename\n"
      + "    ...WheelOfLifeEntryModel\n"
      + "  }\n"
      + "}";

  /**
   * The operation text comes first, and four fragment definitions follow it, each separated by a
   * newline. The WheelOfLifeEntryModel spread in the operation therefore has its definition in the
   * same document.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION + "\n"
   + ComponentVideoPlayerModel.FRAGMENT_DEFINITION + "\n"
   + ImageModel.FRAGMENT_DEFINITION + "\n"
   + VideoModel.FRAGMENT_DEFINITION + "\n"
   + WheelOfLifeEntryModel.FRAGMENT_DEFINITION;

  /**
   * A single shared instance whose name matches the name written after "mutation" in
   * OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "UpdateWheelOfLifeEntry";
    }
  };

  private final UpdateWheelOfLifeEntryMutation.Variables variables;

  /**
   * Rejects a null input at construction, so the Variables built here always carries a non-null
   * input.
   */
  public UpdateWheelOfLifeEntryMutation(@Nonnull InputUpdateWheelOfLifeEntry input) {
    Utils.checkNotNull(input, "input == null");
    variables = new UpdateWheelOfLifeEntryMutation.Variables(input);
  }

  @Override
  public String operationId() {
    // A fixed identifier handed to the client as a literal. It is not computed from
    // QUERY_DOCUMENT, so nothing here keeps the two in step when the text is edited.
    return "e24e32e2717b8a837e4e8c59febe5f5c839d3aad6fe1cea37a5af756561b7ee8";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public UpdateWheelOfLifeEntryMutation.Data wrapData(UpdateWheelOfLifeEntryMutation.Data data) {
    // Data is both the raw and the wrapped type in the Mutation signature, so the parsed result
    // passes through unchanged.
    return data;
  }

  @Override
  public UpdateWheelOfLifeEntryMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<UpdateWheelOfLifeEntryMutation.Data> responseFieldMapper() {
    // Each call returns a fresh mapper, and each one builds its own nested UpdateWheelOfLifeEntry
    // and Fragments mappers.
    return new Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * input may be set any number of times, and the last value wins. build() checks it and throws
   * from Utils.checkNotNull if it was never set, before the constructor repeats the same check.
   */
  public static final class Builder {
    private @Nonnull InputUpdateWheelOfLifeEntry input;

    Builder() {
    }

    public Builder input(@Nonnull InputUpdateWheelOfLifeEntry input) {
      this.input = input;
      return this;
    }

    public UpdateWheelOfLifeEntryMutation build() {
      Utils.checkNotNull(input, "input == null");
      return new UpdateWheelOfLifeEntryMutation(input);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final @Nonnull InputUpdateWheelOfLifeEntry input;

    /**
     * LinkedHashMap keeps insertion order for the one entry. transient keeps the map out of Java
     * serialization, while the input field itself is not excluded.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nonnull InputUpdateWheelOfLifeEntry input) {
      this.input = input;
      // The key "input" is the name the server binds to $input. It is the only entry ever put into
      // the map.
      this.valueMap.put("input", input);
    }

    public @Nonnull InputUpdateWheelOfLifeEntry input() {
      return input;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, and writing through it throws UnsupportedOperationException.
      // The backing map is filled only in the constructor.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Nests the input's own fields under "input" by delegating to the input type's
          // marshaller. Any IOException from the writer propagates to the caller.
          writer.writeObject("input", input.marshaller());
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * There is one descriptor, for updateWheelOfLifeEntry. Its argument map binds the field
     * argument input to a variable reference named input, with kind Variable, rather than to a
     * literal. The true flag marks the field optional, so a null reply maps to a Data holding
     * null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("updateWheelOfLifeEntry", "updateWheelOfLifeEntry", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "input")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * This is null when the server returns null for the field. marshaller, equals and hashCode
     * each test for that case before touching it.
     */
    final @Nullable UpdateWheelOfLifeEntry updateWheelOfLifeEntry;

    /**
     * These caches are filled lazily. volatile makes a value written by one thread visible to
     * others, and if two threads race, both compute the same result.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable UpdateWheelOfLifeEntry updateWheelOfLifeEntry) {
      this.updateWheelOfLifeEntry = updateWheelOfLifeEntry;
    }

    public @Nullable UpdateWheelOfLifeEntry updateWheelOfLifeEntry() {
      return this.updateWheelOfLifeEntry;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // When the field is null, the writer gets null for the object instead of a nested
          // marshaller.
          writer.writeObject($responseFields[0], updateWheelOfLifeEntry != null ? updateWheelOfLifeEntry.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "updateWheelOfLifeEntry=" + updateWheelOfLifeEntry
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
        // Two Data are equal when both fields are null or the fields are equal by their own
        // equals.
        return ((this.updateWheelOfLifeEntry == null) ? (that.updateWheelOfLifeEntry == null) : this.updateWheelOfLifeEntry.equals(that.updateWheelOfLifeEntry));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked example: h = 1 * 1000003 = 1000003, and XOR with the field's hash gives the result.
      // A null field leaves exactly 1000003. $hashCode is written before the volatile flag, so a
      // thread that sees the flag set reads the stored hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (updateWheelOfLifeEntry == null) ? 0 : updateWheelOfLifeEntry.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * This nested mapper is created once per Data.Mapper and reused on every map call.
       */
      final UpdateWheelOfLifeEntry.Mapper updateWheelOfLifeEntryFieldMapper = new UpdateWheelOfLifeEntry.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject hands the nested object to this callback for mapping. The result may be null,
        // which matches the optional flag on the field.
        final UpdateWheelOfLifeEntry updateWheelOfLifeEntry = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<UpdateWheelOfLifeEntry>() {
          @Override
          public UpdateWheelOfLifeEntry read(ResponseReader reader) {
            return updateWheelOfLifeEntryFieldMapper.map(reader);
          }
        });
        return new Data(updateWheelOfLifeEntry);
      }
    }
  }

  public static class UpdateWheelOfLifeEntry {
    /**
     * Both descriptors use the response name __typename. The first reads it as a required string.
     * The second is a fragment condition that names WheelOfLifeEntry as the type the fragment
     * applies to.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("WheelOfLifeEntry"))
    };

    final @Nonnull String __typename;

    private final @Nonnull Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public UpdateWheelOfLifeEntry(@Nonnull String __typename, @Nonnull Fragments fragments) {
      // Both values are required. A reply that maps to a null __typename or to null fragments
      // makes Utils.checkNotNull throw here instead of building a half-filled object.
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
          // Fragments writes into the same writer, so the fragment's fields land at this object's
          // level, after __typename.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UpdateWheelOfLifeEntry{"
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
      if (o instanceof UpdateWheelOfLifeEntry) {
        UpdateWheelOfLifeEntry that = (UpdateWheelOfLifeEntry) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With two fields, hashCode is ((1 * 1000003) ^ typenameHash) * 1000003 ^ fragmentsHash. The
      // int multiply wraps on overflow without error, and swapping the field order would change
      // the result.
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
     * Holds the typed fragment view parsed from the same JSON object as its enclosing
     * UpdateWheelOfLifeEntry.
     */
    public static class Fragments {
      final @Nonnull WheelOfLifeEntryModel wheelOfLifeEntryModel;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@Nonnull WheelOfLifeEntryModel wheelOfLifeEntryModel) {
        this.wheelOfLifeEntryModel = Utils.checkNotNull(wheelOfLifeEntryModel, "wheelOfLifeEntryModel == null");
      }

      public @Nonnull WheelOfLifeEntryModel wheelOfLifeEntryModel() {
        return this.wheelOfLifeEntryModel;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final WheelOfLifeEntryModel $wheelOfLifeEntryModel = wheelOfLifeEntryModel;
            if ($wheelOfLifeEntryModel != null) {
              $wheelOfLifeEntryModel.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "wheelOfLifeEntryModel=" + wheelOfLifeEntryModel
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
          return this.wheelOfLifeEntryModel.equals(that.wheelOfLifeEntryModel);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= wheelOfLifeEntryModel.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final WheelOfLifeEntryModel.Mapper wheelOfLifeEntryModelFieldMapper = new WheelOfLifeEntryModel.Mapper();

        @Override
        public @Nonnull Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          WheelOfLifeEntryModel wheelOfLifeEntryModel = null;
          // The fragment is mapped only when the resolved type is in
          // WheelOfLifeEntryModel.POSSIBLE_TYPES. For any other type the value stays null, and the
          // check below throws, so no Fragments is ever built without its model.
          if (WheelOfLifeEntryModel.POSSIBLE_TYPES.contains(conditionalType)) {
            wheelOfLifeEntryModel = wheelOfLifeEntryModelFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(wheelOfLifeEntryModel, "wheelOfLifeEntryModel == null"));
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<UpdateWheelOfLifeEntry> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public UpdateWheelOfLifeEntry map(ResponseReader reader) {
        // __typename is read first. readConditional then resolves the object's type and passes it
        // to the callback as conditionalType.
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        // The constructor rejects nulls, so a missing __typename or fragment surfaces as an
        // exception from this call.
        return new UpdateWheelOfLifeEntry(__typename, fragments);
      }
    }
  }
}
