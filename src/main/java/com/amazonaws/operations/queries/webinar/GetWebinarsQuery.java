/*
 * Fetches a list of webinars with GraphQL, reads each one as a Module through the ModuleModel
 * fragment, and turns the JSON response into immutable Java objects. A caller builds the query
 * with an optional InputPaginate, either directly or through Builder. Variables holds that value
 * and writes it out under the name "input". Apollo sends QUERY_DOCUMENT with those variables, then
 * uses responseFieldMapper: Data.Mapper reads the "webinars" list and hands each element to
 * Webinar.Mapper, which reads __typename and passes it to Fragments.Mapper to run
 * ModuleModel.Mapper. The marshaller methods walk the same chain to write the objects back out in
 * response form.
 */
package com.amazonaws.operations.queries.webinar;

import com.amazonaws.operations.fragment.ModuleModel;
import com.amazonaws.operations.type.InputPaginate;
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
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The raw data type and the wrapped result type are both Data, so wrapData can pass the value
 * through unchanged. One instance holds one fixed set of variables.
 */
public final class GetWebinarsQuery implements Query<GetWebinarsQuery.Data, GetWebinarsQuery.Data, GetWebinarsQuery.Variables> {
  /**
   * The operation text alone, without the definitions of the fragments it spreads.
   */
  public static final String OPERATION_DEFINITION = "query GetWebinars($input: InputPaginate) {\n"
      + "  webinars(input: $input) {\n"
      + "    __typename\n"
      + "    ...ModuleModel\n"
      + "  }\n"
      + "}";

  /**
   * Full text returned by queryDocument: the same query followed by every fragment reachable from
   * ModuleModel, directly or through other fragments, because a GraphQL document must define each
   * fragment it spreads. Fragment order has no meaning in GraphQL. A field that a mapper reads
   * must be selected here, or the response will not contain it.
   */
  public static final String QUERY_DOCUMENT = "query GetWebinars($input: InputPaginate) {\n"
      + "  webinars(input: $input) {\n"
      + "    __typename\n"
      + "    ...ModuleModel\n"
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
      + "fragment ImageModel on Image {\n"
      + "  __typename\n"
      + "  id\n"
      + "  url\n"
      + "  width\n"
      + "  height\n"
      + "}";

  /**
   * Fixed identifier that operationId returns for this operation.
   */
  public static final String OPERATION_ID = "d8ac47e5fe2e9b3bc1adba5ff7e38f55655534c1d61543465dce2ae8ec0ed416";

  /**
   * Stateless name object returned by name(); this single instance is shared by every query of
   * this class.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetWebinars";
    }
  };

  /**
   * Set once in the constructor; every call to variables() returns this same object.
   */
  private final Variables variables;

  /**
   * Null input is allowed; the query is then sent with the "input" variable set to null.
   */
  public GetWebinarsQuery(@Nullable InputPaginate input) {
    variables = new Variables(input);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Data already is the result type, so the value is returned as is, null included.
   */
  @Override
  public Data wrapData(Data data) {
    return data;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  /**
   * Returns a fresh Data.Mapper, the entry point Apollo uses to parse the response into Data.
   */
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  /**
   * Same result as the constructor; it only allows the argument to be set by name before building.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Collects the single optional argument before build. Its constructor is package-private, so
   * outside code gets a builder from GetWebinarsQuery.builder(). Leaving input unset builds a
   * query with null input, the same as passing null to the constructor.
   */
  public static final class Builder {
    private @Nullable InputPaginate input;

    Builder() {
    }

    /**
     * Returns this builder so calls can be chained; a later call replaces an earlier value.
     */
    public Builder input(@Nullable InputPaginate input) {
      this.input = input;
      return this;
    }

    public GetWebinarsQuery build() {
      return new GetWebinarsQuery(input);
    }
  }

  /**
   * Holds the query's variables both as a typed field and as a name-to-value map, and writes them
   * into the request.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Transient, so Java serialization leaves it out. LinkedHashMap keeps keys in insertion order.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<String, Object>();

    private final @Nullable InputPaginate input;

    Variables(@Nullable InputPaginate input) {
      this.input = input;
      // The key is added even when input is null, so valueMap always has an "input" entry, whose
      // value may be null.
      this.valueMap.put("input", input);
    }

    public @Nullable InputPaginate input() {
      return input;
    }

    /**
     * Read-only view: callers can see the map but cannot change it.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // A null input is written as an explicit null under "input" rather than skipped.
          // Otherwise the InputPaginate's own marshaller writes its fields inside a nested object.
          writer.writeObject("input", input != null ? input.marshaller() : null);
        }
      };
    }
  }

  /**
   * Root of the parsed response: one non-null list of webinars, compared and hashed by that list.
   */
  public static class Data implements Operation.Data {
    /**
     * Describes the top-level "webinars" field as a required list. Its "input" argument is bound
     * to the query variable named "input" rather than a literal value, so the value comes from
     * Variables when the request is sent.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("webinars", "webinars", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "input")
        .build())
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Stored as given by the constructor. toString and hashCode cache their results, so the list
     * must not change after construction.
     */
    final @Nonnull List<Webinar> webinars;

    /**
     * The memo fields are volatile so that a value written by one thread is seen by others. Two
     * threads may compute the same value at once, which is harmless because both get the same
     * result.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Rejects null with a NullPointerException carrying "webinars == null"; an empty list is
     * accepted.
     */
    public Data(@Nonnull List<Webinar> webinars) {
      this.webinars = Utils.checkNotNull(webinars, "webinars == null");
    }

    public @Nonnull List<Webinar> webinars() {
      return this.webinars;
    }

    /**
     * Writes this object back in response form with the same field descriptor the mapper reads, so
     * a round trip keeps the field name "webinars".
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeList($responseFields[0], webinars, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              // Items come from the webinars list, so the cast holds. Each item becomes a nested
              // object written by its own Webinar marshaller.
              listItemWriter.writeObject(((Webinar) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "webinars=" + webinars
          + "}";
      }
      return $toString;
    }

    /**
     * Equal only to another Data, or a subclass, holding an equal list; the cached hash and string
     * play no part.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return this.webinars.equals(that.webinars);
      }
      return false;
    }

    /**
     * Example: for an empty list, List.hashCode is 1, so h goes from 1 to 1000003 to 1000003 ^ 1 =
     * 1000002, which is then cached. A flag marks the cache instead of a zero check, because a
     * real hash can be 0.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= webinars.hashCode();
        $hashCode = h;
        // The flag is written after the hash. A thread that reads the flag as true therefore also
        // sees the stored hash, since both fields are volatile.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Parses the top-level response; one mapper holds one Webinar.Mapper that is reused for every
     * list item.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Webinar.Mapper webinarFieldMapper = new Webinar.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readList walks the JSON array and calls this item reader once per element, in array
        // order. Each element is read as a nested object and mapped by the shared Webinar mapper.
        final List<Webinar> webinars = reader.readList($responseFields[0], new ResponseReader.ListReader<Webinar>() {
          @Override
          public Webinar read(ResponseReader.ListItemReader reader) {
            return reader.readObject(new ResponseReader.ObjectReader<Webinar>() {
              @Override
              public Webinar read(ResponseReader reader) {
                return webinarFieldMapper.map(reader);
              }
            });
          }
        });
        // A null list from the reader is rejected by the constructor, so parsing fails instead of
        // producing Data with no list.
        return new Data(webinars);
      }
    }
  }

  /**
   * One element of the list: its GraphQL type name plus the fields held as a ModuleModel inside
   * Fragments.
   */
  public static class Webinar {
    /**
     * Index 0 reads the type name as a required string. Index 1 is a fragment field whose type
     * condition limits it to "Module", and readConditional uses it to read the fragment fields.
     * Both use the name "__typename" because the fragment branch is chosen by the type name.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Module"))
    };

    @Nonnull
    final String __typename;

    @Nonnull
    private final Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Both arguments must be non-null; each failure throws with its own message naming the field.
     */
    public Webinar(@Nonnull String __typename, @Nonnull Fragments fragments) {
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
     * Writes __typename first. Fragments then writes the ModuleModel fields into the same writer,
     * so they sit flat in this object beside __typename instead of inside a nested object.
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
        $toString = "Webinar{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    /**
     * Equal only when both the type name and the fragments match.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Webinar) {
        Webinar that = (Webinar) o;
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
        // Example: h = ((1000003 ^ t) * 1000003) ^ f, where t and f are the two field hashes. The
        // product wraps around in 32-bit int arithmetic, which is acceptable for a hash.
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Parses one list element. It reads the type name first, then the fragment: readConditional
     * passes the type name it finds to the callback as conditionalType, and the callback hands it
     * to Fragments.Mapper together with the same reader.
     */
    public static final class Mapper implements ResponseFieldMapper<Webinar> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Webinar map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        // A missing type name makes the constructor throw "__typename == null".
        return new Webinar(__typename, fragments);
      }
    }

    /**
     * Holds the fragment data for one element. ModuleModel is its only fragment, and it is
     * required.
     */
    public static class Fragments {
      @Nonnull
      final ModuleModel moduleModel;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@Nonnull ModuleModel moduleModel) {
        this.moduleModel = Utils.checkNotNull(moduleModel, "moduleModel == null");
      }

      public @Nonnull ModuleModel moduleModel() {
        return this.moduleModel;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Writes the ModuleModel fields through that model's own marshaller into the caller's
            // writer.
            final ModuleModel $moduleModel = moduleModel;
            if ($moduleModel != null) {
              $moduleModel.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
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
          return this.moduleModel.equals(that.moduleModel);
        }
        return false;
      }

      /**
       * Same memoized scheme as the outer classes, here over the single moduleModel hash.
       */
      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= moduleModel.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Chooses which fragments to read from the element's type name.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        /**
         * One ModuleModel.Mapper is reused for every element this mapper reads.
         */
        final ModuleModel.Mapper moduleModelFieldMapper = new ModuleModel.Mapper();

        @Override
        @Nonnull
        public Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          ModuleModel moduleModel = null;
          // ModuleModel is read only when the type name is listed in ModuleModel.POSSIBLE_TYPES.
          // For any other type name moduleModel stays null and the checkNotNull below throws, so
          // an element of another type fails the whole parse instead of being skipped.
          if (ModuleModel.POSSIBLE_TYPES.contains(conditionalType)) {
            moduleModel = moduleModelFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(moduleModel, "moduleModel == null"));
        }
      }
    }
  }
}
