/*
 * Holds one InfoPage fragment result, a required type name plus optional title and content, and
 * converts it to and from Apollo's response form. Mapper reads the three fields in $responseFields
 * order into the constructor, and marshaller() writes them back with the same descriptors.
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

public class InfoPageModel implements GraphqlFragment {
  /**
   * Indexes 0 to 2 are used directly by marshaller() and Mapper, so the order must not change.
   * Only __typename is marked non-optional; title and content may be null.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("content", "content", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * The selection lists the same three fields as $responseFields and must stay in step with it.
   */
  public static final String FRAGMENT_DEFINITION = "fragment InfoPageModel on InfoPage {\n"
      + "  __typename\n"
      + "  title\n"
      + "  content\n"
      + "}";

  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList( "InfoPage"));

  final @Nonnull String __typename;

  final @Nullable String title;

  final @Nullable String content;

  private volatile String $toString;

  private volatile int $hashCode;

  private volatile boolean $hashCodeMemoized;

  public InfoPageModel(@Nonnull String __typename, @Nullable String title,
      @Nullable String content) {
    // Only __typename is checked. A null title or content is stored as is, and equals counts two
    // nulls as equal.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.title = title;
    this.content = content;
  }

  public @Nonnull String __typename() {
    return this.__typename;
  }

  public @Nullable String title() {
    return this.title;
  }

  public @Nullable String content() {
    return this.content;
  }

  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        writer.writeString($responseFields[1], title);
        writer.writeString($responseFields[2], content);
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "InfoPageModel{"
        + "__typename=" + __typename + ", "
        + "title=" + title + ", "
        + "content=" + content
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof InfoPageModel) {
      InfoPageModel that = (InfoPageModel) o;
      // Two models match when __typename matches and each of title and content is either null on
      // both sides or equal.
      return this.__typename.equals(that.__typename)
       && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
       && ((this.content == null) ? (that.content == null) : this.content.equals(that.content));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With both optional fields null each XOR adds 0, so the hash is ((1000003 ^ typenameHash) *
    // 1000003) * 1000003 with int wrapping. The flag is set last, so a thread reading it as true
    // finds $hashCode already written.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= (title == null) ? 0 : title.hashCode();
      h *= 1000003;
      h ^= (content == null) ? 0 : content.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<InfoPageModel> {
    @Override
    public InfoPageModel map(ResponseReader reader) {
      // Reads follow index order 0 to 2, the same order the marshaller writes in.
      final String __typename = reader.readString($responseFields[0]);
      final String title = reader.readString($responseFields[1]);
      final String content = reader.readString($responseFields[2]);
      return new InfoPageModel(__typename, title, content);
    }
  }
}
