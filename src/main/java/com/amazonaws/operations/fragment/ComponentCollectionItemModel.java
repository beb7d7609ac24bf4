/*
 * Maps a ComponentCollectionItem selection between response readers/writers and immutable Java
 * objects; the selection has a required __typename and an optional title, image and linksTo.
 * Mapper reads the four descriptors in $responseFields order and parses image through Image.Mapper
 * and linksTo through LinksTo.Mapper. Each of those reads the nested __typename and then, through
 * readConditional, passes the concrete type to its Fragments.Mapper, which fills an ImageModel or
 * a ReferenceModel. marshaller() follows the same order: it writes a null nested object as null,
 * and otherwise the nested object writes its __typename plus its fragment fields. Every class
 * caches toString and hashCode after the first call.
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
import javax.annotation.Nullable;

public class ComponentCollectionItemModel implements GraphqlFragment {
  /**
   * marshaller() and Mapper.map address these descriptors by index; image and linksTo are object
   * fields, and all fields except __typename are nullable.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("image", "image", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("linksTo", "linksTo", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * GraphQL text of the fragment; the ImageModel and ReferenceModel spreads are filled by the
   * nested Fragments classes.
   */
  public static final String FRAGMENT_DEFINITION = "fragment ComponentCollectionItemModel on ComponentCollectionItem {\n"
      + "  __typename\n"
      + "  title\n"
      + "  image {\n"
      + "    __typename\n"
      + "    ...ImageModel\n"
      + "  }\n"
      + "  linksTo {\n"
      + "    __typename\n"
      + "    ...ReferenceModel\n"
      + "  }\n"
      + "}";

  /**
   * Single type name this fragment applies to, matching its "on ComponentCollectionItem"
   * condition.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList( "ComponentCollectionItem"));

  final @Nonnull String __typename;

  final @Nullable String title;

  final @Nullable Image image;

  final @Nullable LinksTo linksTo;

  private volatile String $toString;

  private volatile int $hashCode;

  /**
   * Set after $hashCode is stored; both are volatile, so a thread that sees true reads the
   * finished hash.
   */
  private volatile boolean $hashCodeMemoized;

  /**
   * Only __typename is checked; title, image and linksTo may each be null, as their descriptors
   * allow.
   */
  public ComponentCollectionItemModel(@Nonnull String __typename, @Nullable String title,
      @Nullable Image image, @Nullable LinksTo linksTo) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.title = title;
    this.image = image;
    this.linksTo = linksTo;
  }

  public @Nonnull String __typename() {
    return this.__typename;
  }

  public @Nullable String title() {
    return this.title;
  }

  public @Nullable Image image() {
    return this.image;
  }

  public @Nullable LinksTo linksTo() {
    return this.linksTo;
  }

  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        writer.writeString($responseFields[1], title);
        // A null image is written as a null object; otherwise its marshaller writes __typename and
        // the ImageModel fields inside the nested object.
        writer.writeObject($responseFields[2], image != null ? image.marshaller() : null);
        writer.writeObject($responseFields[3], linksTo != null ? linksTo.marshaller() : null);
      }
    };
  }

  @Override
  public String toString() {
    // Built once and reused, so it reflects the field values at the first call; null fields print
    // as "null".
    if ($toString == null) {
      $toString = "ComponentCollectionItemModel{"
        + "__typename=" + __typename + ", "
        + "title=" + title + ", "
        + "image=" + image + ", "
        + "linksTo=" + linksTo
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ComponentCollectionItemModel) {
      ComponentCollectionItemModel that = (ComponentCollectionItemModel) o;
      // Each nullable field matches when both sides are null or both are equal; the instanceof
      // check also accepts subclasses.
      return this.__typename.equals(that.__typename)
       && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
       && ((this.image == null) ? (that.image == null) : this.image.equals(that.image))
       && ((this.linksTo == null) ? (that.linksTo == null) : this.linksTo.equals(that.linksTo));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Each step multiplies by 1000003 and then XORs in the next field's hash, with null fields
      // contributing 0: if title, image and linksTo are all null, the last three steps only
      // multiply, giving (1000003 ^ t) * 1000003 * 1000003 * 1000003 with int overflow wrapping,
      // where t is the __typename hash.
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= (title == null) ? 0 : title.hashCode();
      h *= 1000003;
      h ^= (image == null) ? 0 : image.hashCode();
      h *= 1000003;
      h ^= (linksTo == null) ? 0 : linksTo.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<ComponentCollectionItemModel> {
    /**
     * The nested mappers are built once per Mapper and reused on every call to map.
     */
    final Image.Mapper imageFieldMapper = new Image.Mapper();

    final LinksTo.Mapper linksToFieldMapper = new LinksTo.Mapper();

    @Override
    public ComponentCollectionItemModel map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      final String title = reader.readString($responseFields[1]);
      // imageFieldMapper parses the nested image object using the reader handed in for that
      // object.
      final Image image = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Image>() {
        @Override
        public Image read(ResponseReader reader) {
          return imageFieldMapper.map(reader);
        }
      });
      // linksTo is parsed the same way through linksToFieldMapper, after image, keeping descriptor
      // order.
      final LinksTo linksTo = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<LinksTo>() {
        @Override
        public LinksTo read(ResponseReader reader) {
          return linksToFieldMapper.map(reader);
        }
      });
      // Values come from the reads above in descriptor order; a null __typename makes the
      // constructor fail.
      return new ComponentCollectionItemModel(__typename, title, image, linksTo);
    }
  }

  /**
   * Wrapper for the image object: its __typename plus the ImageModel fragment spread into it.
   */
  public static class Image {
    /**
     * This fragment descriptor, keyed on __typename, carries the "Image" type condition; Mapper
     * passes it to readConditional to learn the object's concrete type.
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
     * Both arguments are required, so an Image always carries a parsed ImageModel.
     */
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
          // The fragment's fields go into the same writer right after __typename, flat inside the
          // image object, matching the spread.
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
        // With a __typename hash t and a Fragments hash f this yields ((1000003 ^ t) * 1000003) ^
        // f, wrapping on overflow.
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
     * Fragments spread into the image object; here that is only ImageModel, which must be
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
            // Reads the field into a local once, then writes ImageModel's fields into the caller's
            // writer.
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
          // The ImageModel is parsed only when the concrete type from readConditional is one
          // ImageModel accepts; otherwise imageModel stays null and the checkNotNull below fails,
          // so an image of another type cannot be mapped.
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
        final String __typename = reader.readString($responseFields[0]);
        // readConditional hands the concrete type name to this callback, which forwards it with
        // the same reader to Fragments.Mapper.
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

  /**
   * Wrapper for the linksTo object: its __typename plus the ReferenceModel fragment spread into
   * it, built the same way as Image.
   */
  public static class LinksTo {
    /**
     * This fragment descriptor carries the "Reference" type condition, and Mapper passes it to
     * readConditional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Reference"))
    };

    final @Nonnull String __typename;

    private final @Nonnull Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public LinksTo(@Nonnull String __typename, @Nonnull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Rejects a null __typename or Fragments, so a LinksTo always holds a ReferenceModel.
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
          // ReferenceModel's fields are written flat into the linksTo object after its __typename.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "LinksTo{"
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
      if (o instanceof LinksTo) {
        LinksTo that = (LinksTo) o;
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
     * Holds the required ReferenceModel parsed for the linksTo object.
     */
    public static class Fragments {
      final @Nonnull ReferenceModel referenceModel;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@Nonnull ReferenceModel referenceModel) {
        this.referenceModel = Utils.checkNotNull(referenceModel, "referenceModel == null");
      }

      public @Nonnull ReferenceModel referenceModel() {
        return this.referenceModel;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final ReferenceModel $referenceModel = referenceModel;
            if ($referenceModel != null) {
              $referenceModel.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "referenceModel=" + referenceModel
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
          return this.referenceModel.equals(that.referenceModel);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= referenceModel.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final ReferenceModel.Mapper referenceModelFieldMapper = new ReferenceModel.Mapper();

        @Override
        public @Nonnull Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          ReferenceModel referenceModel = null;
          // ReferenceModel is parsed only when the concrete type is in
          // ReferenceModel.POSSIBLE_TYPES; any other type leaves it null and the check below
          // fails, so the link cannot be mapped.
          if (ReferenceModel.POSSIBLE_TYPES.contains(conditionalType)) {
            referenceModel = referenceModelFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(referenceModel, "referenceModel == null"));
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<LinksTo> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public LinksTo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Forwards the concrete type name supplied by readConditional to Fragments.Mapper.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new LinksTo(__typename, fragments);
      }
    }
  }
}
