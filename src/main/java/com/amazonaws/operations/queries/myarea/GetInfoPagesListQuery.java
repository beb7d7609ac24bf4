/*
 * Runs a fixed, argument-free GraphQL query for the list of info pages and turns the response into
 * immutable value objects: one Data holding a list of InfoPage entries, each with a type name, an
 * id and an optional title. Apollo obtains a Data.Mapper from responseFieldMapper; it reads the
 * infoPages list and hands each element to a shared InfoPage.Mapper. The marshaller methods run
 * the other way, writing Data and then each InfoPage through a ResponseWriter. Reads and writes
 * both index the static $responseFields arrays by position, so each array's order must match the
 * order its mapper and marshaller use.
 */
package com.amazonaws.operations.queries.myarea;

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

public final class GetInfoPagesListQuery implements Query<GetInfoPagesListQuery.Data, GetInfoPagesListQuery.Data, Operation.Variables> {
  /**
   * The selection sent to the server; every field named here has an entry in InfoPage's
   * $responseFields, which the mapper reads by these same names.
   */
  public static final String OPERATION_DEFINITION = "query GetInfoPagesList {\n"
      + "  infoPages {\n"
      + "    __typename\n"
      + "    id\n"
      + "    title\n"
      + "  }\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetInfoPagesList";
    }
  };

  private final Operation.Variables variables;

  public GetInfoPagesListQuery() {
    // This query has no variables, so every instance carries the shared empty set.
    this.variables = Operation.EMPTY_VARIABLES;
  }

  @Override
  public String operationId() {
    // Constant identifier for the operation; nothing here derives it from OPERATION_DEFINITION, so
    // editing the query text leaves it unchanged.
    return "4b394fbccb859c3eaa0c7ce8d5acf1bdd4c3ff249f61a0f70d518691c5ab1661";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetInfoPagesListQuery.Data wrapData(GetInfoPagesListQuery.Data data) {
    // Data already is the result type, so the response passes through untouched.
    return data;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetInfoPagesListQuery.Data> responseFieldMapper() {
    // A new mapper per call, each with its own InfoPage.Mapper for the list elements.
    return new Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static final class Builder {
    /**
     * With no variables to collect, the builder only forwards to the public constructor.
     */
    Builder() {
    }

    public GetInfoPagesListQuery build() {
      return new GetInfoPagesListQuery();
    }
  }

  public static class Data implements Operation.Data {
    /**
     * One required list field at index 0, read by Data.Mapper and written by the marshaller.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("infoPages", "infoPages", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull List<InfoPage> infoPages;

    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * Set after $hashCode is stored; since both are volatile, a thread that reads true also sees
     * the finished hash, and a race only recomputes the same value.
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nonnull List<InfoPage> infoPages) {
      // Null is rejected with the given message; an empty list is accepted.
      this.infoPages = Utils.checkNotNull(infoPages, "infoPages == null");
    }

    public @Nonnull List<InfoPage> infoPages() {
      return this.infoPages;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Each element is written as a nested object by its own InfoPage marshaller, in list
          // order.
          writer.writeList($responseFields[0], infoPages, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((InfoPage) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Built once on the first call; the list's text includes each InfoPage's own toString.
      if ($toString == null) {
        $toString = "Data{"
          + "infoPages=" + infoPages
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
        return this.infoPages.equals(that.infoPages);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Worked case: for an empty list, whose hashCode is 1, h becomes 1000003 ^ 1 = 1000002.
        h *= 1000003;
        h ^= infoPages.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final InfoPage.Mapper infoPageFieldMapper = new InfoPage.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readList invokes the ListReader once per element, and each element is read as an object
        // by the one InfoPage.Mapper held in this mapper.
        final List<InfoPage> infoPages = reader.readList($responseFields[0], new ResponseReader.ListReader<InfoPage>() {
          @Override
          public InfoPage read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<InfoPage>() {
              @Override
              public InfoPage read(ResponseReader reader) {
                return infoPageFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(infoPages);
      }
    }
  }

  public static class InfoPage {
    /**
     * Order fixes the indexes used below: 0 __typename and 1 id are required (optional flag
     * false), and 2 title may be null; id is declared as a CustomType.ID field.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nonnull String id;

    final @Nullable String title;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public InfoPage(@Nonnull String __typename, @Nonnull String id, @Nullable String title) {
      // Type name and id must be present; title is kept as given, null included.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.title = title;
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Because id is declared as a custom type, it goes through writeCustom, which needs the
          // CustomTypeField cast.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], title);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "InfoPage{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "title=" + title
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof InfoPage) {
        InfoPage that = (InfoPage) o;
        // Title is compared null-safely, so two null titles count as equal.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Each step multiplies by 1000003 and then XORs in the next field, so field order changes
        // the result; a null title contributes 0.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<InfoPage> {
      @Override
      public InfoPage map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Read through the custom-type path to match how id is written.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String title = reader.readString($responseFields[2]);
        return new InfoPage(__typename, id, title);
      }
    }
  }
}
