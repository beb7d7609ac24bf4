/*
 * Maps the podcast metadata GraphQL fragment between Apollo response readers and writers and
 * immutable value objects. Mapper reads the plain fields through $responseFields, hands the nested
 * podcast object to Podcast.Mapper, and routes the spread fragments through readConditional to
 * Fragments.Mapper, which picks fragment mappers by type name. marshaller() walks the same tree in
 * reverse: own fields first, then each present fragment writes into the same writer. Every class
 * here caches its toString and hashCode after the first call; this relies on the fields being
 * final.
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

public class PodcastMetaData implements GraphqlFragment {
  /**
   * GraphQL text of the fragment. The spreads PageMetaData and FilterModel at the top level, and
   * MediaPlayerFileModel inside podcast, are carried by Fragments and Podcast.Fragments rather
   * than as plain fields.
   */
  public static final String FRAGMENT_DEFINITION = "fragment PodcastMetaData on Podcast {\n"
      + "  __typename\n"
      + "  ...PageMetaData\n"
      + "  ...FilterModel\n"
      + "  isFavorite\n"
      + "  publishedAt\n"
      + "  podcast {\n"
      + "    __typename\n"
      + "    ...MediaPlayerFileModel\n"
      + "  }\n"
      + "  publishedAt\n"
      + "}";

  /**
   * Field descriptors, addressed by position: marshaller() and Mapper.map both use indices 0 to 4,
   * so reordering this array shifts every read and write. The boolean argument marks a field
   * optional, which is why only isFavorite and podcast are nullable. The last entry lists the type
   * names for which fragment spreads are read.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forBoolean("isFavorite", "isFavorite", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("publishedAt", "publishedAt", null, false, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("podcast", "podcast", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forFragment("__typename", "__typename", Arrays.asList("Podcast","BlogPost","Meditation","Powertalk","EFTSession","MediaSession","ComponentPage","Module","VoiceMessage","Challenge","SpiritualSunday","Podcast","BlogPost","Meditation","Powertalk","EFTSession","AdventCalendarDay","ProgramTeaser","ProgramPage"))
  };

  /**
   * Type names this fragment applies to; an enclosing mapper can test a response's type name
   * against this list before mapping it, as the Fragments mappers below do with the other
   * fragments' lists.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("Podcast"));

  final @Nonnull String __typename;

  final @Nullable Boolean isFavorite;

  final @Nonnull String publishedAt;

  final @Nullable Podcast podcast;

  /**
   * Spread-fragment holder; it is required even when both of its members are null.
   */
  private final @Nonnull Fragments fragments;

  /**
   * Caches for toString and hashCode; volatile so a value stored by one thread is seen by others.
   */
  private volatile String $toString;

  private volatile int $hashCode;

  private volatile boolean $hashCodeMemoized;

  /**
   * __typename, publishedAt and fragments are rejected with checkNotNull when null; isFavorite and
   * podcast may be null.
   */
  public PodcastMetaData(@Nonnull String __typename, @Nullable Boolean isFavorite,
      @Nonnull String publishedAt, @Nullable Podcast podcast, @Nonnull Fragments fragments) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.isFavorite = isFavorite;
    this.publishedAt = Utils.checkNotNull(publishedAt, "publishedAt == null");
    this.podcast = podcast;
    this.fragments = Utils.checkNotNull(fragments, "fragments == null");
  }

  public @Nonnull String __typename() {
    return this.__typename;
  }

  public @Nullable Boolean isFavorite() {
    return this.isFavorite;
  }

  public @Nonnull String publishedAt() {
    return this.publishedAt;
  }

  public @Nullable Podcast podcast() {
    return this.podcast;
  }

  public @Nonnull Fragments fragments() {
    return this.fragments;
  }

  /**
   * The returned marshaller reads this object's final fields only when marshal is called.
   */
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], PodcastMetaData.this.__typename);
        writer.writeBoolean($responseFields[1], PodcastMetaData.this.isFavorite);
        // The cast holds because index 2 was built with forCustomType; publishedAt is passed as
        // the string read from the response.
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], PodcastMetaData.this.publishedAt);
        // A null podcast is written as a null object instead of invoking a nested marshaller.
        writer.writeObject($responseFields[3], PodcastMetaData.this.podcast != null ? PodcastMetaData.this.podcast.marshaller() : null);
        // Fragment fields go into the same writer after the own fields, so they appear flattened
        // into this object.
        PodcastMetaData.this.fragments.marshaller().marshal(writer);
      }
    };
  }

  @Override
  public String toString() {
    // Built on first call only; since every field is final, two threads that race here build
    // identical text.
    if ($toString == null) {
      $toString = "PodcastMetaData{"
        + "__typename=" + __typename + ", "
        + "isFavorite=" + isFavorite + ", "
        + "publishedAt=" + publishedAt + ", "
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
    if (o instanceof PodcastMetaData) {
      PodcastMetaData that = (PodcastMetaData) o;
      // The two nullable fields compare as equal when both are null; the non-null fields are
      // dereferenced directly.
      return this.__typename.equals(that.__typename)
       && (this.isFavorite == null ? that.isFavorite == null : this.isFavorite.equals(that.isFavorite))
       && this.publishedAt.equals(that.publishedAt)
       && (this.podcast == null ? that.podcast == null : this.podcast.equals(that.podcast))
       && this.fragments.equals(that.fragments);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Same multiply-and-xor scheme as equals covers field by field; nulls contribute 0, and int
    // overflow simply wraps.
    if (!$hashCodeMemoized) {
      int h = 1;
      // Example: h starts as 1 * 1000003 = 1000003, is xored with the typename hash, then
      // multiplied by 1000003 again before each next field.
      h *= 1000003;
      h ^= this.__typename.hashCode();
      h *= 1000003;
      h ^= (isFavorite == null) ? 0 : isFavorite.hashCode();
      h *= 1000003;
      h ^= this.publishedAt.hashCode();
      h *= 1000003;
      h ^= (podcast == null) ? 0 : podcast.hashCode();
      h *= 1000003;
      h ^= this.fragments.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Builds a PodcastMetaData from a response; the nested mappers are created once per Mapper and
   * reused for every map call.
   */
  public static final class Mapper implements ResponseFieldMapper<PodcastMetaData> {
    final PodcastMetaData.Podcast.Mapper podcastFieldMapper = new PodcastMetaData.Podcast.Mapper();

    final PodcastMetaData.Fragments.Mapper fragmentsFieldMapper = new PodcastMetaData.Fragments.Mapper();

    @Override
    public PodcastMetaData map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      final Boolean isFavorite = reader.readBoolean($responseFields[1]);
      // Same index 2 cast as in the marshaller, read back as a String.
      final String publishedAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
      // The podcast object is parsed by a nested reader that Podcast.Mapper consumes.
      final PodcastMetaData.Podcast podcast = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<PodcastMetaData.Podcast>() {
        @Override
        public PodcastMetaData.Podcast read(ResponseReader reader) {
          return podcastFieldMapper.map(reader);
        }
      });
      // readConditional supplies the object's type name as conditionalType, which decides which
      // spread fragments Fragments.Mapper maps.
      final PodcastMetaData.Fragments fragments = reader.readConditional($responseFields[4], new ResponseReader.ConditionalTypeReader<PodcastMetaData.Fragments>() {
        @Override
        public PodcastMetaData.Fragments read(String conditionalType, ResponseReader reader) {
          return fragmentsFieldMapper.map(reader, conditionalType);
        }
      });
      return new PodcastMetaData(__typename, isFavorite, publishedAt, podcast, fragments);
    }
  }

  /**
   * Nested podcast object: a required type name plus the MediaPlayerFileModel spread, following
   * the same read, write, cache and compare pattern as the outer class.
   */
  public static class Podcast {
    /**
     * Index 0 is the type name, index 1 lists Audio and Video as the types whose fragment is read;
     * Mapper and marshaller address them by position.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Audio","Video"))
    };

    final @Nonnull String __typename;

    private final @Nonnull PodcastMetaData.Podcast.Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Both arguments are required and rejected with checkNotNull when null.
     */
    public Podcast(@Nonnull String __typename, @Nonnull PodcastMetaData.Podcast.Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nonnull PodcastMetaData.Podcast.Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Podcast.this.__typename);
          // The media fragment writes its fields into the same writer right after __typename.
          Podcast.this.fragments.marshaller().marshal(writer);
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
      if (o instanceof PodcastMetaData.Podcast) {
        PodcastMetaData.Podcast that = (PodcastMetaData.Podcast) o;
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
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * The fragments mapper is built once and reused for each podcast object read.
     */
    public static final class Mapper implements ResponseFieldMapper<PodcastMetaData.Podcast> {
      final PodcastMetaData.Podcast.Fragments.Mapper fragmentsFieldMapper = new PodcastMetaData.Podcast.Fragments.Mapper();

      @Override
      public PodcastMetaData.Podcast map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final PodcastMetaData.Podcast.Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<PodcastMetaData.Podcast.Fragments>() {
          @Override
          public PodcastMetaData.Podcast.Fragments read(String conditionalType,
              ResponseReader reader) {
            // The type name given here decides whether MediaPlayerFileModel is mapped.
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new PodcastMetaData.Podcast(__typename, fragments);
      }
    }

    /**
     * Holds the single required MediaPlayerFileModel spread of the podcast object.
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
            // Copies the field to a local before the null check and call.
            final MediaPlayerFileModel $mediaPlayerFileModel = mediaPlayerFileModel;
            if ($mediaPlayerFileModel != null) { $mediaPlayerFileModel.marshaller().marshal(writer); }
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
        if (o instanceof PodcastMetaData.Podcast.Fragments) {
          PodcastMetaData.Podcast.Fragments that = (PodcastMetaData.Podcast.Fragments) o;
          return this.mediaPlayerFileModel.equals(that.mediaPlayerFileModel);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // Example: h = 1000003 ^ mediaPlayerFileModel.hashCode().
          h ^= this.mediaPlayerFileModel.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Maps the media fragment only for type names in MediaPlayerFileModel.POSSIBLE_TYPES.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<PodcastMetaData.Podcast.Fragments> {
        final MediaPlayerFileModel.Mapper mediaPlayerFileModelFieldMapper = new MediaPlayerFileModel.Mapper();

        @Override
        public PodcastMetaData.Podcast.Fragments map(ResponseReader reader,
            @Nonnull String conditionalType) {
          MediaPlayerFileModel mediaPlayerFileModel = null;
          if (MediaPlayerFileModel.POSSIBLE_TYPES.contains(conditionalType)) {
            mediaPlayerFileModel = mediaPlayerFileModelFieldMapper.map(reader);
          }
          // For a type name outside that list the value stays null, so checkNotNull fails and
          // mapping of the whole podcast object throws instead of returning a partial result.
          return new PodcastMetaData.Podcast.Fragments(Utils.checkNotNull(mediaPlayerFileModel, "mediaPlayerFileModel == null"));
        }
      }
    }
  }

  /**
   * Holds the top-level PageMetaData and FilterModel spreads; either may be null when the
   * response's type name is not one the fragment applies to.
   */
  public static class Fragments {
    final @Nullable PageMetaData pageMetaData;

    final @Nullable FilterModel filterModel;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Fragments(@Nullable PageMetaData pageMetaData, @Nullable FilterModel filterModel) {
      this.pageMetaData = pageMetaData;
      this.filterModel = filterModel;
    }

    public @Nullable PageMetaData pageMetaData() {
      return this.pageMetaData;
    }

    public @Nullable FilterModel filterModel() {
      return this.filterModel;
    }

    /**
     * Each present fragment writes its own fields into the shared writer; pageMetaData goes first,
     * then filterModel, and absent ones are skipped.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          final PageMetaData $pageMetaData = pageMetaData;
          if ($pageMetaData != null) { $pageMetaData.marshaller().marshal(writer); }
          final FilterModel $filterModel = filterModel;
          if ($filterModel != null) { $filterModel.marshaller().marshal(writer); }
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Fragments{"
          + "pageMetaData=" + pageMetaData + ", "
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
      if (o instanceof PodcastMetaData.Fragments) {
        PodcastMetaData.Fragments that = (PodcastMetaData.Fragments) o;
        // Null-aware comparison so two holders with the same missing fragments are equal.
        return (this.pageMetaData == null ? that.pageMetaData == null : this.pageMetaData.equals(that.pageMetaData))
         && (this.filterModel == null ? that.filterModel == null : this.filterModel.equals(that.filterModel));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // A missing fragment adds 0; with both missing, h = (1000003 * 1000003, wrapped to int) ^
        // 0.
        h ^= (pageMetaData == null) ? 0 : pageMetaData.hashCode();
        h *= 1000003;
        h ^= (filterModel == null) ? 0 : filterModel.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements FragmentResponseFieldMapper<PodcastMetaData.Fragments> {
      final PageMetaData.Mapper pageMetaDataFieldMapper = new PageMetaData.Mapper();

      final FilterModel.Mapper filterModelFieldMapper = new FilterModel.Mapper();

      /**
       * Each fragment is tested independently, so for one type name none, one or both fragments
       * may be mapped from the same reader.
       */
      @Override
      public PodcastMetaData.Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
        PageMetaData pageMetaData = null;
        // If conditionalType is, for example, "Podcast", pageMetaData is mapped only when
        // PageMetaData.POSSIBLE_TYPES contains "Podcast"; otherwise it stays null without error.
        if (PageMetaData.POSSIBLE_TYPES.contains(conditionalType)) {
          pageMetaData = pageMetaDataFieldMapper.map(reader);
        }
        FilterModel filterModel = null;
        if (FilterModel.POSSIBLE_TYPES.contains(conditionalType)) {
          filterModel = filterModelFieldMapper.map(reader);
        }
        // Unlike Podcast.Fragments.Mapper, no fragment is required here, so an unmatched type
        // yields a holder with two nulls.
        return new PodcastMetaData.Fragments(pageMetaData, filterModel);
      }
    }
  }
}
