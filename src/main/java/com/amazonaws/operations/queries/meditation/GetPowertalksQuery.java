/*
 * Defines the GraphQL query for the powertalks list with an optional InputPaginate variable, and
 * maps the reply into objects that do not change once built. Construction fixes one Variables
 * object, which the Apollo runtime marshals alongside queryDocument(). responseFieldMapper()
 * parses the reply through Data.Mapper, Powertalk.Mapper and Fragments.Mapper in turn. Unlike a
 * nullable fragment holder, every entry here must carry PowertalkMetaData, so parsing fails when
 * an entry's type does not match that fragment. Marshallers write the same nested structure back
 * out.
 */
package com.amazonaws.operations.queries.meditation;

import com.amazonaws.operations.fragment.AudioModel;
import com.amazonaws.operations.fragment.ComponentAudioPlayerModel;
import com.amazonaws.operations.fragment.ImageModel;
import com.amazonaws.operations.fragment.PageMetaData;
import com.amazonaws.operations.fragment.PowertalkMetaData;
import com.amazonaws.operations.type.InputPaginate;
import com.apollographql.apollo.api.FragmentResponseFieldMapper;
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
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public final class GetPowertalksQuery implements Query<GetPowertalksQuery.Data, GetPowertalksQuery.Data, GetPowertalksQuery.Variables> {
  /**
   * Selects __typename and the PowertalkMetaData spread for each powertalks entry; the fragment's
   * definition comes from QUERY_DOCUMENT.
   */
  public static final String OPERATION_DEFINITION = "query GetPowertalks($input: InputPaginate) {\n"
      + "  powertalks(input: $input) {\n"
      + "    __typename\n"
      + "    ...PowertalkMetaData\n"
      + "  }\n"
      + "}";

  /**
   * Appends five fragment definitions after the operation, separated by newlines. The operation
   * itself spreads only PowertalkMetaData, and the other four definitions are sent in the same
   * document.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION + "\n"
   + AudioModel.FRAGMENT_DEFINITION + "\n"
   + ComponentAudioPlayerModel.FRAGMENT_DEFINITION + "\n"
   + ImageModel.FRAGMENT_DEFINITION + "\n"
   + PageMetaData.FRAGMENT_DEFINITION + "\n"
   + PowertalkMetaData.FRAGMENT_DEFINITION;

  /**
   * One shared name instance; it mirrors the operation name declared in OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetPowertalks";
    }
  };

  /**
   * Assigned only in the constructor, so the query's variables never change after creation.
   */
  private final GetPowertalksQuery.Variables variables;

  /**
   * A null input is kept and later sent as an explicit null variable.
   */
  public GetPowertalksQuery(@Nullable InputPaginate input) {
    variables = new GetPowertalksQuery.Variables(input);
  }

  @Override
  public String operationId() {
    // Constant operation identifier, returned unchanged and not computed from the document.
    return "57de8c8b436e1a65c52be1710f30290fd0688ad2c000967123997fa93e994082";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetPowertalksQuery.Data wrapData(GetPowertalksQuery.Data data) {
    return data;
  }

  @Override
  public GetPowertalksQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetPowertalksQuery.Data> responseFieldMapper() {
    // Each call returns a new mapper, which in turn creates its own Powertalk and Fragments
    // mappers.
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
   * Mutable holder for the input; every build() call yields a new, independent query.
   */
  public static final class Builder {
    private @Nullable InputPaginate input;

    Builder() {
    }

    public Builder input(@Nullable InputPaginate input) {
      this.input = input;
      return this;
    }

    public GetPowertalksQuery build() {
      return new GetPowertalksQuery(input);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final @Nullable InputPaginate input;

    /**
     * Ordered map kept out of Java serialization by transient; it holds only the "input" key.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nullable InputPaginate input) {
      this.input = input;
      // Put even for null, so the map always has exactly one entry.
      this.valueMap.put("input", input);
    }

    public @Nullable InputPaginate input() {
      return input;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Exposes the variables read-only; modification attempts through this view throw.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // With no input, "input" is written as null; otherwise InputPaginate's marshaller
          // supplies the nested fields.
          writer.writeObject("input", input != null ? input.marshaller() : null);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Required list field powertalks whose input argument is bound to the variable input; the
     * false optional flag agrees with the non-null list in Data.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("powertalks", "powertalks", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "input")
        .build())
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull List<Powertalk> powertalks;

    /**
     * Lazily cached string; volatile publishes it to other threads, and a concurrent first call
     * only repeats equal work.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * A flag rather than a 0 check, because 0 is a possible real hash value.
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nonnull List<Powertalk> powertalks) {
      this.powertalks = Utils.checkNotNull(powertalks, "powertalks == null");
    }

    public @Nonnull List<Powertalk> powertalks() {
      return this.powertalks;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeList($responseFields[0], powertalks, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              // Each item must be a Powertalk, since it is cast before its own marshaller writes
              // it.
              listItemWriter.writeObject(((Powertalk) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "powertalks=" + powertalks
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
        // Equality is the list's element-by-element equality.
        return this.powertalks.equals(that.powertalks);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Computes 1000003 ^ powertalks.hashCode(); an empty list (hash 1) yields 1000002.
        h *= 1000003;
        h ^= powertalks.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * A single Powertalk.Mapper serves every element parsed during one map call.
       */
      final Powertalk.Mapper powertalkFieldMapper = new Powertalk.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Reads the powertalks array in order, parsing each element as a nested object through
        // Powertalk.Mapper.
        final List<Powertalk> powertalks = reader.readList($responseFields[0], new ResponseReader.ListReader<Powertalk>() {
          @Override
          public Powertalk read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Powertalk>() {
              @Override
              public Powertalk read(ResponseReader reader) {
                return powertalkFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(powertalks);
      }
    }
  }

  public static class Powertalk {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Powertalk"))
    };

    final @Nonnull String __typename;

    /**
     * Never null, and unlike a PageMetaData holder, the fragment inside it is never null either.
     */
    private final @Nonnull Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Powertalk(@Nonnull String __typename, @Nonnull Fragments fragments) {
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
          // __typename is written first, then the PowertalkMetaData fields go into the same object
          // through the shared writer.
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Powertalk{"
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
      if (o instanceof Powertalk) {
        Powertalk that = (Powertalk) o;
        // Requires both the type name and the fragment holder to match.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Folds __typename then fragments, multiplying by 1000003 before each XOR so field order
        // matters.
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static class Fragments {
      final @Nonnull PowertalkMetaData powertalkMetaData;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@Nonnull PowertalkMetaData powertalkMetaData) {
        // Rejects null, so every Powertalk entry is guaranteed to hold its metadata.
        this.powertalkMetaData = Utils.checkNotNull(powertalkMetaData, "powertalkMetaData == null");
      }

      public @Nonnull PowertalkMetaData powertalkMetaData() {
        return this.powertalkMetaData;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final PowertalkMetaData $powertalkMetaData = powertalkMetaData;
            if ($powertalkMetaData != null) {
              $powertalkMetaData.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "powertalkMetaData=" + powertalkMetaData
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
          // No null branch is needed because the constructor guarantees a value.
          return this.powertalkMetaData.equals(that.powertalkMetaData);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // Always 1000003 ^ powertalkMetaData.hashCode(), since the field can never be null.
          h ^= powertalkMetaData.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final PowertalkMetaData.Mapper powertalkMetaDataFieldMapper = new PowertalkMetaData.Mapper();

        @Override
        public @Nonnull Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          PowertalkMetaData powertalkMetaData = null;
          // The fragment is parsed only when conditionalType is one of
          // PowertalkMetaData.POSSIBLE_TYPES; otherwise the local variable stays null.
          if (PowertalkMetaData.POSSIBLE_TYPES.contains(conditionalType)) {
            powertalkMetaData = powertalkMetaDataFieldMapper.map(reader);
          }
          // A type that did not match reaches checkNotNull with null and fails with
          // "powertalkMetaData == null", so one unexpected entry type aborts parsing of the whole
          // reply.
          return new Fragments(Utils.checkNotNull(powertalkMetaData, "powertalkMetaData == null"));
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Powertalk> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Powertalk map(ResponseReader reader) {
        // Reads __typename as a string first; readConditional then supplies a type name to the
        // callback, which Fragments.Mapper checks against the fragment's possible types.
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new Powertalk(__typename, fragments);
      }
    }
  }
}
