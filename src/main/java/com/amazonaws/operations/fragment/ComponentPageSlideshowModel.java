/*
 * Holds an immutable, parsed copy of the ComponentPageSlideshowModel fragment: optional title,
 * aspect ratio and background color, and a required list of slides, each carrying a PageMetaData
 * fragment and its own list of components. Mapper reads $responseFields in order and hands each
 * slide to Slide.Mapper, which reads the slide's components with Component.Mapper before resolving
 * PageMetaData. Component tries seven inline fragments, one per component type, keeping each
 * result in a nullable As-prefixed field, and the media objects beneath them (File, File1, File2,
 * File3, BackgroundImage, FileWithMusic, Background, Thumbnail) each wrap a Fragments holder for
 * ImageModel, PdfModel, AudioModel or VideoModel. marshaller() methods walk the same tree back
 * into a ResponseWriter, and the data classes cache toString and hashCode after first use.
 */
package com.amazonaws.operations.fragment;

import com.amazonaws.operations.type.CustomType;
import com.amazonaws.operations.type.HEADLINESIZE;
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

public class ComponentPageSlideshowModel implements GraphqlFragment {
  /**
   * Descriptors by index: 0 __typename, 1 title, 2 contentAspectRatio (a double), 3
   * backgroundColor, 4 slides (a required list); marshaller() and Mapper both rely on these
   * positions.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forDouble("contentAspectRatio", "contentAspectRatio", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("backgroundColor", "backgroundColor", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("slides", "slides", null, false, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * GraphQL source of the fragment. Under slides it spreads PageMetaData and lists seven inline
   * fragments for components, in the same order as Component's $responseFields indexes 1 to 7; the
   * spreads inside them name ImageModel, PdfModel, AudioModel and VideoModel, whose text is not
   * part of this string.
   */
  public static final String FRAGMENT_DEFINITION = "fragment ComponentPageSlideshowModel on ComponentPageSlideshow {\n"
      + "  __typename\n"
      + "  title\n"
      + "  contentAspectRatio\n"
      + "  backgroundColor\n"
      + "  slides {\n"
      + "    __typename\n"
      + "    ...PageMetaData\n"
      + "    components {\n"
      + "      __typename\n"
      + "      ... on ComponentText {\n"
      + "        text\n"
      + "        html\n"
      + "      }\n"
      + "      ... on ComponentImage {\n"
      + "        file {\n"
      + "          __typename\n"
      + "          ...ImageModel\n"
      + "        }\n"
      + "      }\n"
      + "      ... on ComponentHeadline {\n"
      + "        title\n"
      + "        size\n"
      + "      }\n"
      + "      ... on ComponentPdfFile {\n"
      + "        label\n"
      + "        file {\n"
      + "          __typename\n"
      + "          ...PdfModel\n"
      + "        }\n"
      + "      }\n"
      + "      ... on ComponentLinkButton {\n"
      + "        label\n"
      + "        backgroundImage {\n"
      + "          __typename\n"
      + "          ...ImageModel\n"
      + "        }\n"
      + "        url\n"
      + "      }\n"
      + "      ... on ComponentAudioPlayer {\n"
      + "        id\n"
      + "        file {\n"
      + "          __typename\n"
      + "          ...AudioModel\n"
      + "        }\n"
      + "        fileWithMusic {\n"
      + "          __typename\n"
      + "          ...AudioModel\n"
      + "        }\n"
      + "        description\n"
      + "        title\n"
      + "        label\n"
      + "        background {\n"
      + "          __typename\n"
      + "          ...ImageModel\n"
      + "        }\n"
      + "      }\n"
      + "      ... on ComponentVideoPlayer {\n"
      + "        id\n"
      + "        file {\n"
      + "          __typename\n"
      + "          ...VideoModel\n"
      + "        }\n"
      + "        description\n"
      + "        title\n"
      + "        thumbnail {\n"
      + "          __typename\n"
      + "          ...ImageModel\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * One-element unmodifiable list naming the type this fragment applies to.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList( "ComponentPageSlideshow"));

  final @Nonnull String __typename;

  final @Nullable String title;

  /**
   * Boxed Double so an absent ratio can be held as null; readDouble and writeDouble carry it
   * between the response and this field.
   */
  final @Nullable Double contentAspectRatio;

  final @Nullable String backgroundColor;

  /**
   * Required list of slides; an empty list passes the constructor, a null one throws.
   */
  final @Nonnull List<Slide> slides;

  private volatile String $toString;

  private volatile int $hashCode;

  private volatile boolean $hashCodeMemoized;

  public ComponentPageSlideshowModel(@Nonnull String __typename, @Nullable String title,
      @Nullable Double contentAspectRatio, @Nullable String backgroundColor,
      @Nonnull List<Slide> slides) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.title = title;
    this.contentAspectRatio = contentAspectRatio;
    this.backgroundColor = backgroundColor;
    // The cached toString and hashCode are built from the slides' contents at first use and kept
    // from then on.
    this.slides = Utils.checkNotNull(slides, "slides == null");
  }

  public @Nonnull String __typename() {
    return this.__typename;
  }

  public @Nullable String title() {
    return this.title;
  }

  public @Nullable Double contentAspectRatio() {
    return this.contentAspectRatio;
  }

  public @Nullable String backgroundColor() {
    return this.backgroundColor;
  }

  public @Nonnull List<Slide> slides() {
    return this.slides;
  }

  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        writer.writeString($responseFields[1], title);
        // writeDouble matches the forDouble descriptor at index 2; a different write method here
        // would not fit that descriptor's type.
        writer.writeDouble($responseFields[2], contentAspectRatio);
        writer.writeString($responseFields[3], backgroundColor);
        // Each element arrives as Object, is cast back to Slide and written as a nested object
        // through that slide's own marshaller.
        writer.writeList($responseFields[4], slides, new ResponseWriter.ListWriter() {
          @Override
          public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
            listItemWriter.writeObject(((Slide) value).marshaller());
          }
        });
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      // Concatenates the fields' own toString results once; null optional fields print as "null"
      // and slides prints every Slide in list order.
      $toString = "ComponentPageSlideshowModel{"
        + "__typename=" + __typename + ", "
        + "title=" + title + ", "
        + "contentAspectRatio=" + contentAspectRatio + ", "
        + "backgroundColor=" + backgroundColor + ", "
        + "slides=" + slides
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ComponentPageSlideshowModel) {
      ComponentPageSlideshowModel that = (ComponentPageSlideshowModel) o;
      // __typename and slides are non-null by construction and compared directly; the optional
      // fields use a null-safe test. contentAspectRatio uses Double.equals, which compares bit
      // patterns, so NaN equals NaN while 0.0 and -0.0 differ.
      return this.__typename.equals(that.__typename)
       && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
       && ((this.contentAspectRatio == null) ? (that.contentAspectRatio == null) : this.contentAspectRatio.equals(that.contentAspectRatio))
       && ((this.backgroundColor == null) ? (that.backgroundColor == null) : this.backgroundColor.equals(that.backgroundColor))
       && this.slides.equals(that.slides);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Five field steps of multiply-by-1000003 then XOR, null contributing 0. contentAspectRatio
    // uses Double.hashCode, the XOR of the two halves of its bits, so 1.0 (bits
    // 0x3FF0000000000000) contributes 0x3FF00000, which is 1072693248.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= (title == null) ? 0 : title.hashCode();
      h *= 1000003;
      h ^= (contentAspectRatio == null) ? 0 : contentAspectRatio.hashCode();
      h *= 1000003;
      h ^= (backgroundColor == null) ? 0 : backgroundColor.hashCode();
      h *= 1000003;
      h ^= slides.hashCode();
      // The hash is stored before the volatile flag, so a reader that sees the flag set also sees
      // the hash rather than 0.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<ComponentPageSlideshowModel> {
    /**
     * Created once per Mapper and shared by every slide in the list.
     */
    final Slide.Mapper slideFieldMapper = new Slide.Mapper();

    @Override
    public ComponentPageSlideshowModel map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      final String title = reader.readString($responseFields[1]);
      // readDouble returns a boxed Double that may be null for an absent value, matching the
      // nullable field.
      final Double contentAspectRatio = reader.readDouble($responseFields[2]);
      final String backgroundColor = reader.readString($responseFields[3]);
      // readList invokes the ListReader once per element; each element is read as an object and
      // mapped by the shared Slide.Mapper.
      final List<Slide> slides = reader.readList($responseFields[4], new ResponseReader.ListReader<Slide>() {
        @Override
        public Slide read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<Slide>() {
            @Override
            public Slide read(ResponseReader reader) {
              return slideFieldMapper.map(reader);
            }
          });
        }
      });
      // The constructor then rejects a null __typename or slides list.
      return new ComponentPageSlideshowModel(__typename, title, contentAspectRatio, backgroundColor, slides);
    }
  }

  /**
   * One slide: a required __typename, a required list of components specific to this fragment, and
   * a Fragments holder for the PageMetaData spread.
   */
  public static class Slide {
    /**
     * Index 0 is __typename, index 1 the components list, index 2 a fragment entry listing
     * fourteen accepted type names; whether a slide parses is decided by
     * PageMetaData.POSSIBLE_TYPES in Fragments.Mapper.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("components", "components", null, false, Collections.<ResponseField.Condition>emptyList()),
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

    final @Nonnull String __typename;

    final @Nonnull List<Component> components;

    /**
     * Private and required; reached through fragments().
     */
    private final @Nonnull Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Slide(@Nonnull String __typename, @Nonnull List<Component> components,
        @Nonnull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.components = Utils.checkNotNull(components, "components == null");
      // Both the components list and fragments are required, so a slide without either fails here.
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nonnull List<Component> components() {
      return this.components;
    }

    public @Nonnull Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Components are written as a list of nested objects, each cast back from Object to
          // Component and marshalled by its own marshaller.
          writer.writeList($responseFields[1], components, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Component) value).marshaller());
            }
          });
          // PageMetaData's fields go straight into the slide's writer after the components list,
          // flattening the spread into the slide object.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Slide{"
          + "__typename=" + __typename + ", "
          + "components=" + components + ", "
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
      if (o instanceof Slide) {
        Slide that = (Slide) o;
        // components is compared with List.equals, element by element and in order, then fragments
        // compares the wrapped PageMetaData.
        return this.__typename.equals(that.__typename)
         && this.components.equals(that.components)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Three field steps in the order __typename, components, fragments; components contributes
      // List.hashCode, which is order-sensitive, consistent with equals.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= components.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static class Fragments {
      /**
       * Required; the constructor rejects null.
       */
      final @Nonnull PageMetaData pageMetaData;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@Nonnull PageMetaData pageMetaData) {
        this.pageMetaData = Utils.checkNotNull(pageMetaData, "pageMetaData == null");
      }

      public @Nonnull PageMetaData pageMetaData() {
        return this.pageMetaData;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // The field is copied to a local before use and its fields are written into the
            // caller's writer, not as a nested object.
            final PageMetaData $pageMetaData = pageMetaData;
            if ($pageMetaData != null) {
              $pageMetaData.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "pageMetaData=" + pageMetaData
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
          return this.pageMetaData.equals(that.pageMetaData);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= pageMetaData.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final PageMetaData.Mapper pageMetaDataFieldMapper = new PageMetaData.Mapper();

        @Override
        public @Nonnull Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          PageMetaData pageMetaData = null;
          // PageMetaData is parsed only when its POSSIBLE_TYPES contains the resolved type name;
          // for any other name checkNotNull below throws with "pageMetaData == null", aborting the
          // slide.
          if (PageMetaData.POSSIBLE_TYPES.contains(conditionalType)) {
            pageMetaData = pageMetaDataFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(pageMetaData, "pageMetaData == null"));
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Slide> {
      /**
       * Both nested mappers are created once per Slide.Mapper and reused for every slide and every
       * component.
       */
      final Component.Mapper componentFieldMapper = new Component.Mapper();

      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Slide map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Components are read before the PageMetaData fragment, in $responseFields order; each
        // list element is an object mapped by the shared Component.Mapper.
        final List<Component> components = reader.readList($responseFields[1], new ResponseReader.ListReader<Component>() {
          @Override
          public Component read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Component>() {
              @Override
              public Component read(ResponseReader reader) {
                return componentFieldMapper.map(reader);
              }
            });
          }
        });
        // readConditional resolves the slide's type name and passes it to Fragments.Mapper as
        // conditionalType.
        final Fragments fragments = reader.readConditional($responseFields[2], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        // The constructor rejects a null __typename, components list or fragments.
        return new Slide(__typename, components, fragments);
      }
    }
  }

  /**
   * One component of a slide: a required __typename and seven nullable parts, one for each inline
   * fragment in FRAGMENT_DEFINITION, each holding the fields selected for that component type.
   */
  public static class Component {
    /**
     * Index 0 is __typename; indexes 1 to 7 are inline fragments keyed on __typename, one type
     * name each: ComponentText, ComponentImage, ComponentHeadline, ComponentPdfFile,
     * ComponentLinkButton, ComponentAudioPlayer, ComponentVideoPlayer. Mapper pairs index i with
     * the matching mapper, so reordering entries would parse components into the wrong class.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInlineFragment("__typename", "__typename", Arrays.asList("ComponentText")),
      ResponseField.forInlineFragment("__typename", "__typename", Arrays.asList("ComponentImage")),
      ResponseField.forInlineFragment("__typename", "__typename", Arrays.asList("ComponentHeadline")),
      ResponseField.forInlineFragment("__typename", "__typename", Arrays.asList("ComponentPdfFile")),
      ResponseField.forInlineFragment("__typename", "__typename", Arrays.asList("ComponentLinkButton")),
      ResponseField.forInlineFragment("__typename", "__typename", Arrays.asList("ComponentAudioPlayer")),
      ResponseField.forInlineFragment("__typename", "__typename", Arrays.asList("ComponentVideoPlayer"))
    };

    final @Nonnull String __typename;

    /**
     * Nullable; holds whatever readConditional returned for index 1.
     */
    final @Nullable AsComponentText asComponentText;

    final @Nullable AsComponentImage asComponentImage;

    final @Nullable AsComponentHeadline asComponentHeadline;

    final @Nullable AsComponentPdfFile asComponentPdfFile;

    final @Nullable AsComponentLinkButton asComponentLinkButton;

    final @Nullable AsComponentAudioPlayer asComponentAudioPlayer;

    final @Nullable AsComponentVideoPlayer asComponentVideoPlayer;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Component(@Nonnull String __typename, @Nullable AsComponentText asComponentText,
        @Nullable AsComponentImage asComponentImage,
        @Nullable AsComponentHeadline asComponentHeadline,
        @Nullable AsComponentPdfFile asComponentPdfFile,
        @Nullable AsComponentLinkButton asComponentLinkButton,
        @Nullable AsComponentAudioPlayer asComponentAudioPlayer,
        @Nullable AsComponentVideoPlayer asComponentVideoPlayer) {
      // Only __typename is checked; an instance with all seven parts null is accepted.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.asComponentText = asComponentText;
      this.asComponentImage = asComponentImage;
      this.asComponentHeadline = asComponentHeadline;
      this.asComponentPdfFile = asComponentPdfFile;
      this.asComponentLinkButton = asComponentLinkButton;
      this.asComponentAudioPlayer = asComponentAudioPlayer;
      this.asComponentVideoPlayer = asComponentVideoPlayer;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable AsComponentText asComponentText() {
      return this.asComponentText;
    }

    public @Nullable AsComponentImage asComponentImage() {
      return this.asComponentImage;
    }

    public @Nullable AsComponentHeadline asComponentHeadline() {
      return this.asComponentHeadline;
    }

    public @Nullable AsComponentPdfFile asComponentPdfFile() {
      return this.asComponentPdfFile;
    }

    public @Nullable AsComponentLinkButton asComponentLinkButton() {
      return this.asComponentLinkButton;
    }

    public @Nullable AsComponentAudioPlayer asComponentAudioPlayer() {
      return this.asComponentAudioPlayer;
    }

    public @Nullable AsComponentVideoPlayer asComponentVideoPlayer() {
      return this.asComponentVideoPlayer;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // After __typename, each non-null part writes its own fields into this same writer in
          // index order; a null part writes nothing at all.
          writer.writeString($responseFields[0], __typename);
          final AsComponentText $asComponentText = asComponentText;
          if ($asComponentText != null) {
            $asComponentText.marshaller().marshal(writer);
          }
          final AsComponentImage $asComponentImage = asComponentImage;
          if ($asComponentImage != null) {
            $asComponentImage.marshaller().marshal(writer);
          }
          final AsComponentHeadline $asComponentHeadline = asComponentHeadline;
          if ($asComponentHeadline != null) {
            $asComponentHeadline.marshaller().marshal(writer);
          }
          final AsComponentPdfFile $asComponentPdfFile = asComponentPdfFile;
          if ($asComponentPdfFile != null) {
            $asComponentPdfFile.marshaller().marshal(writer);
          }
          final AsComponentLinkButton $asComponentLinkButton = asComponentLinkButton;
          if ($asComponentLinkButton != null) {
            $asComponentLinkButton.marshaller().marshal(writer);
          }
          final AsComponentAudioPlayer $asComponentAudioPlayer = asComponentAudioPlayer;
          if ($asComponentAudioPlayer != null) {
            $asComponentAudioPlayer.marshaller().marshal(writer);
          }
          final AsComponentVideoPlayer $asComponentVideoPlayer = asComponentVideoPlayer;
          if ($asComponentVideoPlayer != null) {
            $asComponentVideoPlayer.marshaller().marshal(writer);
          }
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Prints all seven parts, so null parts appear as "null" in the text.
        $toString = "Component{"
          + "__typename=" + __typename + ", "
          + "asComponentText=" + asComponentText + ", "
          + "asComponentImage=" + asComponentImage + ", "
          + "asComponentHeadline=" + asComponentHeadline + ", "
          + "asComponentPdfFile=" + asComponentPdfFile + ", "
          + "asComponentLinkButton=" + asComponentLinkButton + ", "
          + "asComponentAudioPlayer=" + asComponentAudioPlayer + ", "
          + "asComponentVideoPlayer=" + asComponentVideoPlayer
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
        // Every part is compared with the null-safe test, so two components match only when the
        // same parts are present and equal.
        return this.__typename.equals(that.__typename)
         && ((this.asComponentText == null) ? (that.asComponentText == null) : this.asComponentText.equals(that.asComponentText))
         && ((this.asComponentImage == null) ? (that.asComponentImage == null) : this.asComponentImage.equals(that.asComponentImage))
         && ((this.asComponentHeadline == null) ? (that.asComponentHeadline == null) : this.asComponentHeadline.equals(that.asComponentHeadline))
         && ((this.asComponentPdfFile == null) ? (that.asComponentPdfFile == null) : this.asComponentPdfFile.equals(that.asComponentPdfFile))
         && ((this.asComponentLinkButton == null) ? (that.asComponentLinkButton == null) : this.asComponentLinkButton.equals(that.asComponentLinkButton))
         && ((this.asComponentAudioPlayer == null) ? (that.asComponentAudioPlayer == null) : this.asComponentAudioPlayer.equals(that.asComponentAudioPlayer))
         && ((this.asComponentVideoPlayer == null) ? (that.asComponentVideoPlayer == null) : this.asComponentVideoPlayer.equals(that.asComponentVideoPlayer));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Eight field steps, __typename first and then the seven parts in index order, with each
      // null part only multiplying by 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (asComponentText == null) ? 0 : asComponentText.hashCode();
        h *= 1000003;
        h ^= (asComponentImage == null) ? 0 : asComponentImage.hashCode();
        h *= 1000003;
        h ^= (asComponentHeadline == null) ? 0 : asComponentHeadline.hashCode();
        h *= 1000003;
        h ^= (asComponentPdfFile == null) ? 0 : asComponentPdfFile.hashCode();
        h *= 1000003;
        h ^= (asComponentLinkButton == null) ? 0 : asComponentLinkButton.hashCode();
        h *= 1000003;
        h ^= (asComponentAudioPlayer == null) ? 0 : asComponentAudioPlayer.hashCode();
        h *= 1000003;
        h ^= (asComponentVideoPlayer == null) ? 0 : asComponentVideoPlayer.hashCode();
        $hashCode = h;
        // Raising the flag last keeps another thread from reading the flag as set while the hash
        // is still 0.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Component> {
      /**
       * Seven part mappers created once per Component.Mapper and reused for every component read
       * through it.
       */
      final AsComponentText.Mapper asComponentTextFieldMapper = new AsComponentText.Mapper();

      final AsComponentImage.Mapper asComponentImageFieldMapper = new AsComponentImage.Mapper();

      final AsComponentHeadline.Mapper asComponentHeadlineFieldMapper = new AsComponentHeadline.Mapper();

      final AsComponentPdfFile.Mapper asComponentPdfFileFieldMapper = new AsComponentPdfFile.Mapper();

      final AsComponentLinkButton.Mapper asComponentLinkButtonFieldMapper = new AsComponentLinkButton.Mapper();

      final AsComponentAudioPlayer.Mapper asComponentAudioPlayerFieldMapper = new AsComponentAudioPlayer.Mapper();

      final AsComponentVideoPlayer.Mapper asComponentVideoPlayerFieldMapper = new AsComponentVideoPlayer.Mapper();

      @Override
      public Component map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The callback ignores conditionalType; whether it runs for a given component rests on the
        // reader and on the type name listed in $responseFields[1].
        final AsComponentText asComponentText = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<AsComponentText>() {
          @Override
          public AsComponentText read(String conditionalType, ResponseReader reader) {
            return asComponentTextFieldMapper.map(reader);
          }
        });
        // Same pattern at index 2 for image components; the result is kept as-is, null included.
        final AsComponentImage asComponentImage = reader.readConditional($responseFields[2], new ResponseReader.ConditionalTypeReader<AsComponentImage>() {
          @Override
          public AsComponentImage read(String conditionalType, ResponseReader reader) {
            return asComponentImageFieldMapper.map(reader);
          }
        });
        // Index 3, headline components; the size enum is converted inside
        // AsComponentHeadline.Mapper.
        final AsComponentHeadline asComponentHeadline = reader.readConditional($responseFields[3], new ResponseReader.ConditionalTypeReader<AsComponentHeadline>() {
          @Override
          public AsComponentHeadline read(String conditionalType, ResponseReader reader) {
            return asComponentHeadlineFieldMapper.map(reader);
          }
        });
        // Index 4, PDF components, whose file is a File1 wrapping PdfModel.
        final AsComponentPdfFile asComponentPdfFile = reader.readConditional($responseFields[4], new ResponseReader.ConditionalTypeReader<AsComponentPdfFile>() {
          @Override
          public AsComponentPdfFile read(String conditionalType, ResponseReader reader) {
            return asComponentPdfFileFieldMapper.map(reader);
          }
        });
        // Index 5, link buttons, using this class's own BackgroundImage rather than the one nested
        // in ComponentLinkButtonModel.
        final AsComponentLinkButton asComponentLinkButton = reader.readConditional($responseFields[5], new ResponseReader.ConditionalTypeReader<AsComponentLinkButton>() {
          @Override
          public AsComponentLinkButton read(String conditionalType, ResponseReader reader) {
            return asComponentLinkButtonFieldMapper.map(reader);
          }
        });
        // Index 6, audio players, which read two audio objects and a background image.
        final AsComponentAudioPlayer asComponentAudioPlayer = reader.readConditional($responseFields[6], new ResponseReader.ConditionalTypeReader<AsComponentAudioPlayer>() {
          @Override
          public AsComponentAudioPlayer read(String conditionalType, ResponseReader reader) {
            return asComponentAudioPlayerFieldMapper.map(reader);
          }
        });
        // Index 7, video players, which read a video file and a thumbnail.
        final AsComponentVideoPlayer asComponentVideoPlayer = reader.readConditional($responseFields[7], new ResponseReader.ConditionalTypeReader<AsComponentVideoPlayer>() {
          @Override
          public AsComponentVideoPlayer read(String conditionalType, ResponseReader reader) {
            return asComponentVideoPlayerFieldMapper.map(reader);
          }
        });
        // Arguments follow the constructor's parameter order, which matches the index order above.
        return new Component(__typename, asComponentText, asComponentImage, asComponentHeadline, asComponentPdfFile, asComponentLinkButton, asComponentAudioPlayer, asComponentVideoPlayer);
      }
    }
  }

  /**
   * Fields selected for a text component: required __typename and optional text and html strings.
   */
  public static class AsComponentText {
    /**
     * Indexes 0 __typename, 1 text, 2 html; the marshaller and mapper both read them by these
     * positions.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("text", "text", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("html", "html", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nullable String text;

    final @Nullable String html;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public AsComponentText(@Nonnull String __typename, @Nullable String text,
        @Nullable String html) {
      // text and html may both be null; only __typename is checked.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.text = text;
      this.html = html;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable String text() {
      return this.text;
    }

    public @Nullable String html() {
      return this.html;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], text);
          writer.writeString($responseFields[2], html);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsComponentText{"
          + "__typename=" + __typename + ", "
          + "text=" + text + ", "
          + "html=" + html
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsComponentText) {
        AsComponentText that = (AsComponentText) o;
        // Both optional strings use the null-safe test, so a null text never equals an empty one.
        return this.__typename.equals(that.__typename)
         && ((this.text == null) ? (that.text == null) : this.text.equals(that.text))
         && ((this.html == null) ? (that.html == null) : this.html.equals(that.html));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Three steps: h = ((1000003 ^ t) * 1000003 ^ x) * 1000003 ^ y in wrapping int arithmetic,
      // where t, x and y are the hashes of __typename, text and html; with text and html null, x
      // and y are 0 and those steps only multiply.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (text == null) ? 0 : text.hashCode();
        h *= 1000003;
        h ^= (html == null) ? 0 : html.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AsComponentText> {
      @Override
      public AsComponentText map(ResponseReader reader) {
        // Plain string reads in index order; no nested mappers are needed.
        final String __typename = reader.readString($responseFields[0]);
        final String text = reader.readString($responseFields[1]);
        final String html = reader.readString($responseFields[2]);
        return new AsComponentText(__typename, text, html);
      }
    }
  }

  /**
   * Fields selected for an image component: required __typename and an optional file object.
   */
  public static class AsComponentImage {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("file", "file", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nullable File file;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public AsComponentImage(@Nonnull String __typename, @Nullable File file) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.file = file;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable File file() {
      return this.file;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // A null file writes a null object; otherwise File writes its __typename and the
          // ImageModel fields inside it.
          writer.writeObject($responseFields[1], file != null ? file.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsComponentImage{"
          + "__typename=" + __typename + ", "
          + "file=" + file
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsComponentImage) {
        AsComponentImage that = (AsComponentImage) o;
        // file is compared null-safely, so an image component without a file equals only another
        // without a file.
        return this.__typename.equals(that.__typename)
         && ((this.file == null) ? (that.file == null) : this.file.equals(that.file));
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
        h ^= (file == null) ? 0 : file.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AsComponentImage> {
      /**
       * Created once per Mapper and reused for each image component.
       */
      final File.Mapper fileFieldMapper = new File.Mapper();

      @Override
      public AsComponentImage map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The nested object's reader goes to File.Mapper; a null result is kept because file is
        // nullable.
        final File file = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<File>() {
          @Override
          public File read(ResponseReader reader) {
            return fileFieldMapper.map(reader);
          }
        });
        return new AsComponentImage(__typename, file);
      }
    }
  }

  /**
   * The file object of an image component: required __typename plus a Fragments holder whose
   * fragment entry accepts only "Image" and resolves to ImageModel.
   */
  public static class File {
    /**
     * Index 1 is keyed on __typename, so the object's type name decides which fragment is
     * resolved.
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

    public File(@Nonnull String __typename, @Nonnull Fragments fragments) {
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
          // ImageModel's fields are written into this object's writer right after __typename,
          // flattening the spread.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "File{"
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
      if (o instanceof File) {
        File that = (File) o;
        // Equality needs both the type name and the wrapped ImageModel to match.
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
      /**
       * Required; set once in the constructor.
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
          // A single step: with an ImageModel hash of 5, h = 1000003 ^ 5 = 1000006.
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
          // ImageModel is parsed only if ImageModel.POSSIBLE_TYPES contains conditionalType;
          // otherwise checkNotNull below throws with "imageModel == null".
          if (ImageModel.POSSIBLE_TYPES.contains(conditionalType)) {
            imageModel = imageModelFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(imageModel, "imageModel == null"));
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<File> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public File map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readConditional resolves the type name and hands it to Fragments.Mapper as
        // conditionalType.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new File(__typename, fragments);
      }
    }
  }

  /**
   * Fields selected for a headline component: required __typename, an optional title and an
   * optional size held as the HEADLINESIZE enum.
   */
  public static class AsComponentHeadline {
    /**
     * size is described as a string field at index 2; the conversion to and from HEADLINESIZE
     * happens in Mapper and marshaller().
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("size", "size", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nullable String title;

    final @Nullable HEADLINESIZE size;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public AsComponentHeadline(@Nonnull String __typename, @Nullable String title,
        @Nullable HEADLINESIZE size) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.title = title;
      this.size = size;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable String title() {
      return this.title;
    }

    public @Nullable HEADLINESIZE size() {
      return this.size;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], title);
          // The enum goes out as its constant name, the same text HEADLINESIZE.valueOf in Mapper
          // accepts, so a written headline reads back to the same constant.
          writer.writeString($responseFields[2], size != null ? size.name() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsComponentHeadline{"
          + "__typename=" + __typename + ", "
          + "title=" + title + ", "
          + "size=" + size
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsComponentHeadline) {
        AsComponentHeadline that = (AsComponentHeadline) o;
        // Enum constants are singletons, so equals on size amounts to identity.
        return this.__typename.equals(that.__typename)
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.size == null) ? (that.size == null) : this.size.equals(that.size));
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
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        // Enum.hashCode is identity-based, so the cached hash of a headline with a size can differ
        // between JVM runs even for equal data.
        h ^= (size == null) ? 0 : size.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AsComponentHeadline> {
      @Override
      public AsComponentHeadline map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String title = reader.readString($responseFields[1]);
        // The size arrives as text and is converted only when present; null stays null.
        final String sizeStr = reader.readString($responseFields[2]);
        final HEADLINESIZE size;
        if (sizeStr != null) {
          // valueOf needs an exact, case-sensitive match to a constant name and throws
          // IllegalArgumentException for any other text, which leaves this map call.
          size = HEADLINESIZE.valueOf(sizeStr);
        } else {
          size = null;
        }
        return new AsComponentHeadline(__typename, title, size);
      }
    }
  }

  /**
   * Fields selected for a PDF component: required __typename, an optional label and an optional
   * file of type File1.
   */
  public static class AsComponentPdfFile {
    /**
     * Indexes 0 __typename, 1 label, 2 file; the marshaller writes and the mapper reads them in
     * this order.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("label", "label", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("file", "file", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nullable String label;

    final @Nullable File1 file;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public AsComponentPdfFile(@Nonnull String __typename, @Nullable String label,
        @Nullable File1 file) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.label = label;
      this.file = file;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable String label() {
      return this.label;
    }

    public @Nullable File1 file() {
      return this.file;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], label);
          // A null file writes a null object; otherwise File1 writes its __typename and the
          // PdfModel fields inside it.
          writer.writeObject($responseFields[2], file != null ? file.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsComponentPdfFile{"
          + "__typename=" + __typename + ", "
          + "label=" + label + ", "
          + "file=" + file
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsComponentPdfFile) {
        AsComponentPdfFile that = (AsComponentPdfFile) o;
        // label and file are compared null-safely; a missing file equals only another missing
        // file.
        return this.__typename.equals(that.__typename)
         && ((this.label == null) ? (that.label == null) : this.label.equals(that.label))
         && ((this.file == null) ? (that.file == null) : this.file.equals(that.file));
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
        // label then file, each null value only multiplying by 1000003.
        h ^= (label == null) ? 0 : label.hashCode();
        h *= 1000003;
        h ^= (file == null) ? 0 : file.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AsComponentPdfFile> {
      /**
       * Created once per Mapper and reused for every PDF component.
       */
      final File1.Mapper file1FieldMapper = new File1.Mapper();

      @Override
      public AsComponentPdfFile map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String label = reader.readString($responseFields[1]);
        // The nested reader goes to File1.Mapper; a null result is stored as-is.
        final File1 file = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<File1>() {
          @Override
          public File1 read(ResponseReader reader) {
            return file1FieldMapper.map(reader);
          }
        });
        return new AsComponentPdfFile(__typename, label, file);
      }
    }
  }

  /**
   * The file object of a PDF component: required __typename plus a Fragments holder whose fragment
   * entry accepts only "PDF" and resolves to PdfModel.
   */
  public static class File1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("PDF"))
    };

    final @Nonnull String __typename;

    private final @Nonnull Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public File1(@Nonnull String __typename, @Nonnull Fragments fragments) {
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
          // PdfModel's fields are written into this object's writer after __typename, flattening
          // the spread.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "File1{"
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
      if (o instanceof File1) {
        File1 that = (File1) o;
        // Two File1 objects match only when type name and wrapped PdfModel are both equal.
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
      /**
       * Required; set once in the constructor.
       */
      final @Nonnull PdfModel pdfModel;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@Nonnull PdfModel pdfModel) {
        this.pdfModel = Utils.checkNotNull(pdfModel, "pdfModel == null");
      }

      public @Nonnull PdfModel pdfModel() {
        return this.pdfModel;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final PdfModel $pdfModel = pdfModel;
            if ($pdfModel != null) {
              $pdfModel.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "pdfModel=" + pdfModel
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
          return this.pdfModel.equals(that.pdfModel);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // A single step: h = 1000003 ^ pdfModel.hashCode().
          h ^= pdfModel.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final PdfModel.Mapper pdfModelFieldMapper = new PdfModel.Mapper();

        @Override
        public @Nonnull Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          PdfModel pdfModel = null;
          // PdfModel is parsed only if PdfModel.POSSIBLE_TYPES contains conditionalType; otherwise
          // checkNotNull below throws with "pdfModel == null".
          if (PdfModel.POSSIBLE_TYPES.contains(conditionalType)) {
            pdfModel = pdfModelFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(pdfModel, "pdfModel == null"));
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<File1> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public File1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The resolved type name reaches Fragments.Mapper as conditionalType.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new File1(__typename, fragments);
      }
    }
  }

  /**
   * Fields selected for a link-button component inside a slide; same shape as
   * ComponentLinkButtonModel but a separate class with its own BackgroundImage type.
   */
  public static class AsComponentLinkButton {
    /**
     * Indexes 0 __typename, 1 label, 2 backgroundImage, 3 url, used by position in both
     * marshaller() and Mapper.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("label", "label", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("backgroundImage", "backgroundImage", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("url", "url", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nullable String label;

    final @Nullable BackgroundImage backgroundImage;

    final @Nullable String url;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public AsComponentLinkButton(@Nonnull String __typename, @Nullable String label,
        @Nullable BackgroundImage backgroundImage, @Nullable String url) {
      // Only __typename is checked; label, backgroundImage and url may each be null.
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], label);
          // A null backgroundImage writes a null object; otherwise BackgroundImage writes its
          // __typename and ImageModel fields inside it.
          writer.writeObject($responseFields[2], backgroundImage != null ? backgroundImage.marshaller() : null);
          writer.writeString($responseFields[3], url);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsComponentLinkButton{"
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
      if (o instanceof AsComponentLinkButton) {
        AsComponentLinkButton that = (AsComponentLinkButton) o;
        // Three null-safe comparisons follow the direct __typename comparison.
        return this.__typename.equals(that.__typename)
         && ((this.label == null) ? (that.label == null) : this.label.equals(that.label))
         && ((this.backgroundImage == null) ? (that.backgroundImage == null) : this.backgroundImage.equals(that.backgroundImage))
         && ((this.url == null) ? (that.url == null) : this.url.equals(that.url));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Four steps in index order; null label, backgroundImage or url only multiply by 1000003.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (label == null) ? 0 : label.hashCode();
        h *= 1000003;
        h ^= (backgroundImage == null) ? 0 : backgroundImage.hashCode();
        h *= 1000003;
        h ^= (url == null) ? 0 : url.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AsComponentLinkButton> {
      /**
       * Created once per Mapper and reused for each link button.
       */
      final BackgroundImage.Mapper backgroundImageFieldMapper = new BackgroundImage.Mapper();

      @Override
      public AsComponentLinkButton map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String label = reader.readString($responseFields[1]);
        // The nested object is mapped by the shared BackgroundImage.Mapper, and a null result is
        // kept.
        final BackgroundImage backgroundImage = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<BackgroundImage>() {
          @Override
          public BackgroundImage read(ResponseReader reader) {
            return backgroundImageFieldMapper.map(reader);
          }
        });
        final String url = reader.readString($responseFields[3]);
        return new AsComponentLinkButton(__typename, label, backgroundImage, url);
      }
    }
  }

  /**
   * Image behind a link button in a slide: required __typename plus a Fragments holder whose
   * fragment entry accepts only "Image" and resolves to ImageModel.
   */
  public static class BackgroundImage {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Image"))
    };

    final @Nonnull String __typename;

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
          // ImageModel's fields follow __typename in this object's writer rather than as a nested
          // object.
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
        // Equality requires both the type name and the wrapped ImageModel to match.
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
      /**
       * Required; set once in the constructor.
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
          // One step: h = 1000003 ^ imageModel.hashCode().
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
          // ImageModel is built only when its POSSIBLE_TYPES contains conditionalType; otherwise
          // the checkNotNull below throws.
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
        // readConditional passes the resolved type name to Fragments.Mapper.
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
   * Fields selected for an audio-player component: required __typename and id, two optional audio
   * objects (file and fileWithMusic), optional description, title and label, and an optional
   * background image.
   */
  public static class AsComponentAudioPlayer {
    /**
     * Eight descriptors; index 1 is a required CustomType.ID entry that marshaller() and Mapper
     * cast to CustomTypeField, and indexes 2, 3 and 7 are objects with their own mappers.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("file", "file", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("fileWithMusic", "fileWithMusic", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("label", "label", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("background", "background", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    /**
     * Required; held as a String though read through readCustomType.
     */
    final @Nonnull String id;

    /**
     * File2 and FileWithMusic have the same shape and both wrap AudioModel, but are separate
     * classes tied to their own fields.
     */
    final @Nullable File2 file;

    final @Nullable FileWithMusic fileWithMusic;

    final @Nullable String description;

    final @Nullable String title;

    final @Nullable String label;

    final @Nullable Background background;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public AsComponentAudioPlayer(@Nonnull String __typename, @Nonnull String id,
        @Nullable File2 file, @Nullable FileWithMusic fileWithMusic, @Nullable String description,
        @Nullable String title, @Nullable String label, @Nullable Background background) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // id is checked right after __typename, so a component missing both reports "__typename ==
      // null".
      this.id = Utils.checkNotNull(id, "id == null");
      this.file = file;
      this.fileWithMusic = fileWithMusic;
      this.description = description;
      this.title = title;
      this.label = label;
      this.background = background;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nonnull String id() {
      return this.id;
    }

    public @Nullable File2 file() {
      return this.file;
    }

    public @Nullable FileWithMusic fileWithMusic() {
      return this.fileWithMusic;
    }

    public @Nullable String description() {
      return this.description;
    }

    public @Nullable String title() {
      return this.title;
    }

    public @Nullable String label() {
      return this.label;
    }

    public @Nullable Background background() {
      return this.background;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // writeCustom takes the CustomTypeField subtype, so the cast holds only while index 1 is
          // built with forCustomType.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          // Each nested object is written as null when absent, or through its own marshaller,
          // which flattens its AudioModel or ImageModel fields inside that object.
          writer.writeObject($responseFields[2], file != null ? file.marshaller() : null);
          writer.writeObject($responseFields[3], fileWithMusic != null ? fileWithMusic.marshaller() : null);
          writer.writeString($responseFields[4], description);
          writer.writeString($responseFields[5], title);
          writer.writeString($responseFields[6], label);
          writer.writeObject($responseFields[7], background != null ? background.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsComponentAudioPlayer{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "file=" + file + ", "
          + "fileWithMusic=" + fileWithMusic + ", "
          + "description=" + description + ", "
          + "title=" + title + ", "
          + "label=" + label + ", "
          + "background=" + background
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsComponentAudioPlayer) {
        AsComponentAudioPlayer that = (AsComponentAudioPlayer) o;
        // Both required fields are compared directly; the six optional ones use the null-safe
        // test.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.file == null) ? (that.file == null) : this.file.equals(that.file))
         && ((this.fileWithMusic == null) ? (that.fileWithMusic == null) : this.fileWithMusic.equals(that.fileWithMusic))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.label == null) ? (that.label == null) : this.label.equals(that.label))
         && ((this.background == null) ? (that.background == null) : this.background.equals(that.background));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Eight steps in index order; each absent optional field only multiplies h by 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (file == null) ? 0 : file.hashCode();
        h *= 1000003;
        h ^= (fileWithMusic == null) ? 0 : fileWithMusic.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (label == null) ? 0 : label.hashCode();
        h *= 1000003;
        h ^= (background == null) ? 0 : background.hashCode();
        $hashCode = h;
        // The hash is written before the volatile flag, so no thread can return 0 after seeing the
        // flag set.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AsComponentAudioPlayer> {
      /**
       * Three nested mappers, created once per Mapper and reused for every audio component.
       */
      final File2.Mapper file2FieldMapper = new File2.Mapper();

      final FileWithMusic.Mapper fileWithMusicFieldMapper = new FileWithMusic.Mapper();

      final Background.Mapper backgroundFieldMapper = new Background.Mapper();

      @Override
      public AsComponentAudioPlayer map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readCustomType returns the decoded id for the CustomType.ID descriptor, taken as a
        // String here.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        // file and fileWithMusic are read with separate mappers even though both resolve to
        // AudioModel.
        final File2 file = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<File2>() {
          @Override
          public File2 read(ResponseReader reader) {
            return file2FieldMapper.map(reader);
          }
        });
        final FileWithMusic fileWithMusic = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<FileWithMusic>() {
          @Override
          public FileWithMusic read(ResponseReader reader) {
            return fileWithMusicFieldMapper.map(reader);
          }
        });
        final String description = reader.readString($responseFields[4]);
        final String title = reader.readString($responseFields[5]);
        final String label = reader.readString($responseFields[6]);
        // Read last, after the three strings, following the index order.
        final Background background = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<Background>() {
          @Override
          public Background read(ResponseReader reader) {
            return backgroundFieldMapper.map(reader);
          }
        });
        // The constructor rejects a null __typename or id; the rest may be null.
        return new AsComponentAudioPlayer(__typename, id, file, fileWithMusic, description, title, label, background);
      }
    }
  }

  /**
   * Main audio file of an audio player: required __typename plus a Fragments holder whose fragment
   * entry accepts only "Audio" and resolves to AudioModel.
   */
  public static class File2 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Audio"))
    };

    final @Nonnull String __typename;

    private final @Nonnull Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public File2(@Nonnull String __typename, @Nonnull Fragments fragments) {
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
          // AudioModel's fields are written into this object's writer after __typename.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "File2{"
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
      if (o instanceof File2) {
        File2 that = (File2) o;
        // Matches only when type name and wrapped AudioModel are both equal.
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
      /**
       * Required; set once in the constructor.
       */
      final @Nonnull AudioModel audioModel;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@Nonnull AudioModel audioModel) {
        this.audioModel = Utils.checkNotNull(audioModel, "audioModel == null");
      }

      public @Nonnull AudioModel audioModel() {
        return this.audioModel;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final AudioModel $audioModel = audioModel;
            if ($audioModel != null) {
              $audioModel.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "audioModel=" + audioModel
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
          return this.audioModel.equals(that.audioModel);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // A single step: h = 1000003 ^ audioModel.hashCode().
          h ^= audioModel.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final AudioModel.Mapper audioModelFieldMapper = new AudioModel.Mapper();

        @Override
        public @Nonnull Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          AudioModel audioModel = null;
          // AudioModel is parsed only if AudioModel.POSSIBLE_TYPES contains conditionalType;
          // otherwise checkNotNull below throws with "audioModel == null".
          if (AudioModel.POSSIBLE_TYPES.contains(conditionalType)) {
            audioModel = audioModelFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(audioModel, "audioModel == null"));
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<File2> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public File2 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The resolved type name is handed to Fragments.Mapper as conditionalType.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new File2(__typename, fragments);
      }
    }
  }

  /**
   * The fileWithMusic audio object: same shape as File2, with a fragment entry accepting only
   * "Audio" and resolving to AudioModel.
   */
  public static class FileWithMusic {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Audio"))
    };

    final @Nonnull String __typename;

    private final @Nonnull Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public FileWithMusic(@Nonnull String __typename, @Nonnull Fragments fragments) {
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
          // AudioModel's fields follow __typename in this object's writer.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "FileWithMusic{"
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
      if (o instanceof FileWithMusic) {
        FileWithMusic that = (FileWithMusic) o;
        // Equal only when type name and wrapped AudioModel match.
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
      /**
       * Required; set once in the constructor.
       */
      final @Nonnull AudioModel audioModel;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@Nonnull AudioModel audioModel) {
        this.audioModel = Utils.checkNotNull(audioModel, "audioModel == null");
      }

      public @Nonnull AudioModel audioModel() {
        return this.audioModel;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final AudioModel $audioModel = audioModel;
            if ($audioModel != null) {
              $audioModel.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "audioModel=" + audioModel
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
          return this.audioModel.equals(that.audioModel);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // One step: h = 1000003 ^ audioModel.hashCode().
          h ^= audioModel.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final AudioModel.Mapper audioModelFieldMapper = new AudioModel.Mapper();

        @Override
        public @Nonnull Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          AudioModel audioModel = null;
          // AudioModel is built only for a type name in AudioModel.POSSIBLE_TYPES; any other name
          // makes checkNotNull below throw.
          if (AudioModel.POSSIBLE_TYPES.contains(conditionalType)) {
            audioModel = audioModelFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(audioModel, "audioModel == null"));
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<FileWithMusic> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public FileWithMusic map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readConditional supplies the type name that Fragments.Mapper checks.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new FileWithMusic(__typename, fragments);
      }
    }
  }

  /**
   * Background image of an audio player: required __typename plus a Fragments holder whose
   * fragment entry accepts only "Image" and resolves to ImageModel.
   */
  public static class Background {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Image"))
    };

    final @Nonnull String __typename;

    private final @Nonnull Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Background(@Nonnull String __typename, @Nonnull Fragments fragments) {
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
          // ImageModel's fields are flattened into this object's writer after __typename.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Background{"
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
      if (o instanceof Background) {
        Background that = (Background) o;
        // Requires equal type names and equal wrapped ImageModel values.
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
      /**
       * Required; set once in the constructor.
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
          // One step: h = 1000003 ^ imageModel.hashCode().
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
          // ImageModel is parsed only for a type name in its POSSIBLE_TYPES; otherwise
          // checkNotNull below throws with "imageModel == null".
          if (ImageModel.POSSIBLE_TYPES.contains(conditionalType)) {
            imageModel = imageModelFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(imageModel, "imageModel == null"));
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Background> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Background map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The resolved type name reaches Fragments.Mapper as conditionalType.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new Background(__typename, fragments);
      }
    }
  }

  /**
   * Fields selected for a video-player component: required __typename and id, an optional video
   * file, optional description and title, and an optional thumbnail image.
   */
  public static class AsComponentVideoPlayer {
    /**
     * Six descriptors; index 1 is the required CustomType.ID entry cast to CustomTypeField, and
     * indexes 2 and 5 are objects with their own mappers.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("file", "file", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("thumbnail", "thumbnail", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nonnull String id;

    /**
     * File3 wraps VideoModel, unlike File, File1 and File2, which wrap ImageModel, PdfModel and
     * AudioModel.
     */
    final @Nullable File3 file;

    final @Nullable String description;

    final @Nullable String title;

    final @Nullable Thumbnail thumbnail;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public AsComponentVideoPlayer(@Nonnull String __typename, @Nonnull String id,
        @Nullable File3 file, @Nullable String description, @Nullable String title,
        @Nullable Thumbnail thumbnail) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // id is required alongside __typename; the other four fields may be null.
      this.id = Utils.checkNotNull(id, "id == null");
      this.file = file;
      this.description = description;
      this.title = title;
      this.thumbnail = thumbnail;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nonnull String id() {
      return this.id;
    }

    public @Nullable File3 file() {
      return this.file;
    }

    public @Nullable String description() {
      return this.description;
    }

    public @Nullable String title() {
      return this.title;
    }

    public @Nullable Thumbnail thumbnail() {
      return this.thumbnail;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast to CustomTypeField holds only while index 1 is built with forCustomType.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          // file and thumbnail are written as null objects when absent, otherwise through their
          // own marshallers.
          writer.writeObject($responseFields[2], file != null ? file.marshaller() : null);
          writer.writeString($responseFields[3], description);
          writer.writeString($responseFields[4], title);
          writer.writeObject($responseFields[5], thumbnail != null ? thumbnail.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsComponentVideoPlayer{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "file=" + file + ", "
          + "description=" + description + ", "
          + "title=" + title + ", "
          + "thumbnail=" + thumbnail
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsComponentVideoPlayer) {
        AsComponentVideoPlayer that = (AsComponentVideoPlayer) o;
        // Both required fields are compared directly and the four optional ones null-safely.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.file == null) ? (that.file == null) : this.file.equals(that.file))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.thumbnail == null) ? (that.thumbnail == null) : this.thumbnail.equals(that.thumbnail));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Six steps in index order; absent optional fields only multiply by 1000003.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (file == null) ? 0 : file.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (thumbnail == null) ? 0 : thumbnail.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AsComponentVideoPlayer> {
      /**
       * Two nested mappers created once per Mapper and shared by every video component.
       */
      final File3.Mapper file3FieldMapper = new File3.Mapper();

      final Thumbnail.Mapper thumbnailFieldMapper = new Thumbnail.Mapper();

      @Override
      public AsComponentVideoPlayer map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readCustomType returns the decoded id for the CustomType.ID descriptor, taken as a
        // String.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final File3 file = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<File3>() {
          @Override
          public File3 read(ResponseReader reader) {
            return file3FieldMapper.map(reader);
          }
        });
        final String description = reader.readString($responseFields[3]);
        final String title = reader.readString($responseFields[4]);
        // Read last, after description and title, following the index order.
        final Thumbnail thumbnail = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<Thumbnail>() {
          @Override
          public Thumbnail read(ResponseReader reader) {
            return thumbnailFieldMapper.map(reader);
          }
        });
        return new AsComponentVideoPlayer(__typename, id, file, description, title, thumbnail);
      }
    }
  }

  /**
   * Video file of a video player: required __typename plus a Fragments holder whose fragment entry
   * accepts only "Video" and resolves to VideoModel.
   */
  public static class File3 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Video"))
    };

    final @Nonnull String __typename;

    private final @Nonnull Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public File3(@Nonnull String __typename, @Nonnull Fragments fragments) {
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
          // VideoModel's fields are written into this object's writer after __typename.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "File3{"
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
      if (o instanceof File3) {
        File3 that = (File3) o;
        // Matches only when type name and wrapped VideoModel are both equal.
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
      /**
       * Required; set once in the constructor.
       */
      final @Nonnull VideoModel videoModel;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@Nonnull VideoModel videoModel) {
        this.videoModel = Utils.checkNotNull(videoModel, "videoModel == null");
      }

      public @Nonnull VideoModel videoModel() {
        return this.videoModel;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final VideoModel $videoModel = videoModel;
            if ($videoModel != null) {
              $videoModel.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "videoModel=" + videoModel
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
          return this.videoModel.equals(that.videoModel);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // One step: h = 1000003 ^ videoModel.hashCode().
          h ^= videoModel.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final VideoModel.Mapper videoModelFieldMapper = new VideoModel.Mapper();

        @Override
        public @Nonnull Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          VideoModel videoModel = null;
          // VideoModel is parsed only if VideoModel.POSSIBLE_TYPES contains conditionalType;
          // otherwise checkNotNull below throws with "videoModel == null".
          if (VideoModel.POSSIBLE_TYPES.contains(conditionalType)) {
            videoModel = videoModelFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(videoModel, "videoModel == null"));
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<File3> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public File3 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readConditional hands the resolved type name to Fragments.Mapper.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new File3(__typename, fragments);
      }
    }
  }

  /**
   * Thumbnail of a video player: required __typename plus a Fragments holder whose fragment entry
   * accepts only "Image" and resolves to ImageModel.
   */
  public static class Thumbnail {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Image"))
    };

    final @Nonnull String __typename;

    private final @Nonnull Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Thumbnail(@Nonnull String __typename, @Nonnull Fragments fragments) {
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
          // ImageModel's fields follow __typename in this object's writer, flattening the spread.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Thumbnail{"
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
      if (o instanceof Thumbnail) {
        Thumbnail that = (Thumbnail) o;
        // Equal only when type name and wrapped ImageModel both match.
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
      /**
       * Required; set once in the constructor.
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
          // One step: h = 1000003 ^ imageModel.hashCode(); an ImageModel hash of 5 gives 1000006.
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
          // ImageModel is built only for a type name in ImageModel.POSSIBLE_TYPES; any other name
          // makes checkNotNull below throw.
          if (ImageModel.POSSIBLE_TYPES.contains(conditionalType)) {
            imageModel = imageModelFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(imageModel, "imageModel == null"));
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Thumbnail> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Thumbnail map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The resolved type name is passed to Fragments.Mapper as conditionalType.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        // A null fragments result fails the constructor's checkNotNull.
        return new Thumbnail(__typename, fragments);
      }
    }
  }
}
