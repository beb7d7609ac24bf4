/*
 * Holds a BlogPost's own metadata together with the PageMetaData and FilterModel fragments it
 * spreads, as an immutable value that is mapped from, or written to, a GraphQL response. Mapper
 * reads the four direct fields from $responseFields slots 0 to 3. It then uses the conditional
 * entry at slot 4 to pass the object's runtime type name to Fragments.Mapper, which builds each
 * nested fragment only when that name appears in the fragment's POSSIBLE_TYPES. marshaller()
 * writes the direct fields first and then delegates to Fragments, which writes each nested
 * fragment that is present. Both the outer class and Fragments cache toString and hashCode in
 * volatile fields.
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

public class BlogPostMetaData implements GraphqlFragment {
  /**
   * The two spreads are not listed in $responseFields one field at a time; their fields are read
   * and written by the PageMetaData and FilterModel classes through Fragments.
   */
  public static final String FRAGMENT_DEFINITION = "fragment BlogPostMetaData on BlogPost {\n"
      + "  __typename\n"
      + "  ...PageMetaData\n"
      + "  ...FilterModel\n"
      + "  publishedAt\n"
      + "  excerpt\n"
      + "  isFavorite\n"
      + "}";

  /**
   * Slots 0 to 3 hold the direct fields and slot 4 holds the fragment entry read by
   * readConditional; Mapper and the marshaller address these slots by number, so reordering them
   * breaks both. publishedAt is a custom AWSDateTime scalar held as a String.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.forCustomType("publishedAt", "publishedAt", null, false, CustomType.AWSDATETIME, Collections.emptyList()),
    ResponseField.forString("excerpt", "excerpt", null, true, Collections.emptyList()),
    ResponseField.forBoolean("isFavorite", "isFavorite", null, true, Collections.emptyList()),
    ResponseField.forFragment("__typename", "__typename", Arrays.asList("Podcast", "BlogPost", "Meditation", "Powertalk", "EFTSession", "MediaSession", "ComponentPage", "Module", "VoiceMessage", "Challenge", "SpiritualSunday", "Podcast", "BlogPost", "Meditation", "Powertalk", "EFTSession", "AdventCalendarDay", "ProgramTeaser", "ProgramPage"))
  };

  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("BlogPost"));

  @Nonnull
  final String __typename;

  @Nonnull
  final String publishedAt;

  @Nullable
  final String excerpt;

  @Nullable
  final Boolean isFavorite;

  /**
   * Never null, but it may hold no nested fragments when the type name matched neither fragment's
   * list.
   */
  @Nonnull
  private final Fragments fragments;

  private volatile String $toString;

  private volatile int $hashCode;

  private volatile boolean $hashCodeMemoized;

  public BlogPostMetaData(@Nonnull String __typename, @Nonnull String publishedAt,
      @Nullable String excerpt, @Nullable Boolean isFavorite, @Nonnull Fragments fragments) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.publishedAt = Utils.checkNotNull(publishedAt, "publishedAt == null");
    this.excerpt = excerpt;
    this.isFavorite = isFavorite;
    // A Fragments object is always required, even one whose two members are both null.
    this.fragments = Utils.checkNotNull(fragments, "fragments == null");
  }

  @Nonnull
  public String __typename() {
    return this.__typename;
  }

  @Nonnull
  public String publishedAt() {
    return this.publishedAt;
  }

  @Nullable
  public String excerpt() {
    return this.excerpt;
  }

  @Nullable
  public Boolean isFavorite() {
    return this.isFavorite;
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
        // publishedAt is an AWSDateTime custom scalar, so it is written through writeCustom with
        // the descriptor cast to CustomTypeField.
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], publishedAt);
        writer.writeString($responseFields[2], excerpt);
        writer.writeBoolean($responseFields[3], isFavorite);
        // Nested fragment fields are written after the direct ones and into the same writer as the
        // direct fields.
        final ResponseFieldMarshaller fields$ResponseFieldMarshaller = fragments.marshaller();
        fields$ResponseFieldMarshaller.marshal(writer);
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "BlogPostMetaData{"
        + "__typename=" + __typename + ", "
        + "publishedAt=" + publishedAt + ", "
        + "excerpt=" + excerpt + ", "
        + "isFavorite=" + isFavorite + ", "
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
    if (o instanceof BlogPostMetaData) {
      BlogPostMetaData that = (BlogPostMetaData) o;
      // fragments is compared through its own equals, so two posts that differ only in a nested
      // fragment are not equal.
      return this.__typename.equals(that.__typename)
       && this.publishedAt.equals(that.publishedAt)
       && ((this.excerpt == null) ? (that.excerpt == null) : this.excerpt.equals(that.excerpt))
       && ((this.isFavorite == null) ? (that.isFavorite == null) : this.isFavorite.equals(that.isFavorite))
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
      h ^= publishedAt.hashCode();
      h *= 1000003;
      h ^= (excerpt == null) ? 0 : excerpt.hashCode();
      h *= 1000003;
      h ^= (isFavorite == null) ? 0 : isFavorite.hashCode();
      h *= 1000003;
      // The nested fragments feed into the hash as well, which keeps hashCode consistent with
      // equals.
      h ^= fragments.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<BlogPostMetaData> {
    /**
     * One Fragments.Mapper is created for each Mapper and reused on every map call.
     */
    final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

    @Override
    public BlogPostMetaData map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      final String publishedAt = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
      final String excerpt = reader.readString($responseFields[2]);
      final Boolean isFavorite = reader.readBoolean($responseFields[3]);
      // readConditional supplies the object's type name as conditionalType, and Fragments.Mapper
      // uses that name to choose which nested fragments to build.
      final Fragments fragments = reader.readConditional($responseFields[4], new ResponseReader.ConditionalTypeReader<Fragments>() {
        @Override
        public Fragments read(String conditionalType, ResponseReader reader) {
          return fragmentsFieldMapper.map(reader, conditionalType);
        }
      });
      return new BlogPostMetaData(__typename, publishedAt, excerpt, isFavorite, fragments);
    }
  }

  /**
   * Container for the fragments spread into BlogPostMetaData; each member is null when the
   * object's type name is not among that fragment's POSSIBLE_TYPES.
   */
  public static class Fragments {
    @Nullable
    final PageMetaData pageMetaData;

    @Nullable
    final FilterModel filterModel;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Fragments(@Nullable PageMetaData pageMetaData, @Nullable FilterModel filterModel) {
      this.pageMetaData = pageMetaData;
      this.filterModel = filterModel;
    }

    @Nullable
    public PageMetaData pageMetaData() {
      return this.pageMetaData;
    }

    @Nullable
    public FilterModel filterModel() {
      return this.filterModel;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A missing fragment is skipped rather than written as null, so only the fragments built
          // at read time are written back.
          if (pageMetaData != null) {
            final ResponseFieldMarshaller $pageMetaData$ResponseFieldMarshaller = pageMetaData.marshaller();
            $pageMetaData$ResponseFieldMarshaller.marshal(writer);
          }
          if (filterModel != null) {
            final ResponseFieldMarshaller $filterModel$ResponseFieldMarshaller = filterModel.marshaller();
            $filterModel$ResponseFieldMarshaller.marshal(writer);
          }
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Fragments{"
          + "pageMetaData=" + pageMetaData + ", "
          + "filterModel=" + filterModel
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
        // Each member counts as equal when both sides are null, so two empty containers are equal.
        return ((this.pageMetaData == null) ? (that.pageMetaData == null) : this.pageMetaData.equals(that.pageMetaData))
         && ((this.filterModel == null) ? (that.filterModel == null) : this.filterModel.equals(that.filterModel));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // With both members null the hash is fixed: 1 * 1000003 XOR 0 gives 1000003, and 1000003 *
        // 1000003 wraps in int arithmetic to -721379959.
        int h = 1;
        h *= 1000003;
        h ^= (pageMetaData == null) ? 0 : pageMetaData.hashCode();
        h *= 1000003;
        h ^= (filterModel == null) ? 0 : filterModel.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
      final PageMetaData.Mapper pageMetaDataFieldMapper = new PageMetaData.Mapper();

      final FilterModel.Mapper filterModelFieldMapper = new FilterModel.Mapper();

      @Override
      @Nonnull
      public Fragments map(ResponseReader reader, @Nonnull String typeName) {
        PageMetaData pageMetaData = null;
        FilterModel filterModel = null;
        // The two checks are independent: a type name found in both lists yields both fragments,
        // read from the same reader, and a name found in neither yields Fragments(null, null).
        if (PageMetaData.POSSIBLE_TYPES.contains(typeName)) {
          pageMetaData = pageMetaDataFieldMapper.map(reader);
        }
        if (FilterModel.POSSIBLE_TYPES.contains(typeName)) {
          filterModel = filterModelFieldMapper.map(reader);
        }
        return new Fragments(pageMetaData, filterModel);
      }
    }
  }
}
