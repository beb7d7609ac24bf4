/*
 * Builds a GraphQL mutation that sends a date and a text string to createJournalNote, and turns
 * the reply into immutable value objects. The constructor or Builder checks both values and stores
 * them in Variables, which exposes them as a map and as an input marshaller for the request. On
 * the reply, Data.Mapper reads the createJournalNote object through CreateJournalNote.Mapper. That
 * mapper reads __typename first, then hands the type name to Fragments.Mapper, which parses
 * JournalNoteModel only for a matching type. Each result class caches its toString and hashCode
 * after the first call, and its marshaller writes the same shape back out.
 */
package com.amazonaws.operations.mutation;

import com.amazonaws.operations.fragment.JournalNoteModel;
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

public final class CreateJournalNoteMutation implements Mutation<CreateJournalNoteMutation.Data, CreateJournalNoteMutation.Data, CreateJournalNoteMutation.Variables> {
  /**
   * $date is typed AWSDateTime! and $text String!, and both pass straight into createJournalNote,
   * whose selection asks for __typename plus the JournalNoteModel fragment spread.
   */
  public static final String OPERATION_DEFINITION = "mutation CreateJournalNote($date: AWSDateTime!, $text: String!) {\n"
      + "  createJournalNote(date: $date, text: $text) {\n"
      + "    __typename\n"
      + "    ...JournalNoteModel\n"
      + "  }\n"
      + "}";

  /**
   * The spread in OPERATION_DEFINITION can only be resolved if the fragment definition travels
   * with it, so the two are joined by a newline into the document that queryDocument returns.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION + "\n"
   + JournalNoteModel.FRAGMENT_DEFINITION;

  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "CreateJournalNote";
    }
  };

  private final CreateJournalNoteMutation.Variables variables;

  /**
   * Both arguments are required by the GraphQL signature; rejecting a null here means a Variables
   * instance never holds a null date or text.
   */
  public CreateJournalNoteMutation(@Nonnull String date, @Nonnull String text) {
    Utils.checkNotNull(date, "date == null");
    Utils.checkNotNull(text, "text == null");
    variables = new CreateJournalNoteMutation.Variables(date, text);
  }

  @Override
  public String operationId() {
    return "e21b718fbdcbc41f9c81cf7bdcc597e0866875288ed9edfc7cb8e7c518c7d05a";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public CreateJournalNoteMutation.Data wrapData(CreateJournalNoteMutation.Data data) {
    return data;
  }

  @Override
  public CreateJournalNoteMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<CreateJournalNoteMutation.Data> responseFieldMapper() {
    // Creates a fresh mapper on each call, and that mapper builds the nested CreateJournalNote and
    // Fragments mappers it needs.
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
   * Mutable and unsynchronised: date and text stay null until their setters run, and the setters
   * accept null, so the check happens only in build.
   */
  public static final class Builder {
    private @Nonnull String date;

    private @Nonnull String text;

    Builder() {
    }

    public Builder date(@Nonnull String date) {
      this.date = date;
      return this;
    }

    public Builder text(@Nonnull String text) {
      this.text = text;
      return this;
    }

    /**
     * Repeats the constructor's checks, so a builder that skipped either setter fails here instead
     * of producing an operation.
     */
    public CreateJournalNoteMutation build() {
      Utils.checkNotNull(date, "date == null");
      Utils.checkNotNull(text, "text == null");
      return new CreateJournalNoteMutation(date, text);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final @Nonnull String date;

    private final @Nonnull String text;

    /**
     * LinkedHashMap keeps insertion order, so valueMap() lists date before text; transient leaves
     * the map out of Java serialisation.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nonnull String date, @Nonnull String text) {
      this.date = date;
      this.text = text;
      this.valueMap.put("date", date);
      this.valueMap.put("text", text);
    }

    public @Nonnull String date() {
      return date;
    }

    public @Nonnull String text() {
      return text;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view, so callers cannot add or remove variables through the returned map.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Field names and order match the $date and $text variables declared in
          // OPERATION_DEFINITION.
          writer.writeString("date", date);
          writer.writeString("text", text);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The single entry maps each createJournalNote argument to the variable of the same name, and
     * the false flag marks the field as non-optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("createJournalNote", "createJournalNote", new UnmodifiableMapBuilder<String, Object>(2)
        .put("date", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "date")
        .build())
        .put("text", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "text")
        .build())
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull CreateJournalNote createJournalNote;

    /**
     * $toString, $hashCode and $hashCodeMemoized are lazy caches; volatile makes a written cache
     * visible across threads, and threads racing on the first call only compute the same value
     * twice.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nonnull CreateJournalNote createJournalNote) {
      this.createJournalNote = Utils.checkNotNull(createJournalNote, "createJournalNote == null");
    }

    public @Nonnull CreateJournalNote createJournalNote() {
      return this.createJournalNote;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes under the same response field that Data.Mapper reads, and delegates the
          // object's contents to CreateJournalNote's marshaller.
          writer.writeObject($responseFields[0], createJournalNote.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "createJournalNote=" + createJournalNote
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
        return this.createJournalNote.equals(that.createJournalNote);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Example: if createJournalNote.hashCode() is 5, h becomes 1 * 1000003 = 1000003, then
        // 1000003 ^ 5 = 1000006, which is cached.
        int h = 1;
        h *= 1000003;
        h ^= createJournalNote.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final CreateJournalNote.Mapper createJournalNoteFieldMapper = new CreateJournalNote.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject passes a reader positioned on the createJournalNote object to the callback,
        // which reuses the mapper held in the field.
        final CreateJournalNote createJournalNote = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<CreateJournalNote>() {
          @Override
          public CreateJournalNote read(ResponseReader reader) {
            return createJournalNoteFieldMapper.map(reader);
          }
        });
        return new Data(createJournalNote);
      }
    }
  }

  public static class CreateJournalNote {
    /**
     * Entry [0] reads __typename as a required string; entry [1] is keyed on __typename with type
     * condition JournalNote, and readConditional uses it to select the fragment mapper.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("JournalNote"))
    };

    final @Nonnull String __typename;

    private final @Nonnull Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public CreateJournalNote(@Nonnull String __typename, @Nonnull Fragments fragments) {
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
          // Fragment fields go into the same object as __typename rather than a nested one,
          // matching how a spread flattens them in the response.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CreateJournalNote{"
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
      if (o instanceof CreateJournalNote) {
        CreateJournalNote that = (CreateJournalNote) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Same scheme with two fields: h = ((1000003 ^ typenameHash) * 1000003) ^ fragmentsHash,
        // where int multiplication wraps on overflow.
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
      final @Nonnull JournalNoteModel journalNoteModel;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@Nonnull JournalNoteModel journalNoteModel) {
        this.journalNoteModel = Utils.checkNotNull(journalNoteModel, "journalNoteModel == null");
      }

      public @Nonnull JournalNoteModel journalNoteModel() {
        return this.journalNoteModel;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final JournalNoteModel $journalNoteModel = journalNoteModel;
            if ($journalNoteModel != null) {
              $journalNoteModel.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "journalNoteModel=" + journalNoteModel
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
          return this.journalNoteModel.equals(that.journalNoteModel);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= journalNoteModel.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final JournalNoteModel.Mapper journalNoteModelFieldMapper = new JournalNoteModel.Mapper();

        @Override
        public @Nonnull Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          JournalNoteModel journalNoteModel = null;
          // Only a conditionalType listed in JournalNoteModel.POSSIBLE_TYPES is parsed. Any other
          // type leaves the model null, and checkNotNull below then rejects it, so an unexpected
          // type fails to map.
          if (JournalNoteModel.POSSIBLE_TYPES.contains(conditionalType)) {
            journalNoteModel = journalNoteModelFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(journalNoteModel, "journalNoteModel == null"));
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<CreateJournalNote> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public CreateJournalNote map(ResponseReader reader) {
        // __typename is read first; readConditional then gives the type name to the callback,
        // which forwards it so Fragments.Mapper can decide whether the fragment applies.
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new CreateJournalNote(__typename, fragments);
      }
    }
  }
}
