/*
 * Defines a fixed GraphQL query with no variables. It asks nine content collections for at most
 * one item each and reads back only that item's type name and publishedAt value. The Query methods
 * supply the request text, the empty variables and the operation name. responseFieldMapper returns
 * a Data.Mapper, which reads the nine lists in the order of Data.$responseFields and passes each
 * list item to the matching nested Mapper to build a two-field value object. Every value class can
 * also write itself out through marshaller(), using the same $responseFields indices, so field
 * arrays, mappers and marshallers must stay aligned. All value objects are immutable and compute
 * their toString and hashCode lazily, once.
 */
package com.amazonaws.operations.queries.dashboard;

import com.amazonaws.operations.type.CustomType;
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

import java.util.Collections;
import java.util.List;

import javax.annotation.Nonnull;

/**
 * Both response type parameters are Data, so wrapData can hand back its argument unchanged. The
 * variables type is the plain Operation.Variables because the query text declares no $-variables.
 */
public final class DashboardContentPublishedQuery implements Query<DashboardContentPublishedQuery.Data, DashboardContentPublishedQuery.Data, Operation.Variables> {
  /**
   * The query text asks nine root fields for one item each through paginate limit 1, selecting
   * __typename and publishedAt. The aliases coaching_webinar, coaching_podcasts,
   * coaching_blogPosts and masterclasses rename webinars, podcasts, blogPosts and programs, so
   * those response keys differ from the schema field names. Only programs also carries a filter,
   * isMasterClass true.
   */
  public static final String OPERATION_DEFINITION = "query DashboardContentPublished {\n"
      + "  coaching_webinar: webinars(input: {paginate: {limit: 1}}) {\n"
      + "    __typename\n"
      + "    publishedAt\n"
      + "  }\n"
      + "  coaching_podcasts: podcasts(input: {paginate: {limit: 1}}) {\n"
      + "    __typename\n"
      + "    publishedAt\n"
      + "  }\n"
      + "  coaching_blogPosts: blogPosts(input: {paginate: {limit: 1}}) {\n"
      + "    __typename\n"
      + "    publishedAt\n"
      + "  }\n"
      + "  masterclasses: programs(input: {paginate: {limit: 1}, filter: {isMasterClass: true}}) {\n"
      + "    __typename\n"
      + "    publishedAt\n"
      + "  }\n"
      + "  meditations(input: {paginate: {limit: 1}}) {\n"
      + "    __typename\n"
      + "    publishedAt\n"
      + "  }\n"
      + "  voiceMessages(input: {paginate: {limit: 1}}) {\n"
      + "    __typename\n"
      + "    publishedAt\n"
      + "  }\n"
      + "  affirmations(input: {paginate: {limit: 1}}) {\n"
      + "    __typename\n"
      + "    publishedAt\n"
      + "  }\n"
      + "  eftSessions(input: {paginate: {limit: 1}}) {\n"
      + "    __typename\n"
      + "    publishedAt\n"
      + "  }\n"
      + "  powertalks(input: {paginate: {limit: 1}}) {\n"
      + "    __typename\n"
      + "    publishedAt\n"
      + "  }\n"
      + "}";

  /**
   * Holds the same text as OPERATION_DEFINITION character for character, and this is the constant
   * queryDocument() returns. The aliases and arguments written here must match the response names
   * and argument maps in Data.$responseFields, or the mapper will look for keys the response does
   * not contain.
   */
  public static final String QUERY_DOCUMENT = "query DashboardContentPublished {\n"
      + "  coaching_webinar: webinars(input: {paginate: {limit: 1}}) {\n"
      + "    __typename\n"
      + "    publishedAt\n"
      + "  }\n"
      + "  coaching_podcasts: podcasts(input: {paginate: {limit: 1}}) {\n"
      + "    __typename\n"
      + "    publishedAt\n"
      + "  }\n"
      + "  coaching_blogPosts: blogPosts(input: {paginate: {limit: 1}}) {\n"
      + "    __typename\n"
      + "    publishedAt\n"
      + "  }\n"
      + "  masterclasses: programs(input: {paginate: {limit: 1}, filter: {isMasterClass: true}}) {\n"
      + "    __typename\n"
      + "    publishedAt\n"
      + "  }\n"
      + "  meditations(input: {paginate: {limit: 1}}) {\n"
      + "    __typename\n"
      + "    publishedAt\n"
      + "  }\n"
      + "  voiceMessages(input: {paginate: {limit: 1}}) {\n"
      + "    __typename\n"
      + "    publishedAt\n"
      + "  }\n"
      + "  affirmations(input: {paginate: {limit: 1}}) {\n"
      + "    __typename\n"
      + "    publishedAt\n"
      + "  }\n"
      + "  eftSessions(input: {paginate: {limit: 1}}) {\n"
      + "    __typename\n"
      + "    publishedAt\n"
      + "  }\n"
      + "  powertalks(input: {paginate: {limit: 1}}) {\n"
      + "    __typename\n"
      + "    publishedAt\n"
      + "  }\n"
      + "}";

  /**
   * A single shared anonymous OperationName. Its name() string matches the operation name written
   * after the query keyword in the document text.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "DashboardContentPublished";
    }
  };

  /**
   * Every instance shares the library's EMPTY_VARIABLES constant, because the query has nothing to
   * parameterize. Two instances therefore differ only by identity.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  /**
   * Returns the same constant identifier string for every instance. Nothing in this class derives
   * it from QUERY_DOCUMENT or from the variables at run time.
   */
  @Override
  public String operationId() {
    return "67124c4ba8d5c81959f30474fae2fa6ecdbdfea72c2686f58aa3ef616210b085";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Identity conversion: the query's data type and the wrapped type are both Data, so no copy or
   * mapping is made.
   */
  @Override
  public Data wrapData(Data data) {
    return data;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  /**
   * Creates a new Data.Mapper on each call. That mapper in turn builds its nine per-type item
   * mappers once and reuses them for every list item it reads.
   */
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Entry point for callers that build queries through a builder. The builder takes no settings,
   * so each build() yields an equivalent query.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Carries no fields because the query has no arguments to collect. Its constructor is
   * package-private, so code outside this package obtains one through builder().
   */
  public static final class Builder {
    Builder() {
    }

    /**
     * Returns a fresh query each time. All such queries send the same document and report the same
     * name, variables and operation id.
     */
    public DashboardContentPublishedQuery build() {
      return new DashboardContentPublishedQuery();
    }
  }

  /**
   * One item from the powertalks list: the GraphQL type name and the publishedAt value, kept
   * exactly as the String the reader produced for the AWSDATETIME custom scalar.
   */
  public static class Powertalk {
    /**
     * Index 0 describes __typename as a String and index 1 describes publishedAt as the
     * AWSDATETIME custom scalar. Both are marked non-optional (false) with no conditions.
     * marshaller() and Mapper.map address these by position, so reordering the array changes which
     * value goes to which field.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("publishedAt", "publishedAt", null, false, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    @Nonnull
    final String publishedAt;

    /**
     * Both arguments pass through Utils.checkNotNull, which rejects null with the given message.
     * That guarantees every instance has two non-null fields, which equals and hashCode rely on
     * when they call methods on them without null checks.
     */
    public Powertalk(@Nonnull String __typename, @Nonnull String publishedAt) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.publishedAt = Utils.checkNotNull(publishedAt, "publishedAt == null");
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nonnull
    public String publishedAt() {
      return this.publishedAt;
    }

    /**
     * Returns a new callback each call. It writes __typename and then publishedAt with the same
     * two descriptors that Mapper.map reads, so the written shape mirrors what the mapper
     * consumes.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Powertalk.this.__typename);
          // The array's element type is ResponseField, while writeCustom needs a CustomTypeField.
          // The cast holds only as long as index 1 is built with forCustomType.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], Powertalk.this.publishedAt);
        }
      };
    }

    /**
     * The string is built on the first call from the two final fields and cached in $toString;
     * later calls return the cached instance. Example: a type name Powertalk with publishedAt X
     * gives "Powertalk{__typename=Powertalk, publishedAt=X}".
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Powertalk{"
          + "__typename=" + __typename + ", "
          + "publishedAt=" + publishedAt
          + "}";
      }
      return $toString;
    }

    /**
     * Value equality on both fields. The instanceof test also returns false for null, so the field
     * comparisons never see a null argument.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Powertalk) {
        Powertalk that = (Powertalk) o;
        return this.__typename.equals(that.__typename)
         && this.publishedAt.equals(that.publishedAt);
      }
      return false;
    }

    /**
     * Mixes the two field hashes with the multiplier 1000003, letting int overflow wrap. Example:
     * if both field hashes were 0, h becomes 1 * 1000003 = 1000003, XOR 0 stays 1000003, and
     * 1000003 * 1000003 wraps to -721379959, which is stored.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.publishedAt.hashCode();
        // $hashCode is written before $hashCodeMemoized is set. Both are volatile, so a thread
        // that sees the flag as true also sees the stored hash. Concurrent first calls may each
        // compute the value, but they compute the same number from the final fields.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Lazily filled cache for toString. Null means not built yet, and volatile makes a built
     * string visible to other threads.
     */
    private volatile String $toString;

    /**
     * Cached result of hashCode. It is meaningful only once $hashCodeMemoized is true, because 0
     * is also a legal hash.
     */
    private volatile int $hashCode;

    /**
     * Flag that guards $hashCode. It defaults to false, so the first hashCode call always computes
     * the value.
     */
    private volatile boolean $hashCodeMemoized;

    /**
     * Stateless reader that turns one powertalks list item into a Powertalk. It reads the two
     * descriptors at index 0 and index 1 of $responseFields.
     */
    public static final class Mapper implements ResponseFieldMapper<Powertalk> {
      @Override
      public Powertalk map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readCustomType returns Object. The String cast assumes the custom scalar adapter used
        // for AWSDATETIME produces a String; any other type would throw ClassCastException here. A
        // null from either read is rejected by the constructor that follows.
        final String publishedAt = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        return new Powertalk(__typename, publishedAt);
      }
    }
  }

  /**
   * One item of the eftSessions list, with the same two-field shape, null checks, caches and
   * marshalling as Powertalk.
   */
  public static class EftSession {
    /**
     * Same descriptor pair as the other item classes: a String __typename at index 0 and an
     * AWSDATETIME publishedAt at index 1. The marshaller and the mapper below index into this
     * array.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("publishedAt", "publishedAt", null, false, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    @Nonnull
    final String publishedAt;

    /**
     * Rejects a null type name or a null publishedAt. Because of that, equals and hashCode can
     * dereference both fields without checks.
     */
    public EftSession(@Nonnull String __typename, @Nonnull String publishedAt) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.publishedAt = Utils.checkNotNull(publishedAt, "publishedAt == null");
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nonnull
    public String publishedAt() {
      return this.publishedAt;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], EftSession.this.__typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], EftSession.this.publishedAt);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "EftSession{"
          + "__typename=" + __typename + ", "
          + "publishedAt=" + publishedAt
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof EftSession) {
        EftSession that = (EftSession) o;
        return this.__typename.equals(that.__typename)
         && this.publishedAt.equals(that.publishedAt);
      }
      return false;
    }

    /**
     * The same 1000003 multiply-and-XOR scheme as the other item classes, so two EftSession values
     * with equal fields always share a hash. It is cached after the first call, with the flag set
     * last.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.publishedAt.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Builds an EftSession from the reader's view of one list item. The String cast on publishedAt
     * depends on the AWSDATETIME adapter yielding a String.
     */
    public static final class Mapper implements ResponseFieldMapper<EftSession> {
      @Override
      public EftSession map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String publishedAt = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        return new EftSession(__typename, publishedAt);
      }
    }
  }

  /**
   * One item of the affirmations list. Its shape and behavior match the other item classes, and it
   * compares equal only to another Affirmation with the same two strings.
   */
  public static class Affirmation {
    /**
     * Index 0 is __typename and index 1 is publishedAt, and the code below refers to them only by
     * these positions.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("publishedAt", "publishedAt", null, false, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    @Nonnull
    final String publishedAt;

    /**
     * Non-null type name and timestamp are enforced at construction, which is what lets the cached
     * hash and string be computed from the fields without null handling.
     */
    public Affirmation(@Nonnull String __typename, @Nonnull String publishedAt) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.publishedAt = Utils.checkNotNull(publishedAt, "publishedAt == null");
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nonnull
    public String publishedAt() {
      return this.publishedAt;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Affirmation.this.__typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], Affirmation.this.publishedAt);
        }
      };
    }

    /**
     * Cached after the first call. Fields are final, so the cached text never disagrees with the
     * object.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Affirmation{"
          + "__typename=" + __typename + ", "
          + "publishedAt=" + publishedAt
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Affirmation) {
        Affirmation that = (Affirmation) o;
        return this.__typename.equals(that.__typename)
         && this.publishedAt.equals(that.publishedAt);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.publishedAt.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Reads __typename as a plain String and publishedAt through the custom-type path, then
     * constructs the Affirmation, which fails on a null value.
     */
    public static final class Mapper implements ResponseFieldMapper<Affirmation> {
      @Override
      public Affirmation map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String publishedAt = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        return new Affirmation(__typename, publishedAt);
      }
    }
  }

  /**
   * One item of the voiceMessages list, holding its type name and publishedAt string. Equality and
   * hashing are by value over those two fields.
   */
  public static class VoiceMessage {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("publishedAt", "publishedAt", null, false, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    @Nonnull
    final String publishedAt;

    /**
     * Both values are required: a null argument fails here rather than later in equals, hashCode
     * or marshalling.
     */
    public VoiceMessage(@Nonnull String __typename, @Nonnull String publishedAt) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.publishedAt = Utils.checkNotNull(publishedAt, "publishedAt == null");
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nonnull
    public String publishedAt() {
      return this.publishedAt;
    }

    /**
     * Emits the two fields in array order with the same descriptors the Mapper uses. The
     * custom-type descriptor must be cast back to CustomTypeField for writeCustom.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], VoiceMessage.this.__typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], VoiceMessage.this.publishedAt);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "VoiceMessage{"
          + "__typename=" + __typename + ", "
          + "publishedAt=" + publishedAt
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
         && this.publishedAt.equals(that.publishedAt);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.publishedAt.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Turns one voiceMessages item into a VoiceMessage. If the publishedAt value the reader
     * returns is not a String, the cast throws before construction.
     */
    public static final class Mapper implements ResponseFieldMapper<VoiceMessage> {
      @Override
      public VoiceMessage map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String publishedAt = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        return new VoiceMessage(__typename, publishedAt);
      }
    }
  }

  /**
   * One item of the meditations list: a type name and a publishedAt string, immutable after
   * construction.
   */
  public static class Meditation {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("publishedAt", "publishedAt", null, false, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    @Nonnull
    final String publishedAt;

    /**
     * Rejects null for either field, so every Meditation in Data.meditations carries both values.
     */
    public Meditation(@Nonnull String __typename, @Nonnull String publishedAt) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.publishedAt = Utils.checkNotNull(publishedAt, "publishedAt == null");
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nonnull
    public String publishedAt() {
      return this.publishedAt;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Meditation.this.__typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], Meditation.this.publishedAt);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Meditation{"
          + "__typename=" + __typename + ", "
          + "publishedAt=" + publishedAt
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Meditation) {
        Meditation that = (Meditation) o;
        return this.__typename.equals(that.__typename)
         && this.publishedAt.equals(that.publishedAt);
      }
      return false;
    }

    /**
     * Hash mixing identical to the other item classes. The first computation is cached, and the
     * flag is set only after the value is stored.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.publishedAt.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Reads index 0 as a String and index 1 as the AWSDATETIME custom scalar. The descriptor array
     * order is what links those reads to the right fields.
     */
    public static final class Mapper implements ResponseFieldMapper<Meditation> {
      @Override
      public Meditation map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String publishedAt = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        return new Meditation(__typename, publishedAt);
      }
    }
  }

  /**
   * One item of the masterclasses list, the alias for programs filtered with isMasterClass true.
   * It keeps only the type name and publishedAt.
   */
  public static class Masterclass {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("publishedAt", "publishedAt", null, false, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    @Nonnull
    final String publishedAt;

    /**
     * Both fields are mandatory, and a null argument is rejected with a message naming the field.
     */
    public Masterclass(@Nonnull String __typename, @Nonnull String publishedAt) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.publishedAt = Utils.checkNotNull(publishedAt, "publishedAt == null");
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nonnull
    public String publishedAt() {
      return this.publishedAt;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Masterclass.this.__typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], Masterclass.this.publishedAt);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Masterclass{"
          + "__typename=" + __typename + ", "
          + "publishedAt=" + publishedAt
          + "}";
      }
      return $toString;
    }

    /**
     * Two Masterclass objects are equal when both strings match. Comparing with any other item
     * class returns false even if the strings match, because of the instanceof test.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Masterclass) {
        Masterclass that = (Masterclass) o;
        return this.__typename.equals(that.__typename)
         && this.publishedAt.equals(that.publishedAt);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.publishedAt.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Builds a Masterclass from one list item read under the masterclasses response name. The
     * AWSDATETIME value is cast to String.
     */
    public static final class Mapper implements ResponseFieldMapper<Masterclass> {
      @Override
      public Masterclass map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String publishedAt = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        return new Masterclass(__typename, publishedAt);
      }
    }
  }

  /**
   * One item of the coaching_blogPosts list, the alias for blogPosts, holding the type name and
   * publishedAt string.
   */
  public static class Coaching_blogPost {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("publishedAt", "publishedAt", null, false, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    @Nonnull
    final String publishedAt;

    /**
     * Rejects null for both fields, so later dereferences in equals and hashCode cannot fail on
     * them.
     */
    public Coaching_blogPost(@Nonnull String __typename, @Nonnull String publishedAt) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.publishedAt = Utils.checkNotNull(publishedAt, "publishedAt == null");
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nonnull
    public String publishedAt() {
      return this.publishedAt;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Coaching_blogPost.this.__typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], Coaching_blogPost.this.publishedAt);
        }
      };
    }

    /**
     * Builds the text once from the final fields and reuses it. The volatile field makes the
     * stored string visible across threads.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Coaching_blogPost{"
          + "__typename=" + __typename + ", "
          + "publishedAt=" + publishedAt
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Coaching_blogPost) {
        Coaching_blogPost that = (Coaching_blogPost) o;
        return this.__typename.equals(that.__typename)
         && this.publishedAt.equals(that.publishedAt);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.publishedAt.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Reads the two descriptors of this class and constructs a Coaching_blogPost. The cast
     * requires the custom scalar adapter to yield a String.
     */
    public static final class Mapper implements ResponseFieldMapper<Coaching_blogPost> {
      @Override
      public Coaching_blogPost map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String publishedAt = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        return new Coaching_blogPost(__typename, publishedAt);
      }
    }
  }

  /**
   * One item of the coaching_podcasts list, the alias for podcasts, with the same two-field shape
   * as the other item classes.
   */
  public static class Coaching_podcast {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("publishedAt", "publishedAt", null, false, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    @Nonnull
    final String publishedAt;

    /**
     * A null type name or timestamp is rejected here, keeping every instance fully populated.
     */
    public Coaching_podcast(@Nonnull String __typename, @Nonnull String publishedAt) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.publishedAt = Utils.checkNotNull(publishedAt, "publishedAt == null");
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nonnull
    public String publishedAt() {
      return this.publishedAt;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Coaching_podcast.this.__typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], Coaching_podcast.this.publishedAt);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Coaching_podcast{"
          + "__typename=" + __typename + ", "
          + "publishedAt=" + publishedAt
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Coaching_podcast) {
        Coaching_podcast that = (Coaching_podcast) o;
        return this.__typename.equals(that.__typename)
         && this.publishedAt.equals(that.publishedAt);
      }
      return false;
    }

    /**
     * Same 1000003-based mixing as the other item classes. The result is stored first and then
     * marked as memoized, so readers never see the flag without the value.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.publishedAt.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Maps one coaching_podcasts item to a Coaching_podcast by reading index 0 as a String and
     * index 1 as a custom scalar cast to String.
     */
    public static final class Mapper implements ResponseFieldMapper<Coaching_podcast> {
      @Override
      public Coaching_podcast map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String publishedAt = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        return new Coaching_podcast(__typename, publishedAt);
      }
    }
  }

  /**
   * One item of the coaching_webinar list, the alias for webinars, holding its type name and
   * publishedAt string.
   */
  public static class Coaching_webinar {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("publishedAt", "publishedAt", null, false, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    @Nonnull
    final String publishedAt;

    /**
     * Both fields are required non-null, which the marshaller and the equality methods depend on.
     */
    public Coaching_webinar(@Nonnull String __typename, @Nonnull String publishedAt) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.publishedAt = Utils.checkNotNull(publishedAt, "publishedAt == null");
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nonnull
    public String publishedAt() {
      return this.publishedAt;
    }

    /**
     * Writes the two fields in descriptor order. Index 1 is cast because writeCustom accepts only
     * a CustomTypeField.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Coaching_webinar.this.__typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], Coaching_webinar.this.publishedAt);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Coaching_webinar{"
          + "__typename=" + __typename + ", "
          + "publishedAt=" + publishedAt
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Coaching_webinar) {
        Coaching_webinar that = (Coaching_webinar) o;
        return this.__typename.equals(that.__typename)
         && this.publishedAt.equals(that.publishedAt);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.publishedAt.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Builds a Coaching_webinar from one list item. A null from either read fails in the
     * constructor.
     */
    public static final class Mapper implements ResponseFieldMapper<Coaching_webinar> {
      @Override
      public Coaching_webinar map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String publishedAt = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        return new Coaching_webinar(__typename, publishedAt);
      }
    }
  }

  /**
   * Root result of the query. Each of the nine fields is a list keyed by its response name,
   * holding the items of the matching item class in the order the response lists them.
   */
  public static class Data implements Operation.Data {
    /**
     * Each entry is forList with the response name (the alias where one is used) first, the schema
     * field name second, then the argument map, false for non-optional, and no conditions. The
     * nested maps mirror the inline input literals in the query text, with limit stored as the
     * string "1.0". Only masterclasses sizes its input map for two keys, because it adds the
     * filter map holding isMasterClass "true". Positions 0 through 8 are used by both the
     * marshaller and the Mapper.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("coaching_webinar", "webinars", new UnmodifiableMapBuilder<String, Object>(1)
          .put("input", new UnmodifiableMapBuilder<String, Object>(1)
            .put("paginate", new UnmodifiableMapBuilder<String, Object>(1)
              .put("limit", "1.0")
            .build())
          .build())
        .build(), false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("coaching_podcasts", "podcasts", new UnmodifiableMapBuilder<String, Object>(1)
          .put("input", new UnmodifiableMapBuilder<String, Object>(1)
            .put("paginate", new UnmodifiableMapBuilder<String, Object>(1)
              .put("limit", "1.0")
            .build())
          .build())
        .build(), false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("coaching_blogPosts", "blogPosts", new UnmodifiableMapBuilder<String, Object>(1)
          .put("input", new UnmodifiableMapBuilder<String, Object>(1)
            .put("paginate", new UnmodifiableMapBuilder<String, Object>(1)
              .put("limit", "1.0")
            .build())
          .build())
        .build(), false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("masterclasses", "programs", new UnmodifiableMapBuilder<String, Object>(1)
          .put("input", new UnmodifiableMapBuilder<String, Object>(2)
            .put("paginate", new UnmodifiableMapBuilder<String, Object>(1)
              .put("limit", "1.0")
            .build())
            .put("filter", new UnmodifiableMapBuilder<String, Object>(1)
              .put("isMasterClass", "true")
            .build())
          .build())
        .build(), false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("meditations", "meditations", new UnmodifiableMapBuilder<String, Object>(1)
          .put("input", new UnmodifiableMapBuilder<String, Object>(1)
            .put("paginate", new UnmodifiableMapBuilder<String, Object>(1)
              .put("limit", "1.0")
            .build())
          .build())
        .build(), false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("voiceMessages", "voiceMessages", new UnmodifiableMapBuilder<String, Object>(1)
          .put("input", new UnmodifiableMapBuilder<String, Object>(1)
            .put("paginate", new UnmodifiableMapBuilder<String, Object>(1)
              .put("limit", "1.0")
            .build())
          .build())
        .build(), false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("affirmations", "affirmations", new UnmodifiableMapBuilder<String, Object>(1)
          .put("input", new UnmodifiableMapBuilder<String, Object>(1)
            .put("paginate", new UnmodifiableMapBuilder<String, Object>(1)
              .put("limit", "1.0")
            .build())
          .build())
        .build(), false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("eftSessions", "eftSessions", new UnmodifiableMapBuilder<String, Object>(1)
          .put("input", new UnmodifiableMapBuilder<String, Object>(1)
            .put("paginate", new UnmodifiableMapBuilder<String, Object>(1)
              .put("limit", "1.0")
            .build())
          .build())
        .build(), false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("powertalks", "powertalks", new UnmodifiableMapBuilder<String, Object>(1)
          .put("input", new UnmodifiableMapBuilder<String, Object>(1)
            .put("paginate", new UnmodifiableMapBuilder<String, Object>(1)
              .put("limit", "1.0")
            .build())
          .build())
        .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Items of the coaching_webinar response list. The query asks for at most one, and an empty
     * list means the response held none.
     */
    @Nonnull
    final List<Coaching_webinar> coaching_webinar;

    @Nonnull
    final List<Coaching_podcast> coaching_podcasts;

    @Nonnull
    final List<Coaching_blogPost> coaching_blogPosts;

    /**
     * Items of the masterclasses response list, which come from programs filtered to master
     * classes.
     */
    @Nonnull
    final List<Masterclass> masterclasses;

    @Nonnull
    final List<Meditation> meditations;

    @Nonnull
    final List<VoiceMessage> voiceMessages;

    @Nonnull
    final List<Affirmation> affirmations;

    @Nonnull
    final List<EftSession> eftSessions;

    @Nonnull
    final List<Powertalk> powertalks;

    /**
     * Each list is stored as the reference given, without a copy, after Utils.checkNotNull rejects
     * null. That keeps the nine accessors and the cached methods free of null handling.
     */
    public Data(@Nonnull List<Coaching_webinar> coaching_webinar,
        @Nonnull List<Coaching_podcast> coaching_podcasts,
        @Nonnull List<Coaching_blogPost> coaching_blogPosts,
        @Nonnull List<Masterclass> masterclasses,
        @Nonnull List<Meditation> meditations,
        @Nonnull List<VoiceMessage> voiceMessages,
        @Nonnull List<Affirmation> affirmations,
        @Nonnull List<EftSession> eftSessions,
        @Nonnull List<Powertalk> powertalks) {
      this.coaching_webinar = Utils.checkNotNull(coaching_webinar, "coaching_webinar == null");
      this.coaching_podcasts = Utils.checkNotNull(coaching_podcasts, "coaching_podcasts == null");
      this.coaching_blogPosts = Utils.checkNotNull(coaching_blogPosts, "coaching_blogPosts == null");
      this.masterclasses = Utils.checkNotNull(masterclasses, "masterclasses == null");
      this.meditations = Utils.checkNotNull(meditations, "meditations == null");
      this.voiceMessages = Utils.checkNotNull(voiceMessages, "voiceMessages == null");
      this.affirmations = Utils.checkNotNull(affirmations, "affirmations == null");
      this.eftSessions = Utils.checkNotNull(eftSessions, "eftSessions == null");
      this.powertalks = Utils.checkNotNull(powertalks, "powertalks == null");
    }

    @Nonnull
    public List<Coaching_webinar> coaching_webinar() {
      return this.coaching_webinar;
    }

    @Nonnull
    public List<Coaching_podcast> coaching_podcasts() {
      return this.coaching_podcasts;
    }

    @Nonnull
    public List<Coaching_blogPost> coaching_blogPosts() {
      return this.coaching_blogPosts;
    }

    @Nonnull
    public List<Masterclass> masterclasses() {
      return this.masterclasses;
    }

    @Nonnull
    public List<Meditation> meditations() {
      return this.meditations;
    }

    @Nonnull
    public List<VoiceMessage> voiceMessages() {
      return this.voiceMessages;
    }

    @Nonnull
    public List<Affirmation> affirmations() {
      return this.affirmations;
    }

    @Nonnull
    public List<EftSession> eftSessions() {
      return this.eftSessions;
    }

    @Nonnull
    public List<Powertalk> powertalks() {
      return this.powertalks;
    }

    /**
     * Writes the nine lists in $responseFields order. Each ListWriter casts the raw item to its
     * item class and delegates to that item's marshaller, so a list holding a different type would
     * throw ClassCastException at that cast.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The descriptor at index 0 must be the coaching_webinar entry, because
          // Data.this.coaching_webinar is written under it. The same index pairing holds for each
          // later writeList call.
          writer.writeList($responseFields[0], Data.this.coaching_webinar, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Coaching_webinar) value).marshaller());
            }
          });
          writer.writeList($responseFields[1], Data.this.coaching_podcasts, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Coaching_podcast) value).marshaller());
            }
          });
          writer.writeList($responseFields[2], Data.this.coaching_blogPosts, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Coaching_blogPost) value).marshaller());
            }
          });
          // Index 3 is the masterclasses descriptor with its filter arguments, paired here with
          // the masterclasses list.
          writer.writeList($responseFields[3], Data.this.masterclasses, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Masterclass) value).marshaller());
            }
          });
          writer.writeList($responseFields[4], Data.this.meditations, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Meditation) value).marshaller());
            }
          });
          writer.writeList($responseFields[5], Data.this.voiceMessages, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((VoiceMessage) value).marshaller());
            }
          });
          writer.writeList($responseFields[6], Data.this.affirmations, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Affirmation) value).marshaller());
            }
          });
          writer.writeList($responseFields[7], Data.this.eftSessions, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((EftSession) value).marshaller());
            }
          });
          // Index 8 is the last descriptor, powertalks. Adding a list means extending the array,
          // the constructor, this writer and the Mapper together.
          writer.writeList($responseFields[8], Data.this.powertalks, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Powertalk) value).marshaller());
            }
          });
        }
      };
    }

    /**
     * Built once from the nine lists' own toString, which in turn calls each item's cached
     * toString. The result reflects the lists' contents at the first call.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "coaching_webinar=" + coaching_webinar + ", "
          + "coaching_podcasts=" + coaching_podcasts + ", "
          + "coaching_blogPosts=" + coaching_blogPosts + ", "
          + "masterclasses=" + masterclasses + ", "
          + "meditations=" + meditations + ", "
          + "voiceMessages=" + voiceMessages + ", "
          + "affirmations=" + affirmations + ", "
          + "eftSessions=" + eftSessions + ", "
          + "powertalks=" + powertalks
          + "}";
      }
      return $toString;
    }

    /**
     * Compares all nine lists with List.equals, which is element-wise and order-sensitive. Two
     * results with the same items in a different order are therefore unequal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return this.coaching_webinar.equals(that.coaching_webinar)
         && this.coaching_podcasts.equals(that.coaching_podcasts)
         && this.coaching_blogPosts.equals(that.coaching_blogPosts)
         && this.masterclasses.equals(that.masterclasses)
         && this.meditations.equals(that.meditations)
         && this.voiceMessages.equals(that.voiceMessages)
         && this.affirmations.equals(that.affirmations)
         && this.eftSessions.equals(that.eftSessions)
         && this.powertalks.equals(that.powertalks);
      }
      return false;
    }

    /**
     * Folds the nine list hashes in field order with the 1000003 multiplier and int overflow.
     * Example: for an empty coaching_webinar list, whose List hash is 1, the first round gives 1 *
     * 1000003 = 1000003, then XOR 1 = 1000002, before the next multiply.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.coaching_webinar.hashCode();
        h *= 1000003;
        h ^= this.coaching_podcasts.hashCode();
        h *= 1000003;
        h ^= this.coaching_blogPosts.hashCode();
        h *= 1000003;
        h ^= this.masterclasses.hashCode();
        h *= 1000003;
        h ^= this.meditations.hashCode();
        h *= 1000003;
        h ^= this.voiceMessages.hashCode();
        h *= 1000003;
        h ^= this.affirmations.hashCode();
        h *= 1000003;
        h ^= this.eftSessions.hashCode();
        h *= 1000003;
        h ^= this.powertalks.hashCode();
        // The hash is stored before the flag, as in the item classes, so a thread that sees the
        // volatile flag as true reads the finished value.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Cached Data text. Null until the first toString call.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * Guards $hashCode, because a computed hash of 0 would otherwise be indistinguishable from not
     * yet computed.
     */
    private volatile boolean $hashCodeMemoized;

    /**
     * Reads a whole response into Data. It holds one item mapper per list type, created with this
     * Mapper and reused for every item of that list, because the item mappers keep no state.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Coaching_webinar.Mapper coaching_webinarFieldMapper = new Coaching_webinar.Mapper();

      final Coaching_podcast.Mapper coaching_podcastFieldMapper = new Coaching_podcast.Mapper();

      final Coaching_blogPost.Mapper coaching_blogPostFieldMapper = new Coaching_blogPost.Mapper();

      final Masterclass.Mapper masterclassFieldMapper = new Masterclass.Mapper();

      final Meditation.Mapper meditationFieldMapper = new Meditation.Mapper();

      final VoiceMessage.Mapper voiceMessageFieldMapper = new VoiceMessage.Mapper();

      final Affirmation.Mapper affirmationFieldMapper = new Affirmation.Mapper();

      final EftSession.Mapper eftSessionFieldMapper = new EftSession.Mapper();

      final Powertalk.Mapper powertalkFieldMapper = new Powertalk.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readList walks the coaching_webinar list. For each element, readObject opens that
        // element's fields and the item mapper builds the object, so the list keeps the response
        // order.
        final List<Coaching_webinar> coaching_webinar = reader.readList($responseFields[0], new ResponseReader.ListReader<Coaching_webinar>() {
          @Override
          public Coaching_webinar read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Coaching_webinar>() {
              @Override
              public Coaching_webinar read(ResponseReader reader) {
                return coaching_webinarFieldMapper.map(reader);
              }
            });
          }
        });
        final List<Coaching_podcast> coaching_podcasts = reader.readList($responseFields[1], new ResponseReader.ListReader<Coaching_podcast>() {
          @Override
          public Coaching_podcast read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Coaching_podcast>() {
              @Override
              public Coaching_podcast read(ResponseReader reader) {
                return coaching_podcastFieldMapper.map(reader);
              }
            });
          }
        });
        final List<Coaching_blogPost> coaching_blogPosts = reader.readList($responseFields[2], new ResponseReader.ListReader<Coaching_blogPost>() {
          @Override
          public Coaching_blogPost read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Coaching_blogPost>() {
              @Override
              public Coaching_blogPost read(ResponseReader reader) {
                return coaching_blogPostFieldMapper.map(reader);
              }
            });
          }
        });
        // Reads the masterclasses list through descriptor 3. Its items are built by
        // masterclassFieldMapper into Masterclass objects.
        final List<Masterclass> masterclasses = reader.readList($responseFields[3], new ResponseReader.ListReader<Masterclass>() {
          @Override
          public Masterclass read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Masterclass>() {
              @Override
              public Masterclass read(ResponseReader reader) {
                return masterclassFieldMapper.map(reader);
              }
            });
          }
        });
        final List<Meditation> meditations = reader.readList($responseFields[4], new ResponseReader.ListReader<Meditation>() {
          @Override
          public Meditation read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Meditation>() {
              @Override
              public Meditation read(ResponseReader reader) {
                return meditationFieldMapper.map(reader);
              }
            });
          }
        });
        final List<VoiceMessage> voiceMessages = reader.readList($responseFields[5], new ResponseReader.ListReader<VoiceMessage>() {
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
        final List<Affirmation> affirmations = reader.readList($responseFields[6], new ResponseReader.ListReader<Affirmation>() {
          @Override
          public Affirmation read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Affirmation>() {
              @Override
              public Affirmation read(ResponseReader reader) {
                return affirmationFieldMapper.map(reader);
              }
            });
          }
        });
        final List<EftSession> eftSessions = reader.readList($responseFields[7], new ResponseReader.ListReader<EftSession>() {
          @Override
          public EftSession read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<EftSession>() {
              @Override
              public EftSession read(ResponseReader reader) {
                return eftSessionFieldMapper.map(reader);
              }
            });
          }
        });
        // The ninth read, through descriptor 8, produces the powertalks list. The same
        // read-item-then-map pattern applies as for the eight lists before it.
        final List<Powertalk> powertalks = reader.readList($responseFields[8], new ResponseReader.ListReader<Powertalk>() {
          @Override
          public Powertalk read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Powertalk>() {
              @Override
              public Powertalk read(ResponseReader reader) {
                return powertalkFieldMapper.map(reader);
              }
            });
          }
        });
        // Assembles the result in the constructor's parameter order. If the reader yielded null
        // for any of the nine lists, the constructor rejects it and no Data is returned.
        return new Data(coaching_webinar, coaching_podcasts, coaching_blogPosts, masterclasses, meditations, voiceMessages, affirmations, eftSessions, powertalks);
      }
    }
  }
}
