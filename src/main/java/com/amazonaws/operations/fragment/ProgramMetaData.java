/*
 * Represents the Program fields selected by the ProgramMetaData GraphQL fragment as an immutable
 * value, with three nested wrappers for the logo, featuredImage and preview sub-objects. Reading
 * goes top down: ProgramMetaData.Mapper reads the scalar fields, converts the accessType string to
 * an AccessType constant, and hands each nested object to a Logo, FeaturedImage or Preview Mapper.
 * Each of those delegates through its Fragments.Mapper to ImageModel or ProgramPreviewModel.
 * marshaller() walks the same tree in the same field order to write it back. Every class indexes
 * its own $responseFields array by position and caches toString and hashCode lazily in volatile
 * fields.
 */
package com.amazonaws.operations.fragment;

import com.amazonaws.operations.type.AccessType;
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

public class ProgramMetaData implements GraphqlFragment {
  /**
   * marshal and Mapper address entries 0 through 9 by index, so the order here is fixed by use.
   * The fourth argument marks a field optional: title, logo, featuredImage and preview are
   * optional, and the rest are required. id and publishedAt are custom scalars carried as Strings.
   * accessType travels as a plain string and is converted to and from the AccessType enum.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("publishedAt", "publishedAt", null, false, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forBoolean("isPurchased", "isPurchased", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("accessType", "accessType", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("logo", "logo", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("featuredImage", "featuredImage", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forBoolean("isLocked", "isLocked", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("preview", "preview", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * logo and featuredImage both spread ImageModel, and preview spreads ProgramPreviewModel. Each
   * spread is why the matching nested class carries a Fragments wrapper instead of fields of its
   * own.
   */
  public static final String FRAGMENT_DEFINITION = "fragment ProgramMetaData on Program {\n"
      + "  __typename\n"
      + "  id\n"
      + "  publishedAt\n"
      + "  title\n"
      + "  isPurchased\n"
      + "  accessType\n"
      + "  logo {\n"
      + "    __typename\n"
      + "    ...ImageModel\n"
      + "  }\n"
      + "  featuredImage {\n"
      + "    __typename\n"
      + "    ...ImageModel\n"
      + "  }\n"
      + "  isLocked\n"
      + "  preview {\n"
      + "    __typename\n"
      + "    ...ProgramPreviewModel\n"
      + "  }\n"
      + "}";

  /**
   * Names the one type this fragment applies to, mirroring "on Program" in FRAGMENT_DEFINITION.
   * The nested Fragments mappers consult the equivalent lists of ImageModel and
   * ProgramPreviewModel before mapping.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList( "Program"));

  final @Nonnull String __typename;

  final @Nonnull String id;

  final @Nonnull String publishedAt;

  final @Nullable String title;

  /**
   * isPurchased and isLocked are primitives, matching their required entries 4 and 8, so neither
   * can hold a missing value.
   */
  final boolean isPurchased;

  final @Nonnull AccessType accessType;

  /**
   * Each nested object may be null. A non-null one always holds its own __typename and a non-null
   * Fragments wrapper.
   */
  final @Nullable Logo logo;

  final @Nullable FeaturedImage featuredImage;

  final boolean isLocked;

  final @Nullable Preview preview;

  private volatile String $toString;

  private volatile int $hashCode;

  /**
   * A separate flag is needed because 0 is a possible hash value, so $hashCode alone cannot mark
   * "not yet computed".
   */
  private volatile boolean $hashCodeMemoized;

  /**
   * Checks the four required references (__typename, id, publishedAt, accessType) in that order
   * and throws NullPointerException naming the first null one. title and the three nested objects
   * pass through unchecked.
   */
  public ProgramMetaData(@Nonnull String __typename, @Nonnull String id,
      @Nonnull String publishedAt, @Nullable String title, boolean isPurchased,
      @Nonnull AccessType accessType, @Nullable Logo logo, @Nullable FeaturedImage featuredImage,
      boolean isLocked, @Nullable Preview preview) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
    this.publishedAt = Utils.checkNotNull(publishedAt, "publishedAt == null");
    this.title = title;
    this.isPurchased = isPurchased;
    this.accessType = Utils.checkNotNull(accessType, "accessType == null");
    this.logo = logo;
    this.featuredImage = featuredImage;
    this.isLocked = isLocked;
    this.preview = preview;
  }

  public @Nonnull String __typename() {
    return this.__typename;
  }

  public @Nonnull String id() {
    return this.id;
  }

  public @Nonnull String publishedAt() {
    return this.publishedAt;
  }

  public @Nullable String title() {
    return this.title;
  }

  public boolean isPurchased() {
    return this.isPurchased;
  }

  public @Nonnull AccessType accessType() {
    return this.accessType;
  }

  public @Nullable Logo logo() {
    return this.logo;
  }

  public @Nullable FeaturedImage featuredImage() {
    return this.featuredImage;
  }

  public boolean isLocked() {
    return this.isLocked;
  }

  public @Nullable Preview preview() {
    return this.preview;
  }

  public ResponseFieldMarshaller marshaller() {
    // Returns a fresh marshaller over this object's final fields. Calling marshal on it writes all
    // ten fields in $responseFields order, recursing into each non-null nested object.
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        // These casts hold because entries 1 and 2 were built with forCustomType. Turning either
        // into a plain field would make this line throw ClassCastException.
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], publishedAt);
        writer.writeString($responseFields[3], title);
        writer.writeBoolean($responseFields[4], isPurchased);
        // name() yields exactly the constant name that AccessType.valueOf accepts in Mapper, so a
        // written value reads back to the same constant.
        writer.writeString($responseFields[5], accessType.name());
        // A null nested object is written with a null marshaller. Otherwise its own marshaller
        // writes __typename and its fragment fields inside that object.
        writer.writeObject($responseFields[6], logo != null ? logo.marshaller() : null);
        writer.writeObject($responseFields[7], featuredImage != null ? featuredImage.marshaller() : null);
        writer.writeBoolean($responseFields[8], isLocked);
        writer.writeObject($responseFields[9], preview != null ? preview.marshaller() : null);
      }
    };
  }

  @Override
  public String toString() {
    // Nested objects contribute their own cached toString. Because every field is final, threads
    // racing here build equal strings, and the only cost is duplicate work.
    if ($toString == null) {
      $toString = "ProgramMetaData{"
        + "__typename=" + __typename + ", "
        + "id=" + id + ", "
        + "publishedAt=" + publishedAt + ", "
        + "title=" + title + ", "
        + "isPurchased=" + isPurchased + ", "
        + "accessType=" + accessType + ", "
        + "logo=" + logo + ", "
        + "featuredImage=" + featuredImage + ", "
        + "isLocked=" + isLocked + ", "
        + "preview=" + preview
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ProgramMetaData) {
      ProgramMetaData that = (ProgramMetaData) o;
      // Primitive flags compare with ==, and nullable references use a null-safe check. Nested
      // objects compare through their own equals, which compares __typename and Fragments.
      return this.__typename.equals(that.__typename)
       && this.id.equals(that.id)
       && this.publishedAt.equals(that.publishedAt)
       && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
       && this.isPurchased == that.isPurchased
       && this.accessType.equals(that.accessType)
       && ((this.logo == null) ? (that.logo == null) : this.logo.equals(that.logo))
       && ((this.featuredImage == null) ? (that.featuredImage == null) : this.featuredImage.equals(that.featuredImage))
       && this.isLocked == that.isLocked
       && ((this.preview == null) ? (that.preview == null) : this.preview.equals(that.preview));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same multiply-by-1000003-then-XOR step per field, in declaration order. Booleans go
    // through Boolean.hashCode, which is 1231 for true and 1237 for false, so flipping isPurchased
    // changes the value XORed at that step by 1231 ^ 1237 = 26 before the remaining
    // multiplications.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= publishedAt.hashCode();
      h *= 1000003;
      h ^= (title == null) ? 0 : title.hashCode();
      h *= 1000003;
      h ^= Boolean.valueOf(isPurchased).hashCode();
      h *= 1000003;
      h ^= accessType.hashCode();
      h *= 1000003;
      h ^= (logo == null) ? 0 : logo.hashCode();
      h *= 1000003;
      h ^= (featuredImage == null) ? 0 : featuredImage.hashCode();
      h *= 1000003;
      h ^= Boolean.valueOf(isLocked).hashCode();
      h *= 1000003;
      h ^= (preview == null) ? 0 : preview.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<ProgramMetaData> {
    /**
     * One instance of each nested mapper is created with this Mapper and reused for every map
     * call, rather than built per response.
     */
    final Logo.Mapper logoFieldMapper = new Logo.Mapper();

    final FeaturedImage.Mapper featuredImageFieldMapper = new FeaturedImage.Mapper();

    final Preview.Mapper previewFieldMapper = new Preview.Mapper();

    @Override
    public ProgramMetaData map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      // readCustomType is generic, and its result is taken as a String here. id and publishedAt
      // stay as text, with no date parsing in this class.
      final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
      final String publishedAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
      final String title = reader.readString($responseFields[3]);
      final boolean isPurchased = reader.readBoolean($responseFields[4]);
      final String accessTypeStr = reader.readString($responseFields[5]);
      final AccessType accessType;
      // valueOf throws IllegalArgumentException for a string that is not an AccessType constant
      // name, so an unknown value fails the whole map. A null string gives null, which the
      // constructor then rejects with NullPointerException.
      if (accessTypeStr != null) {
        accessType = AccessType.valueOf(accessTypeStr);
      } else {
        accessType = null;
      }
      // The anonymous ObjectReader receives a reader for the nested logo object and maps it with
      // the shared logoFieldMapper. The featuredImage and preview reads below follow the same
      // pattern with their own mappers.
      final Logo logo = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<Logo>() {
        @Override
        public Logo read(ResponseReader reader) {
          return logoFieldMapper.map(reader);
        }
      });
      final FeaturedImage featuredImage = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<FeaturedImage>() {
        @Override
        public FeaturedImage read(ResponseReader reader) {
          return featuredImageFieldMapper.map(reader);
        }
      });
      final boolean isLocked = reader.readBoolean($responseFields[8]);
      final Preview preview = reader.readObject($responseFields[9], new ResponseReader.ObjectReader<Preview>() {
        @Override
        public Preview read(ResponseReader reader) {
          return previewFieldMapper.map(reader);
        }
      });
      // Arguments follow the constructor's parameter order. Adding a field therefore means
      // updating $responseFields, the constructor, marshal, map, equals, hashCode and toString
      // together.
      return new ProgramMetaData(__typename, id, publishedAt, title, isPurchased, accessType, logo, featuredImage, isLocked, preview);
    }
  }

  /**
   * Wraps the logo sub-object: its __typename plus a Fragments holder whose ImageModel carries the
   * image fields.
   */
  public static class Logo {
    /**
     * Entry 1 is a fragment field listing Image as the type it applies to. Mapper reads it with
     * readConditional, which calls back with the object's type name as conditionalType.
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

    public Logo(@Nonnull String __typename, @Nonnull Fragments fragments) {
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
          // The fragment's fields go straight into this writer, so they land at the same level as
          // __typename in the logo object rather than under a separate key.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Logo{"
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
      if (o instanceof Logo) {
        Logo that = (Logo) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The flag is volatile and set after $hashCode, so another thread that sees it true reads
      // the stored hash. The result depends on Fragments.hashCode, which is itself memoized.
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

    public static class Fragments {
      /**
       * Holds the ImageModel mapped from the logo object. The constructor rejects null, so every
       * Fragments built through it has one.
       */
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

      /**
       * Implements FragmentResponseFieldMapper, which unlike ResponseFieldMapper also receives the
       * type name chosen by the conditional read.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final ImageModel.Mapper imageModelFieldMapper = new ImageModel.Mapper();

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

    public static final class Mapper implements ResponseFieldMapper<Logo> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Logo map(ResponseReader reader) {
        // __typename is read first as a plain string. The conditional read then supplies the type
        // name again to choose which fragment to map.
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        // Logo's constructor rejects a null __typename or a null Fragments with
        // NullPointerException.
        return new Logo(__typename, fragments);
      }
    }
  }

  /**
   * Same structure and rules as Logo, applied to the featuredImage sub-object; its Fragments
   * likewise requires an ImageModel.
   */
  public static class FeaturedImage {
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
          // Writes __typename, then the ImageModel fields into the same writer, as Logo does.
          writer.writeString($responseFields[0], __typename);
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
        // Reads in the same order as Logo.Mapper: __typename first, then the conditional fragment.
        final String __typename = reader.readString($responseFields[0]);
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

  /**
   * Same structure as Logo, applied to the preview sub-object. Its fragment is
   * ProgramPreviewModel, and entry 1 lists ProgramPreview.
   */
  public static class Preview {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("ProgramPreview"))
    };

    final @Nonnull String __typename;

    private final @Nonnull Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Preview(@Nonnull String __typename, @Nonnull Fragments fragments) {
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
          // Writes ProgramPreviewModel's fields into the same writer after __typename, at the
          // level of the preview object.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Preview{"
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
      if (o instanceof Preview) {
        Preview that = (Preview) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Memoized as in Logo. Equal Preview objects hash alike because both __typename and
      // Fragments hash by value.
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

    public static class Fragments {
      /**
       * Required ProgramPreviewModel for the preview object. Its equals, hashCode and toString
       * feed those of Preview, and through Preview those of ProgramMetaData.
       */
      final @Nonnull ProgramPreviewModel programPreviewModel;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@Nonnull ProgramPreviewModel programPreviewModel) {
        this.programPreviewModel = Utils.checkNotNull(programPreviewModel, "programPreviewModel == null");
      }

      public @Nonnull ProgramPreviewModel programPreviewModel() {
        return this.programPreviewModel;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final ProgramPreviewModel $programPreviewModel = programPreviewModel;
            if ($programPreviewModel != null) {
              $programPreviewModel.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "programPreviewModel=" + programPreviewModel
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
          return this.programPreviewModel.equals(that.programPreviewModel);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= programPreviewModel.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final ProgramPreviewModel.Mapper programPreviewModelFieldMapper = new ProgramPreviewModel.Mapper();

        @Override
        public @Nonnull Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          ProgramPreviewModel programPreviewModel = null;
          if (ProgramPreviewModel.POSSIBLE_TYPES.contains(conditionalType)) {
            programPreviewModel = programPreviewModelFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(programPreviewModel, "programPreviewModel == null"));
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Preview> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Preview map(ResponseReader reader) {
        // Reads __typename, then lets readConditional pass the type name to Fragments.Mapper. A
        // null Fragments from that call is rejected by the Preview constructor.
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new Preview(__typename, fragments);
      }
    }
  }
}
