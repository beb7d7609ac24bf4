/*
 * Converts the PowertalkMetaData GraphQL fragment between Apollo response readers/writers and
 * immutable value objects. PowertalkMetaData.Mapper reads __typename, publishedAt and the optional
 * audio object through $responseFields by index. It then passes the same reader to
 * Fragments.Mapper, which fills the PageMetaData part only when the type name matches.
 * marshaller() writes the fields back in the same order, and the nested fragments write into that
 * same writer. Audio repeats this pattern one level down with a required ComponentAudioPlayerModel
 * fragment, and each value class caches its toString and hashCode after first use.
 */
package com.amazonaws.operations.fragment;

import com.amazonaws.operations.type.CustomType;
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

public class PowertalkMetaData implements GraphqlFragment {
  /**
   * Order matters: marshaller() and Mapper.map address these entries by index (0 typename, 1
   * publishedAt, 2 audio, 3 fragment spread), so inserting or reordering an entry shifts both. The
   * last entry reuses the __typename key and lists the type names the spreads may apply to; it is
   * read with readConditional rather than as a plain field.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("publishedAt", "publishedAt", null, false, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("audio", "audio", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forFragment("__typename", "__typename", Arrays.asList("ComponentPage",
    "BlogPost",
    "Podcast",
    "Module",
    "ProgramTeaser",
    "ProgramPage",
    "AdventCalendarDay",
    "SpiritualSunday",
    "MediaSession",
    "Challenge",
    "Meditation",
    "VoiceMessage",
    "EFTSession",
    "Powertalk"))
  };

  /**
   * GraphQL text of this fragment, including the PageMetaData and ComponentAudioPlayerModel
   * spreads whose data ends up in Fragments and Audio.Fragments.
   */
  public static final String FRAGMENT_DEFINITION = "fragment PowertalkMetaData on Powertalk {\n"
      + "  __typename\n"
      + "  ...PageMetaData\n"
      + "  publishedAt\n"
      + "  audio {\n"
      + "    __typename\n"
      + "    ...ComponentAudioPlayerModel\n"
      + "  }\n"
      + "}";

  /**
   * Holds only "Powertalk"; PowertalkModel.Fragments.Mapper checks this list to decide whether to
   * map this fragment at all.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList( "Powertalk"));

  final @Nonnull String __typename;

  /**
   * Read as the AWSDATETIME custom scalar but held as a String, so no date parsing happens in this
   * class.
   */
  final @Nonnull String publishedAt;

  /**
   * Null when the response has no audio object; equals, hashCode and marshaller all branch on
   * this.
   */
  final @Nullable Audio audio;

  /**
   * Fragment data read from the same response object as the fields above, not from a nested
   * object.
   */
  private final @Nonnull Fragments fragments;

  /**
   * Lazily built cache; volatile so that a string built by one thread is seen whole by others. Two
   * threads may both build it, which only costs extra work because the result is the same.
   */
  private volatile String $toString;

  private volatile int $hashCode;

  /**
   * Set only after $hashCode is written; because both are volatile, a thread that sees true also
   * sees the finished hash.
   */
  private volatile boolean $hashCodeMemoized;

  /**
   * Throws with the given message on a null __typename, publishedAt or fragments; audio may be
   * null.
   */
  public PowertalkMetaData(@Nonnull String __typename, @Nonnull String publishedAt,
      @Nullable Audio audio, @Nonnull Fragments fragments) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.publishedAt = Utils.checkNotNull(publishedAt, "publishedAt == null");
    this.audio = audio;
    this.fragments = Utils.checkNotNull(fragments, "fragments == null");
  }

  public @Nonnull String __typename() {
    return this.__typename;
  }

  public @Nonnull String publishedAt() {
    return this.publishedAt;
  }

  public @Nullable Audio audio() {
    return this.audio;
  }

  public @Nonnull Fragments fragments() {
    return this.fragments;
  }

  /**
   * The returned marshaller reads the fields when marshal is called, not when it is created.
   */
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], publishedAt);
        // An absent audio is written as an explicit null object rather than skipped.
        writer.writeObject($responseFields[2], audio != null ? audio.marshaller() : null);
        // Fragment fields go into the same writer, so they merge into this object instead of
        // forming a nested one.
        fragments.marshaller().marshal(writer);
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "PowertalkMetaData{"
        + "__typename=" + __typename + ", "
        + "publishedAt=" + publishedAt + ", "
        + "audio=" + audio + ", "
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
    if (o instanceof PowertalkMetaData) {
      PowertalkMetaData that = (PowertalkMetaData) o;
      // audio is compared null-safely, so two nulls count as equal; fragments is compared through
      // Fragments.equals.
      return this.__typename.equals(that.__typename)
       && this.publishedAt.equals(that.publishedAt)
       && ((this.audio == null) ? (that.audio == null) : this.audio.equals(that.audio))
       && this.fragments.equals(that.fragments);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed once, then cached, so later changes inside referenced objects are not reflected.
    // Starting from h = 1, each step multiplies by 1000003 and XORs in the next field's hash, and
    // int overflow wraps. A null audio contributes 0, in step with equals treating two nulls as
    // equal.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= publishedAt.hashCode();
      h *= 1000003;
      h ^= (audio == null) ? 0 : audio.hashCode();
      h *= 1000003;
      h ^= fragments.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Holds the fragment spreads of PowertalkMetaData, here only PageMetaData, which is null when
   * the response type does not match it.
   */
  public static class Fragments {
    final @Nullable PageMetaData pageMetaData;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Fragments(@Nullable PageMetaData pageMetaData) {
      this.pageMetaData = pageMetaData;
    }

    public @Nullable PageMetaData pageMetaData() {
      return this.pageMetaData;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          final PageMetaData $pageMetaData = pageMetaData;
          // Nothing is written for an absent PageMetaData, so the marshalled output then lacks its
          // fields.
          if ($pageMetaData != null) {
            $pageMetaData.marshaller().marshal(writer);
          }
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Fragments{"
          + "pageMetaData=" + pageMetaData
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
        return ((this.pageMetaData == null) ? (that.pageMetaData == null) : this.pageMetaData.equals(that.pageMetaData));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // With pageMetaData null: h = 1 * 1000003 = 1000003, then 1000003 ^ 0 = 1000003.
        h ^= (pageMetaData == null) ? 0 : pageMetaData.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
      final PageMetaData.Mapper pageMetaDataFieldMapper = new PageMetaData.Mapper();

      @Override
      public @Nonnull Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
        PageMetaData pageMetaData = null;
        if (PageMetaData.POSSIBLE_TYPES.contains(conditionalType)) {
          pageMetaData = pageMetaDataFieldMapper.map(reader);
        }
        return new Fragments(pageMetaData);
      }
    }
  }

  public static final class Mapper implements ResponseFieldMapper<PowertalkMetaData> {
    /**
     * Sub-mappers are created once per Mapper and reused for every response it maps.
     */
    final Audio.Mapper audioFieldMapper = new Audio.Mapper();

    final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

    /**
     * Reads in $responseFields order; the final constructor call rejects a null __typename,
     * publishedAt or fragments.
     */
    @Override
    public PowertalkMetaData map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      final String publishedAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
      // The callback runs only for a present audio object; a null audio in the response yields
      // null here.
      final Audio audio = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Audio>() {
        @Override
        public Audio read(ResponseReader reader) {
          return audioFieldMapper.map(reader);
        }
      });
      // Fragment data comes from the same reader, keyed by the conditional type, and is built by
      // Fragments.Mapper.
      final Fragments fragments = reader.readConditional($responseFields[3], new ResponseReader.ConditionalTypeReader<Fragments>() {
        @Override
        public Fragments read(String conditionalType, ResponseReader reader) {
          return fragmentsFieldMapper.map(reader, conditionalType);
        }
      });
      return new PowertalkMetaData(__typename, publishedAt, audio, fragments);
    }
  }

  /**
   * The audio selection: a __typename plus the ComponentAudioPlayerModel spread, which, unlike
   * PageMetaData above, is required.
   */
  public static class Audio {
    /**
     * Index 0 is the typename and index 1 is the fragment spread limited to
     * "ComponentAudioPlayer"; Mapper and marshaller use these indexes.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("ComponentAudioPlayer"))
    };

    final @Nonnull String __typename;

    private final @Nonnull Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Audio(@Nonnull String __typename, @Nonnull Fragments fragments) {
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
        $toString = "Audio{"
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
      if (o instanceof Audio) {
        Audio that = (Audio) o;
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
       * Required: the constructor and the Mapper both reject null.
       */
      final @Nonnull ComponentAudioPlayerModel componentAudioPlayerModel;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@Nonnull ComponentAudioPlayerModel componentAudioPlayerModel) {
        this.componentAudioPlayerModel = Utils.checkNotNull(componentAudioPlayerModel, "componentAudioPlayerModel == null");
      }

      public @Nonnull ComponentAudioPlayerModel componentAudioPlayerModel() {
        return this.componentAudioPlayerModel;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final ComponentAudioPlayerModel $componentAudioPlayerModel = componentAudioPlayerModel;
            if ($componentAudioPlayerModel != null) {
              $componentAudioPlayerModel.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "componentAudioPlayerModel=" + componentAudioPlayerModel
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
          return this.componentAudioPlayerModel.equals(that.componentAudioPlayerModel);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= componentAudioPlayerModel.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final ComponentAudioPlayerModel.Mapper componentAudioPlayerModelFieldMapper = new ComponentAudioPlayerModel.Mapper();

        @Override
        public @Nonnull Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          ComponentAudioPlayerModel componentAudioPlayerModel = null;
          if (ComponentAudioPlayerModel.POSSIBLE_TYPES.contains(conditionalType)) {
            componentAudioPlayerModel = componentAudioPlayerModelFieldMapper.map(reader);
          }
          // If conditionalType is not in ComponentAudioPlayerModel.POSSIBLE_TYPES, the model stays
          // null and this check throws. An audio object of another type therefore fails the whole
          // mapping instead of yielding an empty fragment.
          return new Fragments(Utils.checkNotNull(componentAudioPlayerModel, "componentAudioPlayerModel == null"));
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Audio> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Audio map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The spread is resolved from the same reader after the typename, and Fragments.Mapper
        // decides from the conditional type whether the audio player model applies.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new Audio(__typename, fragments);
      }
    }
  }
}
