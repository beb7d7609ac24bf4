/*
 * Holds a User's __typename, optional email, first name and last name, and the required list of
 * active programs as NotificationProgram enum values. Mapper reads each field by its index in
 * $responseFields and turns each list item's string into an enum with valueOf. marshaller writes
 * the fields back in the same order and turns each enum into its name(). Because valueOf and
 * name() both use the exact constant name, a program value is unchanged by a write-and-read round
 * trip. equals and hashCode cover every field, and toString and hashCode cache their results.
 */
package com.amazonaws.operations.fragment;

import com.amazonaws.operations.type.NotificationProgram;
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

public class UserData implements GraphqlFragment {
  /**
   * The index order is shared with marshaller and Mapper. activePrograms is marked non-nullable,
   * which matches the constructor check.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("email", "email", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("firstName", "firstName", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("lastName", "lastName", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("activePrograms", "activePrograms", null, false, Collections.<ResponseField.Condition>emptyList())
  };

  public static final String FRAGMENT_DEFINITION = "fragment UserData on User {\n"
      + "  __typename\n"
      + "  email\n"
      + "  firstName\n"
      + "  lastName\n"
      + "  activePrograms\n"
      + "}";

  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList( "User"));

  final @Nonnull String __typename;

  final @Nullable String email;

  final @Nullable String firstName;

  final @Nullable String lastName;

  /**
   * Required. The list reference is stored as passed in, so equality and hashing follow the list's
   * own equals and hashCode, which depend on element order.
   */
  final @Nonnull List<NotificationProgram> activePrograms;

  private volatile String $toString;

  private volatile int $hashCode;

  private volatile boolean $hashCodeMemoized;

  public UserData(@Nonnull String __typename, @Nullable String email, @Nullable String firstName,
      @Nullable String lastName, @Nonnull List<NotificationProgram> activePrograms) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.email = email;
    this.firstName = firstName;
    this.lastName = lastName;
    // A null list fails here, while an empty list is accepted.
    this.activePrograms = Utils.checkNotNull(activePrograms, "activePrograms == null");
  }

  public @Nonnull String __typename() {
    return this.__typename;
  }

  public @Nullable String email() {
    return this.email;
  }

  public @Nullable String firstName() {
    return this.firstName;
  }

  public @Nullable String lastName() {
    return this.lastName;
  }

  public @Nonnull List<NotificationProgram> activePrograms() {
    return this.activePrograms;
  }

  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        writer.writeString($responseFields[1], email);
        writer.writeString($responseFields[2], firstName);
        writer.writeString($responseFields[3], lastName);
        // Each item is cast back to NotificationProgram and written as its name() string. An item
        // of any other type fails the cast.
        writer.writeList($responseFields[4], activePrograms, new ResponseWriter.ListWriter() {
          @Override
          public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
            listItemWriter.writeString(((com.amazonaws.operations.type.NotificationProgram) value).name());
          }
        });
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "UserData{"
        + "__typename=" + __typename + ", "
        + "email=" + email + ", "
        + "firstName=" + firstName + ", "
        + "lastName=" + lastName + ", "
        + "activePrograms=" + activePrograms
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UserData) {
      UserData that = (UserData) o;
      return this.__typename.equals(that.__typename)
       && ((this.email == null) ? (that.email == null) : this.email.equals(that.email))
       && ((this.firstName == null) ? (that.firstName == null) : this.firstName.equals(that.firstName))
       && ((this.lastName == null) ? (that.lastName == null) : this.lastName.equals(that.lastName))
       && this.activePrograms.equals(that.activePrograms);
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
      h ^= (email == null) ? 0 : email.hashCode();
      h *= 1000003;
      h ^= (firstName == null) ? 0 : firstName.hashCode();
      h *= 1000003;
      h ^= (lastName == null) ? 0 : lastName.hashCode();
      h *= 1000003;
      h ^= activePrograms.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<UserData> {
    @Override
    public UserData map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      final String email = reader.readString($responseFields[1]);
      final String firstName = reader.readString($responseFields[2]);
      final String lastName = reader.readString($responseFields[3]);
      // Each item string goes through NotificationProgram.valueOf. That call throws
      // IllegalArgumentException for a string naming no constant and NullPointerException for a
      // null item, so one unknown program makes the whole map call fail.
      final List<NotificationProgram> activePrograms = reader.readList($responseFields[4], new ResponseReader.ListReader<NotificationProgram>() {
        @Override
        public NotificationProgram read(ResponseReader.ListItemReader listItemReader) {
          return NotificationProgram.valueOf(listItemReader.readString());
        }
      });
      return new UserData(__typename, email, firstName, lastName, activePrograms);
    }
  }
}
