/*
 * Defines one GraphQL query that fetches a single blog post by id and turns the response into
 * immutable value objects. A caller builds the query with an id, either through the constructor or
 * through Builder, and the client reads queryDocument(), variables() and operationId() to send it.
 * On reply, responseFieldMapper() hands back Data.Mapper, which reads the blogPost object through
 * BlogPost.Mapper. BlogPost.Mapper reads __typename and then passes that concrete type to
 * Fragments.Mapper, which builds a PageModel only for page types. The marshaller() methods walk
 * the same Data, BlogPost and Fragments chain in reverse to write the objects back out, and each
 * value class lazily caches its toString and hashCode.
 */
package com.amazonaws.operations.queries.empowerment;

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

public final class GetBlogPostDetailQuery implements Query<GetBlogPostDetailQuery.Data, GetBlogPostDetailQuery.Data, GetBlogPostDetailQuery.Variables> {
    /**
     * The operation asks only for __typename plus the PageModel spread on blogPost, so every other
     * field comes from the fragment definitions appended in QUERY_DOCUMENT. $id is declared ID!,
     * and both the constructor and Builder.build() reject a null id before it reaches the server.
     */
    public static final String OPERATION_DEFINITION = "query GetBlogPostDetail($id: ID!) {\n"
            + "  blogPost(id: $id) {\n"
            + "    __typename\n"
            + "    ...PageModel\n"
            + "  }\n"
            + "}";

    /**
     * GraphQL needs every spread fragment to be defined in the same document. The string therefore
     * appends each fragment that PageModel reaches, directly or through nesting: PageMetaData,
     * DynamicComponentModel, ComponentPageModel and their image, audio, video and PDF models.
     * Deleting a definition while a spread of it remains makes the document invalid. Changing a
     * selection changes the response shape that PageModel.Mapper has to read.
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
            + "fragment ImageModel on Image {\n"
            + "  __typename\n"
            + "  id\n"
            + "  url\n"
            + "  width\n"
            + "  height\n"
            + "}";

    /**
     * Returned as is by operationId(). Nothing in this class derives it from QUERY_DOCUMENT, so
     * editing the document leaves this value unchanged.
     */
    public static final String OPERATION_ID = "44fe297bfc0c35699868d4246bf1f92b2af27fcbd12f800f9ce2740066563d8d";

    /**
     * One shared instance for every query object. Its name matches the operation name written in
     * OPERATION_DEFINITION.
     */
    private static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "GetBlogPostDetail";
        }
    };

    /**
     * Built once in the constructor and never replaced, so a query object's variables stay fixed
     * for its lifetime.
     */
    private final Variables variables;

    /**
     * Fails fast on a null id through Utils.checkNotNull. An empty string passes the check and is
     * sent as it stands.
     */
    public GetBlogPostDetailQuery(@Nonnull String id) {
        Utils.checkNotNull(id, "id == null");
        variables = new Variables(id);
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
     * The query's data type and its wrapped type are both Data, so the response needs no
     * conversion.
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
     * Returns a new mapper on each call. Within one parse, every mapper keeps its child mapper in
     * a field and reuses it for nested objects.
     */
    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.Mapper();
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Holds the id in two places that must agree: valueMap for map-based consumers and
     * marshaller() for writer-based serialization. A new variable has to be added to both.
     */
    public static final class Variables extends Operation.Variables {
        /**
         * Transient, so Java serialization skips this map. LinkedHashMap keeps entries in
         * insertion order.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        @Nonnull private final String id;

        Variables(@Nonnull String id) {
            this.id = id;

            // The key "id" must match $id in OPERATION_DEFINITION and the "variableName" entry in
            // Data.$responseFields, or the argument would not resolve.
            this.valueMap.put("id", id);
        }

        @Nonnull
        public String id() {
            return id;
        }

        /**
         * Callers get a read-only view, so an attempt to put or remove throws instead of changing
         * the query's variables.
         */
        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            // Writes the ID-typed variable as a plain string under the key "id", the same key used
            // in valueMap.
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeString("id", id);
                }
            };
        }
    }

    /**
     * A mutable builder. id starts as null, so calling build() before id(...) fails the null
     * check.
     */
    public static final class Builder {
        @Nonnull private String id;

        Builder() {
        }

        /**
         * Accepts any value, null included, and returns this so calls can be chained. Validation
         * waits until build().
         */
        public Builder id(@Nonnull String id) {
            this.id = id;
            return this;
        }

        public GetBlogPostDetailQuery build() {
            // The same check the constructor runs, done here first so a builder missing its id
            // fails inside build().
            Utils.checkNotNull(id, "id == null");
            return new GetBlogPostDetailQuery(id);
        }
    }

    public static class Data implements Operation.Data {
        /**
         * The blogPost field takes an argument map {id: {kind: Variable, variableName: id}}, so
         * the id is resolved from the query's variables rather than given as a literal. The true
         * flag marks the field optional, which lets a null blogPost map to Data(null).
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forObject("blogPost", "blogPost", new UnmodifiableMapBuilder<String, Object>(1)
                        .put("id", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "id")
                                .build())
                        .build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Null when the response carries no post for the requested id.
         */
        @Nullable final BlogPost blogPost;

        /**
         * Computed on the first toString() and reused afterwards. All fields are final, so the
         * cached text stays correct. Volatile makes the string visible to other threads, and a
         * race only computes the same text twice.
         */
        private volatile String $toString;

        private volatile int $hashCode;

        /**
         * Set after $hashCode is stored. Because both are volatile, a thread that sees this flag
         * as true also sees the stored hash.
         */
        private volatile boolean $hashCodeMemoized;

        public Data(@Nullable BlogPost blogPost) {
            this.blogPost = blogPost;
        }

        @Nullable public BlogPost blogPost() {
            return this.blogPost;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A null blogPost is written as an explicit null object for the field rather
                    // than being omitted.
                    writer.writeObject($responseFields[0], blogPost != null ? blogPost.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                        + "blogPost=" + blogPost
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            // Only the blogPost value decides equality. Two Data objects holding equal posts are
            // equal even when they come from different responses.
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                return ((this.blogPost == null) ? (that.blogPost == null) : this.blogPost.equals(that.blogPost));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // Worked example: h starts at 1 and becomes 1000003 after the multiply. A null
                // blogPost XORs in 0, so the hash stays 1000003. Otherwise the post's own hash is
                // XORed in.
                int h = 1;
                h *= 1000003;
                h ^= (blogPost == null) ? 0 : blogPost.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            /**
             * Created once per Data.Mapper and reused for every blogPost this mapper reads.
             */
            final BlogPost.Mapper blogPostFieldMapper = new BlogPost.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // The nested ObjectReader receives a reader positioned on the blogPost object and
                // passes it to BlogPost.Mapper, keeping this level free of per-field logic.
                final BlogPost blogPost = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<BlogPost>() {
                    @Override
                    public BlogPost read(ResponseReader reader) {
                        return blogPostFieldMapper.map(reader);
                    }
                });
                return new Data(blogPost);
            }
        }
    }

    /**
     * The blogPost object itself: its concrete GraphQL type name plus whatever typed fragment
     * views apply to it.
     */
    public static class BlogPost {
        /**
         * Both entries carry the name __typename. Entry 0 reads the type name as a required
         * string. Entry 1 is a fragment field whose list names the type names for which the
         * conditional fragment is read. Mapper.map reads them by index in this order, so the
         * positions matter.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forFragment("__typename", "__typename", Arrays.asList("MediaSession", "ComponentPage", "Module",
                        "VoiceMessage", "Challenge", "SpiritualSunday", "Podcast", "BlogPost", "Meditation", "Powertalk", "EFTSession",
                        "AdventCalendarDay", "ProgramTeaser", "ProgramPage"))
        };

        @Nonnull final String __typename;

        @Nonnull private final Fragments fragments;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * Both arguments must be non-null. A response without __typename fails here with
         * "__typename == null" instead of producing a half-built post.
         */
        public BlogPost(@Nonnull String __typename, @Nonnull Fragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        @Nonnull public String __typename() {
            return this.__typename;
        }

        @Nonnull public Fragments fragments() {
            return this.fragments;
        }

        /**
         * Writes __typename first and then lets the fragments write their own fields into the same
         * writer. Fragment fields therefore sit at the same level as __typename, not in a nested
         * object.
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
                $toString = "BlogPost{"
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
            if (o instanceof BlogPost) {
                BlogPost that = (BlogPost) o;
                // Equality needs both the type name and the fragments to match, and it relies on
                // Fragments.equals to compare PageModel values.
                return this.__typename.equals(that.__typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // Same scheme as Data.hashCode, applied to two fields: start at 1, then multiply
                // by 1000003 and XOR each field in turn. With field hashes a and b the result is
                // ((1000003 ^ a) * 1000003) ^ b, with int overflow wrapping silently.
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

        public static final class Mapper implements ResponseFieldMapper<BlogPost> {
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public BlogPost map(ResponseReader reader) {
                // The required string is read first, because readConditional below depends on the
                // type name already being present in the response.
                final String __typename = reader.readString($responseFields[0]);
                // readConditional hands the concrete type name to the callback. That lets
                // Fragments.Mapper choose which fragments apply to this object.
                final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
                    @Override
                    public Fragments read(String conditionalType, ResponseReader reader) {
                        return fragmentsFieldMapper.map(reader, conditionalType);
                    }
                });
                return new BlogPost(__typename, fragments);
            }
        }

        /**
         * Always present on a BlogPost, but its pageModel is null when the object's type is not
         * one that PageModel covers.
         */
        public static class Fragments {
            @Nullable final PageModel pageModel;

            private volatile String $toString;

            private volatile int $hashCode;

            private volatile boolean $hashCodeMemoized;

            public Fragments(@Nullable PageModel pageModel) {
                this.pageModel = pageModel;
            }

            @Nullable public PageModel pageModel() {
                return this.pageModel;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        // Copies the field to a local so the null check and the call use one read.
                        // If pageModel is null, nothing is written for the fragment.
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
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    // Treats two absent PageModels as equal, and otherwise defers to
                    // PageModel.equals.
                    return ((this.pageModel == null) ? (that.pageModel == null) : this.pageModel.equals(that.pageModel));
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    // A null pageModel XORs in 0, so an empty Fragments always hashes to 1000003.
                    h ^= (pageModel == null) ? 0 : pageModel.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
            }

            /**
             * Maps the fields of the same response object into fragment views, keyed by the type
             * name read in BlogPost.Mapper.
             */
            public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
                final PageModel.Mapper pageModelFieldMapper = new PageModel.Mapper();

                @Nonnull
                @Override
                public Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
                    PageModel pageModel = null;
                    // Only a type name listed in PageModel.POSSIBLE_TYPES yields a PageModel. Any
                    // other name leaves pageModel null while still returning a non-null Fragments,
                    // which keeps BlogPost's non-null check satisfied.
                    if (PageModel.POSSIBLE_TYPES.contains(conditionalType)) {
                        // Uses the same reader that BlogPost.Mapper holds, because the fragment's
                        // fields sit beside __typename in the blogPost object.
                        pageModel = pageModelFieldMapper.map(reader);
                    }
                    return new Fragments(pageModel);
                }
            }
        }
    }
}
