/*
 * Runs an argument-free GraphQL query for the member area's connect links and maps the response
 * into immutable value objects: Data holds a required list of ConnectLink entries, each with a
 * required type name and optional icon, title and url strings. Data.Mapper reads the list and
 * passes every element to one ConnectLink.Mapper, while the marshaller methods write the same
 * structure back through a ResponseWriter. Both directions address fields by their position in the
 * static $responseFields arrays, so those arrays, the mappers and the marshallers must agree on
 * order. Both value classes cache toString and hashCode after first use.
 */
package com.amazonaws.operations.queries.myarea;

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

public final class GetMemberAreaLinksQuery implements Query<GetMemberAreaLinksQuery.Data, GetMemberAreaLinksQuery.Data, Operation.Variables> {
  /**
   * Selection sent to the server; its four link fields line up with ConnectLink's $responseFields.
   */
  public static final String OPERATION_DEFINITION = "query GetMemberAreaLinks {\n"
      + "  connectLinks {\n"
      + "    __typename\n"
      + "    icon\n"
      + "    title\n"
      + "    url\n"
      + "  }\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetMemberAreaLinks";
    }
  };

  private final Operation.Variables variables;

  public GetMemberAreaLinksQuery() {
    // The query has no arguments, so the shared empty variable set is used.
    this.variables = Operation.EMPTY_VARIABLES;
  }

  @Override
  public String operationId() {
    // Constant identifier returned unchanged; it is not computed from the query text here, so
    // changing OPERATION_DEFINITION does not change it.
    return "a9e411948f6e49068903a92204392fa680265d51ab2b55fa0954070f0cb3c71e";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetMemberAreaLinksQuery.Data wrapData(GetMemberAreaLinksQuery.Data data) {
    // Identity: the parsed Data is already the query's result type.
    return data;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetMemberAreaLinksQuery.Data> responseFieldMapper() {
    // Each call builds a fresh mapper along with its own ConnectLink.Mapper.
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
    Builder() {
    }

    /**
     * Nothing to configure, so build simply constructs the query.
     */
    public GetMemberAreaLinksQuery build() {
      return new GetMemberAreaLinksQuery();
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Index 0 is the single required connectLinks list, used by both mapper and marshaller.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("connectLinks", "connectLinks", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull List<ConnectLink> connectLinks;

    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * Flipped only after $hashCode is written; with both fields volatile, a reader seeing true
     * also sees that value, and concurrent first calls just compute the same hash twice.
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nonnull List<ConnectLink> connectLinks) {
      // Null fails with the given message; an empty list is a valid result.
      this.connectLinks = Utils.checkNotNull(connectLinks, "connectLinks == null");
    }

    public @Nonnull List<ConnectLink> connectLinks() {
      return this.connectLinks;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Elements are written in list order, each as a nested object via its own ConnectLink
          // marshaller.
          writer.writeList($responseFields[0], connectLinks, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((ConnectLink) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Computed once and reused; the list's text embeds each ConnectLink's toString.
      if ($toString == null) {
        $toString = "Data{"
          + "connectLinks=" + connectLinks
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
        return this.connectLinks.equals(that.connectLinks);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // For an empty list (hashCode 1) this yields 1000003 ^ 1 = 1000002.
        h *= 1000003;
        h ^= connectLinks.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final ConnectLink.Mapper connectLinkFieldMapper = new ConnectLink.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The ListReader runs once per element; every element is read as an object and handed to
        // the single connectLinkFieldMapper.
        final List<ConnectLink> connectLinks = reader.readList($responseFields[0], new ResponseReader.ListReader<ConnectLink>() {
          @Override
          public ConnectLink read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<ConnectLink>() {
              @Override
              public ConnectLink read(ResponseReader reader) {
                return connectLinkFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(connectLinks);
      }
    }
  }

  public static class ConnectLink {
    /**
     * Positions 0 to 3 are the indexes the marshaller and mapper use; only __typename is required,
     * while icon, title and url are optional strings.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("icon", "icon", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("url", "url", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nullable String icon;

    final @Nullable String title;

    final @Nullable String url;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public ConnectLink(@Nonnull String __typename, @Nullable String icon, @Nullable String title,
        @Nullable String url) {
      // Only the type name is checked; the three optional strings are stored even when null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.icon = icon;
      this.title = title;
      this.url = url;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable String icon() {
      return this.icon;
    }

    public @Nullable String title() {
      return this.title;
    }

    public @Nullable String url() {
      return this.url;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Optional strings are handed to the writer even when null, in the same order as
          // $responseFields.
          writer.writeString($responseFields[1], icon);
          writer.writeString($responseFields[2], title);
          writer.writeString($responseFields[3], url);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ConnectLink{"
          + "__typename=" + __typename + ", "
          + "icon=" + icon + ", "
          + "title=" + title + ", "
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
      if (o instanceof ConnectLink) {
        ConnectLink that = (ConnectLink) o;
        // The type name must match exactly; each optional field matches when both sides are null
        // or both are equal.
        return this.__typename.equals(that.__typename)
         && ((this.icon == null) ? (that.icon == null) : this.icon.equals(that.icon))
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.url == null) ? (that.url == null) : this.url.equals(that.url));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Example with icon, title and url all null: each XOR with 0 leaves h unchanged, but the
        // three extra multiplications by 1000003 still run, so the result differs from hashing the
        // type name alone.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (icon == null) ? 0 : icon.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (url == null) ? 0 : url.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ConnectLink> {
      @Override
      public ConnectLink map(ResponseReader reader) {
        // Each field is read by its $responseFields entry; the constructor accepts null for the
        // last three.
        final String __typename = reader.readString($responseFields[0]);
        final String icon = reader.readString($responseFields[1]);
        final String title = reader.readString($responseFields[2]);
        final String url = reader.readString($responseFields[3]);
        return new ConnectLink(__typename, icon, title, url);
      }
    }
  }
}
