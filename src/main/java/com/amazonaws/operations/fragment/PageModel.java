/*
 * Holds one page fragment: its type name, a required list of components, and page metadata
 * fragment data merged into the same object. Mapper reads the type name, then each component
 * through Component.Mapper, then the conditional fragment part selected by the response type name.
 * marshaller writes the same fields back into a ResponseWriter in that order. Each component
 * carries its own type name and a fragment holder that must contain a DynamicComponentModel and
 * may contain a ComponentPageModel. Fields are final, and the string form and hash code are
 * computed on first use and cached.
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

public class PageModel implements GraphqlFragment {
  /**
   * marshaller and Mapper address these descriptors by index. 0 is the required __typename string,
   * 1 the required components list, and 2 the fragment entry, also keyed on __typename, listing
   * the page types it applies to. The false argument marks the first two non-optional. Reordering
   * the array changes which descriptor each read or write uses.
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

  /**
   * GraphQL text of this fragment. It spreads PageMetaData at page level and DynamicComponentModel
   * and ComponentPageModel on each component, matching the two fragment holders below.
   */
  public static final String FRAGMENT_DEFINITION = "fragment PageModel on Page {\n"
      + "  __typename\n"
      + "  ...PageMetaData\n"
      + "  components {\n"
      + "    __typename\n"
      + "    ...DynamicComponentModel\n"
      + "    ...ComponentPageModel\n"
      + "  }\n"
      + "}";

  /**
   * Concrete type names this fragment applies to. Enclosing mappers test a response type name
   * against it before mapping a PageModel, as PodcastModel.Fragments.Mapper does. The list is
   * unmodifiable.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList( "ComponentPage", "BlogPost", "Podcast", "Module", "ProgramTeaser", "ProgramPage", "AdventCalendarDay", "SpiritualSunday", "MediaSession", "Challenge", "Meditation", "VoiceMessage", "EFTSession", "Powertalk"));

  final @Nonnull String __typename;

  final @Nonnull List<Component> components;

  private final @Nonnull Fragments fragments;

  /**
   * This field and the two hash fields below are lazy caches, volatile so a value written by one
   * thread is visible to others.
   */
  private volatile String $toString;

  private volatile int $hashCode;

  private volatile boolean $hashCodeMemoized;

  /**
   * Each argument goes through Utils.checkNotNull, so the accessors can hand back their fields
   * without null checks. An empty components list is accepted.
   */
  public PageModel(@Nonnull String __typename, @Nonnull List<Component> components,
      @Nonnull Fragments fragments) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.components = Utils.checkNotNull(components, "components == null");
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
        // Each item is written as a nested object by that component's own marshaller, carrying its
        // __typename and fragment fields.
        writer.writeList($responseFields[1], components, new ResponseWriter.ListWriter() {
          @Override
          public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
            listItemWriter.writeObject(((Component) value).marshaller());
          }
        });
        // Fragment fields go into this same writer rather than a nested object, mirroring how
        // Mapper reads them from the same reader.
        fragments.marshaller().marshal(writer);
      }
    };
  }

  @Override
  public String toString() {
    // Built on the first call and reused afterwards. Two threads racing here each build the text
    // from the same fields.
    if ($toString == null) {
      $toString = "PageModel{"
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
    // instanceof rejects null and other classes. Equality then compares the same three fields that
    // hashCode combines.
    if (o instanceof PageModel) {
      PageModel that = (PageModel) o;
      return this.__typename.equals(that.__typename)
       && this.components.equals(that.components)
       && this.fragments.equals(that.fragments);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash is stored before the flag, and both are volatile, so a thread that sees the flag
    // set also sees the stored hash. Until then, concurrent callers may each compute it.
    if (!$hashCodeMemoized) {
      // Each field is mixed in by multiplying by 1000003 and XORing its hash, with int overflow
      // wrapping. For example, 1 * 1000003 = 1000003, which is then XORed with the __typename hash
      // before the next multiply.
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

  /**
   * Page-level fragment data. pageMetaData is null when the page type is not one PageMetaData
   * applies to.
   */
  public static class Fragments {
    final @Nullable PageMetaData pageMetaData;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Fragments(@Nullable PageMetaData pageMetaData) {
      this.pageMetaData = pageMetaData;
    }

    public @Nullable PageMetaData pageMetaData() {
      return this.pageMetaData;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The field is read into a local once, then marshalled into the caller's writer so its
          // fields sit beside the page's own.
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
        return ((this.pageMetaData == null) ? (that.pageMetaData == null) : this.pageMetaData.equals(that.pageMetaData));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // With no metadata, h = 1 * 1000003 = 1000003, and XOR with 0 leaves 1000003.
        h ^= (pageMetaData == null) ? 0 : pageMetaData.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Receives the resolved type name as conditionalType. It maps page metadata from the same
     * reader only when PageMetaData.POSSIBLE_TYPES contains that name, and otherwise leaves it
     * null. It never returns null.
     */
    public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
      final PageMetaData.Mapper pageMetaDataFieldMapper = new PageMetaData.Mapper();

      @Override
      public @Nonnull Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
        PageMetaData pageMetaData = null;
        if (PageMetaData.POSSIBLE_TYPES.contains(conditionalType)) {
          pageMetaData = pageMetaDataFieldMapper.map(reader);
        }
        return new Fragments(pageMetaData);
      }
    }
  }

  /**
   * Reads one page object. Its field mappers are created once per Mapper and reused for every
   * component and call.
   */
  public static final class Mapper implements ResponseFieldMapper<PageModel> {
    final Component.Mapper componentFieldMapper = new Component.Mapper();

    final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

    @Override
    public PageModel map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      // Each element is read as a nested object by the shared Component.Mapper, keeping response
      // order.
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
      // readConditional passes the response type name to this reader as conditionalType. That name
      // decides which fragments are mapped from this same object.
      final Fragments fragments = reader.readConditional($responseFields[2], new ResponseReader.ConditionalTypeReader<Fragments>() {
        @Override
        public Fragments read(String conditionalType, ResponseReader reader) {
          return fragmentsFieldMapper.map(reader, conditionalType);
        }
      });
      // If any read above returned null, the constructor throws here instead of building a partial
      // page.
      return new PageModel(__typename, components, fragments);
    }
  }

  /**
   * One element of the page's components list: a type name plus fragment data chosen by that type.
   */
  public static class Component {
    /**
     * Index 0 is the required __typename. Index 1 is the fragment entry listing the component
     * types it applies to, used by Mapper's readConditional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("ComponentPage",
      "ComponentText",
      "ComponentHeadline",
      "ComponentVideoPlayer",
      "ComponentAudioPlayer",
      "ComponentPdfFile",
      "ComponentChat",
      "ComponentImage",
      "ComponentPage",
      "ComponentCollection",
      "ComponentAffirmation",
      "ComponentCalendar",
      "ComponentLinkButton",
      "ComponentGrid",
      "ComponentPageSlideshow"))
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
     * PageModel's list writer calls this once per item. It writes the type name, then the fragment
     * fields into the same object.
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
     * dynamicComponentModel is required for every component. componentPageModel is present only
     * for types that ComponentPageModel lists.
     */
    public static class Fragments {
      final @Nonnull DynamicComponentModel dynamicComponentModel;

      final @Nullable ComponentPageModel componentPageModel;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@Nonnull DynamicComponentModel dynamicComponentModel,
          @Nullable ComponentPageModel componentPageModel) {
        this.dynamicComponentModel = Utils.checkNotNull(dynamicComponentModel, "dynamicComponentModel == null");
        this.componentPageModel = componentPageModel;
      }

      public @Nonnull DynamicComponentModel dynamicComponentModel() {
        return this.dynamicComponentModel;
      }

      public @Nullable ComponentPageModel componentPageModel() {
        return this.componentPageModel;
      }

      /**
       * Writes dynamic component fields first, then page component fields when present, all into
       * the component's own object.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final DynamicComponentModel $dynamicComponentModel = dynamicComponentModel;
            if ($dynamicComponentModel != null) {
              $dynamicComponentModel.marshaller().marshal(writer);
            }
            final ComponentPageModel $componentPageModel = componentPageModel;
            if ($componentPageModel != null) {
              $componentPageModel.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "dynamicComponentModel=" + dynamicComponentModel + ", "
            + "componentPageModel=" + componentPageModel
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
          return this.dynamicComponentModel.equals(that.dynamicComponentModel)
           && ((this.componentPageModel == null) ? (that.componentPageModel == null) : this.componentPageModel.equals(that.componentPageModel));
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= dynamicComponentModel.hashCode();
          h *= 1000003;
          h ^= (componentPageModel == null) ? 0 : componentPageModel.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Maps, from the same reader, each fragment whose POSSIBLE_TYPES contains the component
       * type. Both fragments can apply to one type.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final DynamicComponentModel.Mapper dynamicComponentModelFieldMapper = new DynamicComponentModel.Mapper();

        final ComponentPageModel.Mapper componentPageModelFieldMapper = new ComponentPageModel.Mapper();

        @Override
        public @Nonnull Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          DynamicComponentModel dynamicComponentModel = null;
          ComponentPageModel componentPageModel = null;
          if (DynamicComponentModel.POSSIBLE_TYPES.contains(conditionalType)) {
            dynamicComponentModel = dynamicComponentModelFieldMapper.map(reader);
          }
          if (ComponentPageModel.POSSIBLE_TYPES.contains(conditionalType)) {
            componentPageModel = componentPageModelFieldMapper.map(reader);
          }
          // If the type is missing from DynamicComponentModel.POSSIBLE_TYPES,
          // dynamicComponentModel stays null and checkNotNull throws with this message. Mapping
          // such a component then fails as a whole.
          return new Fragments(Utils.checkNotNull(dynamicComponentModel, "dynamicComponentModel == null"), componentPageModel);
        }
      }
    }

    /**
     * Reads the type name, then the conditional fragments. The fragment mapper is created once and
     * reused for every component.
     */
    public static final class Mapper implements ResponseFieldMapper<Component> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Component map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new Component(__typename, fragments);
      }
    }
  }
}
