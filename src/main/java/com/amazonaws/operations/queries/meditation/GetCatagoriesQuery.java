/*
 * Defines a GraphQL query with no variables that fetches a list of categories and maps the
 * response into immutable value objects. Each category has a type name, an id, a title and a main
 * flag, plus an optional tile image and an optional latest-published timestamp. Data.Mapper reads
 * the required categories list and passes each item to one shared Category.Mapper. That mapper
 * reads the six fields in descriptor order and hands any tile image object to TileImage.Mapper.
 * The marshallers write the same tree back through a ResponseWriter. Each class builds its
 * toString and hashCode on first use and keeps them in volatile fields.
 */
package com.amazonaws.operations.queries.meditation;

import com.amazonaws.operations.type.CustomType;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Collections;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public final class GetCatagoriesQuery implements Query<GetCatagoriesQuery.Data, GetCatagoriesQuery.Data, Operation.Variables> {
  /**
   * Selects six fields per category, including a nested tileImage with only its type name and url.
   * The selection needs no fragments, so QUERY_DOCUMENT is this text alone.
   */
  public static final String OPERATION_DEFINITION = "query GetCatagories {\n"
      + "  categories {\n"
      + "    __typename\n"
      + "    id\n"
      + "    title\n"
      + "    isMain\n"
      + "    tileImage {\n"
      + "      __typename\n"
      + "      url\n"
      + "    }\n"
      + "    latestItemPublishedAt\n"
      + "  }\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetCatagories";
    }
  };

  private final Operation.Variables variables;

  public GetCatagoriesQuery() {
    // The query declares no variables, so the library's shared empty variables object is used.
    this.variables = Operation.EMPTY_VARIABLES;
  }

  @Override
  public String operationId() {
    // Constant identifier returned for this operation on every call.
    return "200593ff2885d70b6f0f822267897cda1cf09d552116c1d3b1a65300cfb7a89c";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetCatagoriesQuery.Data wrapData(GetCatagoriesQuery.Data data) {
    return data;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetCatagoriesQuery.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Has nothing to set because the query takes no variables. build only calls the public
   * constructor.
   */
  public static final class Builder {
    Builder() {
    }

    public GetCatagoriesQuery build() {
      return new GetCatagoriesQuery();
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The categories list is marked non-optional (false), which matches the null check in the
     * constructor.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("categories", "categories", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull List<Category> categories;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nonnull List<Category> categories) {
      // Only the list itself is checked for null. Its elements are not checked here.
      this.categories = Utils.checkNotNull(categories, "categories == null");
    }

    public @Nonnull List<Category> categories() {
      return this.categories;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeList($responseFields[0], categories, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              // Each element is cast to Category before its marshaller is used, so the list must
              // hold only Category objects.
              listItemWriter.writeObject(((Category) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "categories=" + categories
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return this.categories.equals(that.categories);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Same hash scheme as the other classes: start at 1, multiply by 1000003, then XOR in the
        // list's hash.
        h ^= categories.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Category.Mapper categoryFieldMapper = new Category.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Each list item is read as a nested object and mapped by the one Category.Mapper held in
        // categoryFieldMapper.
        final List<Category> categories = reader.readList($responseFields[0], new ResponseReader.ListReader<Category>() {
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
        return new Data(categories);
      }
    }
  }

  public static class Category {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isMain", "isMain", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("tileImage", "tileImage", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("latestItemPublishedAt", "latestItemPublishedAt", null, true, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nonnull String id;

    final @Nonnull String title;

    final boolean isMain;

    final @Nullable TileImage tileImage;

    final @Nullable String latestItemPublishedAt;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Category(@Nonnull String __typename, @Nonnull String id, @Nonnull String title,
        boolean isMain, @Nullable TileImage tileImage, @Nullable String latestItemPublishedAt) {
      // The three required strings are null-checked. isMain is a primitive and the two optional
      // fields are stored as given.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.title = Utils.checkNotNull(title, "title == null");
      this.isMain = isMain;
      this.tileImage = tileImage;
      this.latestItemPublishedAt = latestItemPublishedAt;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nonnull String id() {
      return this.id;
    }

    public @Nonnull String title() {
      return this.title;
    }

    public boolean isMain() {
      return this.isMain;
    }

    public @Nullable TileImage tileImage() {
      return this.tileImage;
    }

    public @Nullable String latestItemPublishedAt() {
      return this.latestItemPublishedAt;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast is needed because writeCustom takes a CustomTypeField, which forCustomType
          // built for indices 1 and 5.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], title);
          writer.writeBoolean($responseFields[3], isMain);
          // A missing tile image is written as an explicit null object rather than being left out.
          writer.writeObject($responseFields[4], tileImage != null ? tileImage.marshaller() : null);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[5], latestItemPublishedAt);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Category{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "title=" + title + ", "
          + "isMain=" + isMain + ", "
          + "tileImage=" + tileImage + ", "
          + "latestItemPublishedAt=" + latestItemPublishedAt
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
        // All six fields take part in equality. Only the two optional fields use the null-safe
        // form.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.title.equals(that.title)
         && this.isMain == that.isMain
         && ((this.tileImage == null) ? (that.tileImage == null) : this.tileImage.equals(that.tileImage))
         && ((this.latestItemPublishedAt == null) ? (that.latestItemPublishedAt == null) : this.latestItemPublishedAt.equals(that.latestItemPublishedAt));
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
        h ^= title.hashCode();
        h *= 1000003;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the main flag changes the
        // hash at this step.
        h ^= Boolean.valueOf(isMain).hashCode();
        h *= 1000003;
        // A null tile image or timestamp adds 0 in the XOR step, so only the multiply affects the
        // hash for that field.
        h ^= (tileImage == null) ? 0 : tileImage.hashCode();
        h *= 1000003;
        h ^= (latestItemPublishedAt == null) ? 0 : latestItemPublishedAt.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Category> {
      final TileImage.Mapper tileImageFieldMapper = new TileImage.Mapper();

      @Override
      public Category map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readCustomType reads the custom scalar descriptors at indices 1 and 5. Both results are
        // assigned to String here.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String title = reader.readString($responseFields[2]);
        final boolean isMain = reader.readBoolean($responseFields[3]);
        // The tile image object is read with the shared TileImage.Mapper through an ObjectReader
        // callback.
        final TileImage tileImage = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<TileImage>() {
          @Override
          public TileImage read(ResponseReader reader) {
            return tileImageFieldMapper.map(reader);
          }
        });
        final String latestItemPublishedAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[5]);
        // Arguments follow the constructor's order, which is the same as the descriptor order.
        return new Category(__typename, id, title, isMain, tileImage, latestItemPublishedAt);
      }
    }
  }

  /**
   * Holds the type name and url of a category's tile image. Both are required.
   */
  public static class TileImage {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("url", "url", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nonnull String url;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public TileImage(@Nonnull String __typename, @Nonnull String url) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Utils.checkNotNull throws a NullPointerException when the response carries no url, so a
      // tile image object without one fails the mapping.
      this.url = Utils.checkNotNull(url, "url == null");
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nonnull String url() {
      return this.url;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], url);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "TileImage{"
          + "__typename=" + __typename + ", "
          + "url=" + url
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TileImage) {
        TileImage that = (TileImage) o;
        return this.__typename.equals(that.__typename)
         && this.url.equals(that.url);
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
        // Same two-field scheme as the other classes: 1, multiply by 1000003, XOR the type name,
        // multiply again, then XOR the url's hash.
        h ^= url.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<TileImage> {
      @Override
      public TileImage map(ResponseReader reader) {
        // Reads the two string fields in descriptor order and builds the tile image from them.
        final String __typename = reader.readString($responseFields[0]);
        final String url = reader.readString($responseFields[1]);
        return new TileImage(__typename, url);
      }
    }
  }
}
