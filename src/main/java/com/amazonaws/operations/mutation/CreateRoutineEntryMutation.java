/*
 * Builds a GraphQL mutation that creates a routine entry from an image id, a title and an optional
 * description, and parses the created entry from the reply. The constructor or Builder requires
 * imageId and title, then stores all three values in Variables. Variables feeds them to the
 * request both as a name-to-value map and as an input marshaller. On the reply, Data.Mapper reads
 * the createRoutineEntry object through CreateRoutineEntry.Mapper. That mapper reads __typename
 * and passes it to Fragments.Mapper, which parses RoutineEntryModel only when the type matches.
 * The result classes are immutable, cache toString and hashCode lazily, and can marshal themselves
 * back into the same response shape.
 */
package com.amazonaws.operations.mutation;

import com.amazonaws.operations.fragment.ImageModel;
import com.amazonaws.operations.fragment.RoutineEntryModel;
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

public final class CreateRoutineEntryMutation implements Mutation<CreateRoutineEntryMutation.Data, CreateRoutineEntryMutation.Data, CreateRoutineEntryMutation.Variables> {
  /**
   * $description is the only nullable variable (String with no !), so it is the only one the
   * constructor and builder allow to be missing.
   */
  public static final String OPERATION_DEFINITION = "mutation CreateRoutineEntry($imageId: ID!, $title: String!, $description: String) {\n"
      + "  createRoutineEntry(imageId: $imageId, title: $title, description: $description) {\n"
      + "    __typename\n"
      + "    ...RoutineEntryModel\n"
      + "  }\n"
      + "}";

  /**
   * The ImageModel and RoutineEntryModel fragment definitions are appended after the operation
   * text, each separated by a newline, to form the document queryDocument returns.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION + "\n"
   + ImageModel.FRAGMENT_DEFINITION + "\n"
   + RoutineEntryModel.FRAGMENT_DEFINITION;

  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "CreateRoutineEntry";
    }
  };

  private final CreateRoutineEntryMutation.Variables variables;

  /**
   * imageId and title are checked because the GraphQL signature marks them required; description
   * is passed through even when null.
   */
  public CreateRoutineEntryMutation(@Nonnull String imageId, @Nonnull String title,
      @Nullable String description) {
    Utils.checkNotNull(imageId, "imageId == null");
    Utils.checkNotNull(title, "title == null");
    variables = new CreateRoutineEntryMutation.Variables(imageId, title, description);
  }

  @Override
  public String operationId() {
    return "e76d46e2a2c11f125da1bbd4677eb876507eed4a020385d8a2a7f017ce45502c";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public CreateRoutineEntryMutation.Data wrapData(CreateRoutineEntryMutation.Data data) {
    return data;
  }

  @Override
  public CreateRoutineEntryMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<CreateRoutineEntryMutation.Data> responseFieldMapper() {
    // Creates a new mapper on each call, and that mapper builds its own nested mappers for the
    // entry and its fragment.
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
   * Fields start as null and the setters accept anything. Only build enforces imageId and title,
   * so description may be left unset.
   */
  public static final class Builder {
    private @Nonnull String imageId;

    private @Nonnull String title;

    private @Nullable String description;

    Builder() {
    }

    public Builder imageId(@Nonnull String imageId) {
      this.imageId = imageId;
      return this;
    }

    public Builder title(@Nonnull String title) {
      this.title = title;
      return this;
    }

    public Builder description(@Nullable String description) {
      this.description = description;
      return this;
    }

    /**
     * A builder that never had imageId or title set fails here with the matching message, before
     * any operation exists.
     */
    public CreateRoutineEntryMutation build() {
      Utils.checkNotNull(imageId, "imageId == null");
      Utils.checkNotNull(title, "title == null");
      return new CreateRoutineEntryMutation(imageId, title, description);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final @Nonnull String imageId;

    private final @Nonnull String title;

    private final @Nullable String description;

    /**
     * LinkedHashMap keeps the order imageId, title, description and accepts a null value, so a
     * missing description still appears as a key mapped to null.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nonnull String imageId, @Nonnull String title, @Nullable String description) {
      this.imageId = imageId;
      this.title = title;
      this.description = description;
      this.valueMap.put("imageId", imageId);
      this.valueMap.put("title", title);
      this.valueMap.put("description", description);
    }

    public @Nonnull String imageId() {
      return imageId;
    }

    public @Nonnull String title() {
      return title;
    }

    public @Nullable String description() {
      return description;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view of the internal map, so callers cannot change the variables
      // through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("imageId", imageId);
          writer.writeString("title", title);
          // description is written even when null, in the same position and under the same name as
          // the $description variable.
          writer.writeString("description", description);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The arguments map holds three entries, each linking a createRoutineEntry argument to the
     * variable of the same name; the false flag makes the object non-optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("createRoutineEntry", "createRoutineEntry", new UnmodifiableMapBuilder<String, Object>(3)
        .put("imageId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "imageId")
        .build())
        .put("description", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "description")
        .build())
        .put("title", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "title")
        .build())
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Non-null by construction: the constructor rejects null, consistent with the non-optional
     * field above.
     */
    final @Nonnull CreateRoutineEntry createRoutineEntry;

    /**
     * These three volatile fields cache toString and hashCode after their first computation, and
     * make the cached values visible to other threads. A race on the first call only repeats
     * identical work.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nonnull CreateRoutineEntry createRoutineEntry) {
      this.createRoutineEntry = Utils.checkNotNull(createRoutineEntry, "createRoutineEntry == null");
    }

    public @Nonnull CreateRoutineEntry createRoutineEntry() {
      return this.createRoutineEntry;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes under the same field that Data.Mapper reads, with the entry's own marshaller
          // supplying the contents.
          writer.writeObject($responseFields[0], createRoutineEntry.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "createRoutineEntry=" + createRoutineEntry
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
        return this.createRoutineEntry.equals(that.createRoutineEntry);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Example: for createRoutineEntry.hashCode() of 5, h = 1 * 1000003 = 1000003, then 1000003
        // ^ 5 = 1000006 is stored.
        h *= 1000003;
        h ^= createRoutineEntry.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final CreateRoutineEntry.Mapper createRoutineEntryFieldMapper = new CreateRoutineEntry.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The callback receives a reader scoped to the createRoutineEntry object and reuses the
        // entry mapper held in the field.
        final CreateRoutineEntry createRoutineEntry = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<CreateRoutineEntry>() {
          @Override
          public CreateRoutineEntry read(ResponseReader reader) {
            return createRoutineEntryFieldMapper.map(reader);
          }
        });
        return new Data(createRoutineEntry);
      }
    }
  }

  public static class CreateRoutineEntry {
    /**
     * Entry [0] reads __typename as a required string; entry [1] is keyed on __typename with type
     * condition RoutineEntry, which readConditional uses to choose the fragment mapper.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("RoutineEntry"))
    };

    final @Nonnull String __typename;

    private final @Nonnull Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public CreateRoutineEntry(@Nonnull String __typename, @Nonnull Fragments fragments) {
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
          // The fragment's fields are written into the same object right after __typename, not
          // nested, matching the flattened shape of a fragment spread.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CreateRoutineEntry{"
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
      if (o instanceof CreateRoutineEntry) {
        CreateRoutineEntry that = (CreateRoutineEntry) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // h = ((1000003 ^ typenameHash) * 1000003) ^ fragmentsHash, with int multiplication
        // wrapping on overflow, then cached.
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
     * Holds the parsed RoutineEntryModel; the constructor requires it, so every Fragments instance
     * carries one.
     */
    public static class Fragments {
      final @Nonnull RoutineEntryModel routineEntryModel;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@Nonnull RoutineEntryModel routineEntryModel) {
        this.routineEntryModel = Utils.checkNotNull(routineEntryModel, "routineEntryModel == null");
      }

      public @Nonnull RoutineEntryModel routineEntryModel() {
        return this.routineEntryModel;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final RoutineEntryModel $routineEntryModel = routineEntryModel;
            if ($routineEntryModel != null) {
              $routineEntryModel.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "routineEntryModel=" + routineEntryModel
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
          return this.routineEntryModel.equals(that.routineEntryModel);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= routineEntryModel.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final RoutineEntryModel.Mapper routineEntryModelFieldMapper = new RoutineEntryModel.Mapper();

        @Override
        public @Nonnull Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          RoutineEntryModel routineEntryModel = null;
          // The fragment is parsed only for a conditionalType listed in
          // RoutineEntryModel.POSSIBLE_TYPES. Otherwise the model stays null and the check below
          // rejects it, so the whole mapping fails for an unexpected type.
          if (RoutineEntryModel.POSSIBLE_TYPES.contains(conditionalType)) {
            routineEntryModel = routineEntryModelFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(routineEntryModel, "routineEntryModel == null"));
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<CreateRoutineEntry> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public CreateRoutineEntry map(ResponseReader reader) {
        // __typename is read before the conditional read, which then hands the type name to the
        // callback for Fragments.Mapper to test.
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new CreateRoutineEntry(__typename, fragments);
      }
    }
  }
}
