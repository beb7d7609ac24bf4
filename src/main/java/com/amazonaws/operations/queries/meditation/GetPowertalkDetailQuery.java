/*
 * Builds and decodes a single GraphQL query for the Apollo client that asks for one `page` by its
 * `id` and reads the reply into immutable value objects. A caller creates the query through the
 * constructor or the `Builder`, and the id is held by `Variables`, which exposes it both as a
 * read-only map and as a marshaller that writes it under the name "id". The client sends
 * `queryDocument()` and decodes the JSON reply with the mapper from `responseFieldMapper()`. That
 * mapper runs `Data.Mapper` → `Page.Mapper` → `Page.Fragments.Mapper` → `PowertalkModel.Mapper`,
 * each level reading its fields from the `ResponseReader` it is handed. Marshallers walk the same
 * tree the other way to write a value back out, and each value class caches its `toString` and
 * `hashCode` after the first call.
 */
package com.amazonaws.operations.queries.meditation;

import com.amazonaws.operations.fragment.PowertalkModel;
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

public final class GetPowertalkDetailQuery implements Query<GetPowertalkDetailQuery.Data, GetPowertalkDetailQuery.Data, GetPowertalkDetailQuery.Variables> {
  /**
   * The operation takes one required `ID!` variable and selects only `__typename` plus the
   * `PowertalkModel` fragment spread on the returned page. The fragments themselves are defined in
   * `QUERY_DOCUMENT`, not here.
   */
  public static final String OPERATION_DEFINITION = "query getPowertalkDetail($id: ID!) {\n"
      + "  page(id: $id) {\n"
      + "    __typename\n"
      + "    ...PowertalkModel\n"
      + "  }\n"
      + "}";

  /**
   * The operation is followed by every fragment that the `PowertalkModel` spread reaches, directly
   * or through nested spreads. GraphQL validation rejects a document that spreads an undefined
   * fragment and one that defines a fragment nothing spreads. So a fragment added to or removed
   * from a selection must be added to or removed from this text in step, or the server refuses the
   * whole request.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION + "\n"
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
      + "fragment PowertalkMetaData on Powertalk {\n"
      + "  __typename\n"
      + "  ...PageMetaData\n"
      + "  publishedAt\n"
      + "  audio {\n"
      + "    __typename\n"
      + "    ...ComponentAudioPlayerModel\n"
      + "  }\n"
      + "}\n"
      + "fragment PowertalkModel on Page {\n"
      + "  __typename\n"
      + "  ...PageMetaData\n"
      + "  ...PowertalkMetaData\n"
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
   * `operationId()` returns this value verbatim, and this class does not use it for anything else.
   */
  public static final String OPERATION_ID = "810ea57c964637035bad5dd37eda791c742c5c0cee81f0a00a45e674739222a0";

  /**
   * A single shared instance, so every query object returns the same `name()` without allocating.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "getPowertalkDetail";
    }
  };

  private final GetPowertalkDetailQuery.Variables variables;

  /**
   * The id is checked before `Variables` is built, so a null id fails here rather than later when
   * the variables are marshalled into the request.
   */
  public GetPowertalkDetailQuery(@Nonnull String id) {
    Utils.checkNotNull(id, "id == null");
    variables = new GetPowertalkDetailQuery.Variables(id);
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
  public GetPowertalkDetailQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetPowertalkDetailQuery.Data> responseFieldMapper() {
    return new GetPowertalkDetailQuery.Data.Mapper();
  }

  /**
   * `Query` is parameterised with `Data` as both the raw and the wrapped type, so the decoded data
   * is handed back unchanged.
   */
  @Override
  public GetPowertalkDetailQuery.Data wrapData(GetPowertalkDetailQuery.Data data) {
    return data;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Collects the id fluently before creating the query. The field starts unset, and only `build()`
   * checks it.
   */
  public static final class Builder {
    private @Nonnull String id;

    Builder() {
    }

    public Builder id(@Nonnull String id) {
      this.id = id;
      return this;
    }

    /**
     * Calling `build()` without a prior `id(...)` fails this check. The constructor then repeats
     * the same check.
     */
    public GetPowertalkDetailQuery build() {
      Utils.checkNotNull(id, "id == null");
      return new GetPowertalkDetailQuery(id);
    }
  }

  /**
   * Holds the single `id` variable in two forms: the field read by `id()` and the marshaller, and
   * an entry in `valueMap` for callers that want a map.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * `LinkedHashMap` keeps keys in insertion order. It is `transient`, so Java serialization of
     * the variables skips the map.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final @Nonnull String id;

    Variables(@Nonnull String id) {
      this.id = id;
      // The map key must match the `$id` variable name in the operation text and the name written
      // by the marshaller.
      this.valueMap.put("id", id);
    }

    public @Nonnull String id() {
      return id;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot add or replace variables behind the `id`
      // field's back.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The `ID` variable is written as a string value under the same name the operation
          // declares.
          writer.writeString("id", id);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * One field, `page`, whose `id` argument is not a literal but a reference of kind Variable to
     * `$id`, resolved from `Variables` when the request is built. The `true` flag marks the field
     * optional, which is why `page` may be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("page", "page", new UnmodifiableMapBuilder<String, Object>(1)
        .put("id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "id")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable Page page;

    /**
     * Cached on the first `toString()` call. If two threads race, both compute the same string, so
     * either write is harmless because the object never changes.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * A separate flag is kept because a computed hash can legitimately be 0, and checking
     * `$hashCode` alone would then recompute it on every call.
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable Page page) {
      this.page = page;
    }

    public @Nullable Page page() {
      return this.page;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null `page` is written as a JSON null rather than skipped, matching the optional
          // field declared above.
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
        return ((this.page == null) ? (that.page == null) : this.page.equals(that.page));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash is stored before the volatile flag is set, so a thread that sees the flag as true
      // also sees the stored hash. With a null page the result is 1 × 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (page == null) ? 0 : page.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * The nested mapper is created once per `Data.Mapper` and reused for every response it
     * decodes.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Page.Mapper pageFieldMapper = new Page.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // `readObject` calls the nested reader only when the `page` value is present. Otherwise it
        // yields null, which `Data` accepts.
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

  public static class Page {
    /**
     * The first entry reads the required `__typename` string. The second is a fragment
     * pseudo-field that also keys on `__typename` and lists the 14 concrete types for which the
     * fragment selections are expected to be present.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("MediaSession", "ComponentPage", "Module", "VoiceMessage", "Challenge", "SpiritualSunday", "Podcast", "BlogPost", "Meditation", "Powertalk", "EFTSession", "AdventCalendarDay", "ProgramTeaser", "ProgramPage"))
    };

    final @Nonnull String __typename;

    final @Nonnull Page.Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Page(@Nonnull String __typename, @Nonnull Page.Fragments fragments) {
      // Both values are required, so a reply missing `__typename`, or a mapper that produced no
      // fragments, fails here.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nonnull Page.Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The fragment fields are written into the same writer as `__typename`, flattening them
          // into the page object, as they arrive in the JSON reply.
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
        // Neither field can be null after construction, so `equals` is called directly without
        // null guards.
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
        // Same mixing scheme as `Data`, applied once per field in declaration order: multiply by
        // 1000003, then XOR in the next field's hash.
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Page> {
      final Page.Fragments.Mapper fragmentsFieldMapper = new Page.Fragments.Mapper();

      @Override
      public Page map(ResponseReader reader) {
        // `__typename` must be read first, because `readConditional` passes that value as
        // `conditionalType` to choose which fragments to decode.
        final String __typename = reader.readString($responseFields[0]);
        final Page.Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Page.Fragments>() {
          @Override
          public Page.Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new Page(__typename, fragments);
      }
    }

    /**
     * Wraps the fragments a page may carry. Only `PowertalkModel` is present, and it is mandatory.
     */
    public static class Fragments {
      final @Nonnull PowertalkModel powertalkModel;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@Nonnull PowertalkModel powertalkModel) {
        this.powertalkModel = Utils.checkNotNull(powertalkModel, "powertalkModel == null");
      }

      public @Nonnull PowertalkModel powertalkModel() {
        return this.powertalkModel;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Copies the field into a local before the null test. The constructor already forbids
            // null, so the branch always runs.
            final PowertalkModel $powertalkModel = powertalkModel;
            if ($powertalkModel != null) {
              $powertalkModel.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "powertalkModel=" + powertalkModel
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
          return this.powertalkModel.equals(that.powertalkModel);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= powertalkModel.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Page.Fragments> {
        final PowertalkModel.Mapper powertalkModelFieldMapper = new PowertalkModel.Mapper();

        @Override
        public @Nonnull
        Page.Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          PowertalkModel powertalkModel = null;
          // The fragment is decoded only when the page's `__typename` is one of
          // `PowertalkModel.POSSIBLE_TYPES`. For any other type it stays null, the check below
          // throws, and decoding of the whole response fails.
          if (PowertalkModel.POSSIBLE_TYPES.contains(conditionalType)) {
            powertalkModel = powertalkModelFieldMapper.map(reader);
          }
          // `Fragments` itself also rejects null, so this check is where a page of an unsupported
          // type surfaces as an error with the message shown.
          return new Page.Fragments(Utils.checkNotNull(powertalkModel, "powertalkModel == null"));
        }
      }
    }
  }
}
