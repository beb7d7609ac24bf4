/*
 * Converts a ComponentChat selection of __typename and an optional chatLink between a response
 * reader/writer and an immutable value object. Mapper reads the two fields in $responseFields
 * order, and marshaller() writes them back in that same order. equals and hashCode accept a null
 * chatLink, and toString and hashCode cache their first result.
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

public class ComponentChatModel implements GraphqlFragment {
  /**
   * Both marshaller() and Mapper.map use indices 0 and 1; only chatLink is marked nullable.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("chatLink", "chatLink", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  public static final String FRAGMENT_DEFINITION = "fragment ComponentChatModel on ComponentChat {\n"
      + "  __typename\n"
      + "  chatLink\n"
      + "}";

  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList( "ComponentChat"));

  final @Nonnull String __typename;

  final @Nullable String chatLink;

  private volatile String $toString;

  private volatile int $hashCode;

  /**
   * Written after $hashCode, so a thread that reads true here also sees the stored value.
   */
  private volatile boolean $hashCodeMemoized;

  /**
   * __typename must be non-null or construction fails; chatLink is kept as passed, including null.
   */
  public ComponentChatModel(@Nonnull String __typename, @Nullable String chatLink) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.chatLink = chatLink;
  }

  public @Nonnull String __typename() {
    return this.__typename;
  }

  public @Nullable String chatLink() {
    return this.chatLink;
  }

  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        writer.writeString($responseFields[1], chatLink);
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "ComponentChatModel{"
        + "__typename=" + __typename + ", "
        + "chatLink=" + chatLink
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ComponentChatModel) {
      ComponentChatModel that = (ComponentChatModel) o;
      // Two instances with the same __typename and a null chatLink on both sides are equal.
      return this.__typename.equals(that.__typename)
       && ((this.chatLink == null) ? (that.chatLink == null) : this.chatLink.equals(that.chatLink));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // For a __typename hash t and a null chatLink this computes (1000003 ^ t) * 1000003,
      // wrapping on int overflow.
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= (chatLink == null) ? 0 : chatLink.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<ComponentChatModel> {
    @Override
    public ComponentChatModel map(ResponseReader reader) {
      // Both fields are read as plain strings; a null __typename in the response makes the
      // constructor fail.
      final String __typename = reader.readString($responseFields[0]);
      final String chatLink = reader.readString($responseFields[1]);
      return new ComponentChatModel(__typename, chatLink);
    }
  }
}
