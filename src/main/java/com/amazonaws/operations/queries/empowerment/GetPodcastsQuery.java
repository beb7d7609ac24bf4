/*
 * Describes a GraphQL query that fetches the category list and a podcast list narrowed by an
 * optional MediaFilter, and turns the reply into immutable value objects. The query object holds
 * the document text, the operation name and a Variables holder built once in the constructor; the
 * client sends these and then calls responseFieldMapper on the reply. Data.Mapper reads the two
 * lists and hands each element to Category.Mapper or Podcast.Mapper, which read __typename and
 * pass the rest of the object to the CategoryModel or PodcastMetaData fragment mapper. The
 * marshallers walk the same tree the other way to write a Data back out, using the same
 * $responseFields tables the mappers read.
 */
package com.amazonaws.operations.queries.empowerment;

import com.amazonaws.operations.fragment.AudioModel;
import com.amazonaws.operations.fragment.CategoryModel;
import com.amazonaws.operations.fragment.FilterModel;
import com.amazonaws.operations.fragment.ImageModel;
import com.amazonaws.operations.fragment.MediaPlayerFileModel;
import com.amazonaws.operations.fragment.PageMetaData;
import com.amazonaws.operations.fragment.PodcastMetaData;
import com.amazonaws.operations.fragment.TagModel;
import com.amazonaws.operations.fragment.VideoModel;
import com.amazonaws.operations.type.MediaFilter;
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
 * Data serves as both the raw and the wrapped result type, which is why wrapData can hand back its
 * argument unchanged.
 */
public final class GetPodcastsQuery implements Query<GetPodcastsQuery.Data, GetPodcastsQuery.Data, GetPodcastsQuery.Variables> {
  /**
   * The $input variable has no non-null marker, so a null filter is valid; only the podcasts field
   * takes it, while categories is requested with no arguments.
   */
  public static final String OPERATION_DEFINITION = "query GetPodcasts($input: MediaFilter) {\n"
      + "  categories {\n"
      + "    __typename\n"
      + "    ...CategoryModel\n"
      + "  }\n"
      + "  podcasts(input: $input) {\n"
      + "    __typename\n"
      + "    ...PodcastMetaData\n"
      + "  }\n"
      + "}";

  /**
   * Each FRAGMENT_DEFINITION is appended after the operation, joined by newlines. A GraphQL server
   * rejects a document that spreads a fragment it does not define, so every fragment reached from
   * ...CategoryModel or ...PodcastMetaData has to stay in this list.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION + "\n"
   + AudioModel.FRAGMENT_DEFINITION + "\n"
   + CategoryModel.FRAGMENT_DEFINITION + "\n"
   + FilterModel.FRAGMENT_DEFINITION + "\n"
   + ImageModel.FRAGMENT_DEFINITION + "\n"
   + MediaPlayerFileModel.FRAGMENT_DEFINITION + "\n"
   + PageMetaData.FRAGMENT_DEFINITION + "\n"
   + PodcastMetaData.FRAGMENT_DEFINITION + "\n"
   + TagModel.FRAGMENT_DEFINITION + "\n"
   + VideoModel.FRAGMENT_DEFINITION;

  /**
   * One shared instance whose name matches the name after the query keyword in
   * OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetPodcasts";
    }
  };

  private final GetPodcastsQuery.Variables variables;

  /**
   * Variables are fixed here and never replaced; a null input still produces an input entry whose
   * value is null.
   */
  public GetPodcastsQuery(@Nullable MediaFilter input) {
    variables = new GetPodcastsQuery.Variables(input);
  }

  @Override
  public String operationId() {
    // Returned verbatim; nothing here derives it from QUERY_DOCUMENT, so editing the document text
    // does not change it.
    return "5c6f901a8621197608ce25fea0221b9eb3caf9dbef0f40ea106e0a6f1f398a26";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Identity, because the raw and the wrapped data share the Data type.
   */
  @Override
  public GetPodcastsQuery.Data wrapData(GetPodcastsQuery.Data data) {
    return data;
  }

  @Override
  public GetPodcastsQuery.Variables variables() {
    return variables;
  }

  /**
   * Each call builds a fresh Data.Mapper, which owns its own nested Category and Podcast mappers.
   */
  @Override
  public ResponseFieldMapper<GetPodcastsQuery.Data> responseFieldMapper() {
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
   * Lets callers set input by name before building; leaving it unset builds a query with a null
   * input.
   */
  public static final class Builder {
    private @Nullable MediaFilter input;

    Builder() {
    }

    public Builder input(@Nullable MediaFilter input) {
      this.input = input;
      return this;
    }

    public GetPodcastsQuery build() {
      return new GetPodcastsQuery(input);
    }
  }

  /**
   * Keeps the single input variable twice: as a typed field used by marshaller() and in valueMap
   * for map-based access. Both are set in the constructor and not changed after it.
   */
  public static final class Variables extends Operation.Variables {
    private final @Nullable MediaFilter input;

    /**
     * transient keeps the map out of Java serialization; the typed field stays in it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nullable MediaFilter input) {
      this.input = input;
      // The key is stored even when input is null, so valueMap always holds exactly one entry,
      // named input.
      this.valueMap.put("input", input);
    }

    public @Nullable MediaFilter input() {
      return input;
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view over the same map, so callers cannot add or remove variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // An absent filter is written as an explicit null under input rather than left out;
          // otherwise MediaFilter writes its own fields.
          writer.writeObject("input", input != null ? input.marshaller() : null);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Field table shared by the marshaller and the mapper: index 0 is categories, index 1 is
     * podcasts. The podcasts entry carries the argument map {input: {kind: Variable, variableName:
     * input}}, which binds the field argument to the $input variable instead of a literal value.
     * The false flag marks both lists as non-optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("categories", "categories", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("podcasts", "podcasts", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "input")
        .build())
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull List<Category> categories;

    final @Nonnull List<Podcast> podcasts;

    /**
     * Caches for toString and hashCode; volatile so a value stored by one thread is seen by the
     * others.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * Set only after $hashCode is stored, so a thread that reads it as true also sees the finished
     * hash.
     */
    private volatile boolean $hashCodeMemoized;

    /**
     * Both lists are required; a null list makes checkNotNull fail with the given message.
     */
    public Data(@Nonnull List<Category> categories, @Nonnull List<Podcast> podcasts) {
      this.categories = Utils.checkNotNull(categories, "categories == null");
      this.podcasts = Utils.checkNotNull(podcasts, "podcasts == null");
    }

    public @Nonnull List<Category> categories() {
      return this.categories;
    }

    public @Nonnull List<Podcast> podcasts() {
      return this.podcasts;
    }

    /**
     * Writes categories first and podcasts second under the same field entries the mapper reads;
     * each element is written by its own marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeList($responseFields[0], categories, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Category) value).marshaller());
            }
          });
          writer.writeList($responseFields[1], podcasts, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Podcast) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and reused after that; two threads racing here may each build it,
      // producing the same text.
      if ($toString == null) {
        $toString = "Data{"
          + "categories=" + categories + ", "
          + "podcasts=" + podcasts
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
        return this.categories.equals(that.categories)
         && this.podcasts.equals(that.podcasts);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Mixes the two list hashes with the multiplier 1000003 and lets int overflow wrap. With two
      // empty lists, whose List hashCode is 1: h becomes 1000003, then 1000003 ^ 1 = 1000002, then
      // 1000002 * 1000003 wraps to -722379962, then ^ 1 gives -722379961.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= categories.hashCode();
        h *= 1000003;
        h ^= podcasts.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every element of their lists.
       */
      final Category.Mapper categoryFieldMapper = new Category.Mapper();

      final Podcast.Mapper podcastFieldMapper = new Podcast.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Each list item is read as an object, and the category mapper receives a reader scoped to
        // that one element.
        final List<Category> categories = reader.readList($responseFields[0], new ResponseReader.ListReader<Category>() {
          @Override
          public Category read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Category>() {
              @Override
              public Category read(ResponseReader reader) {
                return categoryFieldMapper.map(reader);
              }
            });
          }
        });
        final List<Podcast> podcasts = reader.readList($responseFields[1], new ResponseReader.ListReader<Podcast>() {
          @Override
          public Podcast read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Podcast>() {
              @Override
              public Podcast read(ResponseReader reader) {
                return podcastFieldMapper.map(reader);
              }
            });
          }
        });
        // A null list from the reader makes the Data constructor fail rather than producing a Data
        // with a missing list.
        return new Data(categories, podcasts);
      }
    }
  }

  /**
   * One element of the categories list: its __typename plus the CategoryModel fragment fields,
   * grouped under Fragments.
   */
  public static class Category {
    /**
     * Index 0 reads __typename as a required string; index 1 is the fragment entry with type
     * condition Category, which readConditional uses to decide which fragments to parse.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Category"))
    };

    final @Nonnull String __typename;

    private final @Nonnull Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Category(@Nonnull String __typename, @Nonnull Fragments fragments) {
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
     * Writes __typename and then lets the fragment write its fields into the same writer, so those
     * fields sit flat beside __typename rather than nested.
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
        $toString = "Category{"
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
      if (o instanceof Category) {
        Category that = (Category) o;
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
     * Holds the fragment spreads selected on a category; it has one member because the selection
     * spreads only CategoryModel.
     */
    public static class Fragments {
      final @Nonnull CategoryModel categoryModel;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@Nonnull CategoryModel categoryModel) {
        this.categoryModel = Utils.checkNotNull(categoryModel, "categoryModel == null");
      }

      public @Nonnull CategoryModel categoryModel() {
        return this.categoryModel;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final CategoryModel $categoryModel = categoryModel;
            if ($categoryModel != null) {
              $categoryModel.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "categoryModel=" + categoryModel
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
          return this.categoryModel.equals(that.categoryModel);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= categoryModel.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final CategoryModel.Mapper categoryModelFieldMapper = new CategoryModel.Mapper();

        /**
         * conditionalType is the object's typename. If CategoryModel.POSSIBLE_TYPES does not
         * contain it, categoryModel stays null and checkNotNull throws, so a category of an
         * unexpected type fails the mapping instead of yielding empty fragments.
         */
        @Override
        public @Nonnull Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          CategoryModel categoryModel = null;
          if (CategoryModel.POSSIBLE_TYPES.contains(conditionalType)) {
            categoryModel = categoryModelFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(categoryModel, "categoryModel == null"));
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Category> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Category map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The reader passes the object's typename to the callback as conditionalType; the fragment
        // mapper then reads its fields from that same reader.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new Category(__typename, fragments);
      }
    }
  }

  /**
   * Same shape as Category, for elements of the podcasts list, with PodcastMetaData as the only
   * fragment.
   */
  public static class Podcast {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Podcast"))
    };

    final @Nonnull String __typename;

    private final @Nonnull Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Podcast(@Nonnull String __typename, @Nonnull Fragments fragments) {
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
     * Same order as Category: __typename first, then the PodcastMetaData fields written flat into
     * the same object.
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
        $toString = "Podcast{"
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
      if (o instanceof Podcast) {
        Podcast that = (Podcast) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    /**
     * Same mixing as Category.hashCode: h is 1000003 ^ the typename hash, multiplied by 1000003
     * with wraparound, then XORed with the fragments hash.
     */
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
      final @Nonnull PodcastMetaData podcastMetaData;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@Nonnull PodcastMetaData podcastMetaData) {
        this.podcastMetaData = Utils.checkNotNull(podcastMetaData, "podcastMetaData == null");
      }

      public @Nonnull PodcastMetaData podcastMetaData() {
        return this.podcastMetaData;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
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
          return this.podcastMetaData.equals(that.podcastMetaData);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= podcastMetaData.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final PodcastMetaData.Mapper podcastMetaDataFieldMapper = new PodcastMetaData.Mapper();

        /**
         * Same rule as Category's fragments: a typename outside PodcastMetaData.POSSIBLE_TYPES
         * leaves the value null and checkNotNull throws.
         */
        @Override
        public @Nonnull Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          PodcastMetaData podcastMetaData = null;
          if (PodcastMetaData.POSSIBLE_TYPES.contains(conditionalType)) {
            podcastMetaData = podcastMetaDataFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(podcastMetaData, "podcastMetaData == null"));
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Podcast> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Podcast map(ResponseReader reader) {
        // Reads __typename before the conditional fragment, in the order of $responseFields; the
        // Podcast constructor rejects either value if null.
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new Podcast(__typename, fragments);
      }
    }
  }
}
