/*
 * Declares a GraphQL query with no variables that asks for the current user ("me") with its
 * __typename and the UserData fragment, and maps the JSON reply into immutable value objects. The
 * Apollo runtime sends the request using queryDocument(), variables() and name(), then parses the
 * reply with responseFieldMapper(). Data.Mapper reads the nullable "me" object. Me.Mapper reads
 * __typename and then passes the same reader to Fragments.Mapper through readConditional. The
 * marshallers walk the same tree in the other direction, and mapper and marshaller share each
 * $responseFields array by index.
 */
package com.amazonaws.operations.queries.myarea;

import com.amazonaws.operations.fragment.UserData;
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

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public final class GetUserDataQuery implements Query<GetUserDataQuery.Data, GetUserDataQuery.Data, Operation.Variables> {
  public static final String OPERATION_DEFINITION = "query GetUserData {\n"
      + "  me {\n"
      + "    __typename\n"
      + "    ...UserData\n"
      + "  }\n"
      + "}";

  /**
   * The operation text only spreads ...UserData, so the fragment's own definition is appended
   * after a newline; the server needs that body in the same document to resolve the spread.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION + "\n"
   + UserData.FRAGMENT_DEFINITION;

  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetUserData";
    }
  };

  /**
   * Set to Operation.EMPTY_VARIABLES because the operation declares no variables, so nothing is
   * marshalled as input.
   */
  private final Operation.Variables variables;

  public GetUserDataQuery() {
    this.variables = Operation.EMPTY_VARIABLES;
  }

  @Override
  public String operationId() {
    return "7245ab91d1fbf40f1b23af1e31d89cd6fc3e0d8efe239adc8f735b0873376297";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * The parsed type and the type handed to callers are the same class, so the data is returned
   * without wrapping.
   */
  @Override
  public GetUserDataQuery.Data wrapData(GetUserDataQuery.Data data) {
    return data;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetUserDataQuery.Data> responseFieldMapper() {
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
   * Holds no settings because the query takes no variables; build() gives the same result as the
   * public constructor.
   */
  public static final class Builder {
    Builder() {
    }

    public GetUserDataQuery build() {
      return new GetUserDataQuery();
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The single entry is the "me" field; the true argument marks it optional, so a null "me" in
     * the reply is accepted and Data.me stays null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("me", "me", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable Me me;

    /**
     * These three fields cache toString and hashCode results; every value field is final, so a
     * cached result stays valid for the object's life.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable Me me) {
      this.me = me;
    }

    public @Nullable Me me() {
      return this.me;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null me is written as a null object rather than through a marshaller.
          writer.writeObject($responseFields[0], me != null ? me.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "me=" + me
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
        return ((this.me == null) ? (that.me == null) : this.me.equals(that.me));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Seeds h with 1 and applies one multiply-then-XOR round; with me == null the result is 1 *
      // 1000003 ^ 0 = 1000003. The flag is written after $hashCode, so a thread that sees it set
      // also sees the stored hash; concurrent first calls may each compute the value.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (me == null) ? 0 : me.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Me.Mapper meFieldMapper = new Me.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject gives the anonymous ObjectReader a reader positioned on the "me" object, and
        // the mapper instance held in meFieldMapper is reused for that object.
        final Me me = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Me>() {
          @Override
          public Me read(ResponseReader reader) {
            return meFieldMapper.map(reader);
          }
        });
        return new Data(me);
      }
    }
  }

  public static class Me {
    /**
     * Both entries use the key __typename. Index 0 reads it as a string. Index 1 is a fragment
     * entry limited to type "User", and through it readConditional passes the type name on to the
     * fragments mapper.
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
     * Both arguments are null-checked, so every Me has a type name and a Fragments; a reply
     * without __typename fails here.
     */
    public Me(@Nonnull String __typename, @Nonnull Fragments fragments) {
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
          // The fragment's fields go into the same writer right after __typename, so they are
          // flattened into the one "me" object, as the spread is in the query.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Me{"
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
      if (o instanceof Me) {
        Me that = (Me) o;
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
        // Two rounds: h = ((1000003 ^ typenameHash) * 1000003) ^ fragmentsHash, with int overflow
        // wrapping silently.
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

    public static final class Mapper implements ResponseFieldMapper<Me> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Me map(ResponseReader reader) {
        // __typename is read before the conditional entry, because readConditional chooses the
        // fragment by this same type name.
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new Me(__typename, fragments);
      }
    }
  }
}
