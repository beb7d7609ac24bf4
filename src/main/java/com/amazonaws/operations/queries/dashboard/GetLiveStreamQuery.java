/*
 * Defines a GraphQL query with no variables that asks for the `livestream` object and maps the
 * JSON response into immutable value objects. The Apollo runtime takes the request text from
 * `queryDocument`, the name and operation id from their getters, and then calls
 * `responseFieldMapper` for a `Data.Mapper`. That mapper reads `livestream` through
 * `Livestream.Mapper`, which reads `__typename` and passes that concrete type name to
 * `Fragments.Mapper`. `Fragments.Mapper` fills each fragment model whose possible types include
 * that name and leaves the others null. Marshallers walk the same tree back out to a writer, and
 * every value class lazily caches its `toString` and `hashCode`.
 */
package com.amazonaws.operations.queries.dashboard;

import com.amazonaws.operations.fragment.MediaSessionModel;
import com.amazonaws.operations.fragment.SubmoduleModel;
import com.apollographql.apollo.api.FragmentResponseFieldMapper;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Arrays;
import java.util.Collections;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * `Data` serves as both the raw and the wrapped result type, which is why `wrapData` can hand back
 * its argument unchanged, and `Operation.Variables` is the empty kind because the query takes no
 * arguments.
 */
public final class GetLiveStreamQuery implements Query<GetLiveStreamQuery.Data, GetLiveStreamQuery.Data, Operation.Variables> {
  /**
   * Holds the operation text alone; it spreads `MediaSessionModel` and `SubmoduleModel` without
   * defining them, so on its own it is not a complete request.
   */
  public static final String OPERATION_DEFINITION = "query GetLiveStream {\n"
      + "  livestream {\n"
      + "    __typename\n"
      + "    ...MediaSessionModel\n"
      + "    ...SubmoduleModel\n"
      + "  }\n"
      + "}";
  
  /**
   * The complete request returned by `queryDocument`: the operation followed by every fragment it
   * reaches, directly or through other fragments. For example, `MediaSessionModel` pulls in
   * `PageModel`, which pulls in `PageMetaData`, `DynamicComponentModel` and, through those,
   * `ImageModel`. A GraphQL document that spreads an undefined fragment is invalid, so any
   * fragment newly spread here must also have its definition appended. The `__typename` requested
   * on every selection is what the response readers use to choose which fragments apply.
   */
  public static final String QUERY_DOCUMENT = "query GetLiveStream {\n"
      + "  livestream {\n"
      + "    __typename\n"
      + "    ...MediaSessionModel\n"
      + "    ...SubmoduleModel\n"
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
      + "fragment MediaSessionModel on MediaSession {\n"
      + "  __typename\n"
      + "  ...PageModel\n"
      + "  isFavorite\n"
      + "  airdate\n"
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
   * A single shared instance whose name matches the operation name written inside the document
   * text; keep the two in step if either changes.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetLiveStream";
    }
  };
  
  /**
   * Always the library's empty variables object, since `GetLiveStream` declares no parameters.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;
  
  @Override
  public String operationId() {
    // A fixed identifier string that is not derived from `QUERY_DOCUMENT` at run time, so editing
    // the document text leaves this value unchanged.
    return "0615de4bb2d73ebe7b8891e23d76119169a3c3f284ba488ea796206e3551a298";
  }
  
  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }
  
  @Override
  public Data wrapData(Data data) {
    // Identity, because the raw and wrapped result types are the same class.
    return data;
  }
  
  @Override
  public Operation.Variables variables() {
    return variables;
  }
  
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // A new `Data.Mapper`, and with it a new chain of nested mappers, is built on every call, so
    // mapper instances are never shared between two calls.
    return new Data.Mapper();
  }
  
  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }
  
  /**
   * Builder has no settings, so every query it builds is equivalent; its package-private
   * constructor sends outside callers through this method.
   */
  public static Builder builder() {
    return new Builder();
  }
  
  public static final class Builder {
    Builder() {
    }
    
    public GetLiveStreamQuery build() {
      return new GetLiveStreamQuery();
    }
  }
  
  /**
   * The root of the response, holding the single `livestream` field, which may be null.
   */
  public static class Data implements Operation.Data {
    /**
     * One descriptor: response key and field name are both `livestream`, there are no arguments,
     * `true` marks it nullable, and there are no conditions. Both the mapper and the marshaller
     * find it at index 0.
     */
    static final ResponseField[] $responseFields = {ResponseField.forObject("livestream", "livestream", null, true, Collections.<ResponseField.Condition>emptyList())};
    
    @Nullable
    final Livestream livestream;
    
    /**
     * Lazily filled `toString` cache; because it is `volatile`, a string stored by one thread is
     * seen whole by others, and a race only means the same string is built twice.
     */
    private volatile String $toString;
    
    private volatile int $hashCode;
    
    /**
     * Separate flag because a computed hash of 0 is legal and could not otherwise be told apart
     * from not yet computed.
     */
    private volatile boolean $hashCodeMemoized;
    
    public Data(@Nullable Livestream livestream) {
      this.livestream = livestream;
    }
    
    @Nullable
    public Livestream livestream() {
      return this.livestream;
    }
    
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // When `livestream` is null, a null marshaller is passed so the field is written as null
          // rather than left out.
          writer.writeObject($responseFields[0], livestream != null ? livestream.marshaller() : null);
        }
      };
    }
    
    @Override
    public String toString() {
      // The fields are final, so the string built on the first call stays correct for the object's
      // lifetime.
      if ($toString == null) {
        $toString = "Data{"
          + "livestream=" + livestream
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
        // Null-safe comparison: two `Data` objects with null `livestream` are equal.
        return (this.livestream == null) ? (that.livestream == null) : this.livestream.equals(that.livestream);
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      // The hash is computed once; `$hashCode` is stored before the volatile flag is set, so a
      // thread that sees the flag as true also sees the stored hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // With a null `livestream` the result is 1 * 1000003 ^ 0 = 1000003.
        h ^= (livestream == null) ? 0 : livestream.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Built once per `Data.Mapper` and reused for each `livestream` object it reads.
       */
      final Livestream.Mapper livestreamFieldMapper = new Livestream.Mapper();
      
      @Override
      public Data map(ResponseReader reader) {
        // The callback receives the reader for the nested object and hands it to the shared
        // `Livestream` mapper.
        final Livestream livestream = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Livestream>() {
          @Override
          public Livestream read(ResponseReader reader) {
            return livestreamFieldMapper.map(reader);
          }
        });
        return new Data(livestream);
      }
    }
  }
  
  /**
   * The object under `livestream`, whose concrete type is named by `__typename` and whose fields
   * are exposed only through the fragment models in `Fragments`.
   */
  public static class Livestream {
    /**
     * Index 0 reads `__typename` as a required string. Index 1 is a fragment descriptor under the
     * same key whose type list, `MediaSession` and `Module`, tells `readConditional` which
     * concrete types carry fragment data.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forFragment("__typename", "__typename", Arrays.asList("MediaSession", "Module"))};
    
    @Nonnull
    final String __typename;
    
    @Nonnull
    private final Fragments fragments;
    
    private volatile String $toString;
    
    private volatile int $hashCode;
    
    private volatile boolean $hashCodeMemoized;
    
    public Livestream(@Nonnull String __typename, @Nonnull Fragments fragments) {
      // Rejects a null type name or fragments container at construction, so a response object
      // lacking `__typename` fails here instead of producing a half-built value.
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
          // `__typename` is written first and the fragment fields are then written into the same
          // writer, so they land at the same object level rather than nested beneath it.
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }
    
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Livestream{"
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
      if (o instanceof Livestream) {
        Livestream that = (Livestream) o;
        // No null checks are needed because the constructor forbids null in both fields.
        return (this.__typename.equals(that.__typename)) 
         && (this.fragments.equals(that.fragments));
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      // Hashes are combined as ((1 * 1000003) ^ typeHash) * 1000003 ^ fragmentsHash; int overflow
      // simply wraps, which does no harm because only equal inputs need equal results.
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
    
    public static final class Mapper implements ResponseFieldMapper<Livestream> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();
      
      @Override
      public Livestream map(ResponseReader reader) {
        // The type name is read before the fragments, and `readConditional` then passes that
        // concrete type name to the callback as `conditionalType`.
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        // Throws if `__typename` came back null, because of the constructor checks.
        return new Livestream(__typename, fragments);
      }
    }
    
    /**
     * Holds one typed view of the same `Livestream` object for each fragment; a view is null when
     * the object's concrete type is not among that fragment's possible types.
     */
    public static class Fragments {
      @Nullable
      final MediaSessionModel mediaSessionModel;
      
      @Nullable
      final SubmoduleModel submoduleModel;
      
      private volatile String $toString;
      
      private volatile int $hashCode;
      
      private volatile boolean $hashCodeMemoized;
      
      public Fragments(@Nullable MediaSessionModel mediaSessionModel, @Nullable SubmoduleModel submoduleModel) {
        this.mediaSessionModel = mediaSessionModel;
        this.submoduleModel = submoduleModel;
      }
      
      @Nullable
      public MediaSessionModel mediaSessionModel() {
        return this.mediaSessionModel;
      }
      
      @Nullable
      public SubmoduleModel submoduleModel() {
        return this.submoduleModel;
      }
      
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Each field is read once into a local before the null test and the call.
            final MediaSessionModel $mediaSessionModel = mediaSessionModel;
            // Only the fragments that are present write their fields; when both are present, both
            // write into the same writer.
            if ($mediaSessionModel != null) {
              $mediaSessionModel.marshaller().marshal(writer);
            }
            final SubmoduleModel $submoduleModel = submoduleModel;
            if ($submoduleModel != null) {
              $submoduleModel.marshaller().marshal(writer);
            }
          }
        };
      }
      
      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "mediaSessionModel=" + mediaSessionModel + ", "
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
          // Null-safe on each side: two `Fragments` objects are equal only if each of their
          // fragment slots is null in both or equal in both.
          return ((this.mediaSessionModel == null) ? (that.mediaSessionModel == null) : this.mediaSessionModel.equals(that.mediaSessionModel))
           && ((this.submoduleModel == null) ? (that.submoduleModel == null) : this.submoduleModel.equals(that.submoduleModel));
        }
        return false;
      }
      
      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          // With both fragments null the result is (1 * 1000003) * 1000003 ^ 0, wrapping in int
          // arithmetic.
          int h = 1;
          h *= 1000003;
          h ^= (mediaSessionModel == null) ? 0 : mediaSessionModel.hashCode();
          h *= 1000003;
          h ^= (submoduleModel == null) ? 0 : submoduleModel.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }
      
      /**
       * Both fragment mappers are built once per `Fragments.Mapper` and reused for each object it
       * maps.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final MediaSessionModel.Mapper mediaSessionModelFieldMapper = new MediaSessionModel.Mapper();
        
        final SubmoduleModel.Mapper submoduleModelFieldMapper = new SubmoduleModel.Mapper();
        
        @Override
        @Nonnull
        public Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          // Each fragment is mapped from the same reader only when its `POSSIBLE_TYPES` contains
          // the concrete type name. A type listed by both fragments fills both slots; a type
          // listed by neither gives a `Fragments` with two nulls rather than an error.
          MediaSessionModel mediaSessionModel = MediaSessionModel.POSSIBLE_TYPES.contains(conditionalType) ? mediaSessionModelFieldMapper.map(reader) : null;
          SubmoduleModel submoduleModel = SubmoduleModel.POSSIBLE_TYPES.contains(conditionalType) ? submoduleModelFieldMapper.map(reader) : null;
          return new Fragments(mediaSessionModel, submoduleModel);
        }
      }
    }
  }
}
