/*
 * Defines an Apollo GraphQL query that fetches one advent calendar day by its id and turns the
 * JSON response into nested value objects. The constructor or the Builder takes the id, which
 * Variables stores and writes out as the single "id" input. On the way back, Data.Mapper reads the
 * "adventCalendarDay" object and hands it to AdventCalendarDay.Mapper. That mapper reads
 * "__typename" and passes it as the conditional type to Fragments.Mapper, which builds a PageModel
 * only for types that fragment accepts. Each marshaller walks the same tree in reverse, and every
 * value class caches its toString and hashCode results in volatile fields.
 */
package com.amazonaws.operations.queries.adventcalendar;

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

public final class GetAdventCalendarDayDetailQuery implements Query<GetAdventCalendarDayDetailQuery.Data, GetAdventCalendarDayDetailQuery.Data, GetAdventCalendarDayDetailQuery.Variables> {
  /**
   * The operation asks for adventCalendarDay with the $id variable and spreads PageModel, but it
   * defines no fragments, so it is not a complete document by itself; the fragment definitions are
   * appended only in QUERY_DOCUMENT.
   */
  public static final String OPERATION_DEFINITION = "query GetAdventCalendarDayDetail($id: ID!) {\n"
      + "  adventCalendarDay(id: $id) {\n"
      + "    __typename\n"
      + "    ...PageModel\n"
      + "  }\n"
      + "}";

  /**
   * Appends every fragment that PageModel reaches, directly or through other fragments, because
   * GraphQL requires each spread fragment to be defined in the sent document. Dropping one that is
   * still spread anywhere in the tree makes the whole document invalid.
   * ComponentPageSlideshowModel repeats the component fields as inline fragments rather than
   * spreading the component fragments. The fields these fragments return are read by
   * PageModel.Mapper, not by the classes here.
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
   * Returned as is by operationId(); it is fixed text, so editing QUERY_DOCUMENT does not change
   * it.
   */
  public static final String OPERATION_ID = "79507c870ae76b0c2e652a7ccc13f845a5740ae528be8be770f40715a36d29b5";

  /**
   * A single shared instance; name() returns the same operation name that OPERATION_DEFINITION
   * declares after the query keyword.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetAdventCalendarDayDetail";
    }
  };

  /**
   * Built once in the constructor, and the same instance is returned on every variables() call.
   */
  private final GetAdventCalendarDayDetailQuery.Variables variables;

  public GetAdventCalendarDayDetailQuery(@Nonnull String id) {
    // Rejects a null id before Variables is built, so a Variables object never holds a null id.
    Utils.checkNotNull(id, "id == null");
    variables = new GetAdventCalendarDayDetailQuery.Variables(id);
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
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public GetAdventCalendarDayDetailQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetAdventCalendarDayDetailQuery.Data> responseFieldMapper() {
    // A fresh Data.Mapper is made on each call; it carries its own chain of nested mappers down to
    // PageModel.Mapper.
    return new GetAdventCalendarDayDetailQuery.Data.Mapper();
  }

  @Override
  public GetAdventCalendarDayDetailQuery.Data wrapData(GetAdventCalendarDayDetailQuery.Data data) {
    // The raw and wrapped data types are the same Data class, so the value passes through
    // unchanged.
    return data;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * An alternative to the constructor. The id may be set in any order before build() and may be
   * overwritten; the last value wins.
   */
  public static final class Builder {
    private @Nonnull String id;

    Builder() {
    }

    public GetAdventCalendarDayDetailQuery.Builder id(@Nonnull String id) {
      this.id = id;
      return this;
    }

    public GetAdventCalendarDayDetailQuery build() {
      // Fails here if id() was never called or was given null, before the constructor repeats the
      // same check.
      Utils.checkNotNull(id, "id == null");
      return new GetAdventCalendarDayDetailQuery(id);
    }
  }

  public static final class Variables extends Operation.Variables {
    /**
     * Transient, so it is left out of Java serialization. LinkedHashMap keeps insertion order, and
     * the map only ever holds the single "id" entry.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final @Nonnull String id;

    Variables(@Nonnull String id) {
      this.id = id;
      this.valueMap.put("id", id);
    }

    public @Nonnull String id() {
      return id;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so they cannot add or replace variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the id as a plain string, which is how the ID! variable is sent.
          writer.writeString("id", id);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("adventCalendarDay", "adventCalendarDay", new UnmodifiableMapBuilder<String, Object>(1)
        .put("id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "id")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the response has no day for the given id.
     */
    final @Nullable GetAdventCalendarDayDetailQuery.AdventCalendarDay adventCalendarDay;

    /**
     * Lazily filled on the first toString call. Volatile makes the cached string visible across
     * threads, and concurrent first calls may each build the same text.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * Kept apart from $hashCode because zero could be a real hash value and so cannot mean "not
     * computed".
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable GetAdventCalendarDayDetailQuery.AdventCalendarDay adventCalendarDay) {
      this.adventCalendarDay = adventCalendarDay;
    }

    public @Nullable GetAdventCalendarDayDetailQuery.AdventCalendarDay adventCalendarDay() {
      return this.adventCalendarDay;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes an explicit null for the field when there is no day; otherwise the day's own
          // marshaller writes its fields.
          writer.writeObject($responseFields[0], adventCalendarDay != null ? adventCalendarDay.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "adventCalendarDay=" + adventCalendarDay
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetAdventCalendarDayDetailQuery.Data) {
        GetAdventCalendarDayDetailQuery.Data that = (GetAdventCalendarDayDetailQuery.Data) o;
        // Compares null-safely: two Data objects with null days are equal.
        return ((this.adventCalendarDay == null) ? (that.adventCalendarDay == null) : this.adventCalendarDay.equals(that.adventCalendarDay));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Starts at 1 and multiplies by 1000003 before XOR-ing in the field's hash. For a null day
        // the result is 1 * 1000003 ^ 0 = 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (adventCalendarDay == null) ? 0 : adventCalendarDay.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetAdventCalendarDayDetailQuery.Data> {
      /**
       * Created once per Data.Mapper and reused for every map call.
       */
      final GetAdventCalendarDayDetailQuery.AdventCalendarDay.Mapper adventCalendarDayFieldMapper = new GetAdventCalendarDayDetailQuery.AdventCalendarDay.Mapper();

      @Override
      public GetAdventCalendarDayDetailQuery.Data map(ResponseReader reader) {
        // The anonymous ObjectReader hands the nested reader for the day object to
        // adventCalendarDayFieldMapper.
        final GetAdventCalendarDayDetailQuery.AdventCalendarDay adventCalendarDay = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetAdventCalendarDayDetailQuery.AdventCalendarDay>() {
          @Override
          public GetAdventCalendarDayDetailQuery.AdventCalendarDay read(ResponseReader reader) {
            return adventCalendarDayFieldMapper.map(reader);
          }
        });
        return new GetAdventCalendarDayDetailQuery.Data(adventCalendarDay);
      }
    }
  }

  public static class AdventCalendarDay {
    /**
     * Both entries use the "__typename" key. The first reads the type name as a required string.
     * The second is a fragment field whose list names the concrete types the reader may receive
     * for this object.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("MediaSession", "ComponentPage", "Module", "VoiceMessage", "Challenge", "SpiritualSunday", "Podcast", "BlogPost", "Meditation", "Powertalk", "EFTSession", "AdventCalendarDay", "ProgramTeaser", "ProgramPage"))
    };

    /**
     * Required; the constructor rejects null.
     */
    final @Nonnull String __typename;

    /**
     * Never null itself, although the PageModel inside it can be.
     */
    private final @Nonnull GetAdventCalendarDayDetailQuery.AdventCalendarDay.Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public AdventCalendarDay(@Nonnull String __typename,
        @Nonnull GetAdventCalendarDayDetailQuery.AdventCalendarDay.Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nonnull GetAdventCalendarDayDetailQuery.AdventCalendarDay.Fragments fragments() {
      return this.fragments;
    }

    /**
     * Writes __typename first and then lets Fragments write into the same writer, so the
     * fragment's fields land beside __typename at the same object level instead of in a nested
     * object.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Writes nothing more when the day's PageModel is null.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AdventCalendarDay{"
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
      if (o instanceof GetAdventCalendarDayDetailQuery.AdventCalendarDay) {
        GetAdventCalendarDayDetailQuery.AdventCalendarDay that = (GetAdventCalendarDayDetailQuery.AdventCalendarDay) o;
        // Both fields are non-null after construction, so equals can be called on them without
        // null checks.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Repeats the multiply-then-XOR step once per field, __typename first and then fragments,
        // so swapping the order of the two fields changes the result.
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

    public static final class Mapper implements ResponseFieldMapper<GetAdventCalendarDayDetailQuery.AdventCalendarDay> {
      final GetAdventCalendarDayDetailQuery.AdventCalendarDay.Fragments.Mapper fragmentsFieldMapper = new GetAdventCalendarDayDetailQuery.AdventCalendarDay.Fragments.Mapper();

      @Override
      public GetAdventCalendarDayDetailQuery.AdventCalendarDay map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The conditional reader receives the concrete type name as conditionalType and hands it,
        // together with the reader, to Fragments.Mapper.
        final GetAdventCalendarDayDetailQuery.AdventCalendarDay.Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<GetAdventCalendarDayDetailQuery.AdventCalendarDay.Fragments>() {
          @Override
          public GetAdventCalendarDayDetailQuery.AdventCalendarDay.Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new GetAdventCalendarDayDetailQuery.AdventCalendarDay(__typename, fragments);
      }
    }

    public static class Fragments {
      /**
       * Null when the response object's type is not one PageModel applies to.
       */
      final @Nullable PageModel pageModel;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@Nullable PageModel pageModel) {
        this.pageModel = pageModel;
      }

      public @Nullable PageModel pageModel() {
        return this.pageModel;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Copies the field into a local before the null check and the call, so both use the
            // same reference.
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
        if (o instanceof GetAdventCalendarDayDetailQuery.AdventCalendarDay.Fragments) {
          GetAdventCalendarDayDetailQuery.AdventCalendarDay.Fragments that = (GetAdventCalendarDayDetailQuery.AdventCalendarDay.Fragments) o;
          return ((this.pageModel == null) ? (that.pageModel == null) : this.pageModel.equals(that.pageModel));
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // With a single field this gives 1000003 for a null pageModel, and otherwise 1000003 XOR
          // the PageModel hash.
          h ^= (pageModel == null) ? 0 : pageModel.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
         return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<GetAdventCalendarDayDetailQuery.AdventCalendarDay.Fragments> {
        /**
         * Reused across map calls, like the other field mappers.
         */
        final PageModel.Mapper pageModelFieldMapper = new PageModel.Mapper();

        @Override
        public @Nonnull GetAdventCalendarDayDetailQuery.AdventCalendarDay.Fragments map(ResponseReader reader,
            @Nonnull  String conditionalType) {
          PageModel pageModel = null;
          // Maps PageModel only when the object's type is in PageModel.POSSIBLE_TYPES. For any
          // other type the result is a Fragments with a null pageModel, and marshalling that day
          // then writes only __typename.
          if(PageModel.POSSIBLE_TYPES.contains(conditionalType)) {
            pageModel = pageModelFieldMapper.map(reader);
          }
          // Always returns a non-null Fragments, so the AdventCalendarDay constructor's non-null
          // check on fragments passes even when the type matched no fragment.
          return new GetAdventCalendarDayDetailQuery.AdventCalendarDay.Fragments(pageModel);
        }
      }
    }
  }
}
