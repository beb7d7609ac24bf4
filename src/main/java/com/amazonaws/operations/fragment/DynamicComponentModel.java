/*
 * Models one GraphQL fragment over a component union as an immutable value: the runtime __typename
 * plus a Fragments holder with one nullable slot per component kind. Mapper reads __typename, then
 * asks the reader for the conditional fragment field, and Fragments.Mapper fills only the slots
 * whose model lists that type name. The marshallers go the other way: __typename first, then each
 * non-null slot writes its own fields into the same ResponseWriter. Both classes cache their
 * toString and hashCode in volatile fields, which is sound only because every field they read is
 * final.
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

public class DynamicComponentModel implements GraphqlFragment {
  /**
   * GraphQL source text for this fragment: __typename plus twelve named spreads, one for each
   * Fragments slot.
   */
  public static final String FRAGMENT_DEFINITION = "fragment DynamicComponentModel on DynamicComponent {\n"
      + "  __typename\n"
      + "  ...ComponentTextModel\n"
      + "  ...ComponentHeadlineModel\n"
      + "  ...ComponentVideoPlayerModel\n"
      + "  ...ComponentAudioPlayerModel\n"
      + "  ...ComponentChatModel\n"
      + "  ...ComponentImageModel\n"
      + "  ...ComponentCollectionModel\n"
      + "  ...ComponentPdfFileModel\n"
      + "  ...ComponentPageSlideshowModel\n"
      + "  ...ComponentGridModel\n"
      + "  ...ComponentCalendarModel\n"
      + "  ...ComponentLinkButtonModel\n"
      + "}";

  /**
   * Index 0 is the plain __typename string, read and written directly; index 1 is the fragment
   * field whose type-condition list holds twelve names, and Mapper passes it to readConditional.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.forFragment("__typename", "__typename", Arrays.asList("ComponentAudioPlayer", "ComponentCalendar", "ComponentChat", "ComponentCollection", "ComponentGrid", "ComponentHeadline", "ComponentImage", "ComponentLinkButton", "ComponentPdfFile", "ComponentPageSlideshow", "ComponentText", "ComponentVideoPlayer"))
  };

  /**
   * Wrapped unmodifiable, so callers can read the fourteen type names but an add or remove throws
   * UnsupportedOperationException.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("ComponentText", "ComponentHeadline", "ComponentVideoPlayer", "ComponentAudioPlayer", "ComponentPdfFile", "ComponentChat", "ComponentImage", "ComponentPage", "ComponentCollection", "ComponentAffirmation", "ComponentCalendar", "ComponentLinkButton", "ComponentGrid", "ComponentPageSlideshow"));

  /**
   * Checked non-null in the constructor, so equals and hashCode call its methods without a null
   * guard.
   */
  @Nonnull
  final String __typename;

  /**
   * Never null, but any of its twelve slots may be; when no slot matched, it is a Fragments with
   * all of them null.
   */
  @Nonnull
  private final Fragments fragments;

  /**
   * Built lazily on the first toString call; volatile so another thread sees the finished string
   * or null, never a partial value.
   */
  private volatile String $toString;

  private volatile int $hashCode;

  /**
   * Set only after $hashCode is written; since both are volatile, a thread that reads true also
   * sees the stored hash, and a thread that reads false just computes the same value again.
   */
  private volatile boolean $hashCodeMemoized;

  public DynamicComponentModel(@Nonnull String __typename, @Nonnull Fragments fragments) {
    // Fails fast with the given message, so no instance ever has a null __typename or fragments.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.fragments = Utils.checkNotNull(fragments, "fragments == null");
  }

  @Nonnull
  public String __typename() {
    return this.__typename;
  }

  @Nonnull
  public Fragments fragments() {
    return this.fragments;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    // A new marshaller each call; it reads this object's final fields when marshal runs, so it
    // holds no state of its own.
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        // __typename goes first under the plain string field, then the fragments add their own
        // fields to the same writer.
        writer.writeString($responseFields[0], __typename);
        final Fragments $fragments = fragments;
        $fragments.marshaller().marshal(writer);
      }
    };
  }

  @Override
  public String toString() {
    // Two threads may both find null and build the string; that only repeats work, because the
    // fields it uses never change.
    if ($toString == null) {
      $toString = "DynamicComponentModel{"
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
    // Matching is by exact class family through instanceof; any other type, including null, falls
    // through to false.
    if (o instanceof DynamicComponentModel) {
      DynamicComponentModel that = (DynamicComponentModel) o;
      // No null checks here: the constructor has already refused null for both fields.
      return this.__typename.equals(that.__typename)
       && this.fragments.equals(that.fragments);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Lazy and memoized; a race only repeats the same arithmetic over final fields.
    if (!$hashCodeMemoized) {
      int h = 1;
      // Multiply-then-xor per field in declaration order; starting at 1, the first multiply gives
      // 1000003 before __typename's hash is mixed in.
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
   * Turns a raw response object into a DynamicComponentModel; one instance can be reused, since
   * its only field is a stateless-looking sub-mapper that is never reassigned.
   */
  public static final class Mapper implements ResponseFieldMapper<DynamicComponentModel> {
    final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

    public Mapper() {
    }

    @Override
    public DynamicComponentModel map(ResponseReader reader) {
      // Reads __typename before the conditional field; the resolved type name is then handed to
      // the callback separately as conditionalType.
      final String __typename = reader.readString($responseFields[0]);
      // The reader resolves the object's concrete type and calls back with it and a reader
      // positioned on the same object, so the fragment models read their fields from that level.
      final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
        @Override
        public Fragments read(String conditionalType, ResponseReader reader) {
          return fragmentsFieldMapper.map(reader, conditionalType);
        }
      });
      // The constructor rejects a null __typename, so a response lacking it fails here rather than
      // producing a half-built object.
      return new DynamicComponentModel(__typename, fragments);
    }
  }

  /**
   * Holds one slot per spread fragment; a slot is non-null only if its model's POSSIBLE_TYPES
   * contained the concrete type when mapped, so several slots may be set at once.
   */
  public static class Fragments {
    @Nullable
    final ComponentTextModel componentTextModel;

    @Nullable
    final ComponentHeadlineModel componentHeadlineModel;

    @Nullable
    final ComponentVideoPlayerModel componentVideoPlayerModel;

    @Nullable
    final ComponentAudioPlayerModel componentAudioPlayerModel;

    @Nullable
    final ComponentChatModel componentChatModel;

    @Nullable
    final ComponentImageModel componentImageModel;

    @Nullable
    final ComponentCollectionModel componentCollectionModel;

    @Nullable
    final ComponentPdfFileModel componentPdfFileModel;

    @Nullable
    final ComponentPageSlideshowModel componentPageSlideshowModel;

    @Nullable
    final ComponentGridModel componentGridModel;

    @Nullable
    final ComponentCalendarModel componentCalendarModel;

    @Nullable
    final ComponentLinkButtonModel componentLinkButtonModel;

    /**
     * Same lazy, volatile caching as the outer class; valid because all twelve slots are final.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Stores the slots as given with no checks, so an all-null Fragments is a legal value.
     */
    public Fragments(@Nullable ComponentTextModel componentTextModel, @Nullable ComponentHeadlineModel componentHeadlineModel, @Nullable ComponentVideoPlayerModel componentVideoPlayerModel, @Nullable ComponentAudioPlayerModel componentAudioPlayerModel, @Nullable ComponentChatModel componentChatModel, @Nullable ComponentImageModel componentImageModel, @Nullable ComponentCollectionModel componentCollectionModel, @Nullable ComponentPdfFileModel componentPdfFileModel, @Nullable ComponentPageSlideshowModel componentPageSlideshowModel, @Nullable ComponentGridModel componentGridModel, @Nullable ComponentCalendarModel componentCalendarModel, @Nullable ComponentLinkButtonModel componentLinkButtonModel) {
      this.componentTextModel = componentTextModel;
      this.componentHeadlineModel = componentHeadlineModel;
      this.componentVideoPlayerModel = componentVideoPlayerModel;
      this.componentAudioPlayerModel = componentAudioPlayerModel;
      this.componentChatModel = componentChatModel;
      this.componentImageModel = componentImageModel;
      this.componentCollectionModel = componentCollectionModel;
      this.componentPdfFileModel = componentPdfFileModel;
      this.componentPageSlideshowModel = componentPageSlideshowModel;
      this.componentGridModel = componentGridModel;
      this.componentCalendarModel = componentCalendarModel;
      this.componentLinkButtonModel = componentLinkButtonModel;
    }

    @Nullable
    public ComponentTextModel componentTextModel() {
      return this.componentTextModel;
    }

    @Nullable
    public ComponentHeadlineModel componentHeadlineModel() {
      return this.componentHeadlineModel;
    }

    @Nullable
    public ComponentVideoPlayerModel componentVideoPlayerModel() {
      return this.componentVideoPlayerModel;
    }

    @Nullable
    public ComponentAudioPlayerModel componentAudioPlayerModel() {
      return this.componentAudioPlayerModel;
    }

    @Nullable
    public ComponentChatModel componentChatModel() {
      return this.componentChatModel;
    }

    @Nullable
    public ComponentImageModel componentImageModel() {
      return this.componentImageModel;
    }

    @Nullable
    public ComponentCollectionModel componentCollectionModel() {
      return this.componentCollectionModel;
    }

    @Nullable
    public ComponentPdfFileModel componentPdfFileModel() {
      return this.componentPdfFileModel;
    }

    @Nullable
    public ComponentPageSlideshowModel componentPageSlideshowModel() {
      return this.componentPageSlideshowModel;
    }

    @Nullable
    public ComponentGridModel componentGridModel() {
      return this.componentGridModel;
    }

    @Nullable
    public ComponentCalendarModel componentCalendarModel() {
      return this.componentCalendarModel;
    }

    @Nullable
    public ComponentLinkButtonModel componentLinkButtonModel() {
      return this.componentLinkButtonModel;
    }

    /**
     * Walks the slots in a fixed order and lets each set one write its own fields; null slots
     * write nothing, so a typename that matched no fragment adds no fields after __typename.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Each field is copied to a local before use, so the null check and the call see the
          // same reference.
          if (componentTextModel != null) {
            final ComponentTextModel $componentTextModel = componentTextModel;
            $componentTextModel.marshaller().marshal(writer);
          }
          if (componentHeadlineModel != null) {
            final ComponentHeadlineModel $componentHeadlineModel = componentHeadlineModel;
            $componentHeadlineModel.marshaller().marshal(writer);
          }
          if (componentVideoPlayerModel != null) {
            final ComponentVideoPlayerModel $componentVideoPlayerModel = componentVideoPlayerModel;
            $componentVideoPlayerModel.marshaller().marshal(writer);
          }
          if (componentAudioPlayerModel != null) {
            final ComponentAudioPlayerModel $componentAudioPlayerModel = componentAudioPlayerModel;
            $componentAudioPlayerModel.marshaller().marshal(writer);
          }
          if (componentChatModel != null) {
            final ComponentChatModel $componentChatModel = componentChatModel;
            $componentChatModel.marshaller().marshal(writer);
          }
          if (componentImageModel != null) {
            final ComponentImageModel $componentImageModel = componentImageModel;
            $componentImageModel.marshaller().marshal(writer);
          }
          if (componentCollectionModel != null) {
            final ComponentCollectionModel $componentCollectionModel = componentCollectionModel;
            $componentCollectionModel.marshaller().marshal(writer);
          }
          if (componentPdfFileModel != null) {
            final ComponentPdfFileModel $componentPdfFileModel = componentPdfFileModel;
            $componentPdfFileModel.marshaller().marshal(writer);
          }
          if (componentPageSlideshowModel != null) {
            final ComponentPageSlideshowModel $componentPageSlideshowModel = componentPageSlideshowModel;
            $componentPageSlideshowModel.marshaller().marshal(writer);
          }
          if (componentGridModel != null) {
            final ComponentGridModel $componentGridModel = componentGridModel;
            $componentGridModel.marshaller().marshal(writer);
          }
          if (componentCalendarModel != null) {
            final ComponentCalendarModel $componentCalendarModel = componentCalendarModel;
            $componentCalendarModel.marshaller().marshal(writer);
          }
          if (componentLinkButtonModel != null) {
            final ComponentLinkButtonModel $componentLinkButtonModel = componentLinkButtonModel;
            $componentLinkButtonModel.marshaller().marshal(writer);
          }
        }
      };
    }

    /**
     * Java string concatenation prints an empty slot as null, so every one of the twelve slots
     * shows up in the text whether set or not.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Fragments{"
          + "componentTextModel=" + componentTextModel + ", "
          + "componentHeadlineModel=" + componentHeadlineModel + ", "
          + "componentVideoPlayerModel=" + componentVideoPlayerModel + ", "
          + "componentAudioPlayerModel=" + componentAudioPlayerModel + ", "
          + "componentChatModel=" + componentChatModel + ", "
          + "componentImageModel=" + componentImageModel + ", "
          + "componentCollectionModel=" + componentCollectionModel + ", "
          + "componentPdfFileModel=" + componentPdfFileModel + ", "
          + "componentPageSlideshowModel=" + componentPageSlideshowModel + ", "
          + "componentGridModel=" + componentGridModel + ", "
          + "componentCalendarModel=" + componentCalendarModel + ", "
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
        // Each slot counts as equal when both are null or the non-null side's equals says so; a
        // set slot never equals an empty one.
        return (this.componentTextModel == null ? that.componentTextModel == null : this.componentTextModel.equals(that.componentTextModel))
         && (this.componentHeadlineModel == null ? that.componentHeadlineModel == null : this.componentHeadlineModel.equals(that.componentHeadlineModel))
         && (this.componentVideoPlayerModel == null ? that.componentVideoPlayerModel == null : this.componentVideoPlayerModel.equals(that.componentVideoPlayerModel))
         && (this.componentAudioPlayerModel == null ? that.componentAudioPlayerModel == null : this.componentAudioPlayerModel.equals(that.componentAudioPlayerModel))
         && (this.componentChatModel == null ? that.componentChatModel == null : this.componentChatModel.equals(that.componentChatModel))
         && (this.componentImageModel == null ? that.componentImageModel == null : this.componentImageModel.equals(that.componentImageModel))
         && (this.componentCollectionModel == null ? that.componentCollectionModel == null : this.componentCollectionModel.equals(that.componentCollectionModel))
         && (this.componentPdfFileModel == null ? that.componentPdfFileModel == null : this.componentPdfFileModel.equals(that.componentPdfFileModel))
         && (this.componentPageSlideshowModel == null ? that.componentPageSlideshowModel == null : this.componentPageSlideshowModel.equals(that.componentPageSlideshowModel))
         && (this.componentGridModel == null ? that.componentGridModel == null : this.componentGridModel.equals(that.componentGridModel))
         && (this.componentCalendarModel == null ? that.componentCalendarModel == null : this.componentCalendarModel.equals(that.componentCalendarModel))
         && (this.componentLinkButtonModel == null ? that.componentLinkButtonModel == null : this.componentLinkButtonModel.equals(that.componentLinkButtonModel));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Null slots add 0, matching equals, which treats two null slots as equal.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // With all slots null, the first step leaves 1000003 and the second multiply gives 1000003
        // squared, which overflows int to -721379959; later steps keep wrapping the same way.
        h ^= (componentTextModel == null) ? 0 : componentTextModel.hashCode();
        h *= 1000003;
        h ^= (componentHeadlineModel == null) ? 0 : componentHeadlineModel.hashCode();
        h *= 1000003;
        h ^= (componentVideoPlayerModel == null) ? 0 : componentVideoPlayerModel.hashCode();
        h *= 1000003;
        h ^= (componentAudioPlayerModel == null) ? 0 : componentAudioPlayerModel.hashCode();
        h *= 1000003;
        h ^= (componentChatModel == null) ? 0 : componentChatModel.hashCode();
        h *= 1000003;
        h ^= (componentImageModel == null) ? 0 : componentImageModel.hashCode();
        h *= 1000003;
        h ^= (componentCollectionModel == null) ? 0 : componentCollectionModel.hashCode();
        h *= 1000003;
        h ^= (componentPdfFileModel == null) ? 0 : componentPdfFileModel.hashCode();
        h *= 1000003;
        h ^= (componentPageSlideshowModel == null) ? 0 : componentPageSlideshowModel.hashCode();
        h *= 1000003;
        h ^= (componentGridModel == null) ? 0 : componentGridModel.hashCode();
        h *= 1000003;
        h ^= (componentCalendarModel == null) ? 0 : componentCalendarModel.hashCode();
        h *= 1000003;
        h ^= (componentLinkButtonModel == null) ? 0 : componentLinkButtonModel.hashCode();
        // The hash is stored before the flag, so a thread that sees the flag true also reads this
        // value.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Builds a Fragments for one conditional type by asking each sub-mapper in turn; every
     * sub-mapper is created once here and reused across calls.
     */
    public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
      final ComponentTextModel.Mapper componentTextModelFieldMapper = new ComponentTextModel.Mapper();

      final ComponentHeadlineModel.Mapper componentHeadlineModelFieldMapper = new ComponentHeadlineModel.Mapper();

      final ComponentVideoPlayerModel.Mapper componentVideoPlayerModelFieldMapper = new ComponentVideoPlayerModel.Mapper();

      final ComponentAudioPlayerModel.Mapper componentAudioPlayerModelFieldMapper = new ComponentAudioPlayerModel.Mapper();

      final ComponentChatModel.Mapper componentChatModelFieldMapper = new ComponentChatModel.Mapper();

      final ComponentImageModel.Mapper componentImageModelFieldMapper = new ComponentImageModel.Mapper();

      final ComponentCollectionModel.Mapper componentCollectionModelFieldMapper = new ComponentCollectionModel.Mapper();

      final ComponentPdfFileModel.Mapper componentPdfFileModelFieldMapper = new ComponentPdfFileModel.Mapper();

      final ComponentPageSlideshowModel.Mapper componentPageSlideshowModelFieldMapper = new ComponentPageSlideshowModel.Mapper();

      final ComponentGridModel.Mapper componentGridModelFieldMapper = new ComponentGridModel.Mapper();

      final ComponentCalendarModel.Mapper componentCalendarModelFieldMapper = new ComponentCalendarModel.Mapper();

      final ComponentLinkButtonModel.Mapper componentLinkButtonModelFieldMapper = new ComponentLinkButtonModel.Mapper();

      public Mapper() {
      }

      @Override
      @Nonnull
      public Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
        // Each test is independent, not an if-else chain: every model whose POSSIBLE_TYPES
        // contains conditionalType is mapped from the same reader, and the rest stay null.
        final ComponentTextModel componentTextModel = ComponentTextModel.POSSIBLE_TYPES.contains(conditionalType)
          ? componentTextModelFieldMapper.map(reader)
          : null;

        final ComponentHeadlineModel componentHeadlineModel = ComponentHeadlineModel.POSSIBLE_TYPES.contains(conditionalType)
          ? componentHeadlineModelFieldMapper.map(reader)
          : null;

        final ComponentVideoPlayerModel componentVideoPlayerModel = ComponentVideoPlayerModel.POSSIBLE_TYPES.contains(conditionalType)
          ? componentVideoPlayerModelFieldMapper.map(reader)
          : null;

        final ComponentAudioPlayerModel componentAudioPlayerModel = ComponentAudioPlayerModel.POSSIBLE_TYPES.contains(conditionalType)
          ? componentAudioPlayerModelFieldMapper.map(reader)
          : null;

        final ComponentChatModel componentChatModel = ComponentChatModel.POSSIBLE_TYPES.contains(conditionalType)
          ? componentChatModelFieldMapper.map(reader)
          : null;

        final ComponentImageModel componentImageModel = ComponentImageModel.POSSIBLE_TYPES.contains(conditionalType)
          ? componentImageModelFieldMapper.map(reader)
          : null;

        final ComponentCollectionModel componentCollectionModel = ComponentCollectionModel.POSSIBLE_TYPES.contains(conditionalType)
          ? componentCollectionModelFieldMapper.map(reader)
          : null;

        final ComponentPdfFileModel componentPdfFileModel = ComponentPdfFileModel.POSSIBLE_TYPES.contains(conditionalType)
          ? componentPdfFileModelFieldMapper.map(reader)
          : null;

        final ComponentPageSlideshowModel componentPageSlideshowModel = ComponentPageSlideshowModel.POSSIBLE_TYPES.contains(conditionalType)
          ? componentPageSlideshowModelFieldMapper.map(reader)
          : null;

        final ComponentGridModel componentGridModel = ComponentGridModel.POSSIBLE_TYPES.contains(conditionalType)
          ? componentGridModelFieldMapper.map(reader)
          : null;

        final ComponentCalendarModel componentCalendarModel = ComponentCalendarModel.POSSIBLE_TYPES.contains(conditionalType)
          ? componentCalendarModelFieldMapper.map(reader)
          : null;

        // For a type name found in none of the twelve lists, every slot reaches this point as null
        // and an all-empty Fragments is returned, not null.
        final ComponentLinkButtonModel componentLinkButtonModel = ComponentLinkButtonModel.POSSIBLE_TYPES.contains(conditionalType)
          ? componentLinkButtonModelFieldMapper.map(reader)
          : null;

        // Argument order must match the constructor's parameter order; as all twelve share no
        // common type, a swapped pair would not compile.
        return new Fragments(componentTextModel, componentHeadlineModel, componentVideoPlayerModel, componentAudioPlayerModel, componentChatModel, componentImageModel, componentCollectionModel, componentPdfFileModel, componentPageSlideshowModel, componentGridModel, componentCalendarModel, componentLinkButtonModel);
      }
    }
  }
}
