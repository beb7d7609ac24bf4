/*
 * Defines the GetFavoritesList GraphQL query, which takes no variables and returns the favorites
 * list. Each favorite carries its __typename plus up to three fragments. PageMetaData is required,
 * while BlogPostMetaData and PodcastMetaData are filled only when the item's runtime type matches
 * them. Data.Mapper reads the list, Favorite.Mapper reads the type name and passes it to
 * Fragments.Mapper, and Fragments.Mapper tests that name against each fragment's POSSIBLE_TYPES.
 * Marshallers write the same tree back in the same order, and every value class memoizes its
 * toString and hashCode.
 */
package com.amazonaws.operations.queries.favorites;

import com.amazonaws.operations.fragment.AudioModel;
import com.amazonaws.operations.fragment.BlogPostMetaData;
import com.amazonaws.operations.fragment.CategoryModel;
import com.amazonaws.operations.fragment.FilterModel;
import com.amazonaws.operations.fragment.ImageModel;
import com.amazonaws.operations.fragment.MediaPlayerFileModel;
import com.amazonaws.operations.fragment.PageMetaData;
import com.amazonaws.operations.fragment.PodcastMetaData;
import com.amazonaws.operations.fragment.TagModel;
import com.amazonaws.operations.fragment.VideoModel;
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

public final class GetFavoritesListQuery implements Query<GetFavoritesListQuery.Data, GetFavoritesListQuery.Data, Operation.Variables> {
  /**
   * The query takes no arguments. For each favorite it selects __typename and spreads three
   * fragments; Fragments holds one slot per spread.
   */
  public static final String OPERATION_DEFINITION = "query GetFavoritesList {\n"
      + "  favorites {\n"
      + "    __typename\n"
      + "    ...PageMetaData\n"
      + "    ...BlogPostMetaData\n"
      + "    ...PodcastMetaData\n"
      + "  }\n"
      + "}";

  /**
   * The operation text followed by ten fragment definitions, each separated by a newline. Only
   * three are spread directly in the operation, but all ten are carried in the single string
   * returned by queryDocument().
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION + "\n"
   + AudioModel.FRAGMENT_DEFINITION + "\n"
   + BlogPostMetaData.FRAGMENT_DEFINITION + "\n"
   + CategoryModel.FRAGMENT_DEFINITION + "\n"
   + FilterModel.FRAGMENT_DEFINITION + "\n"
   + ImageModel.FRAGMENT_DEFINITION + "\n"
   + MediaPlayerFileModel.FRAGMENT_DEFINITION + "\n"
   + PageMetaData.FRAGMENT_DEFINITION + "\n"
   + PodcastMetaData.FRAGMENT_DEFINITION + "\n"
   + TagModel.FRAGMENT_DEFINITION + "\n"
   + VideoModel.FRAGMENT_DEFINITION;

  /**
   * Returned by name(); equal to the name in OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetFavoritesList";
    }
  };

  private final Operation.Variables variables;

  /**
   * The query has no variables, so the shared empty variables object from Operation is used.
   */
  public GetFavoritesListQuery() {
    this.variables = Operation.EMPTY_VARIABLES;
  }

  @Override
  public String operationId() {
    // A fixed identifier for this operation, returned unchanged.
    return "4389eb6197163dc0af49761d3f27c9eb5588385f2299c39ee5c68a1246b1fa64";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetFavoritesListQuery.Data wrapData(GetFavoritesListQuery.Data data) {
    // Both type parameters are Data, so the parsed value is passed through as is.
    return data;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetFavoritesListQuery.Data> responseFieldMapper() {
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
   * The builder holds nothing; build() simply returns a new query each time.
   */
  public static final class Builder {
    Builder() {
    }

    public GetFavoritesListQuery build() {
      return new GetFavoritesListQuery();
    }
  }

  public static class Data implements Operation.Data {
    /**
     * A single required list field. Its arguments are null because the query passes none.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("favorites", "favorites", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull List<Favorite> favorites;

    /**
     * Per-instance caches. The source field is final, so a race between threads only recomputes an
     * identical value.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nonnull List<Favorite> favorites) {
      this.favorites = Utils.checkNotNull(favorites, "favorites == null");
    }

    public @Nonnull List<Favorite> favorites() {
      return this.favorites;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the list under the descriptor Data.Mapper reads, casting each element back to
          // Favorite and using its marshaller.
          writer.writeList($responseFields[0], favorites, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Favorite) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Built once; later calls return the first string even if list items change.
      if ($toString == null) {
        $toString = "Data{"
          + "favorites=" + favorites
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
        return this.favorites.equals(that.favorites);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // 1000003 XOR the list's hash, stored after the first call. An empty list hashes to 1,
      // giving 1000002.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= favorites.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One Favorite mapper, reused for every element in the list.
       */
      final Favorite.Mapper favoriteFieldMapper = new Favorite.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Each list element is read as a nested object and converted by the shared Favorite
        // mapper.
        final List<Favorite> favorites = reader.readList($responseFields[0], new ResponseReader.ListReader<Favorite>() {
          @Override
          public Favorite read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Favorite>() {
              @Override
              public Favorite read(ResponseReader reader) {
                return favoriteFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(favorites);
      }
    }
  }

  public static class Favorite {
    /**
     * The __typename string plus a fragment condition on the same key. Its list names the types
     * for which fragment data may be read, and BlogPost and Podcast appear in it twice.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("BlogPost",
      "ComponentPage",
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
      "Powertalk",
      "Podcast"))
    };

    final @Nonnull String __typename;

    private final @Nonnull Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Favorite(@Nonnull String __typename, @Nonnull Fragments fragments) {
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
          // The type name is written first, then each present fragment adds its fields at the same
          // level.
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Favorite{"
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
      if (o instanceof Favorite) {
        Favorite that = (Favorite) o;
        // Two favorites are equal only when type name and all fragment data are equal.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Folds __typename, then fragments, using the 1000003 multiplier between steps; overflow
        // wraps as normal int arithmetic.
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
       * The only required fragment. The constructor rejects null here but accepts null for the
       * other two.
       */
      final @Nonnull PageMetaData pageMetaData;

      final @Nullable BlogPostMetaData blogPostMetaData;

      final @Nullable PodcastMetaData podcastMetaData;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@Nonnull PageMetaData pageMetaData,
          @Nullable BlogPostMetaData blogPostMetaData, @Nullable PodcastMetaData podcastMetaData) {
        this.pageMetaData = Utils.checkNotNull(pageMetaData, "pageMetaData == null");
        this.blogPostMetaData = blogPostMetaData;
        this.podcastMetaData = podcastMetaData;
      }

      public @Nonnull PageMetaData pageMetaData() {
        return this.pageMetaData;
      }

      public @Nullable BlogPostMetaData blogPostMetaData() {
        return this.blogPostMetaData;
      }

      public @Nullable PodcastMetaData podcastMetaData() {
        return this.podcastMetaData;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Writes the fragments in a fixed order: page data, then blog-post data, then podcast
            // data. A null optional fragment writes nothing.
            final PageMetaData $pageMetaData = pageMetaData;
            if ($pageMetaData != null) {
              $pageMetaData.marshaller().marshal(writer);
            }
            final BlogPostMetaData $blogPostMetaData = blogPostMetaData;
            if ($blogPostMetaData != null) {
              $blogPostMetaData.marshaller().marshal(writer);
            }
            final PodcastMetaData $podcastMetaData = podcastMetaData;
            if ($podcastMetaData != null) {
              $podcastMetaData.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "pageMetaData=" + pageMetaData + ", "
            + "blogPostMetaData=" + blogPostMetaData + ", "
            + "podcastMetaData=" + podcastMetaData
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
          // The optional fragments compare as equal when both sides are null, and otherwise
          // through equals. Checking for null first keeps a null field from throwing here.
          return this.pageMetaData.equals(that.pageMetaData)
           && ((this.blogPostMetaData == null) ? (that.blogPostMetaData == null) : this.blogPostMetaData.equals(that.blogPostMetaData))
           && ((this.podcastMetaData == null) ? (that.podcastMetaData == null) : this.podcastMetaData.equals(that.podcastMetaData));
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          // A null optional fragment contributes 0. With both optional fragments null, the result
          // is ((1000003 ^ p) * 1000003) * 1000003 in wrapping int arithmetic, where p is the page
          // hash.
          int h = 1;
          h *= 1000003;
          h ^= pageMetaData.hashCode();
          h *= 1000003;
          h ^= (blogPostMetaData == null) ? 0 : blogPostMetaData.hashCode();
          h *= 1000003;
          h ^= (podcastMetaData == null) ? 0 : podcastMetaData.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        /**
         * One mapper per fragment, created with this mapper and reused for every favorite.
         */
        final PageMetaData.Mapper pageMetaDataFieldMapper = new PageMetaData.Mapper();

        final BlogPostMetaData.Mapper blogPostMetaDataFieldMapper = new BlogPostMetaData.Mapper();

        final PodcastMetaData.Mapper podcastMetaDataFieldMapper = new PodcastMetaData.Mapper();

        @Override
        public @Nonnull Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          PageMetaData pageMetaData = null;
          BlogPostMetaData blogPostMetaData = null;
          PodcastMetaData podcastMetaData = null;
          // Each fragment is tested on its own against its POSSIBLE_TYPES and read from the same
          // reader. For a type listed by PageMetaData and BlogPostMetaData but not by
          // PodcastMetaData, the result holds page and blog data, with podcast data null.
          if (PageMetaData.POSSIBLE_TYPES.contains(conditionalType)) {
            pageMetaData = pageMetaDataFieldMapper.map(reader);
          }
          if (BlogPostMetaData.POSSIBLE_TYPES.contains(conditionalType)) {
            blogPostMetaData = blogPostMetaDataFieldMapper.map(reader);
          }
          if (PodcastMetaData.POSSIBLE_TYPES.contains(conditionalType)) {
            podcastMetaData = podcastMetaDataFieldMapper.map(reader);
          }
          // If conditionalType is not in PageMetaData.POSSIBLE_TYPES, checkNotNull throws, even
          // when one of the optional fragments matched.
          return new Fragments(Utils.checkNotNull(pageMetaData, "pageMetaData == null"), blogPostMetaData, podcastMetaData);
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Favorite> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Favorite map(ResponseReader reader) {
        // __typename must be read first, because readConditional passes it to Fragments.Mapper to
        // pick which fragments to map.
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new Favorite(__typename, fragments);
      }
    }
  }
}
