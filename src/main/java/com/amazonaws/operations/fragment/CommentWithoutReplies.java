/*
 * Turns one comment object from a GraphQL response into an immutable value and can write it back
 * out. Mapper reads the nine fields in the order of $responseFields and hands them to the
 * constructor, which rejects null for the three required ones. marshaller() writes the same fields
 * back through a ResponseWriter, using the same array positions. toString and hashCode compute
 * their results once and cache them in volatile fields; this works because every data field is
 * final.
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

public class CommentWithoutReplies implements GraphqlFragment {
  /**
   * marshaller() and Mapper both address these descriptors by position, so inserting or reordering
   * an entry shifts every index used below. The fourth argument of each factory marks the field
   * optional. Only __typename, id and username pass false, and these are the three the constructor
   * null-checks. id and createdAt are custom scalars, so the writer and the reader must cast those
   * two entries to CustomTypeField.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("content", "content", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("username", "username", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("avatar", "avatar", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("createdAt", "createdAt", null, true, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forBoolean("isLiked", "isLiked", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forInt("rating", "rating", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forBoolean("isAuthor", "isAuthor", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * The selection here lists the same nine fields as $responseFields. Adding a field therefore
   * means editing this text, the array, the constructor, marshaller() and Mapper together.
   */
  public static final String FRAGMENT_DEFINITION = "fragment CommentWithoutReplies on Comment {\n"
      + "  __typename\n"
      + "  id\n"
      + "  content\n"
      + "  username\n"
      + "  avatar\n"
      + "  createdAt\n"
      + "  isLiked\n"
      + "  rating\n"
      + "  isAuthor\n"
      + "}";

  /**
   * Concrete type names this fragment applies to. Fragment mappers in this package test a
   * response's type name against such a list before they map the object.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList( "Comment"));

  final @Nonnull String __typename;

  final @Nonnull String id;

  final @Nullable String content;

  final @Nonnull String username;

  final @Nullable String avatar;

  /**
   * Kept as the string the reader returns for the AWSDATETIME scalar; nothing here parses it into
   * a date.
   */
  final @Nullable String createdAt;

  final @Nullable Boolean isLiked;

  final @Nullable Integer rating;

  final @Nullable Boolean isAuthor;

  /**
   * Null until the first toString call. If two threads race, each builds an equal string, so the
   * plain volatile write is enough.
   */
  private volatile String $toString;

  private volatile int $hashCode;

  /**
   * A separate flag is needed because zero can be a real hash value, so $hashCode == 0 cannot mean
   * "not yet computed".
   */
  private volatile boolean $hashCodeMemoized;

  public CommentWithoutReplies(@Nonnull String __typename, @Nonnull String id,
      @Nullable String content, @Nonnull String username, @Nullable String avatar,
      @Nullable String createdAt, @Nullable Boolean isLiked, @Nullable Integer rating,
      @Nullable Boolean isAuthor) {
    // Required fields fail here with the given message. A response that lacks one of them
    // therefore fails during mapping, not later at first use.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
    this.content = content;
    this.username = Utils.checkNotNull(username, "username == null");
    this.avatar = avatar;
    this.createdAt = createdAt;
    this.isLiked = isLiked;
    this.rating = rating;
    this.isAuthor = isAuthor;
  }

  public @Nonnull String __typename() {
    return this.__typename;
  }

  public @Nonnull String id() {
    return this.id;
  }

  public @Nullable String content() {
    return this.content;
  }

  public @Nonnull String username() {
    return this.username;
  }

  public @Nullable String avatar() {
    return this.avatar;
  }

  public @Nullable String createdAt() {
    return this.createdAt;
  }

  public @Nullable Boolean isLiked() {
    return this.isLiked;
  }

  public @Nullable Integer rating() {
    return this.rating;
  }

  public @Nullable Boolean isAuthor() {
    return this.isAuthor;
  }

  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
        writer.writeString($responseFields[2], content);
        writer.writeString($responseFields[3], username);
        writer.writeString($responseFields[4], avatar);
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[5], createdAt);
        writer.writeBoolean($responseFields[6], isLiked);
        writer.writeInt($responseFields[7], rating);
        writer.writeBoolean($responseFields[8], isAuthor);
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "CommentWithoutReplies{"
        + "__typename=" + __typename + ", "
        + "id=" + id + ", "
        + "content=" + content + ", "
        + "username=" + username + ", "
        + "avatar=" + avatar + ", "
        + "createdAt=" + createdAt + ", "
        + "isLiked=" + isLiked + ", "
        + "rating=" + rating + ", "
        + "isAuthor=" + isAuthor
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CommentWithoutReplies) {
      CommentWithoutReplies that = (CommentWithoutReplies) o;
      // Required fields call equals directly, because the constructor guarantees they are
      // non-null. Nullable fields use the conditional form, so two absent values count as equal,
      // while absent versus present counts as unequal.
      return this.__typename.equals(that.__typename)
       && this.id.equals(that.id)
       && ((this.content == null) ? (that.content == null) : this.content.equals(that.content))
       && this.username.equals(that.username)
       && ((this.avatar == null) ? (that.avatar == null) : this.avatar.equals(that.avatar))
       && ((this.createdAt == null) ? (that.createdAt == null) : this.createdAt.equals(that.createdAt))
       && ((this.isLiked == null) ? (that.isLiked == null) : this.isLiked.equals(that.isLiked))
       && ((this.rating == null) ? (that.rating == null) : this.rating.equals(that.rating))
       && ((this.isAuthor == null) ? (that.isAuthor == null) : this.isAuthor.equals(that.isAuthor));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // For each field in declaration order, multiply by 1000003, then XOR in the field's hash, or
      // 0 for null. From h = 1 the first step gives 1000003 before the XOR with __typename's hash.
      // Later products overflow and wrap, as int arithmetic allows.
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= (content == null) ? 0 : content.hashCode();
      h *= 1000003;
      h ^= username.hashCode();
      h *= 1000003;
      h ^= (avatar == null) ? 0 : avatar.hashCode();
      h *= 1000003;
      h ^= (createdAt == null) ? 0 : createdAt.hashCode();
      h *= 1000003;
      h ^= (isLiked == null) ? 0 : isLiked.hashCode();
      h *= 1000003;
      h ^= (rating == null) ? 0 : rating.hashCode();
      h *= 1000003;
      h ^= (isAuthor == null) ? 0 : isAuthor.hashCode();
      // The value is stored before the flag. Because both fields are volatile, a thread that sees
      // the flag as true also sees the hash.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<CommentWithoutReplies> {
    @Override
    public CommentWithoutReplies map(ResponseReader reader) {
      // Reads follow the array indexes. A null for __typename, id or username is passed on and
      // throws in the constructor.
      final String __typename = reader.readString($responseFields[0]);
      final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
      final String content = reader.readString($responseFields[2]);
      final String username = reader.readString($responseFields[3]);
      final String avatar = reader.readString($responseFields[4]);
      final String createdAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[5]);
      final Boolean isLiked = reader.readBoolean($responseFields[6]);
      final Integer rating = reader.readInt($responseFields[7]);
      final Boolean isAuthor = reader.readBoolean($responseFields[8]);
      return new CommentWithoutReplies(__typename, id, content, username, avatar, createdAt, isLiked, rating, isAuthor);
    }
  }
}
