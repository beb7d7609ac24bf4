/*
 * Describes one GraphQL mutation that updates a user from a single InputUpdateUser argument and
 * reads the user back through the UserData fragment. The constructor or the Builder wraps the
 * input in Variables, whose marshaller hands off to the input's own marshaller. Response parsing
 * runs Data.Mapper, then UpdateUser.Mapper, then Fragments.Mapper, which delegates to
 * UserData.Mapper. The marshaller methods write the same tree back out.
 */
package com.amazonaws.operations.mutation;

import com.amazonaws.operations.fragment.UserData;
import com.amazonaws.operations.type.InputUpdateUser;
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

public final class UpdateUserMutation implements Mutation<UpdateUserMutation.Data, UpdateUserMutation.Data, UpdateUserMutation.Variables> {
  /**
   * The single $input variable is required, and the selection returns __typename plus the UserData
   * fragment spread.
   */
  public static final String OPERATION_DEFINITION = "mutation UpdateUser($input: InputUpdateUser!) {\n"
      + "  updateUser(input: $input) {\n"
      + "    __typename\n"
      + "    ...UserData\n"
      + "  }\n"
      + "}";

  /**
   * Appends the UserData fragment definition on the following line, so the sent document includes
   * the body for the spread.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION + "\n"
   + UserData.FRAGMENT_DEFINITION;

  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "UpdateUser";
    }
  };

  /**
   * Set once in the constructor and returned by variables() for the client to send.
   */
  private final UpdateUserMutation.Variables variables;

  /**
   * A null input throws here, before Variables is built.
   */
  public UpdateUserMutation(@Nonnull InputUpdateUser input) {
    Utils.checkNotNull(input, "input == null");
    variables = new UpdateUserMutation.Variables(input);
  }

  /**
   * Returns a fixed identifier string for this operation, the same for every input.
   */
  @Override
  public String operationId() {
    return "7cc0e3c69a694c2c2ab7a879ae98e7a8499988ee9ec309a199a6fbc6fb2be15b";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * The raw and wrapped result types are both Data, so wrapData returns its argument unchanged.
   */
  @Override
  public UpdateUserMutation.Data wrapData(UpdateUserMutation.Data data) {
    return data;
  }

  @Override
  public UpdateUserMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<UpdateUserMutation.Data> responseFieldMapper() {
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
   * Holds the one argument until build(), which rejects a null input just as the constructor does.
   */
  public static final class Builder {
    private @Nonnull InputUpdateUser input;

    Builder() {
    }

    public Builder input(@Nonnull InputUpdateUser input) {
      this.input = input;
      return this;
    }

    public UpdateUserMutation build() {
      Utils.checkNotNull(input, "input == null");
      return new UpdateUserMutation(input);
    }
  }

  /**
   * Immutable holder of the input object, exposed as a one-entry map and as a marshaller.
   */
  public static final class Variables extends Operation.Variables {
    private final @Nonnull InputUpdateUser input;

    /**
     * The transient modifier keeps the map out of Java serialization, and valueMap() returns only
     * a read-only view of it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nonnull InputUpdateUser input) {
      this.input = input;
      // The sole entry is keyed by the variable name used in OPERATION_DEFINITION.
      this.valueMap.put("input", input);
    }

    public @Nonnull InputUpdateUser input() {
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
          // Writes input as a nested object, delegating its fields to InputUpdateUser's own
          // marshaller.
          writer.writeObject("input", input.marshaller());
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Declares one optional response field, updateUser, whose input argument is bound to the input
     * variable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("updateUser", "updateUser", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "input")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the response has no updateUser object.
     */
    final @Nullable UpdateUser updateUser;

    /**
     * These three fields are lazily filled caches; the separate memoized flag lets a hash of zero
     * still count as computed.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable UpdateUser updateUser) {
      this.updateUser = updateUser;
    }

    public @Nullable UpdateUser updateUser() {
      return this.updateUser;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // With no user, a null marshaller is passed, so the field still goes through
          // writeObject.
          writer.writeObject($responseFields[0], updateUser != null ? updateUser.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "updateUser=" + updateUser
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
        // Handles null on either side, so two Data objects with no user compare equal.
        return ((this.updateUser == null) ? (that.updateUser == null) : this.updateUser.equals(that.updateUser));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once and then cached. For example, a null updateUser gives 1 * 1000003 = 1000003,
      // and XOR with 0 leaves 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (updateUser == null) ? 0 : updateUser.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final UpdateUser.Mapper updateUserFieldMapper = new UpdateUser.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The anonymous ObjectReader delegates the nested reader to the UpdateUser.Mapper kept in
        // this mapper and reused across calls.
        final UpdateUser updateUser = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<UpdateUser>() {
          @Override
          public UpdateUser read(ResponseReader reader) {
            return updateUserFieldMapper.map(reader);
          }
        });
        return new Data(updateUser);
      }
    }
  }

  public static class UpdateUser {
    /**
     * __typename is read as a required string. The fragment entry is also keyed on __typename and
     * lists User as the type condition that readConditional uses.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("User"))
    };

    final @Nonnull String __typename;

    private final @Nonnull Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Rejects a null __typename or fragments.
     */
    public UpdateUser(@Nonnull String __typename, @Nonnull Fragments fragments) {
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
          // Writes __typename, then writes the UserData fields into the same writer, flattening
          // the fragment into this object.
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UpdateUser{"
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
      if (o instanceof UpdateUser) {
        UpdateUser that = (UpdateUser) o;
        // Equal only when the type name and the fragment both match.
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
      final @Nonnull UserData userData;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@Nonnull UserData userData) {
        this.userData = Utils.checkNotNull(userData, "userData == null");
      }

      public @Nonnull UserData userData() {
        return this.userData;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Takes a local copy before the null check and the marshal call.
            final UserData $userData = userData;
            if ($userData != null) {
              $userData.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "userData=" + userData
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
          return this.userData.equals(that.userData);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= userData.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final UserData.Mapper userDataFieldMapper = new UserData.Mapper();

        /**
         * The fragment is read only if conditionalType is one of UserData.POSSIBLE_TYPES.
         * Otherwise userData stays null and the checkNotNull below throws, instead of returning an
         * empty fragment.
         */
        @Override
        public @Nonnull Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          UserData userData = null;
          if (UserData.POSSIBLE_TYPES.contains(conditionalType)) {
            userData = userDataFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(userData, "userData == null"));
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<UpdateUser> {
      /**
       * One Fragments.Mapper per instance, reused for every map call.
       */
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public UpdateUser map(ResponseReader reader) {
        // Reads __typename first. readConditional then passes the type name it reads to
        // Fragments.Mapper as conditionalType, and that mapper chooses the fragment from it.
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new UpdateUser(__typename, fragments);
      }
    }
  }
}
