/*
 * Holds one ProgramEntryURL selection from a GraphQL response as an immutable value. Mapper reads
 * __typename, menuItemLabel and url from a ResponseReader and builds the object, and marshaller()
 * writes the same three fields back to a ResponseWriter. Both directions index the shared
 * $responseFields array by position, so the array order is the contract between them. toString and
 * hashCode are computed on first use and cached in volatile fields.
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

public class ProgramEntryURLModel implements GraphqlFragment {
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("menuItemLabel", "menuItemLabel", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("url", "url", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  public static final String FRAGMENT_DEFINITION = "fragment ProgramEntryURLModel on ProgramEntryURL {\n"
      + "  __typename\n"
      + "  menuItemLabel\n"
      + "  url\n"
      + "}";

  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList( "ProgramEntryURL"));

  final @Nonnull String __typename;

  final @Nullable String menuItemLabel;

  final @Nullable String url;

  private volatile String $toString;

  private volatile int $hashCode;

  /**
   * A computed hash can legitimately be 0, so $hashCode alone cannot signal whether it has been
   * computed; this flag does that.
   */
  private volatile boolean $hashCodeMemoized;

  public ProgramEntryURLModel(@Nonnull String __typename, @Nullable String menuItemLabel,
      @Nullable String url) {
    // A null __typename throws NullPointerException with this message. Mapper passes the reader's
    // value straight in, so a response lacking __typename fails here, while a null menuItemLabel
    // or url is kept as null.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.menuItemLabel = menuItemLabel;
    this.url = url;
  }

  public @Nonnull String __typename() {
    return this.__typename;
  }

  public @Nullable String menuItemLabel() {
    return this.menuItemLabel;
  }

  public @Nullable String url() {
    return this.url;
  }

  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        writer.writeString($responseFields[1], menuItemLabel);
        writer.writeString($responseFields[2], url);
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "ProgramEntryURLModel{"
        + "__typename=" + __typename + ", "
        + "menuItemLabel=" + menuItemLabel + ", "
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
    if (o instanceof ProgramEntryURLModel) {
      ProgramEntryURLModel that = (ProgramEntryURLModel) o;
      return this.__typename.equals(that.__typename)
       && ((this.menuItemLabel == null) ? (that.menuItemLabel == null) : this.menuItemLabel.equals(that.menuItemLabel))
       && ((this.url == null) ? (that.url == null) : this.url.equals(that.url));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // For each field, h is multiplied by 1000003 and then the field's hash is XORed in; a null
    // field XORs 0. The volatile flag is written after $hashCode, so a thread that sees it true
    // also sees the stored hash.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= (menuItemLabel == null) ? 0 : menuItemLabel.hashCode();
      h *= 1000003;
      h ^= (url == null) ? 0 : url.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<ProgramEntryURLModel> {
    @Override
    public ProgramEntryURLModel map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      final String menuItemLabel = reader.readString($responseFields[1]);
      final String url = reader.readString($responseFields[2]);
      return new ProgramEntryURLModel(__typename, menuItemLabel, url);
    }
  }
}
