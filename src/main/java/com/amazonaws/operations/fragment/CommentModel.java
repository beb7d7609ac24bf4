/*
 * Immutable model of a comment fragment with a fixed tree of replies three levels deep.
 * CommentModel holds Reply items, each Reply holds Reply1 items, and each Reply1 holds Reply2
 * items; Reply2 has no reply list, which matches the nesting in FRAGMENT_DEFINITION. Every level
 * pairs its typename with a Fragments wrapper around a CommentWithoutReplies fragment. The Mapper
 * classes build the tree top-down from a ResponseReader, each holding the mapper for the level
 * below. The marshaller methods walk the tree the same way to write it back, and toString and
 * hashCode are cached per instance after first use.
 */
package com.amazonaws.operations.fragment;

import com.apollographql.apollo.api.FragmentResponseFieldMapper;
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

public class CommentModel implements GraphqlFragment {
  /**
   * Entry 2 is a fragment spread keyed on __typename and limited to Comment. The Mapper reads it
   * through readConditional, and marshaller emits it by delegating to fragments instead of writing
   * this descriptor.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("replies", "replies", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forFragment("__typename", "__typename", Arrays.asList("Comment"))
  };

  /**
   * Spreads CommentWithoutReplies at each of four levels. The nested classes Reply, Reply1 and
   * Reply2 mirror the three replies blocks, so adding a level here needs another class.
   */
  public static final String FRAGMENT_DEFINITION = "fragment CommentModel on Comment {\n"
      + "  __typename\n"
      + "  ...CommentWithoutReplies\n"
      + "  replies {\n"
      + "    __typename\n"
      + "    ...CommentWithoutReplies\n"
      + "    replies {\n"
      + "      __typename\n"
      + "      ...CommentWithoutReplies\n"
      + "      replies {\n"
      + "        __typename\n"
      + "        ...CommentWithoutReplies\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}";

  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList( "Comment"));

  final @Nonnull String __typename;

  /**
   * Ordered list of first-level replies; it is required but may be empty.
   */
  final @Nonnull List<Reply> replies;

  /**
   * At this top level the wrapped CommentWithoutReplies may be null, unlike at the nested levels.
   */
  private final @Nonnull Fragments fragments;

  /**
   * Per-instance caches for toString and hashCode, set on the first call and never cleared.
   */
  private volatile String $toString;

  private volatile int $hashCode;

  private volatile boolean $hashCodeMemoized;

  /**
   * Only the three references are checked for null; the list is stored as passed.
   */
  public CommentModel(@Nonnull String __typename, @Nonnull List<Reply> replies,
      @Nonnull Fragments fragments) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.replies = Utils.checkNotNull(replies, "replies == null");
    this.fragments = Utils.checkNotNull(fragments, "fragments == null");
  }

  public @Nonnull String __typename() {
    return this.__typename;
  }

  public @Nonnull List<Reply> replies() {
    return this.replies;
  }

  public @Nonnull Fragments fragments() {
    return this.fragments;
  }

  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        // Each list item is written as a nested object through its own Reply marshaller, which in
        // turn writes that reply's sub-list, so one call serializes the whole tree.
        writer.writeList($responseFields[1], replies, new ResponseWriter.ListWriter() {
          @Override
          public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
            listItemWriter.writeObject(((Reply) value).marshaller());
          }
        });
        // The fragment's fields are written into this same writer, so they land beside __typename
        // and replies in one object rather than under a separate key.
        fragments.marshaller().marshal(writer);
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      // Built on the first call. It includes replies and fragments, whose toString calls recurse
      // through every nested reply, so the first call walks the whole tree.
      $toString = "CommentModel{"
        + "__typename=" + __typename + ", "
        + "replies=" + replies + ", "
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
    if (o instanceof CommentModel) {
      CommentModel that = (CommentModel) o;
      return this.__typename.equals(that.__typename)
       && this.replies.equals(that.replies)
       && this.fragments.equals(that.fragments);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed once. replies.hashCode() combines each Reply's hash in list order, and those hashes
    // are cached per Reply, so the first call walks the tree and later calls return the stored
    // value.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= replies.hashCode();
      h *= 1000003;
      h ^= fragments.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Container for the fragment spread at the top level. The constructor accepts null, so a comment
   * whose type does not match CommentWithoutReplies still builds.
   */
  public static class Fragments {
    final @Nullable CommentWithoutReplies commentWithoutReplies;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Stores whatever the mapper produced, including null.
     */
    public Fragments(@Nullable CommentWithoutReplies commentWithoutReplies) {
      this.commentWithoutReplies = commentWithoutReplies;
    }

    public @Nullable CommentWithoutReplies commentWithoutReplies() {
      return this.commentWithoutReplies;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Copies the field to a local before the null check, and writes nothing when no fragment
          // was matched.
          final CommentWithoutReplies $commentWithoutReplies = commentWithoutReplies;
          if ($commentWithoutReplies != null) {
            $commentWithoutReplies.marshaller().marshal(writer);
          }
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Fragments{"
          + "commentWithoutReplies=" + commentWithoutReplies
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
        // Null-aware, so two wrappers with no fragment are equal.
        return ((this.commentWithoutReplies == null) ? (that.commentWithoutReplies == null) : this.commentWithoutReplies.equals(that.commentWithoutReplies));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // A missing fragment contributes 0, so the result is then 1 * 1000003 = 1000003.
        h ^= (commentWithoutReplies == null) ? 0 : commentWithoutReplies.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Chooses which spreads to read based on the conditional type supplied by readConditional.
     */
    public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
      /**
       * One mapper instance, reused for every spread this Fragments mapper reads.
       */
      final CommentWithoutReplies.Mapper commentWithoutRepliesFieldMapper = new CommentWithoutReplies.Mapper();

      @Override
      public @Nonnull Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
        CommentWithoutReplies commentWithoutReplies = null;
        // The spread is read only when the conditional type is listed in
        // CommentWithoutReplies.POSSIBLE_TYPES. Otherwise it stays null and the wrapper is still
        // returned.
        if (CommentWithoutReplies.POSSIBLE_TYPES.contains(conditionalType)) {
          commentWithoutReplies = commentWithoutRepliesFieldMapper.map(reader);
        }
        return new Fragments(commentWithoutReplies);
      }
    }
  }

  /**
   * Creating this mapper eagerly builds the chain of Reply.Mapper, Reply1.Mapper and Reply2.Mapper
   * with their Fragments mappers, and each one is reused for every list item it maps.
   */
  public static final class Mapper implements ResponseFieldMapper<CommentModel> {
    final Reply.Mapper replyFieldMapper = new Reply.Mapper();

    final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

    @Override
    public CommentModel map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      // Each list item is read as a nested object and handed to replyFieldMapper, which recurses
      // into the deeper levels before returning.
      final List<Reply> replies = reader.readList($responseFields[1], new ResponseReader.ListReader<Reply>() {
        @Override
        public Reply read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<Reply>() {
            @Override
            public Reply read(ResponseReader reader) {
              return replyFieldMapper.map(reader);
            }
          });
        }
      });
      // Read after the list, following $responseFields order. The callback receives the
      // conditional type and a reader to map from.
      final Fragments fragments = reader.readConditional($responseFields[2], new ResponseReader.ConditionalTypeReader<Fragments>() {
        @Override
        public Fragments read(String conditionalType, ResponseReader reader) {
          return fragmentsFieldMapper.map(reader, conditionalType);
        }
      });
      // The constructor rejects a null typename, list or wrapper. An unmatched fragment leaves a
      // wrapper with null inside rather than a null wrapper.
      return new CommentModel(__typename, replies, fragments);
    }
  }

  /**
   * First-level reply, shaped like CommentModel except that its Fragments requires a
   * CommentWithoutReplies and its children are Reply1 items.
   */
  public static class Reply {
    /**
     * The same three descriptors as the top level, kept per class because marshaller and Mapper
     * here index this array.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("replies", "replies", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Comment"))
    };

    final @Nonnull String __typename;

    final @Nonnull List<Reply1> replies;

    private final @Nonnull Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * All three arguments are checked for null; the list is stored as passed and may be empty.
     */
    public Reply(@Nonnull String __typename, @Nonnull List<Reply1> replies,
        @Nonnull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.replies = Utils.checkNotNull(replies, "replies == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nonnull List<Reply1> replies() {
      return this.replies;
    }

    public @Nonnull Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Writes each Reply1 as a nested object, which in turn writes its Reply2 children.
          writer.writeList($responseFields[1], replies, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Reply1) value).marshaller());
            }
          });
          // Merges the fragment's fields into this reply's object in the same writer.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Reply{"
          + "__typename=" + __typename + ", "
          + "replies=" + replies + ", "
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
      if (o instanceof Reply) {
        Reply that = (Reply) o;
        // Compares the typename, then the Reply1 list element by element in order, then the
        // fragment wrapper. A difference anywhere deeper in the tree makes the replies unequal.
        return this.__typename.equals(that.__typename)
         && this.replies.equals(that.replies)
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
        h ^= replies.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Inside Reply, the name Fragments resolves to this nested class, not CommentModel.Fragments,
     * and this one never holds null.
     */
    public static class Fragments {
      final @Nonnull CommentWithoutReplies commentWithoutReplies;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      /**
       * Rejects null, so a reply always has its fragment data.
       */
      public Fragments(@Nonnull CommentWithoutReplies commentWithoutReplies) {
        this.commentWithoutReplies = Utils.checkNotNull(commentWithoutReplies, "commentWithoutReplies == null");
      }

      public @Nonnull CommentWithoutReplies commentWithoutReplies() {
        return this.commentWithoutReplies;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final CommentWithoutReplies $commentWithoutReplies = commentWithoutReplies;
            if ($commentWithoutReplies != null) {
              $commentWithoutReplies.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "commentWithoutReplies=" + commentWithoutReplies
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
          // No null branch is needed here because the constructor forbids a null field.
          return this.commentWithoutReplies.equals(that.commentWithoutReplies);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= commentWithoutReplies.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Unlike the top-level mapper, this one requires a match.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final CommentWithoutReplies.Mapper commentWithoutRepliesFieldMapper = new CommentWithoutReplies.Mapper();

        @Override
        public @Nonnull Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          CommentWithoutReplies commentWithoutReplies = null;
          if (CommentWithoutReplies.POSSIBLE_TYPES.contains(conditionalType)) {
            commentWithoutReplies = commentWithoutRepliesFieldMapper.map(reader);
          }
          // If the conditional type is not in CommentWithoutReplies.POSSIBLE_TYPES, the value is
          // still null here and checkNotNull fails. A reply of an unexpected type therefore aborts
          // this map call and the ones above it.
          return new Fragments(Utils.checkNotNull(commentWithoutReplies, "commentWithoutReplies == null"));
        }
      }
    }

    /**
     * Holds a Reply1.Mapper, which itself holds a Reply2.Mapper, so the second and third nesting
     * levels are ready when this mapper is built.
     */
    public static final class Mapper implements ResponseFieldMapper<Reply> {
      final Reply1.Mapper reply1FieldMapper = new Reply1.Mapper();

      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Reply map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each element of this reply's list is mapped as a Reply1 object through the shared
        // reply1FieldMapper.
        final List<Reply1> replies = reader.readList($responseFields[1], new ResponseReader.ListReader<Reply1>() {
          @Override
          public Reply1 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Reply1>() {
              @Override
              public Reply1 read(ResponseReader reader) {
                return reply1FieldMapper.map(reader);
              }
            });
          }
        });
        // Conditional read for the spread; a non-matching type throws inside fragmentsFieldMapper
        // instead of producing a wrapper.
        final Fragments fragments = reader.readConditional($responseFields[2], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new Reply(__typename, replies, fragments);
      }
    }
  }

  /**
   * Second-level reply, identical in structure to Reply except that its children are Reply2 items,
   * the last level.
   */
  public static class Reply1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("replies", "replies", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Comment"))
    };

    final @Nonnull String __typename;

    /**
     * Children at the third level; each Reply2 carries only a typename and fragment data.
     */
    final @Nonnull List<Reply2> replies;

    private final @Nonnull Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Reply1(@Nonnull String __typename, @Nonnull List<Reply2> replies,
        @Nonnull Fragments fragments) {
      // Each argument is checked for null; the wrapper's own constructor already guarantees that
      // it holds a fragment.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.replies = Utils.checkNotNull(replies, "replies == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nonnull List<Reply2> replies() {
      return this.replies;
    }

    public @Nonnull Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Writes each Reply2 as a nested object. Reply2 writes no list, so serialization stops
          // below this point.
          writer.writeList($responseFields[1], replies, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Reply2) value).marshaller());
            }
          });
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Reply1{"
          + "__typename=" + __typename + ", "
          + "replies=" + replies + ", "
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
      if (o instanceof Reply1) {
        Reply1 that = (Reply1) o;
        return this.__typename.equals(that.__typename)
         && this.replies.equals(that.replies)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Same scheme as the top level: h goes to 1, then 1000003, then XOR the typename hash,
        // multiply, XOR the list hash, multiply, XOR the wrapper hash. The list hash uses each
        // Reply2's cached hash.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= replies.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * The same required-fragment wrapper as Reply.Fragments, declared again so that Reply1's code
     * binds to its own nested type.
     */
    public static class Fragments {
      final @Nonnull CommentWithoutReplies commentWithoutReplies;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@Nonnull CommentWithoutReplies commentWithoutReplies) {
        this.commentWithoutReplies = Utils.checkNotNull(commentWithoutReplies, "commentWithoutReplies == null");
      }

      public @Nonnull CommentWithoutReplies commentWithoutReplies() {
        return this.commentWithoutReplies;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final CommentWithoutReplies $commentWithoutReplies = commentWithoutReplies;
            if ($commentWithoutReplies != null) {
              $commentWithoutReplies.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "commentWithoutReplies=" + commentWithoutReplies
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
          return this.commentWithoutReplies.equals(that.commentWithoutReplies);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= commentWithoutReplies.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final CommentWithoutReplies.Mapper commentWithoutRepliesFieldMapper = new CommentWithoutReplies.Mapper();

        @Override
        public @Nonnull Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          CommentWithoutReplies commentWithoutReplies = null;
          if (CommentWithoutReplies.POSSIBLE_TYPES.contains(conditionalType)) {
            commentWithoutReplies = commentWithoutRepliesFieldMapper.map(reader);
          }
          // Fails on a null spread exactly as at the first reply level.
          return new Fragments(Utils.checkNotNull(commentWithoutReplies, "commentWithoutReplies == null"));
        }
      }
    }

    /**
     * Builds the Reply2 mapper once and reuses it for every element of each list it reads.
     */
    public static final class Mapper implements ResponseFieldMapper<Reply1> {
      final Reply2.Mapper reply2FieldMapper = new Reply2.Mapper();

      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Reply1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final List<Reply2> replies = reader.readList($responseFields[1], new ResponseReader.ListReader<Reply2>() {
          @Override
          public Reply2 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Reply2>() {
              @Override
              public Reply2 read(ResponseReader reader) {
                return reply2FieldMapper.map(reader);
              }
            });
          }
        });
        // The spread is read last, after the Reply2 list, matching descriptor index 2.
        final Fragments fragments = reader.readConditional($responseFields[2], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new Reply1(__typename, replies, fragments);
      }
    }
  }

  /**
   * Deepest reply level. It has no replies field because the query requests no replies at this
   * depth, which ends the fixed nesting.
   */
  public static class Reply2 {
    /**
     * Only two descriptors, so the fragment spread sits at index 1 here rather than 2, and the
     * Mapper indexes to match.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Comment"))
    };

    final @Nonnull String __typename;

    private final @Nonnull Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Both arguments are required; a null from the mapper fails here.
     */
    public Reply2(@Nonnull String __typename, @Nonnull Fragments fragments) {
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
          writer.writeString($responseFields[0], __typename);
          // After the typename, the fragment fields are merged into the same object; there is no
          // list step at this level.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Reply2{"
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
      if (o instanceof Reply2) {
        Reply2 that = (Reply2) o;
        // Only the typename and the fragment wrapper decide equality at the leaf level.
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

    /**
     * Required-fragment wrapper for the third level, following the same rules as the ones in Reply
     * and Reply1.
     */
    public static class Fragments {
      final @Nonnull CommentWithoutReplies commentWithoutReplies;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@Nonnull CommentWithoutReplies commentWithoutReplies) {
        // Rejects null; Reply2.Fragments.Mapper already checks the same value before calling here.
        this.commentWithoutReplies = Utils.checkNotNull(commentWithoutReplies, "commentWithoutReplies == null");
      }

      public @Nonnull CommentWithoutReplies commentWithoutReplies() {
        return this.commentWithoutReplies;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final CommentWithoutReplies $commentWithoutReplies = commentWithoutReplies;
            if ($commentWithoutReplies != null) {
              $commentWithoutReplies.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "commentWithoutReplies=" + commentWithoutReplies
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
          return this.commentWithoutReplies.equals(that.commentWithoutReplies);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // Since the field is never null, the hash is (1 * 1000003) XOR the fragment's own hash.
          h ^= commentWithoutReplies.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final CommentWithoutReplies.Mapper commentWithoutRepliesFieldMapper = new CommentWithoutReplies.Mapper();

        @Override
        public @Nonnull Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          CommentWithoutReplies commentWithoutReplies = null;
          if (CommentWithoutReplies.POSSIBLE_TYPES.contains(conditionalType)) {
            commentWithoutReplies = commentWithoutRepliesFieldMapper.map(reader);
          }
          // Throws when the type does not match, as at the other nested levels.
          return new Fragments(Utils.checkNotNull(commentWithoutReplies, "commentWithoutReplies == null"));
        }
      }
    }

    /**
     * Leaf mapper, which needs only the fragment mapper because there is no child list to read.
     */
    public static final class Mapper implements ResponseFieldMapper<Reply2> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Reply2 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Uses index 1, the spread's position in this class's shorter descriptor array.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        // Requires a non-null typename and wrapper; the wrapper itself has already refused a null
        // fragment.
        return new Reply2(__typename, fragments);
      }
    }
  }
}
