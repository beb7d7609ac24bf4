/*
 * Holds one ComponentText object from a GraphQL response as an immutable value with a required
 * type name and optional text and html strings. Mapper reads the three fields in the order of
 * $responseFields and builds the object, and marshaller writes them back in that same order.
 * toString and hashCode are computed once and cached.
 */
package com.amazonaws.operations.fragment;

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

public class ComponentTextModel implements GraphqlFragment {
  /**
   * Mapper and marshaller share these positions. Text and html are flagged optional and __typename
   * is not.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("text", "text", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("html", "html", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  public static final String FRAGMENT_DEFINITION = "fragment ComponentTextModel on ComponentText {\n"
      + "  __typename\n"
      + "  text\n"
      + "  html\n"
      + "}";

  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList( "ComponentText"));

  final @Nonnull String __typename;

  final @Nullable String text;

  final @Nullable String html;

  private volatile String $toString;

  private volatile int $hashCode;

  private volatile boolean $hashCodeMemoized;

  public ComponentTextModel(@Nonnull String __typename, @Nullable String text,
      @Nullable String html) {
    // Throws with the given message when __typename is null. Text and html are stored as given,
    // null included.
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
      $toString = "ComponentTextModel{"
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
    if (o instanceof ComponentTextModel) {
      ComponentTextModel that = (ComponentTextModel) o;
      // A null text or html on both sides compares equal. __typename needs no null test because
      // the constructor rejects null.
      return this.__typename.equals(that.__typename)
       && ((this.text == null) ? (that.text == null) : this.text.equals(that.text))
       && ((this.html == null) ? (that.html == null) : this.html.equals(that.html));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Worked trace with text and html both null: h ends as ((1000003 ^ t) * 1000003) * 1000003,
    // where t is __typename.hashCode() and overflow wraps. The flag is set only after $hashCode is
    // stored, so a thread that sees it true also sees the value.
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

  public static final class Mapper implements ResponseFieldMapper<ComponentTextModel> {
    @Override
    public ComponentTextModel map(ResponseReader reader) {
      // The three reads follow $responseFields order. A null __typename from the reader makes the
      // constructor throw.
      final String __typename = reader.readString($responseFields[0]);
      final String text = reader.readString($responseFields[1]);
      final String html = reader.readString($responseFields[2]);
      return new ComponentTextModel(__typename, text, html);
    }
  }
}
