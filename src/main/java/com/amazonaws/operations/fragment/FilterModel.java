/*
 * Holds the categories and tags of a filterable object from a GraphQL response. The fragment
 * targets the Filterable interface, and POSSIBLE_TYPES lists the concrete types it applies to.
 * Both lists are required, and each element is a wrapper whose fields come from the CategoryModel
 * or TagModel fragment. FilterModel.Mapper reads the type name and then each list element by
 * element, handing every element to Category.Mapper or Tag.Mapper. Those pass the same reader to
 * their Fragments.Mapper. The marshallers mirror this path, and every class caches its string form
 * and hash.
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

public class FilterModel implements GraphqlFragment {
  /**
   * Both list entries are non-optional, matching the constructor's checks. map and marshal address
   * the entries by index, so their order is fixed.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("categories", "categories", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("tags", "tags", null, false, Collections.<ResponseField.Condition>emptyList())
  };

  public static final String FRAGMENT_DEFINITION = "fragment FilterModel on Filterable {\n"
      + "  __typename\n"
      + "  categories {\n"
      + "    __typename\n"
      + "    ...CategoryModel\n"
      + "  }\n"
      + "  tags {\n"
      + "    __typename\n"
      + "    ...TagModel\n"
      + "  }\n"
      + "}";

  /**
   * Filterable is an interface, so this lists the concrete types the fragment can match on:
   * BlogPost and Podcast.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList( "BlogPost", "Podcast"));

  final @Nonnull String __typename;

  /**
   * The constructor keeps the caller's list reference. Because the string and hash are cached
   * once, the list must not change after construction.
   */
  final @Nonnull List<Category> categories;

  final @Nonnull List<Tag> tags;

  private volatile String $toString;

  private volatile int $hashCode;

  private volatile boolean $hashCodeMemoized;

  public FilterModel(@Nonnull String __typename, @Nonnull List<Category> categories,
      @Nonnull List<Tag> tags) {
    // All three fields are required, so a null list makes construction throw just as a null type
    // name does. An empty list is accepted.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.categories = Utils.checkNotNull(categories, "categories == null");
    this.tags = Utils.checkNotNull(tags, "tags == null");
  }

  public @Nonnull String __typename() {
    return this.__typename;
  }

  public @Nonnull List<Category> categories() {
    return this.categories;
  }

  public @Nonnull List<Tag> tags() {
    return this.tags;
  }

  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        // writeList calls the ListWriter for each element. The cast to Category holds because the
        // list is typed List<Category>, and each element is written as a nested object through its
        // own marshaller.
        writer.writeList($responseFields[1], categories, new ResponseWriter.ListWriter() {
          @Override
          public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
            listItemWriter.writeObject(((Category) value).marshaller());
          }
        });
        writer.writeList($responseFields[2], tags, new ResponseWriter.ListWriter() {
          @Override
          public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
            listItemWriter.writeObject(((Tag) value).marshaller());
          }
        });
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "FilterModel{"
        + "__typename=" + __typename + ", "
        + "categories=" + categories + ", "
        + "tags=" + tags
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FilterModel) {
      FilterModel that = (FilterModel) o;
      // List.equals compares element by element in order, so [a, b] and [b, a] are not equal,
      // while two empty lists are.
      return this.__typename.equals(that.__typename)
       && this.categories.equals(that.categories)
       && this.tags.equals(that.tags);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each list adds one term through List.hashCode, which folds element hashes in order. An empty
    // list hashes to 1, so with both lists empty h = (((1000003 ^ t) * 1000003) ^ 1) * 1000003 ^
    // 1, where t is __typename.hashCode(). The flag is set only after the value is stored.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= categories.hashCode();
      h *= 1000003;
      h ^= tags.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<FilterModel> {
    /**
     * The element mappers are created once and shared by every element of every list this Mapper
     * reads.
     */
    final Category.Mapper categoryFieldMapper = new Category.Mapper();

    final Tag.Mapper tagFieldMapper = new Tag.Mapper();

    @Override
    public FilterModel map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      // readList calls the ListReader once per element, and each element is read as an object so
      // that Category.Mapper sees only that element's fields. If the reader returns null for the
      // list, the constructor throws.
      final List<Category> categories = reader.readList($responseFields[1], new ResponseReader.ListReader<Category>() {
        @Override
        public Category read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<Category>() {
            @Override
            public Category read(ResponseReader reader) {
              return categoryFieldMapper.map(reader);
            }
          });
        }
      });
      // Tags are read after categories, in $responseFields order, through the same per-element
      // object read.
      final List<Tag> tags = reader.readList($responseFields[2], new ResponseReader.ListReader<Tag>() {
        @Override
        public Tag read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<Tag>() {
            @Override
            public Tag read(ResponseReader reader) {
              return tagFieldMapper.map(reader);
            }
          });
        }
      });
      return new FilterModel(__typename, categories, tags);
    }
  }

  public static class Category {
    /**
     * Entry 1 is a fragment descriptor on __typename with the type condition Category. It carries
     * no data and makes readConditional dispatch on the element's type.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Category"))
    };

    final @Nonnull String __typename;

    private final @Nonnull Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Category(@Nonnull String __typename, @Nonnull Fragments fragments) {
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
          // CategoryModel's fields go into the same writer right after __typename, so the spread's
          // fields sit at the element's own level.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Category{"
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
      if (o instanceof Category) {
        Category that = (Category) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Cached on the first call: the type name hash and then the Fragments hash, each folded in
      // with the same multiplier, and the flag set after the value.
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

    public static class Fragments {
      /**
       * Never null: the constructor rejects null, and Fragments.Mapper checks before constructing.
       */
      final @Nonnull CategoryModel categoryModel;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@Nonnull CategoryModel categoryModel) {
        this.categoryModel = Utils.checkNotNull(categoryModel, "categoryModel == null");
      }

      public @Nonnull CategoryModel categoryModel() {
        return this.categoryModel;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final CategoryModel $categoryModel = categoryModel;
            if ($categoryModel != null) {
              $categoryModel.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "categoryModel=" + categoryModel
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
          return this.categoryModel.equals(that.categoryModel);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= categoryModel.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final CategoryModel.Mapper categoryModelFieldMapper = new CategoryModel.Mapper();

        @Override
        public @Nonnull Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          CategoryModel categoryModel = null;
          // Only a resolved type listed in CategoryModel.POSSIBLE_TYPES builds the model.
          // Otherwise categoryModel stays null and checkNotNull throws, so a single category of an
          // unexpected type makes the whole FilterModel map call throw instead of dropping that
          // element.
          if (CategoryModel.POSSIBLE_TYPES.contains(conditionalType)) {
            categoryModel = categoryModelFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(categoryModel, "categoryModel == null"));
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Category> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Category map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readConditional supplies the element's resolved type name and the same reader, so
        // CategoryModel reads from the element itself.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new Category(__typename, fragments);
      }
    }
  }

  public static class Tag {
    /**
     * Same pattern as Category, with the type condition Tag, so dispatch goes to TagModel.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Tag"))
    };

    final @Nonnull String __typename;

    private final @Nonnull Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Tag(@Nonnull String __typename, @Nonnull Fragments fragments) {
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
          // TagModel's fields are written flat into this writer after __typename.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Tag{"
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
      if (o instanceof Tag) {
        Tag that = (Tag) o;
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

    public static class Fragments {
      /**
       * Never null, because both the constructor and Fragments.Mapper reject a missing model.
       */
      final @Nonnull TagModel tagModel;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@Nonnull TagModel tagModel) {
        this.tagModel = Utils.checkNotNull(tagModel, "tagModel == null");
      }

      public @Nonnull TagModel tagModel() {
        return this.tagModel;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final TagModel $tagModel = tagModel;
            if ($tagModel != null) {
              $tagModel.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "tagModel=" + tagModel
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
          return this.tagModel.equals(that.tagModel);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= tagModel.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final TagModel.Mapper tagModelFieldMapper = new TagModel.Mapper();

        @Override
        public @Nonnull Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          TagModel tagModel = null;
          // A resolved type missing from TagModel.POSSIBLE_TYPES leaves tagModel null, so the
          // check below throws instead of returning a Fragments without a model.
          if (TagModel.POSSIBLE_TYPES.contains(conditionalType)) {
            tagModel = tagModelFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(tagModel, "tagModel == null"));
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Tag> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Tag map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Passes on the resolved type name and the same reader, so TagModel reads from this tag
        // element.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new Tag(__typename, fragments);
      }
    }
  }
}
