/*
 * Converts the GraphQL fragment ComponentHeadlineModel (a ComponentHeadline with a required
 * __typename and an optional title and size) between Apollo responses and an immutable Java
 * object. The Mapper reads the three string fields and turns size into a HEADLINESIZE constant.
 * The marshaller writes the fields back, turning the constant into its name. equals and hashCode
 * treat a null title or size as an ordinary value, and hashCode and toString cache their results.
 */
package com.amazonaws.operations.fragment;

import com.amazonaws.operations.type.HEADLINESIZE;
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

public class ComponentHeadlineModel implements GraphqlFragment {
  /**
   * The marshaller and the Mapper rely on these positions: 0 is __typename, 1 is title, 2 is size.
   * title and size are optional. size travels as a string and is converted to and from
   * HEADLINESIZE.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("size", "size", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  public static final String FRAGMENT_DEFINITION = "fragment ComponentHeadlineModel on ComponentHeadline {\n"
      + "  __typename\n"
      + "  title\n"
      + "  size\n"
      + "}";

  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList( "ComponentHeadline"));

  final @Nonnull String __typename;

  final @Nullable String title;

  final @Nullable HEADLINESIZE size;

  private volatile String $toString;

  private volatile int $hashCode;

  private volatile boolean $hashCodeMemoized;

  public ComponentHeadlineModel(@Nonnull String __typename, @Nullable String title,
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
        // The enum goes back out as its constant name, the inverse of valueOf in the Mapper. A
        // null size stays null.
        writer.writeString($responseFields[2], size != null ? size.name() : null);
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "ComponentHeadlineModel{"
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
    if (o instanceof ComponentHeadlineModel) {
      ComponentHeadlineModel that = (ComponentHeadlineModel) o;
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
      // A null field contributes 0, so a null title and a title whose hash is 0 fold in the same
      // way. equals still tells the two apart.
      h ^= (title == null) ? 0 : title.hashCode();
      h *= 1000003;
      h ^= (size == null) ? 0 : size.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<ComponentHeadlineModel> {
    @Override
    public ComponentHeadlineModel map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      final String title = reader.readString($responseFields[1]);
      final String sizeStr = reader.readString($responseFields[2]);
      final HEADLINESIZE size;
      // A null size stays null. A non-null string must match a HEADLINESIZE constant name exactly,
      // or valueOf throws IllegalArgumentException and the whole mapping fails.
      if (sizeStr != null) {
        size = HEADLINESIZE.valueOf(sizeStr);
      } else {
        size = null;
      }
      return new ComponentHeadlineModel(__typename, title, size);
    }
  }
}
