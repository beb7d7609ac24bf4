/*
 * Fetches a single podcast by id over GraphQL with the Apollo runtime and turns the reply into
 * immutable value objects. The constructor or Builder checks the id and wraps it in Variables,
 * which both exposes it as a map and writes it as the "id" input field. The client sends
 * QUERY_DOCUMENT; responseFieldMapper() then supplies Data.Mapper, which reads the "podcast"
 * object through Podcast.Mapper. That mapper reads __typename and then a conditional fragment
 * section into Fragments, where PageModel is filled only for type names it accepts. Each
 * marshaller walks the same tree back out, and the value classes build toString and hashCode
 * lazily and cache them.
 */
package com.amazonaws.operations.queries.empowerment;

import com.amazonaws.operations.fragment.PageModel;
import com.apollographql.apollo.api.FragmentResponseFieldMapper;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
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

public final class GetPodcastDetailQuery implements Query<GetPodcastDetailQuery.Data, GetPodcastDetailQuery.Data, GetPodcastDetailQuery.Variables> {
  /**
   * The selection asks for __typename next to the PageModel spread, because the response mapper
   * reads that name first and uses it to decide whether the PageModel fragment applies.
   */
  public static final String OPERATION_DEFINITION = "query GetPodcastDetail($id: ID!) {\n"
      + "  podcast(id: $id) {\n"
      + "    __typename\n"
      + "    ...PageModel\n"
      + "  }\n"
      + "}";

  /**
   * Appends the definition of every fragment the operation reaches, directly or through other
   * fragments. GraphQL validation rejects a spread whose fragment is not defined and a defined
   * fragment that is never used. Adding or removing a spread anywhere means adding or removing the
   * matching definition here too.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION
          + '\n'
          + "fragment ReferenceModel on Reference {\n"
          + "  __typename\n"
          + "  id\n"
          + "  file {\n"
          + "    __typename\n"
          + "    ...MediaFileModel\n"
          + "  }\n"
          + "  type\n"
          + "}\n"
          + "fragment CalendarEntryModel on CalendarEntry {\n"
          + "  __typename\n"
          + "  id\n"
          + "  date\n"
          + "  title\n"
          + "  description\n"
          + "}\n"
          + "fragment ComponentAudioPlayerModel on ComponentAudioPlayer {\n"
          + "  __typename\n"
          + "  id\n"
          + "  file {\n"
          + "    __typename\n"
          + "    ...AudioModel\n"
          + "  }\n"
          + "  fileWithMusic {\n"
          + "    __typename\n"
          + "    ...AudioModel\n"
          + "  }\n"
          + "  description\n"
          + "  title\n"
          + "  label\n"
          + "  background {\n"
          + "    __typename\n"
          + "    ...ImageModel\n"
          + "  }\n"
          + "}\n"
          + "fragment ComponentCalendarModel on ComponentCalendar {\n"
          + "  __typename\n"
          + "  id\n"
          + "  startingDate\n"
          + "  entries {\n"
          + "    __typename\n"
          + "    ...CalendarEntryModel\n"
          + "  }\n"
          + "}\n"
          + "fragment ComponentChatModel on ComponentChat {\n"
          + "  __typename\n"
          + "  chatLink\n"
          + "}\n"
          + "fragment ComponentCollectionItemModel on ComponentCollectionItem {\n"
          + "  __typename\n"
          + "  title\n"
          + "  image {\n"
          + "    __typename\n"
          + "    ...ImageModel\n"
          + "  }\n"
          + "  linksTo {\n"
          + "    __typename\n"
          + "    ...ReferenceModel\n"
          + "  }\n"
          + "}\n"
          + "fragment ComponentCollectionModel on ComponentCollection {\n"
          + "  __typename\n"
          + "  title\n"
          + "  items {\n"
          + "    __typename\n"
          + "    ...ComponentCollectionItemModel\n"
          + "  }\n"
          + "}\n"
          + "fragment ComponentGridItemModel on ComponentGridItem {\n"
          + "  __typename\n"
          + "  title\n"
          + "  backgroundImage {\n"
          + "    __typename\n"
          + "    ...ImageModel\n"
          + "  }\n"
          + "  component {\n"
          + "    __typename\n"
          + "    ...ComponentPdfFileModel\n"
          + "    ...ComponentImageModel\n"
          + "    ...ComponentAudioPlayerModel\n"
          + "    ...ComponentVideoPlayerModel\n"
          + "    ...ComponentLinkButtonModel\n"
          + "  }\n"
          + "}\n"
          + "fragment ComponentGridModel on ComponentGrid {\n"
          + "  __typename\n"
          + "  items {\n"
          + "    __typename\n"
          + "    ...ComponentGridItemModel\n"
          + "  }\n"
          + "}\n"
          + "fragment ComponentHeadlineModel on ComponentHeadline {\n"
          + "  __typename\n"
          + "  title\n"
          + "  size\n"
          + "}\n"
          + "fragment ComponentImageModel on ComponentImage {\n"
          + "  __typename\n"
          + "  file {\n"
          + "    __typename\n"
          + "    ...ImageModel\n"
          + "  }\n"
          + "}\n"
          + "fragment ComponentLinkButtonModel on ComponentLinkButton {\n"
          + "  __typename\n"
          + "  label\n"
          + "  backgroundImage {\n"
          + "    __typename\n"
          + "    ...ImageModel\n"
          + "  }\n"
          + "  url\n"
          + "}\n"
          + "fragment ComponentPdfFileModel on ComponentPdfFile {\n"
          + "  __typename\n"
          + "  file {\n"
          + "    __typename\n"
          + "    ...PdfModel\n"
          + "  }\n"
          + "  label\n"
          + "}\n"
          + "fragment ComponentPageModel on ComponentPage {\n"
          + "  __typename\n"
          + "  id\n"
          + "  title\n"
          + "  subtitle\n"
          + "  featuredImage {\n"
          + "    __typename\n"
          + "    ...ImageModel\n"
          + "  }\n"
          + "  components {\n"
          + "    __typename\n"
          + "    ...DynamicComponentModel\n"
          + "  }\n"
          + "}\n"
          + "fragment ComponentPageSlideshowModel on ComponentPageSlideshow {\n"
          + "  __typename\n"
          + "  title\n"
          + "  contentAspectRatio\n"
          + "  backgroundColor\n"
          + "  slides {\n"
          + "    __typename\n"
          + "    ...PageMetaData\n"
          + "    components {\n"
          + "      __typename\n"
          + "      ... on ComponentText {\n"
          + "        text\n"
          + "        html\n"
          + "      }\n"
          + "      ... on ComponentImage {\n"
          + "        file {\n"
          + "          __typename\n"
          + "          ...ImageModel\n"
          + "        }\n"
          + "      }\n"
          + "      ... on ComponentHeadline {\n"
          + "        title\n"
          + "        size\n"
          + "      }\n"
          + "      ... on ComponentPdfFile {\n"
          + "        label\n"
          + "        file {\n"
          + "          __typename\n"
          + "          ...PdfModel\n"
          + "        }\n"
          + "      }\n"
          + "      ... on ComponentLinkButton {\n"
          + "        label\n"
          + "        backgroundImage {\n"
          + "          __typename\n"
          + "          ...ImageModel\n"
          + "        }\n"
          + "        url\n"
          + "      }\n"
          + "      ... on ComponentAudioPlayer {\n"
          + "        id\n"
          + "        file {\n"
          + "          __typename\n"
          + "          ...AudioModel\n"
          + "        }\n"
          + "        fileWithMusic {\n"
          + "          __typename\n"
          + "          ...AudioModel\n"
          + "        }\n"
          + "        description\n"
          + "        title\n"
          + "        label\n"
          + "        background {\n"
          + "          __typename\n"
          + "          ...ImageModel\n"
          + "        }\n"
          + "      }\n"
          + "      ... on ComponentVideoPlayer {\n"
          + "        id\n"
          + "        file {\n"
          + "          __typename\n"
          + "          ...VideoModel\n"
          + "        }\n"
          + "        description\n"
          + "        title\n"
          + "        thumbnail {\n"
          + "          __typename\n"
          + "          ...ImageModel\n"
          + "        }\n"
          + "      }\n"
          + "    }\n"
          + "  }\n"
          + "}\n"
          + "fragment ComponentTextModel on ComponentText {\n"
          + "  __typename\n"
          + "  text\n"
          + "  html\n"
          + "}\n"
          + "fragment ComponentVideoPlayerModel on ComponentVideoPlayer {\n"
          + "  __typename\n"
          + "  id\n"
          + "  file {\n"
          + "    __typename\n"
          + "    ...VideoModel\n"
          + "  }\n"
          + "  description\n"
          + "  title\n"
          + "  thumbnail {\n"
          + "    __typename\n"
          + "    ...ImageModel\n"
          + "  }\n"
          + "}\n"
          + "fragment DynamicComponentModel on DynamicComponent {\n"
          + "  __typename\n"
          + "  ...ComponentTextModel\n"
          + "  ...ComponentHeadlineModel\n"
          + "  ...ComponentVideoPlayerModel\n"
          + "  ...ComponentAudioPlayerModel\n"
          + "  ...ComponentChatModel\n"
          + "  ...ComponentImageModel\n"
          + "  ...ComponentCollectionModel\n"
          + "  ...ComponentPdfFileModel\n"
          + "  ...ComponentPageSlideshowModel\n"
          + "  ...ComponentGridModel\n"
          + "  ...ComponentCalendarModel\n"
          + "  ...ComponentLinkButtonModel\n"
          + "}\n"
          + "fragment AudioModel on Audio {\n"
          + "  __typename\n"
          + "  id\n"
          + "  url\n"
          + "  duration\n"
          + "}\n"
          + "fragment PdfModel on PDF {\n"
          + "  __typename\n"
          + "  id\n"
          + "  url\n"
          + "}\n"
          + "fragment VideoModel on Video {\n"
          + "  __typename\n"
          + "  id\n"
          + "  url\n"
          + "}\n"
          + "fragment MediaFileModel on MediaFile {\n"
          + "  __typename\n"
          + "  ...AudioModel\n"
          + "  ...VideoModel\n"
          + "  ...ImageModel\n"
          + "  ...PdfModel\n"
          + "}\n"
          + "fragment PageMetaData on Page {\n"
          + "  __typename\n"
          + "  id\n"
          + "  title\n"
          + "  subtitle\n"
          + "  publishedAt\n"
          + "  featuredImage {\n"
          + "    __typename\n"
          + "    ...ImageModel\n"
          + "  }\n"
          + "  ... on Favoriteable {\n"
          + "    isFavorite\n"
          + "  }\n"
          + "  ... on Shareable {\n"
          + "    shareLink\n"
          + "    deepLink\n"
          + "  }\n"
          + "  ... on Commentable {\n"
          + "    areCommentsEnabled\n"
          + "  }\n"
          + "}\n"
          + "fragment PageModel on Page {\n"
          + "  __typename\n"
          + "  ...PageMetaData\n"
          + "  components {\n"
          + "    __typename\n"
          + "    ...DynamicComponentModel\n"
          + "    ...ComponentPageModel\n"
          + "  }\n"
          + "}\n"
          + "fragment ImageModel on Image {\n"
          + "  __typename\n"
          + "  id\n"
          + "  url\n"
          + "  width\n"
          + "  height\n"
          + "}";

  /**
   * Fixed identifier returned by operationId(); nothing in this class derives it from
   * QUERY_DOCUMENT, so editing the document leaves it unchanged.
   */
  public static final String OPERATION_ID = "e10ebf66e42ce8464f4cd7f8296cbb4d403cc39992c1df3822fd3da870e2f422";

  /**
   * A single shared instance, returned by every query's name(), whose name matches the operation
   * name in OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetPodcastDetail";
    }
  };

  /**
   * Built once in the constructor and never replaced, so the id a query sends is fixed for its
   * lifetime.
   */
  private final Variables variables;

  /**
   * Rejects a null id before Variables exists, so variables() never carries a null id whether
   * callers use this constructor or the Builder.
   */
  public GetPodcastDetailQuery(@Nonnull String id) {
    Utils.checkNotNull(id, "id == null");
    variables = new Variables(id);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Data wrapData(Data data) {
    return data;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Mutable helper: id may be set several times and the last value wins. build() checks for null
   * so a missing id fails there, and the constructor then checks it again.
   */
  public static final class Builder {
    private @Nonnull String id;

    Builder() {
    }

    public Builder id(@Nonnull String id) {
      this.id = id;
      return this;
    }

    public GetPodcastDetailQuery build() {
      Utils.checkNotNull(id, "id == null");
      return new GetPodcastDetailQuery(id);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final @Nonnull String id;

    /**
     * Kept in insertion order and marked transient, so Java serialization skips it. It holds
     * exactly one entry, "id", added in the constructor and never changed afterwards.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nonnull String id) {
      this.id = id;
      this.valueMap.put("id", id);
    }

    public @Nonnull String id() {
      return id;
    }

    /**
     * Callers get a read-only view. Writing through it throws, and because the backing map is
     * filled only in the constructor, the view never changes.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the same id held in valueMap as a string field named "id", matching the $id
      // variable that OPERATION_DEFINITION declares as ID!.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("id", id);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Describes the "podcast" field. Its single argument "id" is a map of kind Variable and
     * variableName "id", so the value is taken from the operation variables rather than written
     * in. The true flag marks the field as optional, which is why the podcast below may be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("podcast", "podcast", new UnmodifiableMapBuilder<String, Object>(1)
        .put("id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "id")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the response carries no podcast; the marshaller and equals below both handle that
     * case.
     */
    final @Nullable Podcast podcast;

    /**
     * The three cached values are volatile so other threads see them once set. Two threads racing
     * here at worst compute the same string or hash twice.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable Podcast podcast) {
      this.podcast = podcast;
    }

    public @Nullable Podcast podcast() {
      return podcast;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes an explicit null for the field when there is no podcast, instead of skipping
          // it.
          writer.writeObject($responseFields[0], podcast != null ? podcast.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "podcast=" + podcast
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
        // Null-aware: two Data objects without a podcast are equal, and one with and one without
        // are not.
        return ((this.podcast == null) ? (that.podcast == null) : this.podcast.equals(that.podcast));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // A separate flag marks the hash as computed, so a real hash of 0 is still cached. With a
      // null podcast the steps give 1 * 1000003 = 1000003, XOR 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (podcast == null) ? 0 : podcast.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Built once per Data.Mapper and reused for each podcast this mapper reads.
       */
      final Podcast.Mapper podcastFieldMapper = new Podcast.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The nested object reader hands the podcast's own fields to Podcast.Mapper, and the
        // result, possibly null, becomes the only field of Data.
        final Podcast podcast = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Podcast>() {
          @Override
          public Podcast read(ResponseReader reader) {
            return podcastFieldMapper.map(reader);
          }
        });
        return new Data(podcast);
      }
    }
  }

  public static class Podcast {
    /**
     * The first entry reads the plain __typename string. The second reuses the same response key
     * as a fragment marker whose list names the concrete types for which fragment fields are read.
     * Both entries read the same key, and the mapper reads them in this order.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList(
        "MediaSession",
        "ComponentPage",
        "Module",
        "VoiceMessage",
        "Challenge",
        "SpiritualSunday",
        "Podcast",
        "BlogPost",
        "Meditation",
        "Powertalk",
        "EFTSession",
        "AdventCalendarDay",
        "ProgramTeaser",
        "ProgramPage"))
    };

    /**
     * Required: the constructor throws on null, so equals and hashCode below can call its methods
     * without null checks.
     */
    final @Nonnull String __typename;

    /**
     * Never null itself, even when no fragment matched; in that case its pageModel is null.
     */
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

    /**
     * Writes __typename, then lets Fragments write the PageModel fields into the same writer. The
     * fragment data stays flat at the podcast level, not nested, which mirrors how the mapper
     * reads it from the same reader.
     */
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
        // Both fields are guaranteed non-null by the constructor, so plain equals calls are
        // enough.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Folds in each field with multiply then XOR. For example, if __typename hashes to 5 and
        // fragments to 7, h goes 1 → 1000003 → 1000003 ^ 5 = 1000006 → 1000006 * 1000003 → that
        // product ^ 7, all with int overflow.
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

    public static final class Mapper implements ResponseFieldMapper<Podcast> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Podcast map(ResponseReader reader) {
        // __typename must be read before the conditional read, because the fragment decision
        // depends on the concrete type name the server returns.
        final String __typename = reader.readString($responseFields[0]);
        // The conditional reader passes the concrete type name as conditionalType, and
        // Fragments.Mapper uses it to pick which fragments to build.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new Podcast(__typename, fragments);
      }
    }

    /**
     * Holds one slot per fragment spread on the podcast selection; here that is only PageModel,
     * null when the returned type does not match it.
     */
    public static class Fragments {
      final @Nullable PageModel pageModel;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@Nullable PageModel pageModel) {
        this.pageModel = pageModel;
      }

      /**
       * GraphQL type of Page
       */
      public @Nullable PageModel pageModel() {
        return this.pageModel;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Copies the field to a local and writes nothing when it is null, so a podcast without
            // PageModel marshals as just its __typename.
            final PageModel $pageModel = pageModel;
            if ($pageModel != null) {
              $pageModel.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "pageModel=" + pageModel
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
          return ((this.pageModel == null) ? (that.pageModel == null) : this.pageModel.equals(that.pageModel));
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= (pageModel == null) ? 0 : pageModel.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final PageModel.Mapper pageModelFieldMapper = new PageModel.Mapper();

        /**
         * Builds PageModel only when conditionalType is in PageModel.POSSIBLE_TYPES. For any other
         * type name it returns Fragments with a null pageModel rather than null, keeping Podcast's
         * non-null fragments rule.
         */
        @Override
        public @Nonnull Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          PageModel pageModel = null;
          if (PageModel.POSSIBLE_TYPES.contains(conditionalType)) {
            pageModel = pageModelFieldMapper.map(reader);
          }
          return new Fragments(pageModel);
        }
      }
    }
  }
}
