/*
 * Holds an immutable, parsed copy of the ComponentLinkButtonModel GraphQL fragment and converts it
 * to and from Apollo's ResponseReader and ResponseWriter. Mapper reads the four $responseFields
 * entries in array order and calls the constructor, and marshaller() writes the same entries back
 * in the same order, so both depend on the array's indexes. The optional backgroundImage is a
 * BackgroundImage wrapper whose own Mapper resolves a conditional fragment into a Fragments holder
 * carrying ImageModel data. ComponentLinkButtonModel, BackgroundImage and Fragments each cache
 * their toString and hashCode in volatile fields on first use, which works because their data
 * fields are final.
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

public class ComponentLinkButtonModel implements GraphqlFragment {
  /**
   * Field descriptors addressed by position: 0 is __typename (optional flag false, so required), 1
   * label, 2 backgroundImage and 3 url (all optional). Both marshaller() and Mapper.map use these
   * indexes directly, so inserting or reordering an entry means updating both in step.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("label", "label", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("backgroundImage", "backgroundImage", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("url", "url", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * GraphQL source of the fragment; its top-level selections appear in the same order as
   * $responseFields, and the nested ...ImageModel spread names another fragment whose text is not
   * part of this string.
   */
  public static final String FRAGMENT_DEFINITION = "fragment ComponentLinkButtonModel on ComponentLinkButton {\n"
      + "  __typename\n"
      + "  label\n"
      + "  backgroundImage {\n"
      + "    __typename\n"
      + "    ...ImageModel\n"
      + "  }\n"
      + "  url\n"
      + "}";

  /**
   * Type names this fragment applies to, as a one-element unmodifiable list; trying to add to it
   * throws UnsupportedOperationException.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList( "ComponentLinkButton"));

  final @Nonnull String __typename;

  final @Nullable String label;

  final @Nullable BackgroundImage backgroundImage;

  final @Nullable String url;

  /**
   * Lazily built toString text, null until the first call; volatile makes a string built by one
   * thread visible to others, and two threads racing to build it just produce equal strings.
   */
  private volatile String $toString;

  private volatile int $hashCode;

  /**
   * Set only after $hashCode has been stored; hashCode explains why that order matters.
   */
  private volatile boolean $hashCodeMemoized;

  public ComponentLinkButtonModel(@Nonnull String __typename, @Nullable String label,
      @Nullable BackgroundImage backgroundImage, @Nullable String url) {
    // checkNotNull returns its argument or throws with the given message, so a missing __typename
    // fails here rather than later in equals or hashCode, which dereference it without a null
    // test.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.label = label;
    this.backgroundImage = backgroundImage;
    this.url = url;
  }

  public @Nonnull String __typename() {
    return this.__typename;
  }

  public @Nullable String label() {
    return this.label;
  }

  public @Nullable BackgroundImage backgroundImage() {
    return this.backgroundImage;
  }

  public @Nullable String url() {
    return this.url;
  }

  /**
   * Returns a new marshaller on each call; it reads the final fields when marshal runs and writes
   * them in $responseFields order.
   */
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        writer.writeString($responseFields[1], label);
        // A null backgroundImage hands writeObject a null marshaller; otherwise the nested
        // BackgroundImage writes its __typename and ImageModel fields inside that object.
        writer.writeObject($responseFields[2], backgroundImage != null ? backgroundImage.marshaller() : null);
        writer.writeString($responseFields[3], url);
      }
    };
  }

  @Override
  public String toString() {
    // Built once from the fields' own toString results, including the nested BackgroundImage; null
    // fields print as "null" through string concatenation.
    if ($toString == null) {
      $toString = "ComponentLinkButtonModel{"
        + "__typename=" + __typename + ", "
        + "label=" + label + ", "
        + "backgroundImage=" + backgroundImage + ", "
        + "url=" + url
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ComponentLinkButtonModel) {
      ComponentLinkButtonModel that = (ComponentLinkButtonModel) o;
      // __typename is compared directly because the constructor guarantees it is non-null; the
      // other three use a null-safe test so two nulls compare equal and a null never equals a
      // value.
      return this.__typename.equals(that.__typename)
       && ((this.label == null) ? (that.label == null) : this.label.equals(that.label))
       && ((this.backgroundImage == null) ? (that.backgroundImage == null) : this.backgroundImage.equals(that.backgroundImage))
       && ((this.url == null) ? (that.url == null) : this.url.equals(that.url));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each field multiplies by 1000003 and XORs in the field's hash, with
    // null contributing 0; int overflow wraps. With label, backgroundImage and url all null and a
    // typename hash t, h is ((1000003 ^ t) * 1000003) * 1000003 * 1000003 in wrapping int
    // arithmetic.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= (label == null) ? 0 : label.hashCode();
      h *= 1000003;
      h ^= (backgroundImage == null) ? 0 : backgroundImage.hashCode();
      h *= 1000003;
      h ^= (url == null) ? 0 : url.hashCode();
      // $hashCode is written before the volatile flag, so a thread that sees the flag as true also
      // sees the stored hash; swapping the two writes could let another thread return 0.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<ComponentLinkButtonModel> {
    /**
     * Created once per Mapper and reused for every map call.
     */
    final BackgroundImage.Mapper backgroundImageFieldMapper = new BackgroundImage.Mapper();

    @Override
    public ComponentLinkButtonModel map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      final String label = reader.readString($responseFields[1]);
      // The callback delegates the nested object to the shared BackgroundImage.Mapper; a null
      // result is accepted because backgroundImage is nullable.
      final BackgroundImage backgroundImage = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<BackgroundImage>() {
        @Override
        public BackgroundImage read(ResponseReader reader) {
          return backgroundImageFieldMapper.map(reader);
        }
      });
      final String url = reader.readString($responseFields[3]);
      return new ComponentLinkButtonModel(__typename, label, backgroundImage, url);
    }
  }

  /**
   * Wrapper for the backgroundImage object: its own required __typename plus a required Fragments
   * holder for the ImageModel spread.
   */
  public static class BackgroundImage {
    /**
     * Index 0 is this object's __typename; index 1 is a fragment entry keyed on the same
     * __typename and limited to the type name in its list, which Mapper resolves with
     * readConditional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Image"))
    };

    final @Nonnull String __typename;

    /**
     * Private and reached only through fragments(); the constructor rejects null, so it is set on
     * every instance.
     */
    private final @Nonnull Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public BackgroundImage(@Nonnull String __typename, @Nonnull Fragments fragments) {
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
          // Fragments writes the ImageModel fields straight into this writer instead of as a
          // nested object, matching the spread in FRAGMENT_DEFINITION that merges them into
          // backgroundImage's own selection.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "BackgroundImage{"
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
      if (o instanceof BackgroundImage) {
        BackgroundImage that = (BackgroundImage) o;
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
     * Holds the resolved ImageModel; the constructor requires it, so an instance cannot exist
     * without one.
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

        /**
         * ImageModel is parsed only when conditionalType is listed in ImageModel.POSSIBLE_TYPES;
         * for any other type the local stays null and checkNotNull below throws with "imageModel
         * == null", so an unmatched type aborts the parse instead of yielding an empty holder.
         */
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

    public static final class Mapper implements ResponseFieldMapper<BackgroundImage> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public BackgroundImage map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readConditional passes the resolved type name to the callback as conditionalType, which
        // Fragments.Mapper checks before parsing.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        // If readConditional yields null, the constructor's checkNotNull on fragments throws.
        return new BackgroundImage(__typename, fragments);
      }
    }
  }
}
