/*
 * Holds one Audio item's id, url and duration as an immutable value that is mapped from, or
 * written to, a GraphQL response. Mapper reads the four fields in $responseFields order and hands
 * them to the constructor, which rejects a null __typename, id or url. marshaller() writes the
 * values back through a ResponseWriter, using the same array slots. toString and hashCode are
 * computed once and cached in volatile fields, relying on every field being final.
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

public class AudioModel implements GraphqlFragment {
  public static final String FRAGMENT_DEFINITION = "fragment AudioModel on Audio {\n"
      + "  __typename\n"
      + "  id\n"
      + "  url\n"
      + "  duration\n"
      + "}";

  /**
   * Every entry here is declared non-nullable, which is why url is checked in the constructor and
   * duration is a primitive int. Mapper and the marshaller use indexes 0 to 3 by position, so the
   * order must stay fixed.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
    ResponseField.forString("url", "url", null, false, Collections.emptyList()),
    ResponseField.forInt("duration", "duration", null, false, Collections.emptyList())
  };

  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("Audio"));

  @Nonnull
  final String __typename;

  @Nonnull
  final String id;

  @Nonnull
  final String url;

  /**
   * A primitive, so it has no null state: equals compares it with == and hashCode XORs it in
   * directly.
   */
  final int duration;

  private volatile String $toString;

  private volatile int $hashCode;

  private volatile boolean $hashCodeMemoized;

  public AudioModel(@Nonnull String __typename, @Nonnull String id, @Nonnull String url, int duration) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
    // url is a required field, so a null url makes construction fail here instead of producing an
    // instance without an address.
    this.url = Utils.checkNotNull(url, "url == null");
    this.duration = duration;
  }

  @Nonnull
  public String __typename() {
    return this.__typename;
  }

  @Nonnull
  public String id() {
    return this.id;
  }

  @Nonnull
  public String url() {
    return this.url;
  }

  public int duration() {
    return this.duration;
  }

  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        // id is a custom ID scalar, so it is written through writeCustom with the descriptor cast
        // to CustomTypeField.
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
        writer.writeString($responseFields[2], url);
        writer.writeInt($responseFields[3], duration);
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "AudioModel{"
        + "__typename=" + __typename + ", "
        + "id=" + id + ", "
        + "url=" + url + ", "
        + "duration=" + duration
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AudioModel) {
      AudioModel that = (AudioModel) o;
      return this.__typename.equals(that.__typename)
       && this.id.equals(that.id)
       && this.url.equals(that.url)
       && this.duration == that.duration;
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
      h ^= id.hashCode();
      h *= 1000003;
      h ^= url.hashCode();
      h *= 1000003;
      // An int serves as its own hash, so duration is XORed in without a hashCode call; for
      // example, a duration of 0 leaves h as it was after the multiplication.
      h ^= duration;
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<AudioModel> {
    @Override
    public AudioModel map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
      final String url = reader.readString($responseFields[2]);
      // The readInt result is assigned to a primitive int; the field's non-null declaration is
      // what this assignment relies on.
      final int duration = reader.readInt($responseFields[3]);
      return new AudioModel(__typename, id, url, duration);
    }
  }
}
