/*
 * Holds one journal entry as read from a GraphQL response: its id, date, optional mood and a
 * nested set of four optional question answers. The static Mapper builds an instance field by
 * field from a ResponseReader. It reads the outer fields first and then hands the nested object to
 * Questions.Mapper. marshaller() writes the same fields back through a ResponseWriter in the same
 * index order. Both directions index into $responseFields, so the array, the mapper and the
 * marshaller must stay aligned. Instances are immutable, and their string form and hash are
 * computed once and cached.
 */
package com.amazonaws.operations.fragment;

import com.amazonaws.operations.type.CustomType;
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
import javax.annotation.Nullable;

public class JournalEntryModel implements GraphqlFragment {
  /**
   * GraphQL selection text for this fragment; its field order matches $responseFields, and the
   * nested questions selection matches Questions.$responseFields.
   */
  public static final String FRAGMENT_DEFINITION = "fragment JournalEntryModel on JournalEntry {\n"
      + "  __typename\n"
      + "  id\n"
      + "  date\n"
      + "  mood\n"
      + "  questions {\n"
      + "    __typename\n"
      + "    grateful\n"
      + "    insight\n"
      + "    intention\n"
      + "    achievement\n"
      + "  }\n"
      + "}";

  static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forCustomType("date", "date", null, false, CustomType.AWSDATE, Collections.emptyList()),
      ResponseField.forString("mood", "mood", null, true, Collections.emptyList()),
      ResponseField.forObject("questions", "questions", null, false, Collections.emptyList())
  };

  /**
   * Unmodifiable single-element list naming the one GraphQL type this fragment applies to.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(new String[]{"JournalEntry"}));

  final @Nonnull String __typename;

  final @Nonnull String id;

  final @Nonnull String date;

  /**
   * The only outer field allowed to be null; equals and hashCode treat it with null-safe checks.
   */
  final @Nullable String mood;

  final @Nonnull Questions questions;

  /**
   * Rejects null for every field except mood, so a response missing a required field fails here
   * rather than later on access.
   */
  public JournalEntryModel(@Nonnull String __typename, @Nonnull String id, @Nonnull String date,
      @Nullable String mood, @Nonnull Questions questions) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
    this.date = Utils.checkNotNull(date, "date == null");
    this.mood = mood;
    this.questions = Utils.checkNotNull(questions, "questions == null");
  }

  public @Nonnull String __typename() {
    return this.__typename;
  }

  public @Nonnull String id() {
    return this.id;
  }

  public @Nonnull String date() {
    return this.date;
  }

  public @Nullable String mood() {
    return this.mood;
  }

  public @Nonnull Questions questions() {
    return this.questions;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    // Each call returns a new marshaller bound to this instance; it writes fields in
    // $responseFields order.
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], JournalEntryModel.this.__typename);
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], JournalEntryModel.this.id);
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], JournalEntryModel.this.date);
        writer.writeString($responseFields[3], JournalEntryModel.this.mood);
        // Delegates the nested object to Questions' own marshaller, so the nested fields are
        // written with Questions.$responseFields.
        writer.writeObject($responseFields[4], JournalEntryModel.this.questions.marshaller());
      }
    };
  }

  @Override
  public String toString() {
    // Built lazily on first call. Because every field is final, two threads racing here build
    // identical strings, so a duplicate build is harmless.
    if ($toString == null) {
      $toString = "JournalEntryModel{"
        + "__typename=" + __typename + ", "
        + "id=" + id + ", "
        + "date=" + date + ", "
        + "mood=" + mood + ", "
        + "questions=" + questions
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof JournalEntryModel) {
      JournalEntryModel that = (JournalEntryModel) o;
      // Compares all five fields and skips the cached string and hash. The nested Questions
      // comparison uses Questions.equals.
      return this.__typename.equals(that.__typename)
       && this.id.equals(that.id)
       && this.date.equals(that.date)
       && ((this.mood == null) ? (that.mood == null) : this.mood.equals(that.mood))
       && this.questions.equals(that.questions);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds the fields in declaration order: starting from h = 1, the first step gives 1000003,
    // which is then XORed with the __typename hash. Each later field multiplies first, with int
    // overflow wrapping, then XORs. A null mood XORs 0, so only the multiply takes effect. The
    // result is stored once, and the flag is set after it.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= this.__typename.hashCode();
      h *= 1000003;
      h ^= this.id.hashCode();
      h *= 1000003;
      h ^= this.date.hashCode();
      h *= 1000003;
      h ^= (mood == null) ? 0 : mood.hashCode();
      h *= 1000003;
      h ^= this.questions.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Volatile caches for toString and hashCode; $hashCode is read only once $hashCodeMemoized is
   * true.
   */
  private volatile String $toString;

  private volatile int $hashCode;

  private volatile boolean $hashCodeMemoized;

  public static final class Mapper implements ResponseFieldMapper<JournalEntryModel> {
    /**
     * One nested mapper per outer Mapper, reused across map calls; Questions.Mapper holds no
     * fields, so reuse carries no state.
     */
    final Questions.Mapper questionsFieldMapper = new Questions.Mapper();

    @Override
    public JournalEntryModel map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
      final String date = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
      final String mood = reader.readString($responseFields[3]);
      // The reader calls back with a reader positioned on the nested questions object, and that
      // reader is passed on to the nested mapper.
      final Questions questions = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Questions>() {
        @Override
        public Questions read(ResponseReader reader) {
          return questionsFieldMapper.map(reader);
        }
      });
      // Required fields that came back null are rejected by the constructor's null checks.
      return new JournalEntryModel(__typename, id, date, mood, questions);
    }
  }

  /**
   * The nested questions object of an entry. It follows the same immutable, lazily cached pattern
   * as the outer class, with its own field table, mapper and marshaller.
   */
  public static class Questions {
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("grateful", "grateful", null, true, Collections.emptyList()),
        ResponseField.forString("insight", "insight", null, true, Collections.emptyList()),
        ResponseField.forString("intention", "intention", null, true, Collections.emptyList()),
        ResponseField.forString("achievement", "achievement", null, true, Collections.emptyList())
    };

    final @Nonnull String __typename;

    final @Nullable String grateful;

    final @Nullable String insight;

    final @Nullable String intention;

    final @Nullable String achievement;

    /**
     * Only __typename is null-checked; any or all of the four answers may be null.
     */
    public Questions(@Nonnull String __typename, @Nullable String grateful,
        @Nullable String insight, @Nullable String intention, @Nullable String achievement) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.grateful = grateful;
      this.insight = insight;
      this.intention = intention;
      this.achievement = achievement;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable String grateful() {
      return this.grateful;
    }

    public @Nullable String insight() {
      return this.insight;
    }

    public @Nullable String intention() {
      return this.intention;
    }

    public @Nullable String achievement() {
      return this.achievement;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Questions.this.__typename);
          writer.writeString($responseFields[1], Questions.this.grateful);
          writer.writeString($responseFields[2], Questions.this.insight);
          writer.writeString($responseFields[3], Questions.this.intention);
          writer.writeString($responseFields[4], Questions.this.achievement);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Questions{"
          + "__typename=" + __typename + ", "
          + "grateful=" + grateful + ", "
          + "insight=" + insight + ", "
          + "intention=" + intention + ", "
          + "achievement=" + achievement
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Questions) {
        Questions that = (Questions) o;
        return this.__typename.equals(that.__typename)
         && ((this.grateful == null) ? (that.grateful == null) : this.grateful.equals(that.grateful))
         && ((this.insight == null) ? (that.insight == null) : this.insight.equals(that.insight))
         && ((this.intention == null) ? (that.intention == null) : this.intention.equals(that.intention))
         && ((this.achievement == null) ? (that.achievement == null) : this.achievement.equals(that.achievement));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The same fold as the outer hash, over five fields. With all four answers null, each XOR
      // after __typename adds 0, so h is just the __typename step multiplied by 1000003 four more
      // times with wraparound.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (grateful == null) ? 0 : grateful.hashCode();
        h *= 1000003;
        h ^= (insight == null) ? 0 : insight.hashCode();
        h *= 1000003;
        h ^= (intention == null) ? 0 : intention.hashCode();
        h *= 1000003;
        h ^= (achievement == null) ? 0 : achievement.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Reads the five fields in table order and relies on the constructor to reject a null
     * __typename.
     */
    public static final class Mapper implements ResponseFieldMapper<Questions> {
      @Override
      public Questions map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String grateful = reader.readString($responseFields[1]);
        final String insight = reader.readString($responseFields[2]);
        final String intention = reader.readString($responseFields[3]);
        final String achievement = reader.readString($responseFields[4]);
        return new Questions(__typename, grateful, insight, intention, achievement);
      }
    }
  }
}
