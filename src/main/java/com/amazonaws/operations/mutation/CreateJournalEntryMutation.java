/*
 * Defines the CreateJournalEntry mutation, which sends a required date plus an optional mood and
 * questions and maps the reply into a created entry carrying a JournalEntryModel fragment. The
 * constructor or Builder collects the variables, and Variables exposes them as a map and writes
 * them. The document sent joins the operation text with the fragment's definition. On reply,
 * Data.Mapper reads the optional createJournalEntry object, CreateJournalEntry.Mapper reads its
 * type name, and Fragments.Mapper builds the JournalEntryModel only when that type name is one the
 * fragment accepts. The marshallers write the same tree back, and each reply class caches its
 * toString text and hash code.
 */
package com.amazonaws.operations.mutation;

import com.amazonaws.operations.fragment.JournalEntryModel;
import com.amazonaws.operations.type.InputJournalQuestions;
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

public final class CreateJournalEntryMutation implements Mutation<CreateJournalEntryMutation.Data, CreateJournalEntryMutation.Data, CreateJournalEntryMutation.Variables> {
  public static final String OPERATION_DEFINITION = "mutation CreateJournalEntry($date: AWSDate!, $mood: String, $questions: InputJournalQuestions) {\n"
      + "  createJournalEntry(date: $date, mood: $mood, questions: $questions) {\n"
      + "    __typename\n"
      + "    ...JournalEntryModel\n"
      + "  }\n"
      + "}";

  /**
   * The definition spreads ...JournalEntryModel, so the fragment's definition is appended after a
   * newline to form one document in which the spread resolves.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION + "\n"
   + JournalEntryModel.FRAGMENT_DEFINITION;

  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "CreateJournalEntry";
    }
  };

  private final CreateJournalEntryMutation.Variables variables;

  /**
   * Only date is checked; a null mood or questions is allowed and is still passed on as a
   * variable.
   */
  public CreateJournalEntryMutation(@Nonnull String date, @Nullable String mood,
      @Nullable InputJournalQuestions questions) {
    Utils.checkNotNull(date, "date == null");
    variables = new CreateJournalEntryMutation.Variables(date, mood, questions);
  }

  @Override
  public String operationId() {
    return "53af66789223eab5f286ac42d09d3a17662181c18e970be6d5d7556623316e23";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public CreateJournalEntryMutation.Data wrapData(CreateJournalEntryMutation.Data data) {
    return data;
  }

  @Override
  public CreateJournalEntryMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<CreateJournalEntryMutation.Data> responseFieldMapper() {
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
     * Stays null until date() is called, and build() rejects it then; mood and questions may be
     * left unset.
     */
    private @Nonnull String date;

    private @Nullable String mood;

    private @Nullable InputJournalQuestions questions;

    Builder() {
    }

    public Builder date(@Nonnull String date) {
      this.date = date;
      return this;
    }

    public Builder mood(@Nullable String mood) {
      this.mood = mood;
      return this;
    }

    public Builder questions(@Nullable InputJournalQuestions questions) {
      this.questions = questions;
      return this;
    }

    public CreateJournalEntryMutation build() {
      Utils.checkNotNull(date, "date == null");
      return new CreateJournalEntryMutation(date, mood, questions);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final @Nonnull String date;

    private final @Nullable String mood;

    private final @Nullable InputJournalQuestions questions;

    /**
     * Name-to-value map in insertion order: date, mood, questions. Null values are stored too, so
     * all three keys are present for every instance.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nonnull String date, @Nullable String mood,
        @Nullable InputJournalQuestions questions) {
      this.date = date;
      this.mood = mood;
      this.questions = questions;
      this.valueMap.put("date", date);
      this.valueMap.put("mood", mood);
      this.valueMap.put("questions", questions);
    }

    public @Nonnull String date() {
      return date;
    }

    public @Nullable String mood() {
      return mood;
    }

    public @Nullable InputJournalQuestions questions() {
      return questions;
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view over the stored map.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // mood is written even when null. questions, an input object, is written through its own
          // marshaller, or as null when absent.
          writer.writeString("date", date);
          writer.writeString("mood", mood);
          writer.writeObject("questions", questions != null ? questions.marshaller() : null);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Descriptor for the reply's single object field. Its argument map binds date, mood and
     * questions to the variables of the same names, matching the definition text, and the true
     * flag lets the object be absent.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("createJournalEntry", "createJournalEntry", new UnmodifiableMapBuilder<String, Object>(3)
        .put("date", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "date")
        .build())
        .put("mood", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "mood")
        .build())
        .put("questions", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "questions")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable CreateJournalEntry createJournalEntry;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable CreateJournalEntry createJournalEntry) {
      this.createJournalEntry = createJournalEntry;
    }

    public @Nullable CreateJournalEntry createJournalEntry() {
      return this.createJournalEntry;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A missing entry is written as null instead of calling a marshaller on it.
          writer.writeObject($responseFields[0], createJournalEntry != null ? createJournalEntry.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "createJournalEntry=" + createJournalEntry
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
        // Two Data objects that both lack a created entry are equal.
        return ((this.createJournalEntry == null) ? (that.createJournalEntry == null) : this.createJournalEntry.equals(that.createJournalEntry));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // A null entry contributes 0, so the hash is then 1 × 1000003 = 1000003.
        h ^= (createJournalEntry == null) ? 0 : createJournalEntry.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One CreateJournalEntry.Mapper is kept and reused on every read.
       */
      final CreateJournalEntry.Mapper createJournalEntryFieldMapper = new CreateJournalEntry.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject hands a reader over the nested object to the callback, which delegates to
        // CreateJournalEntry.Mapper; the result may be null because the field is optional.
        final CreateJournalEntry createJournalEntry = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<CreateJournalEntry>() {
          @Override
          public CreateJournalEntry read(ResponseReader reader) {
            return createJournalEntryFieldMapper.map(reader);
          }
        });
        return new Data(createJournalEntry);
      }
    }
  }

  /**
   * The created journal entry: its type name plus the JournalEntryModel fragment read from the
   * same object.
   */
  public static class CreateJournalEntry {
    /**
     * Index 0 reads the type name; index 1 is a fragment descriptor for objects of type
     * JournalEntry, consumed by readConditional in Mapper.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("JournalEntry"))
    };

    final @Nonnull String __typename;

    private final @Nonnull Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public CreateJournalEntry(@Nonnull String __typename, @Nonnull Fragments fragments) {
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
          // The fragment's fields go into the same writer, beside __typename, rather than under a
          // nested key.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CreateJournalEntry{"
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
      if (o instanceof CreateJournalEntry) {
        CreateJournalEntry that = (CreateJournalEntry) o;
        // Equal only when both the type names and the fragment data are equal.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // The result is ((1 × 1000003) XOR hash(__typename)) × 1000003 XOR hash(fragments), with
        // int overflow wrapping.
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
     * Holds the JournalEntryModel read for the entry; the constructor requires it, so every
     * CreateJournalEntry carries that fragment's data.
     */
    public static class Fragments {
      final @Nonnull JournalEntryModel journalEntryModel;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@Nonnull JournalEntryModel journalEntryModel) {
        this.journalEntryModel = Utils.checkNotNull(journalEntryModel, "journalEntryModel == null");
      }

      public @Nonnull JournalEntryModel journalEntryModel() {
        return this.journalEntryModel;
      }

      /**
       * Delegates to the fragment's own marshaller, writing into the caller's writer.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final JournalEntryModel $journalEntryModel = journalEntryModel;
            if ($journalEntryModel != null) {
              $journalEntryModel.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "journalEntryModel=" + journalEntryModel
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
          return this.journalEntryModel.equals(that.journalEntryModel);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= journalEntryModel.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final JournalEntryModel.Mapper journalEntryModelFieldMapper = new JournalEntryModel.Mapper();

        @Override
        public @Nonnull Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          JournalEntryModel journalEntryModel = null;
          // The fragment is mapped only when the type name passed in is in
          // JournalEntryModel.POSSIBLE_TYPES. Otherwise journalEntryModel stays null and the null
          // check below rejects it, so an unsupported type fails here.
          if (JournalEntryModel.POSSIBLE_TYPES.contains(conditionalType)) {
            journalEntryModel = journalEntryModelFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(journalEntryModel, "journalEntryModel == null"));
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<CreateJournalEntry> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public CreateJournalEntry map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readConditional calls back with the type name resolved for this object and a reader over
        // it; Fragments.Mapper uses that name to decide whether the fragment applies.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        // The constructor rejects a null type name or a null Fragments.
        return new CreateJournalEntry(__typename, fragments);
      }
    }
  }
}
