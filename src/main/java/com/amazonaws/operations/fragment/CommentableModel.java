/*
 * Reads and writes the comment list of any commentable item in a GraphQL response. The outer
 * Mapper reads __typename, then maps each list element with Comment.Mapper. That mapper reads the
 * element's type name and calls Fragments.Mapper through readConditional, which builds the
 * CommentModel fragment. Writing retraces the chain: each Comment writes its __typename, then its
 * CommentModel writes its fields into the same writer. Each level caches toString and hashCode
 * lazily over final fields.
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

public class CommentableModel implements GraphqlFragment {
  /**
   * Positional descriptors shared by marshaller() and Mapper. comments is a non-optional list, and
   * the constructor enforces this with its null check.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("comments", "comments", null, false, Collections.<ResponseField.Condition>emptyList())
  };

  public static final String FRAGMENT_DEFINITION = "fragment CommentableModel on Commentable {\n"
      + "  __typename\n"
      + "  comments {\n"
      + "    __typename\n"
      + "    ...CommentModel\n"
      + "  }\n"
      + "}";

  /**
   * The seven concrete type names this fragment can be applied to.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList( "BlogPost", "Podcast", "Module", "AdventCalendarDay", "MediaSession", "Meditation", "EFTSession"));

  final @Nonnull String __typename;

  /**
   * Each element wraps one CommentModel fragment. toString and hashCode reflect the list as it is
   * at their first call, so later changes to the list would not show in the cached values.
   */
  final @Nonnull List<Comment> comments;

  private volatile String $toString;

  private volatile int $hashCode;

  private volatile boolean $hashCodeMemoized;

  public CommentableModel(@Nonnull String __typename, @Nonnull List<Comment> comments) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.comments = Utils.checkNotNull(comments, "comments == null");
  }

  public @Nonnull String __typename() {
    return this.__typename;
  }

  public @Nonnull List<Comment> comments() {
    return this.comments;
  }

  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        // Each element is written through its own Comment marshaller. The cast relies on the list
        // holding only Comment instances, as the field's type declares.
        writer.writeList($responseFields[1], comments, new ResponseWriter.ListWriter() {
          @Override
          public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
            listItemWriter.writeObject(((Comment) value).marshaller());
          }
        });
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "CommentableModel{"
        + "__typename=" + __typename + ", "
        + "comments=" + comments
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CommentableModel) {
      CommentableModel that = (CommentableModel) o;
      // List equality checks elements in order, so the same comments in a different order make two
      // instances unequal.
      return this.__typename.equals(that.__typename)
       && this.comments.equals(that.comments);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Two-field hash: h becomes 1000003 ^ hash(__typename), then is multiplied by 1000003 again
      // before the XOR with the list's hash.
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= comments.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<CommentableModel> {
    /**
     * Created once per outer Mapper and reused for every list element.
     */
    final Comment.Mapper commentFieldMapper = new Comment.Mapper();

    @Override
    public CommentableModel map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      // For each list item, readObject gives a reader scoped to that item, and commentFieldMapper
      // builds a Comment from it.
      final List<Comment> comments = reader.readList($responseFields[1], new ResponseReader.ListReader<Comment>() {
        @Override
        public Comment read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<Comment>() {
            @Override
            public Comment read(ResponseReader reader) {
              return commentFieldMapper.map(reader);
            }
          });
        }
      });
      return new CommentableModel(__typename, comments);
    }
  }

  public static class Comment {
    /**
     * The second entry is a fragment pseudo-field limited to type Comment. Comment.Mapper passes
     * it to readConditional to obtain the CommentModel fields.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Comment"))
    };

    final @Nonnull String __typename;

    /**
     * Holds the CommentModel fragment that the query spreads into each comment.
     */
    private final @Nonnull Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Comment(@Nonnull String __typename, @Nonnull Fragments fragments) {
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
          // The fragment writes into the same writer right after __typename. Its fields therefore
          // land on this comment's object rather than under a nested key.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Comment{"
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
      if (o instanceof Comment) {
        Comment that = (Comment) o;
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
      /**
       * Never null after construction: the mapper throws rather than build a Fragments without it.
       */
      final @Nonnull CommentModel commentModel;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@Nonnull CommentModel commentModel) {
        this.commentModel = Utils.checkNotNull(commentModel, "commentModel == null");
      }

      public @Nonnull CommentModel commentModel() {
        return this.commentModel;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final CommentModel $commentModel = commentModel;
            if ($commentModel != null) {
              $commentModel.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "commentModel=" + commentModel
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
          return this.commentModel.equals(that.commentModel);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= commentModel.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final CommentModel.Mapper commentModelFieldMapper = new CommentModel.Mapper();

        @Override
        public @Nonnull Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          // A CommentModel is built only when conditionalType appears in
          // CommentModel.POSSIBLE_TYPES. For any other name, commentModel stays null and
          // checkNotNull throws, so an unsupported type fails the whole mapping instead of
          // producing an empty fragment.
          CommentModel commentModel = null;
          if (CommentModel.POSSIBLE_TYPES.contains(conditionalType)) {
            commentModel = commentModelFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(commentModel, "commentModel == null"));
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Comment> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Comment map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readConditional supplies the type name used to choose the fragment. The callback
        // forwards that name, together with the reader, to fragmentsFieldMapper.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new Comment(__typename, fragments);
      }
    }
  }
}
