/*
 * Maps an onboarding object from a GraphQL response: a required type name, an optional video
 * string, and an optional privacyPolicy object that must carry an InfoPageModel fragment.
 * OnboardingModel.Mapper reads the three fields in $responseFields order and hands privacyPolicy
 * to PrivacyPolicy.Mapper, which reads its type name and then, through readConditional, the
 * InfoPageModel fragment. marshaller writes the same fields back, passing null in place of a
 * marshaller when privacyPolicy is absent. The objects are immutable and cache toString and
 * hashCode after first use.
 */
package com.amazonaws.operations.fragment;

import com.apollographql.apollo.api.FragmentResponseFieldMapper;
import com.apollographql.apollo.api.GraphqlFragment;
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

public class OnboardingModel implements GraphqlFragment {
  /**
   * Mapper and marshaller address all three entries by index. video and privacyPolicy are marked
   * optional by their true flag, matching the nullable fields.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("video", "video", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("privacyPolicy", "privacyPolicy", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * The query text spreads InfoPageModel inside privacyPolicy, which PrivacyPolicy.Fragments
   * carries.
   */
  public static final String FRAGMENT_DEFINITION = "fragment OnboardingModel on Onboarding {\n"
      + "  __typename\n"
      + "  video\n"
      + "  privacyPolicy {\n"
      + "    __typename\n"
      + "    ...InfoPageModel\n"
      + "  }\n"
      + "}";

  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList( "Onboarding"));

  final @Nonnull String __typename;

  final @Nullable String video;

  final @Nullable PrivacyPolicy privacyPolicy;

  private volatile String $toString;

  private volatile int $hashCode;

  private volatile boolean $hashCodeMemoized;

  /**
   * Only the type name is checked; video and privacyPolicy are stored even when null.
   */
  public OnboardingModel(@Nonnull String __typename, @Nullable String video,
      @Nullable PrivacyPolicy privacyPolicy) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.video = video;
    this.privacyPolicy = privacyPolicy;
  }

  public @Nonnull String __typename() {
    return this.__typename;
  }

  public @Nullable String video() {
    return this.video;
  }

  public @Nullable PrivacyPolicy privacyPolicy() {
    return this.privacyPolicy;
  }

  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        writer.writeString($responseFields[1], video);
        // A null privacyPolicy passes null instead of a marshaller, which avoids calling a method
        // on a null reference.
        writer.writeObject($responseFields[2], privacyPolicy != null ? privacyPolicy.marshaller() : null);
      }
    };
  }

  @Override
  public String toString() {
    // Built once; all fields are final, so the cached copy stays accurate and concurrent first
    // calls build identical strings.
    if ($toString == null) {
      $toString = "OnboardingModel{"
        + "__typename=" + __typename + ", "
        + "video=" + video + ", "
        + "privacyPolicy=" + privacyPolicy
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof OnboardingModel) {
      OnboardingModel that = (OnboardingModel) o;
      // video and privacyPolicy compare null-safely: two nulls are equal, but a null and a value
      // are not.
      return this.__typename.equals(that.__typename)
       && ((this.video == null) ? (that.video == null) : this.video.equals(that.video))
       && ((this.privacyPolicy == null) ? (that.privacyPolicy == null) : this.privacyPolicy.equals(that.privacyPolicy));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // For example, with both optional fields null, h = ((1 * 1000003 ^ t) * 1000003 ^ 0) * 1000003
    // ^ 0, where t is the type name hash. The flag is set after the store, so readers that see it
    // also see the hash.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= (video == null) ? 0 : video.hashCode();
      h *= 1000003;
      h ^= (privacyPolicy == null) ? 0 : privacyPolicy.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<OnboardingModel> {
    final PrivacyPolicy.Mapper privacyPolicyFieldMapper = new PrivacyPolicy.Mapper();

    @Override
    public OnboardingModel map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      final String video = reader.readString($responseFields[1]);
      // readObject hands the nested privacyPolicy object to the shared PrivacyPolicy.Mapper
      // through the reader it passes in.
      final PrivacyPolicy privacyPolicy = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<PrivacyPolicy>() {
        @Override
        public PrivacyPolicy read(ResponseReader reader) {
          return privacyPolicyFieldMapper.map(reader);
        }
      });
      return new OnboardingModel(__typename, video, privacyPolicy);
    }
  }

  /**
   * The nested privacyPolicy object: its type name plus an InfoPageModel fragment that must be
   * present.
   */
  public static class PrivacyPolicy {
    /**
     * Position 1 reuses the __typename key as a fragment entry limited to the InfoPage type.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("InfoPage"))
    };

    final @Nonnull String __typename;

    private final @Nonnull Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * 0 is a valid hash, so this flag, not the value, records whether $hashCode has been computed.
     */
    private volatile boolean $hashCodeMemoized;

    public PrivacyPolicy(@Nonnull String __typename, @Nonnull Fragments fragments) {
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
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PrivacyPolicy{"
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
      if (o instanceof PrivacyPolicy) {
        PrivacyPolicy that = (PrivacyPolicy) o;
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
     * infoPageModel is required, so every PrivacyPolicy holds a mapped InfoPageModel.
     */
    public static class Fragments {
      final @Nonnull InfoPageModel infoPageModel;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@Nonnull InfoPageModel infoPageModel) {
        this.infoPageModel = Utils.checkNotNull(infoPageModel, "infoPageModel == null");
      }

      public @Nonnull InfoPageModel infoPageModel() {
        return this.infoPageModel;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final InfoPageModel $infoPageModel = infoPageModel;
            if ($infoPageModel != null) {
              $infoPageModel.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "infoPageModel=" + infoPageModel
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
          return this.infoPageModel.equals(that.infoPageModel);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= infoPageModel.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final InfoPageModel.Mapper infoPageModelFieldMapper = new InfoPageModel.Mapper();

        /**
         * For example, with type name InfoPage, InfoPageModel is read only if
         * InfoPageModel.POSSIBLE_TYPES contains it. Any other type leaves infoPageModel null, and
         * checkNotNull fails with "infoPageModel == null", aborting the whole OnboardingModel
         * mapping.
         */
        @Override
        public @Nonnull Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          InfoPageModel infoPageModel = null;
          if (InfoPageModel.POSSIBLE_TYPES.contains(conditionalType)) {
            infoPageModel = infoPageModelFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(infoPageModel, "infoPageModel == null"));
        }
      }
    }

    /**
     * Reads the type name at position 0, then the fragment at position 1, with readConditional
     * supplying the object's type name to Fragments.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<PrivacyPolicy> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public PrivacyPolicy map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        // Both values must be non-null here, or the constructor fails.
        return new PrivacyPolicy(__typename, fragments);
      }
    }
  }
}
