/*
 * Defines one GraphQL query that fetches a single module by id and turns the response into
 * immutable Java objects. A caller creates the query with an id, either through the constructor or
 * the Builder, and the Apollo client then reads queryDocument, variables and responseFieldMapper
 * from it. When a response arrives, Data.Mapper reads the nullable module field and Module.Mapper
 * reads its __typename. Module.Mapper then passes that type name to Fragments.Mapper, which hands
 * the actual field parsing to SubmoduleModel.Mapper. The marshallers walk the same tree the other
 * way to write the objects back out, and each value class caches its toString and hashCode after
 * the first call.
 */
package com.amazonaws.operations.queries.program;

import com.amazonaws.operations.fragment.SubmoduleModel;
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
 * The query type uses Data both as the raw response type and as the wrapped result type, which is
 * why wrapData can return its argument unchanged; Variables carries the single id input.
 */
@SuppressWarnings("all")
public final class GetSubmoduleDetailQuery implements Query<GetSubmoduleDetailQuery.Data, GetSubmoduleDetailQuery.Data, GetSubmoduleDetailQuery.Variables> {
  /**
   * The operation takes one required $id of GraphQL type ID and selects the module with that id,
   * asking for its __typename plus everything in the SubmoduleModel fragment.
   */
  public static final String OPERATION_DEFINITION = "query GetSubmoduleDetail($id: ID!) {\n"
      + "  module(id: $id) {\n"
      + "    __typename\n"
      + "    ...SubmoduleModel\n"
      + "  }\n"
      + "}";

  /**
   * Appends the definitions of the fragments the operation spreads, directly or through other
   * fragments, so the text returned by queryDocument stands on its own. A fragment added to or
   * removed from any nested spread must be reflected here too.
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
   * A single shared instance whose name is the fixed string "GetSubmoduleDetail", whatever id a
   * query instance carries.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetSubmoduleDetail";
    }
  };

  /**
   * Set once in the constructor and returned as-is by variables(), so each query instance is bound
   * to exactly one id.
   */
  private final GetSubmoduleDetailQuery.Variables variables;

  /**
   * Rejects a null id before building Variables, so every constructed query has a usable $id
   * value.
   */
  public GetSubmoduleDetailQuery(@Nonnull String id) {
    Utils.checkNotNull(id, "id == null");
    variables = new GetSubmoduleDetailQuery.Variables(id);
  }

  @Override
  public String operationId() {
    // Returns the same constant for every instance, independent of the id variable.
    return "fd1938937645eb7e6e3b9beb0722ce9689aac8019cd07978bcf0172718713da5";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetSubmoduleDetailQuery.Data wrapData(GetSubmoduleDetailQuery.Data data) {
    // No conversion is needed because the raw and wrapped data types are the same class.
    return data;
  }

  @Override
  public GetSubmoduleDetailQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetSubmoduleDetailQuery.Data> responseFieldMapper() {
    // A new mapper tree is created on each call; the mappers only hold references to their child
    // mappers.
    return new GetSubmoduleDetailQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Starts a Builder whose id is unset until id(...) is called.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds the query's input values, exposed both as a map and as a marshaller that writes them
   * field by field.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Transient, so Java serialization skips it, and a LinkedHashMap, so entries come back in
     * insertion order.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    @Nonnull
    private final String id;

    Variables(@Nonnull String id) {
      this.id = id;
      // The map key must match the variable name "id" used in the operation text and in Data's
      // argument binding.
      this.valueMap.put("id", id);
    }

    @Nonnull
    public String id() {
      return id;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view and cannot add or remove variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The ID-typed variable is written as a string under the key "id", the same value stored
          // in valueMap.
          writer.writeString("id", id);
        }
      };
    }
  }

  /**
   * Lets the id be supplied fluently; the field stays null until id(...) is called, and build()
   * checks for that.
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

    public GetSubmoduleDetailQuery build() {
      // Calling build() without a prior id(...) call, or after id(null), fails here with the
      // message "id == null".
      Utils.checkNotNull(id, "id == null");
      return new GetSubmoduleDetailQuery(id);
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Describes the single top-level response field "module": its "id" argument is bound to the
     * operation variable named "id", and the true flag marks the field as optional, so a null
     * module is allowed.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("module", "module", new UnmodifiableMapBuilder<java.lang.String, java.lang.Object>(1)
              .put("id", new UnmodifiableMapBuilder<java.lang.String, java.lang.Object>(2)
                  .put("kind", "Variable")
                          .put("variableName", "id")
                          .build())
              .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the response holds no module for the requested id.
     */
    @Nullable
    final Module module;

    /**
     * Cache for toString, filled on first call and reused afterwards.
     */
    private volatile String $toString;

    /**
     * Cached hash value, only meaningful once $hashCodeMemoized is true.
     */
    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable Module module) {
      this.module = module;
    }

    @Nullable
    public Module module() {
      return this.module;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes an explicit null for the field when there is no module; otherwise it delegates
          // to the module's own marshaller.
          writer.writeObject($responseFields[0], module != null ? module.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built only once; later calls return the same string.
      if ($toString == null) {
        $toString = "Data{"
          + "module=" + module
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
        // Two Data values are equal when both modules are null or the modules are equal.
        return (this.module == null) ? (that.module == null) : this.module.equals(that.module);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computes 1 times 1000003, then XORs in the module's hash; with a null module the cached
      // result is 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (module == null) ? 0 : module.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every module read through it.
       */
      final Module.Mapper moduleFieldMapper = new Module.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The nested reader parses the module object with the shared Module.Mapper, and the
        // result, which may be null, goes straight into Data.
        final Module module = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Module>() {
          @Override
          public Module read(ResponseReader reader) {
            return moduleFieldMapper.map(reader);
          }
        });
        return new Data(module);
      }
    }
  }

  /**
   * Holds the response's module as its __typename plus the fragment data parsed for that type.
   */
  public static class Module {
    /**
     * Index 0 is the required __typename string, where false means not optional. Index 1 is a
     * fragment pseudo-field conditioned on the type name "Module". The marshaller and mapper both
     * refer to these entries by index, so their order must stay fixed.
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

    public Module(@Nonnull String __typename, @Nonnull Fragments fragments) {
      // Both values are required, so a module can never exist without a type name or fragment
      // data.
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
          // The type name is written first, then the fragment's fields are written into the same
          // writer, so they appear flat beside __typename rather than nested.
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Module{"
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
      if (o instanceof Module) {
        Module that = (Module) o;
        // The constructor guarantees both fields are non-null, so they are compared without null
        // checks.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Mixes the two field hashes: h = (1 * 1000003) ^ typenameHash, then h = (h * 1000003) ^
      // fragmentsHash, and the result is cached.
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

    public static final class Mapper implements ResponseFieldMapper<Module> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Module map(ResponseReader reader) {
        // Reads the type name before the conditional fragment, which is the order the response
        // fields were declared in.
        final String __typename = reader.readString($responseFields[0]);
        // The conditional reader gives the callback the response's type name as conditionalType,
        // which Fragments.Mapper uses to decide whether SubmoduleModel applies.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new Module(__typename, fragments);
      }
    }

    /**
     * Wraps the one fragment this selection spreads, SubmoduleModel, which holds all the module's
     * content fields.
     */
    public static class Fragments {
      @Nonnull
      final SubmoduleModel submoduleModel;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@Nonnull SubmoduleModel submoduleModel) {
        // Fails at construction with the message "submoduleModel == null" instead of allowing an
        // empty fragment holder.
        this.submoduleModel = Utils.checkNotNull(submoduleModel, "submoduleModel == null");
      }

      @Nonnull
      public SubmoduleModel submoduleModel() {
        return this.submoduleModel;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Copies the field into a local before writing its own fields into the caller's
            // writer.
            final SubmoduleModel $submoduleModel = submoduleModel;
            if ($submoduleModel != null) {
              $submoduleModel.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        // Computed on first call and cached, like the other value classes here.
        if ($toString == null) {
          $toString = "Fragments{"
            + "submoduleModel=" + submoduleModel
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
          // Equality depends only on the wrapped SubmoduleModel, which the constructor guarantees
          // is non-null.
          return this.submoduleModel.equals(that.submoduleModel);
        }
        return false;
      }

      @Override
      public int hashCode() {
        // Same scheme as the other classes: (1 * 1000003) ^ submoduleModel.hashCode(), computed
        // once and cached.
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= submoduleModel.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        /**
         * Shared across every module this mapper parses.
         */
        final SubmoduleModel.Mapper submoduleModelFieldMapper = new SubmoduleModel.Mapper();

        @Override
        @Nonnull
        public Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          // The fragment is parsed only when the response's type name appears in
          // SubmoduleModel.POSSIBLE_TYPES. For any other type name submoduleModel stays null, and
          // the check on the next line fails with "submoduleModel == null", so mapping stops
          // instead of producing a Module without content.
          SubmoduleModel submoduleModel = SubmoduleModel.POSSIBLE_TYPES.contains(conditionalType)
              ? submoduleModelFieldMapper.map(reader)
              : null;
          return new Fragments(Utils.checkNotNull(submoduleModel, "submoduleModel == null"));
        }
      }
    }
  }
}
