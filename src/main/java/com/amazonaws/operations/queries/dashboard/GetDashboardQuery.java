/*
 * Fetches three independent, optional top-level objects in one GraphQL request, a livestream, the
 * user and an hshProgram, and converts the JSON response into immutable Java objects and back.
 * Data.Mapper reads each object through its own mapper. Livestream resolves type-conditioned
 * inline fragments into AsMediaSession or AsModule, while User and HshProgram read __typename and
 * then pass named fragment spreads to their Fragments.Mapper. Marshallers walk the same tree in
 * reverse. Every value class caches toString and hashCode in volatile fields after first use,
 * which depends on its final fields.
 */
package com.amazonaws.operations.queries.dashboard;

import com.amazonaws.operations.fragment.ImageModel;
import com.amazonaws.operations.fragment.ProgramMetaData;
import com.amazonaws.operations.fragment.ProgramPreviewModel;
import com.amazonaws.operations.fragment.UserData;
import com.amazonaws.operations.fragment.UserImagesModel;
import com.amazonaws.operations.type.CustomType;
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

public final class GetDashboardQuery implements Query<GetDashboardQuery.Data, GetDashboardQuery.Data, Operation.Variables> {
  /**
   * The two inline fragments on livestream each select airdate, so whether the object is a
   * MediaSession or a Module its airdate is requested; __typename lets the reader choose between
   * them.
   */
  public static final String OPERATION_DEFINITION = "query GetDashboard {\n"
      + "  livestream {\n"
      + "    __typename\n"
      + "    ... on MediaSession {\n"
      + "      airdate\n"
      + "    }\n"
      + "    ... on Module {\n"
      + "      airdate\n"
      + "    }\n"
      + "  }\n"
      + "  user {\n"
      + "    __typename\n"
      + "    ...UserData\n"
      + "    ...UserImagesModel\n"
      + "  }\n"
      + "  hshProgram {\n"
      + "    __typename\n"
      + "    ...ProgramMetaData\n"
      + "  }\n"
      + "}";

  /**
   * GraphQL rejects a document that spreads an undefined fragment, so this list must cover each
   * spread here and inside these fragments; ImageModel and ProgramPreviewModel are joined although
   * OPERATION_DEFINITION does not spread them directly.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION + "\n"
   + UserData.FRAGMENT_DEFINITION + "\n"
   + UserImagesModel.FRAGMENT_DEFINITION + "\n"
   + ImageModel.FRAGMENT_DEFINITION + "\n"
   + ProgramMetaData.FRAGMENT_DEFINITION + "\n"
   + ProgramPreviewModel.FRAGMENT_DEFINITION;

  /**
   * One shared name object; name() returns it for every instance.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetDashboard";
    }
  };

  /**
   * Always Operation.EMPTY_VARIABLES; the query has no arguments.
   */
  private final Operation.Variables variables;

  public GetDashboardQuery() {
    this.variables = Operation.EMPTY_VARIABLES;
  }

  @Override
  public String operationId() {
    // Returned as-is; it is not computed from QUERY_DOCUMENT here, so editing the document leaves
    // it unchanged.
    return "f3b730c07fdcf5cd6376228dffa9ae025beb85717659ca5011d16be8a872dd76";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetDashboardQuery.Data wrapData(GetDashboardQuery.Data data) {
    return data;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetDashboardQuery.Data> responseFieldMapper() {
    // A fresh mapper each call; it keeps only child mappers, not response state.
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
   * Nothing to configure because there are no variables; the package-private constructor routes
   * outside callers through builder().
   */
  public static final class Builder {
    Builder() {
    }

    public GetDashboardQuery build() {
      return new GetDashboardQuery();
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Descriptors addressed by position: [0] livestream, [1] user, [2] hshProgram, each an object
     * field marked optional, so a null in the response is allowed. The mapper and marshaller both
     * rely on these positions.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("livestream", "livestream", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("user", "user", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("hshProgram", "hshProgram", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the response carries no livestream; unlike the nested types, Data does not
     * null-check its fields.
     */
    final @Nullable Livestream livestream;

    final @Nullable User user;

    final @Nullable HshProgram hshProgram;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable Livestream livestream, @Nullable User user,
        @Nullable HshProgram hshProgram) {
      this.livestream = livestream;
      this.user = user;
      this.hshProgram = hshProgram;
    }

    public @Nullable Livestream livestream() {
      return this.livestream;
    }

    public @Nullable User user() {
      return this.user;
    }

    public @Nullable HshProgram hshProgram() {
      return this.hshProgram;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Each field is still handed to the writer, with null instead of a marshaller when the
          // object is absent.
          writer.writeObject($responseFields[0], livestream != null ? livestream.marshaller() : null);
          writer.writeObject($responseFields[1], user != null ? user.marshaller() : null);
          writer.writeObject($responseFields[2], hshProgram != null ? hshProgram.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "livestream=" + livestream + ", "
          + "user=" + user + ", "
          + "hshProgram=" + hshProgram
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
        // Null-aware comparison: two Data objects are equal when each field is null on both sides
        // or equal by equals.
        return ((this.livestream == null) ? (that.livestream == null) : this.livestream.equals(that.livestream))
         && ((this.user == null) ? (that.user == null) : this.user.equals(that.user))
         && ((this.hshProgram == null) ? (that.hshProgram == null) : this.hshProgram.equals(that.hshProgram));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Seed 1, multiply by 1000003, XOR each field hash, using 0 for a null field. With all
        // three fields null: 1*1000003 = 1000003, times 1000003 wraps to -721379959, times 1000003
        // again wraps to 583896283, and each XOR with 0 leaves the value unchanged.
        int h = 1;
        h *= 1000003;
        h ^= (livestream == null) ? 0 : livestream.hashCode();
        h *= 1000003;
        h ^= (user == null) ? 0 : user.hashCode();
        h *= 1000003;
        h ^= (hshProgram == null) ? 0 : hshProgram.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Child mappers are built once with this mapper and reused across reads.
       */
      final Livestream.Mapper livestreamFieldMapper = new Livestream.Mapper();

      final User.Mapper userFieldMapper = new User.Mapper();

      final HshProgram.Mapper hshProgramFieldMapper = new HshProgram.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The ObjectReader receives a reader for the nested object and delegates to the child
        // mapper; the result may be null because the field is optional.
        final Livestream livestream = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Livestream>() {
          @Override
          public Livestream read(ResponseReader reader) {
            return livestreamFieldMapper.map(reader);
          }
        });
        final User user = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<User>() {
          @Override
          public User read(ResponseReader reader) {
            return userFieldMapper.map(reader);
          }
        });
        final HshProgram hshProgram = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<HshProgram>() {
          @Override
          public HshProgram read(ResponseReader reader) {
            return hshProgramFieldMapper.map(reader);
          }
        });
        // Any of the three may be null here; Data accepts that without checks.
        return new Data(livestream, user, hshProgram);
      }
    }
  }

  public static class Livestream {
    /**
     * [0] reads __typename; [1] and [2] are inline fragments keyed on __typename with conditions
     * MediaSession and Module. The mapper reads them in this order.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInlineFragment("__typename", "__typename", Arrays.asList("MediaSession")),
      ResponseField.forInlineFragment("__typename", "__typename", Arrays.asList("Module"))
    };

    final @Nonnull String __typename;

    /**
     * Holds the MediaSession branch when the reader resolved one; null is allowed.
     */
    final @Nullable AsMediaSession asMediaSession;

    final @Nullable AsModule asModule;

    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * Set only after $hashCode is stored; reading true through this volatile flag makes the stored
     * hash visible, and a race before then only computes the same value twice.
     */
    private volatile boolean $hashCodeMemoized;

    public Livestream(@Nonnull String __typename, @Nullable AsMediaSession asMediaSession,
        @Nullable AsModule asModule) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.asMediaSession = asMediaSession;
      this.asModule = asModule;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable AsMediaSession asMediaSession() {
      return this.asMediaSession;
    }

    public @Nullable AsModule asModule() {
      return this.asModule;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each present branch writes its own __typename and airdate into the same writer after
          // this object's __typename; an absent branch writes nothing.
          final AsMediaSession $asMediaSession = asMediaSession;
          if ($asMediaSession != null) {
            $asMediaSession.marshaller().marshal(writer);
          }
          final AsModule $asModule = asModule;
          if ($asModule != null) {
            $asModule.marshaller().marshal(writer);
          }
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Livestream{"
          + "__typename=" + __typename + ", "
          + "asMediaSession=" + asMediaSession + ", "
          + "asModule=" + asModule
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Livestream) {
        Livestream that = (Livestream) o;
        // __typename must match, and each branch is compared null-aware, so a livestream with a
        // MediaSession branch is not equal to one without it.
        return this.__typename.equals(that.__typename)
         && ((this.asMediaSession == null) ? (that.asMediaSession == null) : this.asMediaSession.equals(that.asMediaSession))
         && ((this.asModule == null) ? (that.asModule == null) : this.asModule.equals(that.asModule));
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
        h ^= (asMediaSession == null) ? 0 : asMediaSession.hashCode();
        h *= 1000003;
        h ^= (asModule == null) ? 0 : asModule.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Livestream> {
      final AsMediaSession.Mapper asMediaSessionFieldMapper = new AsMediaSession.Mapper();

      final AsModule.Mapper asModuleFieldMapper = new AsModule.Mapper();

      @Override
      public Livestream map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The callback ignores conditionalType; whether this branch applies is left to
        // readConditional with the inline-fragment field, and once called the callback maps an
        // AsMediaSession from the given reader.
        final AsMediaSession asMediaSession = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<AsMediaSession>() {
          @Override
          public AsMediaSession read(String conditionalType, ResponseReader reader) {
            return asMediaSessionFieldMapper.map(reader);
          }
        });
        final AsModule asModule = reader.readConditional($responseFields[2], new ResponseReader.ConditionalTypeReader<AsModule>() {
          @Override
          public AsModule read(String conditionalType, ResponseReader reader) {
            return asModuleFieldMapper.map(reader);
          }
        });
        return new Livestream(__typename, asMediaSession, asModule);
      }
    }
  }

  public static class AsMediaSession {
    /**
     * Descriptors for the MediaSession branch: a required __typename and airdate as custom type
     * AWSDATETIME, which is why reads and writes cast [1] to CustomTypeField.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("airdate", "airdate", null, false, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    /**
     * airdate is kept as the String the custom-type read yields; a missing value fails the
     * constructor's null check.
     */
    final @Nonnull String airdate;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public AsMediaSession(@Nonnull String __typename, @Nonnull String airdate) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.airdate = Utils.checkNotNull(airdate, "airdate == null");
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nonnull String airdate() {
      return this.airdate;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast is needed because writeCustom takes a CustomTypeField while the array is
          // typed as ResponseField; it holds because [1] is built with forCustomType.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], airdate);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsMediaSession{"
          + "__typename=" + __typename + ", "
          + "airdate=" + airdate
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsMediaSession) {
        AsMediaSession that = (AsMediaSession) o;
        return this.__typename.equals(that.__typename)
         && this.airdate.equals(that.airdate);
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
        h ^= airdate.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AsMediaSession> {
      @Override
      public AsMediaSession map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Same cast as in the marshaller; the value is assigned straight to a String with no
        // parsing here.
        final String airdate = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        return new AsMediaSession(__typename, airdate);
      }
    }
  }

  public static class AsModule {
    /**
     * Same two fields as AsMediaSession, for the Module branch; the two classes differ only in
     * type and name.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("airdate", "airdate", null, false, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nonnull String airdate;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public AsModule(@Nonnull String __typename, @Nonnull String airdate) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.airdate = Utils.checkNotNull(airdate, "airdate == null");
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nonnull String airdate() {
      return this.airdate;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Mirrors AsMediaSession's marshaller: the type name, then airdate through the
          // custom-type writer.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], airdate);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsModule{"
          + "__typename=" + __typename + ", "
          + "airdate=" + airdate
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsModule) {
        AsModule that = (AsModule) o;
        return this.__typename.equals(that.__typename)
         && this.airdate.equals(that.airdate);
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
        h ^= airdate.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AsModule> {
      @Override
      public AsModule map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Reads airdate through the AWSDATETIME custom field, keeping it as a String.
        final String airdate = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        return new AsModule(__typename, airdate);
      }
    }
  }

  public static class User {
    /**
     * [0] is the __typename string; [1] is the fragment entry for the User type, under which both
     * the UserData and UserImagesModel spreads are read.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("User",
      "User"))
    };

    final @Nonnull String __typename;

    /**
     * Holds both user fragments; never null after construction.
     */
    private final @Nonnull Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public User(@Nonnull String __typename, @Nonnull Fragments fragments) {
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
          // Type name first, then both fragments' fields flattened into the same object.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "User{"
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
      if (o instanceof User) {
        User that = (User) o;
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

    public static class Fragments {
      /**
       * Both fragments are required, so every User carries both.
       */
      final @Nonnull UserData userData;

      final @Nonnull UserImagesModel userImagesModel;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@Nonnull UserData userData, @Nonnull UserImagesModel userImagesModel) {
        this.userData = Utils.checkNotNull(userData, "userData == null");
        this.userImagesModel = Utils.checkNotNull(userImagesModel, "userImagesModel == null");
      }

      public @Nonnull UserData userData() {
        return this.userData;
      }

      public @Nonnull UserImagesModel userImagesModel() {
        return this.userImagesModel;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Local copies before the null checks; given the constructor's checks both marshallers
            // run, UserData first, then UserImagesModel.
            final UserData $userData = userData;
            if ($userData != null) {
              $userData.marshaller().marshal(writer);
            }
            final UserImagesModel $userImagesModel = userImagesModel;
            if ($userImagesModel != null) {
              $userImagesModel.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "userData=" + userData + ", "
            + "userImagesModel=" + userImagesModel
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
          return this.userData.equals(that.userData)
           && this.userImagesModel.equals(that.userImagesModel);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= userData.hashCode();
          h *= 1000003;
          h ^= userImagesModel.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final UserData.Mapper userDataFieldMapper = new UserData.Mapper();

        final UserImagesModel.Mapper userImagesModelFieldMapper = new UserImagesModel.Mapper();

        @Override
        public @Nonnull Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          // Each fragment is mapped from the same reader only when conditionalType is in that
          // fragment's POSSIBLE_TYPES; if either type set lacks conditionalType, that value stays
          // null and the checkNotNull below throws, so mapping succeeds only when both fragments
          // apply.
          UserData userData = null;
          UserImagesModel userImagesModel = null;
          if (UserData.POSSIBLE_TYPES.contains(conditionalType)) {
            userData = userDataFieldMapper.map(reader);
          }
          if (UserImagesModel.POSSIBLE_TYPES.contains(conditionalType)) {
            userImagesModel = userImagesModelFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(userData, "userData == null"), Utils.checkNotNull(userImagesModel, "userImagesModel == null"));
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<User> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public User map(ResponseReader reader) {
        // __typename is read first; readConditional then passes a conditionalType to
        // Fragments.Mapper, which decides which fragments to map.
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new User(__typename, fragments);
      }
    }
  }

  public static class HshProgram {
    /**
     * [0] is the __typename string; [1] is the fragment entry with condition Program, matching the
     * ProgramMetaData spread.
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

    public HshProgram(@Nonnull String __typename, @Nonnull Fragments fragments) {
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
          // Type name, then the ProgramMetaData fields into the same writer.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "HshProgram{"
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
      if (o instanceof HshProgram) {
        HshProgram that = (HshProgram) o;
        // Type name and fragment data must both match.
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
          // Mapped only when conditionalType is in ProgramMetaData.POSSIBLE_TYPES; otherwise the
          // value stays null and checkNotNull throws, so a program of any other type makes the
          // whole map call fail.
          if (ProgramMetaData.POSSIBLE_TYPES.contains(conditionalType)) {
            programMetaData = programMetaDataFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(programMetaData, "programMetaData == null"));
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<HshProgram> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public HshProgram map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Same sequence as User.Mapper: the type name, then the fragment picked by
        // conditionalType.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new HshProgram(__typename, fragments);
      }
    }
  }
}
