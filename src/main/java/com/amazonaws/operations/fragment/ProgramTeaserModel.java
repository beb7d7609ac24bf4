/*
 * Holds one decoded GraphQL fragment for a program teaser: a required type name, an optional sales
 * link and a nested Fragments group that may carry a PageModel. The outer Mapper reads the two
 * strings by position in $responseFields, then passes the third, conditional descriptor to
 * Fragments.Mapper, which builds a PageModel only for types PageModel accepts. marshaller writes
 * the same values back in the same order and delegates to Fragments, which writes the PageModel
 * only when one is present. Because every field is final, toString and hashCode compute once and
 * cache their results in volatile fields.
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

public class ProgramTeaserModel implements GraphqlFragment {
  /**
   * Index positions are part of the contract: 0 is the non-null type name, 1 the nullable sales
   * link, 2 a fragment spread that applies when the response's type name is one of the listed
   * names; marshaller and Mapper both address entries by these indexes.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("salesLink", "salesLink", null, true, Collections.<ResponseField.Condition>emptyList()),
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
   * Query text for this fragment; its spread of PageModel is what the Fragments group and
   * descriptor 2 carry.
   */
  public static final String FRAGMENT_DEFINITION = "fragment ProgramTeaserModel on ProgramTeaser {\n"
      + "  __typename\n"
      + "  ...PageModel\n"
      + "  salesLink\n"
      + "}";

  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList( "ProgramTeaser"));

  final @Nonnull String __typename;

  final @Nullable String salesLink;

  private final @Nonnull Fragments fragments;

  /**
   * Two threads may both build the string, but each builds an equal value from final fields, so
   * either write is acceptable.
   */
  private volatile String $toString;

  private volatile int $hashCode;

  /**
   * Kept apart from $hashCode because a computed hash can itself be 0, which would otherwise look
   * uncomputed.
   */
  private volatile boolean $hashCodeMemoized;

  public ProgramTeaserModel(@Nonnull String __typename, @Nullable String salesLink,
      @Nonnull Fragments fragments) {
    // A missing type name or fragments group fails here with the given message, while salesLink is
    // allowed to stay null.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.salesLink = salesLink;
    this.fragments = Utils.checkNotNull(fragments, "fragments == null");
  }

  public @Nonnull String __typename() {
    return this.__typename;
  }

  public @Nullable String salesLink() {
    return this.salesLink;
  }

  public @Nonnull Fragments fragments() {
    return this.fragments;
  }

  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        writer.writeString($responseFields[1], salesLink);
        // Nested fragment fields are written after the two flat fields, matching the order Mapper
        // reads them.
        fragments.marshaller().marshal(writer);
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "ProgramTeaserModel{"
        + "__typename=" + __typename + ", "
        + "salesLink=" + salesLink + ", "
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
    if (o instanceof ProgramTeaserModel) {
      ProgramTeaserModel that = (ProgramTeaserModel) o;
      // salesLink is compared null-safely because it is the only nullable field here; the other
      // two are checked non-null in the constructor.
      return this.__typename.equals(that.__typename)
       && ((this.salesLink == null) ? (that.salesLink == null) : this.salesLink.equals(that.salesLink))
       && this.fragments.equals(that.fragments);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      // Each field is folded in by multiplying by 1000003 and then xoring its hash; for the first
      // field h goes from 1 to 1000003 before the type name's hash is xored in, and a null
      // salesLink contributes 0.
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= (salesLink == null) ? 0 : salesLink.hashCode();
      h *= 1000003;
      h ^= fragments.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static class Fragments {
    final @Nullable PageModel pageModel;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Fragments(@Nullable PageModel pageModel) {
      this.pageModel = pageModel;
    }

    public @Nullable PageModel pageModel() {
      return this.pageModel;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null pageModel writes nothing, so the spread is simply absent from the output.
          final PageModel $pageModel = pageModel;
          if ($pageModel != null) {
            $pageModel.marshaller().marshal(writer);
          }
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Fragments{"
          + "pageModel=" + pageModel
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
        return ((this.pageModel == null) ? (that.pageModel == null) : this.pageModel.equals(that.pageModel));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // A null pageModel hashes to 0, so h becomes 1000003 in that case.
        h ^= (pageModel == null) ? 0 : pageModel.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
      final PageModel.Mapper pageModelFieldMapper = new PageModel.Mapper();

      @Override
      public @Nonnull Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
        PageModel pageModel = null;
        // PageModel is built only when the reported type is in PageModel.POSSIBLE_TYPES; otherwise
        // a Fragments holding null is still returned.
        if (PageModel.POSSIBLE_TYPES.contains(conditionalType)) {
          pageModel = pageModelFieldMapper.map(reader);
        }
        return new Fragments(pageModel);
      }
    }
  }

  public static final class Mapper implements ResponseFieldMapper<ProgramTeaserModel> {
    final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

    @Override
    public ProgramTeaserModel map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      final String salesLink = reader.readString($responseFields[1]);
      // The callback receives the response's type name and uses it to choose which sub-fragments
      // Fragments.Mapper builds.
      final Fragments fragments = reader.readConditional($responseFields[2], new ResponseReader.ConditionalTypeReader<Fragments>() {
        @Override
        public Fragments read(String conditionalType, ResponseReader reader) {
          return fragmentsFieldMapper.map(reader, conditionalType);
        }
      });
      // The constructor rejects a null type name, so a response lacking __typename fails at this
      // point.
      return new ProgramTeaserModel(__typename, salesLink, fragments);
    }
  }
}
