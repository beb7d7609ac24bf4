/*
 * Defines the GetAppGuide GraphQL query for the Apollo client. It sends one required AppGuideInput
 * and reads back an optional appGuide object holding a type name and an optional video string. The
 * constructor or Builder wraps the input in Variables. Data.Mapper reads the appGuide object and
 * hands it to AppGuide.Mapper, and the marshallers write the same tree back out. The value classes
 * compare and hash by field values and cache toString and hashCode after first use.
 */
package com.amazonaws.operations.queries.myarea;

import com.amazonaws.operations.type.AppGuideInput;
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

public final class GetAppGuideQuery implements Query<GetAppGuideQuery.Data, GetAppGuideQuery.Data, GetAppGuideQuery.Variables> {
  /**
   * The input is declared non-null (AppGuideInput!), while appGuide itself may come back null,
   * matching the nullable field in Data.
   */
  public static final String OPERATION_DEFINITION = "query GetAppGuide($input: AppGuideInput!) {\n"
      + "  appGuide(input: $input) {\n"
      + "    __typename\n"
      + "    video\n"
      + "  }\n"
      + "}";

  /**
   * This query spreads no fragments, so the document is the operation text alone.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetAppGuide";
    }
  };

  private final GetAppGuideQuery.Variables variables;

  /**
   * A null input is rejected here, before Variables is built, so variables() never wraps null.
   */
  public GetAppGuideQuery(@Nonnull AppGuideInput input) {
    Utils.checkNotNull(input, "input == null");
    variables = new GetAppGuideQuery.Variables(input);
  }

  @Override
  public String operationId() {
    return "dc978d24cc07eea31445838460441b2d09cb60f960bb93475a726e7e106c2d57";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetAppGuideQuery.Data wrapData(GetAppGuideQuery.Data data) {
    return data;
  }

  @Override
  public GetAppGuideQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetAppGuideQuery.Data> responseFieldMapper() {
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
     * The setter does not check its value; a missing or null input is caught only when build()
     * runs its check.
     */
    private @Nonnull AppGuideInput input;

    Builder() {
    }

    public Builder input(@Nonnull AppGuideInput input) {
      this.input = input;
      return this;
    }

    public GetAppGuideQuery build() {
      Utils.checkNotNull(input, "input == null");
      return new GetAppGuideQuery(input);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final @Nonnull AppGuideInput input;

    /**
     * Holds the single entry "input" in insertion order; transient keeps it out of Java
     * serialization, and valueMap() exposes it read-only.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nonnull AppGuideInput input) {
      this.input = input;
      this.valueMap.put("input", input);
    }

    public @Nonnull AppGuideInput input() {
      return input;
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
          // The input object is written under the key "input" by its own marshaller.
          writer.writeObject("input", input.marshaller());
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The "input" argument is bound to the operation variable of that name. The true flag marks
     * appGuide as optional, so a null here means the response held null for the field.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("appGuide", "appGuide", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "input")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable AppGuide appGuide;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable AppGuide appGuide) {
      this.appGuide = appGuide;
    }

    public @Nullable AppGuide appGuide() {
      return this.appGuide;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // When appGuide is null, a null marshaller is passed so the field is written as null and
          // not skipped.
          writer.writeObject($responseFields[0], appGuide != null ? appGuide.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "appGuide=" + appGuide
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
        // The comparison is null-safe: two Data whose appGuide values are both null are equal.
        return ((this.appGuide == null) ? (that.appGuide == null) : this.appGuide.equals(that.appGuide));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: with appGuide null, h = 1 * 1000003 = 1000003, then 1000003 ^ 0 = 1000003 is
      // cached and returned.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (appGuide == null) ? 0 : appGuide.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final AppGuide.Mapper appGuideFieldMapper = new AppGuide.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final AppGuide appGuide = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<AppGuide>() {
          @Override
          public AppGuide read(ResponseReader reader) {
            return appGuideFieldMapper.map(reader);
          }
        });
        return new Data(appGuide);
      }
    }
  }

  public static class AppGuide {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("video", "video", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nullable String video;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public AppGuide(@Nonnull String __typename, @Nullable String video) {
      // Only the type name is checked; video may be null when the response omits it or holds null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.video = video;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable String video() {
      return this.video;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Fields are written in the same order as $responseFields, and a null video is written
          // as null.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], video);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AppGuide{"
          + "__typename=" + __typename + ", "
          + "video=" + video
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AppGuide) {
        AppGuide that = (AppGuide) o;
        // A null video on both sides counts as equal; a null on only one side makes the objects
        // differ.
        return this.__typename.equals(that.__typename)
         && ((this.video == null) ? (that.video == null) : this.video.equals(that.video));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example with video null: h = ((1 * 1000003) ^ typeHash) * 1000003, then h ^ 0 leaves it
      // unchanged. The multiplication wraps on int overflow, and the result is cached.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (video == null) ? 0 : video.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AppGuide> {
      @Override
      public AppGuide map(ResponseReader reader) {
        // Reads both fields by their ResponseField entries; a missing video arrives as null and is
        // stored as is.
        final String __typename = reader.readString($responseFields[0]);
        final String video = reader.readString($responseFields[1]);
        return new AppGuide(__typename, video);
      }
    }
  }
}
