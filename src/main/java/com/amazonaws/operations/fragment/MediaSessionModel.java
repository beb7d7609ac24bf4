/*
 * Holds one MediaSession's type name, optional favourite flag, airdate and nested PageModel
 * selection, and converts between these and a GraphQL response. Mapper reads the three scalars
 * through the shared $responseFields table, then passes the conditional type to Fragments.Mapper,
 * which builds a PageModel only when that type is one PageModel accepts. marshaller() runs the
 * same order in reverse, writing the scalars and then letting PageModel write its own fields into
 * the same writer. Instances never change after construction, so toString and hashCode are
 * computed once and cached in volatile fields.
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

public class MediaSessionModel implements GraphqlFragment {
  public static final String FRAGMENT_DEFINITION = "fragment MediaSessionModel on MediaSession {\n"
      + "  __typename\n"
      + "  ...PageModel\n"
      + "  isFavorite\n"
      + "  airdate\n"
      + "}";

  /**
   * Positional table shared by Mapper and marshaller(): index 0 is the type name, 1 is isFavorite
   * (declared optional, hence the true flag), 2 is the airdate as an AWSDATETIME custom scalar,
   * and 3 is the fragment spread. Both users hard-code these indexes, so inserting or reordering
   * entries breaks reading and writing alike.
   */
  final static ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forBoolean("isFavorite", "isFavorite", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("airdate", "airdate", null, false, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forFragment("__typename", "__typename", Arrays.asList("MediaSession", "ComponentPage", "Module", "VoiceMessage", "Challenge", "SpiritualSunday", "Podcast", "BlogPost", "Meditation", "Powertalk", "EFTSession", "AdventCalendarDay", "ProgramTeaser", "ProgramPage"))
  };

  /**
   * Type names this fragment applies to; Fragments.Mapper checks PageModel's list of the same kind
   * before mapping PageModel.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(
    "MediaSession"
  ));

  @Nonnull
  final String __typename;

  @Nullable
  final Boolean isFavorite;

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
   * Only isFavorite may be null; the other three arguments are rejected by Utils.checkNotNull when
   * null.
   */
  public MediaSessionModel(@Nonnull final String __typename, @Nullable final Boolean isFavorite,
      @Nonnull final String airdate, @Nonnull final Fragments fragments) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.isFavorite = isFavorite;
    this.airdate = Utils.checkNotNull(airdate, "airdate == null");
    this.fragments = Utils.checkNotNull(fragments, "fragments == null");
  }

  @Nonnull
  public String __typename() {
    return this.__typename;
  }

  @Nullable
  public Boolean isFavorite() {
    return this.isFavorite;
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
        // isFavorite may be null here, matching its optional declaration in the table.
        writer.writeBoolean($responseFields[1], isFavorite);
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], airdate);
        // PageModel's fields are written into this same writer, beside the scalars; nothing is
        // written for table index 3 itself.
        fragments.marshaller().marshal(writer);
      }
    };
  }

  @Override
  public String toString() {
    // No lock is taken: concurrent first calls may each build the string, and the last write
    // stays.
    if ($toString == null) {
      $toString = "MediaSessionModel{"
        + "__typename=" + this.__typename + ", "
        + "isFavorite=" + this.isFavorite + ", "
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
    if (o instanceof MediaSessionModel) {
      MediaSessionModel that = (MediaSessionModel) o;
      // isFavorite is compared null-safely, so two instances that both lack the flag still count
      // as equal when the other fields match.
      return this.__typename.equals(that.__typename)
       && (this.isFavorite == null ? that.isFavorite == null : this.isFavorite.equals(that.isFavorite))
       && this.airdate.equals(that.airdate)
       && this.fragments.equals(that.fragments);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, per field, multiplies by 1000003 and then XORs in the field's hash; a null
    // isFavorite adds 0, so after two steps the value is (1000003 ^ typenameHash) * 1000003 ^ 0.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= this.__typename.hashCode();
      h *= 1000003;
      h ^= (isFavorite == null) ? 0 : this.isFavorite.hashCode();
      h *= 1000003;
      h ^= this.airdate.hashCode();
      h *= 1000003;
      h ^= this.fragments.hashCode();
      // The hash is stored before the volatile flag is set, so a thread that reads the flag as
      // true also sees the finished value.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<MediaSessionModel> {
    final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

    @Override
    public MediaSessionModel map(ResponseReader reader) {
      // Reads follow table order; isFavorite comes back null when the response omits it or sends
      // null.
      final String __typename = reader.readString($responseFields[0]);
      final Boolean isFavorite = reader.readBoolean($responseFields[1]);
      final String airdate = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
      // The reader resolves the conditional type for index 3 and hands it to the callback, which
      // chooses which nested fragments to build.
      final Fragments fragments = reader.readConditional($responseFields[3], new ResponseReader.ConditionalTypeReader<Fragments>() {
        @Override
        public Fragments read(String conditionalType, ResponseReader reader) {
          return fragmentsFieldMapper.map(reader, conditionalType);
        }
      });
      return new MediaSessionModel(__typename, isFavorite, airdate, fragments);
    }
  }

  /**
   * Wraps the optional PageModel selection; it is null when the conditional type is not one
   * PageModel applies to.
   */
  public static class Fragments {
    @Nullable
    final PageModel pageModel;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Fragments(@Nullable final PageModel pageModel) {
      this.pageModel = pageModel;
    }

    @Nullable
    public PageModel pageModel() {
      return this.pageModel;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null PageModel contributes no fields to the output.
          if (pageModel != null) {
            pageModel.marshaller().marshal(writer);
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
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Fragments) {
        Fragments that = (Fragments) o;
        // Null-safe comparison: two wrappers that both lack PageModel are equal.
        return (this.pageModel == null) ? (that.pageModel == null) : this.pageModel.equals(that.pageModel);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // With no PageModel the hash is just 1 * 1000003 = 1000003.
        h ^= (pageModel == null) ? 0 : pageModel.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
      final PageModel.Mapper pageModelFieldMapper = new PageModel.Mapper();

      @Override
      @Nonnull
      public Fragments map(ResponseReader reader, @Nonnull final String conditionalType) {
        // Maps PageModel from the same reader only when conditionalType is in
        // PageModel.POSSIBLE_TYPES; any other type yields Fragments(null), and MediaSessionModel's
        // constructor still accepts that wrapper because only the wrapper itself must be non-null.
        PageModel pageModel = PageModel.POSSIBLE_TYPES.contains(conditionalType) ? this.pageModelFieldMapper.map(reader) : null;
        return new Fragments(pageModel);
      }
    }
  }
}
