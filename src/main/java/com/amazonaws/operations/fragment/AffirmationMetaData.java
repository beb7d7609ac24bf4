/*
 * Holds one Affirmation's metadata as an immutable value that is mapped from, or written to, a
 * GraphQL response. Mapper reads each field from a ResponseReader in the order of $responseFields
 * and passes the values to the constructor, which rejects a null __typename or id. marshaller()
 * writes the same fields back through a ResponseWriter, using the same array slots. toString and
 * hashCode compute their results on the first call and cache them, which holds because every data
 * field is final.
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

public class AffirmationMetaData implements GraphqlFragment {
  /**
   * GraphQL source of the fragment; each selected field has a matching entry in $responseFields,
   * so adding a field here also means adding it there, to the constructor, to Mapper and to the
   * marshaller.
   */
  public static final String FRAGMENT_DEFINITION = "fragment AffirmationMetaData on Affirmation {\n"
      + "  __typename\n"
      + "  id\n"
      + "  text\n"
      + "  cleanText\n"
      + "  isFavorite\n"
      + "}";

  /**
   * Positional field descriptors: Mapper and the marshaller address them by index 0 to 4, so
   * reordering or inserting entries shifts every index in both. The boolean argument marks
   * nullability, so __typename and id are required and the other fields may be absent.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
    ResponseField.forString("text", "text", null, true, Collections.emptyList()),
    ResponseField.forString("cleanText", "cleanText", null, true, Collections.emptyList()),
    ResponseField.forBoolean("isFavorite", "isFavorite", null, true, Collections.emptyList())
  };

  /**
   * GraphQL type names this fragment applies to; a containing mapper checks a runtime type name
   * against such a list before mapping.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("Affirmation"));

  @Nonnull
  final String __typename;

  @Nonnull
  final String id;

  @Nullable
  final String text;

  @Nullable
  final String cleanText;

  @Nullable
  final Boolean isFavorite;

  /**
   * Cached toString result, declared volatile so that a string built by one thread is visible to
   * other threads.
   */
  private volatile String $toString;

  private volatile int $hashCode;

  /**
   * Set only after $hashCode is stored, so a thread that sees true also sees the finished hash;
   * concurrent first calls may both compute it, but they produce the same value.
   */
  private volatile boolean $hashCodeMemoized;

  public AffirmationMetaData(@Nonnull String __typename, @Nonnull String id, @Nullable String text,
      @Nullable String cleanText, @Nullable Boolean isFavorite) {
    // checkNotNull fails with the given message when a required value is null, so a response
    // missing __typename or id cannot produce an instance.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
    this.text = text;
    this.cleanText = cleanText;
    this.isFavorite = isFavorite;
  }

  @Nonnull
  public String __typename() {
    return this.__typename;
  }

  @Nonnull
  public String id() {
    return this.id;
  }

  @Nullable
  public String text() {
    return this.text;
  }

  @Nullable
  public String cleanText() {
    return this.cleanText;
  }

  @Nullable
  public Boolean isFavorite() {
    return this.isFavorite;
  }

  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        // id is a custom ID scalar, so it goes through writeCustom with the descriptor cast to
        // CustomTypeField rather than through writeString.
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
        writer.writeString($responseFields[2], text);
        writer.writeString($responseFields[3], cleanText);
        writer.writeBoolean($responseFields[4], isFavorite);
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "AffirmationMetaData{"
        + "__typename=" + __typename + ", "
        + "id=" + id + ", "
        + "text=" + text + ", "
        + "cleanText=" + cleanText + ", "
        + "isFavorite=" + isFavorite
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AffirmationMetaData) {
      AffirmationMetaData that = (AffirmationMetaData) o;
      // Nullable fields count as equal when both are null; the required fields are compared
      // directly because the constructor guarantees they are non-null.
      return this.__typename.equals(that.__typename)
       && this.id.equals(that.id)
       && ((this.text == null) ? (that.text == null) : this.text.equals(that.text))
       && ((this.cleanText == null) ? (that.cleanText == null) : this.cleanText.equals(that.cleanText))
       && ((this.isFavorite == null) ? (that.isFavorite == null) : this.isFavorite.equals(that.isFavorite));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Mixes in each field by multiplying by 1000003 and then XORing the field's hash, with null
      // contributing 0; int arithmetic wraps on overflow, so the product 1000003 * 1000003 alone
      // becomes -721379959.
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= (text == null) ? 0 : text.hashCode();
      h *= 1000003;
      h ^= (cleanText == null) ? 0 : cleanText.hashCode();
      h *= 1000003;
      h ^= (isFavorite == null) ? 0 : isFavorite.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<AffirmationMetaData> {
    @Override
    public AffirmationMetaData map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      // readCustomType returns the scalar as an Object; the ID value is cast to String to match
      // the type of the id field.
      final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
      final String text = reader.readString($responseFields[2]);
      final String cleanText = reader.readString($responseFields[3]);
      final Boolean isFavorite = reader.readBoolean($responseFields[4]);
      return new AffirmationMetaData(__typename, id, text, cleanText, isFavorite);
    }
  }
}
