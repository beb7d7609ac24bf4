/*
 * Defines a GraphQL query that fetches one page by id and turns the response into immutable value
 * objects. A caller builds GetPageQuery with an id, either directly or through Builder. The Query
 * methods then expose the full document, the id as Variables, and a fresh Data.Mapper for reading
 * the result. Data.Mapper reads the optional page object, Page.Mapper reads its __typename, and
 * Fragments.Mapper uses a type name to decide which of three fragment mappers consume the same
 * reader. Each value class can write itself back out through its marshaller, and caches its
 * toString and hashCode after first use.
 */
package com.amazonaws.operations.queries;

import com.amazonaws.operations.fragment.PageModel;
import com.amazonaws.operations.fragment.PodcastModel;
import com.amazonaws.operations.fragment.SubmoduleMetaData;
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

/**
 * Data serves as both the raw and the wrapped result type, so wrapData can return its argument
 * unchanged; an instance holds nothing but its Variables.
 */
public final class GetPageQuery implements Query<GetPageQuery.Data, GetPageQuery.Data, GetPageQuery.Variables> {
  /**
   * The operation alone: it selects page(id: $id) with its __typename and spreads three fragments
   * whose definitions are not in this string.
   */
  public static final String OPERATION_DEFINITION = "query GetPage($id: ID!) {\n"
      + "  page(id: $id) {\n"
      + "    __typename\n"
      + "    ...PageModel\n"
      + "    ...PodcastModel\n"
      + "    ...SubmoduleMetaData\n"
      + "  }\n"
      + "}";

  /**
   * The text handed out by queryDocument(): the operation followed by the fragment definitions it
   * spreads, both directly and through nested spreads such as PageModel to PageMetaData to
   * ImageModel. Changing a selection here changes which fields come back, so the fragment classes
   * that read those fields must agree with it.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION
      + "\n"
      + "fragment CategoryModel on Category {\n"
      + "  __typename\n"
      + "  id\n"
      + "  title\n"
      + "}\n"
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
      + "fragment MediaPlayerFileModel on MediaPlayerFile {\n"
      + "  __typename\n"
      + "  ...VideoModel\n"
      + "  ...AudioModel\n"
      + "}\n"
      + "fragment FilterModel on Filterable {\n"
      + "  __typename\n"
      + "  categories {\n"
      + "    __typename\n"
      + "    ...CategoryModel\n"
      + "  }\n"
      + "  tags {\n"
      + "    __typename\n"
      + "    ...TagModel\n"
      + "  }\n"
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
      + "fragment PodcastModel on Podcast {\n"
      + "  __typename\n"
      + "  ...PageModel\n"
      + "  ...FilterModel\n"
      + "  isFavorite\n"
      + "  podcast {\n"
      + "    __typename\n"
      + "    ...MediaPlayerFileModel\n"
      + "  }\n"
      + "}\n"
      + "fragment SubmoduleMetaData on Module {\n"
      + "  __typename\n"
      + "  id\n"
      + "  title\n"
      + "  subtitle\n"
      + "  featuredImage {\n"
      + "    __typename\n"
      + "    ...ImageModel\n"
      + "  }\n"
      + "  shortname\n"
      + "  airdate\n"
      + "}\n"
      + "fragment TagModel on Tag {\n"
      + "  __typename\n"
      + "  id\n"
      + "  title\n"
      + "}\n"
      + "fragment ImageModel on Image {\n"
      + "  __typename\n"
      + "  id\n"
      + "  url\n"
      + "  width\n"
      + "  height\n"
      + "}";

  /**
   * One shared instance returned by name(); it reports the name written after the query keyword in
   * OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetPage";
    }
  };

  /**
   * Holds the only input, the id, and is set once in the constructor.
   */
  private final GetPageQuery.Variables variables;

  /**
   * Rejects a null id up front, because the Variables constructor stores it unchecked and the
   * query declares $id as ID!, which may not be null.
   */
  public GetPageQuery(@Nonnull String id) {
    Utils.checkNotNull(id, "id == null");
    // Stores the id without a second check; the null check above has already run.
    variables = new GetPageQuery.Variables(id);
  }

  @Override
  public String operationId() {
    // Fixed identifier for the operation; it is the same for every instance whatever id is passed,
    // since the id travels separately in variables().
    return "1e7faf2fa41d181d0ce11319b13fe1b8ac628e32ad34d5b44817c1205a966a8f";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetPageQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetPageQuery.Data> responseFieldMapper() {
    // Returns a new Data.Mapper on each call, and each mapper builds its own nested Page and
    // fragment mappers, so nothing is shared between parses.
    return new GetPageQuery.Data.Mapper();
  }

  @Override
  public Data wrapData(Data data) {
    return data;
  }

  /**
   * Alternative to the constructor when the id is set in a separate step; build() performs the
   * same null check.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Carries the query's single variable in two forms: a map for valueMap() and a marshaller that
   * writes it as an input field.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Insertion-ordered, and transient so Java serialization leaves it out; callers only ever see
     * it through an unmodifiable view.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    @Nonnull
    private final String id;

    Variables(@Nonnull String id) {
      this.id = id;
      // The key matches the $id variable in OPERATION_DEFINITION, because that name is what binds
      // the value to the argument.
      this.valueMap.put("id", id);
    }

    @Nonnull
    public String id() {
      return id;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Wraps the map on each call instead of copying it; since only the constructor adds to it,
      // the view always holds exactly the id entry.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the id under the same key that valueMap uses, so both forms name the variable
          // identically.
          writer.writeString("id", id);
        }
      };
    }
  }

  /**
   * Root of the response: holds the nullable page field and reads and writes it through the
   * descriptor in $responseFields.
   */
  public static class Data implements Operation.Data {
    /**
     * Describes the top-level page field with the same response and field name. Its id argument is
     * bound to the query variable named id instead of a literal. It is marked optional (true) and
     * has no inclusion conditions.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("page", "page", new UnmodifiableMapBuilder<String, Object>(1)
        .put("id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "id")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the response carries no page; equals, hashCode, toString and the marshaller all
     * handle that case.
     */
    @Nullable
    final Page page;

    /**
     * Caches toString after the first call; volatile so a value written by one thread is seen
     * whole by others. A race only repeats the work, because page never changes.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * Set only after $hashCode is stored, so a thread that reads true also sees the stored hash
     * through volatile ordering.
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable Page page) {
      this.page = page;
    }

    @Nullable
    public Page page() {
      return this.page;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the page field, or null when it is absent, using the same ResponseField that
          // the Mapper reads with.
          writer.writeObject($responseFields[0], page != null ? page.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "page=" + page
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
        // Null-safe comparison, so two Data objects without a page are equal.
        return ((this.page == null) ? (that.page == null) : this.page.equals(that.page));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Worked value: with a null page, h becomes 1 * 1000003 ^ 0 = 1000003; otherwise page's
        // hash is XORed into 1000003.
        h *= 1000003;
        h ^= (page == null) ? 0 : page.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads a Data from a ResponseReader at the response root, delegating the nested object to one
     * Page.Mapper kept for the mapper's lifetime.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final GetPageQuery.Page.Mapper pageFieldMapper = new GetPageQuery.Page.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The callback receives a reader for the page object and delegates it to pageFieldMapper;
        // the result becomes the page field of the new Data.
        final Page page = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Page>() {
          @Override
          public Page read(ResponseReader reader) {
            return pageFieldMapper.map(reader);
          }
        });
        return new Data(page);
      }
    }
  }

  /**
   * Page object as returned, split into its concrete __typename and the fragment views that apply
   * to that type.
   */
  public static class Page {
    /**
     * Two entries that Page.Mapper reads by index, in order: 0 is the required __typename string,
     * and 1 is a fragment field whose list names the type names a fragment may apply to.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("MediaSession", "ComponentPage", "Module", "VoiceMessage", "Challenge", "SpiritualSunday", "Podcast", "BlogPost", "Meditation", "Powertalk", "EFTSession", "AdventCalendarDay", "ProgramTeaser", "ProgramPage", "Podcast", "Module"))
    };

    @Nonnull
    final String __typename;

    /**
     * Never null: the constructor rejects null, and Fragments itself cannot be built without a
     * PageModel.
     */
    @Nonnull
    private final Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Both arguments are checked, so a Page can only exist with a type name and a fragments
     * holder.
     */
    public Page(@Nonnull String __typename, @Nonnull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nonnull
    public Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes __typename first, then lets each present fragment write its own fields into the
          // same writer, which mirrors the flat shape of the response.
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Page{"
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
      if (o instanceof Page) {
        Page that = (Page) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Multiply-then-XOR over each field in turn, so the order of the fields affects the
        // result; int overflow wraps silently.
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
     * Builds a Page from the reader; its one Fragments.Mapper is reused on every call.
     */
    public static final class Mapper implements ResponseFieldMapper<Page> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Page map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readConditional passes a type name to the callback as conditionalType, and
        // Fragments.Mapper uses it to choose which fragments to read.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new Page(__typename, fragments);
      }
    }

    /**
     * Holds the three fragment views of one page. PageModel is required, while PodcastModel and
     * SubmoduleMetaData are null when the type name is outside their POSSIBLE_TYPES.
     */
    public static class Fragments {
      @Nonnull
      final PageModel pageModel;

      @Nullable
      final PodcastModel podcastModel;

      @Nullable
      final SubmoduleMetaData submoduleMetaData;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      /**
       * Only pageModel is checked; the other two may legitimately be null.
       */
      public Fragments(@Nonnull PageModel pageModel, @Nullable PodcastModel podcastModel,
          @Nullable SubmoduleMetaData submoduleMetaData) {
        this.pageModel = Utils.checkNotNull(pageModel, "pageModel == null");
        this.podcastModel = podcastModel;
        this.submoduleMetaData = submoduleMetaData;
      }

      @Nonnull
      public PageModel pageModel() {
        return this.pageModel;
      }

      @Nullable
      public PodcastModel podcastModel() {
        return this.podcastModel;
      }

      @Nullable
      public SubmoduleMetaData submoduleMetaData() {
        return this.submoduleMetaData;
      }

      /**
       * Lets each non-null fragment write its fields, in the same order the mapper reads them:
       * PageModel, PodcastModel, then SubmoduleMetaData.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final PageModel $pageModel = pageModel;
            if ($pageModel != null) {
              $pageModel.marshaller().marshal(writer);
            }
            final PodcastModel $podcastModel = podcastModel;
            if ($podcastModel != null) {
              $podcastModel.marshaller().marshal(writer);
            }
            final SubmoduleMetaData $submoduleMetaData = submoduleMetaData;
            if ($submoduleMetaData != null) {
              $submoduleMetaData.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "pageModel=" + pageModel + ", "
            + "podcastModel=" + podcastModel + ", "
            + "submoduleMetaData=" + submoduleMetaData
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
          // pageModel is compared directly because it is never null; the optional fragments use
          // the same null-safe pattern as Data.
          return this.pageModel.equals(that.pageModel)
           && ((this.podcastModel == null) ? (that.podcastModel == null) : this.podcastModel.equals(that.podcastModel))
           && ((this.submoduleMetaData == null) ? (that.submoduleMetaData == null) : this.submoduleMetaData.equals(that.submoduleMetaData));
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // Each absent optional fragment adds 0. With both absent, the hash is ((1000003 ^ p) *
          // 1000003) * 1000003, where p = pageModel.hashCode().
          h ^= pageModel.hashCode();
          h *= 1000003;
          h ^= (podcastModel == null) ? 0 : podcastModel.hashCode();
          h *= 1000003;
          h ^= (submoduleMetaData == null) ? 0 : submoduleMetaData.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Chooses fragments by type name. All three fragment mappers read from the same reader, so
       * one page can fill several fragments at once, for example PageModel and PodcastModel when
       * the type is in both sets.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final PageModel.Mapper pageModelFieldMapper = new PageModel.Mapper();

        final PodcastModel.Mapper podcastModelFieldMapper = new PodcastModel.Mapper();

        final SubmoduleMetaData.Mapper submoduleMetaDataFieldMapper = new SubmoduleMetaData.Mapper();

        @Override
        @Nonnull
        public Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          PageModel pageModel = null;
          PodcastModel podcastModel = null;
          SubmoduleMetaData submoduleMetaData = null;
          // Each test is independent, so a type name can match any combination of the three sets.
          if (PageModel.POSSIBLE_TYPES.contains(conditionalType)) {
          pageModel = pageModelFieldMapper.map(reader);
          }
          if (PodcastModel.POSSIBLE_TYPES.contains(conditionalType)) {
          podcastModel = podcastModelFieldMapper.map(reader);
          }
          if (SubmoduleMetaData.POSSIBLE_TYPES.contains(conditionalType)) {
          submoduleMetaData = submoduleMetaDataFieldMapper.map(reader);
          }
          // A type name outside PageModel.POSSIBLE_TYPES leaves pageModel null, and checkNotNull
          // then fails the whole parse with the message pageModel == null instead of building a
          // Page.
          return new Fragments(Utils.checkNotNull(pageModel, "pageModel == null"), podcastModel, submoduleMetaData);
        }
      }
    }
  }

  /**
   * Mutable staging area for the id; the package-private constructor means instances are normally
   * obtained through GetPageQuery.builder().
   */
  public static final class Builder {
    @Nonnull
    private String id;

    Builder() {
    }

    /**
     * Returns this for chaining; a later call replaces an earlier id. Null is accepted here and
     * rejected only in build().
     */
    public Builder id(@Nonnull String id) {
      this.id = id;
      return this;
    }

    /**
     * Fails on a missing or null id before constructing the query; the GetPageQuery constructor
     * then checks it a second time.
     */
    public GetPageQuery build() {
      Utils.checkNotNull(id, "id == null");
      return new GetPageQuery(id);
    }
  }
}
