/*
 * Holds one Image fragment result as an immutable value and converts it to and from Apollo's
 * response form. The static $responseFields table is shared: Mapper reads fields in its order and
 * hands them to the constructor, and marshaller() writes them back through a ResponseWriter with
 * the same descriptors. equals and hashCode cover all five fields, and hashCode and toString are
 * cached after first use.
 */
package com.amazonaws.operations.fragment;

import com.amazonaws.operations.type.CustomType;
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

public class ImageModel implements GraphqlFragment {
  /**
   * marshaller() and Mapper address these entries by index 0 to 4, so reordering or inserting here
   * without updating both shifts every field. The fourth argument is the optional flag:
   * __typename, id and url are required, while width and height may be null.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("url", "url", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forInt("width", "width", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forInt("height", "height", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * Its field list matches $responseFields, so a field added to one needs adding to the other.
   */
  public static final String FRAGMENT_DEFINITION = "fragment ImageModel on Image {\n"
      + "  __typename\n"
      + "  id\n"
      + "  url\n"
      + "  width\n"
      + "  height\n"
      + "}";

  /**
   * MediaFileModel's fragment mapper checks a response's concrete type against this list, so only
   * "Image" selects ImageModel.Mapper there.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList( "Image"));

  final @Nonnull String __typename;

  final @Nonnull String id;

  final @Nonnull String url;

  final @Nullable Integer width;

  final @Nullable Integer height;

  private volatile String $toString;

  private volatile int $hashCode;

  private volatile boolean $hashCodeMemoized;

  public ImageModel(@Nonnull String __typename, @Nonnull String id, @Nonnull String url,
      @Nullable Integer width, @Nullable Integer height) {
    // A required field that arrives as null fails here with this message instead of yielding a
    // partly filled model.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
    this.url = Utils.checkNotNull(url, "url == null");
    this.width = width;
    this.height = height;
  }

  public @Nonnull String __typename() {
    return this.__typename;
  }

  public @Nonnull String id() {
    return this.id;
  }

  public @Nonnull String url() {
    return this.url;
  }

  public @Nullable Integer width() {
    return this.width;
  }

  public @Nullable Integer height() {
    return this.height;
  }

  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        // id is declared with the ID custom type, so it goes through writeCustom with the cast
        // descriptor rather than writeString.
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
        writer.writeString($responseFields[2], url);
        writer.writeInt($responseFields[3], width);
        writer.writeInt($responseFields[4], height);
      }
    };
  }

  @Override
  public String toString() {
    // All fields are final, so if two threads race here they only build the same string twice.
    if ($toString == null) {
      $toString = "ImageModel{"
        + "__typename=" + __typename + ", "
        + "id=" + id + ", "
        + "url=" + url + ", "
        + "width=" + width + ", "
        + "height=" + height
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ImageModel) {
      ImageModel that = (ImageModel) o;
      // Required fields are compared directly because the constructor rules out null, while width
      // and height need the null-aware form.
      return this.__typename.equals(that.__typename)
       && this.id.equals(that.id)
       && this.url.equals(that.url)
       && ((this.width == null) ? (that.width == null) : this.width.equals(that.width))
       && ((this.height == null) ? (that.height == null) : this.height.equals(that.height));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step computes h = (h * 1000003) ^ fieldHash, letting int overflow wrap; a null width or
    // height XORs in 0 and leaves only the multiply. $hashCode is stored before the flag and both
    // are volatile, so a thread that sees the flag set also sees the value.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= url.hashCode();
      h *= 1000003;
      h ^= (width == null) ? 0 : width.hashCode();
      h *= 1000003;
      h ^= (height == null) ? 0 : height.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<ImageModel> {
    @Override
    public ImageModel map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      // Each read uses the descriptor at the same index the marshaller writes with, so both sides
      // agree on names and optional flags.
      final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
      final String url = reader.readString($responseFields[2]);
      final Integer width = reader.readInt($responseFields[3]);
      final Integer height = reader.readInt($responseFields[4]);
      return new ImageModel(__typename, id, url, width, height);
    }
  }
}
