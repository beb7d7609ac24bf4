/*
 * Immutable value for a GraphQL fragment on Category, with a typename, an id and a title, all
 * required. Mapper reads them in $responseFields order, and the constructor rejects a null in any
 * of the three, so a response missing a title fails at construction. marshaller writes the values
 * back through the same descriptors. equals, hashCode and toString cover all three fields, and the
 * last two are cached after their first call.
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

public class CategoryModel implements GraphqlFragment {
  /**
   * Shared by index with marshaller and Mapper. The id is a custom ID scalar, so it uses
   * writeCustom and readCustomType rather than the string calls.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("title", "title", null, false, Collections.<ResponseField.Condition>emptyList())
  };

  public static final String FRAGMENT_DEFINITION = "fragment CategoryModel on Category {\n"
      + "  __typename\n"
      + "  id\n"
      + "  title\n"
      + "}";

  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList( "Category"));

  final @Nonnull String __typename;

  final @Nonnull String id;

  final @Nonnull String title;

  private volatile String $toString;

  private volatile int $hashCode;

  private volatile boolean $hashCodeMemoized;

  /**
   * Each checkNotNull fails with its message when its argument is null, so every instance has all
   * three fields set.
   */
  public CategoryModel(@Nonnull String __typename, @Nonnull String id, @Nonnull String title) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
    this.title = Utils.checkNotNull(title, "title == null");
  }

  public @Nonnull String __typename() {
    return this.__typename;
  }

  public @Nonnull String id() {
    return this.id;
  }

  public @Nonnull String title() {
    return this.title;
  }

  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
        writer.writeString($responseFields[2], title);
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "CategoryModel{"
        + "__typename=" + __typename + ", "
        + "id=" + id + ", "
        + "title=" + title
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CategoryModel) {
      CategoryModel that = (CategoryModel) o;
      return this.__typename.equals(that.__typename)
       && this.id.equals(that.id)
       && this.title.equals(that.title);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Built once from the final fields and cached; the volatile flag is set only after $hashCode
    // holds the result. Each step multiplies by 1000003 and then XORs in a field hash, so swapping
    // the id and title values changes the result.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= title.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<CategoryModel> {
    @Override
    public CategoryModel map(ResponseReader reader) {
      // Reads in descriptor order; a null from the reader for any field surfaces as a failure in
      // the constructor.
      final String __typename = reader.readString($responseFields[0]);
      final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
      final String title = reader.readString($responseFields[2]);
      return new CategoryModel(__typename, id, title);
    }
  }
}
