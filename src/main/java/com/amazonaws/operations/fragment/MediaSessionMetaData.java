/*
 * Holds one MediaSession's type name, airdate and nested PageMetaData selection, and converts
 * between these and a GraphQL response. Mapper reads the two scalars through the shared
 * $responseFields table, then passes the conditional type to Fragments.Mapper, which builds a
 * PageMetaData only when that type is one PageMetaData accepts. marshaller() runs the same path in
 * reverse: it writes the scalars, then lets the nested fragment write its own fields into the same
 * writer. Instances never change after construction, so toString and hashCode are built once and
 * cached in volatile fields.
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

public class MediaSessionMetaData implements GraphqlFragment {
  public static final String FRAGMENT_DEFINITION = "fragment MediaSessionMetaData on MediaSession {\n"
      + "  __typename\n"
      + "  ...PageMetaData\n"
      + "  airdate\n"
      + "}";

  /**
   * Positional table shared by Mapper and marshaller(): index 0 is the type name, 1 is the airdate
   * read as an AWSDATETIME custom scalar, and 2 is the fragment spread whose listed type names
   * drive the conditional read. Both users hard-code these indexes, so reordering entries breaks
   * reading and writing alike.
   */
  final static ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("airdate", "airdate", null, false, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forFragment("__typename", "__typename", Arrays.asList("MediaSession", "ComponentPage", "Module", "VoiceMessage", "Challenge", "SpiritualSunday", "Podcast", "BlogPost", "Meditation", "Powertalk", "EFTSession", "AdventCalendarDay", "ProgramTeaser", "ProgramPage"))
  };

  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(
    "MediaSession"
  ));

  @Nonnull
  final String __typename;

  @Nonnull
  final String airdate;

  @Nonnull
  private final Fragments fragments;

  /**
   * Lazy caches; volatile so a value one thread stores is visible to the others.
   */
  private volatile String $toString;

  private volatile int $hashCode;

  private volatile boolean $hashCodeMemoized;

  /**
   * A null type name, airdate or fragments is rejected here by Utils.checkNotNull with the given
   * message, which is why the getters never return null.
   */
  public MediaSessionMetaData(@Nonnull final String __typename, @Nonnull final String airdate,
      @Nonnull final Fragments fragments) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.airdate = Utils.checkNotNull(airdate, "airdate == null");
    this.fragments = Utils.checkNotNull(fragments, "fragments == null");
  }

  @Nonnull
  public String __typename() {
    return this.__typename;
  }

  @Nonnull
  public String airdate() {
    return this.airdate;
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
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], airdate);
        // The nested fragment writes into this same writer, so PageMetaData's fields go beside
        // __typename and airdate; nothing is written for table index 2 itself.
        fragments.marshaller().marshal(writer);
      }
    };
  }

  @Override
  public String toString() {
    // No lock is taken: two threads may both build the string, and the later write simply replaces
    // the earlier one.
    if ($toString == null) {
      $toString = "MediaSessionMetaData{"
        + "__typename=" + this.__typename + ", "
        + "airdate=" + this.airdate + ", "
        + "fragments=" + this.fragments
        + "}";
    }
    return this.$toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MediaSessionMetaData) {
      MediaSessionMetaData that = (MediaSessionMetaData) o;
      return this.__typename.equals(that.__typename)
       && this.airdate.equals(that.airdate)
       && this.fragments.equals(that.fragments);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each field in turn, multiplies by 1000003 and then XORs in that field's
    // hash; for example, the first step gives 1 * 1000003 = 1000003 before __typename's hash is
    // mixed in.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= this.__typename.hashCode();
      h *= 1000003;
      h ^= this.airdate.hashCode();
      h *= 1000003;
      h ^= this.fragments.hashCode();
      // The value is stored before the volatile flag is set, so any thread that sees the flag as
      // true also sees the finished hash.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<MediaSessionMetaData> {
    final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

    @Override
    public MediaSessionMetaData map(ResponseReader reader) {
      // Fields are read in table order; the callback below receives the conditional type the
      // reader resolves for index 2 and returns the nested fragments.
      final String __typename = reader.readString($responseFields[0]);
      final String airdate = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
      final Fragments fragments = reader.readConditional($responseFields[2], new ResponseReader.ConditionalTypeReader<Fragments>() {
        @Override
        public Fragments read(String conditionalType, ResponseReader reader) {
          return fragmentsFieldMapper.map(reader, conditionalType);
        }
      });
      return new MediaSessionMetaData(__typename, airdate, fragments);
    }
  }

  /**
   * Wraps the optional PageMetaData selection; it is null when the conditional type is not one
   * PageMetaData applies to.
   */
  public static class Fragments {
    @Nullable
    final PageMetaData pageMetaData;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Fragments(@Nullable final PageMetaData pageMetaData) {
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
          // A null PageMetaData contributes no fields to the output.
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
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Fragments) {
        Fragments that = (Fragments) o;
        // Null-safe comparison: two wrappers that both lack PageMetaData are equal.
        return (this.pageMetaData == null) ? (that.pageMetaData == null) : this.pageMetaData.equals(that.pageMetaData);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // With no PageMetaData the hash is just 1 * 1000003 = 1000003.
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
      public Fragments map(ResponseReader reader, @Nonnull final String conditionalType) {
        // Reads PageMetaData from the same reader only when conditionalType is in
        // PageMetaData.POSSIBLE_TYPES; a type outside that list yields Fragments(null) rather than
        // an error.
        PageMetaData pageMetaData = PageMetaData.POSSIBLE_TYPES.contains(conditionalType) ? this.pageMetaDataFieldMapper.map(reader) : null;
        return new Fragments(pageMetaData);
      }
    }
  }
}
