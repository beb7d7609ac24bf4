/*
 * Defines one GraphQL query that fetches a list of programs and maps the JSON response into
 * immutable Java objects through the Apollo runtime. A caller builds the query directly or through
 * Builder, passing an optional InputPrograms; Variables stores it and writes it as the input
 * variable. On a response, the runtime calls responseFieldMapper(). Its Data.Mapper reads the
 * programs list and gives each item to Program.Mapper, which reads __typename and then passes the
 * ProgramMetaData fragment to Fragments.Mapper. The marshaller() methods walk the same tree the
 * other way, writing fields in the order the $responseFields arrays list them.
 */
package com.amazonaws.operations.queries.program;

import com.amazonaws.operations.fragment.ImageModel;
import com.amazonaws.operations.fragment.ProgramMetaData;
import com.amazonaws.operations.fragment.ProgramPreviewModel;
import com.amazonaws.operations.type.InputPrograms;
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

public final class GetProgramsQuery implements Query<GetProgramsQuery.Data, GetProgramsQuery.Data, GetProgramsQuery.Variables> {
  /**
   * Operation text sent to the server. It only spreads ProgramMetaData, so it is not a complete
   * document until QUERY_DOCUMENT appends the fragment definitions.
   */
  public static final String OPERATION_DEFINITION = "query GetPrograms($input: InputPrograms) {\n"
      + "  programs(input: $input) {\n"
      + "    __typename\n"
      + "    ...ProgramMetaData\n"
      + "  }\n"
      + "}";

  /**
   * Joins the operation and the fragment definitions sent with it, separated by newlines. The
   * ...ProgramMetaData spread resolves only because its definition is appended here, so leaving a
   * used fragment out of this chain makes the request invalid.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION + "\n"
   + ImageModel.FRAGMENT_DEFINITION + "\n"
   + ProgramMetaData.FRAGMENT_DEFINITION + "\n"
   + ProgramPreviewModel.FRAGMENT_DEFINITION;

  /**
   * Single shared instance returned by name(); its string matches the operation name in
   * OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetPrograms";
    }
  };

  private final GetProgramsQuery.Variables variables;

  /**
   * A null input is accepted and kept. Variables then holds the key input with a null value, and
   * marshal passes null to writeObject.
   */
  public GetProgramsQuery(@Nullable InputPrograms input) {
    variables = new GetProgramsQuery.Variables(input);
  }

  @Override
  public String operationId() {
    // Fixed constant, not computed at runtime from QUERY_DOCUMENT, so editing the document text
    // leaves this value unchanged.
    return "0e0b479d580c086d6100e83fab34117239b95d4f6428e394f3ee1dbd014282fd";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetProgramsQuery.Data wrapData(GetProgramsQuery.Data data) {
    // Data is also the result type handed to callers (the second type argument), so it is passed
    // through unchanged.
    return data;
  }

  @Override
  public GetProgramsQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetProgramsQuery.Data> responseFieldMapper() {
    // Returns a new mapper on each call. Each mapper creates one Program.Mapper and reuses it for
    // every list item.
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
   * Mutable helper. input starts null, so build() without a call to input(...) yields a query
   * whose input variable is null.
   */
  public static final class Builder {
    private @Nullable InputPrograms input;

    Builder() {
    }

    public Builder input(@Nullable InputPrograms input) {
      this.input = input;
      return this;
    }

    public GetProgramsQuery build() {
      return new GetProgramsQuery(input);
    }
  }

  /**
   * Holds the single variable twice: as a field, which marshaller() writes, and in valueMap under
   * its GraphQL name. Both must be updated together when a variable is added.
   */
  public static final class Variables extends Operation.Variables {
    private final @Nullable InputPrograms input;

    /**
     * LinkedHashMap keeps variables in insertion order. transient leaves the map out of Java
     * serialization, while the input field is still serialized.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nullable InputPrograms input) {
      this.input = input;
      this.valueMap.put("input", input);
    }

    public @Nullable InputPrograms input() {
      return input;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot change the variables behind the query.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Delegates to the input's own marshaller and writes an explicit null when no input was
          // given.
          writer.writeObject("input", input != null ? input.marshaller() : null);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * programs is declared non-null (false). Its input argument is a variable reference to the
     * operation variable named input, not a literal value.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("programs", "programs", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "input")
        .build())
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull List<Program> programs;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nonnull List<Program> programs) {
      // Fails with the given message when the list is null, so a Data object always has a list to
      // iterate.
      this.programs = Utils.checkNotNull(programs, "programs == null");
    }

    public @Nonnull List<Program> programs() {
      return this.programs;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes each list element through that Program's own marshaller, in list order.
          writer.writeList($responseFields[0], programs, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Program) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and cached. Later changes to objects inside the list are not
      // reflected.
      if ($toString == null) {
        $toString = "Data{"
          + "programs=" + programs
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
        return this.programs.equals(that.programs);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked example: an empty list has hashCode 1, so h = (1 * 1000003) ^ 1 = 1000002. The
      // value is cached after the first call and does not follow later changes to the list.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= programs.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Program.Mapper programFieldMapper = new Program.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The programs array must be present. Each element object is mapped by the one shared
        // programFieldMapper.
        final List<Program> programs = reader.readList($responseFields[0], new ResponseReader.ListReader<Program>() {
          @Override
          public Program read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Program>() {
              @Override
              public Program read(ResponseReader reader) {
                return programFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(programs);
      }
    }
  }

  public static class Program {
    /**
     * Index 0 reads __typename as a plain string. Index 1 is a fragment condition on type Program,
     * which Mapper reads with readConditional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Program"))
    };

    final @Nonnull String __typename;

    private final @Nonnull Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Program(@Nonnull String __typename, @Nonnull Fragments fragments) {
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
          // Fragment fields go into the same writer right after __typename, not into a nested
          // object, because the spread flattens them into the program object.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Program{"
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
      if (o instanceof Program) {
        Program that = (Program) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // With two fields the mix is ((1000003 ^ hash(__typename)) * 1000003) ^ hash(fragments).
        // Int arithmetic wraps on overflow.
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

    public static class Fragments {
      final @Nonnull ProgramMetaData programMetaData;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@Nonnull ProgramMetaData programMetaData) {
        this.programMetaData = Utils.checkNotNull(programMetaData, "programMetaData == null");
      }

      public @Nonnull ProgramMetaData programMetaData() {
        return this.programMetaData;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final ProgramMetaData $programMetaData = programMetaData;
            if ($programMetaData != null) {
              $programMetaData.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "programMetaData=" + programMetaData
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
          return this.programMetaData.equals(that.programMetaData);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= programMetaData.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final ProgramMetaData.Mapper programMetaDataFieldMapper = new ProgramMetaData.Mapper();

        @Override
        public @Nonnull Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          ProgramMetaData programMetaData = null;
          // The fragment is read only when the resolved type name is one that ProgramMetaData
          // applies to. Otherwise programMetaData stays null and checkNotNull below throws, so a
          // program of any other type cannot be mapped.
          if (ProgramMetaData.POSSIBLE_TYPES.contains(conditionalType)) {
            programMetaData = programMetaDataFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(programMetaData, "programMetaData == null"));
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Program> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Program map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readConditional passes the type name it resolved for this object to the callback.
        // Fragments.Mapper uses that name to decide whether to read ProgramMetaData.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new Program(__typename, fragments);
      }
    }
  }
}
