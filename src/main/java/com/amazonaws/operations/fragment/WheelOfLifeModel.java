/*
 * Holds one object of the WheelOfLife fragment and converts it to and from a GraphQL response.
 * Mapper reads the fields in $responseFields order and reads entries as a list whose items go
 * through Entry.Mapper. Entry.Mapper hands each item to Fragments.Mapper, which builds the nested
 * WheelOfLifeEntryModel only when the item's type name is one that fragment accepts. The
 * marshaller methods walk the same tree the other way, writing each value back against the same
 * ResponseField descriptors. Every class here is immutable after construction, so each caches its
 * toString text and hash code on first use.
 */
package com.amazonaws.operations.fragment;

import com.amazonaws.operations.type.CustomType;
import com.apollographql.apollo.api.FragmentResponseFieldMapper;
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

public class WheelOfLifeModel implements GraphqlFragment {
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("menuItemLabel", "menuItemLabel", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("entries", "entries", null, false, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * GraphQL text of the fragment. Its entries selection spreads WheelOfLifeEntryModel, so any
   * document that includes this text must also carry that fragment's definition for the spread to
   * resolve.
   */
  public static final String FRAGMENT_DEFINITION = "fragment WheelOfLifeModel on WheelOfLife {\n"
      + "  __typename\n"
      + "  id\n"
      + "  title\n"
      + "  menuItemLabel\n"
      + "  description\n"
      + "  entries {\n"
      + "    __typename\n"
      + "    ...WheelOfLifeEntryModel\n"
      + "  }\n"
      + "}";

  /**
   * Type names this fragment can apply to; a caller tests a response object's type name against
   * such a list before mapping, as Entry.Fragments.Mapper does with the entry fragment's own list.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList( "WheelOfLife"));

  final @Nonnull String __typename;

  final @Nonnull String id;

  final @Nullable String title;

  final @Nullable String menuItemLabel;

  final @Nullable String description;

  final @Nonnull List<Entry> entries;

  /**
   * Cached toString text, null until the first call builds it; caching is sound only because every
   * field it reads is final.
   */
  private volatile String $toString;

  private volatile int $hashCode;

  /**
   * Set after $hashCode is written; because it is volatile, a thread that reads true also sees the
   * stored hash.
   */
  private volatile boolean $hashCodeMemoized;

  /**
   * Rejects null for the three required fields (__typename, id, entries), while the three text
   * fields may be null. The entries list reference is stored as given.
   */
  public WheelOfLifeModel(@Nonnull String __typename, @Nonnull String id, @Nullable String title,
      @Nullable String menuItemLabel, @Nullable String description, @Nonnull List<Entry> entries) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
    this.title = title;
    this.menuItemLabel = menuItemLabel;
    this.description = description;
    this.entries = Utils.checkNotNull(entries, "entries == null");
  }

  public @Nonnull String __typename() {
    return this.__typename;
  }

  public @Nonnull String id() {
    return this.id;
  }

  public @Nullable String title() {
    return this.title;
  }

  public @Nullable String menuItemLabel() {
    return this.menuItemLabel;
  }

  public @Nullable String description() {
    return this.description;
  }

  public @Nonnull List<Entry> entries() {
    return this.entries;
  }

  /**
   * Returns a marshaller that writes the fields in the same index order as $responseFields. id
   * goes through writeCustom because its descriptor is a custom-type field, and each entry is
   * written as a nested object by its own marshaller.
   */
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
        writer.writeString($responseFields[2], title);
        writer.writeString($responseFields[3], menuItemLabel);
        writer.writeString($responseFields[4], description);
        // Called once per list element; the cast holds because entries is a List<Entry>.
        writer.writeList($responseFields[5], entries, new ResponseWriter.ListWriter() {
          @Override
          public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
            listItemWriter.writeObject(((Entry) value).marshaller());
          }
        });
      }
    };
  }

  @Override
  public String toString() {
    // Built once; two threads racing here only build the same string twice. Nullable fields print
    // as null.
    if ($toString == null) {
      $toString = "WheelOfLifeModel{"
        + "__typename=" + __typename + ", "
        + "id=" + id + ", "
        + "title=" + title + ", "
        + "menuItemLabel=" + menuItemLabel + ", "
        + "description=" + description + ", "
        + "entries=" + entries
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof WheelOfLifeModel) {
      WheelOfLifeModel that = (WheelOfLifeModel) o;
      // Required fields compare directly; nullable ones treat two nulls as equal. entries uses
      // List equality, so the same entries in a different order make the models unequal.
      return this.__typename.equals(that.__typename)
       && this.id.equals(that.id)
       && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
       && ((this.menuItemLabel == null) ? (that.menuItemLabel == null) : this.menuItemLabel.equals(that.menuItemLabel))
       && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
       && this.entries.equals(that.entries);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds each field into h by multiplying by 1000003 and XORing in the field's hash, with null
    // counting as 0. Starting from h = 1, the first step gives 1000003 before the hash of
    // __typename is XORed in. int overflow wraps as Java defines it, so the result is
    // deterministic.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= (title == null) ? 0 : title.hashCode();
      h *= 1000003;
      h ^= (menuItemLabel == null) ? 0 : menuItemLabel.hashCode();
      h *= 1000003;
      h ^= (description == null) ? 0 : description.hashCode();
      h *= 1000003;
      h ^= entries.hashCode();
      // The hash is stored before the flag, so no reader sees the flag set together with a stale
      // $hashCode.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Builds a WheelOfLifeModel from a response reader; one Entry.Mapper is kept in a field and
   * reused for every entry on every call.
   */
  public static final class Mapper implements ResponseFieldMapper<WheelOfLifeModel> {
    final Entry.Mapper entryFieldMapper = new Entry.Mapper();

    @Override
    public WheelOfLifeModel map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      // The custom-type read yields the ID as a String; the constructor below rejects it if null,
      // as it does __typename and entries.
      final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
      final String title = reader.readString($responseFields[2]);
      final String menuItemLabel = reader.readString($responseFields[3]);
      final String description = reader.readString($responseFields[4]);
      // Each list item is read as an object and delegated to Entry.Mapper, so the list keeps the
      // response's order.
      final List<Entry> entries = reader.readList($responseFields[5], new ResponseReader.ListReader<Entry>() {
        @Override
        public Entry read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<Entry>() {
            @Override
            public Entry read(ResponseReader reader) {
              return entryFieldMapper.map(reader);
            }
          });
        }
      });
      return new WheelOfLifeModel(__typename, id, title, menuItemLabel, description, entries);
    }
  }

  /**
   * One element of entries: its type name plus the WheelOfLifeEntryModel fragment data read from
   * the same object.
   */
  public static class Entry {
    /**
     * Index 0 reads the type name; index 1 is a fragment descriptor that applies to objects of
     * type WheelOfLifeEntry and drives readConditional in Mapper.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("WheelOfLifeEntry"))
    };

    final @Nonnull String __typename;

    private final @Nonnull Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Entry(@Nonnull String __typename, @Nonnull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nonnull Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The fragment writes its fields into this same writer, so they sit beside __typename in
          // one object rather than under a nested key.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Entry{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Entry) {
        Entry that = (Entry) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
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
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds the WheelOfLifeEntryModel read for an entry; the constructor requires it, so every
     * Fragments carries that fragment's data.
     */
    public static class Fragments {
      final @Nonnull WheelOfLifeEntryModel wheelOfLifeEntryModel;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@Nonnull WheelOfLifeEntryModel wheelOfLifeEntryModel) {
        this.wheelOfLifeEntryModel = Utils.checkNotNull(wheelOfLifeEntryModel, "wheelOfLifeEntryModel == null");
      }

      public @Nonnull WheelOfLifeEntryModel wheelOfLifeEntryModel() {
        return this.wheelOfLifeEntryModel;
      }

      /**
       * Delegates to the fragment's own marshaller, writing into the caller's writer.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final WheelOfLifeEntryModel $wheelOfLifeEntryModel = wheelOfLifeEntryModel;
            if ($wheelOfLifeEntryModel != null) {
              $wheelOfLifeEntryModel.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "wheelOfLifeEntryModel=" + wheelOfLifeEntryModel
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.wheelOfLifeEntryModel.equals(that.wheelOfLifeEntryModel);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= wheelOfLifeEntryModel.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final WheelOfLifeEntryModel.Mapper wheelOfLifeEntryModelFieldMapper = new WheelOfLifeEntryModel.Mapper();

        @Override
        public @Nonnull Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          WheelOfLifeEntryModel wheelOfLifeEntryModel = null;
          // The fragment is mapped only when conditionalType is in
          // WheelOfLifeEntryModel.POSSIBLE_TYPES. Otherwise the value stays null and the null
          // check below rejects it, so an entry whose type the fragment does not cover fails to
          // map instead of yielding an empty Fragments.
          if (WheelOfLifeEntryModel.POSSIBLE_TYPES.contains(conditionalType)) {
            wheelOfLifeEntryModel = wheelOfLifeEntryModelFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(wheelOfLifeEntryModel, "wheelOfLifeEntryModel == null"));
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Entry> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Entry map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readConditional calls back with the type name it resolved for this object and a reader
        // over the same object; Fragments.Mapper decides from that name whether the fragment
        // applies.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new Entry(__typename, fragments);
      }
    }
  }
}
