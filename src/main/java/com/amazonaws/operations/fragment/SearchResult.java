/*
 * Holds the common part of a search hit, which can be any of fourteen page types: a required type
 * name plus, when the type matches, the PageMetaData fields. Mapper reads __typename, then
 * readConditional passes a conditionalType to Fragments.Mapper. Fragments.Mapper maps PageMetaData
 * only for types listed in PageMetaData.POSSIBLE_TYPES and otherwise leaves it null. Fragments
 * accepts that null, so an unmatched type still yields a SearchResult. marshaller writes the type
 * name and then any PageMetaData fields into the same writer, and toString and hashCode are cached
 * after first use.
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

public class SearchResult implements GraphqlFragment {
  /**
   * Index 0 reads the type name; index 1 is the PageMetaData spread conditioned on the same
   * fourteen names as POSSIBLE_TYPES, so the two lists need to change together.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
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
   * GraphQL text declared on Page; PageMetaData is spread by name, and Fragments holds what it
   * returns.
   */
  public static final String FRAGMENT_DEFINITION = "fragment SearchResult on Page {\n"
      + "  __typename\n"
      + "  ...PageMetaData\n"
      + "}";

  /**
   * Concrete page type names this fragment applies to, identical in content and order to the
   * condition list at index 1 above.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList( "ComponentPage", "BlogPost", "Podcast", "Module", "ProgramTeaser", "ProgramPage", "AdventCalendarDay", "SpiritualSunday", "MediaSession", "Challenge", "Meditation", "VoiceMessage", "EFTSession", "Powertalk"));

  final @Nonnull String __typename;

  private final @Nonnull Fragments fragments;

  private volatile String $toString;

  private volatile int $hashCode;

  /**
   * Written only after $hashCode; both are volatile, so a reader that sees true also sees the
   * stored hash.
   */
  private volatile boolean $hashCodeMemoized;

  public SearchResult(@Nonnull String __typename, @Nonnull Fragments fragments) {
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
        // Any PageMetaData fields are written into this same writer, next to __typename.
        fragments.marshaller().marshal(writer);
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "SearchResult{"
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
    if (o instanceof SearchResult) {
      SearchResult that = (SearchResult) o;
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
     * Nullable, unlike the required fragment holders: it stays null when the concrete type is not
     * one PageMetaData accepts.
     */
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
          // Copied to a local before the check; when it is null nothing is written, so the output
          // holds only __typename.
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
        // Two holders with null pageMetaData are equal; otherwise PageMetaData.equals decides.
        return ((this.pageMetaData == null) ? (that.pageMetaData == null) : this.pageMetaData.equals(that.pageMetaData));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // With pageMetaData null, the result is 1 * 1000003 XOR 0 = 1000003.
        h ^= (pageMetaData == null) ? 0 : pageMetaData.hashCode();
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
        // Maps PageMetaData only when conditionalType appears in PageMetaData.POSSIBLE_TYPES; any
        // other type name leaves it null.
        if (PageMetaData.POSSIBLE_TYPES.contains(conditionalType)) {
          pageMetaData = pageMetaDataFieldMapper.map(reader);
        }
        // No null check here, so a type without PageMetaData still produces a valid, empty
        // Fragments.
        return new Fragments(pageMetaData);
      }
    }
  }

  public static final class Mapper implements ResponseFieldMapper<SearchResult> {
    /**
     * One Fragments.Mapper created per Mapper and reused on every map call.
     */
    final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

    @Override
    public SearchResult map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
        @Override
        public Fragments read(String conditionalType, ResponseReader reader) {
          return fragmentsFieldMapper.map(reader, conditionalType);
        }
      });
      return new SearchResult(__typename, fragments);
    }
  }
}
