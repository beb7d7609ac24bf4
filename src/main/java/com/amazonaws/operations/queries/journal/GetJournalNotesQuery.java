/*
 * Defines a GraphQL query with no variables that fetches a journal and its notes, and turns the
 * response into immutable value objects. The client gets Data.Mapper from responseFieldMapper. It
 * reads the optional journal. Journal.Mapper reads the type name and the notes list. Note.Mapper
 * passes the note's type name to Fragments.Mapper, which hands the same reader to
 * JournalNoteModel's mapper. The marshaller methods walk the same tree the other way, writing each
 * object through a ResponseWriter. Every value class builds its toString and hashCode on first use
 * and keeps them in volatile fields.
 */
package com.amazonaws.operations.queries.journal;

import com.amazonaws.operations.fragment.JournalNoteModel;
import com.apollographql.apollo.api.FragmentResponseFieldMapper;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public final class GetJournalNotesQuery implements Query<GetJournalNotesQuery.Data, GetJournalNotesQuery.Data, Operation.Variables> {
  /**
   * The operation text spreads the JournalNoteModel fragment by name only, so on its own it does
   * not carry that fragment's definition.
   */
  public static final String OPERATION_DEFINITION = "query GetJournalNotes {\n"
      + "  journal {\n"
      + "    __typename\n"
      + "    notes {\n"
      + "      __typename\n"
      + "      ...JournalNoteModel\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * Appends the fragment definition so the document sent for this query holds both the operation
   * and the fragment it spreads. queryDocument returns this combined text, not
   * OPERATION_DEFINITION.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION + "\n"
   + JournalNoteModel.FRAGMENT_DEFINITION;

  /**
   * One shared instance is returned by name(). Its string matches the operation name declared in
   * OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetJournalNotes";
    }
  };

  private final Operation.Variables variables;

  public GetJournalNotesQuery() {
    // The query declares no variables, so the library's shared empty variables object is used.
    this.variables = Operation.EMPTY_VARIABLES;
  }

  @Override
  public String operationId() {
    // Constant identifier returned for this operation on every call.
    return "bb0342004055223acdda3b73864447b58340fe2668971cd80f7e704f4bf11d2b";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetJournalNotesQuery.Data wrapData(GetJournalNotesQuery.Data data) {
    return data;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetJournalNotesQuery.Data> responseFieldMapper() {
    // A new mapper is built per call. It keeps its child mappers as fields but holds no state from
    // one response to the next.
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
   * Has nothing to set because the query takes no variables. build only calls the public
   * constructor.
   */
  public static final class Builder {
    Builder() {
    }

    public GetJournalNotesQuery build() {
      return new GetJournalNotesQuery();
    }
  }

  public static class Data implements Operation.Data {
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("journal", "journal", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable Journal journal;

    /**
     * The fields are final, so a cached string can never go stale. Two threads may both build it,
     * but they produce equal results, and volatile makes the stored reference visible.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable Journal journal) {
      this.journal = journal;
    }

    public @Nullable Journal journal() {
      return this.journal;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A missing journal is written as an explicit null object rather than being left out.
          writer.writeObject($responseFields[0], journal != null ? journal.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "journal=" + journal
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
        // Null-safe comparison: two Data objects with null journals are equal.
        return ((this.journal == null) ? (that.journal == null) : this.journal.equals(that.journal));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Starts from 1, multiplies by 1000003, then XORs in the field's hash. With a null journal
        // the result is 1 * 1000003 ^ 0 = 1000003.
        h *= 1000003;
        h ^= (journal == null) ? 0 : journal.hashCode();
        // The hash is stored before the flag is set. Since both fields are volatile, a thread that
        // sees the flag as true also sees the stored hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Journal.Mapper journalFieldMapper = new Journal.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The nested journal object is read with the shared Journal.Mapper through an ObjectReader
        // callback.
        final Journal journal = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Journal>() {
          @Override
          public Journal read(ResponseReader reader) {
            return journalFieldMapper.map(reader);
          }
        });
        return new Data(journal);
      }
    }
  }

  /**
   * Holds the journal's type name and its list of notes. Both are required, so the constructor
   * rejects null for either.
   */
  public static class Journal {
    /**
     * Both entries are marked non-optional (false). Index 0 is the type name and index 1 is the
     * notes list, in the same order the marshaller and Mapper use.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("notes", "notes", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nonnull List<Note> notes;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Journal(@Nonnull String __typename, @Nonnull List<Note> notes) {
      // Utils.checkNotNull throws a NullPointerException with the given message. The Mapper passes
      // values from the response straight in, so a null type name or notes list fails the mapping
      // here.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.notes = Utils.checkNotNull(notes, "notes == null");
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nonnull List<Note> notes() {
      return this.notes;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each list element is cast to Note before its marshaller is used, so the list must hold
          // only Note objects.
          writer.writeList($responseFields[1], notes, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Note) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Journal{"
          + "__typename=" + __typename + ", "
          + "notes=" + notes
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Journal) {
        Journal that = (Journal) o;
        return this.__typename.equals(that.__typename)
         && this.notes.equals(that.notes);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Same scheme as Data.hashCode, applied once per field: multiply by 1000003, then XOR.
        // Field order matters, because swapping the two steps changes the result.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= notes.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Journal> {
      final Note.Mapper noteFieldMapper = new Note.Mapper();

      @Override
      public Journal map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each list item is read as a nested object and mapped by the one Note.Mapper held in
        // noteFieldMapper.
        final List<Note> notes = reader.readList($responseFields[1], new ResponseReader.ListReader<Note>() {
          @Override
          public Note read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Note>() {
              @Override
              public Note read(ResponseReader reader) {
                return noteFieldMapper.map(reader);
              }
            });
          }
        });
        return new Journal(__typename, notes);
      }
    }
  }

  public static class Note {
    /**
     * Index 1 is a fragment entry keyed on __typename with the single possible type "JournalNote".
     * readConditional uses it to give the note's type name to Fragments.Mapper.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("JournalNote"))
    };

    final @Nonnull String __typename;

    /**
     * Holds the fields taken from the JournalNoteModel fragment, kept apart from the note's own
     * type name.
     */
    private final @Nonnull Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Note(@Nonnull String __typename, @Nonnull Fragments fragments) {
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
          // Fragment fields are written into the same writer as the type name, so they appear at
          // the note's own level rather than as a nested object.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Note{"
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
      if (o instanceof Note) {
        Note that = (Note) o;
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
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Wraps the JournalNoteModel fragment value for one note. The constructor rejects null for it.
     */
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
          // The fragment is mapped only when the type name passed in is in
          // JournalNoteModel.POSSIBLE_TYPES. Otherwise the value stays null, checkNotNull below
          // throws, and a note of any other type fails the whole mapping.
          JournalNoteModel journalNoteModel = null;
          if (JournalNoteModel.POSSIBLE_TYPES.contains(conditionalType)) {
            journalNoteModel = journalNoteModelFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(journalNoteModel, "journalNoteModel == null"));
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Note> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Note map(ResponseReader reader) {
        // The type name is read first. The conditional read that follows resolves its fragment
        // through the __typename key.
        final String __typename = reader.readString($responseFields[0]);
        // readConditional gives the callback the type name it resolved, and Fragments.Mapper then
        // uses that name to choose the fragment.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new Note(__typename, fragments);
      }
    }
  }
}
