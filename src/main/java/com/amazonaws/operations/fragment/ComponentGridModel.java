/*
 * Converts the GraphQL fragment ComponentGridModel (a ComponentGrid with a required __typename and
 * a required list of items) between Apollo response readers and writers and immutable Java
 * objects. ComponentGridModel.Mapper reads the typename and then reads each list element as an
 * object through Item.Mapper. Item.Mapper reads the element's typename and hands the conditional
 * part to Fragments.Mapper, which delegates to ComponentGridItemModel.Mapper. Marshalling walks
 * the same tree in reverse: each level writes its own typename, then lets the nested marshaller
 * write into the same writer. Each class null-checks its required fields at construction and
 * caches its string form and hash code on first use.
 */
package com.amazonaws.operations.fragment;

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

public class ComponentGridModel implements GraphqlFragment {
  /**
   * The marshaller and the Mapper both look these descriptors up by index, so index 0 must stay
   * __typename and index 1 must stay items. Both are declared non-optional, which matches the null
   * checks in the constructor.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("items", "items", null, false, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * The fragment spreads ComponentGridItemModel inside items, which is why each Item carries a
   * Fragments holder rather than plain fields.
   */
  public static final String FRAGMENT_DEFINITION = "fragment ComponentGridModel on ComponentGrid {\n"
      + "  __typename\n"
      + "  items {\n"
      + "    __typename\n"
      + "    ...ComponentGridItemModel\n"
      + "  }\n"
      + "}";

  /**
   * Only ComponentGrid is listed, the one type named in the type condition of FRAGMENT_DEFINITION.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList( "ComponentGrid"));

  final @Nonnull String __typename;

  final @Nonnull List<Item> items;

  /**
   * Built lazily and kept, since every field is final and the text would come out the same on each
   * call.
   */
  private volatile String $toString;

  private volatile int $hashCode;

  private volatile boolean $hashCodeMemoized;

  /**
   * Rejects a null __typename or a null items list, but accepts an empty list.
   */
  public ComponentGridModel(@Nonnull String __typename, @Nonnull List<Item> items) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.items = Utils.checkNotNull(items, "items == null");
  }

  public @Nonnull String __typename() {
    return this.__typename;
  }

  public @Nonnull List<Item> items() {
    return this.items;
  }

  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        // Each list element is written as a nested object through that Item's own marshaller. The
        // cast assumes the list holds only Item instances.
        writer.writeList($responseFields[1], items, new ResponseWriter.ListWriter() {
          @Override
          public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
            listItemWriter.writeObject(((Item) value).marshaller());
          }
        });
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "ComponentGridModel{"
        + "__typename=" + __typename + ", "
        + "items=" + items
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ComponentGridModel) {
      ComponentGridModel that = (ComponentGridModel) o;
      return this.__typename.equals(that.__typename)
       && this.items.equals(that.items);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash is computed once and then reused. $hashCode is stored before the volatile flag is
    // set, so a thread that sees the flag as true also sees the stored value. Starting from 1,
    // each field is folded in by multiplying by 1000003 and XOR-ing in its hash, and int overflow
    // simply wraps. For example, with both field hashes 0 the result is 1000003 * 1000003 wrapped
    // to -721379959.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= items.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<ComponentGridModel> {
    /**
     * One Item.Mapper is reused for every list element, because its only state is its own final
     * fragments mapper.
     */
    final Item.Mapper itemFieldMapper = new Item.Mapper();

    @Override
    public ComponentGridModel map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      // readList calls this ListReader for each element. Each element is read as a nested object
      // and mapped by itemFieldMapper.
      final List<Item> items = reader.readList($responseFields[1], new ResponseReader.ListReader<Item>() {
        @Override
        public Item read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<Item>() {
            @Override
            public Item read(ResponseReader reader) {
              return itemFieldMapper.map(reader);
            }
          });
        }
      });
      return new ComponentGridModel(__typename, items);
    }
  }

  /**
   * Represents one element of the items list: its typename plus a Fragments holder for the
   * ComponentGridItemModel spread.
   */
  public static class Item {
    /**
     * The second descriptor is a fragment entry rather than a separate response key. It keys on
     * __typename, names ComponentGridItem as the type condition, and is read with readConditional
     * in Item.Mapper.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("ComponentGridItem"))
    };

    final @Nonnull String __typename;

    private final @Nonnull Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Item(@Nonnull String __typename, @Nonnull Fragments fragments) {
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
          // The fragment's fields are written into the same writer as __typename, so they sit
          // flattened in this element's object instead of under a key of their own.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Item{"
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
      if (o instanceof Item) {
        Item that = (Item) o;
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
     * Holds the fragment spread's data for one Item. The constructor requires a non-null
     * ComponentGridItemModel.
     */
    public static class Fragments {
      final @Nonnull ComponentGridItemModel componentGridItemModel;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@Nonnull ComponentGridItemModel componentGridItemModel) {
        this.componentGridItemModel = Utils.checkNotNull(componentGridItemModel, "componentGridItemModel == null");
      }

      public @Nonnull ComponentGridItemModel componentGridItemModel() {
        return this.componentGridItemModel;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final ComponentGridItemModel $componentGridItemModel = componentGridItemModel;
            if ($componentGridItemModel != null) {
              $componentGridItemModel.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "componentGridItemModel=" + componentGridItemModel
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
          return this.componentGridItemModel.equals(that.componentGridItemModel);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          // With a single field the result is 1000003 ^ componentGridItemModel.hashCode(), cached
          // after the first call.
          int h = 1;
          h *= 1000003;
          h ^= componentGridItemModel.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final ComponentGridItemModel.Mapper componentGridItemModelFieldMapper = new ComponentGridItemModel.Mapper();

        @Override
        public @Nonnull Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          ComponentGridItemModel componentGridItemModel = null;
          // The fragment is mapped only when conditionalType appears in
          // ComponentGridItemModel.POSSIBLE_TYPES. For any other type the value stays null and the
          // checkNotNull below rejects it, so an Item of a non-matching type cannot be built.
          if (ComponentGridItemModel.POSSIBLE_TYPES.contains(conditionalType)) {
            componentGridItemModel = componentGridItemModelFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(componentGridItemModel, "componentGridItemModel == null"));
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Item> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Item map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readConditional hands the conditional type and a reader to this callback, which forwards
        // both to Fragments.Mapper in that mapper's own argument order.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new Item(__typename, fragments);
      }
    }
  }
}
