/*
 * Holds a journal note as read from a GraphQL response: a required id plus an optional date and
 * text. The static Mapper reads the four fields by position in $responseFields and builds an
 * instance. marshaller() writes them back in the same order. The object is immutable, and its
 * string and hash are cached after first computation.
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

public class JournalNoteModel implements GraphqlFragment {
  public static final String FRAGMENT_DEFINITION = "fragment JournalNoteModel on JournalNote {\n"
      + "  __typename\n"
      + "  id\n"
      + "  date\n"
      + "  text\n"
      + "}";

  /**
   * Unlike the entry fragment, date here is a custom type flagged optional. Index 2 is still cast
   * to CustomTypeField in map and marshal, so it must stay at that position.
   */
  static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forCustomType("date", "date", null, true, CustomType.AWSDATETIME, Collections.emptyList()),
      ResponseField.forString("text", "text", null, true, Collections.emptyList())
  };

  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(new String[]{"JournalNote"}));

  final @Nonnull String __typename;

  final @Nonnull String id;

  final @Nullable String date;

  final @Nullable String text;

  /**
   * Only __typename and id are null-checked; date and text may both be null.
   */
  public JournalNoteModel(@Nonnull String __typename, @Nonnull String id, @Nullable String date,
      @Nullable String text) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
    this.date = date;
    this.text = text;
  }

  public @Nonnull String __typename() {
    return this.__typename;
  }

  public @Nonnull String id() {
    return this.id;
  }

  public @Nullable String date() {
    return this.date;
  }

  public @Nullable String text() {
    return this.text;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], JournalNoteModel.this.__typename);
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], JournalNoteModel.this.id);
        // date may be null here, and the null is passed to writeCustom as is.
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], JournalNoteModel.this.date);
        writer.writeString($responseFields[3], JournalNoteModel.this.text);
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "JournalNoteModel{"
        + "__typename=" + __typename + ", "
        + "id=" + id + ", "
        + "date=" + date + ", "
        + "text=" + text
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof JournalNoteModel) {
      JournalNoteModel that = (JournalNoteModel) o;
      // Both nullable fields are compared null-safely, so two notes with no date and no text are
      // equal when their id and __typename match.
      return this.__typename.equals(that.__typename)
       && this.id.equals(that.id)
       && ((this.date == null) ? (that.date == null) : this.date.equals(that.date))
       && ((this.text == null) ? (that.text == null) : this.text.equals(that.text));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Same multiply-then-XOR fold over four fields, starting at 1; a null date or text contributes
    // 0 at its step.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= this.__typename.hashCode();
      h *= 1000003;
      h ^= this.id.hashCode();
      h *= 1000003;
      h ^= (date == null) ? 0 : date.hashCode();
      h *= 1000003;
      h ^= (text == null) ? 0 : text.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  private volatile String $toString;

  private volatile int $hashCode;

  private volatile boolean $hashCodeMemoized;

  /**
   * Stateless mapper; any null returned for __typename or id is rejected by the constructor.
   */
  public static final class Mapper implements ResponseFieldMapper<JournalNoteModel> {
    @Override
    public JournalNoteModel map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
      final String date = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
      final String text = reader.readString($responseFields[3]);
      return new JournalNoteModel(__typename, id, date, text);
    }
  }
}
