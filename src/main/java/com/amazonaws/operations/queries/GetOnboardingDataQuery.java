/*
 * Defines a GraphQL query with no inputs that fetches one optional onboarding object and turns the
 * response into immutable value classes. The runtime takes the text from queryDocument() and
 * parses results through responseFieldMapper(). Data.Mapper reads the onboarding object with
 * Onboarding.Mapper, which reads __typename and then passes the conditional fragment part to
 * Fragments.Mapper, and that mapper delegates to OnboardingModel.Mapper. The marshaller() methods
 * walk the same tree in the other direction, writing each level to a ResponseWriter. Each value
 * class computes its toString and hashCode once and caches them in volatile fields.
 */
package com.amazonaws.operations.queries;

import com.amazonaws.operations.fragment.InfoPageModel;
import com.amazonaws.operations.fragment.OnboardingModel;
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

public final class GetOnboardingDataQuery implements Query<GetOnboardingDataQuery.Data, GetOnboardingDataQuery.Data, Operation.Variables> {
  /**
   * __typename is selected next to the fragment spread because the mappers below read that type
   * name to decide whether the OnboardingModel fragment applies; without it Onboarding.Mapper
   * would have no value to read.
   */
  public static final String OPERATION_DEFINITION = "query GetOnboardingData {\n"
      + "  onboarding {\n"
      + "    __typename\n"
      + "    ...OnboardingModel\n"
      + "  }\n"
      + "}";

  /**
   * The fragment definitions are appended after the operation text, each after a newline, so the
   * one string sent as the document carries every definition the spread depends on; changing the
   * spread means changing this list too.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION + "\n"
   + InfoPageModel.FRAGMENT_DEFINITION + "\n"
   + OnboardingModel.FRAGMENT_DEFINITION;

  /**
   * One shared instance is enough because the name is fixed; name() returns it for every query
   * object.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetOnboardingData";
    }
  };

  private final Operation.Variables variables;

  /**
   * There are no inputs, so every instance holds the library's shared empty variables object.
   */
  public GetOnboardingDataQuery() {
    this.variables = Operation.EMPTY_VARIABLES;
  }

  @Override
  public String operationId() {
    return "9d030da20fa03ce528301d62624ae73df4a59ab9e16aaa8d762880a79771e40b";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetOnboardingDataQuery.Data wrapData(GetOnboardingDataQuery.Data data) {
    // Data is both the parsed type and the exposed type, so no conversion happens here.
    return data;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetOnboardingDataQuery.Data> responseFieldMapper() {
    // A new mapper, with new child mappers, is created on each call; the mappers hold nothing but
    // those child references.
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
    Builder() {
    }

    /**
     * The builder has no setters; build() only calls the public constructor.
     */
    public GetOnboardingDataQuery build() {
      return new GetOnboardingDataQuery();
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The one entry describes the onboarding field, and the true flag marks it optional, which is
     * why the field below may be null. The mapper and the marshaller both refer to it as index 0.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("onboarding", "onboarding", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable Onboarding onboarding;

    /**
     * $toString, $hashCode and $hashCodeMemoized cache values computed on first use; volatile
     * makes a value written by one thread visible to others.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable Onboarding onboarding) {
      this.onboarding = onboarding;
    }

    public @Nullable Onboarding onboarding() {
      return this.onboarding;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A missing onboarding object is written as null instead of calling a marshaller on it.
          writer.writeObject($responseFields[0], onboarding != null ? onboarding.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "onboarding=" + onboarding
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
        // Two Data objects are equal when neither has an onboarding object or when both onboarding
        // objects are equal.
        return ((this.onboarding == null) ? (that.onboarding == null) : this.onboarding.equals(that.onboarding));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Worked example: with onboarding null, h goes from 1 to 1 * 1000003 = 1000003, and
        // 1000003 ^ 0 leaves 1000003, which is then cached.
        int h = 1;
        h *= 1000003;
        h ^= (onboarding == null) ? 0 : onboarding.hashCode();
        // The hash is stored before the flag. Both are volatile, so a thread that sees the flag
        // set also sees the stored hash; in the reverse order that thread could return the default
        // 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Onboarding.Mapper onboardingFieldMapper = new Onboarding.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final Onboarding onboarding = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Onboarding>() {
          @Override
          public Onboarding read(ResponseReader reader) {
            return onboardingFieldMapper.map(reader);
          }
        });
        return new Data(onboarding);
      }
    }
  }

  public static class Onboarding {
    /**
     * Both entries use the __typename key. The first reads it as a required string, and the second
     * is a fragment entry with the type condition Onboarding that readConditional uses.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Onboarding"))
    };

    final @Nonnull String __typename;

    private final @Nonnull Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Onboarding(@Nonnull String __typename, @Nonnull Fragments fragments) {
      // Both arguments are required. A response without __typename, or without a matching
      // fragment, stops here with the checkNotNull message.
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
          // The fragment's fields go onto the same writer right after __typename, so they appear
          // at the same level of the object and not under a separate key.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Onboarding{"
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
      if (o instanceof Onboarding) {
        Onboarding that = (Onboarding) o;
        // No null checks are needed because the constructor rejects null for both fields.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // With two fields, the running value is multiplied by 1000003 before each XOR, giving
        // ((1000003 ^ typenameHash) * 1000003) ^ fragmentsHash, with int overflow wrapping
        // silently. Swapping the two fields changes the result.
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
      final @Nonnull OnboardingModel onboardingModel;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@Nonnull OnboardingModel onboardingModel) {
        this.onboardingModel = Utils.checkNotNull(onboardingModel, "onboardingModel == null");
      }

      public @Nonnull OnboardingModel onboardingModel() {
        return this.onboardingModel;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // The whole write is delegated to the fragment's own marshaller.
            final OnboardingModel $onboardingModel = onboardingModel;
            if ($onboardingModel != null) {
              $onboardingModel.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "onboardingModel=" + onboardingModel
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
          return this.onboardingModel.equals(that.onboardingModel);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= onboardingModel.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final OnboardingModel.Mapper onboardingModelFieldMapper = new OnboardingModel.Mapper();

        @Override
        public @Nonnull Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          OnboardingModel onboardingModel = null;
          // The fragment is parsed only when the type name given by the reader is in
          // OnboardingModel.POSSIBLE_TYPES; otherwise the variable stays null.
          if (OnboardingModel.POSSIBLE_TYPES.contains(conditionalType)) {
            onboardingModel = onboardingModelFieldMapper.map(reader);
          }
          // For a type name outside that set, the null fails checkNotNull, so an unexpected type
          // ends mapping with an error instead of producing an Onboarding without its fragment.
          return new Fragments(Utils.checkNotNull(onboardingModel, "onboardingModel == null"));
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Onboarding> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Onboarding map(ResponseReader reader) {
        // __typename is read first. The conditional read that follows uses the same key and passes
        // the type name to the fragment mapper as conditionalType.
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new Onboarding(__typename, fragments);
      }
    }
  }
}
