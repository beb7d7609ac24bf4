/*
 * Turns one GraphQL page object from an Apollo response into immutable Java objects, and can write
 * those objects back to a response writer. PageMetaData.Mapper reads the shared page fields and a
 * nested featured image. Through inline-fragment entries it also reads one typed view for each
 * concrete page type that has an entry. The marshaller walks the same $responseFields tables to
 * write the object back. Every class except the Fragments holders pairs a static field table with
 * a constructor, a Mapper and a marshaller that all address that table by position, so table
 * order, read order and write order must agree. toString and hashCode are computed on first use
 * and cached in volatile fields, which works because every model field is final.
 */
package com.amazonaws.operations.fragment;

import com.amazonaws.operations.type.CustomType;
import com.apollographql.apollo.api.FragmentResponseFieldMapper;
import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Immutable result for the page fragment. The shared fields come straight from the page object.
 * Each As field is a view of that same object for one concrete type, and it is non-null only when
 * the mapper found that type's inline-fragment entry applicable. Instances come from Mapper.map or
 * from direct constructor calls.
 */
public class PageMetaData implements GraphqlFragment {
  /**
   * Field table that Mapper.map and the marshaller both address by index: 0 __typename, 1 id, 2
   * title, 3 subtitle, 4 publishedAt, 5 featuredImage, then 6 to 14 for the inline entries in the
   * order BlogPost, Podcast, Module, Meditation, EFTSession, MediaSession, Powertalk,
   * SpiritualSunday, AdventCalendarDay. The boolean argument marks a field optional. It is false
   * for exactly the three fields the constructor null-checks. Inserting an entry shifts every
   * later index on both sides. Indices 1 and 4 must stay custom-type entries because both sides
   * cast them to CustomTypeField.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("subtitle", "subtitle", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("publishedAt", "publishedAt", null, false, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("featuredImage", "featuredImage", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forInlineFragment("__typename", "__typename", Arrays.asList("BlogPost")),
    ResponseField.forInlineFragment("__typename", "__typename", Arrays.asList("Podcast")),
    ResponseField.forInlineFragment("__typename", "__typename", Arrays.asList("Module")),
    ResponseField.forInlineFragment("__typename", "__typename", Arrays.asList("Meditation")),
    ResponseField.forInlineFragment("__typename", "__typename", Arrays.asList("EFTSession")),
    ResponseField.forInlineFragment("__typename", "__typename", Arrays.asList("MediaSession")),
    ResponseField.forInlineFragment("__typename", "__typename", Arrays.asList("Powertalk")),
    ResponseField.forInlineFragment("__typename", "__typename", Arrays.asList("SpiritualSunday")),
    ResponseField.forInlineFragment("__typename", "__typename", Arrays.asList("AdventCalendarDay"))
  };

  /**
   * GraphQL text of the fragment as one string. It asks for isFavorite, shareLink, deepLink and
   * areCommentsEnabled through interface conditions. The As classes below carry different subsets
   * of those four; for example, AsMediaSession has isFavorite and areCommentsEnabled but no share
   * links. It spreads ImageModel by name only, and that fragment's own text is not part of this
   * constant.
   */
  public static final String FRAGMENT_DEFINITION = "fragment PageMetaData on Page {\n"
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
      + "}";

  /**
   * Fourteen concrete type names this fragment may be read for, wrapped as unmodifiable, so add or
   * remove throws UnsupportedOperationException. Only nine of them have an inline-fragment entry
   * and an As class. ComponentPage, ProgramTeaser, ProgramPage, Challenge and VoiceMessage are
   * named by no entry, so for them every readConditional call in the mapper yields null and only
   * the shared fields are filled. The Fragments mappers below use ImageModel.POSSIBLE_TYPES the
   * same way, as a membership test on a reported type name.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList( "ComponentPage", "BlogPost", "Podcast", "Module", "ProgramTeaser", "ProgramPage", "AdventCalendarDay", "SpiritualSunday", "MediaSession", "Challenge", "Meditation", "VoiceMessage", "EFTSession", "Powertalk"));

  /**
   * Concrete type name reported for the page object, for example Podcast. It is required and is
   * the first value the marshaller writes.
   */
  final @Nonnull String __typename;

  /**
   * Identifier read through the ID custom scalar but held as a String. It is required and checked
   * in the constructor.
   */
  final @Nonnull String id;

  /**
   * Optional plain strings; title and subtitle get no custom scalar handling and may be null.
   */
  final @Nullable String title;

  final @Nullable String subtitle;

  /**
   * Timestamp read through the AWSDATETIME custom scalar and held as the raw String. No parsing or
   * time-zone handling happens in this class. It is required, like id.
   */
  final @Nonnull String publishedAt;

  /**
   * Nested image object, or null when the response has none; in that case the marshaller writes an
   * explicit null for it.
   */
  final @Nullable FeaturedImage featuredImage;

  /**
   * BlogPost view, filled only when the page's type is BlogPost. It repeats the shared fields and
   * adds that type's interface fields. The eight As fields that follow use the same pattern, each
   * tied to one type name.
   */
  final @Nullable AsBlogPost asBlogPost;

  final @Nullable AsPodcast asPodcast;

  final @Nullable AsModule asModule;

  final @Nullable AsMeditation asMeditation;

  final @Nullable AsEFTSession asEFTSession;

  final @Nullable AsMediaSession asMediaSession;

  final @Nullable AsPowertalk asPowertalk;

  final @Nullable AsSpiritualSunday asSpiritualSunday;

  final @Nullable AsAdventCalendarDay asAdventCalendarDay;

  /**
   * Description built lazily; null until the first toString call. The fields it reads are final,
   * so two threads racing through the check build equal strings, and whichever write lands last is
   * kept.
   */
  private volatile String $toString;

  /**
   * Cached hash, meaningful only once $hashCodeMemoized is true. A separate flag is needed because
   * 0 is a legal hash and cannot mark the not-yet-computed state.
   */
  private volatile int $hashCode;

  /**
   * Raised only after $hashCode is stored. Both fields are volatile, so a thread that reads true
   * here also sees the stored hash.
   */
  private volatile boolean $hashCodeMemoized;

  /**
   * Takes values that have already been read. The three required strings go through
   * Utils.checkNotNull, which throws with the given message on null; nullable fields and all As
   * views are stored unchanged. Nothing here ties the As views to __typename, so code that calls
   * this directly must keep them consistent itself.
   */
  public PageMetaData(@Nonnull String __typename, @Nonnull String id, @Nullable String title,
      @Nullable String subtitle, @Nonnull String publishedAt, @Nullable FeaturedImage featuredImage,
      @Nullable AsBlogPost asBlogPost, @Nullable AsPodcast asPodcast, @Nullable AsModule asModule,
      @Nullable AsMeditation asMeditation, @Nullable AsEFTSession asEFTSession,
      @Nullable AsMediaSession asMediaSession, @Nullable AsPowertalk asPowertalk,
      @Nullable AsSpiritualSunday asSpiritualSunday,
      @Nullable AsAdventCalendarDay asAdventCalendarDay) {
    // Fails at once on a missing type name; a page object without __typename cannot be built.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
    this.title = title;
    this.subtitle = subtitle;
    // publishedAt is the third and last required value. Title, subtitle and everything assigned
    // after this may be null.
    this.publishedAt = Utils.checkNotNull(publishedAt, "publishedAt == null");
    this.featuredImage = featuredImage;
    this.asBlogPost = asBlogPost;
    this.asPodcast = asPodcast;
    this.asModule = asModule;
    this.asMeditation = asMeditation;
    this.asEFTSession = asEFTSession;
    this.asMediaSession = asMediaSession;
    this.asPowertalk = asPowertalk;
    this.asSpiritualSunday = asSpiritualSunday;
    this.asAdventCalendarDay = asAdventCalendarDay;
  }

  /**
   * The accessors return the stored references directly. With no setters and only final fields, an
   * instance never changes after construction, which the cached toString and hashCode depend on.
   */
  public @Nonnull String __typename() {
    return this.__typename;
  }

  public @Nonnull String id() {
    return this.id;
  }

  public @Nullable String title() {
    return this.title;
  }

  public @Nullable String subtitle() {
    return this.subtitle;
  }

  public @Nonnull String publishedAt() {
    return this.publishedAt;
  }

  public @Nullable FeaturedImage featuredImage() {
    return this.featuredImage;
  }

  public @Nullable AsBlogPost asBlogPost() {
    return this.asBlogPost;
  }

  public @Nullable AsPodcast asPodcast() {
    return this.asPodcast;
  }

  public @Nullable AsModule asModule() {
    return this.asModule;
  }

  public @Nullable AsMeditation asMeditation() {
    return this.asMeditation;
  }

  public @Nullable AsEFTSession asEFTSession() {
    return this.asEFTSession;
  }

  public @Nullable AsMediaSession asMediaSession() {
    return this.asMediaSession;
  }

  public @Nullable AsPowertalk asPowertalk() {
    return this.asPowertalk;
  }

  public @Nullable AsSpiritualSunday asSpiritualSunday() {
    return this.asSpiritualSunday;
  }

  public @Nullable AsAdventCalendarDay asAdventCalendarDay() {
    return this.asAdventCalendarDay;
  }

  /**
   * Returns a fresh marshaller on each call. It writes this object in $responseFields order: the
   * five scalar fields, the image as a nested object, then each non-null As view. The views are
   * marshalled into the same writer, so their fields go onto the page object itself rather than
   * under a key of their own.
   */
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        // Index 1 was declared with forCustomType, so this cast succeeds. Moving id to a plain
        // string entry would make it throw ClassCastException.
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
        writer.writeString($responseFields[2], title);
        writer.writeString($responseFields[3], subtitle);
        // publishedAt also uses a custom-type entry (index 4), so it is written through the
        // writer's custom-type path as the string it was read as.
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], publishedAt);
        // A missing image is written as an explicit null under the featuredImage key, not left
        // out. A present image writes itself as a child object through its own marshaller.
        writer.writeObject($responseFields[5], featuredImage != null ? featuredImage.marshaller() : null);
        // Null views are skipped. A populated view writes __typename, id, title, subtitle,
        // publishedAt and its own image a second time, from its own copies, followed by its
        // interface fields.
        final AsBlogPost $asBlogPost = asBlogPost;
        if ($asBlogPost != null) {
          $asBlogPost.marshaller().marshal(writer);
        }
        final AsPodcast $asPodcast = asPodcast;
        if ($asPodcast != null) {
          $asPodcast.marshaller().marshal(writer);
        }
        final AsModule $asModule = asModule;
        if ($asModule != null) {
          $asModule.marshaller().marshal(writer);
        }
        final AsMeditation $asMeditation = asMeditation;
        if ($asMeditation != null) {
          $asMeditation.marshaller().marshal(writer);
        }
        final AsEFTSession $asEFTSession = asEFTSession;
        if ($asEFTSession != null) {
          $asEFTSession.marshaller().marshal(writer);
        }
        final AsMediaSession $asMediaSession = asMediaSession;
        if ($asMediaSession != null) {
          $asMediaSession.marshaller().marshal(writer);
        }
        final AsPowertalk $asPowertalk = asPowertalk;
        if ($asPowertalk != null) {
          $asPowertalk.marshaller().marshal(writer);
        }
        final AsSpiritualSunday $asSpiritualSunday = asSpiritualSunday;
        if ($asSpiritualSunday != null) {
          $asSpiritualSunday.marshaller().marshal(writer);
        }
        // These blocks follow the order of inline entries 6 to 14. AdventCalendarDay, at index 14,
        // is written last.
        final AsAdventCalendarDay $asAdventCalendarDay = asAdventCalendarDay;
        if ($asAdventCalendarDay != null) {
          $asAdventCalendarDay.marshaller().marshal(writer);
        }
      }
    };
  }

  /**
   * Builds the description once and returns the cached string afterwards. Nested objects
   * contribute their own toString, so the first call here also fills their caches. Null fields
   * print as null.
   */
  @Override
  public String toString() {
    // The null test is the memo check. A built string is never null, so the body runs once per
    // instance unless threads race.
    if ($toString == null) {
      $toString = "PageMetaData{"
        + "__typename=" + __typename + ", "
        + "id=" + id + ", "
        + "title=" + title + ", "
        + "subtitle=" + subtitle + ", "
        + "publishedAt=" + publishedAt + ", "
        + "featuredImage=" + featuredImage + ", "
        + "asBlogPost=" + asBlogPost + ", "
        + "asPodcast=" + asPodcast + ", "
        + "asModule=" + asModule + ", "
        + "asMeditation=" + asMeditation + ", "
        + "asEFTSession=" + asEFTSession + ", "
        + "asMediaSession=" + asMediaSession + ", "
        + "asPowertalk=" + asPowertalk + ", "
        + "asSpiritualSunday=" + asSpiritualSunday + ", "
        + "asAdventCalendarDay=" + asAdventCalendarDay
        + "}";
    }
    return $toString;
  }

  /**
   * Value equality over all fifteen fields. Optional fields are compared null-safely; required
   * ones are compared directly because the constructor guarantees they are non-null. hashCode
   * mixes exactly the same fields, so a field added to one method must also be added to the other.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // instanceof is false for null, so equals(null) returns false without a separate check.
    // Objects that are not PageMetaData never match.
    if (o instanceof PageMetaData) {
      PageMetaData that = (PageMetaData) o;
      return this.__typename.equals(that.__typename)
       && this.id.equals(that.id)
       && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
       && ((this.subtitle == null) ? (that.subtitle == null) : this.subtitle.equals(that.subtitle))
       && this.publishedAt.equals(that.publishedAt)
       && ((this.featuredImage == null) ? (that.featuredImage == null) : this.featuredImage.equals(that.featuredImage))
       && ((this.asBlogPost == null) ? (that.asBlogPost == null) : this.asBlogPost.equals(that.asBlogPost))
       && ((this.asPodcast == null) ? (that.asPodcast == null) : this.asPodcast.equals(that.asPodcast))
       && ((this.asModule == null) ? (that.asModule == null) : this.asModule.equals(that.asModule))
       && ((this.asMeditation == null) ? (that.asMeditation == null) : this.asMeditation.equals(that.asMeditation))
       && ((this.asEFTSession == null) ? (that.asEFTSession == null) : this.asEFTSession.equals(that.asEFTSession))
       && ((this.asMediaSession == null) ? (that.asMediaSession == null) : this.asMediaSession.equals(that.asMediaSession))
       && ((this.asPowertalk == null) ? (that.asPowertalk == null) : this.asPowertalk.equals(that.asPowertalk))
       && ((this.asSpiritualSunday == null) ? (that.asSpiritualSunday == null) : this.asSpiritualSunday.equals(that.asSpiritualSunday))
       && ((this.asAdventCalendarDay == null) ? (that.asAdventCalendarDay == null) : this.asAdventCalendarDay.equals(that.asAdventCalendarDay));
    }
    return false;
  }

  /**
   * On the first call, starts at 1 and, for each field in declaration order, multiplies by 1000003
   * and XORs in that field's hash, with 0 for a null field. The result is cached. Field order
   * matters: swapping two steps gives different hashes for the same values.
   */
  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // With h = 1 the first multiply gives 1000003, and the XOR that follows mixes in the
      // __typename hash.
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      // Every later multiply overflows freely. For instance, were h still 1000003 at this point,
      // 1000003 * 1000003 = 1000006000009 does not fit in an int and wraps to -721379959. Only
      // agreement between equal objects matters, so the wrap does no harm.
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      // A null title contributes 0, the same as a title whose hash is 0. The hash collides in that
      // case, but equals still tells the two apart.
      h ^= (title == null) ? 0 : title.hashCode();
      h *= 1000003;
      h ^= (subtitle == null) ? 0 : subtitle.hashCode();
      h *= 1000003;
      h ^= publishedAt.hashCode();
      h *= 1000003;
      h ^= (featuredImage == null) ? 0 : featuredImage.hashCode();
      h *= 1000003;
      h ^= (asBlogPost == null) ? 0 : asBlogPost.hashCode();
      h *= 1000003;
      h ^= (asPodcast == null) ? 0 : asPodcast.hashCode();
      h *= 1000003;
      h ^= (asModule == null) ? 0 : asModule.hashCode();
      h *= 1000003;
      h ^= (asMeditation == null) ? 0 : asMeditation.hashCode();
      h *= 1000003;
      h ^= (asEFTSession == null) ? 0 : asEFTSession.hashCode();
      h *= 1000003;
      h ^= (asMediaSession == null) ? 0 : asMediaSession.hashCode();
      h *= 1000003;
      h ^= (asPowertalk == null) ? 0 : asPowertalk.hashCode();
      h *= 1000003;
      h ^= (asSpiritualSunday == null) ? 0 : asSpiritualSunday.hashCode();
      h *= 1000003;
      h ^= (asAdventCalendarDay == null) ? 0 : asAdventCalendarDay.hashCode();
      // The hash is stored before the flag is raised. In the reverse order, another thread could
      // see the flag and return the still-zero $hashCode.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Builds a PageMetaData from a ResponseReader positioned on one page object. The mappers
   * declared in this file keep only other mappers as fields, so one Mapper instance can be reused
   * to read many page objects.
   */
  public static final class Mapper implements ResponseFieldMapper<PageMetaData> {
    /**
     * One child mapper for each nested or conditional field. Each is created once with this Mapper
     * and reused across map calls.
     */
    final FeaturedImage.Mapper featuredImageFieldMapper = new FeaturedImage.Mapper();

    final AsBlogPost.Mapper asBlogPostFieldMapper = new AsBlogPost.Mapper();

    final AsPodcast.Mapper asPodcastFieldMapper = new AsPodcast.Mapper();

    final AsModule.Mapper asModuleFieldMapper = new AsModule.Mapper();

    final AsMeditation.Mapper asMeditationFieldMapper = new AsMeditation.Mapper();

    final AsEFTSession.Mapper asEFTSessionFieldMapper = new AsEFTSession.Mapper();

    final AsMediaSession.Mapper asMediaSessionFieldMapper = new AsMediaSession.Mapper();

    final AsPowertalk.Mapper asPowertalkFieldMapper = new AsPowertalk.Mapper();

    final AsSpiritualSunday.Mapper asSpiritualSundayFieldMapper = new AsSpiritualSunday.Mapper();

    final AsAdventCalendarDay.Mapper asAdventCalendarDayFieldMapper = new AsAdventCalendarDay.Mapper();

    /**
     * Reads values in $responseFields order and passes them to the constructor. Each read receives
     * a field descriptor, so the index used here must name the same field the marshaller writes at
     * that index.
     */
    @Override
    public PageMetaData map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      // readCustomType is generic. Assigning its result to String fixes the expected type,
      // matching the String field it fills.
      final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
      final String title = reader.readString($responseFields[2]);
      final String subtitle = reader.readString($responseFields[3]);
      // publishedAt is read through the same generic custom-type call as id; only the descriptor,
      // with its AWSDATETIME type, differs.
      final String publishedAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
      // readObject passes the callback a reader scoped to the nested image object, and
      // FeaturedImage.Mapper does the actual work. A null image comes back as null and is stored
      // that way.
      final FeaturedImage featuredImage = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<FeaturedImage>() {
        @Override
        public FeaturedImage read(ResponseReader reader) {
          return featuredImageFieldMapper.map(reader);
        }
      });
      // readConditional tests the page object's type against the names in entry 6, here only
      // BlogPost. On a match, the callback maps the same object again using the BlogPost view's
      // own field table; otherwise null is returned. The conditionalType argument is ignored
      // because each entry names a single type.
      final AsBlogPost asBlogPost = reader.readConditional($responseFields[6], new ResponseReader.ConditionalTypeReader<AsBlogPost>() {
        @Override
        public AsBlogPost read(String conditionalType, ResponseReader reader) {
          return asBlogPostFieldMapper.map(reader);
        }
      });
      // Same pattern for Podcast at index 7. The entries are independent, so all nine conditions
      // are evaluated in turn for every page object, whatever its type.
      final AsPodcast asPodcast = reader.readConditional($responseFields[7], new ResponseReader.ConditionalTypeReader<AsPodcast>() {
        @Override
        public AsPodcast read(String conditionalType, ResponseReader reader) {
          return asPodcastFieldMapper.map(reader);
        }
      });
      final AsModule asModule = reader.readConditional($responseFields[8], new ResponseReader.ConditionalTypeReader<AsModule>() {
        @Override
        public AsModule read(String conditionalType, ResponseReader reader) {
          return asModuleFieldMapper.map(reader);
        }
      });
      final AsMeditation asMeditation = reader.readConditional($responseFields[9], new ResponseReader.ConditionalTypeReader<AsMeditation>() {
        @Override
        public AsMeditation read(String conditionalType, ResponseReader reader) {
          return asMeditationFieldMapper.map(reader);
        }
      });
      final AsEFTSession asEFTSession = reader.readConditional($responseFields[10], new ResponseReader.ConditionalTypeReader<AsEFTSession>() {
        @Override
        public AsEFTSession read(String conditionalType, ResponseReader reader) {
          return asEFTSessionFieldMapper.map(reader);
        }
      });
      final AsMediaSession asMediaSession = reader.readConditional($responseFields[11], new ResponseReader.ConditionalTypeReader<AsMediaSession>() {
        @Override
        public AsMediaSession read(String conditionalType, ResponseReader reader) {
          return asMediaSessionFieldMapper.map(reader);
        }
      });
      final AsPowertalk asPowertalk = reader.readConditional($responseFields[12], new ResponseReader.ConditionalTypeReader<AsPowertalk>() {
        @Override
        public AsPowertalk read(String conditionalType, ResponseReader reader) {
          return asPowertalkFieldMapper.map(reader);
        }
      });
      final AsSpiritualSunday asSpiritualSunday = reader.readConditional($responseFields[13], new ResponseReader.ConditionalTypeReader<AsSpiritualSunday>() {
        @Override
        public AsSpiritualSunday read(String conditionalType, ResponseReader reader) {
          return asSpiritualSundayFieldMapper.map(reader);
        }
      });
      // Last conditional entry, index 14. After it, every entry of the page table has been read
      // once.
      final AsAdventCalendarDay asAdventCalendarDay = reader.readConditional($responseFields[14], new ResponseReader.ConditionalTypeReader<AsAdventCalendarDay>() {
        @Override
        public AsAdventCalendarDay read(String conditionalType, ResponseReader reader) {
          return asAdventCalendarDayFieldMapper.map(reader);
        }
      });
      // Passes all fifteen values to the constructor in declaration order. The required ones are
      // null-checked there, so a response lacking id, __typename or publishedAt fails here at the
      // latest.
      return new PageMetaData(__typename, id, title, subtitle, publishedAt, featuredImage, asBlogPost, asPodcast, asModule, asMeditation, asEFTSession, asMediaSession, asPowertalk, asSpiritualSunday, asAdventCalendarDay);
    }
  }

  /**
   * Image object nested under the page: its own type name plus a Fragments holder for the
   * ImageModel fragment spread on it. FeaturedImage1 to FeaturedImage9 have the same structure but
   * are separate classes, so equals never matches across them.
   */
  public static class FeaturedImage {
    /**
     * Two entries. Entry 0 is the image's own __typename. Entry 1 is a fragment entry for Image;
     * it carries no value of its own and only triggers the Fragments mapper.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Image"))
    };

    /**
     * The image's own type name. It is required and is the first value the marshaller writes back.
     */
    final @Nonnull String __typename;

    /**
     * Private and required; callers reach it through fragments().
     */
    private final @Nonnull Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Both arguments are required. A null fragments, for example when the conditional read yields
     * nothing, is rejected here with "fragments == null".
     */
    public FeaturedImage(@Nonnull String __typename, @Nonnull Fragments fragments) {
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
     * Writes the image's __typename, then lets the fragment write its fields into the same writer.
     * The ImageModel fields therefore sit beside __typename on the image object instead of under a
     * separate key.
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

    /**
     * Cached like the page's description. It includes the Fragments holder's text, which in turn
     * includes the ImageModel's.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "FeaturedImage{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    /**
     * Both fields are required, so they are compared without null tests. instanceof limits matches
     * to FeaturedImage; an equal-looking FeaturedImage1 to 9 never matches.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FeaturedImage) {
        FeaturedImage that = (FeaturedImage) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two rounds of the same scheme as the page hash: 1 * 1000003 = 1000003, XOR the __typename
      // hash, multiply by 1000003 again with int wrap-around, then XOR the fragments hash.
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
     * Holder for the named fragments spread on the image, which here is only ImageModel. Every
     * FeaturedImage class has its own Fragments class, but all of them hold the same ImageModel
     * type.
     */
    public static class Fragments {
      final @Nonnull ImageModel imageModel;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      /**
       * Rejects a null model. This is where a type name that Fragments.Mapper could not match
       * surfaces as an error.
       */
      public Fragments(@Nonnull ImageModel imageModel) {
        this.imageModel = Utils.checkNotNull(imageModel, "imageModel == null");
      }

      public @Nonnull ImageModel imageModel() {
        return this.imageModel;
      }

      /**
       * Delegates all writing to the ImageModel's own marshaller, using the writer the image
       * passed in, so nothing is wrapped in an extra object.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final ImageModel $imageModel = imageModel;
            if ($imageModel != null) {
              $imageModel.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "imageModel=" + imageModel
            + "}";
        }
        return $toString;
      }

      /**
       * Equal exactly when the ImageModel objects are equal, so ImageModel's own equals decides.
       */
      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.imageModel.equals(that.imageModel);
        }
        return false;
      }

      /**
       * One round: 1 * 1000003 XOR the ImageModel hash, cached after the first call. For example,
       * a model hash of 5 gives 1000003 ^ 5 = 1000006.
       */
      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= imageModel.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Builds the holder for a given reported type name; it implements the fragment-mapper
       * interface, whose map also receives that name.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        /**
         * Created with this mapper and reused for every image it reads.
         */
        final ImageModel.Mapper imageModelFieldMapper = new ImageModel.Mapper();

        /**
         * Maps an ImageModel only when conditionalType is listed in ImageModel.POSSIBLE_TYPES. For
         * any other name, imageModel stays null and checkNotNull throws. An image whose reported
         * type has no ImageModel mapping therefore aborts the whole page read instead of producing
         * a partial object.
         */
        @Override
        public @Nonnull Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          ImageModel imageModel = null;
          if (ImageModel.POSSIBLE_TYPES.contains(conditionalType)) {
            imageModel = imageModelFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(imageModel, "imageModel == null"));
        }
      }
    }

    /**
     * Reads the image's __typename, then the fragment entry, and combines them into a
     * FeaturedImage.
     */
    public static final class Mapper implements ResponseFieldMapper<FeaturedImage> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public FeaturedImage map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The fragment entry's callback gets the conditional type chosen by the reader, plus the
        // same reader. The ImageModel fields are therefore read from the image object itself, and
        // the type name reaches the membership test in Fragments.Mapper.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        // Any null from the two reads is rejected by the constructor, so a returned image always
        // has both parts.
        return new FeaturedImage(__typename, fragments);
      }
    }
  }

  /**
   * View of a BlogPost page: the shared fields plus isFavorite, shareLink, deepLink and
   * areCommentsEnabled. It is read from the same response object as the enclosing PageMetaData, so
   * its shared fields duplicate the page's values. Its image is a FeaturedImage1, not a
   * FeaturedImage.
   */
  public static class AsBlogPost {
    /**
     * Ten entries. Indices 0 to 5 mirror the page table, then 6 isFavorite, 7 shareLink, 8
     * deepLink and 9 areCommentsEnabled. The four additions are marked optional, matching their
     * nullable Java types.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("subtitle", "subtitle", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("publishedAt", "publishedAt", null, false, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("featuredImage", "featuredImage", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isFavorite", "isFavorite", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("shareLink", "shareLink", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("deepLink", "deepLink", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("areCommentsEnabled", "areCommentsEnabled", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nonnull String id;

    final @Nullable String title;

    final @Nullable String subtitle;

    final @Nonnull String publishedAt;

    /**
     * Same data as the page's featuredImage but held in the FeaturedImage1 class, so it never
     * equals the page's image object.
     */
    final @Nullable FeaturedImage1 featuredImage;

    /**
     * Boxed Boolean, so a missing value stays null and is distinct from false. Callers that unbox
     * it must test for null first.
     */
    final @Nullable Boolean isFavorite;

    /**
     * shareLink and deepLink are plain optional strings; nothing in this class validates them as
     * links.
     */
    final @Nullable String shareLink;

    final @Nullable String deepLink;

    /**
     * Boxed like isFavorite; null means the response gave no value.
     */
    final @Nullable Boolean areCommentsEnabled;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Same rule as the page constructor: __typename, id and publishedAt are null-checked, and the
     * other seven values are stored as given.
     */
    public AsBlogPost(@Nonnull String __typename, @Nonnull String id, @Nullable String title,
        @Nullable String subtitle, @Nonnull String publishedAt,
        @Nullable FeaturedImage1 featuredImage, @Nullable Boolean isFavorite,
        @Nullable String shareLink, @Nullable String deepLink,
        @Nullable Boolean areCommentsEnabled) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.title = title;
      this.subtitle = subtitle;
      this.publishedAt = Utils.checkNotNull(publishedAt, "publishedAt == null");
      this.featuredImage = featuredImage;
      this.isFavorite = isFavorite;
      this.shareLink = shareLink;
      this.deepLink = deepLink;
      this.areCommentsEnabled = areCommentsEnabled;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nonnull String id() {
      return this.id;
    }

    public @Nullable String title() {
      return this.title;
    }

    public @Nullable String subtitle() {
      return this.subtitle;
    }

    public @Nonnull String publishedAt() {
      return this.publishedAt;
    }

    public @Nullable FeaturedImage1 featuredImage() {
      return this.featuredImage;
    }

    public @Nullable Boolean isFavorite() {
      return this.isFavorite;
    }

    public @Nullable String shareLink() {
      return this.shareLink;
    }

    public @Nullable String deepLink() {
      return this.deepLink;
    }

    public @Nullable Boolean areCommentsEnabled() {
      return this.areCommentsEnabled;
    }

    /**
     * Writes the ten fields in table order. The page marshaller calls this with its own writer, so
     * these values go into the page object itself.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], title);
          writer.writeString($responseFields[3], subtitle);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], publishedAt);
          // A missing image is written as null, as in the page marshaller.
          writer.writeObject($responseFields[5], featuredImage != null ? featuredImage.marshaller() : null);
          // Boolean fields go out through writeBoolean with the boxed value, so a null is passed
          // on as null rather than turned into false.
          writer.writeBoolean($responseFields[6], isFavorite);
          writer.writeString($responseFields[7], shareLink);
          writer.writeString($responseFields[8], deepLink);
          writer.writeBoolean($responseFields[9], areCommentsEnabled);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsBlogPost{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "title=" + title + ", "
          + "subtitle=" + subtitle + ", "
          + "publishedAt=" + publishedAt + ", "
          + "featuredImage=" + featuredImage + ", "
          + "isFavorite=" + isFavorite + ", "
          + "shareLink=" + shareLink + ", "
          + "deepLink=" + deepLink + ", "
          + "areCommentsEnabled=" + areCommentsEnabled
          + "}";
      }
      return $toString;
    }

    /**
     * Compares all ten fields, with null-safe tests for the optional ones. A null isFavorite and a
     * false isFavorite are not equal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsBlogPost) {
        AsBlogPost that = (AsBlogPost) o;
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.subtitle == null) ? (that.subtitle == null) : this.subtitle.equals(that.subtitle))
         && this.publishedAt.equals(that.publishedAt)
         && ((this.featuredImage == null) ? (that.featuredImage == null) : this.featuredImage.equals(that.featuredImage))
         && ((this.isFavorite == null) ? (that.isFavorite == null) : this.isFavorite.equals(that.isFavorite))
         && ((this.shareLink == null) ? (that.shareLink == null) : this.shareLink.equals(that.shareLink))
         && ((this.deepLink == null) ? (that.deepLink == null) : this.deepLink.equals(that.deepLink))
         && ((this.areCommentsEnabled == null) ? (that.areCommentsEnabled == null) : this.areCommentsEnabled.equals(that.areCommentsEnabled));
      }
      return false;
    }

    /**
     * Ten rounds of multiply by 1000003 and XOR. Changing only isFavorite from null to TRUE
     * changes the value XORed in at round seven from 0 to 1231, the Boolean.TRUE hash, and the
     * three later rounds carry that change forward.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (subtitle == null) ? 0 : subtitle.hashCode();
        h *= 1000003;
        h ^= publishedAt.hashCode();
        h *= 1000003;
        h ^= (featuredImage == null) ? 0 : featuredImage.hashCode();
        h *= 1000003;
        h ^= (isFavorite == null) ? 0 : isFavorite.hashCode();
        h *= 1000003;
        h ^= (shareLink == null) ? 0 : shareLink.hashCode();
        h *= 1000003;
        h ^= (deepLink == null) ? 0 : deepLink.hashCode();
        h *= 1000003;
        h ^= (areCommentsEnabled == null) ? 0 : areCommentsEnabled.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads a BlogPost view from a reader positioned on the page object, in table order. The
     * FeaturedImage1.Mapper it holds is reused on every call.
     */
    public static final class Mapper implements ResponseFieldMapper<AsBlogPost> {
      final FeaturedImage1.Mapper featuredImage1FieldMapper = new FeaturedImage1.Mapper();

      @Override
      public AsBlogPost map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String title = reader.readString($responseFields[2]);
        final String subtitle = reader.readString($responseFields[3]);
        final String publishedAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        // The image is read through this view's own entry 5 and mapped to FeaturedImage1,
        // independently of the page's own image read.
        final FeaturedImage1 featuredImage = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<FeaturedImage1>() {
          @Override
          public FeaturedImage1 read(ResponseReader reader) {
            return featuredImage1FieldMapper.map(reader);
          }
        });
        // readBoolean returns a boxed value that is null for a null field; the constructor stores
        // it as is.
        final Boolean isFavorite = reader.readBoolean($responseFields[6]);
        final String shareLink = reader.readString($responseFields[7]);
        final String deepLink = reader.readString($responseFields[8]);
        final Boolean areCommentsEnabled = reader.readBoolean($responseFields[9]);
        // Ten values in constructor order. Only the first, second and fifth are checked there.
        return new AsBlogPost(__typename, id, title, subtitle, publishedAt, featuredImage, isFavorite, shareLink, deepLink, areCommentsEnabled);
      }
    }
  }

  /**
   * FeaturedImage1 is the image class for the BlogPost view. It has the same shape and behavior as
   * FeaturedImage, but the two classes are not interchangeable and never compare equal.
   */
  public static class FeaturedImage1 {
    /**
     * Same two entries as in FeaturedImage: the type name, then a fragment entry limited to Image.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Image"))
    };

    final @Nonnull String __typename;

    private final @Nonnull Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Requires both parts; a null from either read in the Mapper stops here.
     */
    public FeaturedImage1(@Nonnull String __typename, @Nonnull Fragments fragments) {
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
     * Writes __typename, then the ImageModel fields through the fragments holder, all on the same
     * image object.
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
        $toString = "FeaturedImage1{"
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
      // Matches only other FeaturedImage1 instances with equal type name and fragments.
      if (o instanceof FeaturedImage1) {
        FeaturedImage1 that = (FeaturedImage1) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed and cached like FeaturedImage's hash, over __typename then fragments.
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
     * Holder for this image class's ImageModel; same rules as FeaturedImage.Fragments, including
     * the non-null requirement.
     */
    public static class Fragments {
      final @Nonnull ImageModel imageModel;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@Nonnull ImageModel imageModel) {
        this.imageModel = Utils.checkNotNull(imageModel, "imageModel == null");
      }

      public @Nonnull ImageModel imageModel() {
        return this.imageModel;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final ImageModel $imageModel = imageModel;
            if ($imageModel != null) {
              $imageModel.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "imageModel=" + imageModel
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
          return this.imageModel.equals(that.imageModel);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= imageModel.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final ImageModel.Mapper imageModelFieldMapper = new ImageModel.Mapper();

        /**
         * The type name decides the outcome: a name listed in ImageModel.POSSIBLE_TYPES yields a
         * mapped model, and any other name ends in the checkNotNull exception.
         */
        @Override
        public @Nonnull Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          ImageModel imageModel = null;
          if (ImageModel.POSSIBLE_TYPES.contains(conditionalType)) {
            imageModel = imageModelFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(imageModel, "imageModel == null"));
        }
      }
    }

    /**
     * Reads the type name and the fragment entry, passing the reader's conditional type on to the
     * Fragments mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<FeaturedImage1> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public FeaturedImage1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new FeaturedImage1(__typename, fragments);
      }
    }
  }

  /**
   * View of a Podcast page with the same ten fields and field table as AsBlogPost. Its image is a
   * FeaturedImage2, so a Podcast view and a BlogPost view built from identical data still differ
   * in class and never compare equal.
   */
  public static class AsPodcast {
    /**
     * Same ten entries and order as AsBlogPost's table; the Mapper and marshaller below rely on
     * that order.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("subtitle", "subtitle", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("publishedAt", "publishedAt", null, false, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("featuredImage", "featuredImage", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isFavorite", "isFavorite", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("shareLink", "shareLink", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("deepLink", "deepLink", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("areCommentsEnabled", "areCommentsEnabled", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nonnull String id;

    final @Nullable String title;

    final @Nullable String subtitle;

    final @Nonnull String publishedAt;

    final @Nullable FeaturedImage2 featuredImage;

    final @Nullable Boolean isFavorite;

    final @Nullable String shareLink;

    final @Nullable String deepLink;

    final @Nullable Boolean areCommentsEnabled;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Null-checks the three required strings; the image, the two Booleans and the link strings may
     * be null.
     */
    public AsPodcast(@Nonnull String __typename, @Nonnull String id, @Nullable String title,
        @Nullable String subtitle, @Nonnull String publishedAt,
        @Nullable FeaturedImage2 featuredImage, @Nullable Boolean isFavorite,
        @Nullable String shareLink, @Nullable String deepLink,
        @Nullable Boolean areCommentsEnabled) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.title = title;
      this.subtitle = subtitle;
      this.publishedAt = Utils.checkNotNull(publishedAt, "publishedAt == null");
      this.featuredImage = featuredImage;
      this.isFavorite = isFavorite;
      this.shareLink = shareLink;
      this.deepLink = deepLink;
      this.areCommentsEnabled = areCommentsEnabled;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nonnull String id() {
      return this.id;
    }

    public @Nullable String title() {
      return this.title;
    }

    public @Nullable String subtitle() {
      return this.subtitle;
    }

    public @Nonnull String publishedAt() {
      return this.publishedAt;
    }

    public @Nullable FeaturedImage2 featuredImage() {
      return this.featuredImage;
    }

    public @Nullable Boolean isFavorite() {
      return this.isFavorite;
    }

    public @Nullable String shareLink() {
      return this.shareLink;
    }

    public @Nullable String deepLink() {
      return this.deepLink;
    }

    public @Nullable Boolean areCommentsEnabled() {
      return this.areCommentsEnabled;
    }

    /**
     * Writes all ten fields in table order into the page's writer, with a null image written as an
     * explicit null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], title);
          writer.writeString($responseFields[3], subtitle);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], publishedAt);
          writer.writeObject($responseFields[5], featuredImage != null ? featuredImage.marshaller() : null);
          writer.writeBoolean($responseFields[6], isFavorite);
          writer.writeString($responseFields[7], shareLink);
          writer.writeString($responseFields[8], deepLink);
          writer.writeBoolean($responseFields[9], areCommentsEnabled);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsPodcast{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "title=" + title + ", "
          + "subtitle=" + subtitle + ", "
          + "publishedAt=" + publishedAt + ", "
          + "featuredImage=" + featuredImage + ", "
          + "isFavorite=" + isFavorite + ", "
          + "shareLink=" + shareLink + ", "
          + "deepLink=" + deepLink + ", "
          + "areCommentsEnabled=" + areCommentsEnabled
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Null-safe value comparison over the ten fields; instanceof restricts matches to AsPodcast.
      if (o instanceof AsPodcast) {
        AsPodcast that = (AsPodcast) o;
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.subtitle == null) ? (that.subtitle == null) : this.subtitle.equals(that.subtitle))
         && this.publishedAt.equals(that.publishedAt)
         && ((this.featuredImage == null) ? (that.featuredImage == null) : this.featuredImage.equals(that.featuredImage))
         && ((this.isFavorite == null) ? (that.isFavorite == null) : this.isFavorite.equals(that.isFavorite))
         && ((this.shareLink == null) ? (that.shareLink == null) : this.shareLink.equals(that.shareLink))
         && ((this.deepLink == null) ? (that.deepLink == null) : this.deepLink.equals(that.deepLink))
         && ((this.areCommentsEnabled == null) ? (that.areCommentsEnabled == null) : this.areCommentsEnabled.equals(that.areCommentsEnabled));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Ten rounds of the multiply-and-XOR scheme, computed once and cached behind the volatile
      // flag.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (subtitle == null) ? 0 : subtitle.hashCode();
        h *= 1000003;
        h ^= publishedAt.hashCode();
        h *= 1000003;
        h ^= (featuredImage == null) ? 0 : featuredImage.hashCode();
        h *= 1000003;
        h ^= (isFavorite == null) ? 0 : isFavorite.hashCode();
        h *= 1000003;
        h ^= (shareLink == null) ? 0 : shareLink.hashCode();
        h *= 1000003;
        h ^= (deepLink == null) ? 0 : deepLink.hashCode();
        h *= 1000003;
        h ^= (areCommentsEnabled == null) ? 0 : areCommentsEnabled.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the Podcast view in table order and builds its image with a reused
     * FeaturedImage2.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<AsPodcast> {
      final FeaturedImage2.Mapper featuredImage2FieldMapper = new FeaturedImage2.Mapper();

      @Override
      public AsPodcast map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String title = reader.readString($responseFields[2]);
        final String subtitle = reader.readString($responseFields[3]);
        final String publishedAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        // The callback runs only for a present image object; otherwise featuredImage stays null.
        final FeaturedImage2 featuredImage = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<FeaturedImage2>() {
          @Override
          public FeaturedImage2 read(ResponseReader reader) {
            return featuredImage2FieldMapper.map(reader);
          }
        });
        final Boolean isFavorite = reader.readBoolean($responseFields[6]);
        final String shareLink = reader.readString($responseFields[7]);
        final String deepLink = reader.readString($responseFields[8]);
        final Boolean areCommentsEnabled = reader.readBoolean($responseFields[9]);
        // The constructor rejects a missing id, __typename or publishedAt, so an incomplete
        // Podcast object fails the page read.
        return new AsPodcast(__typename, id, title, subtitle, publishedAt, featuredImage, isFavorite, shareLink, deepLink, areCommentsEnabled);
      }
    }
  }

  /**
   * Image class for the Podcast view, structurally the same as FeaturedImage: a required type name
   * plus a Fragments holder for ImageModel.
   */
  public static class FeaturedImage2 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Image"))
    };

    final @Nonnull String __typename;

    private final @Nonnull Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Both parts are required; a null from either read in the Mapper is rejected here.
     */
    public FeaturedImage2(@Nonnull String __typename, @Nonnull Fragments fragments) {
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
     * Writes the type name, then delegates to the fragments holder, which writes the ImageModel
     * fields beside it.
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
        $toString = "FeaturedImage2{"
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
      if (o instanceof FeaturedImage2) {
        FeaturedImage2 that = (FeaturedImage2) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Cached two-round hash. For example, if both field hashes were 0, the result would be
      // 1000003 * 1000003 wrapped to -721379959.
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
     * ImageModel holder for FeaturedImage2; it follows the same null and equality rules as the
     * other holders.
     */
    public static class Fragments {
      final @Nonnull ImageModel imageModel;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@Nonnull ImageModel imageModel) {
        this.imageModel = Utils.checkNotNull(imageModel, "imageModel == null");
      }

      public @Nonnull ImageModel imageModel() {
        return this.imageModel;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final ImageModel $imageModel = imageModel;
            if ($imageModel != null) {
              $imageModel.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "imageModel=" + imageModel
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
          return this.imageModel.equals(that.imageModel);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= imageModel.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final ImageModel.Mapper imageModelFieldMapper = new ImageModel.Mapper();

        /**
         * Maps ImageModel only for a type name in ImageModel.POSSIBLE_TYPES; any other name leaves
         * null and triggers the checkNotNull exception.
         */
        @Override
        public @Nonnull Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          ImageModel imageModel = null;
          if (ImageModel.POSSIBLE_TYPES.contains(conditionalType)) {
            imageModel = imageModelFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(imageModel, "imageModel == null"));
        }
      }
    }

    /**
     * Reads the image's type name and fragment entry, then builds a FeaturedImage2 whose
     * constructor rejects a null from either read.
     */
    public static final class Mapper implements ResponseFieldMapper<FeaturedImage2> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public FeaturedImage2 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new FeaturedImage2(__typename, fragments);
      }
    }
  }

  /**
   * View of a Module page with the same fields and table order as AsBlogPost. Its image is held in
   * FeaturedImage3.
   */
  public static class AsModule {
    /**
     * Same ten entries and order as AsBlogPost's table; the boolean marks isFavorite, the links
     * and areCommentsEnabled optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("subtitle", "subtitle", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("publishedAt", "publishedAt", null, false, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("featuredImage", "featuredImage", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isFavorite", "isFavorite", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("shareLink", "shareLink", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("deepLink", "deepLink", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("areCommentsEnabled", "areCommentsEnabled", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nonnull String id;

    final @Nullable String title;

    final @Nullable String subtitle;

    final @Nonnull String publishedAt;

    final @Nullable FeaturedImage3 featuredImage;

    final @Nullable Boolean isFavorite;

    final @Nullable String shareLink;

    final @Nullable String deepLink;

    final @Nullable Boolean areCommentsEnabled;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Required: __typename, id and publishedAt. The other seven values may be null and are stored
     * unchanged.
     */
    public AsModule(@Nonnull String __typename, @Nonnull String id, @Nullable String title,
        @Nullable String subtitle, @Nonnull String publishedAt,
        @Nullable FeaturedImage3 featuredImage, @Nullable Boolean isFavorite,
        @Nullable String shareLink, @Nullable String deepLink,
        @Nullable Boolean areCommentsEnabled) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.title = title;
      this.subtitle = subtitle;
      this.publishedAt = Utils.checkNotNull(publishedAt, "publishedAt == null");
      this.featuredImage = featuredImage;
      this.isFavorite = isFavorite;
      this.shareLink = shareLink;
      this.deepLink = deepLink;
      this.areCommentsEnabled = areCommentsEnabled;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nonnull String id() {
      return this.id;
    }

    public @Nullable String title() {
      return this.title;
    }

    public @Nullable String subtitle() {
      return this.subtitle;
    }

    public @Nonnull String publishedAt() {
      return this.publishedAt;
    }

    public @Nullable FeaturedImage3 featuredImage() {
      return this.featuredImage;
    }

    public @Nullable Boolean isFavorite() {
      return this.isFavorite;
    }

    public @Nullable String shareLink() {
      return this.shareLink;
    }

    public @Nullable String deepLink() {
      return this.deepLink;
    }

    public @Nullable Boolean areCommentsEnabled() {
      return this.areCommentsEnabled;
    }

    /**
     * Writes the Module view's ten fields into the page object, in table order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], title);
          writer.writeString($responseFields[3], subtitle);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], publishedAt);
          writer.writeObject($responseFields[5], featuredImage != null ? featuredImage.marshaller() : null);
          writer.writeBoolean($responseFields[6], isFavorite);
          writer.writeString($responseFields[7], shareLink);
          writer.writeString($responseFields[8], deepLink);
          writer.writeBoolean($responseFields[9], areCommentsEnabled);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsModule{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "title=" + title + ", "
          + "subtitle=" + subtitle + ", "
          + "publishedAt=" + publishedAt + ", "
          + "featuredImage=" + featuredImage + ", "
          + "isFavorite=" + isFavorite + ", "
          + "shareLink=" + shareLink + ", "
          + "deepLink=" + deepLink + ", "
          + "areCommentsEnabled=" + areCommentsEnabled
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Compares the ten fields; optional ones use null-safe tests, so null matches only null.
      if (o instanceof AsModule) {
        AsModule that = (AsModule) o;
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.subtitle == null) ? (that.subtitle == null) : this.subtitle.equals(that.subtitle))
         && this.publishedAt.equals(that.publishedAt)
         && ((this.featuredImage == null) ? (that.featuredImage == null) : this.featuredImage.equals(that.featuredImage))
         && ((this.isFavorite == null) ? (that.isFavorite == null) : this.isFavorite.equals(that.isFavorite))
         && ((this.shareLink == null) ? (that.shareLink == null) : this.shareLink.equals(that.shareLink))
         && ((this.deepLink == null) ? (that.deepLink == null) : this.deepLink.equals(that.deepLink))
         && ((this.areCommentsEnabled == null) ? (that.areCommentsEnabled == null) : this.areCommentsEnabled.equals(that.areCommentsEnabled));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Multiply-by-1000003 and XOR over the ten fields, with null giving 0, cached after the
      // first call.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (subtitle == null) ? 0 : subtitle.hashCode();
        h *= 1000003;
        h ^= publishedAt.hashCode();
        h *= 1000003;
        h ^= (featuredImage == null) ? 0 : featuredImage.hashCode();
        h *= 1000003;
        h ^= (isFavorite == null) ? 0 : isFavorite.hashCode();
        h *= 1000003;
        h ^= (shareLink == null) ? 0 : shareLink.hashCode();
        h *= 1000003;
        h ^= (deepLink == null) ? 0 : deepLink.hashCode();
        h *= 1000003;
        h ^= (areCommentsEnabled == null) ? 0 : areCommentsEnabled.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Builds the Module view from the page reader and keeps one FeaturedImage3.Mapper for reuse.
     */
    public static final class Mapper implements ResponseFieldMapper<AsModule> {
      final FeaturedImage3.Mapper featuredImage3FieldMapper = new FeaturedImage3.Mapper();

      @Override
      public AsModule map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String title = reader.readString($responseFields[2]);
        final String subtitle = reader.readString($responseFields[3]);
        final String publishedAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        // Entry 5 of this view's table is read into FeaturedImage3, separately from the page's own
        // image read.
        final FeaturedImage3 featuredImage = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<FeaturedImage3>() {
          @Override
          public FeaturedImage3 read(ResponseReader reader) {
            return featuredImage3FieldMapper.map(reader);
          }
        });
        final Boolean isFavorite = reader.readBoolean($responseFields[6]);
        final String shareLink = reader.readString($responseFields[7]);
        final String deepLink = reader.readString($responseFields[8]);
        final Boolean areCommentsEnabled = reader.readBoolean($responseFields[9]);
        // Passes the ten values in constructor order; the first, second and fifth must be
        // non-null.
        return new AsModule(__typename, id, title, subtitle, publishedAt, featuredImage, isFavorite, shareLink, deepLink, areCommentsEnabled);
      }
    }
  }

  /**
   * Image class for the Module view, with the same two-part structure as FeaturedImage and its own
   * Fragments holder.
   */
  public static class FeaturedImage3 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Image"))
    };

    final @Nonnull String __typename;

    private final @Nonnull Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Rejects a null type name or fragments holder.
     */
    public FeaturedImage3(@Nonnull String __typename, @Nonnull Fragments fragments) {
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
     * Writes __typename first, then the ImageModel's fields through the holder into the same
     * writer.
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
        $toString = "FeaturedImage3{"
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
      // Only FeaturedImage3 instances can match; both required parts must be equal.
      if (o instanceof FeaturedImage3) {
        FeaturedImage3 that = (FeaturedImage3) o;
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
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * ImageModel holder for FeaturedImage3; its constructor rejects a null model.
     */
    public static class Fragments {
      final @Nonnull ImageModel imageModel;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@Nonnull ImageModel imageModel) {
        this.imageModel = Utils.checkNotNull(imageModel, "imageModel == null");
      }

      public @Nonnull ImageModel imageModel() {
        return this.imageModel;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final ImageModel $imageModel = imageModel;
            if ($imageModel != null) {
              $imageModel.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "imageModel=" + imageModel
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
          return this.imageModel.equals(that.imageModel);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= imageModel.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final ImageModel.Mapper imageModelFieldMapper = new ImageModel.Mapper();

        /**
         * A type name missing from ImageModel.POSSIBLE_TYPES leaves imageModel null, and the
         * checkNotNull call then throws.
         */
        @Override
        public @Nonnull Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          ImageModel imageModel = null;
          if (ImageModel.POSSIBLE_TYPES.contains(conditionalType)) {
            imageModel = imageModelFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(imageModel, "imageModel == null"));
        }
      }
    }

    /**
     * Reads the type name and the fragment entry, forwarding the conditional type to the holder's
     * mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<FeaturedImage3> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public FeaturedImage3 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new FeaturedImage3(__typename, fragments);
      }
    }
  }

  /**
   * View of a Meditation page carrying the same ten fields as AsBlogPost. Its image class is
   * FeaturedImage4.
   */
  public static class AsMeditation {
    /**
     * Same ten-entry table as AsBlogPost. The marshaller and Mapper below address it by the same
     * indices.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("subtitle", "subtitle", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("publishedAt", "publishedAt", null, false, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("featuredImage", "featuredImage", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isFavorite", "isFavorite", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("shareLink", "shareLink", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("deepLink", "deepLink", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("areCommentsEnabled", "areCommentsEnabled", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nonnull String id;

    final @Nullable String title;

    final @Nullable String subtitle;

    final @Nonnull String publishedAt;

    final @Nullable FeaturedImage4 featuredImage;

    final @Nullable Boolean isFavorite;

    final @Nullable String shareLink;

    final @Nullable String deepLink;

    final @Nullable Boolean areCommentsEnabled;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * The three required strings are null-checked; everything else, including the boxed Booleans,
     * may be null.
     */
    public AsMeditation(@Nonnull String __typename, @Nonnull String id, @Nullable String title,
        @Nullable String subtitle, @Nonnull String publishedAt,
        @Nullable FeaturedImage4 featuredImage, @Nullable Boolean isFavorite,
        @Nullable String shareLink, @Nullable String deepLink,
        @Nullable Boolean areCommentsEnabled) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.title = title;
      this.subtitle = subtitle;
      this.publishedAt = Utils.checkNotNull(publishedAt, "publishedAt == null");
      this.featuredImage = featuredImage;
      this.isFavorite = isFavorite;
      this.shareLink = shareLink;
      this.deepLink = deepLink;
      this.areCommentsEnabled = areCommentsEnabled;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nonnull String id() {
      return this.id;
    }

    public @Nullable String title() {
      return this.title;
    }

    public @Nullable String subtitle() {
      return this.subtitle;
    }

    public @Nonnull String publishedAt() {
      return this.publishedAt;
    }

    public @Nullable FeaturedImage4 featuredImage() {
      return this.featuredImage;
    }

    public @Nullable Boolean isFavorite() {
      return this.isFavorite;
    }

    public @Nullable String shareLink() {
      return this.shareLink;
    }

    public @Nullable String deepLink() {
      return this.deepLink;
    }

    public @Nullable Boolean areCommentsEnabled() {
      return this.areCommentsEnabled;
    }

    /**
     * Writes the ten fields in table order into the page's writer; the image is either its own
     * marshaller or an explicit null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], title);
          writer.writeString($responseFields[3], subtitle);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], publishedAt);
          writer.writeObject($responseFields[5], featuredImage != null ? featuredImage.marshaller() : null);
          writer.writeBoolean($responseFields[6], isFavorite);
          writer.writeString($responseFields[7], shareLink);
          writer.writeString($responseFields[8], deepLink);
          writer.writeBoolean($responseFields[9], areCommentsEnabled);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsMeditation{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "title=" + title + ", "
          + "subtitle=" + subtitle + ", "
          + "publishedAt=" + publishedAt + ", "
          + "featuredImage=" + featuredImage + ", "
          + "isFavorite=" + isFavorite + ", "
          + "shareLink=" + shareLink + ", "
          + "deepLink=" + deepLink + ", "
          + "areCommentsEnabled=" + areCommentsEnabled
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Value equality with null-safe tests; instanceof limits matches to AsMeditation.
      if (o instanceof AsMeditation) {
        AsMeditation that = (AsMeditation) o;
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.subtitle == null) ? (that.subtitle == null) : this.subtitle.equals(that.subtitle))
         && this.publishedAt.equals(that.publishedAt)
         && ((this.featuredImage == null) ? (that.featuredImage == null) : this.featuredImage.equals(that.featuredImage))
         && ((this.isFavorite == null) ? (that.isFavorite == null) : this.isFavorite.equals(that.isFavorite))
         && ((this.shareLink == null) ? (that.shareLink == null) : this.shareLink.equals(that.shareLink))
         && ((this.deepLink == null) ? (that.deepLink == null) : this.deepLink.equals(that.deepLink))
         && ((this.areCommentsEnabled == null) ? (that.areCommentsEnabled == null) : this.areCommentsEnabled.equals(that.areCommentsEnabled));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Ten-field hash using the same multiply and XOR rounds; the flag is raised only after the
      // value is stored.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (subtitle == null) ? 0 : subtitle.hashCode();
        h *= 1000003;
        h ^= publishedAt.hashCode();
        h *= 1000003;
        h ^= (featuredImage == null) ? 0 : featuredImage.hashCode();
        h *= 1000003;
        h ^= (isFavorite == null) ? 0 : isFavorite.hashCode();
        h *= 1000003;
        h ^= (shareLink == null) ? 0 : shareLink.hashCode();
        h *= 1000003;
        h ^= (deepLink == null) ? 0 : deepLink.hashCode();
        h *= 1000003;
        h ^= (areCommentsEnabled == null) ? 0 : areCommentsEnabled.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the Meditation view in table order with a reused FeaturedImage4.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<AsMeditation> {
      final FeaturedImage4.Mapper featuredImage4FieldMapper = new FeaturedImage4.Mapper();

      @Override
      public AsMeditation map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String title = reader.readString($responseFields[2]);
        final String subtitle = reader.readString($responseFields[3]);
        final String publishedAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        final FeaturedImage4 featuredImage = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<FeaturedImage4>() {
          @Override
          public FeaturedImage4 read(ResponseReader reader) {
            return featuredImage4FieldMapper.map(reader);
          }
        });
        // Both Boolean reads return boxed values, null when the response value is null.
        final Boolean isFavorite = reader.readBoolean($responseFields[6]);
        final String shareLink = reader.readString($responseFields[7]);
        final String deepLink = reader.readString($responseFields[8]);
        final Boolean areCommentsEnabled = reader.readBoolean($responseFields[9]);
        return new AsMeditation(__typename, id, title, subtitle, publishedAt, featuredImage, isFavorite, shareLink, deepLink, areCommentsEnabled);
      }
    }
  }

  /**
   * Image class for the Meditation view; it behaves like FeaturedImage but is a distinct class.
   */
  public static class FeaturedImage4 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Image"))
    };

    final @Nonnull String __typename;

    private final @Nonnull Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Both parts are required and checked with Utils.checkNotNull.
     */
    public FeaturedImage4(@Nonnull String __typename, @Nonnull Fragments fragments) {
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
     * Writes the type name, then the fragment-provided ImageModel fields into the same image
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
        $toString = "FeaturedImage4{"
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
      if (o instanceof FeaturedImage4) {
        FeaturedImage4 that = (FeaturedImage4) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two rounds of multiply and XOR, cached after the first call.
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
     * ImageModel holder for FeaturedImage4, with the same non-null requirement as the other
     * holders.
     */
    public static class Fragments {
      final @Nonnull ImageModel imageModel;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@Nonnull ImageModel imageModel) {
        this.imageModel = Utils.checkNotNull(imageModel, "imageModel == null");
      }

      public @Nonnull ImageModel imageModel() {
        return this.imageModel;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final ImageModel $imageModel = imageModel;
            if ($imageModel != null) {
              $imageModel.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "imageModel=" + imageModel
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
          return this.imageModel.equals(that.imageModel);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= imageModel.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final ImageModel.Mapper imageModelFieldMapper = new ImageModel.Mapper();

        /**
         * Only a type name listed in ImageModel.POSSIBLE_TYPES produces a model; any other name
         * fails in checkNotNull.
         */
        @Override
        public @Nonnull Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          ImageModel imageModel = null;
          if (ImageModel.POSSIBLE_TYPES.contains(conditionalType)) {
            imageModel = imageModelFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(imageModel, "imageModel == null"));
        }
      }
    }

    /**
     * Reads __typename and the fragment entry; the constructor rejects a null from either read.
     */
    public static final class Mapper implements ResponseFieldMapper<FeaturedImage4> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public FeaturedImage4 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new FeaturedImage4(__typename, fragments);
      }
    }
  }

  /**
   * View of an EFTSession page with the same ten fields and table order as AsBlogPost. Its image
   * class is FeaturedImage5.
   */
  public static class AsEFTSession {
    /**
     * Same entries and order as AsBlogPost's table; indices 6 to 9 hold the four optional
     * interface fields.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("subtitle", "subtitle", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("publishedAt", "publishedAt", null, false, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("featuredImage", "featuredImage", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isFavorite", "isFavorite", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("shareLink", "shareLink", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("deepLink", "deepLink", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("areCommentsEnabled", "areCommentsEnabled", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nonnull String id;

    final @Nullable String title;

    final @Nullable String subtitle;

    final @Nonnull String publishedAt;

    final @Nullable FeaturedImage5 featuredImage;

    final @Nullable Boolean isFavorite;

    final @Nullable String shareLink;

    final @Nullable String deepLink;

    final @Nullable Boolean areCommentsEnabled;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Requires __typename, id and publishedAt; stores the remaining seven values as given.
     */
    public AsEFTSession(@Nonnull String __typename, @Nonnull String id, @Nullable String title,
        @Nullable String subtitle, @Nonnull String publishedAt,
        @Nullable FeaturedImage5 featuredImage, @Nullable Boolean isFavorite,
        @Nullable String shareLink, @Nullable String deepLink,
        @Nullable Boolean areCommentsEnabled) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.title = title;
      this.subtitle = subtitle;
      this.publishedAt = Utils.checkNotNull(publishedAt, "publishedAt == null");
      this.featuredImage = featuredImage;
      this.isFavorite = isFavorite;
      this.shareLink = shareLink;
      this.deepLink = deepLink;
      this.areCommentsEnabled = areCommentsEnabled;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nonnull String id() {
      return this.id;
    }

    public @Nullable String title() {
      return this.title;
    }

    public @Nullable String subtitle() {
      return this.subtitle;
    }

    public @Nonnull String publishedAt() {
      return this.publishedAt;
    }

    public @Nullable FeaturedImage5 featuredImage() {
      return this.featuredImage;
    }

    public @Nullable Boolean isFavorite() {
      return this.isFavorite;
    }

    public @Nullable String shareLink() {
      return this.shareLink;
    }

    public @Nullable String deepLink() {
      return this.deepLink;
    }

    public @Nullable Boolean areCommentsEnabled() {
      return this.areCommentsEnabled;
    }

    /**
     * Writes the view's ten fields in table order into the page's writer.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], title);
          writer.writeString($responseFields[3], subtitle);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], publishedAt);
          writer.writeObject($responseFields[5], featuredImage != null ? featuredImage.marshaller() : null);
          writer.writeBoolean($responseFields[6], isFavorite);
          writer.writeString($responseFields[7], shareLink);
          writer.writeString($responseFields[8], deepLink);
          writer.writeBoolean($responseFields[9], areCommentsEnabled);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsEFTSession{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "title=" + title + ", "
          + "subtitle=" + subtitle + ", "
          + "publishedAt=" + publishedAt + ", "
          + "featuredImage=" + featuredImage + ", "
          + "isFavorite=" + isFavorite + ", "
          + "shareLink=" + shareLink + ", "
          + "deepLink=" + deepLink + ", "
          + "areCommentsEnabled=" + areCommentsEnabled
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Null-safe comparison over all ten fields; other classes never match.
      if (o instanceof AsEFTSession) {
        AsEFTSession that = (AsEFTSession) o;
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.subtitle == null) ? (that.subtitle == null) : this.subtitle.equals(that.subtitle))
         && this.publishedAt.equals(that.publishedAt)
         && ((this.featuredImage == null) ? (that.featuredImage == null) : this.featuredImage.equals(that.featuredImage))
         && ((this.isFavorite == null) ? (that.isFavorite == null) : this.isFavorite.equals(that.isFavorite))
         && ((this.shareLink == null) ? (that.shareLink == null) : this.shareLink.equals(that.shareLink))
         && ((this.deepLink == null) ? (that.deepLink == null) : this.deepLink.equals(that.deepLink))
         && ((this.areCommentsEnabled == null) ? (that.areCommentsEnabled == null) : this.areCommentsEnabled.equals(that.areCommentsEnabled));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Hash over the ten fields, in declaration order, cached behind the volatile flag.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (subtitle == null) ? 0 : subtitle.hashCode();
        h *= 1000003;
        h ^= publishedAt.hashCode();
        h *= 1000003;
        h ^= (featuredImage == null) ? 0 : featuredImage.hashCode();
        h *= 1000003;
        h ^= (isFavorite == null) ? 0 : isFavorite.hashCode();
        h *= 1000003;
        h ^= (shareLink == null) ? 0 : shareLink.hashCode();
        h *= 1000003;
        h ^= (deepLink == null) ? 0 : deepLink.hashCode();
        h *= 1000003;
        h ^= (areCommentsEnabled == null) ? 0 : areCommentsEnabled.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Builds the EFTSession view from the page reader with one reused FeaturedImage5.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<AsEFTSession> {
      final FeaturedImage5.Mapper featuredImage5FieldMapper = new FeaturedImage5.Mapper();

      @Override
      public AsEFTSession map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String title = reader.readString($responseFields[2]);
        final String subtitle = reader.readString($responseFields[3]);
        final String publishedAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        final FeaturedImage5 featuredImage = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<FeaturedImage5>() {
          @Override
          public FeaturedImage5 read(ResponseReader reader) {
            return featuredImage5FieldMapper.map(reader);
          }
        });
        final Boolean isFavorite = reader.readBoolean($responseFields[6]);
        final String shareLink = reader.readString($responseFields[7]);
        final String deepLink = reader.readString($responseFields[8]);
        final Boolean areCommentsEnabled = reader.readBoolean($responseFields[9]);
        // Ten values in constructor order; a missing required value throws here.
        return new AsEFTSession(__typename, id, title, subtitle, publishedAt, featuredImage, isFavorite, shareLink, deepLink, areCommentsEnabled);
      }
    }
  }

  /**
   * Image class for the EFTSession view, with the same two-part structure as FeaturedImage.
   */
  public static class FeaturedImage5 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Image"))
    };

    final @Nonnull String __typename;

    private final @Nonnull Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Rejects a null type name or a null fragments holder.
     */
    public FeaturedImage5(@Nonnull String __typename, @Nonnull Fragments fragments) {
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
     * Writes __typename, then delegates to the holder, which writes the ImageModel fields on the
     * same object.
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
        $toString = "FeaturedImage5{"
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
      if (o instanceof FeaturedImage5) {
        FeaturedImage5 that = (FeaturedImage5) o;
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
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * ImageModel holder for FeaturedImage5; its constructor rejects a null model.
     */
    public static class Fragments {
      final @Nonnull ImageModel imageModel;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@Nonnull ImageModel imageModel) {
        this.imageModel = Utils.checkNotNull(imageModel, "imageModel == null");
      }

      public @Nonnull ImageModel imageModel() {
        return this.imageModel;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final ImageModel $imageModel = imageModel;
            if ($imageModel != null) {
              $imageModel.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "imageModel=" + imageModel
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
          return this.imageModel.equals(that.imageModel);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= imageModel.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final ImageModel.Mapper imageModelFieldMapper = new ImageModel.Mapper();

        /**
         * Maps ImageModel only for a listed type name; any other name ends in the checkNotNull
         * exception.
         */
        @Override
        public @Nonnull Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          ImageModel imageModel = null;
          if (ImageModel.POSSIBLE_TYPES.contains(conditionalType)) {
            imageModel = imageModelFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(imageModel, "imageModel == null"));
        }
      }
    }

    /**
     * Reads the two image entries, forwarding the reader's conditional type to the holder's
     * mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<FeaturedImage5> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public FeaturedImage5 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new FeaturedImage5(__typename, fragments);
      }
    }
  }

  /**
   * View of a MediaSession page. It has isFavorite and areCommentsEnabled but no shareLink or
   * deepLink, and its image class is FeaturedImage6.
   */
  public static class AsMediaSession {
    /**
     * Eight entries: 0 to 5 as in the page table, 6 isFavorite, 7 areCommentsEnabled. With no link
     * entries, areCommentsEnabled sits at index 7 here, not at 9 as in AsBlogPost, so copying
     * indices from another view would read the wrong descriptor.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("subtitle", "subtitle", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("publishedAt", "publishedAt", null, false, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("featuredImage", "featuredImage", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isFavorite", "isFavorite", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("areCommentsEnabled", "areCommentsEnabled", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nonnull String id;

    final @Nullable String title;

    final @Nullable String subtitle;

    final @Nonnull String publishedAt;

    final @Nullable FeaturedImage6 featuredImage;

    final @Nullable Boolean isFavorite;

    final @Nullable Boolean areCommentsEnabled;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Eight parameters. The three required strings are null-checked, and the rest are stored
     * unchanged.
     */
    public AsMediaSession(@Nonnull String __typename, @Nonnull String id, @Nullable String title,
        @Nullable String subtitle, @Nonnull String publishedAt,
        @Nullable FeaturedImage6 featuredImage, @Nullable Boolean isFavorite,
        @Nullable Boolean areCommentsEnabled) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.title = title;
      this.subtitle = subtitle;
      this.publishedAt = Utils.checkNotNull(publishedAt, "publishedAt == null");
      this.featuredImage = featuredImage;
      this.isFavorite = isFavorite;
      this.areCommentsEnabled = areCommentsEnabled;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nonnull String id() {
      return this.id;
    }

    public @Nullable String title() {
      return this.title;
    }

    public @Nullable String subtitle() {
      return this.subtitle;
    }

    public @Nonnull String publishedAt() {
      return this.publishedAt;
    }

    public @Nullable FeaturedImage6 featuredImage() {
      return this.featuredImage;
    }

    public @Nullable Boolean isFavorite() {
      return this.isFavorite;
    }

    public @Nullable Boolean areCommentsEnabled() {
      return this.areCommentsEnabled;
    }

    /**
     * Writes the eight fields in table order into the page's writer.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], title);
          writer.writeString($responseFields[3], subtitle);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], publishedAt);
          writer.writeObject($responseFields[5], featuredImage != null ? featuredImage.marshaller() : null);
          writer.writeBoolean($responseFields[6], isFavorite);
          // Index 7 holds areCommentsEnabled in this table.
          writer.writeBoolean($responseFields[7], areCommentsEnabled);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsMediaSession{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "title=" + title + ", "
          + "subtitle=" + subtitle + ", "
          + "publishedAt=" + publishedAt + ", "
          + "featuredImage=" + featuredImage + ", "
          + "isFavorite=" + isFavorite + ", "
          + "areCommentsEnabled=" + areCommentsEnabled
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Compares the eight fields, null-safe for the optional ones.
      if (o instanceof AsMediaSession) {
        AsMediaSession that = (AsMediaSession) o;
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.subtitle == null) ? (that.subtitle == null) : this.subtitle.equals(that.subtitle))
         && this.publishedAt.equals(that.publishedAt)
         && ((this.featuredImage == null) ? (that.featuredImage == null) : this.featuredImage.equals(that.featuredImage))
         && ((this.isFavorite == null) ? (that.isFavorite == null) : this.isFavorite.equals(that.isFavorite))
         && ((this.areCommentsEnabled == null) ? (that.areCommentsEnabled == null) : this.areCommentsEnabled.equals(that.areCommentsEnabled));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Eight rounds of multiply by 1000003 and XOR, so the same values give a different hash here
      // than in a ten-field view.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (subtitle == null) ? 0 : subtitle.hashCode();
        h *= 1000003;
        h ^= publishedAt.hashCode();
        h *= 1000003;
        h ^= (featuredImage == null) ? 0 : featuredImage.hashCode();
        h *= 1000003;
        h ^= (isFavorite == null) ? 0 : isFavorite.hashCode();
        h *= 1000003;
        h ^= (areCommentsEnabled == null) ? 0 : areCommentsEnabled.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the MediaSession view with a reused FeaturedImage6.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<AsMediaSession> {
      final FeaturedImage6.Mapper featuredImage6FieldMapper = new FeaturedImage6.Mapper();

      @Override
      public AsMediaSession map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String title = reader.readString($responseFields[2]);
        final String subtitle = reader.readString($responseFields[3]);
        final String publishedAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        final FeaturedImage6 featuredImage = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<FeaturedImage6>() {
          @Override
          public FeaturedImage6 read(ResponseReader reader) {
            return featuredImage6FieldMapper.map(reader);
          }
        });
        final Boolean isFavorite = reader.readBoolean($responseFields[6]);
        // Reads index 7, the same descriptor the marshaller writes areCommentsEnabled to.
        final Boolean areCommentsEnabled = reader.readBoolean($responseFields[7]);
        // Eight values in constructor order; only the first, second and fifth are required.
        return new AsMediaSession(__typename, id, title, subtitle, publishedAt, featuredImage, isFavorite, areCommentsEnabled);
      }
    }
  }

  /**
   * Image class for the MediaSession view, structured like FeaturedImage.
   */
  public static class FeaturedImage6 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Image"))
    };

    final @Nonnull String __typename;

    private final @Nonnull Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Both parts are required; a null from either read in the Mapper fails here.
     */
    public FeaturedImage6(@Nonnull String __typename, @Nonnull Fragments fragments) {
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
     * Writes the type name, then lets the holder write the ImageModel fields beside it.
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
        $toString = "FeaturedImage6{"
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
      if (o instanceof FeaturedImage6) {
        FeaturedImage6 that = (FeaturedImage6) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Cached two-round hash over __typename and fragments.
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
     * ImageModel holder for FeaturedImage6, with the same rules as the other holders.
     */
    public static class Fragments {
      final @Nonnull ImageModel imageModel;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@Nonnull ImageModel imageModel) {
        this.imageModel = Utils.checkNotNull(imageModel, "imageModel == null");
      }

      public @Nonnull ImageModel imageModel() {
        return this.imageModel;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final ImageModel $imageModel = imageModel;
            if ($imageModel != null) {
              $imageModel.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "imageModel=" + imageModel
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
          return this.imageModel.equals(that.imageModel);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= imageModel.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final ImageModel.Mapper imageModelFieldMapper = new ImageModel.Mapper();

        /**
         * A type name outside ImageModel.POSSIBLE_TYPES leaves null, which checkNotNull rejects.
         */
        @Override
        public @Nonnull Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          ImageModel imageModel = null;
          if (ImageModel.POSSIBLE_TYPES.contains(conditionalType)) {
            imageModel = imageModelFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(imageModel, "imageModel == null"));
        }
      }
    }

    /**
     * Reads the image's type name and fragment entry to build a FeaturedImage6.
     */
    public static final class Mapper implements ResponseFieldMapper<FeaturedImage6> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public FeaturedImage6 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new FeaturedImage6(__typename, fragments);
      }
    }
  }

  /**
   * View of a Powertalk page. It has isFavorite, shareLink and deepLink but no areCommentsEnabled,
   * and its image class is FeaturedImage7.
   */
  public static class AsPowertalk {
    /**
     * Nine entries: 0 to 5 as in the page table, then 6 isFavorite, 7 shareLink, 8 deepLink.
     * Indices 6 to 8 match AsBlogPost's, but there is no index 9.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("subtitle", "subtitle", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("publishedAt", "publishedAt", null, false, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("featuredImage", "featuredImage", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isFavorite", "isFavorite", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("shareLink", "shareLink", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("deepLink", "deepLink", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nonnull String id;

    final @Nullable String title;

    final @Nullable String subtitle;

    final @Nonnull String publishedAt;

    final @Nullable FeaturedImage7 featuredImage;

    final @Nullable Boolean isFavorite;

    final @Nullable String shareLink;

    final @Nullable String deepLink;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Nine parameters; the three required strings are null-checked.
     */
    public AsPowertalk(@Nonnull String __typename, @Nonnull String id, @Nullable String title,
        @Nullable String subtitle, @Nonnull String publishedAt,
        @Nullable FeaturedImage7 featuredImage, @Nullable Boolean isFavorite,
        @Nullable String shareLink, @Nullable String deepLink) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.title = title;
      this.subtitle = subtitle;
      this.publishedAt = Utils.checkNotNull(publishedAt, "publishedAt == null");
      this.featuredImage = featuredImage;
      this.isFavorite = isFavorite;
      this.shareLink = shareLink;
      this.deepLink = deepLink;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nonnull String id() {
      return this.id;
    }

    public @Nullable String title() {
      return this.title;
    }

    public @Nullable String subtitle() {
      return this.subtitle;
    }

    public @Nonnull String publishedAt() {
      return this.publishedAt;
    }

    public @Nullable FeaturedImage7 featuredImage() {
      return this.featuredImage;
    }

    public @Nullable Boolean isFavorite() {
      return this.isFavorite;
    }

    public @Nullable String shareLink() {
      return this.shareLink;
    }

    public @Nullable String deepLink() {
      return this.deepLink;
    }

    /**
     * Writes the nine fields in table order; deepLink, at index 8, is the last value written.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], title);
          writer.writeString($responseFields[3], subtitle);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], publishedAt);
          writer.writeObject($responseFields[5], featuredImage != null ? featuredImage.marshaller() : null);
          writer.writeBoolean($responseFields[6], isFavorite);
          writer.writeString($responseFields[7], shareLink);
          writer.writeString($responseFields[8], deepLink);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsPowertalk{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "title=" + title + ", "
          + "subtitle=" + subtitle + ", "
          + "publishedAt=" + publishedAt + ", "
          + "featuredImage=" + featuredImage + ", "
          + "isFavorite=" + isFavorite + ", "
          + "shareLink=" + shareLink + ", "
          + "deepLink=" + deepLink
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Null-safe comparison over the nine fields.
      if (o instanceof AsPowertalk) {
        AsPowertalk that = (AsPowertalk) o;
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.subtitle == null) ? (that.subtitle == null) : this.subtitle.equals(that.subtitle))
         && this.publishedAt.equals(that.publishedAt)
         && ((this.featuredImage == null) ? (that.featuredImage == null) : this.featuredImage.equals(that.featuredImage))
         && ((this.isFavorite == null) ? (that.isFavorite == null) : this.isFavorite.equals(that.isFavorite))
         && ((this.shareLink == null) ? (that.shareLink == null) : this.shareLink.equals(that.shareLink))
         && ((this.deepLink == null) ? (that.deepLink == null) : this.deepLink.equals(that.deepLink));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Nine rounds of the multiply-and-XOR scheme, cached after the first call.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (subtitle == null) ? 0 : subtitle.hashCode();
        h *= 1000003;
        h ^= publishedAt.hashCode();
        h *= 1000003;
        h ^= (featuredImage == null) ? 0 : featuredImage.hashCode();
        h *= 1000003;
        h ^= (isFavorite == null) ? 0 : isFavorite.hashCode();
        h *= 1000003;
        h ^= (shareLink == null) ? 0 : shareLink.hashCode();
        h *= 1000003;
        h ^= (deepLink == null) ? 0 : deepLink.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the Powertalk view with a reused FeaturedImage7.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<AsPowertalk> {
      final FeaturedImage7.Mapper featuredImage7FieldMapper = new FeaturedImage7.Mapper();

      @Override
      public AsPowertalk map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String title = reader.readString($responseFields[2]);
        final String subtitle = reader.readString($responseFields[3]);
        final String publishedAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        final FeaturedImage7 featuredImage = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<FeaturedImage7>() {
          @Override
          public FeaturedImage7 read(ResponseReader reader) {
            return featuredImage7FieldMapper.map(reader);
          }
        });
        final Boolean isFavorite = reader.readBoolean($responseFields[6]);
        final String shareLink = reader.readString($responseFields[7]);
        final String deepLink = reader.readString($responseFields[8]);
        // Nine values in constructor order; the constructor rejects a missing id, __typename or
        // publishedAt.
        return new AsPowertalk(__typename, id, title, subtitle, publishedAt, featuredImage, isFavorite, shareLink, deepLink);
      }
    }
  }

  /**
   * Image class for the Powertalk view, structured like FeaturedImage.
   */
  public static class FeaturedImage7 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Image"))
    };

    final @Nonnull String __typename;

    private final @Nonnull Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Requires a non-null type name and fragments holder.
     */
    public FeaturedImage7(@Nonnull String __typename, @Nonnull Fragments fragments) {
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
     * Writes __typename, then the holder's ImageModel fields into the same writer.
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
        $toString = "FeaturedImage7{"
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
      // Only FeaturedImage7 instances with equal parts match.
      if (o instanceof FeaturedImage7) {
        FeaturedImage7 that = (FeaturedImage7) o;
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
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * ImageModel holder for FeaturedImage7; it rejects a null model.
     */
    public static class Fragments {
      final @Nonnull ImageModel imageModel;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@Nonnull ImageModel imageModel) {
        this.imageModel = Utils.checkNotNull(imageModel, "imageModel == null");
      }

      public @Nonnull ImageModel imageModel() {
        return this.imageModel;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final ImageModel $imageModel = imageModel;
            if ($imageModel != null) {
              $imageModel.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "imageModel=" + imageModel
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
          return this.imageModel.equals(that.imageModel);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= imageModel.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final ImageModel.Mapper imageModelFieldMapper = new ImageModel.Mapper();

        /**
         * Maps ImageModel only when the conditional type is listed in ImageModel.POSSIBLE_TYPES,
         * and otherwise throws through checkNotNull.
         */
        @Override
        public @Nonnull Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          ImageModel imageModel = null;
          if (ImageModel.POSSIBLE_TYPES.contains(conditionalType)) {
            imageModel = imageModelFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(imageModel, "imageModel == null"));
        }
      }
    }

    /**
     * Reads the two image entries and builds a FeaturedImage7.
     */
    public static final class Mapper implements ResponseFieldMapper<FeaturedImage7> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public FeaturedImage7 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new FeaturedImage7(__typename, fragments);
      }
    }
  }

  /**
   * View of a SpiritualSunday page. It has shareLink and deepLink but neither isFavorite nor
   * areCommentsEnabled, and its image class is FeaturedImage8.
   */
  public static class AsSpiritualSunday {
    /**
     * Eight entries: 0 to 5 as in the page table, then 6 shareLink and 7 deepLink. In AsBlogPost
     * those two sit at 7 and 8.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("subtitle", "subtitle", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("publishedAt", "publishedAt", null, false, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("featuredImage", "featuredImage", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("shareLink", "shareLink", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("deepLink", "deepLink", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nonnull String id;

    final @Nullable String title;

    final @Nullable String subtitle;

    final @Nonnull String publishedAt;

    final @Nullable FeaturedImage8 featuredImage;

    final @Nullable String shareLink;

    final @Nullable String deepLink;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Eight parameters; the three required strings are null-checked, and the image and links may
     * be null.
     */
    public AsSpiritualSunday(@Nonnull String __typename, @Nonnull String id, @Nullable String title,
        @Nullable String subtitle, @Nonnull String publishedAt,
        @Nullable FeaturedImage8 featuredImage, @Nullable String shareLink,
        @Nullable String deepLink) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.title = title;
      this.subtitle = subtitle;
      this.publishedAt = Utils.checkNotNull(publishedAt, "publishedAt == null");
      this.featuredImage = featuredImage;
      this.shareLink = shareLink;
      this.deepLink = deepLink;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nonnull String id() {
      return this.id;
    }

    public @Nullable String title() {
      return this.title;
    }

    public @Nullable String subtitle() {
      return this.subtitle;
    }

    public @Nonnull String publishedAt() {
      return this.publishedAt;
    }

    public @Nullable FeaturedImage8 featuredImage() {
      return this.featuredImage;
    }

    public @Nullable String shareLink() {
      return this.shareLink;
    }

    public @Nullable String deepLink() {
      return this.deepLink;
    }

    /**
     * Writes the eight fields in table order into the page's writer.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], title);
          writer.writeString($responseFields[3], subtitle);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], publishedAt);
          writer.writeObject($responseFields[5], featuredImage != null ? featuredImage.marshaller() : null);
          // Index 6 is shareLink here, not isFavorite as in the ten-field views.
          writer.writeString($responseFields[6], shareLink);
          writer.writeString($responseFields[7], deepLink);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsSpiritualSunday{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "title=" + title + ", "
          + "subtitle=" + subtitle + ", "
          + "publishedAt=" + publishedAt + ", "
          + "featuredImage=" + featuredImage + ", "
          + "shareLink=" + shareLink + ", "
          + "deepLink=" + deepLink
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Compares the eight fields, null-safe for title, subtitle, image and links.
      if (o instanceof AsSpiritualSunday) {
        AsSpiritualSunday that = (AsSpiritualSunday) o;
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.subtitle == null) ? (that.subtitle == null) : this.subtitle.equals(that.subtitle))
         && this.publishedAt.equals(that.publishedAt)
         && ((this.featuredImage == null) ? (that.featuredImage == null) : this.featuredImage.equals(that.featuredImage))
         && ((this.shareLink == null) ? (that.shareLink == null) : this.shareLink.equals(that.shareLink))
         && ((this.deepLink == null) ? (that.deepLink == null) : this.deepLink.equals(that.deepLink));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Eight-round hash over the fields in declaration order, cached behind the flag.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (subtitle == null) ? 0 : subtitle.hashCode();
        h *= 1000003;
        h ^= publishedAt.hashCode();
        h *= 1000003;
        h ^= (featuredImage == null) ? 0 : featuredImage.hashCode();
        h *= 1000003;
        h ^= (shareLink == null) ? 0 : shareLink.hashCode();
        h *= 1000003;
        h ^= (deepLink == null) ? 0 : deepLink.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the SpiritualSunday view with a reused FeaturedImage8.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<AsSpiritualSunday> {
      final FeaturedImage8.Mapper featuredImage8FieldMapper = new FeaturedImage8.Mapper();

      @Override
      public AsSpiritualSunday map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String title = reader.readString($responseFields[2]);
        final String subtitle = reader.readString($responseFields[3]);
        final String publishedAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        final FeaturedImage8 featuredImage = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<FeaturedImage8>() {
          @Override
          public FeaturedImage8 read(ResponseReader reader) {
            return featuredImage8FieldMapper.map(reader);
          }
        });
        // Both link reads use indices 6 and 7 of this view's own table.
        final String shareLink = reader.readString($responseFields[6]);
        final String deepLink = reader.readString($responseFields[7]);
        // Eight values in constructor order; a missing required value throws here.
        return new AsSpiritualSunday(__typename, id, title, subtitle, publishedAt, featuredImage, shareLink, deepLink);
      }
    }
  }

  /**
   * Image class for the SpiritualSunday view, structured like FeaturedImage.
   */
  public static class FeaturedImage8 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Image"))
    };

    final @Nonnull String __typename;

    private final @Nonnull Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Both parts are required; a null from either read fails here.
     */
    public FeaturedImage8(@Nonnull String __typename, @Nonnull Fragments fragments) {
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
     * Writes the type name, then the ImageModel fields through the holder.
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
        $toString = "FeaturedImage8{"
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
      if (o instanceof FeaturedImage8) {
        FeaturedImage8 that = (FeaturedImage8) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two-round hash over __typename and fragments, cached after the first call.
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
     * ImageModel holder for FeaturedImage8, following the same non-null rule.
     */
    public static class Fragments {
      final @Nonnull ImageModel imageModel;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@Nonnull ImageModel imageModel) {
        this.imageModel = Utils.checkNotNull(imageModel, "imageModel == null");
      }

      public @Nonnull ImageModel imageModel() {
        return this.imageModel;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final ImageModel $imageModel = imageModel;
            if ($imageModel != null) {
              $imageModel.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "imageModel=" + imageModel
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
          return this.imageModel.equals(that.imageModel);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= imageModel.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final ImageModel.Mapper imageModelFieldMapper = new ImageModel.Mapper();

        /**
         * Produces a model only for a type name in ImageModel.POSSIBLE_TYPES; otherwise
         * checkNotNull throws.
         */
        @Override
        public @Nonnull Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          ImageModel imageModel = null;
          if (ImageModel.POSSIBLE_TYPES.contains(conditionalType)) {
            imageModel = imageModelFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(imageModel, "imageModel == null"));
        }
      }
    }

    /**
     * Reads the image's type name and fragment entry to build a FeaturedImage8.
     */
    public static final class Mapper implements ResponseFieldMapper<FeaturedImage8> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public FeaturedImage8 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new FeaturedImage8(__typename, fragments);
      }
    }
  }

  /**
   * View of an AdventCalendarDay page. Of the interface fields it has only areCommentsEnabled, and
   * its image class is FeaturedImage9.
   */
  public static class AsAdventCalendarDay {
    /**
     * Seven entries: 0 to 5 as in the page table, then 6 areCommentsEnabled, the smallest view
     * table in this class.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("subtitle", "subtitle", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("publishedAt", "publishedAt", null, false, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("featuredImage", "featuredImage", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("areCommentsEnabled", "areCommentsEnabled", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nonnull String id;

    final @Nullable String title;

    final @Nullable String subtitle;

    final @Nonnull String publishedAt;

    final @Nullable FeaturedImage9 featuredImage;

    final @Nullable Boolean areCommentsEnabled;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Seven parameters; the three required strings are null-checked and the rest are stored
     * unchanged.
     */
    public AsAdventCalendarDay(@Nonnull String __typename, @Nonnull String id,
        @Nullable String title, @Nullable String subtitle, @Nonnull String publishedAt,
        @Nullable FeaturedImage9 featuredImage, @Nullable Boolean areCommentsEnabled) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.title = title;
      this.subtitle = subtitle;
      this.publishedAt = Utils.checkNotNull(publishedAt, "publishedAt == null");
      this.featuredImage = featuredImage;
      this.areCommentsEnabled = areCommentsEnabled;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nonnull String id() {
      return this.id;
    }

    public @Nullable String title() {
      return this.title;
    }

    public @Nullable String subtitle() {
      return this.subtitle;
    }

    public @Nonnull String publishedAt() {
      return this.publishedAt;
    }

    public @Nullable FeaturedImage9 featuredImage() {
      return this.featuredImage;
    }

    public @Nullable Boolean areCommentsEnabled() {
      return this.areCommentsEnabled;
    }

    /**
     * Writes the seven fields in table order into the page's writer.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], title);
          writer.writeString($responseFields[3], subtitle);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], publishedAt);
          writer.writeObject($responseFields[5], featuredImage != null ? featuredImage.marshaller() : null);
          // Index 6 is areCommentsEnabled in this table, written as a boxed value that may be
          // null.
          writer.writeBoolean($responseFields[6], areCommentsEnabled);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsAdventCalendarDay{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "title=" + title + ", "
          + "subtitle=" + subtitle + ", "
          + "publishedAt=" + publishedAt + ", "
          + "featuredImage=" + featuredImage + ", "
          + "areCommentsEnabled=" + areCommentsEnabled
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Null-safe comparison over the seven fields.
      if (o instanceof AsAdventCalendarDay) {
        AsAdventCalendarDay that = (AsAdventCalendarDay) o;
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.subtitle == null) ? (that.subtitle == null) : this.subtitle.equals(that.subtitle))
         && this.publishedAt.equals(that.publishedAt)
         && ((this.featuredImage == null) ? (that.featuredImage == null) : this.featuredImage.equals(that.featuredImage))
         && ((this.areCommentsEnabled == null) ? (that.areCommentsEnabled == null) : this.areCommentsEnabled.equals(that.areCommentsEnabled));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Seven rounds of multiply by 1000003 and XOR, cached after the first call.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (subtitle == null) ? 0 : subtitle.hashCode();
        h *= 1000003;
        h ^= publishedAt.hashCode();
        h *= 1000003;
        h ^= (featuredImage == null) ? 0 : featuredImage.hashCode();
        h *= 1000003;
        h ^= (areCommentsEnabled == null) ? 0 : areCommentsEnabled.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the AdventCalendarDay view with a reused FeaturedImage9.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<AsAdventCalendarDay> {
      final FeaturedImage9.Mapper featuredImage9FieldMapper = new FeaturedImage9.Mapper();

      @Override
      public AsAdventCalendarDay map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String title = reader.readString($responseFields[2]);
        final String subtitle = reader.readString($responseFields[3]);
        final String publishedAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        final FeaturedImage9 featuredImage = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<FeaturedImage9>() {
          @Override
          public FeaturedImage9 read(ResponseReader reader) {
            return featuredImage9FieldMapper.map(reader);
          }
        });
        // Reads index 6, the same descriptor the marshaller writes areCommentsEnabled to.
        final Boolean areCommentsEnabled = reader.readBoolean($responseFields[6]);
        // Seven values in constructor order; the first, second and fifth must be non-null.
        return new AsAdventCalendarDay(__typename, id, title, subtitle, publishedAt, featuredImage, areCommentsEnabled);
      }
    }
  }

  /**
   * Image class for the AdventCalendarDay view, the last of the image classes, structured like
   * FeaturedImage.
   */
  public static class FeaturedImage9 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Image"))
    };

    final @Nonnull String __typename;

    private final @Nonnull Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Rejects a null type name or fragments holder.
     */
    public FeaturedImage9(@Nonnull String __typename, @Nonnull Fragments fragments) {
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
     * Writes __typename, then the holder's ImageModel fields into the same image object.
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
        $toString = "FeaturedImage9{"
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
      // Matches only FeaturedImage9 instances with equal type name and fragments.
      if (o instanceof FeaturedImage9) {
        FeaturedImage9 that = (FeaturedImage9) o;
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
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * ImageModel holder for FeaturedImage9; its constructor rejects a null model.
     */
    public static class Fragments {
      final @Nonnull ImageModel imageModel;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@Nonnull ImageModel imageModel) {
        this.imageModel = Utils.checkNotNull(imageModel, "imageModel == null");
      }

      public @Nonnull ImageModel imageModel() {
        return this.imageModel;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final ImageModel $imageModel = imageModel;
            if ($imageModel != null) {
              $imageModel.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "imageModel=" + imageModel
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
          return this.imageModel.equals(that.imageModel);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= imageModel.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final ImageModel.Mapper imageModelFieldMapper = new ImageModel.Mapper();

        /**
         * Maps ImageModel only for a type name listed in ImageModel.POSSIBLE_TYPES. Any other name
         * leaves null and checkNotNull throws, which aborts the page read.
         */
        @Override
        public @Nonnull Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          ImageModel imageModel = null;
          if (ImageModel.POSSIBLE_TYPES.contains(conditionalType)) {
            imageModel = imageModelFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(imageModel, "imageModel == null"));
        }
      }
    }

    /**
     * Reads the image's type name and fragment entry, forwarding the reader's conditional type to
     * the holder's mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<FeaturedImage9> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public FeaturedImage9 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        // The constructor rejects a null from either read, so a returned FeaturedImage9 always
        // holds both parts.
        return new FeaturedImage9(__typename, fragments);
      }
    }
  }
}
