/*
 * Holds a Module read through the SubmoduleModel selection: __typename, isFavorite, airdate and
 * shortname, plus a Fragments holder for the PageModel spread. Mapper reads the four plain fields
 * by their index in $responseFields, then reads the spread through a conditional read keyed on the
 * type name. marshaller writes the fields back in the same order, followed by the spread's own
 * fields. The PageModel part may be null, and then nothing is written for it. Every field is
 * final, so equals and hashCode cover all of them, and toString and hashCode cache their results.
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

public class SubmoduleModel implements GraphqlFragment {
  /**
   * Indices 0 to 3 are plain fields, and only isFavorite and shortname may be null. Index 4 is the
   * fragment descriptor, whose list names the type names the spread may apply to. marshaller and
   * Mapper both rely on these positions.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forBoolean("isFavorite", "isFavorite", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("airdate", "airdate", null, false, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("shortname", "shortname", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forFragment("__typename", "__typename", Arrays.asList("ComponentPage",
    "BlogPost",
    "Podcast",
    "Module",
    "ProgramTeaser",
    "ProgramPage",
    "AdventCalendarDay",
    "SpiritualSunday",
    "MediaSession",
    "Challenge",
    "Meditation",
    "VoiceMessage",
    "EFTSession",
    "Powertalk"))
  };

  /**
   * The selection text. Its ...PageModel spread is what the Fragments holder maps.
   */
  public static final String FRAGMENT_DEFINITION = "fragment SubmoduleModel on Module {\n"
      + "  __typename\n"
      + "  ...PageModel\n"
      + "  isFavorite\n"
      + "  airdate\n"
      + "  shortname\n"
      + "}";

  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList( "Module"));

  final @Nonnull String __typename;

  /**
   * Boxed, so a missing value stays null rather than becoming false.
   */
  final @Nullable Boolean isFavorite;

  final @Nonnull String airdate;

  final @Nullable String shortname;

  private final @Nonnull Fragments fragments;

  private volatile String $toString;

  private volatile int $hashCode;

  private volatile boolean $hashCodeMemoized;

  public SubmoduleModel(@Nonnull String __typename, @Nullable Boolean isFavorite,
      @Nonnull String airdate, @Nullable String shortname, @Nonnull Fragments fragments) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.isFavorite = isFavorite;
    this.airdate = Utils.checkNotNull(airdate, "airdate == null");
    this.shortname = shortname;
    // fragments must be non-null, even though the PageModel inside it may be null.
    this.fragments = Utils.checkNotNull(fragments, "fragments == null");
  }

  public @Nonnull String __typename() {
    return this.__typename;
  }

  public @Nullable Boolean isFavorite() {
    return this.isFavorite;
  }

  public @Nonnull String airdate() {
    return this.airdate;
  }

  public @Nullable String shortname() {
    return this.shortname;
  }

  public @Nonnull Fragments fragments() {
    return this.fragments;
  }

  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        writer.writeBoolean($responseFields[1], isFavorite);
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], airdate);
        writer.writeString($responseFields[3], shortname);
        // The spread's fields go into the same writer after shortname. When pageModel is null,
        // this adds nothing.
        fragments.marshaller().marshal(writer);
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "SubmoduleModel{"
        + "__typename=" + __typename + ", "
        + "isFavorite=" + isFavorite + ", "
        + "airdate=" + airdate + ", "
        + "shortname=" + shortname + ", "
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
    if (o instanceof SubmoduleModel) {
      SubmoduleModel that = (SubmoduleModel) o;
      // Required fields are compared directly. isFavorite and shortname use null-aware checks, so
      // two nulls match.
      return this.__typename.equals(that.__typename)
       && ((this.isFavorite == null) ? (that.isFavorite == null) : this.isFavorite.equals(that.isFavorite))
       && this.airdate.equals(that.airdate)
       && ((this.shortname == null) ? (that.shortname == null) : this.shortname.equals(that.shortname))
       && this.fragments.equals(that.fragments);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Multiplies by 1000003 and XORs in each field's hash in declaration order; a null optional
      // field contributes 0.
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= (isFavorite == null) ? 0 : isFavorite.hashCode();
      h *= 1000003;
      h ^= airdate.hashCode();
      h *= 1000003;
      h ^= (shortname == null) ? 0 : shortname.hashCode();
      h *= 1000003;
      h ^= fragments.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Wraps the PageModel spread. pageModel is null when the response's type name is not one that
   * PageModel applies to.
   */
  public static class Fragments {
    final @Nullable PageModel pageModel;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Fragments(@Nullable PageModel pageModel) {
      this.pageModel = pageModel;
    }

    public @Nullable PageModel pageModel() {
      return this.pageModel;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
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
        return ((this.pageModel == null) ? (that.pageModel == null) : this.pageModel.equals(that.pageModel));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (pageModel == null) ? 0 : pageModel.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
      final PageModel.Mapper pageModelFieldMapper = new PageModel.Mapper();

      @Override
      public @Nonnull Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
        PageModel pageModel = null;
        // PageModel.POSSIBLE_TYPES decides whether the spread is read. For any other type name,
        // the holder is built with null, which its constructor accepts, so the read still
        // succeeds.
        if (PageModel.POSSIBLE_TYPES.contains(conditionalType)) {
          pageModel = pageModelFieldMapper.map(reader);
        }
        return new Fragments(pageModel);
      }
    }
  }

  public static final class Mapper implements ResponseFieldMapper<SubmoduleModel> {
    /**
     * Created once per Mapper and reused for every object it maps.
     */
    final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

    @Override
    public SubmoduleModel map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      final Boolean isFavorite = reader.readBoolean($responseFields[1]);
      final String airdate = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
      final String shortname = reader.readString($responseFields[3]);
      // readConditional supplies the resolved type name to this callback, which forwards it with
      // the reader to Fragments.Mapper.
      final Fragments fragments = reader.readConditional($responseFields[4], new ResponseReader.ConditionalTypeReader<Fragments>() {
        @Override
        public Fragments read(String conditionalType, ResponseReader reader) {
          return fragmentsFieldMapper.map(reader, conditionalType);
        }
      });
      return new SubmoduleModel(__typename, isFavorite, airdate, shortname, fragments);
    }
  }
}
