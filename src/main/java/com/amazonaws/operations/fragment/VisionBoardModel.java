/*
 * Models a "VisionBoard" fragment: a type name, a required ID, three optional text fields and a
 * required list of images, each image carrying a VisionBoardImageModel fragment. Mapper reads the
 * scalar fields and then the list, turning each list item into a VisionBoardImageModel through
 * Image.Mapper and Image.Fragments.Mapper. marshaller() writes the same fields back in the same
 * order and hands each image to its own marshaller. All fields are final, and toString and
 * hashCode are cached in volatile fields on first use.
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

public class VisionBoardModel implements GraphqlFragment {
  /**
   * marshaller() and Mapper both depend on this order. Slot 1 is cast to CustomTypeField for the
   * ID, slots 2 to 4 are the nullable strings, and slot 5 is the non-nullable list.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("menuItemLabel", "menuItemLabel", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("images", "images", null, false, Collections.<ResponseField.Condition>emptyList())
  };

  public static final String FRAGMENT_DEFINITION = "fragment VisionBoardModel on VisionBoard {\n"
      + "  __typename\n"
      + "  id\n"
      + "  menuItemLabel\n"
      + "  title\n"
      + "  description\n"
      + "  images {\n"
      + "    __typename\n"
      + "    ...VisionBoardImageModel\n"
      + "  }\n"
      + "}";

  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList( "VisionBoard"));

  final @Nonnull String __typename;

  final @Nonnull String id;

  final @Nullable String menuItemLabel;

  final @Nullable String title;

  final @Nullable String description;

  final @Nonnull List<Image> images;

  private volatile String $toString;

  private volatile int $hashCode;

  private volatile boolean $hashCodeMemoized;

  /**
   * Only the type name, the ID and the image list are null-checked. The three text fields may be
   * null, and an empty list passes the check.
   */
  public VisionBoardModel(@Nonnull String __typename, @Nonnull String id,
      @Nullable String menuItemLabel, @Nullable String title, @Nullable String description,
      @Nonnull List<Image> images) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
    this.menuItemLabel = menuItemLabel;
    this.title = title;
    this.description = description;
    this.images = Utils.checkNotNull(images, "images == null");
  }

  public @Nonnull String __typename() {
    return this.__typename;
  }

  public @Nonnull String id() {
    return this.id;
  }

  public @Nullable String menuItemLabel() {
    return this.menuItemLabel;
  }

  public @Nullable String title() {
    return this.title;
  }

  public @Nullable String description() {
    return this.description;
  }

  public @Nonnull List<Image> images() {
    return this.images;
  }

  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
        writer.writeString($responseFields[2], menuItemLabel);
        writer.writeString($responseFields[3], title);
        writer.writeString($responseFields[4], description);
        // writeList supplies a per-item writer. Each element is cast to Image and written as a
        // nested object through that Image's own marshaller.
        writer.writeList($responseFields[5], images, new ResponseWriter.ListWriter() {
          @Override
          public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
            listItemWriter.writeObject(((Image) value).marshaller());
          }
        });
      }
    };
  }

  @Override
  public String toString() {
    // Built once and then reused. A missing optional field appears as the text "null".
    if ($toString == null) {
      $toString = "VisionBoardModel{"
        + "__typename=" + __typename + ", "
        + "id=" + id + ", "
        + "menuItemLabel=" + menuItemLabel + ", "
        + "title=" + title + ", "
        + "description=" + description + ", "
        + "images=" + images
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof VisionBoardModel) {
      VisionBoardModel that = (VisionBoardModel) o;
      // The optional strings are compared null-aware: two nulls are equal, and a null against a
      // value is not. Images are compared with List.equals, so element order and count both
      // matter.
      return this.__typename.equals(that.__typename)
       && this.id.equals(that.id)
       && ((this.menuItemLabel == null) ? (that.menuItemLabel == null) : this.menuItemLabel.equals(that.menuItemLabel))
       && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
       && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
       && this.images.equals(that.images);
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
      h ^= id.hashCode();
      h *= 1000003;
      // A null optional field contributes 0. After the multiply, XOR with 0 leaves h unchanged, so
      // a null still shifts the result through the multiplication.
      h ^= (menuItemLabel == null) ? 0 : menuItemLabel.hashCode();
      h *= 1000003;
      h ^= (title == null) ? 0 : title.hashCode();
      h *= 1000003;
      h ^= (description == null) ? 0 : description.hashCode();
      h *= 1000003;
      h ^= images.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<VisionBoardModel> {
    /**
     * Reused for every list item on every map call.
     */
    final Image.Mapper imageFieldMapper = new Image.Mapper();

    @Override
    public VisionBoardModel map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
      final String menuItemLabel = reader.readString($responseFields[2]);
      final String title = reader.readString($responseFields[3]);
      final String description = reader.readString($responseFields[4]);
      // readList calls this ListReader for each list element. Each element is read as an object
      // and passed to imageFieldMapper, giving one Image per response element.
      final List<Image> images = reader.readList($responseFields[5], new ResponseReader.ListReader<Image>() {
        @Override
        public Image read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<Image>() {
            @Override
            public Image read(ResponseReader reader) {
              return imageFieldMapper.map(reader);
            }
          });
        }
      });
      return new VisionBoardModel(__typename, id, menuItemLabel, title, description, images);
    }
  }

  /**
   * One entry of the images list: the item's type name plus the VisionBoardImageModel fragment
   * spread into it.
   */
  public static class Image {
    /**
     * The fragment entry reuses the "__typename" key with the type condition "VisionBoardImage".
     * This lets readConditional hand the item's type name to Fragments.Mapper.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("VisionBoardImage"))
    };

    final @Nonnull String __typename;

    private final @Nonnull Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Image(@Nonnull String __typename, @Nonnull Fragments fragments) {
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
          // The fragment's fields are written into the same item writer after __typename, so
          // VisionBoardImageModel's fields appear flat inside the list item.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Image{"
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
      if (o instanceof Image) {
        Image that = (Image) o;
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
     * Carries the VisionBoardImageModel parsed from the same list item.
     */
    public static class Fragments {
      final @Nonnull VisionBoardImageModel visionBoardImageModel;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@Nonnull VisionBoardImageModel visionBoardImageModel) {
        this.visionBoardImageModel = Utils.checkNotNull(visionBoardImageModel, "visionBoardImageModel == null");
      }

      public @Nonnull VisionBoardImageModel visionBoardImageModel() {
        return this.visionBoardImageModel;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final VisionBoardImageModel $visionBoardImageModel = visionBoardImageModel;
            if ($visionBoardImageModel != null) {
              $visionBoardImageModel.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "visionBoardImageModel=" + visionBoardImageModel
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
          return this.visionBoardImageModel.equals(that.visionBoardImageModel);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= visionBoardImageModel.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final VisionBoardImageModel.Mapper visionBoardImageModelFieldMapper = new VisionBoardImageModel.Mapper();

        @Override
        public @Nonnull Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          VisionBoardImageModel visionBoardImageModel = null;
          // Only the name "VisionBoardImage" matches, because it is the sole entry of
          // VisionBoardImageModel.POSSIBLE_TYPES. For example, "VisionBoardImage" is mapped, while
          // "Video" leaves the value null. checkNotNull then fails with "visionBoardImageModel ==
          // null" and the whole board fails to map.
          if (VisionBoardImageModel.POSSIBLE_TYPES.contains(conditionalType)) {
            visionBoardImageModel = visionBoardImageModelFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(visionBoardImageModel, "visionBoardImageModel == null"));
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Image> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Image map(ResponseReader reader) {
        // The type name is read before readConditional, which resolves the item's type and reads
        // the fragment fields from this same item reader.
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new Image(__typename, fragments);
      }
    }
  }
}
