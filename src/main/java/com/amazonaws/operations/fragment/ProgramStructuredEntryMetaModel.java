/*
 * Holds the shared metadata fields of a ProgramStructuredEntry response object and converts them
 * between Apollo's reader/writer and Java values. Mapper reads the five fields in $responseFields
 * order and builds an instance, turning the behaviour string into an enum constant. marshaller()
 * writes the fields back in the same order and turns the enum back into its name. Instances are
 * immutable and cache their toString and hashCode after first use.
 */
package com.amazonaws.operations.fragment;

import com.amazonaws.operations.type.CustomType;
import com.amazonaws.operations.type.ProgramStructuredEntryBehaviour;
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

public class ProgramStructuredEntryMetaModel implements GraphqlFragment {
  public static final String FRAGMENT_DEFINITION = "fragment ProgramStructuredEntryMetaModel on ProgramStructuredEntry {\n"
      + "  __typename\n"
      + "  id\n"
      + "  menuItemLabel\n"
      + "  slug\n"
      + "  behaviour\n"
      + "}";

  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("ProgramStructuredEntry"));
  
  /**
   * Descriptors addressed by index from both marshal and map. The fourth argument marks a field
   * optional: menuItemLabel and slug may be null, and the rest may not. Index [1] holds the ID
   * custom type and is cast to CustomTypeField on both sides, so reordering this array would make
   * those casts fail.
   */
  final static ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("menuItemLabel", "menuItemLabel", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("slug", "slug", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("behaviour", "behaviour", null, false, Collections.<ResponseField.Condition>emptyList())
  };

  private volatile int $hashCode;

  private volatile boolean $hashCodeMemoized;

  private volatile String $toString;

  @Nonnull final String __typename;

  @Nonnull final String id;

  @Nullable final String menuItemLabel;

  @Nullable final String slug;

  @Nonnull final ProgramStructuredEntryBehaviour behaviour;

  /**
   * __typename, id and behaviour must be non-null, and checkNotNull throws otherwise.
   * menuItemLabel and slug are stored as given, null included.
   */
  public ProgramStructuredEntryMetaModel(@Nonnull String __typename, @Nonnull String id, @Nullable String menuItemLabel, @Nullable String slug, @Nonnull ProgramStructuredEntryBehaviour behaviour) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
    this.menuItemLabel = menuItemLabel;
    this.slug = slug;
    this.behaviour = Utils.checkNotNull(behaviour, "behaviour == null");
    
  }

  @Nonnull
  public String __typename() {
    return __typename;
  }

  @Nonnull
  public String id() {
    return (String) this.id;
  }

  @Nullable
  public String menuItemLabel() {
    return (String) this.menuItemLabel;
  }

  @Nullable
  public String slug() {
    return (String) this.slug;
  }

  @Nonnull
  public ProgramStructuredEntryBehaviour behaviour() {
    return this.behaviour;
  }

  /**
   * Writes the five fields in descriptor order. behaviour is written as its enum constant name,
   * which is the same text Mapper later passes to valueOf, so a written instance reads back equal.
   */
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        // id goes through writeCustom with the ID custom type instead of writeString.
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
        writer.writeString($responseFields[2], menuItemLabel);
        writer.writeString($responseFields[3], slug);
        writer.writeString($responseFields[4], behaviour.name());
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "ProgramStructuredEntryMetaModel{"
        + "__typename=" + __typename + ", "
        + "id=" + id + ", "
        + "menuItemLabel=" + menuItemLabel + ", "
        + "slug=" + slug + ", "
        + "behaviour=" + behaviour
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ProgramStructuredEntryMetaModel) {
      ProgramStructuredEntryMetaModel that = (ProgramStructuredEntryMetaModel) o;
      // The three required fields are compared directly, and the two nullable strings are compared
      // in a null-aware way.
      return this.__typename.equals(that.__typename)
       && this.id.equals(that.id)
       && (this.menuItemLabel == null ? that.menuItemLabel == null : this.menuItemLabel.equals(that.menuItemLabel))
       && (this.slug == null ? that.slug == null : this.slug.equals(that.slug))
       && this.behaviour.equals(that.behaviour);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplies by 1000003 and XORs each field's hash in equals' field order. A null label or
    // slug contributes 0.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= (menuItemLabel == null) ? 0 : menuItemLabel.hashCode();
      h *= 1000003;
      h ^= (slug == null) ? 0 : slug.hashCode();
      h *= 1000003;
      h ^= behaviour.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<ProgramStructuredEntryMetaModel> {
    @Override
    public ProgramStructuredEntryMetaModel map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      // Reads id through the custom-type descriptor, so the reader converts the raw value
      // according to CustomType.ID.
      final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
      final String menuItemLabel = reader.readString($responseFields[2]);
      final String slug = reader.readString($responseFields[3]);
      final String behaviour = reader.readString($responseFields[4]);
      // valueOf throws IllegalArgumentException for a string that names no constant. A null string
      // passes null on, and the constructor's checkNotNull then throws.
      return new ProgramStructuredEntryMetaModel(__typename, id, menuItemLabel, slug, behaviour != null ? ProgramStructuredEntryBehaviour.valueOf(behaviour) : null);
    }
  }
}
