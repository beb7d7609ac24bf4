/*
 * Holds the fields of a Module read through the SubmoduleMetaData selection and converts them in
 * both directions. Mapper pulls each field from a ResponseReader by its index in $responseFields
 * and passes them to the constructor, which rejects null for __typename, id and airdate.
 * marshaller writes the same fields back to a ResponseWriter in the same order. The nested
 * featuredImage object is read by FeaturedImage.Mapper, which resolves its ImageModel spread
 * through a conditional read keyed on the type name, and is written back through FeaturedImage's
 * own marshaller. Every field is final, so equals and hashCode cover all of them, and toString and
 * hashCode cache their results.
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

public class SubmoduleMetaData implements GraphqlFragment {
  /**
   * Field descriptors that marshaller and Mapper both look up by index, 0 to 6. Reordering or
   * inserting an entry shifts every index and pairs values with the wrong descriptor. The boolean
   * in each entry marks whether the field may be null; only title, subtitle, featuredImage and
   * shortname may.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("subtitle", "subtitle", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("featuredImage", "featuredImage", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("shortname", "shortname", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("airdate", "airdate", null, false, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * GraphQL text of the selection. Its top-level fields match the entries of $responseFields in
   * order, and featuredImage's inner selection is the ...ImageModel spread that
   * FeaturedImage.Fragments holds.
   */
  public static final String FRAGMENT_DEFINITION = "fragment SubmoduleMetaData on Module {\n"
      + "  __typename\n"
      + "  id\n"
      + "  title\n"
      + "  subtitle\n"
      + "  featuredImage {\n"
      + "    __typename\n"
      + "    ...ImageModel\n"
      + "  }\n"
      + "  shortname\n"
      + "  airdate\n"
      + "}";

  /**
   * Type names this selection applies to; here the list holds Module alone.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList( "Module"));

  final @Nonnull String __typename;

  final @Nonnull String id;

  final @Nullable String title;

  final @Nullable String subtitle;

  final @Nullable FeaturedImage featuredImage;

  final @Nullable String shortname;

  final @Nonnull String airdate;

  /**
   * Cached result of toString. It stays valid because every field it is built from is final.
   */
  private volatile String $toString;

  private volatile int $hashCode;

  /**
   * Set only after $hashCode is stored. Because both fields are volatile, a thread that reads true
   * here also sees the stored hash. Two threads may both compute the hash on first use, but they
   * store the same value.
   */
  private volatile boolean $hashCodeMemoized;

  public SubmoduleMetaData(@Nonnull String __typename, @Nonnull String id, @Nullable String title,
      @Nullable String subtitle, @Nullable FeaturedImage featuredImage, @Nullable String shortname,
      @Nonnull String airdate) {
    // checkNotNull fails with the given message when a required value is null, so a response
    // lacking id or airdate fails at construction rather than later.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
    this.title = title;
    this.subtitle = subtitle;
    this.featuredImage = featuredImage;
    this.shortname = shortname;
    this.airdate = Utils.checkNotNull(airdate, "airdate == null");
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

  public @Nullable FeaturedImage featuredImage() {
    return this.featuredImage;
  }

  public @Nullable String shortname() {
    return this.shortname;
  }

  public @Nonnull String airdate() {
    return this.airdate;
  }

  /**
   * Returns a new marshaller on each call, which captures this instance's fields and writes them
   * in $responseFields order. The casts at indices 1 and 6 are needed because writeCustom takes a
   * CustomTypeField, while the array is typed as ResponseField.
   */
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
        writer.writeString($responseFields[2], title);
        writer.writeString($responseFields[3], subtitle);
        // When featuredImage is null, a null marshaller is passed, so the field is written as null
        // instead of calling into a nested object.
        writer.writeObject($responseFields[4], featuredImage != null ? featuredImage.marshaller() : null);
        writer.writeString($responseFields[5], shortname);
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[6], airdate);
      }
    };
  }

  @Override
  public String toString() {
    // Built once on the first call. Concurrent first calls may each build the string, but the
    // results are equal.
    if ($toString == null) {
      $toString = "SubmoduleMetaData{"
        + "__typename=" + __typename + ", "
        + "id=" + id + ", "
        + "title=" + title + ", "
        + "subtitle=" + subtitle + ", "
        + "featuredImage=" + featuredImage + ", "
        + "shortname=" + shortname + ", "
        + "airdate=" + airdate
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SubmoduleMetaData) {
      SubmoduleMetaData that = (SubmoduleMetaData) o;
      // Required fields are compared directly because the constructor guarantees they are
      // non-null. Optional fields use a null-aware comparison, so two nulls count as equal.
      return this.__typename.equals(that.__typename)
       && this.id.equals(that.id)
       && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
       && ((this.subtitle == null) ? (that.subtitle == null) : this.subtitle.equals(that.subtitle))
       && ((this.featuredImage == null) ? (that.featuredImage == null) : this.featuredImage.equals(that.featuredImage))
       && ((this.shortname == null) ? (that.shortname == null) : this.shortname.equals(that.shortname))
       && this.airdate.equals(that.airdate);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Starts from 1. For each field in declaration order, h is multiplied by 1000003 and the
      // field's hash is XORed in, with 0 for a null optional field; int arithmetic wraps on
      // overflow. For example, the first step gives 1 * 1000003 = 1000003 before __typename's hash
      // is XORed in.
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
      h ^= (featuredImage == null) ? 0 : featuredImage.hashCode();
      h *= 1000003;
      h ^= (shortname == null) ? 0 : shortname.hashCode();
      h *= 1000003;
      h ^= airdate.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * A Mapper can be reused across reads. Its FeaturedImage.Mapper is created once and applied to
   * each nested featuredImage object.
   */
  public static final class Mapper implements ResponseFieldMapper<SubmoduleMetaData> {
    final FeaturedImage.Mapper featuredImageFieldMapper = new FeaturedImage.Mapper();

    @Override
    public SubmoduleMetaData map(ResponseReader reader) {
      // Reads in the same index order that marshaller writes. A null read for __typename, id or
      // airdate makes the constructor call at the end fail.
      final String __typename = reader.readString($responseFields[0]);
      final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
      final String title = reader.readString($responseFields[2]);
      final String subtitle = reader.readString($responseFields[3]);
      // readObject hands the nested object's reader to this callback, which only delegates to the
      // shared FeaturedImage.Mapper.
      final FeaturedImage featuredImage = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<FeaturedImage>() {
        @Override
        public FeaturedImage read(ResponseReader reader) {
          return featuredImageFieldMapper.map(reader);
        }
      });
      final String shortname = reader.readString($responseFields[5]);
      final String airdate = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[6]);
      return new SubmoduleMetaData(__typename, id, title, subtitle, featuredImage, shortname, airdate);
    }
  }

  /**
   * The featuredImage object: its own type name plus a Fragments holder carrying the ImageModel
   * spread, both required.
   */
  public static class FeaturedImage {
    /**
     * Index 0 is the plain __typename. Index 1 reuses the __typename name as a fragment descriptor
     * whose type list, here just Image, tells the reader which type names the spread applies to.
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The spread's fields go through the same writer directly after __typename, so they land
          // on this object rather than under a separate key.
          fragments.marshaller().marshal(writer);
        }
      };
    }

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
     * Holds the result of mapping the ImageModel spread. The constructor requires it to be
     * non-null.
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

        @Override
        public @Nonnull Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          ImageModel imageModel = null;
          // conditionalType is the type name resolved by readConditional. The spread is mapped
          // only when that name is listed in ImageModel.POSSIBLE_TYPES. Otherwise imageModel stays
          // null and checkNotNull fails with "imageModel == null", so an image object of any other
          // type cannot be read.
          if (ImageModel.POSSIBLE_TYPES.contains(conditionalType)) {
            imageModel = imageModelFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(imageModel, "imageModel == null"));
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<FeaturedImage> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public FeaturedImage map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readConditional passes the resolved type name and a reader to this callback, which
        // forwards both to the shared Fragments.Mapper.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new FeaturedImage(__typename, fragments);
      }
    }
  }
}
