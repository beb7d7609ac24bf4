/*
 * Defines a GraphQL query that fetches one program by its ID and turns the response into immutable
 * value objects for the Apollo runtime. A caller creates the query with an ID, either through the
 * constructor or through Builder. The runtime sends QUERY_DOCUMENT together with what Variables
 * supplies, then uses responseFieldMapper to build Data from a ResponseReader. Data.Mapper reads
 * the nullable "program" object through Program.Mapper, which reads __typename and passes it to
 * Fragments.Mapper, where the ProgramModel fragment is mapped. The marshallers walk the same tree
 * in the same order to write the objects back to a ResponseWriter, and each value class lazily
 * caches its toString and hashCode.
 */
package com.amazonaws.operations.queries.program;

import com.amazonaws.operations.fragment.ProgramModel;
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
 * Uses Data for both the raw and the wrapped result type, which is why wrapData can return its
 * argument unchanged; the only state an instance holds is its Variables, fixed at construction.
 */
public final class GetProgramDetailQuery implements Query<GetProgramDetailQuery.Data, GetProgramDetailQuery.Data, GetProgramDetailQuery.Variables> {
  /**
   * Selects the single "program" field with the required $id variable and asks for __typename
   * beside the ProgramModel spread, because Program.Mapper reads __typename first and uses it to
   * decide whether the fragment applies.
   */
  public static final String OPERATION_DEFINITION = "query GetProgramDetail($id: ID!) {\n"
      + "  program(id: $id) {\n"
      + "    __typename\n"
      + "    ...ProgramModel\n"
      + "  }\n"
      + "}";

  /**
   * Appends the definition of every fragment that the operation reaches, directly or through other
   * fragments, because GraphQL requires each spread fragment to be defined in the same document;
   * dropping one that is still referenced makes the whole document invalid.
   * ProgramStructuredContentRecursiveModel spells out three nested levels of
   * ProgramStructuredEntry content by hand, since GraphQL forbids fragments that spread
   * themselves, so entries nested deeper than that are not selected.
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
        + "fragment ProgramMetaData on Program {\n"
        + "  __typename\n"
        + "  id\n"
        + "  publishedAt\n"
        + "  title\n"
        + "  isPurchased\n"
        + "  accessType\n"
        + "  logo {\n"
        + "    __typename\n"
        + "    ...ImageModel\n"
        + "  }\n"
        + "  featuredImage {\n"
        + "    __typename\n"
        + "    ...ImageModel\n"
        + "  }\n"
        + "  isLocked\n"
        + "  preview {\n"
        + "    __typename\n"
        + "    ...ProgramPreviewModel\n"
        + "  }\n"
        + "}\n"
        + "fragment ProgramModel on Program {\n"
        + "  __typename\n"
        + "  ...ProgramMetaData\n"
        + "  themeImage {\n"
        + "    __typename\n"
        + "    ...ImageModel\n"
        + "  }\n"
        + "  content {\n"
        + "    __typename\n"
        + "    welcome {\n"
        + "      __typename\n"
        + "      ...PageModel\n"
        + "    }\n"
        + "    preCourse {\n"
        + "      __typename\n"
        + "      ...ModuleModel\n"
        + "    }\n"
        + "    resources {\n"
        + "      __typename\n"
        + "      ...PageMetaData\n"
        + "    }\n"
        + "    bonus {\n"
        + "      __typename\n"
        + "      ...PageMetaData\n"
        + "    }\n"
        + "    connect {\n"
        + "      __typename\n"
        + "      ...PageMetaData\n"
        + "    }\n"
        + "    modules {\n"
        + "      __typename\n"
        + "      ...ModuleModel\n"
        + "    }\n"
        + "  }\n"
        + "  structuredContent {\n"
        + "    __typename\n"
        + "    ...ProgramStructuredContentRecursiveModel\n"
        + "  }\n"
        + "  nextLiveStream {\n"
        + "    __typename\n"
        + "    ...SubmoduleModel\n"
        + "  }\n"
        + "}\n"
        + "fragment ProgramPreviewModel on ProgramPreview {\n"
        + "  __typename\n"
        + "  releaseDate\n"
        + "  label\n"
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
        + "fragment ProgramStructuredEntryMetaModel on ProgramStructuredEntry {\n"
        + "  __typename\n"
        + "  id\n"
        + "  menuItemLabel\n"
        + "  slug\n"
        + "  behaviour\n"
        + "}\n"
        + "fragment ProgramEntryURLModel on ProgramEntryURL {\n"
        + "  __typename\n"
        + "  menuItemLabel\n"
        + "  url\n"
        + "}\n"
        + "fragment ProgramStructuredContentRecursiveModel on ProgramStructuredEntryUnion {\n"
        + "  __typename\n"
        + "  ... on ProgramStructuredEntry {\n"
        + "    ...ProgramStructuredEntryMetaModel\n"
        + "    content {\n"
        + "      __typename\n"
        + "      ... on ProgramStructuredEntry {\n"
        + "        ...ProgramStructuredEntryMetaModel\n"
        + "        content {\n"
        + "          __typename\n"
        + "          ... on ProgramStructuredEntry {\n"
        + "            ...ProgramStructuredEntryMetaModel\n"
        + "            content {\n"
        + "              __typename\n"
        + "              ...ProgramStructuredEntryContent\n"
        + "            }\n"
        + "          }\n"
        + "          ...ProgramStructuredEntryContent\n"
        + "        }\n"
        + "      }\n"
        + "      ...ProgramStructuredEntryContent\n"
        + "    }\n"
        + "  }\n"
        + "  ...ProgramStructuredEntryContent\n"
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
   * Fixed identifier returned by operationId() for every instance, whatever id the instance was
   * built with.
   */
  public static final String OPERATION_ID = "2b030ebbb1b6ba88cf8a736a707b83a64c06d9e48e7698d492e1d7c0c959b409";

  /**
   * One shared OperationName for all instances; its value matches the operation name written in
   * OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetProgramDetail";
    }
  };

  private final GetProgramDetailQuery.Variables variables;

  /**
   * Rejects a null id here, so Variables and the "id" entry in its value map are never null; an
   * empty string is not rejected and is passed on as it is.
   */
  public GetProgramDetailQuery(@Nonnull String id) {
    Utils.checkNotNull(id, "id == null");
    // Variables is built once and never replaced, so variables() returns the same object on every
    // call.
    variables = new GetProgramDetailQuery.Variables(id);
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
  public GetProgramDetailQuery.Variables variables() {
    return variables;
  }

  /**
   * Returns a new mapper on each call; each mapper creates its nested Program and Fragments
   * mappers once and reuses them for every map call.
   */
  @Override
  public ResponseFieldMapper<GetProgramDetailQuery.Data> responseFieldMapper() {
    return new GetProgramDetailQuery.Data.Mapper();
  }

  @Override
  public Data wrapData(Data data) {
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Builder is the alternative to the constructor; its id starts out null and stays null until
   * id(...) is called.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Left null until id(...) is called; build() checks it so a missing id fails when building
     * rather than later during the request.
     */
    private @Nonnull String id;

    Builder() {
    }

    /**
     * Can be called more than once; the last value set is the one build() uses.
     */
    public Builder id(@Nonnull String id) {
      this.id = id;
      return this;
    }

    public GetProgramDetailQuery build() {
      // Same check the constructor makes, done first so the error appears at the build() call
      // site.
      Utils.checkNotNull(id, "id == null");
      return new GetProgramDetailQuery(id);
    }
  }

  /**
   * Carries the query's only variable in two forms: a map from valueMap() and a marshaller that
   * writes it through an InputFieldWriter.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps insertion order; the field is transient, so Java serialization skips it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final @Nonnull String id;

    Variables(@Nonnull String id) {
      this.id = id;
      // The key "id" must match the $id variable in OPERATION_DEFINITION and the "variableName"
      // given in Data.$responseFields, or the argument would not be bound to the program field.
      this.valueMap.put("id", id);
    }

    public @Nonnull String id() {
      return id;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot add or change variables after construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the same id under the same "id" key as valueMap, so both views of the variables
          // agree.
          writer.writeString("id", id);
        }
      };
    }
  }

  /**
   * Root of the response; it holds only the "program" field and is null-tolerant because the
   * program may be absent.
   */
  public static class Data implements Operation.Data {
    /**
     * Describes the one root field: response and field name "program", an argument "id" bound to
     * the $id variable, optional set to true so a null program is allowed, and no conditions.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("program", "program", new UnmodifiableMapBuilder<String, Object>(1)
        .put("id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "id")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the response carries a null program, for example when no program matches the id.
     */
    final @Nullable Program program;

    /**
     * Cache for toString, built on first use; all fields are final, so the cached text stays
     * correct.
     */
    private volatile String $toString;

    /**
     * Cached hash value; meaningful only once $hashCodeMemoized is true.
     */
    private volatile int $hashCode;

    /**
     * Set only after $hashCode is written, and both fields are volatile, so a thread that sees
     * true also sees the finished hash.
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable Program program) {
      this.program = program;
    }

    public @Nullable Program program() {
      return this.program;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes null for the program field when it is absent, otherwise hands the writer the
          // program's own marshaller.
          writer.writeObject($responseFields[0], program != null ? program.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Two threads may both build the string on first use; the results are equal, so the race
      // only repeats work.
      if ($toString == null) {
        $toString = "Data{"
          + "program=" + program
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
        // Null-safe comparison: two Data objects with null programs are equal, and a null program
        // never equals a non-null one.
        return ((this.program == null) ? (that.program == null) : this.program.equals(that.program));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Same hash scheme as the other classes here: multiply by 1000003, then XOR in each field;
        // with a null program the result is 1 * 1000003 ^ 0 = 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (program == null) ? 0 : program.hashCode();
        $hashCode = h;
        // Set after $hashCode so that no thread reads the flag as true before the value is stored.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Builds Data from a ResponseReader; the one Program.Mapper field is reused for every response
     * this mapper reads.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Program.Mapper programFieldMapper = new Program.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Reads "program" as a nested object; the inner reader is handed to Program.Mapper, and
        // whatever the read returns, including null, becomes Data's program.
        final Program program = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Program>() {
          @Override
          public Program read(ResponseReader reader) {
            return programFieldMapper.map(reader);
          }
        });
        return new Data(program);
      }
    }
  }

  /**
   * Selection set of the program field: the __typename string plus the fragments that apply to
   * that type.
   */
  public static class Program {
    /**
     * Both entries read the same "__typename" key: the first as a plain required string, the
     * second as a fragment condition limited to the type "Program", which lets the reader pass the
     * typename on to Fragments.Mapper.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Program"))
    };

    final @Nonnull String __typename;

    private final @Nonnull Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Program(@Nonnull String __typename, @Nonnull Fragments fragments) {
      // A response without __typename, or a mapper that returns null fragments, fails here with a
      // null check rather than producing a half-built Program.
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
          // Writes __typename before the fragment fields, the same order in which Mapper reads
          // them.
          writer.writeString($responseFields[0], __typename);
          // Fragment fields go to the same writer, so they end up flattened into the program
          // object rather than nested under a separate key.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Program{"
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
      if (o instanceof Program) {
        Program that = (Program) o;
        // Both fields are non-null by construction, so they can be compared with equals without
        // null checks.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Two fields, so two rounds of multiply-and-XOR: h = ((1 * 1000003) ^ typenameHash) *
        // 1000003 ^ fragmentsHash.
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

    public static final class Mapper implements ResponseFieldMapper<Program> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Program map(ResponseReader reader) {
        // Reads __typename first because the conditional read on the next line needs the type name
        // to choose fragments.
        final String __typename = reader.readString($responseFields[0]);
        // The reader calls back with the concrete type name as conditionalType, which
        // Fragments.Mapper checks against the types ProgramModel applies to.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new Program(__typename, fragments);
      }
    }

    /**
     * Holds the fragments spread into the program selection; here that is only ProgramModel, and
     * it is required.
     */
    public static class Fragments {
      final @Nonnull ProgramModel programModel;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@Nonnull ProgramModel programModel) {
        // Null is refused here, so every Fragments holds a ProgramModel and equals and hashCode
        // can use it without null checks.
        this.programModel = Utils.checkNotNull(programModel, "programModel == null");
      }

      public @Nonnull ProgramModel programModel() {
        return this.programModel;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Copies the field to a local before the null test and the call, then delegates all
            // fragment fields to ProgramModel's own marshaller.
            final ProgramModel $programModel = programModel;
            if ($programModel != null) {
              $programModel.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        // Cached the same way as in Data and Program; the field it prints is final.
        if ($toString == null) {
          $toString = "Fragments{"
            + "programModel=" + programModel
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
          // Equality depends only on the ProgramModel, so two Fragments with equal models are
          // equal.
          return this.programModel.equals(that.programModel);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          // With one field the hash is (1 * 1000003) ^ programModel.hashCode().
          int h = 1;
          h *= 1000003;
          h ^= programModel.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Maps fragments given the concrete type name that Program.Mapper passes through
       * readConditional.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        /**
         * Created once per Fragments.Mapper and reused for every call to map.
         */
        final ProgramModel.Mapper programModelFieldMapper = new ProgramModel.Mapper();

        @Override
        @Nonnull
        public Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          // Starts as null and is filled only when the type matches, so the checkNotNull below
          // decides whether mapping succeeds.
          ProgramModel programModel = null;
          // Maps ProgramModel only when conditionalType is one of its possible types; for any
          // other type name programModel stays null and the check below throws, so a program of an
          // unexpected type fails mapping instead of producing empty fragments.
          if (ProgramModel.POSSIBLE_TYPES.contains(conditionalType)) {
            programModel = programModelFieldMapper.map(reader);
          }
          return new Fragments(
            Utils.checkNotNull(programModel, "programModel == null")
          );
        }
      }
    }
  }
}
