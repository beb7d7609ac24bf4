/*
 * Holds one routine entry read from a GraphQL response: a required type name, ID and checked flag,
 * plus an optional title, description and selected image. It also writes that data back into
 * response form. Mapper reads the six fields in $responseFields order and delegates the image
 * object to SelectedImage.Mapper. SelectedImage.Mapper reads the image's type name, then hands a
 * conditionalType to Fragments.Mapper, which builds the ImageModel part. Each marshaller walks the
 * same arrays in the same order, and all classes are immutable, with toString and hashCode cached
 * after first use.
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

public class RoutineEntryModel implements GraphqlFragment {
  /**
   * Descriptors indexed 0 to 5, used by index in both marshal and map, so their order must stay in
   * step. Optional is false for __typename, id and isChecked and true for title, description and
   * selectedImage, matching the Nonnull and Nullable fields below.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("selectedImage", "selectedImage", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forBoolean("isChecked", "isChecked", null, false, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * GraphQL text of the fragment; selectedImage spreads ImageModel by name, and
   * SelectedImage.Fragments carries the fields that spread produces.
   */
  public static final String FRAGMENT_DEFINITION = "fragment RoutineEntryModel on RoutineEntry {\n"
      + "  __typename\n"
      + "  id\n"
      + "  title\n"
      + "  description\n"
      + "  selectedImage {\n"
      + "    __typename\n"
      + "    ...ImageModel\n"
      + "  }\n"
      + "  isChecked\n"
      + "}";

  /**
   * Concrete type names this fragment applies to, checked by enclosing mappers in the same way
   * Fragments.Mapper checks ImageModel.POSSIBLE_TYPES.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList( "RoutineEntry"));

  final @Nonnull String __typename;

  final @Nonnull String id;

  final @Nullable String title;

  final @Nullable String description;

  final @Nullable SelectedImage selectedImage;

  /**
   * A primitive boolean, matching the non-optional isChecked descriptor at index 5, so it has no
   * null state.
   */
  final boolean isChecked;

  /**
   * Null until the first toString call; a concurrent double build gives the same string because
   * every field is final.
   */
  private volatile String $toString;

  private volatile int $hashCode;

  /**
   * Set only after $hashCode is stored; both are volatile, so seeing true guarantees the stored
   * hash is visible.
   */
  private volatile boolean $hashCodeMemoized;

  public RoutineEntryModel(@Nonnull String __typename, @Nonnull String id, @Nullable String title,
      @Nullable String description, @Nullable SelectedImage selectedImage, boolean isChecked) {
    // checkNotNull returns its argument or fails with the message, so __typename and id are never
    // null once constructed.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
    this.title = title;
    this.description = description;
    this.selectedImage = selectedImage;
    this.isChecked = isChecked;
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

  public @Nullable String description() {
    return this.description;
  }

  public @Nullable SelectedImage selectedImage() {
    return this.selectedImage;
  }

  public boolean isChecked() {
    return this.isChecked;
  }

  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        // The cast is valid because index 1 was built with forCustomType for the ID type.
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
        writer.writeString($responseFields[2], title);
        writer.writeString($responseFields[3], description);
        // A missing image is written as a null object; otherwise the nested marshaller writes its
        // type name and ImageModel fields.
        writer.writeObject($responseFields[4], selectedImage != null ? selectedImage.marshaller() : null);
        writer.writeBoolean($responseFields[5], isChecked);
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "RoutineEntryModel{"
        + "__typename=" + __typename + ", "
        + "id=" + id + ", "
        + "title=" + title + ", "
        + "description=" + description + ", "
        + "selectedImage=" + selectedImage + ", "
        + "isChecked=" + isChecked
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RoutineEntryModel) {
      RoutineEntryModel that = (RoutineEntryModel) o;
      // The type name and the checked flag both count, so the same id with a different isChecked
      // is unequal; nullable fields match only when both are null or both are equal.
      return this.__typename.equals(that.__typename)
       && this.id.equals(that.id)
       && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
       && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
       && ((this.selectedImage == null) ? (that.selectedImage == null) : this.selectedImage.equals(that.selectedImage))
       && this.isChecked == that.isChecked;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Rounds of multiply by 1000003 then XOR one field hash, with 0 for a null field; overflow
      // wraps silently.
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= (title == null) ? 0 : title.hashCode();
      h *= 1000003;
      h ^= (description == null) ? 0 : description.hashCode();
      h *= 1000003;
      h ^= (selectedImage == null) ? 0 : selectedImage.hashCode();
      h *= 1000003;
      // Boolean.hashCode is 1231 for true and 1237 for false, so flipping isChecked changes only
      // this final XOR term.
      h ^= Boolean.valueOf(isChecked).hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<RoutineEntryModel> {
    /**
     * Created once per Mapper and reused by every map call.
     */
    final SelectedImage.Mapper selectedImageFieldMapper = new SelectedImage.Mapper();

    @Override
    public RoutineEntryModel map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
      final String title = reader.readString($responseFields[2]);
      final String description = reader.readString($responseFields[3]);
      // The callback gets a reader scoped to the selectedImage object, so SelectedImage.Mapper's
      // indexes refer to that object's own descriptor array.
      final SelectedImage selectedImage = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<SelectedImage>() {
        @Override
        public SelectedImage read(ResponseReader reader) {
          return selectedImageFieldMapper.map(reader);
        }
      });
      final boolean isChecked = reader.readBoolean($responseFields[5]);
      return new RoutineEntryModel(__typename, id, title, description, selectedImage, isChecked);
    }
  }

  /**
   * The selected image of an entry: its type name plus the ImageModel fields that the spread
   * places at the same level.
   */
  public static class SelectedImage {
    /**
     * Both entries use the response name __typename. Index 0 is the plain type name. Index 1 is
     * the ImageModel spread, conditioned only on the type name Image.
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

    public SelectedImage(@Nonnull String __typename, @Nonnull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Fragments is required, so a SelectedImage exists only once ImageModel has been mapped.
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
          // ImageModel's fields go into this same writer, next to __typename, not into a nested
          // object.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SelectedImage{"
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
      if (o instanceof SelectedImage) {
        SelectedImage that = (SelectedImage) o;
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
        // Same 1000003 multiply-and-XOR scheme as the outer class; fragments is non-null, so it
        // always contributes.
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Wraps the ImageModel part of a selected image; it is required, so only image types that
     * ImageModel accepts can be held.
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
        /**
         * Created once and reused across every map call of this mapper.
         */
        final ImageModel.Mapper imageModelFieldMapper = new ImageModel.Mapper();

        @Override
        public @Nonnull Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          ImageModel imageModel = null;
          // ImageModel is mapped only when conditionalType is in ImageModel.POSSIBLE_TYPES. For
          // any other type name imageModel stays null and checkNotNull below fails, stopping the
          // mapping of this selected image.
          if (ImageModel.POSSIBLE_TYPES.contains(conditionalType)) {
            imageModel = imageModelFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(imageModel, "imageModel == null"));
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<SelectedImage> {
      /**
       * One Fragments.Mapper shared by every map call of this SelectedImage.Mapper.
       */
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public SelectedImage map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readConditional calls back with a conditionalType string and the reader, which
        // Fragments.Mapper uses to choose whether to map ImageModel.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new SelectedImage(__typename, fragments);
      }
    }
  }
}
