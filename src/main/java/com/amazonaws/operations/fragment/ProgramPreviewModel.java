/*
 * Holds the ProgramPreview fields __typename, releaseDate and label and converts them to and from
 * an Apollo response. Mapper reads the three fields in descriptor order and builds an instance,
 * and marshaller() writes them back in the same order. releaseDate is a custom scalar that is
 * carried as a String. Instances do not change after construction, and toString and hashCode are
 * cached after their first call.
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

public class ProgramPreviewModel implements GraphqlFragment {
  /**
   * Mapper and marshaller() both use these by index. Only __typename is declared non-null, and
   * releaseDate is tied to the AWSDATETIME custom type.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("releaseDate", "releaseDate", null, true, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("label", "label", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  public static final String FRAGMENT_DEFINITION = "fragment ProgramPreviewModel on ProgramPreview {\n"
      + "  __typename\n"
      + "  releaseDate\n"
      + "  label\n"
      + "}";

  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList( "ProgramPreview"));

  final @Nonnull String __typename;

  /**
   * This keeps the String form that the reader returns for the custom scalar; nothing here parses
   * it into a date.
   */
  final @Nullable String releaseDate;

  final @Nullable String label;

  /**
   * These are volatile caches; a race between threads only recomputes the same text or hash.
   */
  private volatile String $toString;

  private volatile int $hashCode;

  private volatile boolean $hashCodeMemoized;

  public ProgramPreviewModel(@Nonnull String __typename, @Nullable String releaseDate,
      @Nullable String label) {
    // Only __typename is checked. releaseDate and label may be null, and equals, hashCode and
    // toString all handle that case.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.releaseDate = releaseDate;
    this.label = label;
  }

  public @Nonnull String __typename() {
    return this.__typename;
  }

  public @Nullable String releaseDate() {
    return this.releaseDate;
  }

  public @Nullable String label() {
    return this.label;
  }

  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        // The cast holds because index 1 was built with forCustomType. writeCustom sends the value
        // as the custom type rather than as a plain string.
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], releaseDate);
        writer.writeString($responseFields[2], label);
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "ProgramPreviewModel{"
        + "__typename=" + __typename + ", "
        + "releaseDate=" + releaseDate + ", "
        + "label=" + label
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ProgramPreviewModel) {
      ProgramPreviewModel that = (ProgramPreviewModel) o;
      // The two nullable fields are compared null-safely, so two instances that both lack a date
      // can still be equal.
      return this.__typename.equals(that.__typename)
       && ((this.releaseDate == null) ? (that.releaseDate == null) : this.releaseDate.equals(that.releaseDate))
       && ((this.label == null) ? (that.label == null) : this.label.equals(that.label));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Example with releaseDate and label both null: after the __typename step, h is multiplied by
    // 1000003 twice more and XOR-ed with 0 each time. The $hashCodeMemoized flag is set only after
    // $hashCode is stored.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= (releaseDate == null) ? 0 : releaseDate.hashCode();
      h *= 1000003;
      h ^= (label == null) ? 0 : label.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<ProgramPreviewModel> {
    @Override
    public ProgramPreviewModel map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      // This uses the same cast descriptor as the writer. A null date passes straight through,
      // since the constructor allows it.
      final String releaseDate = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
      final String label = reader.readString($responseFields[2]);
      return new ProgramPreviewModel(__typename, releaseDate, label);
    }
  }
}
