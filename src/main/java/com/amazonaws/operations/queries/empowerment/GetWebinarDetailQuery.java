/*
 * Defines a GraphQL query that fetches one webinar by id and maps the reply into immutable Java
 * objects through the Apollo runtime. A caller creates the query with a non-null id, either
 * directly or through Builder, and the id is kept in Variables. The runtime takes the operation
 * text from queryDocument and the id from the Variables marshaller. On the reply, Data.Mapper
 * reads the webinar object. Webinar.Mapper then reads its __typename and passes that typename to
 * Fragments.Mapper, which parses the same fields into a ModuleModel. Each value class lazily
 * caches its toString and hashCode, and can write itself back out through a marshaller.
 */
package com.amazonaws.operations.queries.empowerment;

import com.amazonaws.operations.fragment.ModuleModel;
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
 * Uses Data both as the parsed response type and as the wrapped result type, so wrapData can
 * return its argument as it is.
 */
public final class GetWebinarDetailQuery implements Query<GetWebinarDetailQuery.Data, GetWebinarDetailQuery.Data, GetWebinarDetailQuery.Variables> {
  /**
   * Holds the operation alone: it spreads ModuleModel on the webinar field but does not define
   * that fragment or any fragment it uses.
   */
  public static final String OPERATION_DEFINITION = "query GetWebinarDetail($id: ID!) {\n"
      + "  webinar(id: $id) {\n"
      + "    __typename\n"
      + "    ...ModuleModel\n"
      + "  }\n"
      + "}";

  /**
   * Appends fragment definitions to the operation, because the server parses the whole document
   * and every fragment spread anywhere in the chain must be defined in it. ModuleModel spreads
   * PageMetaData and SubmoduleModel, SubmoduleModel spreads PageModel, PageModel spreads
   * DynamicComponentModel, and so on down to ImageModel. Adding a spread to any fragment text here
   * means also adding that fragment's definition.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION
        + '\n' +"fragment ReferenceModel on Reference {\n"
        + "  __typename\n"
        + "  id\n"
        + "  file {\n"
        + "    __typename\n"
        + "    ...MediaFileModel\n"
        + "  }\n"
        + "  type\n"
        + "}"
        + '\n' +"fragment CalendarEntryModel on CalendarEntry {\n"
        + "  __typename\n"
        + "  id\n"
        + "  date\n"
        + "  title\n"
        + "  description\n"
        + "}"
        + '\n' +"fragment ComponentAudioPlayerModel on ComponentAudioPlayer {\n"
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
        + "}"
        + '\n' +"fragment ComponentCalendarModel on ComponentCalendar {\n"
        + "  __typename\n"
        + "  id\n"
        + "  startingDate\n"
        + "  entries {\n"
        + "    __typename\n"
        + "    ...CalendarEntryModel\n"
        + "  }\n"
        + "}"
        + '\n' +"fragment ComponentChatModel on ComponentChat {\n"
        + "  __typename\n"
        + "  chatLink\n"
        + "}"
        + '\n' +"fragment ComponentCollectionItemModel on ComponentCollectionItem {\n"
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
        + "}"
        + '\n' +"fragment ComponentCollectionModel on ComponentCollection {\n"
        + "  __typename\n"
        + "  title\n"
        + "  items {\n"
        + "    __typename\n"
        + "    ...ComponentCollectionItemModel\n"
        + "  }\n"
        + "}"
        + '\n' +"fragment ComponentGridItemModel on ComponentGridItem {\n"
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
        + "}"
        + '\n' +"fragment ComponentGridModel on ComponentGrid {\n"
        + "  __typename\n"
        + "  items {\n"
        + "    __typename\n"
        + "    ...ComponentGridItemModel\n"
        + "  }\n"
        + "}"
        + '\n' +"fragment ComponentHeadlineModel on ComponentHeadline {\n"
        + "  __typename\n"
        + "  title\n"
        + "  size\n"
        + "}"
        + '\n' +"fragment ComponentImageModel on ComponentImage {\n"
        + "  __typename\n"
        + "  file {\n"
        + "    __typename\n"
        + "    ...ImageModel\n"
        + "  }\n"
        + "}"
        + '\n' +"fragment ComponentLinkButtonModel on ComponentLinkButton {\n"
        + "  __typename\n"
        + "  label\n"
        + "  backgroundImage {\n"
        + "    __typename\n"
        + "    ...ImageModel\n"
        + "  }\n"
        + "  url\n"
        + "}"
        + '\n' +"fragment ComponentPdfFileModel on ComponentPdfFile {\n"
        + "  __typename\n"
        + "  file {\n"
        + "    __typename\n"
        + "    ...PdfModel\n"
        + "  }\n"
        + "  label\n"
        + "}"
        + '\n' +"fragment ComponentPageModel on ComponentPage {\n"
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
        + "}"
        + '\n' +"fragment ComponentPageSlideshowModel on ComponentPageSlideshow {\n"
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
        + "}"
        + '\n' +"fragment ComponentTextModel on ComponentText {\n"
        + "  __typename\n"
        + "  text\n"
        + "  html\n"
        + "}"
        + '\n' +"fragment ComponentVideoPlayerModel on ComponentVideoPlayer {\n"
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
        + "}"
        + '\n' +"fragment DynamicComponentModel on DynamicComponent {\n"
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
        + "}"
        + '\n' +"fragment AudioModel on Audio {\n"
        + "  __typename\n"
        + "  id\n"
        + "  url\n"
        + "  duration\n"
        + "}"
        + '\n' +"fragment PdfModel on PDF {\n"
        + "  __typename\n"
        + "  id\n"
        + "  url\n"
        + "}"
        + '\n' +"fragment VideoModel on Video {\n"
        + "  __typename\n"
        + "  id\n"
        + "  url\n"
        + "}"
        + '\n' +"fragment MediaFileModel on MediaFile {\n"
        + "  __typename\n"
        + "  ...AudioModel\n"
        + "  ...VideoModel\n"
        + "  ...ImageModel\n"
        + "  ...PdfModel\n"
        + "}"
        + '\n' +"fragment ModuleModel on Module {\n"
        + "  __typename\n"
        + "  ...PageMetaData\n"
        + "  submodules {\n"
        + "    __typename\n"
        + "    ...SubmoduleModel\n"
        + "  }\n"
        + "  airdate\n"
        + "  menuItemLabel\n"
        + "}"
        + '\n' +"fragment PageMetaData on Page {\n"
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
        + "}"
        + '\n' +"fragment PageModel on Page {\n"
        + "  __typename\n"
        + "  ...PageMetaData\n"
        + "  components {\n"
        + "    __typename\n"
        + "    ...DynamicComponentModel\n"
        + "    ...ComponentPageModel\n"
        + "  }\n"
        + "}"
        + '\n' +"fragment SubmoduleModel on Module {\n"
        + "  __typename\n"
        + "  ...PageModel\n"
        + "  isFavorite\n"
        + "  airdate\n"
        + "  shortname\n"
        + "}"
        + '\n' +"fragment ImageModel on Image {\n"
        + "  __typename\n"
        + "  id\n"
        + "  url\n"
        + "  width\n"
        + "  height\n"
        + "}";

  /**
   * Built once by the constructor and never replaced, so variables() returns the same instance on
   * every call.
   */
  @SuppressWarnings("FieldCanBeLocal")
  private final GetWebinarDetailQuery.Variables variables;

  public GetWebinarDetailQuery(@Nonnull String id) {
    // Rejects a null id before Variables is built, so the value map and marshaller never carry a
    // null id.
    Utils.checkNotNull(id, "id == null");
    variables = new GetWebinarDetailQuery.Variables(id);
  }

  @Override
  public String operationId() {
    // Returns a constant that stays the same whatever id the query holds.
    return "2eb0544200d22e98060ee8dc1ba40fdefdf1357aabc446726edfde083f199419";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetWebinarDetailQuery.Data wrapData(GetWebinarDetailQuery.Data data) {
    // No conversion is needed because the mapper already produces Data, the declared wrapped type.
    return data;
  }

  @Override
  public GetWebinarDetailQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetWebinarDetailQuery.Data> responseFieldMapper() {
    // Returns a new mapper on each call; each one builds its own chain of nested Webinar,
    // Fragments and ModuleModel mappers.
    return new GetWebinarDetailQuery.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * One shared, stateless instance, returned by name() for every query object.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetWebinarDetail";
    }
  };

  /**
   * Collects the id step by step. The id stays null until id(...) is called.
   */
  public static final class Builder {
    @Nonnull
    private String id;

    Builder() {
    }

    /**
     * Stores the value without checking it; a null here is only rejected when build runs.
     */
    public Builder id(@Nonnull String id) {
      this.id = id;
      return this;
    }

    public GetWebinarDetailQuery build() {
      // Building without a prior id(...) call fails here with "id == null" and creates no query.
      Utils.checkNotNull(id, "id == null");
      return new GetWebinarDetailQuery(id);
    }
  }

  public static final class Variables extends Operation.Variables {
    @Nonnull
    private final String id;

    /**
     * Transient, so Java serialization skips it. The LinkedHashMap keeps keys in insertion order,
     * and this map only ever holds the single "id" entry added by the constructor.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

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
      // Callers get a read-only view, so they cannot add or change entries through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The key "id" has to match the $id variable declared in OPERATION_DEFINITION, or the
          // server would not bind the argument.
          writer.writeString("id", id);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Describes the single webinar field. Its id argument is bound to the query variable named
     * "id" rather than to a literal. The true flag marks the field as optional, so a reply with a
     * null webinar still maps into a Data.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("webinar", "webinar", new UnmodifiableMapBuilder<String, Object>(1)
        .put("id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "id")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable
    final Webinar webinar;

    public Data(@Nullable Webinar webinar) {
      this.webinar = webinar;
    }

    @Nullable
    public Webinar webinar() {
      return this.webinar;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // When no webinar was returned, passes null instead of a marshaller, so the field is
          // written out as null.
          writer.writeObject($responseFields[0], webinar != null ? webinar.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on first call and then reused; since webinar is final, the cached text never goes
      // stale.
      if ($toString == null) {
        $toString = "Data{"
          + "webinar=" + webinar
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
        // Compares null-safely: two Data objects with no webinar are equal, and one with a webinar
        // never equals one without.
        return ((this.webinar == null) ? (that.webinar == null) : this.webinar.equals(that.webinar));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computes the hash once and caches it. With a null webinar: h = 1 * 1000003 = 1000003, then
      // XOR 0 leaves 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (webinar == null) ? 0 : webinar.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * These caches are volatile so other threads see the stored values. If two threads race, both
     * compute the same result from the final fields, so the cache stays consistent.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for each map call.
       */
      final GetWebinarDetailQuery.Webinar.Mapper webinarFieldMapper = new GetWebinarDetailQuery.Webinar.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The callback receives a reader scoped to the webinar object and hands it to the nested
        // mapper.
        final Webinar webinar = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Webinar>() {
          @Override
          public Webinar read(ResponseReader reader) {
            return webinarFieldMapper.map(reader);
          }
        });
        return new Data(webinar);
      }
    }
  }

  public static class Webinar {
    /**
     * The first entry reads the plain __typename string. The second is a fragment entry keyed on
     * __typename with "Module" as its possible type; it is read through readConditional rather
     * than as a nested object.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Module"))
    };

    /**
     * Kept separately from the fragment data so that equals, hashCode and the marshaller can use
     * it directly.
     */
    @Nonnull
    final String __typename;

    @Nonnull
    private final Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Webinar(@Nonnull String __typename, @Nonnull Fragments fragments) {
      // Both arguments are required; a null for either fails at construction with the matching
      // message.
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
          writer.writeString($responseFields[0], __typename);
          // Writes the fragment's fields into the same writer after __typename. In the reply, the
          // fragment's fields sit beside __typename in one object, not in a nested one.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = 
          "Webinar{"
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
      if (o instanceof Webinar) {
        Webinar that = (Webinar) o;
        // Two webinars are equal only when their typename and their fragment data both match.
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
        // Each step multiplies by 1000003 and then XORs in a field hash, and int overflow simply
        // wraps. With typename hash t and fragments hash f the result is ((1000003 ^ t) * 1000003)
        // ^ f.
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Webinar> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Webinar map(ResponseReader reader) {
        // Reads __typename first so the Webinar constructor has its required typename.
        final String __typename = reader.readString($responseFields[0]);
        // The conditional reader supplies the object's concrete typename, which Fragments.Mapper
        // uses to choose which fragments to parse.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new Webinar(__typename, fragments);
      }
    }

    /**
     * Wraps the fragment view of the webinar object; here it holds only a ModuleModel.
     */
    public static class Fragments {
      @Nonnull
      final ModuleModel moduleModel;

      public Fragments(@Nonnull ModuleModel moduleModel) {
        // A Fragments object cannot exist without its ModuleModel, so the getter and equals can
        // use the field without a null check.
        this.moduleModel = Utils.checkNotNull(moduleModel, "moduleModel == null");
      }

      @Nonnull
      public ModuleModel moduleModel() {
        return this.moduleModel;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final ModuleModel $moduleModel = moduleModel;
            // Reads the field once into a local before checking it and marshalling it.
            if ($moduleModel != null) {
              $moduleModel.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = 
            "Fragments{"
            + "moduleModel=" + moduleModel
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
          // Delegates entirely to ModuleModel.equals, so equality depends on how that class
          // compares its own fields.
          return this.moduleModel.equals(that.moduleModel);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // Same scheme as the other hashCode methods, with one field: (1 * 1000003) ^
          // moduleModel.hashCode().
          h ^= moduleModel.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        /**
         * Created once per Fragments.Mapper and reused across reads.
         */
        final ModuleModel.Mapper moduleModelFieldMapper = new ModuleModel.Mapper();

        @Override
        @Nonnull
        public Fragments map(final ResponseReader reader, @Nonnull String __typename) {
          ModuleModel moduleModel = null;
          // Parses ModuleModel only when the typename is among ModuleModel.POSSIBLE_TYPES. For any
          // other typename, moduleModel stays null.
          if (ModuleModel.POSSIBLE_TYPES.contains(__typename)) {
            moduleModel = moduleModelFieldMapper.map(reader);
          }
          // A typename that skipped the ModuleModel branch fails here with "moduleModel == null",
          // so such a webinar cannot be mapped at all and is never stored with a missing fragment.
          return new Fragments(Utils.checkNotNull(moduleModel, "moduleModel == null"));
        }
      }
    }
  }
}
