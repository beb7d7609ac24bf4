/*
 * Immutable value for a GraphQL fragment on CalendarEntry, with a required typename and id plus an
 * optional date, title and description. Mapper reads the five values in $responseFields order. The
 * constructor enforces non-null only on the first two and stores the rest as given. marshaller
 * writes them back through the same descriptors, sending the date as an AWSDATETIME custom scalar
 * held as a String. equals and hashCode handle the three optional fields null-aware, and toString
 * and hashCode cache their first result in volatile fields.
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

public class CalendarEntryModel implements GraphqlFragment {
  /**
   * Index order is shared with marshaller and Mapper. The true flag on entries 2 to 4 marks them
   * optional, matching the nullable fields below.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("date", "date", null, true, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  public static final String FRAGMENT_DEFINITION = "fragment CalendarEntryModel on CalendarEntry {\n"
      + "  __typename\n"
      + "  id\n"
      + "  date\n"
      + "  title\n"
      + "  description\n"
      + "}";

  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList( "CalendarEntry"));

  final @Nonnull String __typename;

  final @Nonnull String id;

  /**
   * Holds the raw text of the AWSDATETIME scalar; no parsing into a date type happens in this
   * class.
   */
  final @Nullable String date;

  final @Nullable String title;

  final @Nullable String description;

  /**
   * Caches for toString and hashCode, filled on the first call.
   */
  private volatile String $toString;

  private volatile int $hashCode;

  private volatile boolean $hashCodeMemoized;

  public CalendarEntryModel(@Nonnull String __typename, @Nonnull String id, @Nullable String date,
      @Nullable String title, @Nullable String description) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
    // The optional fields skip the null check, so an absent date, title or description stays null.
    this.date = date;
    this.title = title;
    this.description = description;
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

  public @Nullable String title() {
    return this.title;
  }

  public @Nullable String description() {
    return this.description;
  }

  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], date);
        writer.writeString($responseFields[3], title);
        writer.writeString($responseFields[4], description);
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "CalendarEntryModel{"
        + "__typename=" + __typename + ", "
        + "id=" + id + ", "
        + "date=" + date + ", "
        + "title=" + title + ", "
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
    if (o instanceof CalendarEntryModel) {
      CalendarEntryModel that = (CalendarEntryModel) o;
      return this.__typename.equals(that.__typename)
       && this.id.equals(that.id)
       && ((this.date == null) ? (that.date == null) : this.date.equals(that.date))
       && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
       && ((this.description == null) ? (that.description == null) : this.description.equals(that.description));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed once and cached; concurrent first calls compute the same value from the final
    // fields. A null optional field contributes 0, so its step only scales h: a missing title, for
    // example, just multiplies h by 1000003.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= (date == null) ? 0 : date.hashCode();
      h *= 1000003;
      h ^= (title == null) ? 0 : title.hashCode();
      h *= 1000003;
      h ^= (description == null) ? 0 : description.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<CalendarEntryModel> {
    @Override
    public CalendarEntryModel map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
      // Read through the custom-type path because entry 2 is a CustomTypeField, mirroring
      // writeCustom in marshaller.
      final String date = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
      final String title = reader.readString($responseFields[3]);
      final String description = reader.readString($responseFields[4]);
      return new CalendarEntryModel(__typename, id, date, title, description);
    }
  }
}
