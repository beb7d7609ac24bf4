/*
 * Sends a GraphQL mutation that sets the text of one journal note by id and reads the updated note
 * back through the JournalNoteModel fragment. Both id and text are required and are checked when
 * the operation or its Builder is built. The client sends QUERY_DOCUMENT with Variables and maps
 * the reply through Data.Mapper, then UpdateJournalNote.Mapper, then Fragments.Mapper. Unlike
 * nullable results, the note object is required here: a null at any level of Data, note or
 * fragment stops mapping with an exception.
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

public final class UpdateJournalNoteMutation implements Mutation<UpdateJournalNoteMutation.Data, UpdateJournalNoteMutation.Data, UpdateJournalNoteMutation.Variables> {
  public static final String OPERATION_DEFINITION = "mutation UpdateJournalNote($id: ID!, $text: String!) {\n"
      + "  updateJournalNote(id: $id, text: $text) {\n"
      + "    __typename\n"
      + "    ...JournalNoteModel\n"
      + "  }\n"
      + "}";

  /**
   * Adds the JournalNoteModel definition after a newline. The operation spreads that fragment, and
   * GraphQL needs its definition in the same document.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION + "\n"
   + JournalNoteModel.FRAGMENT_DEFINITION;

  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "UpdateJournalNote";
    }
  };

  private final UpdateJournalNoteMutation.Variables variables;

  /**
   * Both arguments are checked here as well as in Builder.build(), so direct construction gets the
   * same guarantee.
   */
  public UpdateJournalNoteMutation(@Nonnull String id, @Nonnull String text) {
    Utils.checkNotNull(id, "id == null");
    Utils.checkNotNull(text, "text == null");
    variables = new UpdateJournalNoteMutation.Variables(id, text);
  }

  @Override
  public String operationId() {
    // Fixed identifier string for this operation, returned unchanged.
    return "90094ac5ce726fa63a0cfa19dc71c5213818beded4fa0eb4ceeef220a1613235";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public UpdateJournalNoteMutation.Data wrapData(UpdateJournalNoteMutation.Data data) {
    // Data is both the raw and the wrapped type, so nothing is converted.
    return data;
  }

  @Override
  public UpdateJournalNoteMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<UpdateJournalNoteMutation.Data> responseFieldMapper() {
    // Each call builds a new mapper along with its nested mappers.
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
     * Both fields are null until set. The setters accept null, and build() rejects it.
     */
    private @Nonnull String id;

    private @Nonnull String text;

    Builder() {
    }

    public Builder id(@Nonnull String id) {
      this.id = id;
      return this;
    }

    public Builder text(@Nonnull String text) {
      this.text = text;
      return this;
    }

    public UpdateJournalNoteMutation build() {
      Utils.checkNotNull(id, "id == null");
      Utils.checkNotNull(text, "text == null");
      return new UpdateJournalNoteMutation(id, text);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final @Nonnull String id;

    private final @Nonnull String text;

    /**
     * Stores id then text under the variable names used in OPERATION_DEFINITION, in insertion
     * order.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nonnull String id, @Nonnull String text) {
      this.id = id;
      this.text = text;
      this.valueMap.put("id", id);
      this.valueMap.put("text", text);
    }

    public @Nonnull String id() {
      return id;
    }

    public @Nonnull String text() {
      return text;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view, so the variables cannot be edited from outside.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Both are plain strings, written under names that match $id and $text.
          writer.writeString("id", id);
          writer.writeString("text", text);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The id and text arguments are bound to the operation variables of the same names. The false
     * flag marks the field as not optional, matching the non-null field and constructor check
     * below.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("updateJournalNote", "updateJournalNote", new UnmodifiableMapBuilder<String, Object>(2)
        .put("id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "id")
        .build())
        .put("text", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "text")
        .build())
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Required. The constructor turns a null into an exception, so a reply without a note fails
     * mapping.
     */
    final @Nonnull UpdateJournalNote updateJournalNote;

    /**
     * Lazy caches published through volatile. Racing first calls may compute twice but agree,
     * because updateJournalNote is final.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nonnull UpdateJournalNote updateJournalNote) {
      this.updateJournalNote = Utils.checkNotNull(updateJournalNote, "updateJournalNote == null");
    }

    public @Nonnull UpdateJournalNote updateJournalNote() {
      return this.updateJournalNote;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // No null check is needed because the constructor guarantees the note is present.
          writer.writeObject($responseFields[0], updateJournalNote.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "updateJournalNote=" + updateJournalNote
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
        // Plain equals is enough, since the note is never null.
        return this.updateJournalNote.equals(that.updateJournalNote);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // 1000003 XOR the note's hash.
        h *= 1000003;
        h ^= updateJournalNote.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for each read.
       */
      final UpdateJournalNote.Mapper updateJournalNoteFieldMapper = new UpdateJournalNote.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject gives the callback a reader scoped to the nested updateJournalNote object.
        // The value it returns then goes through the non-null check in Data's constructor.
        final UpdateJournalNote updateJournalNote = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<UpdateJournalNote>() {
          @Override
          public UpdateJournalNote read(ResponseReader reader) {
            return updateJournalNoteFieldMapper.map(reader);
          }
        });
        return new Data(updateJournalNote);
      }
    }
  }

  public static class UpdateJournalNote {
    /**
     * The type name is read as a required string, then a fragment field keyed on __typename with
     * the type condition JournalNote. Both carry the same name because the fragment is selected by
     * that value.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("JournalNote"))
    };

    final @Nonnull String __typename;

    /**
     * The fragment data that shares the reply object with __typename.
     */
    private final @Nonnull Fragments fragments;

    /**
     * Per-object caches. Values computed during a race are equal, because both inputs are final.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public UpdateJournalNote(@Nonnull String __typename, @Nonnull Fragments fragments) {
      // A missing type name or fragment set fails here rather than producing a half-built note.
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
          // Writes fragment fields into the same writer, so they land next to __typename instead
          // of under a nested key.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UpdateJournalNote{"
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
      if (o instanceof UpdateJournalNote) {
        UpdateJournalNote that = (UpdateJournalNote) o;
        // Both fields are guaranteed non-null, so equals calls them directly.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Computes ((1000003 ^ h(__typename)) × 1000003) ^ h(fragments) in int arithmetic,
        // wrapping on overflow. The order of the two fields matters.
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
      /**
       * The JournalNoteModel data of the note. It is never null after construction.
       */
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
          // Equality depends only on the fragment model.
          return this.journalNoteModel.equals(that.journalNoteModel);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // 1000003 XOR the model's hash.
          h ^= journalNoteModel.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        /**
         * Built once per Fragments.Mapper and reused.
         */
        final JournalNoteModel.Mapper journalNoteModelFieldMapper = new JournalNoteModel.Mapper();

        @Override
        public @Nonnull Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          JournalNoteModel journalNoteModel = null;
          // The model is read only when the type name is in JournalNoteModel.POSSIBLE_TYPES.
          // Otherwise it stays null and the next check throws, so an unexpected type fails
          // mapping.
          if (JournalNoteModel.POSSIBLE_TYPES.contains(conditionalType)) {
            journalNoteModel = journalNoteModelFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(journalNoteModel, "journalNoteModel == null"));
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<UpdateJournalNote> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public UpdateJournalNote map(ResponseReader reader) {
        // Read before the conditional field, which depends on this type name.
        final String __typename = reader.readString($responseFields[0]);
        // readConditional hands the response's type name to the callback as conditionalType, which
        // decides whether the fragment is read.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new UpdateJournalNote(__typename, fragments);
      }
    }
  }
}
