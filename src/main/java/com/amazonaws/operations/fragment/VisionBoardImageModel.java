/*
 * Models a "VisionBoardImage" fragment: a type name, a placeholder flag and a required nested
 * image whose content comes from the ImageModel fragment. Reading runs Mapper, then Image.Mapper,
 * then Image.Fragments.Mapper, then ImageModel.Mapper, and each layer builds its object from the
 * one inside it. Marshalling walks the same chain through each layer's marshaller(). Every class
 * here caches its toString and hashCode in volatile fields after the first call.
 */
package com.amazonaws.operations.fragment;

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

public class VisionBoardImageModel implements GraphqlFragment {
  /**
   * marshaller() and Mapper both index this table. Slot 2 is the nested image object, which is
   * read and written through Image rather than as a scalar.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forBoolean("isPlaceholder", "isPlaceholder", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("image", "image", null, false, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * In this query text the image selection spreads ImageModel. That is why Image carries a
   * Fragments holder instead of fields of its own.
   */
  public static final String FRAGMENT_DEFINITION = "fragment VisionBoardImageModel on VisionBoardImage {\n"
      + "  __typename\n"
      + "  isPlaceholder\n"
      + "  image {\n"
      + "    __typename\n"
      + "    ...ImageModel\n"
      + "  }\n"
      + "}";

  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList( "VisionBoardImage"));

  final @Nonnull String __typename;

  final boolean isPlaceholder;

  final @Nonnull Image image;

  private volatile String $toString;

  private volatile int $hashCode;

  private volatile boolean $hashCodeMemoized;

  /**
   * isPlaceholder is a primitive, so only the type name and the image are null-checked.
   */
  public VisionBoardImageModel(@Nonnull String __typename, boolean isPlaceholder,
      @Nonnull Image image) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.isPlaceholder = isPlaceholder;
    this.image = Utils.checkNotNull(image, "image == null");
  }

  public @Nonnull String __typename() {
    return this.__typename;
  }

  public boolean isPlaceholder() {
    return this.isPlaceholder;
  }

  public @Nonnull Image image() {
    return this.image;
  }

  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        writer.writeBoolean($responseFields[1], isPlaceholder);
        // The image writes itself through its own marshaller, which emits its type name and then
        // the ImageModel fields for this field.
        writer.writeObject($responseFields[2], image.marshaller());
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "VisionBoardImageModel{"
        + "__typename=" + __typename + ", "
        + "isPlaceholder=" + isPlaceholder + ", "
        + "image=" + image
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof VisionBoardImageModel) {
      VisionBoardImageModel that = (VisionBoardImageModel) o;
      return this.__typename.equals(that.__typename)
       && this.isPlaceholder == that.isPlaceholder
       && this.image.equals(that.image);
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
      // Boolean.hashCode turns the flag into 1231 for true or 1237 for false before it is XORed
      // in.
      h ^= Boolean.valueOf(isPlaceholder).hashCode();
      h *= 1000003;
      h ^= image.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<VisionBoardImageModel> {
    /**
     * A single Image.Mapper is created per Mapper instance and reused on every map call.
     */
    final Image.Mapper imageFieldMapper = new Image.Mapper();

    @Override
    public VisionBoardImageModel map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      final boolean isPlaceholder = reader.readBoolean($responseFields[1]);
      // readObject hands a reader positioned on the image object to the callback, which delegates
      // to the shared imageFieldMapper.
      final Image image = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Image>() {
        @Override
        public Image read(ResponseReader reader) {
          return imageFieldMapper.map(reader);
        }
      });
      return new VisionBoardImageModel(__typename, isPlaceholder, image);
    }
  }

  /**
   * Wraps the "image" object: its own type name plus the fragment spread inside it, with nothing
   * else stored.
   */
  public static class Image {
    /**
     * Both entries use the key "__typename". The first reads the name as a string. The second is a
     * fragment entry whose type-condition list ["Image"] lets readConditional pass that name on to
     * Fragments.Mapper.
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
          // Fragment fields are written into the same writer rather than as a nested object, so
          // ImageModel's fields sit next to __typename in the image output.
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
     * Holds the ImageModel fragment resolved for one image, and nothing else.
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
          // The conditional type is the image's __typename. If it appears in
          // ImageModel.POSSIBLE_TYPES, the ImageModel is read from the same reader. Otherwise
          // imageModel stays null and the checkNotNull below fails with "imageModel == null", so
          // an image whose type name is not in that list cannot be mapped.
          if (ImageModel.POSSIBLE_TYPES.contains(conditionalType)) {
            imageModel = imageModelFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(imageModel, "imageModel == null"));
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Image> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Image map(ResponseReader reader) {
        // The type name is read first. readConditional then calls back with the resolved type name
        // and the same reader, so the fragment fields come from the image object itself.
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
