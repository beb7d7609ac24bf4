/*
 * Describes one GraphQL mutation that updates a routine entry, along with its typed inputs and the
 * typed result read back. A caller builds it through the constructor or the Builder, and both
 * paths end in a Variables object that holds the five arguments. The client then sends
 * QUERY_DOCUMENT with those variables. The reply is parsed top-down: Data.Mapper reads the
 * updateRoutineEntry object, UpdateRoutineEntry.Mapper reads __typename and hands the fragment
 * part to Fragments.Mapper, and that mapper delegates to RoutineEntryModel.Mapper. The marshaller
 * methods walk the same tree to write a result back out.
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

public final class UpdateRoutineEntryMutation implements Mutation<UpdateRoutineEntryMutation.Data, UpdateRoutineEntryMutation.Data, UpdateRoutineEntryMutation.Variables> {
  /**
   * The operation text declares id, imageId, title and checked as required and description as
   * optional. This matches which constructor parameters are checked for null. The selection asks
   * for __typename plus the RoutineEntryModel fragment spread.
   */
  public static final String OPERATION_DEFINITION = "mutation UpdateRoutineEntry($id: ID!, $imageId: ID!, $title: String!, $description: String, $checked: Boolean!) {\n"
      + "  updateRoutineEntry(id: $id, imageId: $imageId, title: $title, description: $description, checked: $checked) {\n"
      + "    __typename\n"
      + "    ...RoutineEntryModel\n"
      + "  }\n"
      + "}";

  /**
   * Appends the ImageModel and RoutineEntryModel fragment definitions after the operation, each on
   * its own line, so the document sent carries the fragment bodies alongside the spread.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION + "\n"
   + ImageModel.FRAGMENT_DEFINITION + "\n"
   + RoutineEntryModel.FRAGMENT_DEFINITION;

  /**
   * One shared name object, and name() returns it for every instance.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "UpdateRoutineEntry";
    }
  };

  /**
   * Set once in the constructor and returned by variables() for the client to send.
   */
  private final UpdateRoutineEntryMutation.Variables variables;

  /**
   * Rejects a null id, imageId or title before building Variables. Description may be null, and
   * checked cannot be null because it is a primitive.
   */
  public UpdateRoutineEntryMutation(@Nonnull String id, @Nonnull String imageId,
      @Nonnull String title, @Nullable String description, boolean checked) {
    Utils.checkNotNull(id, "id == null");
    Utils.checkNotNull(imageId, "imageId == null");
    Utils.checkNotNull(title, "title == null");
    variables = new UpdateRoutineEntryMutation.Variables(id, imageId, title, description, checked);
  }

  /**
   * Returns a fixed identifier string for this operation, the same whatever the variables are.
   */
  @Override
  public String operationId() {
    return "bcc0d969248dda51b71b33d222f21e6fa8e54fd6fbe1245154cee6467e2e890a";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Data is both the raw and the wrapped result type, so the parsed data passes through unchanged.
   */
  @Override
  public UpdateRoutineEntryMutation.Data wrapData(UpdateRoutineEntryMutation.Data data) {
    return data;
  }

  @Override
  public UpdateRoutineEntryMutation.Variables variables() {
    return variables;
  }

  /**
   * Returns a fresh Data.Mapper on each call; it is the entry point for turning a response into
   * Data.
   */
  @Override
  public ResponseFieldMapper<UpdateRoutineEntryMutation.Data> responseFieldMapper() {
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
   * Collects arguments through fluent setters in any order. Fields left unset stay null, and
   * build() throws on a null id, imageId or title.
   */
  public static final class Builder {
    private @Nonnull String id;

    private @Nonnull String imageId;

    private @Nonnull String title;

    private @Nullable String description;

    /**
     * Stays false when checked(...) is never called.
     */
    private boolean checked;

    Builder() {
    }

    public Builder id(@Nonnull String id) {
      this.id = id;
      return this;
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

    public Builder checked(boolean checked) {
      this.checked = checked;
      return this;
    }

    public UpdateRoutineEntryMutation build() {
      Utils.checkNotNull(id, "id == null");
      Utils.checkNotNull(imageId, "imageId == null");
      Utils.checkNotNull(title, "title == null");
      return new UpdateRoutineEntryMutation(id, imageId, title, description, checked);
    }
  }

  /**
   * Immutable holder of the five arguments. It exposes them both as a name-to-value map and as a
   * marshaller that writes them out.
   */
  public static final class Variables extends Operation.Variables {
    private final @Nonnull String id;

    private final @Nonnull String imageId;

    private final @Nonnull String title;

    private final @Nullable String description;

    private final boolean checked;

    /**
     * LinkedHashMap keeps the insertion order id, imageId, title, description, checked. The
     * transient modifier keeps the map out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nonnull String id, @Nonnull String imageId, @Nonnull String title,
        @Nullable String description, boolean checked) {
      this.id = id;
      this.imageId = imageId;
      this.title = title;
      this.description = description;
      this.checked = checked;
      this.valueMap.put("id", id);
      this.valueMap.put("imageId", imageId);
      this.valueMap.put("title", title);
      // The description key is stored even when its value is null, so the map holds five entries.
      this.valueMap.put("description", description);
      this.valueMap.put("checked", checked);
    }

    public @Nonnull String id() {
      return id;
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

    public boolean checked() {
      return checked;
    }

    /**
     * Hands out a read-only view rather than the internal map, so callers cannot change the
     * variables through it.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes each argument under the same name used in OPERATION_DEFINITION. Description is
          // passed as held, null included.
          writer.writeString("id", id);
          writer.writeString("imageId", imageId);
          writer.writeString("title", title);
          writer.writeString("description", description);
          writer.writeBoolean("checked", checked);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Declares one response field, updateRoutineEntry. Its argument map ties each of the five
     * field arguments to the variable of the same name. The true flag marks the field optional,
     * matching the nullable updateRoutineEntry below.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("updateRoutineEntry", "updateRoutineEntry", new UnmodifiableMapBuilder<String, Object>(5)
        .put("imageId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "imageId")
        .build())
        .put("description", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "description")
        .build())
        .put("checked", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "checked")
        .build())
        .put("id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "id")
        .build())
        .put("title", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "title")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the response holds no updateRoutineEntry object.
     */
    final @Nullable UpdateRoutineEntry updateRoutineEntry;

    /**
     * These three fields are lazily filled caches for toString and hashCode. The hash needs the
     * separate memoized flag because zero is also a valid hash value.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable UpdateRoutineEntry updateRoutineEntry) {
      this.updateRoutineEntry = updateRoutineEntry;
    }

    public @Nullable UpdateRoutineEntry updateRoutineEntry() {
      return this.updateRoutineEntry;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // With no result, a null marshaller is passed, so the field still goes through the same
          // writeObject call.
          writer.writeObject($responseFields[0], updateRoutineEntry != null ? updateRoutineEntry.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "updateRoutineEntry=" + updateRoutineEntry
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
        // Handles null on either side, so two Data objects with no result compare equal.
        return ((this.updateRoutineEntry == null) ? (that.updateRoutineEntry == null) : this.updateRoutineEntry.equals(that.updateRoutineEntry));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once and then cached. For example, a null updateRoutineEntry gives h = 1 *
      // 1000003 = 1000003, and XOR with 0 leaves 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (updateRoutineEntry == null) ? 0 : updateRoutineEntry.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final UpdateRoutineEntry.Mapper updateRoutineEntryFieldMapper = new UpdateRoutineEntry.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject hands the nested reader to the anonymous ObjectReader. That reader delegates
        // to the one UpdateRoutineEntry.Mapper kept by this mapper and reused across calls.
        final UpdateRoutineEntry updateRoutineEntry = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<UpdateRoutineEntry>() {
          @Override
          public UpdateRoutineEntry read(ResponseReader reader) {
            return updateRoutineEntryFieldMapper.map(reader);
          }
        });
        return new Data(updateRoutineEntry);
      }
    }
  }

  public static class UpdateRoutineEntry {
    /**
     * The first field reads the required __typename. The second field is also keyed on __typename
     * and carries the type condition list containing RoutineEntry, which readConditional in the
     * mapper uses.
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

    /**
     * Both parts are required; a null __typename or fragments throws with the named message.
     */
    public UpdateRoutineEntry(@Nonnull String __typename, @Nonnull Fragments fragments) {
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
          // Writes __typename first, then lets the fragment write its own fields into the same
          // writer, so the fragment's fields appear at this object's level.
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UpdateRoutineEntry{"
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
      if (o instanceof UpdateRoutineEntry) {
        UpdateRoutineEntry that = (UpdateRoutineEntry) o;
        // Equal only when both the type name and the fragment contents match.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Folds __typename and fragments with multiply-then-XOR, once, then returns the cached
      // value.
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
            // Takes a local copy before the null check and the marshal call.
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

        /**
         * The fragment is read only when conditionalType is one of
         * RoutineEntryModel.POSSIBLE_TYPES. For any other type, routineEntryModel stays null and
         * the checkNotNull below throws, so a mismatched type never yields an empty Fragments.
         */
        @Override
        public @Nonnull Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          RoutineEntryModel routineEntryModel = null;
          if (RoutineEntryModel.POSSIBLE_TYPES.contains(conditionalType)) {
            routineEntryModel = routineEntryModelFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(routineEntryModel, "routineEntryModel == null"));
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<UpdateRoutineEntry> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public UpdateRoutineEntry map(ResponseReader reader) {
        // Reads __typename first. readConditional then passes the type name it reads to
        // Fragments.Mapper as conditionalType, and that mapper chooses the fragment from it.
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new UpdateRoutineEntry(__typename, fragments);
      }
    }
  }
}
