/*
 * Declares a GraphQL query with no variables that fetches the current user's image data through
 * the UserImagesModel fragment and turns the reply into immutable value objects. The client takes
 * the request text from queryDocument() and the parser from responseFieldMapper(). Data.Mapper
 * reads the optional "me" object and delegates to Me.Mapper, which reads __typename. Me.Mapper
 * then uses readConditional to hand the type name and reader to Fragments.Mapper, where
 * UserImagesModel is mapped. Marshalling runs the same chain from Data down, and each class's
 * $responseFields indices must stay in step with both its mapper and its marshaller.
 */
package com.amazonaws.operations.queries.myarea;

import com.amazonaws.operations.fragment.ImageModel;
import com.amazonaws.operations.fragment.UserImagesModel;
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

public final class GetUserImagesQuery implements Query<GetUserImagesQuery.Data, GetUserImagesQuery.Data, Operation.Variables> {
  public static final String OPERATION_DEFINITION = "query GetUserImages {\n"
      + "  me {\n"
      + "    __typename\n"
      + "    ...UserImagesModel\n"
      + "  }\n"
      + "}";

  /**
   * The operation spreads only UserImagesModel, yet the ImageModel definition is also appended.
   * Dropping it would leave the sent document without that fragment's text; each part is separated
   * by a newline.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION + "\n"
   + UserImagesModel.FRAGMENT_DEFINITION + "\n"
   + ImageModel.FRAGMENT_DEFINITION;

  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetUserImages";
    }
  };

  /**
   * Always Operation.EMPTY_VARIABLES, since the operation text declares no $ variables.
   */
  private final Operation.Variables variables;

  public GetUserImagesQuery() {
    this.variables = Operation.EMPTY_VARIABLES;
  }

  @Override
  public String operationId() {
    return "ce067cec4a49cdff759139b026562fe4f1c8d50a32533364627022f693e919d5";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetUserImagesQuery.Data wrapData(GetUserImagesQuery.Data data) {
    return data;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetUserImagesQuery.Data> responseFieldMapper() {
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
   * The builder exists only to match the builder style of other queries; with no variables to set,
   * build() just calls the constructor.
   */
  public static final class Builder {
    Builder() {
    }

    public GetUserImagesQuery build() {
      return new GetUserImagesQuery();
    }
  }

  public static class Data implements Operation.Data {
    /**
     * A single optional object field named "me"; the fourth argument true allows the reply to
     * carry null here.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("me", "me", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable Me me;

    /**
     * $toString, $hashCode and $hashCodeMemoized are lazy caches. Because me is final, caching
     * never serves a stale value for this object.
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
          // When me is null, a null object is written instead of calling a marshaller.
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
        // Null-safe comparison: two Data objects with null me are equal.
        return ((this.me == null) ? (that.me == null) : this.me.equals(that.me));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // One multiply-then-XOR round from a seed of 1: a null me yields 1000003 ^ 0 = 1000003.
      // Setting $hashCodeMemoized only after $hashCode is stored makes a visible flag imply a
      // visible hash; two threads racing on the first call may both compute it.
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
        // The ObjectReader callback receives a nested reader for the "me" object and forwards it
        // to the single Me.Mapper kept in meFieldMapper.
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
     * The first entry reads __typename as a plain string. The second, keyed by the same name, is
     * the fragment entry restricted to type "User"; readConditional uses it to pass the type name
     * to Fragments.Mapper.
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
     * Both values must be non-null; null for either fails the check with the given message, so
     * later code never null-checks them.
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
          // Writes the fragment's fields after __typename into the same writer, placing them in
          // the "me" object itself rather than in a nested one.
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
        // Plain equals is used on both fields because the constructor already rejected nulls.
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
        // Two rounds: ((1000003 ^ typenameHash) * 1000003) ^ fragmentsHash, computed in int
        // arithmetic that wraps on overflow.
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static class Fragments {
      final @Nonnull UserImagesModel userImagesModel;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@Nonnull UserImagesModel userImagesModel) {
        this.userImagesModel = Utils.checkNotNull(userImagesModel, "userImagesModel == null");
      }

      public @Nonnull UserImagesModel userImagesModel() {
        return this.userImagesModel;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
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
          return this.userImagesModel.equals(that.userImagesModel);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= userImagesModel.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final UserImagesModel.Mapper userImagesModelFieldMapper = new UserImagesModel.Mapper();

        @Override
        public @Nonnull Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          UserImagesModel userImagesModel = null;
          if (UserImagesModel.POSSIBLE_TYPES.contains(conditionalType)) {
            userImagesModel = userImagesModelFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(userImagesModel, "userImagesModel == null"));
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Me> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Me map(ResponseReader reader) {
        // The type name is read first; the conditional read that follows chooses the fragment from
        // it.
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
