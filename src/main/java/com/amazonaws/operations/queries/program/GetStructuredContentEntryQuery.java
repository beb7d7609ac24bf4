/*
 * Defines a GraphQL query that fetches one structured program entry by ID, together with the typed
 * model its response is parsed into. A caller creates the query with an ID, either directly or
 * through the builder. The client sends the query document with the variables and, when the
 * response arrives, runs the mapper from responseFieldMapper over it. Parsing goes downward: Data
 * reads the structuredContentEntry object, StructuredContentEntry reads __typename and then a
 * conditional fragment, and Fragments passes the reader to the ProgramStructuredEntryContent
 * mapper. Marshalling walks the same chain back out, and each model holds only final fields plus
 * lazily cached toString and hashCode values.
 */
package com.amazonaws.operations.queries.program;

import com.amazonaws.operations.fragment.ProgramStructuredEntryContent;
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

/**
 * Data is both the parsed type and the wrapped type in the Query signature, which is why wrapData
 * can return its argument unchanged.
 */
public final class GetStructuredContentEntryQuery implements Query<GetStructuredContentEntryQuery.Data, GetStructuredContentEntryQuery.Data, GetStructuredContentEntryQuery.Variables> {
  /**
   * The operation itself takes one required ID variable, selects __typename so the response type
   * can be told apart, and pulls in every other field through the ProgramStructuredEntryContent
   * fragment spread.
   */
  public static final String OPERATION_DEFINITION = "query GetStructuredContentEntry($id: ID!) {\n"
      + "  structuredContentEntry(id: $id) {\n"
      + "    __typename\n"
      + "    ...ProgramStructuredEntryContent\n"
      + "  }\n"
      + "}";

  /**
   * The full text sent by queryDocument, made of the operation followed by every fragment it
   * reaches directly or transitively. GraphQL requires each spread fragment to be defined in the
   * same document, so a fragment spread added anywhere in this text needs its definition appended
   * here as well. The response models in this file and in the fragment classes must keep matching
   * these selections, or their mappers will look for fields the server never sent.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION
      + "\n"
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
      + "fragment ModuleModel on Module {\n"
      + "  __typename\n"
      + "  ...PageMetaData\n"
      + "  submodules {\n"
      + "    __typename\n"
      + "    ...SubmoduleModel\n"
      + "  }\n"
      + "  airdate\n"
      + "  menuItemLabel\n"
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
      + "fragment SubmoduleModel on Module {\n"
      + "  __typename\n"
      + "  ...PageModel\n"
      + "  isFavorite\n"
      + "  airdate\n"
      + "  shortname\n"
      + "}\n"
      + "fragment ProgramStructuredEntryContent on ProgramStructuredEntryUnion {\n"
      + "  __typename\n"
      + "  ...ModuleModel\n"
      + "  ...ProgramRoutineModel\n"
      + "  ...WheelOfLifeModel\n"
      + "  ...VisionBoardModel\n"
      + "  ...ProgramPageModel\n"
      + "  ...ProgramEntryURLModel\n"
      + "}\n"
      + "fragment ProgramPageModel on ProgramPage {\n"
      + "  __typename\n"
      + "  ...PageModel\n"
      + "  menuItemLabel\n"
      + "}\n"
      + "fragment ProgramEntryURLModel on ProgramEntryURL {\n"
      + "  __typename\n"
      + "  menuItemLabel\n"
      + "  url\n"
      + "}\n"
      + "fragment ProgramRoutineModel on ProgramRoutine {\n"
      + "  __typename\n"
      + "  id\n"
      + "  title\n"
      + "  description\n"
      + "  menuItemLabel\n"
      + "  images {\n"
      + "    __typename\n"
      + "    ...ImageModel\n"
      + "  }\n"
      + "  entries {\n"
      + "    __typename\n"
      + "    ...RoutineEntryModel\n"
      + "  }\n"
      + "}\n"
      + "fragment RoutineEntryModel on RoutineEntry {\n"
      + "  __typename\n"
      + "  id\n"
      + "  title\n"
      + "  description\n"
      + "  selectedImage {\n"
      + "    __typename\n"
      + "    ...ImageModel\n"
      + "  }\n"
      + "  isChecked\n"
      + "}\n"
      + "fragment VisionBoardModel on VisionBoard {\n"
      + "  __typename\n"
      + "  id\n"
      + "  menuItemLabel\n"
      + "  title\n"
      + "  description\n"
      + "  images {\n"
      + "    __typename\n"
      + "    ...VisionBoardImageModel\n"
      + "  }\n"
      + "}\n"
      + "fragment VisionBoardImageModel on VisionBoardImage {\n"
      + "  __typename\n"
      + "  isPlaceholder\n"
      + "  image {\n"
      + "    __typename\n"
      + "    ...ImageModel\n"
      + "  }\n"
      + "}\n"
      + "fragment WheelOfLifeModel on WheelOfLife {\n"
      + "  __typename\n"
      + "  id\n"
      + "  title\n"
      + "  menuItemLabel\n"
      + "  description\n"
      + "  entries {\n"
      + "    __typename\n"
      + "    ...WheelOfLifeEntryModel\n"
      + "  }\n"
      + "}\n"
      + "fragment WheelOfLifeEntryModel on WheelOfLifeEntry {\n"
      + "  __typename\n"
      + "  id\n"
      + "  title\n"
      + "  color\n"
      + "  value\n"
      + "  levelDescription\n"
      + "  videoDescription\n"
      + "  videos {\n"
      + "    __typename\n"
      + "    ...ComponentVideoPlayerModel\n"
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
   * Returned as is by operationId(); it is kept together with the query text and is handed to the
   * client alongside it.
   */
  public static final String OPERATION_ID = "540002425e1df39535a1b146ac9df5804862b0efc6b8ff1791b83642283f6fe8";

  /**
   * A single shared instance, because the name is constant and identical for every query object.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetStructuredContentEntry";
    }
  };

  /**
   * Set once in the constructor and never replaced, so every call to variables() returns the same
   * object.
   */
  private final GetStructuredContentEntryQuery.Variables variables;

  /**
   * The only way to create a query; the builder also ends up here.
   */
  public GetStructuredContentEntryQuery(@Nonnull String id) {
    // Rejects a null ID at construction, so variables always hold an ID for the non-null $id
    // parameter.
    Utils.checkNotNull(id, "id == null");
    variables = new GetStructuredContentEntryQuery.Variables(id);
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
  public GetStructuredContentEntryQuery.Variables variables() {
    return variables;
  }

  /**
   * Returns a fresh Data.Mapper on each call, and each one builds its own chain of nested mappers.
   */
  @Override
  public ResponseFieldMapper<GetStructuredContentEntryQuery.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  /**
   * Identity, because the query's data type and the type handed back to the caller are both Data.
   */
  @Override
  public GetStructuredContentEntryQuery.Data wrapData(GetStructuredContentEntryQuery.Data data) {
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Gives a fluent way to set the ID, and its build() applies the same null check as the
   * constructor.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Mutable and not shared; id stays null until id(String) is called, and calling it again
   * overwrites the earlier value.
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
     * An unset or null id fails here instead of producing a query with no ID.
     */
    public GetStructuredContentEntryQuery build() {
      Utils.checkNotNull(id, "id == null");
      return new GetStructuredContentEntryQuery(id);
    }
  }

  /**
   * Holds the query's one variable in two forms: valueMap for map-based access and marshaller for
   * streaming it to a writer.
   */
  public static final class Variables extends Operation.Variables {
    private final @Nonnull String id;

    /**
     * A LinkedHashMap keeps insertion order, so "id" comes out first and only. The map is
     * transient and so is left out of Java serialization of this object.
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
     * Callers get a read-only view over the internal map, so changes through it throw instead of
     * changing the variables sent.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes the ID under the name "id", matching the $id parameter declared in
     * OPERATION_DEFINITION.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("id", id);
        }
      };
    }
  }

  /**
   * Models the structuredContentEntry object: its concrete GraphQL type name and the fragment data
   * parsed for that type.
   */
  public static class StructuredContentEntry {
    /**
     * Index 0 is the non-null __typename string. Index 1 is a fragment field that reuses the
     * __typename key and lists the type names the reader should treat as matching. The mapper and
     * the marshaller refer to these two entries by index, so their order matters.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList(new String[]{"ProgramStructuredEntry","Module","ProgramPage","ProgramEntryURL","VisionBoard","WheelOfLife","ProgramRoutine"}))
    };

    @Nonnull
    final String __typename;

    @Nonnull
    private final Fragments fragments;

    /**
     * Built on first call to toString. The fields it reads are final, so two threads that race
     * both compute the same text.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * A separate flag, rather than a zero check on $hashCode, so that a hash that works out to 0
     * is also cached and not computed again.
     */
    private volatile boolean $hashCodeMemoized;

    public StructuredContentEntry(@Nonnull String __typename, @Nonnull Fragments fragments) {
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
     * Writes __typename through field 0 first and then lets the fragments write their own fields
     * into the same writer, so everything ends up flat under one object.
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
        $toString = "StructuredContentEntry{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    /**
     * Two entries are equal only when both the type name and the fragment data match. Identity is
     * checked first as a shortcut.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof StructuredContentEntry) {
        StructuredContentEntry that = (StructuredContentEntry) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    /**
     * Combines the field hashes with a multiply-then-XOR step. For example, with a __typename hash
     * of 0 the first step gives 1 * 1000003 = 1000003, and that value is then multiplied by
     * 1000003 again, wrapping on int overflow, before the fragments hash is XORed in.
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
     * Reads one StructuredContentEntry and keeps a single Fragments.Mapper for every entry it
     * maps.
     */
    public static final class Mapper implements ResponseFieldMapper<StructuredContentEntry> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public StructuredContentEntry map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Reads __typename first so that readConditional can pass it in as conditionalType. The
        // fragment mapper then uses that type to decide which fragment to build from the same
        // reader.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        // Both values pass through the constructor's null checks, so a response missing __typename
        // fails here instead of yielding a partial entry.
        return new StructuredContentEntry(__typename, fragments);
      }
    }

    /**
     * Wraps the parsed fragment so that more fragment types could sit beside it without changing
     * StructuredContentEntry's shape.
     */
    public static class Fragments {
      @Nonnull
      final ProgramStructuredEntryContent programStructuredEntryContent;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@Nonnull ProgramStructuredEntryContent programStructuredEntryContent) {
        this.programStructuredEntryContent = Utils.checkNotNull(programStructuredEntryContent, "programStructuredEntryContent == null");
      }

      public @Nonnull ProgramStructuredEntryContent programStructuredEntryContent() {
        return this.programStructuredEntryContent;
      }

      /**
       * The null check is local to writing; the constructor has already required a non-null
       * fragment.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final ProgramStructuredEntryContent $programStructuredEntryContent = programStructuredEntryContent;
            if ($programStructuredEntryContent != null) {
              $programStructuredEntryContent.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "programStructuredEntryContent=" + programStructuredEntryContent
            + "}";
        }
        return $toString;
      }

      /**
       * Equality is delegated completely to the wrapped fragment, which must implement equals
       * itself for this to compare by value.
       */
      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.programStructuredEntryContent.equals(that.programStructuredEntryContent);
        }
        return false;
      }

      /**
       * Single-field form of the same mixing: 1 * 1000003 XOR the fragment hash, so a fragment
       * hash of 0 gives exactly 1000003.
       */
      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= programStructuredEntryContent.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Chooses fragments by the response's concrete type name, which comes from the conditional
       * read in StructuredContentEntry.Mapper.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final ProgramStructuredEntryContent.Mapper programStructuredEntryContentFieldMapper = new ProgramStructuredEntryContent.Mapper();

        @Override
        public @Nonnull Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          ProgramStructuredEntryContent programStructuredEntryContent = null;
          // Only a type listed in the fragment's POSSIBLE_TYPES gets parsed; for any other type
          // name the variable stays null.
          if (ProgramStructuredEntryContent.POSSIBLE_TYPES.contains(conditionalType)) {
            programStructuredEntryContent = programStructuredEntryContentFieldMapper.map(reader);
          }
          // A type name outside POSSIBLE_TYPES leaves the fragment null, and the check then
          // throws. So an entry is only produced for types the fragment covers.
          return new Fragments(Utils.checkNotNull(programStructuredEntryContent, "programStructuredEntryContent == null"));
        }
      }
    }
  }


  /**
   * Top-level response data; it holds exactly one non-null structuredContentEntry.
   */
  public static class Data implements Operation.Data {
    /**
     * Declares the structuredContentEntry field with one argument, id, bound to the query variable
     * named "id" rather than to a literal. The false flag marks the field as non-optional, and the
     * empty list means no conditions.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("structuredContentEntry", "structuredContentEntry", new UnmodifiableMapBuilder<String, Object>(1)
         .put("id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "id")
        .build())
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final StructuredContentEntry structuredContentEntry;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nonnull StructuredContentEntry structuredContentEntry) {
      this.structuredContentEntry = Utils.checkNotNull(structuredContentEntry, "structuredContentEntry == null");
    }

    public @Nonnull StructuredContentEntry structuredContentEntry() {
      return this.structuredContentEntry;
    }

    /**
     * Writes the nested entry as an object under field 0, and that entry's own marshaller fills in
     * its type name and fragment fields.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], structuredContentEntry.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "structuredContentEntry=" + structuredContentEntry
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
        return this.structuredContentEntry.equals(that.structuredContentEntry);
      }
      return false;
    }

    /**
     * Same memoized mixing as in the nested classes: 1000003 XOR the entry hash, computed once and
     * reused.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= structuredContentEntry.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Root mapper that the client runs over a whole response; it owns one
     * StructuredContentEntry.Mapper for the nested object.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final StructuredContentEntry.Mapper structuredContentEntryFieldMapper = new StructuredContentEntry.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject hands the callback a reader scoped to the structuredContentEntry object, and
        // parsing is passed down to the nested mapper.
        final StructuredContentEntry structuredContentEntry = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<StructuredContentEntry>() {
          @Override
          public StructuredContentEntry read(ResponseReader reader) {
            return structuredContentEntryFieldMapper.map(reader);
          }
        });
        // A null entry, for example from an absent object, fails the constructor's null check
        // instead of producing empty Data.
        return new Data(structuredContentEntry);
      }
    }
  }
}
