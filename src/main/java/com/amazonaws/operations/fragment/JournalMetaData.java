/*
 * Holds the descriptive metadata of a journal as read from a GraphQL response: id, publication
 * timestamp and optional title, subtitle and description. The static Mapper reads each field from
 * a ResponseReader by its position in $responseFields and passes them to the constructor, which
 * rejects nulls in the three required fields. marshaller() writes the same fields back in the same
 * order. Instances are immutable, with string form and hash cached after first use.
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

public class JournalMetaData implements GraphqlFragment {
  public static final String FRAGMENT_DEFINITION = "fragment JournalMetaData on Journal {\n"
      + "  __typename\n"
      + "  id\n"
      + "  publishedAt\n"
      + "  title\n"
      + "  subtitle\n"
      + "  description\n"
      + "}";

  static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forCustomType("publishedAt", "publishedAt", null, false, CustomType.AWSDATETIME, Collections.emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.emptyList()),
      ResponseField.forString("subtitle", "subtitle", null, true, Collections.emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.emptyList())
  };

  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(new String[]{"Journal"}));

  final @Nonnull String __typename;

  final @Nonnull String id;

  final @Nonnull String publishedAt;

  final @Nullable String title;

  final @Nullable String subtitle;

  final @Nullable String description;

  /**
   * The first three arguments are null-checked. The last three are stored as given, so a journal
   * with no title, subtitle or description is valid.
   */
  public JournalMetaData(@Nonnull String __typename, @Nonnull String id,
      @Nonnull String publishedAt, @Nullable String title, @Nullable String subtitle,
      @Nullable String description) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
    this.publishedAt = Utils.checkNotNull(publishedAt, "publishedAt == null");
    this.title = title;
    this.subtitle = subtitle;
    this.description = description;
  }

  public @Nonnull String __typename() {
    return this.__typename;
  }

  public @Nonnull String id() {
    return this.id;
  }

  public @Nonnull String publishedAt() {
    return this.publishedAt;
  }

  public @Nullable String title() {
    return this.title;
  }

  public @Nullable String subtitle() {
    return this.subtitle;
  }

  public @Nullable String description() {
    return this.description;
  }

  /**
   * Writes six fields in table order, using writeCustom for the two custom-typed entries and
   * writeString for the rest.
   */
  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], JournalMetaData.this.__typename);
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], JournalMetaData.this.id);
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], JournalMetaData.this.publishedAt);
        writer.writeString($responseFields[3], JournalMetaData.this.title);
        writer.writeString($responseFields[4], JournalMetaData.this.subtitle);
        writer.writeString($responseFields[5], JournalMetaData.this.description);
      }
    };
  }

  @Override
  public String toString() {
    // Computed once on first call; since the fields never change, a concurrent duplicate build
    // yields the same text.
    if ($toString == null) {
      $toString = "JournalMetaData{"
        + "__typename=" + __typename + ", "
        + "id=" + id + ", "
        + "publishedAt=" + publishedAt + ", "
        + "title=" + title + ", "
        + "subtitle=" + subtitle + ", "
        + "description=" + description
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof JournalMetaData) {
      JournalMetaData that = (JournalMetaData) o;
      // The required fields are compared directly, and the three optional ones null-safely, so two
      // instances with null titles compare equal on that field.
      return this.__typename.equals(that.__typename)
       && this.id.equals(that.id)
       && this.publishedAt.equals(that.publishedAt)
       && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
       && ((this.subtitle == null) ? (that.subtitle == null) : this.subtitle.equals(that.subtitle))
       && ((this.description == null) ? (that.description == null) : this.description.equals(that.description));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes six field hashes by repeated multiply then XOR, starting at 1. A null optional field
    // XORs 0, leaving only that step's multiply. The flag is written after the value, so a reader
    // that sees it set also sees the hash.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= this.__typename.hashCode();
      h *= 1000003;
      h ^= this.id.hashCode();
      h *= 1000003;
      h ^= this.publishedAt.hashCode();
      h *= 1000003;
      h ^= (title == null) ? 0 : title.hashCode();
      h *= 1000003;
      h ^= (subtitle == null) ? 0 : subtitle.hashCode();
      h *= 1000003;
      h ^= (description == null) ? 0 : description.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  private volatile String $toString;

  private volatile int $hashCode;

  private volatile boolean $hashCodeMemoized;

  /**
   * Stateless; reads fields in table order. A null id, publishedAt or __typename makes the
   * constructor call fail.
   */
  public static final class Mapper implements ResponseFieldMapper<JournalMetaData> {
    @Override
    public JournalMetaData map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
      final String publishedAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
      final String title = reader.readString($responseFields[3]);
      final String subtitle = reader.readString($responseFields[4]);
      final String description = reader.readString($responseFields[5]);
      return new JournalMetaData(__typename, id, publishedAt, title, subtitle, description);
    }
  }
}
