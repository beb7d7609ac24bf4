/*
 * Turns one GraphQL ComponentGridItem object into a Java value and back: a required type name,
 * plus an optional title, background image and component. Mapper reads the four fields in
 * $responseFields order and builds each nested object with its own mapper. BackgroundImage must
 * wrap an ImageModel fragment. Component instead has five nullable fragment slots and fills each
 * slot whose POSSIBLE_TYPES list contains the type name handed over by readConditional.
 * marshaller() walks the same tree in the same order. Each class builds its toString and hashCode
 * once and caches them.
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

public class ComponentGridItemModel implements GraphqlFragment {
  /**
   * Mapper and marshaller() both index this array, so the order __typename, title,
   * backgroundImage, component must stay fixed. The last three are flagged optional by their
   * fourth argument. backgroundImage and component are declared as objects and are read through
   * nested mappers.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("backgroundImage", "backgroundImage", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("component", "component", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * The component selection spreads five fragments. Component.Fragments keeps one field per spread
   * and a mapper for each.
   */
  public static final String FRAGMENT_DEFINITION = "fragment ComponentGridItemModel on ComponentGridItem {\n"
      + "  __typename\n"
      + "  title\n"
      + "  backgroundImage {\n"
      + "    __typename\n"
      + "    ...ImageModel\n"
      + "  }\n"
      + "  component {\n"
      + "    __typename\n"
      + "    ...ComponentPdfFileModel\n"
      + "    ...ComponentImageModel\n"
      + "    ...ComponentAudioPlayerModel\n"
      + "    ...ComponentVideoPlayerModel\n"
      + "    ...ComponentLinkButtonModel\n"
      + "  }\n"
      + "}";

  /**
   * Type names this fragment applies to. The nested Fragments mappers below test a type name
   * against other fragments' lists of this kind.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList( "ComponentGridItem"));

  final @Nonnull String __typename;

  final @Nullable String title;

  final @Nullable BackgroundImage backgroundImage;

  final @Nullable Component component;

  private volatile String $toString;

  private volatile int $hashCode;

  private volatile boolean $hashCodeMemoized;

  /**
   * Only __typename is checked and rejected when null. title, backgroundImage and component are
   * stored as given, including null.
   */
  public ComponentGridItemModel(@Nonnull String __typename, @Nullable String title,
      @Nullable BackgroundImage backgroundImage, @Nullable Component component) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.title = title;
    this.backgroundImage = backgroundImage;
    this.component = component;
  }

  public @Nonnull String __typename() {
    return this.__typename;
  }

  public @Nullable String title() {
    return this.title;
  }

  public @Nullable BackgroundImage backgroundImage() {
    return this.backgroundImage;
  }

  public @Nullable Component component() {
    return this.component;
  }

  /**
   * For an absent backgroundImage or component, a null marshaller is passed rather than the field
   * being skipped. The writer thus still receives all four fields in descriptor order.
   */
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        writer.writeString($responseFields[1], title);
        writer.writeObject($responseFields[2], backgroundImage != null ? backgroundImage.marshaller() : null);
        writer.writeObject($responseFields[3], component != null ? component.marshaller() : null);
      }
    };
  }

  @Override
  public String toString() {
    // The text is built on the first call and reused after that. It embeds the nested objects' own
    // toString output.
    if ($toString == null) {
      $toString = "ComponentGridItemModel{"
        + "__typename=" + __typename + ", "
        + "title=" + title + ", "
        + "backgroundImage=" + backgroundImage + ", "
        + "component=" + component
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ComponentGridItemModel) {
      ComponentGridItemModel that = (ComponentGridItemModel) o;
      // Three of the four fields may be null, so each uses the null-aware comparison. Two nulls
      // count as equal, while null against a value does not.
      return this.__typename.equals(that.__typename)
       && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
       && ((this.backgroundImage == null) ? (that.backgroundImage == null) : this.backgroundImage.equals(that.backgroundImage))
       && ((this.component == null) ? (that.component == null) : this.component.equals(that.component));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each field in order, multiplies by 1000003 and XORs in its hash, with
    // null adding 0 and int overflow wrapping. Example: if only __typename is set and its hash is
    // t, the result is ((1 * 1000003) ^ t) * 1000003 * 1000003 * 1000003, taken modulo 2^32.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= (title == null) ? 0 : title.hashCode();
      h *= 1000003;
      h ^= (backgroundImage == null) ? 0 : backgroundImage.hashCode();
      h *= 1000003;
      h ^= (component == null) ? 0 : component.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Each nested mapper is created once per Mapper and reused on every call to map.
   */
  public static final class Mapper implements ResponseFieldMapper<ComponentGridItemModel> {
    final BackgroundImage.Mapper backgroundImageFieldMapper = new BackgroundImage.Mapper();

    final Component.Mapper componentFieldMapper = new Component.Mapper();

    @Override
    public ComponentGridItemModel map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      final String title = reader.readString($responseFields[1]);
      // The callback maps the nested object with backgroundImageFieldMapper. Whatever readObject
      // returns, null included, goes straight to the constructor, which accepts null here.
      final BackgroundImage backgroundImage = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<BackgroundImage>() {
        @Override
        public BackgroundImage read(ResponseReader reader) {
          return backgroundImageFieldMapper.map(reader);
        }
      });
      // Works the same way for component. Its mapper in turn reads a type name and a conditional
      // fragment set.
      final Component component = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Component>() {
        @Override
        public Component read(ResponseReader reader) {
          return componentFieldMapper.map(reader);
        }
      });
      // Only a null __typename makes this constructor throw. A missing nested object is simply
      // kept as null.
      return new ComponentGridItemModel(__typename, title, backgroundImage, component);
    }
  }

  /**
   * Holds the background image as a type name plus the ImageModel fragment carried in Fragments.
   */
  public static class BackgroundImage {
    /**
     * Entry 1 is a fragment descriptor keyed on __typename, with Image as its only type condition.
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
     * Both arguments are required, and checkNotNull throws with the named message if either is
     * null.
     */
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

    /**
     * Writes __typename, then the ImageModel fields into the same writer. The fragment's fields
     * therefore sit beside the type name, not nested under it.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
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
        // Equality needs both the type name and the wrapped fragment to match.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same multiply-and-XOR scheme over two fields, cached after the first call.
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
     * Holds exactly one fragment, which must not be null. A BackgroundImage therefore always has
     * ImageModel data.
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
          if (ImageModel.POSSIBLE_TYPES.contains(conditionalType)) {
            imageModel = imageModelFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(imageModel, "imageModel == null"));
        }
      }
    }

    /**
     * Reads the type name, then the conditional fragment. A single Fragments.Mapper is created
     * here and reused across calls.
     */
    public static final class Mapper implements ResponseFieldMapper<BackgroundImage> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public BackgroundImage map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readConditional gives the callback a type name and a reader for this same object.
        // Fragments.Mapper uses that type name to choose the fragment.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new BackgroundImage(__typename, fragments);
      }
    }
  }

  /**
   * Holds the grid item's component as a type name plus Fragments. Fragments can carry any of five
   * fragment views, depending on the concrete type.
   */
  public static class Component {
    /**
     * The fragment descriptor lists the five concrete type names that the spreads in
     * FRAGMENT_DEFINITION can match.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("ComponentAudioPlayer",
      "ComponentImage",
      "ComponentLinkButton",
      "ComponentPdfFile",
      "ComponentVideoPlayer"))
    };

    final @Nonnull String __typename;

    private final @Nonnull Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Component(@Nonnull String __typename, @Nonnull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nonnull Fragments fragments() {
      return this.fragments;
    }

    /**
     * Writes __typename, then whichever fragments are present, all into the same writer and at the
     * same level as the type name.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Component{"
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
      if (o instanceof Component) {
        Component that = (Component) o;
        // Two components are equal only when the type name and every fragment slot match.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same multiply-and-XOR scheme over two fields, with the result cached after the first call.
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
     * Unlike the single-fragment holders, every slot here may be null, and the constructor checks
     * none of them. A slot holds a value only if its fragment's POSSIBLE_TYPES contained the type
     * name at mapping time.
     */
    public static class Fragments {
      final @Nullable ComponentPdfFileModel componentPdfFileModel;

      final @Nullable ComponentImageModel componentImageModel;

      final @Nullable ComponentAudioPlayerModel componentAudioPlayerModel;

      final @Nullable ComponentVideoPlayerModel componentVideoPlayerModel;

      final @Nullable ComponentLinkButtonModel componentLinkButtonModel;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@Nullable ComponentPdfFileModel componentPdfFileModel,
          @Nullable ComponentImageModel componentImageModel,
          @Nullable ComponentAudioPlayerModel componentAudioPlayerModel,
          @Nullable ComponentVideoPlayerModel componentVideoPlayerModel,
          @Nullable ComponentLinkButtonModel componentLinkButtonModel) {
        this.componentPdfFileModel = componentPdfFileModel;
        this.componentImageModel = componentImageModel;
        this.componentAudioPlayerModel = componentAudioPlayerModel;
        this.componentVideoPlayerModel = componentVideoPlayerModel;
        this.componentLinkButtonModel = componentLinkButtonModel;
      }

      public @Nullable ComponentPdfFileModel componentPdfFileModel() {
        return this.componentPdfFileModel;
      }

      public @Nullable ComponentImageModel componentImageModel() {
        return this.componentImageModel;
      }

      public @Nullable ComponentAudioPlayerModel componentAudioPlayerModel() {
        return this.componentAudioPlayerModel;
      }

      public @Nullable ComponentVideoPlayerModel componentVideoPlayerModel() {
        return this.componentVideoPlayerModel;
      }

      public @Nullable ComponentLinkButtonModel componentLinkButtonModel() {
        return this.componentLinkButtonModel;
      }

      /**
       * Each present fragment writes its fields in a fixed order: PDF file, image, audio player,
       * video player, link button. Absent slots write nothing at all.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final ComponentPdfFileModel $componentPdfFileModel = componentPdfFileModel;
            if ($componentPdfFileModel != null) {
              $componentPdfFileModel.marshaller().marshal(writer);
            }
            final ComponentImageModel $componentImageModel = componentImageModel;
            if ($componentImageModel != null) {
              $componentImageModel.marshaller().marshal(writer);
            }
            final ComponentAudioPlayerModel $componentAudioPlayerModel = componentAudioPlayerModel;
            if ($componentAudioPlayerModel != null) {
              $componentAudioPlayerModel.marshaller().marshal(writer);
            }
            final ComponentVideoPlayerModel $componentVideoPlayerModel = componentVideoPlayerModel;
            if ($componentVideoPlayerModel != null) {
              $componentVideoPlayerModel.marshaller().marshal(writer);
            }
            final ComponentLinkButtonModel $componentLinkButtonModel = componentLinkButtonModel;
            if ($componentLinkButtonModel != null) {
              $componentLinkButtonModel.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "componentPdfFileModel=" + componentPdfFileModel + ", "
            + "componentImageModel=" + componentImageModel + ", "
            + "componentAudioPlayerModel=" + componentAudioPlayerModel + ", "
            + "componentVideoPlayerModel=" + componentVideoPlayerModel + ", "
            + "componentLinkButtonModel=" + componentLinkButtonModel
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
          // All five slots are compared in turn with the null-aware comparison. Two holders with
          // every slot null are equal.
          return ((this.componentPdfFileModel == null) ? (that.componentPdfFileModel == null) : this.componentPdfFileModel.equals(that.componentPdfFileModel))
           && ((this.componentImageModel == null) ? (that.componentImageModel == null) : this.componentImageModel.equals(that.componentImageModel))
           && ((this.componentAudioPlayerModel == null) ? (that.componentAudioPlayerModel == null) : this.componentAudioPlayerModel.equals(that.componentAudioPlayerModel))
           && ((this.componentVideoPlayerModel == null) ? (that.componentVideoPlayerModel == null) : this.componentVideoPlayerModel.equals(that.componentVideoPlayerModel))
           && ((this.componentLinkButtonModel == null) ? (that.componentLinkButtonModel == null) : this.componentLinkButtonModel.equals(that.componentLinkButtonModel));
        }
        return false;
      }

      @Override
      public int hashCode() {
        // Five multiply-and-XOR steps in slot order, with each null slot adding 0. The result is
        // cached once computed.
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= (componentPdfFileModel == null) ? 0 : componentPdfFileModel.hashCode();
          h *= 1000003;
          h ^= (componentImageModel == null) ? 0 : componentImageModel.hashCode();
          h *= 1000003;
          h ^= (componentAudioPlayerModel == null) ? 0 : componentAudioPlayerModel.hashCode();
          h *= 1000003;
          h ^= (componentVideoPlayerModel == null) ? 0 : componentVideoPlayerModel.hashCode();
          h *= 1000003;
          h ^= (componentLinkButtonModel == null) ? 0 : componentLinkButtonModel.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Keeps one mapper per fragment type, each created once with this Mapper and reused on every
       * call.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final ComponentPdfFileModel.Mapper componentPdfFileModelFieldMapper = new ComponentPdfFileModel.Mapper();

        final ComponentImageModel.Mapper componentImageModelFieldMapper = new ComponentImageModel.Mapper();

        final ComponentAudioPlayerModel.Mapper componentAudioPlayerModelFieldMapper = new ComponentAudioPlayerModel.Mapper();

        final ComponentVideoPlayerModel.Mapper componentVideoPlayerModelFieldMapper = new ComponentVideoPlayerModel.Mapper();

        final ComponentLinkButtonModel.Mapper componentLinkButtonModelFieldMapper = new ComponentLinkButtonModel.Mapper();

        @Override
        public @Nonnull Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          ComponentPdfFileModel componentPdfFileModel = null;
          ComponentImageModel componentImageModel = null;
          ComponentAudioPlayerModel componentAudioPlayerModel = null;
          ComponentVideoPlayerModel componentVideoPlayerModel = null;
          ComponentLinkButtonModel componentLinkButtonModel = null;
          if (ComponentPdfFileModel.POSSIBLE_TYPES.contains(conditionalType)) {
            componentPdfFileModel = componentPdfFileModelFieldMapper.map(reader);
          }
          if (ComponentImageModel.POSSIBLE_TYPES.contains(conditionalType)) {
            componentImageModel = componentImageModelFieldMapper.map(reader);
          }
          if (ComponentAudioPlayerModel.POSSIBLE_TYPES.contains(conditionalType)) {
            componentAudioPlayerModel = componentAudioPlayerModelFieldMapper.map(reader);
          }
          if (ComponentVideoPlayerModel.POSSIBLE_TYPES.contains(conditionalType)) {
            componentVideoPlayerModel = componentVideoPlayerModelFieldMapper.map(reader);
          }
          if (ComponentLinkButtonModel.POSSIBLE_TYPES.contains(conditionalType)) {
            componentLinkButtonModel = componentLinkButtonModelFieldMapper.map(reader);
          }
          return new Fragments(componentPdfFileModel, componentImageModel, componentAudioPlayerModel, componentVideoPlayerModel, componentLinkButtonModel);
        }
      }
    }

    /**
     * Reads the component's type name and then its conditional fragments. The single
     * Fragments.Mapper is shared across calls.
     */
    public static final class Mapper implements ResponseFieldMapper<Component> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Component map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readConditional passes the callback a type name and a reader for this object. That type
        // name decides which of the five slots Fragments.Mapper fills.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        // The constructor throws if __typename or fragments is null. A Fragments with every slot
        // empty is still accepted.
        return new Component(__typename, fragments);
      }
    }
  }
}
