/*
 * Describes a GraphQL query for a list of voice messages, taking an optional InputPaginate as its
 * only variable, and maps the reply into immutable value objects. The constructor stores the input
 * in a Variables holder; the client reads queryDocument, name and variables to send the request
 * and then applies responseFieldMapper to the reply. Data.Mapper reads the voiceMessages list and
 * hands each element to VoiceMessage.Mapper, which reads __typename and passes the rest to the
 * VoiceMessageMetaData fragment mapper. The marshallers write the same structure back out using
 * the same $responseFields tables.
 */
package com.amazonaws.operations.queries.empowerment;

import com.amazonaws.operations.fragment.AudioModel;
import com.amazonaws.operations.fragment.ComponentAudioPlayerModel;
import com.amazonaws.operations.fragment.ImageModel;
import com.amazonaws.operations.fragment.PageMetaData;
import com.amazonaws.operations.fragment.VoiceMessageMetaData;
import com.amazonaws.operations.type.InputPaginate;
import com.apollographql.apollo.api.FragmentResponseFieldMapper;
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
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Data is both the raw and the wrapped result type, so wrapData returns its argument as is.
 */
public final class GetVoiceMessagesQuery implements Query<GetVoiceMessagesQuery.Data, GetVoiceMessagesQuery.Data, GetVoiceMessagesQuery.Variables> {
  /**
   * $input has no non-null marker, so the query may be sent with no paging input at all.
   */
  public static final String OPERATION_DEFINITION = "query GetVoiceMessages($input: InputPaginate) {\n"
      + "  voiceMessages(input: $input) {\n"
      + "    __typename\n"
      + "    ...VoiceMessageMetaData\n"
      + "  }\n"
      + "}";

  /**
   * The operation spreads only VoiceMessageMetaData, yet every listed definition is sent with it;
   * a spread whose fragment is missing from the document would be rejected by a GraphQL server.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION + "\n"
   + VoiceMessageMetaData.FRAGMENT_DEFINITION + "\n"
   + AudioModel.FRAGMENT_DEFINITION + "\n"
   + ComponentAudioPlayerModel.FRAGMENT_DEFINITION + "\n"
   + ImageModel.FRAGMENT_DEFINITION + "\n"
   + PageMetaData.FRAGMENT_DEFINITION;

  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetVoiceMessages";
    }
  };

  private final GetVoiceMessagesQuery.Variables variables;

  /**
   * The single variable is fixed at construction; null is accepted and still recorded under input.
   */
  public GetVoiceMessagesQuery(@Nullable InputPaginate input) {
    variables = new GetVoiceMessagesQuery.Variables(input);
  }

  @Override
  public String operationId() {
    // Returned verbatim; it is not computed from QUERY_DOCUMENT, so changing the document leaves
    // it as it is.
    return "d4f6972bfb65913d2d5eda1ebaa9a63494ffc2f37c10ce651a7e43be221f84be";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetVoiceMessagesQuery.Data wrapData(GetVoiceMessagesQuery.Data data) {
    return data;
  }

  @Override
  public GetVoiceMessagesQuery.Variables variables() {
    return variables;
  }

  /**
   * A new Data.Mapper per call, each with its own VoiceMessage.Mapper.
   */
  @Override
  public ResponseFieldMapper<GetVoiceMessagesQuery.Data> responseFieldMapper() {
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
   * Builder form of the constructor; an unset input builds a query with null input.
   */
  public static final class Builder {
    private @Nullable InputPaginate input;

    Builder() {
    }

    public Builder input(@Nullable InputPaginate input) {
      this.input = input;
      return this;
    }

    public GetVoiceMessagesQuery build() {
      return new GetVoiceMessagesQuery(input);
    }
  }

  /**
   * Stores input both as a typed field for the marshaller and in valueMap; neither changes after
   * construction.
   */
  public static final class Variables extends Operation.Variables {
    private final @Nullable InputPaginate input;

    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nullable InputPaginate input) {
      this.input = input;
      // Put even when null, so valueMap always has exactly one key, input.
      this.valueMap.put("input", input);
    }

    public @Nullable InputPaginate input() {
      return input;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view and cannot change the variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Sends input as an explicit null when absent; otherwise InputPaginate writes its own
          // fields.
          writer.writeObject("input", input != null ? input.marshaller() : null);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The one field entry used by both the marshaller and the mapper. Its argument map {input:
     * {kind: Variable, variableName: input}} ties the voiceMessages argument to the $input
     * variable, and the false flag marks the list as non-optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("voiceMessages", "voiceMessages", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "input")
        .build())
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull List<VoiceMessage> voiceMessages;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * A null list makes checkNotNull fail with the given message.
     */
    public Data(@Nonnull List<VoiceMessage> voiceMessages) {
      this.voiceMessages = Utils.checkNotNull(voiceMessages, "voiceMessages == null");
    }

    public @Nonnull List<VoiceMessage> voiceMessages() {
      return this.voiceMessages;
    }

    /**
     * Each element of the list is written by that element's own marshaller under the voiceMessages
     * field.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeList($responseFields[0], voiceMessages, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((VoiceMessage) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Built once on first call and reused; concurrent first calls may each build the same text.
      if ($toString == null) {
        $toString = "Data{"
          + "voiceMessages=" + voiceMessages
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
        return this.voiceMessages.equals(that.voiceMessages);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With an empty list, whose List hashCode is 1, h goes 1 to 1000003, then 1000003 ^ 1 =
      // 1000002. The flag is set after the hash, so a reader that sees the flag true also sees
      // that value.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= voiceMessages.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every list element.
       */
      final VoiceMessage.Mapper voiceMessageFieldMapper = new VoiceMessage.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Each item is read as an object, and the mapper gets a reader scoped to that element.
        final List<VoiceMessage> voiceMessages = reader.readList($responseFields[0], new ResponseReader.ListReader<VoiceMessage>() {
          @Override
          public VoiceMessage read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<VoiceMessage>() {
              @Override
              public VoiceMessage read(ResponseReader reader) {
                return voiceMessageFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(voiceMessages);
      }
    }
  }

  /**
   * One element of voiceMessages: its __typename plus the VoiceMessageMetaData fields, held in
   * Fragments.
   */
  public static class VoiceMessage {
    /**
     * Index 0 is the required __typename string; index 1 is the fragment entry with type condition
     * VoiceMessage, which readConditional uses to choose the fragments to parse.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("VoiceMessage"))
    };

    final @Nonnull String __typename;

    private final @Nonnull Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public VoiceMessage(@Nonnull String __typename, @Nonnull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nonnull Fragments fragments() {
      return this.fragments;
    }

    /**
     * __typename is written first, then the fragment fields go into the same writer, flat beside
     * it.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "VoiceMessage{"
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
      if (o instanceof VoiceMessage) {
        VoiceMessage that = (VoiceMessage) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // h is 1000003 ^ the typename hash, multiplied by 1000003 with int wraparound, then XORed
      // with the fragments hash; it is computed once and cached.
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
     * Holds the fragment spreads on a voice message; the selection spreads only
     * VoiceMessageMetaData, hence the one member.
     */
    public static class Fragments {
      final @Nonnull VoiceMessageMetaData voiceMessageMetaData;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@Nonnull VoiceMessageMetaData voiceMessageMetaData) {
        this.voiceMessageMetaData = Utils.checkNotNull(voiceMessageMetaData, "voiceMessageMetaData == null");
      }

      public @Nonnull VoiceMessageMetaData voiceMessageMetaData() {
        return this.voiceMessageMetaData;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final VoiceMessageMetaData $voiceMessageMetaData = voiceMessageMetaData;
            if ($voiceMessageMetaData != null) {
              $voiceMessageMetaData.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "voiceMessageMetaData=" + voiceMessageMetaData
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
          return this.voiceMessageMetaData.equals(that.voiceMessageMetaData);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= voiceMessageMetaData.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final VoiceMessageMetaData.Mapper voiceMessageMetaDataFieldMapper = new VoiceMessageMetaData.Mapper();

        /**
         * conditionalType is the element's typename. A typename outside
         * VoiceMessageMetaData.POSSIBLE_TYPES leaves the value null, and checkNotNull then throws,
         * so mapping fails rather than returning empty fragments.
         */
        @Override
        public @Nonnull Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          VoiceMessageMetaData voiceMessageMetaData = null;
          if (VoiceMessageMetaData.POSSIBLE_TYPES.contains(conditionalType)) {
            voiceMessageMetaData = voiceMessageMetaDataFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(voiceMessageMetaData, "voiceMessageMetaData == null"));
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<VoiceMessage> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public VoiceMessage map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The reader hands the typename to the callback, and the fragment mapper reads the
        // remaining fields from the same reader.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        // The constructor rejects a null __typename or Fragments, so an element missing either
        // fails here.
        return new VoiceMessage(__typename, fragments);
      }
    }
  }
}
