/*
 * Describes the GetEmpowermentOverviewData GraphQL query, which takes no variables and asks for a
 * challenges list whose entries carry __typename and the PageMetaData fragment. The client sends
 * queryDocument() or operationId(), then uses responseFieldMapper() to parse the reply.
 * Data.Mapper reads the list, Challenge.Mapper reads each entry's __typename, and Fragments.Mapper
 * reads PageMetaData only when that type name is one PageMetaData accepts. Both the challenges
 * list and pageMetaData may be null, and the equality, hashing and marshalling code handles those
 * nulls. The marshaller() methods write the same tree back out in field order.
 */
package com.amazonaws.operations.queries.empowerment;

import com.amazonaws.operations.fragment.ImageModel;
import com.amazonaws.operations.fragment.PageMetaData;
import com.apollographql.apollo.api.FragmentResponseFieldMapper;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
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

public final class GetEmpowermentOverviewDataQuery implements Query<GetEmpowermentOverviewDataQuery.Data, GetEmpowermentOverviewDataQuery.Data, Operation.Variables> {
  public static final String OPERATION_DEFINITION = "query GetEmpowermentOverviewData {\n"
      + "  challenges {\n"
      + "    __typename\n"
      + "    ...PageMetaData\n"
      + "  }\n"
      + "}";

  /**
   * Joins the operation with the ImageModel and PageMetaData fragment definitions by newlines into
   * one string sent to the server.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION + "\n"
   + ImageModel.FRAGMENT_DEFINITION + "\n"
   + PageMetaData.FRAGMENT_DEFINITION;

  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetEmpowermentOverviewData";
    }
  };

  private final Operation.Variables variables;

  public GetEmpowermentOverviewDataQuery() {
    // Uses the shared empty variables object, so no variable values are sent and every instance
    // holds the same value.
    this.variables = Operation.EMPTY_VARIABLES;
  }

  @Override
  public String operationId() {
    // Fixed identifier that never varies between instances, since the query takes no input.
    return "1a0b719cc23ba9e5ff11f39a1f03926446cb58a3fd6fdd28c40aff8e064ef9e3";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetEmpowermentOverviewDataQuery.Data wrapData(GetEmpowermentOverviewDataQuery.Data data) {
    return data;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetEmpowermentOverviewDataQuery.Data> responseFieldMapper() {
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
   * Has no settings; build() gives the same result as calling the public constructor directly.
   */
  public static final class Builder {
    Builder() {
    }

    public GetEmpowermentOverviewDataQuery build() {
      return new GetEmpowermentOverviewDataQuery();
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The true flag marks challenges as optional, and the null argument map means the field takes
     * no arguments, so a null list in the reply is allowed.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("challenges", "challenges", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable List<Challenge> challenges;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable List<Challenge> challenges) {
      // No null check here; a null list is stored as it is.
      this.challenges = challenges;
    }

    public @Nullable List<Challenge> challenges() {
      return this.challenges;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Each element is cast to Challenge and written with its own marshaller; the challenges
          // value is passed to writeList as it is, even when null.
          writer.writeList($responseFields[0], challenges, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Challenge) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "challenges=" + challenges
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
        // Two null lists count as equal; a null list never equals a non-null one, not even an
        // empty one.
        return ((this.challenges == null) ? (that.challenges == null) : this.challenges.equals(that.challenges));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // A null list contributes 0, so Data(null) hashes to 1000003 ^ 0 = 1000003.
        h ^= (challenges == null) ? 0 : challenges.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Challenge.Mapper challengeFieldMapper = new Challenge.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Every array element is mapped by the single Challenge mapper this instance holds.
        final List<Challenge> challenges = reader.readList($responseFields[0], new ResponseReader.ListReader<Challenge>() {
          @Override
          public Challenge read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Challenge>() {
              @Override
              public Challenge read(ResponseReader reader) {
                return challengeFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(challenges);
      }
    }
  }

  public static class Challenge {
    /**
     * The fragment field lists 14 type names an entry may have; the entry's __typename decides
     * whether the fragment is read.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("ComponentPage",
      "BlogPost",
      "Podcast",
      "Module",
      "ProgramTeaser",
      "ProgramPage",
      "AdventCalendarDay",
      "SpiritualSunday",
      "MediaSession",
      "Challenge",
      "Meditation",
      "VoiceMessage",
      "EFTSession",
      "Powertalk"))
    };

    final @Nonnull String __typename;

    private final @Nonnull Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Challenge(@Nonnull String __typename, @Nonnull Fragments fragments) {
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
          // Writes __typename, then the fragment fields into the same writer, so they sit beside
          // it.
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Challenge{"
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
      if (o instanceof Challenge) {
        Challenge that = (Challenge) o;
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
      final @Nullable PageMetaData pageMetaData;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@Nullable PageMetaData pageMetaData) {
        // Null is allowed; it stands for an entry whose type PageMetaData does not cover.
        this.pageMetaData = pageMetaData;
      }

      public @Nullable PageMetaData pageMetaData() {
        return this.pageMetaData;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final PageMetaData $pageMetaData = pageMetaData;
            // When pageMetaData is null, nothing is written for the fragment, leaving only
            // __typename.
            if ($pageMetaData != null) {
              $pageMetaData.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "pageMetaData=" + pageMetaData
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
          // Null-aware comparison that follows the same rule as Data.equals.
          return ((this.pageMetaData == null) ? (that.pageMetaData == null) : this.pageMetaData.equals(that.pageMetaData));
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // Null contributes 0, which gives 1000003 for an entry without PageMetaData.
          h ^= (pageMetaData == null) ? 0 : pageMetaData.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final PageMetaData.Mapper pageMetaDataFieldMapper = new PageMetaData.Mapper();

        @Override
        public @Nonnull Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          PageMetaData pageMetaData = null;
          // A type outside PageMetaData.POSSIBLE_TYPES leaves pageMetaData null, and a Fragments
          // object is still returned rather than failing.
          if (PageMetaData.POSSIBLE_TYPES.contains(conditionalType)) {
            pageMetaData = pageMetaDataFieldMapper.map(reader);
          }
          return new Fragments(pageMetaData);
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Challenge> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Challenge map(ResponseReader reader) {
        // Reads __typename first; readConditional hands that name to the fragments mapper, which
        // decides whether to read PageMetaData.
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        // The constructor rejects a null __typename or fragments value, so both reads must produce
        // a value.
        return new Challenge(__typename, fragments);
      }
    }
  }
}
