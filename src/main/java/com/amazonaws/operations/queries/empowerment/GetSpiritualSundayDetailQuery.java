/*
 * Defines a GraphQL query for the spiritualSunday entry that takes no arguments, together with the
 * immutable model classes its response is read into and written back from. The client sends
 * QUERY_DOCUMENT or OPERATION_ID and then asks responseFieldMapper() for a Data.Mapper to read the
 * reply. That mapper reads spiritualSunday through SpiritualSunday.Mapper, which reads session
 * through Session.Mapper and each fragment through a Fragments.Mapper chosen by the reported
 * __typename. Marshallers walk the same tree in the same field order to write a model back out.
 * Each of the five model classes caches its toString and hashCode after the first call, which
 * relies on its fields being final.
 */
package com.amazonaws.operations.queries.empowerment;

import com.amazonaws.operations.fragment.MediaSessionModel;
import com.amazonaws.operations.fragment.PageMetaData;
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

public final class GetSpiritualSundayDetailQuery implements Query<GetSpiritualSundayDetailQuery.Data, GetSpiritualSundayDetailQuery.Data, Operation.Variables> {
  /**
   * The selection shape here must match the model classes below: spiritualSunday maps to
   * SpiritualSunday with its PageMetaData fragment, and session maps to Session with its
   * MediaSessionModel fragment. A field added here without a matching ResponseField and mapper
   * step is never read.
   */
  public static final String OPERATION_DEFINITION = "query getSpiritualSundayDetail {\n"
      + "  spiritualSunday {\n"
      + "    __typename\n"
      + "    ...PageMetaData\n"
      + "    session {\n"
      + "      __typename\n"
      + "      ...MediaSessionModel\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * Appends every fragment reachable from the operation, directly or through other fragments; for
   * example, MediaSessionModel pulls in PageModel, which pulls in DynamicComponentModel and its
   * component fragments. GraphQL requires each spread fragment to be defined in the same document
   * and rejects definitions that nothing uses, so adding or removing a spread anywhere means
   * updating this list to match.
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
      + "fragment ImageModel on Image {\n"
      + "  __typename\n"
      + "  id\n"
      + "  url\n"
      + "  width\n"
      + "  height\n"
      + "}";

  /**
   * Returned unchanged by operationId(); nothing in this class derives it or checks it against
   * QUERY_DOCUMENT.
   */
  public static final String OPERATION_ID = "1ccaa1b348d50ba14cf1ccee7f3539cd63cfa425315607cd627e62b14ab93cb3";

  /**
   * Shared by all instances; the returned name equals the one declared in OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "getSpiritualSundayDetail";
    }
  };

  /**
   * The operation declares no arguments, so every instance carries the shared empty variables
   * object and the Builder has nothing to set.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // A fresh Data.Mapper is built on each call, and with it fresh child mappers, because each
    // Mapper creates its nested mappers as fields when it is constructed.
    return new Data.Mapper();
  }

  @Override
  public Data wrapData(Data data) {
    // The query's raw and wrapped data types are both Data, so the parsed result is handed back
    // untouched.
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
   * Has only build() because the query takes no variables; the package-private constructor means
   * callers outside the package reach it through builder().
   */
  public static final class Builder {
    Builder() {
    }

    public GetSpiritualSundayDetailQuery build() {
      return new GetSpiritualSundayDetailQuery();
    }
  }

  /**
   * Root of the response tree; it holds the single top-level field and is what Data.Mapper
   * produces.
   */
  public static class Data implements Operation.Data {
    /**
     * The fourth argument marks the field optional, so a null spiritualSunday in the response is
     * accepted and stored as null.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forObject("spiritualSunday", "spiritualSunday", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable
    final SpiritualSunday spiritualSunday;

    /**
     * $toString, $hashCode and $hashCodeMemoized are lazily filled caches. They are volatile so a
     * value computed on one thread is visible to others, and if two threads race, both compute the
     * same result.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable SpiritualSunday spiritualSunday) {
      this.spiritualSunday = spiritualSunday;
    }

    @Nullable
    public SpiritualSunday spiritualSunday() {
      return this.spiritualSunday;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes null for the field when spiritualSunday is absent instead of calling a
          // marshaller on it, so a Data holding null writes back a null field.
          writer.writeObject($responseFields[0], spiritualSunday != null ? spiritualSunday.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and reused afterwards, since the final field cannot be reassigned.
      if ($toString == null) {
        $toString = "Data{"
          + "spiritualSunday=" + spiritualSunday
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
        // Null-aware comparison: two Data objects that both hold null are equal, while null
        // against non-null is not.
        return ((this.spiritualSunday == null) ? (that.spiritualSunday == null) : this.spiritualSunday.equals(that.spiritualSunday));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Uses the same multiply-by-1000003-then-xor step as the other models; with a null
      // spiritualSunday the result is 1 * 1000003 ^ 0 = 1000003. $hashCode is stored before the
      // flag is set, so a thread that sees the flag as true also sees the stored value.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (spiritualSunday == null) ? 0 : spiritualSunday.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads a Data from the response; the child mapper is created once here and reused for every
     * map call on this instance.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final SpiritualSunday.Mapper spiritualSundayFieldMapper = new SpiritualSunday.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject hands the callback a reader for the nested spiritualSunday object, and the
        // callback delegates to SpiritualSunday.Mapper.
        final SpiritualSunday spiritualSunday = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<SpiritualSunday>() {
          @Override
          public SpiritualSunday read(ResponseReader reader) {
            return spiritualSundayFieldMapper.map(reader);
          }
        });
        return new Data(spiritualSunday);
      }
    }
  }

  /**
   * Model of the spiritualSunday object: its concrete type name, the optional session, and the
   * PageMetaData fields gathered into Fragments.
   */
  public static class SpiritualSunday {
    /**
     * Entries 0 and 2 share the __typename key. Entry 0 reads the type name as a required string,
     * while entry 2 is the fragment entry whose list names the concrete types it can apply to. map
     * and marshal index this array by position, so reordering it breaks both.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("session", "session", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forFragment("__typename", "__typename", Arrays.asList("MediaSession", "ComponentPage", "Module", "VoiceMessage", "Challenge", "SpiritualSunday", "Podcast", "BlogPost", "Meditation", "Powertalk", "EFTSession", "AdventCalendarDay", "ProgramTeaser", "ProgramPage"))
    };

    @Nonnull
    final String __typename;

    @Nullable
    final Session session;

    @Nonnull
    private final Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public SpiritualSunday(@Nonnull String __typename, @Nullable Session session,
        @Nonnull Fragments fragments) {
      // __typename and fragments are required and checked here, so a missing value fails
      // construction; session may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.session = session;
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public Session session() {
      return this.session;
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
          writer.writeObject($responseFields[1], session != null ? session.marshaller() : null);
          // Fragment fields go into the same writer as __typename and session, not into a nested
          // object. This matches the query, where the PageMetaData spread flattens its fields into
          // spiritualSunday.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SpiritualSunday{"
          + "__typename=" + __typename + ", "
          + "session=" + session + ", "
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
      if (o instanceof SpiritualSunday) {
        SpiritualSunday that = (SpiritualSunday) o;
        // __typename and fragments are never null after construction, so they are compared
        // directly; only session needs the null-aware check.
        return this.__typename.equals(that.__typename)
         && ((this.session == null) ? (that.session == null) : this.session.equals(that.session))
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Folds three fields in declaration order: h starts at 1, then for each field h = h *
      // 1000003 ^ fieldHash, with int overflow wrapping silently. A null session contributes 0 at
      // the second step. Objects equal under equals hash the same because the same three fields
      // feed both methods.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (session == null) ? 0 : session.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Builds a SpiritualSunday by reading fields in $responseFields order; both child mappers are
     * reused across calls.
     */
    public static final class Mapper implements ResponseFieldMapper<SpiritualSunday> {
      final Session.Mapper sessionFieldMapper = new Session.Mapper();

      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public SpiritualSunday map(ResponseReader reader) {
        // Fields are read in array order: __typename as a required string, then session, then the
        // conditional fragment, which uses the same __typename key.
        final String __typename = reader.readString($responseFields[0]);
        final Session session = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Session>() {
          @Override
          public Session read(ResponseReader reader) {
            return sessionFieldMapper.map(reader);
          }
        });
        // readConditional passes the response's type name as conditionalType, and Fragments.Mapper
        // uses it to decide which fragment models to read.
        final Fragments fragments = reader.readConditional($responseFields[2], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new SpiritualSunday(__typename, session, fragments);
      }
    }

    /**
     * Holds the fragment views of spiritualSunday; pageMetaData is null when the reported type is
     * not one that PageMetaData applies to.
     */
    public static class Fragments {
      @Nullable
      final PageMetaData pageMetaData;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@Nullable PageMetaData pageMetaData) {
        this.pageMetaData = pageMetaData;
      }

      @Nullable
      public PageMetaData pageMetaData() {
        return this.pageMetaData;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Skipped when the fragment did not apply, so none of its fields are written in that
            // case.
            if (pageMetaData != null) {
              pageMetaData.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "pageMetaData=" + pageMetaData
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
          return ((this.pageMetaData == null) ? (that.pageMetaData == null) : this.pageMetaData.equals(that.pageMetaData));
        }
        return false;
      }

      @Override
      public int hashCode() {
        // With pageMetaData null the cached value is 1000003, the same as for a Data holding null;
        // the two are different classes, so equals still tells them apart.
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= (pageMetaData == null) ? 0 : pageMetaData.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final PageMetaData.Mapper pageMetaDataFieldMapper = new PageMetaData.Mapper();

        @Override
        @Nonnull
        public Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          PageMetaData pageMetaData = null;
          // Only a conditionalType listed in PageMetaData.POSSIBLE_TYPES triggers reading the
          // fragment's fields. Any other type leaves pageMetaData null, which this Fragments class
          // accepts.
          if (PageMetaData.POSSIBLE_TYPES.contains(conditionalType)) {
            pageMetaData = pageMetaDataFieldMapper.map(reader);
          }
          return new Fragments(pageMetaData);
        }
      }
    }
  }

  /**
   * Model of the session object; apart from __typename, all its fields come from the
   * MediaSessionModel fragment.
   */
  public static class Session {
    /**
     * As in SpiritualSunday, both entries use the __typename key; entry 1 lists the single type
     * the fragment applies to.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forFragment("__typename", "__typename", Arrays.asList("MediaSession"))
    };

    @Nonnull
    final String __typename;

    @Nonnull
    private final Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Session(@Nonnull String __typename, @Nonnull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // fragments is required, and Fragments itself requires mediaSessionModel, so every
      // constructed Session carries its MediaSessionModel fields.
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
          // Writes the fragment's fields straight into this object's writer, after __typename.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Session{"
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
      if (o instanceof Session) {
        Session that = (Session) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same fold as above over two fields: h = ((1000003 ^ typenameHash) * 1000003) ^
      // fragmentsHash.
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
     * Reads __typename first, then the conditional fragment. Session.Fragments.Mapper throws when
     * the type does not match, so a session of an unexpected type makes the whole Data mapping
     * fail instead of producing a partial Session.
     */
    public static final class Mapper implements ResponseFieldMapper<Session> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Session map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new Session(__typename, fragments);
      }
    }

    /**
     * Unlike SpiritualSunday.Fragments, the fragment here is required and is never null after
     * construction.
     */
    public static class Fragments {
      @Nonnull
      final MediaSessionModel mediaSessionModel;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@Nonnull MediaSessionModel mediaSessionModel) {
        // Construction fails on null, so every object of this class carries a MediaSessionModel.
        this.mediaSessionModel = Utils.checkNotNull(mediaSessionModel, "mediaSessionModel == null");
      }

      @Nonnull
      public MediaSessionModel mediaSessionModel() {
        return this.mediaSessionModel;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final MediaSessionModel $mediaSessionModel = mediaSessionModel;
            if ($mediaSessionModel != null) {
              $mediaSessionModel.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "mediaSessionModel=" + mediaSessionModel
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
          return this.mediaSessionModel.equals(that.mediaSessionModel);
        }
        return false;
      }

      @Override
      public int hashCode() {
        // With one field the value is 1000003 ^ mediaSessionModel.hashCode(), cached after the
        // first call.
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= mediaSessionModel.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final MediaSessionModel.Mapper mediaSessionModelFieldMapper = new MediaSessionModel.Mapper();

        @Override
        @Nonnull
        public Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          // Starts as null and stays null when conditionalType is not in
          // MediaSessionModel.POSSIBLE_TYPES; the checkNotNull below then throws, so a
          // non-matching type surfaces as a mapping error rather than an empty fragment.
          MediaSessionModel mediaSessionModel = null;
          if (MediaSessionModel.POSSIBLE_TYPES.contains(conditionalType)) {
            mediaSessionModel = mediaSessionModelFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(mediaSessionModel, "mediaSessionModel == null"));
        }
      }
    }
  }
}
