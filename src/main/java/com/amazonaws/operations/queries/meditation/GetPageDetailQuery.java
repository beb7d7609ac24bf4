/*
 * Defines a GraphQL query that fetches one page by its id and turns the response into immutable
 * value objects. The constructor or Builder checks the id and wraps it in Variables, whose
 * marshaller writes the "id" variable sent with QUERY_DOCUMENT. A response flows from Data.Mapper
 * to Page.Mapper to Fragments.Mapper, which hands the same reader to the PageModel and
 * SubmoduleMetaData mappers according to the type name the reader resolves. Each value class can
 * also write itself back through a ResponseWriter, and it computes toString and hashCode once and
 * caches them.
 */
package com.amazonaws.operations.queries.meditation;

import com.amazonaws.operations.fragment.PageModel;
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

public final class GetPageDetailQuery implements Query<GetPageDetailQuery.Data, GetPageDetailQuery.Data, GetPageDetailQuery.Variables> {
  /**
   * Holds only the operation with its two fragment spreads. QUERY_DOCUMENT below starts with the
   * same text and appends the fragment definitions it reaches directly and through other
   * fragments, and queryDocument() returns that longer form.
   */
  public static final String OPERATION_DEFINITION = "query GetPageDetail($id: ID!) {\n"
      + "  page(id: $id) {\n"
      + "    __typename\n"
      + "    ...PageModel\n"
      + "    ...SubmoduleMetaData\n"
      + "  }\n"
      + "}";

  /**
   * The top-level selection, page(id: $id) with __typename, must stay in step with
   * Data.$responseFields and Page.$responseFields, which name the field, its argument and the type
   * condition the mappers read.
   */
  public static final String QUERY_DOCUMENT = "query GetPageDetail($id: ID!) {\n"
      + "  page(id: $id) {\n"
      + "    __typename\n"
      + "    ...PageModel\n"
      + "    ...SubmoduleMetaData\n"
      + "  }\n"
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
      + "fragment ImageModel on Image {\n"
      + "  __typename\n"
      + "  id\n"
      + "  url\n"
      + "  width\n"
      + "  height\n"
      + "}";

  /**
   * Kept as an opaque constant. operationId() returns it unchanged and nothing here derives it
   * from QUERY_DOCUMENT, so editing the document does not alter it.
   */
  public static final String OPERATION_ID = "a84ea6efc109a651023e17a6ea2aaa2653249a9f37764a8282c66e4956c563d0";

  /**
   * Single shared instance whose name matches the operation name declared in both document
   * strings.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetPageDetail";
    }
  };

  /**
   * The only per-instance state. It is set once in the constructor, so a query object never
   * changes after it is built.
   */
  private final GetPageDetailQuery.Variables variables;

  public GetPageDetailQuery(@Nonnull String id) {
    // The check runs before Variables is built because the Variables constructor stores id without
    // checking it.
    Utils.checkNotNull(id, "id == null");
    variables =new GetPageDetailQuery.Variables(id);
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
  public GetPageDetailQuery.Variables variables() {
    return variables;
  }

  /**
   * Returns a new mapper on every call. The mapper's only state is its sub-mapper instances.
   */
  @Override
  public ResponseFieldMapper<GetPageDetailQuery.Data> responseFieldMapper() {
    return new GetPageDetailQuery.Data.Mapper();
  }

  /**
   * Data serves as both the raw and the wrapped type, so wrapping is the identity.
   */
  @Override
  public GetPageDetailQuery.Data wrapData(GetPageDetailQuery.Data data) {
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * id starts out null despite its annotation, so builder().build() without a call to id(...)
   * fails the same null check the query constructor applies. Calling id(...) more than once keeps
   * the last value.
   */
  public static final class Builder {
    @Nonnull
    private String id;

    Builder() {
    }

    public Builder id(@Nonnull String id) {
      this.id = id;
      return this;
    }

    public GetPageDetailQuery build() {
      Utils.checkNotNull(id, "id == null");
      return new GetPageDetailQuery(id);
    }
  }

  public static class Page {
    /**
     * Both entries use the key "__typename". Index 0 reads it as a required plain string. Index 1
     * is a fragment condition listing the type names to which the fragments apply. Page.Mapper
     * reads them by index, so their order matters.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList(new String[] {"MediaSession","ComponentPage","Module","VoiceMessage","Challenge","SpiritualSunday","Podcast","BlogPost","Meditation","Powertalk","EFTSession","AdventCalendarDay","ProgramTeaser","ProgramPage","Module"}))
    };

    @Nonnull
    final String __typename;

    @Nonnull
    private final Fragments fragments;

    /**
     * Lazy caches for toString and hashCode. They are volatile so that a value written by one
     * thread is visible to others. If two threads race, each may compute the value before the
     * cache is seen.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * Kept apart from $hashCode so that a computed hash of 0 is still recognised as cached rather
     * than recomputed on every call.
     */
    private volatile boolean $hashCodeMemoized;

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

    /**
     * Writes __typename and then lets the fragments write their fields into the same writer, so
     * fragment fields end up flat on the page object rather than nested under a key of their own.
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

    /**
     * Starts with h = 1 and multiplies by 1000003, giving 1000003. It XORs in __typename's hash,
     * multiplies by 1000003 again and XORs in the fragments' hash. Any int overflow in the
     * products wraps around as Java defines, and the result is the same on every call for equal
     * fields.
     */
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
     * The fragments mapper is created once per Page.Mapper and reused for every page this mapper
     * reads.
     */
    public static final class Mapper implements ResponseFieldMapper<Page> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Page map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The callback receives the type name the reader resolved for this object. The same reader
        // is passed on, so both fragment mappers read their fields from this one page object.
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
     * Typed views of one page object. pageModel is required. submoduleMetaData is present only
     * when the page's type is one the SubmoduleMetaData fragment covers.
     */
    public static class Fragments {
      @Nonnull
      final PageModel pageModel;

      @Nullable
      final SubmoduleMetaData submoduleMetaData;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      /**
       * pageModel is checked and submoduleMetaData is stored as given. This asymmetry is what lets
       * equals, hashCode and the marshaller treat only submoduleMetaData as possibly null.
       */
      public Fragments(@Nonnull PageModel pageModel, @Nullable SubmoduleMetaData submoduleMetaData) {
        this.pageModel = Utils.checkNotNull(pageModel, "pageModel == null");
        this.submoduleMetaData = submoduleMetaData;
      }

      @Nonnull
      public PageModel pageModel() {
        return this.pageModel;
      }

      @Nullable
      public SubmoduleMetaData submoduleMetaData() {
        return this.submoduleMetaData;
      }

      /**
       * Writes the PageModel fields and then, if present, the SubmoduleMetaData fields into the
       * caller's writer. Both fragments therefore share the page's single response object.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            if (pageModel != null) {
              final PageModel $pageModel = pageModel;
              $pageModel.marshaller().marshal(writer);
            }
            if (submoduleMetaData != null) {
              final SubmoduleMetaData $submoduleMetaData = submoduleMetaData;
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
          // The optional fragment is compared null-aware: two Fragments with no submoduleMetaData
          // are equal when their pageModel values are equal.
          return this.pageModel.equals(that.pageModel)
           && ((this.submoduleMetaData == null) ? (that.submoduleMetaData == null) : this.submoduleMetaData.equals(that.submoduleMetaData));
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= pageModel.hashCode();
          h *= 1000003;
          // An absent submoduleMetaData contributes 0. This keeps hashCode consistent with equals,
          // which treats two nulls as equal.
          h ^= (submoduleMetaData == null) ? 0 : submoduleMetaData.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final PageModel.Mapper pageModelFieldMapper = new PageModel.Mapper();

        final SubmoduleMetaData.Mapper submoduleMetaDataFieldMapper = new SubmoduleMetaData.Mapper();

        /**
         * Example: for a conditionalType found in both POSSIBLE_TYPES sets, both fragments are
         * mapped from the same reader. For a type found only in PageModel's set, submoduleMetaData
         * stays null. For a type in neither set, pageModel stays null and the check below rejects
         * it.
         */
        @Override
        @SuppressWarnings("unchecked")
        @Nonnull
        public Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          PageModel pageModel = null;
          // The type-name test is what stops a mapper from reading fields its fragment does not
          // select for this type.
          if (PageModel.POSSIBLE_TYPES.contains(conditionalType)) {
            pageModel = pageModelFieldMapper.map(reader);
          }
          SubmoduleMetaData submoduleMetaData = null;
          if (SubmoduleMetaData.POSSIBLE_TYPES.contains(conditionalType)) {
            submoduleMetaData = submoduleMetaDataFieldMapper.map(reader);
          }
          // Checking here means that an unsupported type name fails during mapping, rather than
          // yielding a Fragments object without its required PageModel.
          return new Fragments(
            Utils.checkNotNull(pageModel, "pageModel == null"),
            submoduleMetaData
          );
        }
      }
    }
  }

  /**
   * Root of the response. It holds the single page field, which is null when the response has no
   * page.
   */
  public static class Data implements Operation.Data {
    /**
     * The arguments map binds page's "id" argument to the operation variable named "id", matching
     * page(id: $id). The true flag marks the field optional, in line with the nullable page.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("page", "page", new UnmodifiableMapBuilder<String, Object>(1)
        .put("id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "id")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable
    final Page page;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * No check here, because a missing page is a valid result.
     */
    public Data(@Nullable Page page) {
      this.page = page;
    }

    @Nullable
    public Page page() {
      return this.page;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null page is written as a null object instead of calling a marshaller on it.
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
      // Two Data objects are equal when both pages are null or the pages are equal. The cached
      // string and hash take no part in the comparison.
      if (o instanceof GetPageDetailQuery.Data) {
        GetPageDetailQuery.Data that = (GetPageDetailQuery.Data) o;
        return (this.page == null) ? (that.page == null) : this.page.equals(that.page);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // A null page contributes 0, so every Data with no page has the same hash: 1 × 1000003 XOR
        // 0 = 1000003.
        h ^= (page == null) ? 0 : page.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * One Page.Mapper is created per Data.Mapper. Since responseFieldMapper() builds a new
     * Data.Mapper each time, each query call gets fresh sub-mappers.
     */
    public static final class Mapper implements ResponseFieldMapper<GetPageDetailQuery.Data> {
      final Page.Mapper pageFieldMapper = new Page.Mapper();

      @Override
      public GetPageDetailQuery.Data map(ResponseReader reader) {
        // The page object's fields are read through a nested reader and handed to Page.Mapper,
        // which in turn reads __typename and then the fragments.
        final Page page = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Page>() {
          @Override
          public Page read(ResponseReader reader) {
            return pageFieldMapper.map(reader);
          }
        });
        return new GetPageDetailQuery.Data(page);
      }
    }
  }

  /**
   * Holds id twice: as a field for the marshaller and the accessor, and inside valueMap for
   * map-based access. The constructor fills both, so they always agree.
   */
  public static final class Variables extends Operation.Variables {
    @Nonnull
    private final String id;

    /**
     * LinkedHashMap keeps keys in insertion order. transient leaves the map out of Java
     * serialization of this object.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Package-private constructor, reached through GetPageDetailQuery, whose constructor has
     * already checked id for null.
     */
    Variables(@Nonnull String id) {
      this.id = id;
      this.valueMap.put("id", id);
    }

    @Nonnull
    public String id() {
      return id;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot add or replace variables, and the view always
      // reflects the single "id" entry.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the id under the key "id", which matches the $id: ID! variable declared in the
          // document. The value is sent as a string.
          writer.writeString("id", id);
        }
      };
    }
  }
}
