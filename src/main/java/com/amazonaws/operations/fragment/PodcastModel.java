/*
 * Holds a podcast fragment: its type name, an optional favorite flag, an optional nested media
 * object, and PageModel and FilterModel fragment data merged into the same object. Mapper reads
 * the flag, then the nested object through Podcast.Mapper, then resolves the conditional fragments
 * from the response type name. marshaller writes the same fields back in that order. The nested
 * Podcast requires MediaPlayerFileModel data, so mapping fails if its type is not one that
 * fragment lists. Fields are final, and the string form and hash are cached after first use.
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

public class PodcastModel implements GraphqlFragment {
  /**
   * Index 0 is the required __typename. 1 is the optional isFavorite and 2 the optional podcast
   * object, where true marks them optional. 3 is the fragment entry listing type conditions for
   * the spread fragments. marshaller and Mapper address these by index.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forBoolean("isFavorite", "isFavorite", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("podcast", "podcast", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forFragment("__typename", "__typename", Arrays.asList("BlogPost",
    "Podcast",
    "ComponentPage",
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
   * Spreads PageModel and FilterModel at top level and MediaPlayerFileModel inside podcast,
   * matching Fragments and Podcast.Fragments below.
   */
  public static final String FRAGMENT_DEFINITION = "fragment PodcastModel on Podcast {\n"
      + "  __typename\n"
      + "  ...PageModel\n"
      + "  ...FilterModel\n"
      + "  isFavorite\n"
      + "  podcast {\n"
      + "    __typename\n"
      + "    ...MediaPlayerFileModel\n"
      + "  }\n"
      + "}";

  /**
   * Enclosing mappers check a response type name against this list before mapping a PodcastModel.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList( "Podcast"));

  final @Nonnull String __typename;

  /**
   * Null when the response has no value here. The constructor does not check it.
   */
  final @Nullable Boolean isFavorite;

  final @Nullable Podcast podcast;

  private final @Nonnull Fragments fragments;

  private volatile String $toString;

  private volatile int $hashCode;

  private volatile boolean $hashCodeMemoized;

  /**
   * Only __typename and fragments are null-checked. isFavorite and podcast may be null.
   */
  public PodcastModel(@Nonnull String __typename, @Nullable Boolean isFavorite,
      @Nullable Podcast podcast, @Nonnull Fragments fragments) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.isFavorite = isFavorite;
    this.podcast = podcast;
    this.fragments = Utils.checkNotNull(fragments, "fragments == null");
  }

  public @Nonnull String __typename() {
    return this.__typename;
  }

  public @Nullable Boolean isFavorite() {
    return this.isFavorite;
  }

  public @Nullable Podcast podcast() {
    return this.podcast;
  }

  public @Nonnull Fragments fragments() {
    return this.fragments;
  }

  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        writer.writeBoolean($responseFields[1], isFavorite);
        // A null podcast is handed to the writer as a null marshaller rather than dereferenced.
        writer.writeObject($responseFields[2], podcast != null ? podcast.marshaller() : null);
        // Fragment fields are written into the same writer, after the object's own fields.
        fragments.marshaller().marshal(writer);
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "PodcastModel{"
        + "__typename=" + __typename + ", "
        + "isFavorite=" + isFavorite + ", "
        + "podcast=" + podcast + ", "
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
    if (o instanceof PodcastModel) {
      PodcastModel that = (PodcastModel) o;
      // Nullable fields compare equal when both are null. fragments, which is never null, is
      // compared directly.
      return this.__typename.equals(that.__typename)
       && ((this.isFavorite == null) ? (that.isFavorite == null) : this.isFavorite.equals(that.isFavorite))
       && ((this.podcast == null) ? (that.podcast == null) : this.podcast.equals(that.podcast))
       && this.fragments.equals(that.fragments);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // With isFavorite and podcast null, their steps only multiply. h becomes 1000003, is XORed
      // with the typename hash, then multiplied and XORed with 0 twice, then multiplied once more
      // before XORing the fragments hash.
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= (isFavorite == null) ? 0 : isFavorite.hashCode();
      h *= 1000003;
      h ^= (podcast == null) ? 0 : podcast.hashCode();
      h *= 1000003;
      h ^= fragments.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Both fragments are optional. Each is null when its own POSSIBLE_TYPES list lacks the response
   * type.
   */
  public static class Fragments {
    final @Nullable PageModel pageModel;

    final @Nullable FilterModel filterModel;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * No null checks: any combination of the two fragments is allowed, including neither.
     */
    public Fragments(@Nullable PageModel pageModel, @Nullable FilterModel filterModel) {
      this.pageModel = pageModel;
      this.filterModel = filterModel;
    }

    public @Nullable PageModel pageModel() {
      return this.pageModel;
    }

    public @Nullable FilterModel filterModel() {
      return this.filterModel;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Page fields are written before filter fields, both into the podcast object's writer.
          final PageModel $pageModel = pageModel;
          if ($pageModel != null) {
            $pageModel.marshaller().marshal(writer);
          }
          final FilterModel $filterModel = filterModel;
          if ($filterModel != null) {
            $filterModel.marshaller().marshal(writer);
          }
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Fragments{"
          + "pageModel=" + pageModel + ", "
          + "filterModel=" + filterModel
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
        return ((this.pageModel == null) ? (that.pageModel == null) : this.pageModel.equals(that.pageModel))
         && ((this.filterModel == null) ? (that.filterModel == null) : this.filterModel.equals(that.filterModel));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (pageModel == null) ? 0 : pageModel.hashCode();
        h *= 1000003;
        h ^= (filterModel == null) ? 0 : filterModel.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * For conditionalType "Podcast", PageModel.POSSIBLE_TYPES contains "Podcast", so pageModel is
     * mapped. filterModel depends on FilterModel's own list. Both mappers read the same object, so
     * PageModel.Mapper reads __typename again from it.
     */
    public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
      final PageModel.Mapper pageModelFieldMapper = new PageModel.Mapper();

      final FilterModel.Mapper filterModelFieldMapper = new FilterModel.Mapper();

      @Override
      public @Nonnull Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
        PageModel pageModel = null;
        FilterModel filterModel = null;
        if (PageModel.POSSIBLE_TYPES.contains(conditionalType)) {
          pageModel = pageModelFieldMapper.map(reader);
        }
        if (FilterModel.POSSIBLE_TYPES.contains(conditionalType)) {
          filterModel = filterModelFieldMapper.map(reader);
        }
        return new Fragments(pageModel, filterModel);
      }
    }
  }

  /**
   * The mappers for the nested object and for the fragments are created once and reused on every
   * call.
   */
  public static final class Mapper implements ResponseFieldMapper<PodcastModel> {
    final Podcast.Mapper podcastFieldMapper = new Podcast.Mapper();

    final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

    @Override
    public PodcastModel map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      final Boolean isFavorite = reader.readBoolean($responseFields[1]);
      // The nested reader maps the podcast object through the shared Podcast.Mapper. The result
      // may be null, which the constructor allows.
      final Podcast podcast = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Podcast>() {
        @Override
        public Podcast read(ResponseReader reader) {
          return podcastFieldMapper.map(reader);
        }
      });
      // The response type name selects which top-level fragments are mapped.
      final Fragments fragments = reader.readConditional($responseFields[3], new ResponseReader.ConditionalTypeReader<Fragments>() {
        @Override
        public Fragments read(String conditionalType, ResponseReader reader) {
          return fragmentsFieldMapper.map(reader, conditionalType);
        }
      });
      return new PodcastModel(__typename, isFavorite, podcast, fragments);
    }
  }

  /**
   * The media object behind the podcast field. Its fragment entry lists Video and Audio as the
   * types it applies to.
   */
  public static class Podcast {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Video",
      "Audio"))
    };

    final @Nonnull String __typename;

    private final @Nonnull Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Podcast(@Nonnull String __typename, @Nonnull Fragments fragments) {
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
        $toString = "Podcast{"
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
      if (o instanceof Podcast) {
        Podcast that = (Podcast) o;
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
     * Wraps the required media player file data, which the constructor rejects if null.
     */
    public static class Fragments {
      final @Nonnull MediaPlayerFileModel mediaPlayerFileModel;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@Nonnull MediaPlayerFileModel mediaPlayerFileModel) {
        this.mediaPlayerFileModel = Utils.checkNotNull(mediaPlayerFileModel, "mediaPlayerFileModel == null");
      }

      public @Nonnull MediaPlayerFileModel mediaPlayerFileModel() {
        return this.mediaPlayerFileModel;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final MediaPlayerFileModel $mediaPlayerFileModel = mediaPlayerFileModel;
            if ($mediaPlayerFileModel != null) {
              $mediaPlayerFileModel.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "mediaPlayerFileModel=" + mediaPlayerFileModel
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
          return this.mediaPlayerFileModel.equals(that.mediaPlayerFileModel);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= mediaPlayerFileModel.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Maps MediaPlayerFileModel from the same reader when its POSSIBLE_TYPES contains the
       * object's type name.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final MediaPlayerFileModel.Mapper mediaPlayerFileModelFieldMapper = new MediaPlayerFileModel.Mapper();

        @Override
        public @Nonnull Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          MediaPlayerFileModel mediaPlayerFileModel = null;
          if (MediaPlayerFileModel.POSSIBLE_TYPES.contains(conditionalType)) {
            mediaPlayerFileModel = mediaPlayerFileModelFieldMapper.map(reader);
          }
          // For any other type the field stays null and checkNotNull throws, so a media object of
          // an unlisted type cannot be mapped.
          return new Fragments(Utils.checkNotNull(mediaPlayerFileModel, "mediaPlayerFileModel == null"));
        }
      }
    }

    /**
     * Reads the type name, then the conditional fragment data chosen by it. The fragment mapper is
     * shared across calls.
     */
    public static final class Mapper implements ResponseFieldMapper<Podcast> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Podcast map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new Podcast(__typename, fragments);
      }
    }
  }
}
