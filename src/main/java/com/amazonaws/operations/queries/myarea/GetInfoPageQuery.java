/*
 * Defines the GetInfoPage GraphQL query for the Apollo client. It sends one required ID and reads
 * back an optional infoPage object with a type name, title and content. The constructor or Builder
 * stores the ID in Variables, which write it as a plain string. Data.Mapper reads the infoPage
 * object and hands it to InfoPage.Mapper, and the marshallers write the same tree back out. The
 * value classes compare and hash by field values and cache toString and hashCode after first use.
 */
package com.amazonaws.operations.queries.myarea;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public final class GetInfoPageQuery implements Query<GetInfoPageQuery.Data, GetInfoPageQuery.Data, GetInfoPageQuery.Variables> {
  /**
   * The variable is the non-null ID scalar (ID!), which is carried here as a Java String.
   */
  public static final String OPERATION_DEFINITION = "query GetInfoPage($id: ID!) {\n"
      + "  infoPage(id: $id) {\n"
      + "    __typename\n"
      + "    title\n"
      + "    content\n"
      + "  }\n"
      + "}";

  /**
   * No fragments are spread, so the document is just the operation text.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetInfoPage";
    }
  };

  private final GetInfoPageQuery.Variables variables;

  /**
   * A null id is rejected before Variables is built, so the query never carries a missing id.
   */
  public GetInfoPageQuery(@Nonnull String id) {
    Utils.checkNotNull(id, "id == null");
    variables = new GetInfoPageQuery.Variables(id);
  }

  @Override
  public String operationId() {
    return "fe63e86564ecb6028646cade1721e7ac86440f9b9d4826d83cd3696eadff9bc4";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetInfoPageQuery.Data wrapData(GetInfoPageQuery.Data data) {
    return data;
  }

  @Override
  public GetInfoPageQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetInfoPageQuery.Data> responseFieldMapper() {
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
     * The field may stay null until build(), whose check rejects a Builder on which id() was never
     * called or was called with null.
     */
    private @Nonnull String id;

    Builder() {
    }

    public Builder id(@Nonnull String id) {
      this.id = id;
      return this;
    }

    public GetInfoPageQuery build() {
      Utils.checkNotNull(id, "id == null");
      return new GetInfoPageQuery(id);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final @Nonnull String id;

    /**
     * Holds the single entry "id" in insertion order; transient keeps it out of Java
     * serialization, and valueMap() exposes it read-only.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nonnull String id) {
      this.id = id;
      this.valueMap.put("id", id);
    }

    public @Nonnull String id() {
      return id;
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The ID is written with writeString because it is held as a String, with no conversion
          // applied.
          writer.writeString("id", id);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The "id" argument is bound to the operation variable "id". The true flag marks infoPage as
     * optional, so a missing page maps to a null field in Data.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("infoPage", "infoPage", new UnmodifiableMapBuilder<String, Object>(1)
        .put("id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "id")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable InfoPage infoPage;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable InfoPage infoPage) {
      this.infoPage = infoPage;
    }

    public @Nullable InfoPage infoPage() {
      return this.infoPage;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null infoPage is written as an explicit null through a null marshaller.
          writer.writeObject($responseFields[0], infoPage != null ? infoPage.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "infoPage=" + infoPage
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
        // The comparison is null-safe: two Data objects with no page are equal, and one with a
        // page never equals one without.
        return ((this.infoPage == null) ? (that.infoPage == null) : this.infoPage.equals(that.infoPage));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: with infoPage null, h = 1 * 1000003 ^ 0 = 1000003; otherwise the page's own hash
      // is XORed in. The value is cached after the first call.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (infoPage == null) ? 0 : infoPage.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final InfoPage.Mapper infoPageFieldMapper = new InfoPage.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final InfoPage infoPage = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<InfoPage>() {
          @Override
          public InfoPage read(ResponseReader reader) {
            return infoPageFieldMapper.map(reader);
          }
        });
        return new Data(infoPage);
      }
    }
  }

  public static class InfoPage {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("content", "content", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nullable String title;

    final @Nullable String content;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public InfoPage(@Nonnull String __typename, @Nullable String title, @Nullable String content) {
      // Only the type name is checked; title and content may each be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.title = title;
      this.content = content;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable String title() {
      return this.title;
    }

    public @Nullable String content() {
      return this.content;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Fields are written in $responseFields order, and null title or content values are
          // written as nulls.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], title);
          writer.writeString($responseFields[2], content);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "InfoPage{"
          + "__typename=" + __typename + ", "
          + "title=" + title + ", "
          + "content=" + content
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
        // The type names must match, and title and content are each compared null-safely, so two
        // pages that both lack a title can still be equal.
        return this.__typename.equals(that.__typename)
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.content == null) ? (that.content == null) : this.content.equals(that.content));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example with title and content null: h = (1000003 ^ typeHash) * 1000003 ^ 0, then h *
      // 1000003 ^ 0. Each null adds a multiply but no XOR, and int overflow wraps. The result is
      // cached.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (content == null) ? 0 : content.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<InfoPage> {
      @Override
      public InfoPage map(ResponseReader reader) {
        // Reads the three fields in declared order; absent optional fields come back as null and
        // go straight into the constructor.
        final String __typename = reader.readString($responseFields[0]);
        final String title = reader.readString($responseFields[1]);
        final String content = reader.readString($responseFields[2]);
        return new InfoPage(__typename, title, content);
      }
    }
  }
}
