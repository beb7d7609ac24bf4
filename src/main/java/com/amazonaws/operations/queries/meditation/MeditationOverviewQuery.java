/*
 * Declares a GraphQL query with no variables that fetches three lists of categories and one object
 * holding a maximum meditation duration, and turns the response into Java value objects. The
 * Apollo runtime calls queryDocument() or operationId() to send the request and
 * responseFieldMapper() to parse the reply. Data.Mapper reads the three lists and the duration
 * object, handing each list item to its category Mapper; that Mapper reads __typename and then
 * passes the same reader to a Fragments.Mapper that fills a CategoryModel fragment. Marshallers
 * walk the same tree the other way, writing each object back through a ResponseWriter. Each
 * $responseFields array fixes field names and positions, and mapping and marshalling both index
 * into it, so its order must match what those methods expect.
 */
package com.amazonaws.operations.queries.meditation;

import com.amazonaws.operations.fragment.CategoryModel;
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

public final class MeditationOverviewQuery implements Query<MeditationOverviewQuery.Data, MeditationOverviewQuery.Data, Operation.Variables> {
  /**
   * The selection set sent to the server. Each category list spreads the CategoryModel fragment
   * beside __typename, which the response readers need in order to choose the fragment type. Field
   * names here must match the names in the $responseFields arrays below, because the reader looks
   * up response keys by those names.
   */
  public static final String OPERATION_DEFINITION = "query MeditationOverview {\n"
      + "  EFTCategories {\n"
      + "    __typename\n"
      + "    ...CategoryModel\n"
      + "  }\n"
      + "  MeditationCategories {\n"
      + "    __typename\n"
      + "    ...CategoryModel\n"
      + "  }\n"
      + "  PowerTalkCategories {\n"
      + "    __typename\n"
      + "    ...CategoryModel\n"
      + "  }\n"
      + "  meditationMaxDuration {\n"
      + "    __typename\n"
      + "    meditationMaxDurationMinutes\n"
      + "  }\n"
      + "}";

  /**
   * A GraphQL document must define every fragment it spreads, so the CategoryModel fragment text
   * is appended after a newline; sending OPERATION_DEFINITION alone would leave ...CategoryModel
   * undefined.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION + "\n"
   + CategoryModel.FRAGMENT_DEFINITION;

  /**
   * One shared name instance, returned by name(), matching the operation name declared in
   * OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "MeditationOverview";
    }
  };

  /**
   * The query takes no arguments, so this field only ever holds Operation.EMPTY_VARIABLES.
   */
  private final Operation.Variables variables;

  /**
   * Public, so a query can be created directly as well as through builder().
   */
  public MeditationOverviewQuery() {
    this.variables = Operation.EMPTY_VARIABLES;
  }

  @Override
  public String operationId() {
    return "8f0b779533d9ed58714b33c91efbc995df445b860dce8c7216ba875dd2d4a174";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Data is both the response type and the wrapped type in the Query declaration, so no conversion
   * is needed and the parsed object is returned as is.
   */
  @Override
  public MeditationOverviewQuery.Data wrapData(MeditationOverviewQuery.Data data) {
    return data;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  /**
   * Returns a new mapper on each call; each Mapper instance creates its own child mappers, so
   * separate calls do not share mapper objects.
   */
  @Override
  public ResponseFieldMapper<MeditationOverviewQuery.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  /**
   * There are no variables to set, so the builder has no setters and build() only calls the public
   * constructor.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static final class Builder {
    Builder() {
    }

    public MeditationOverviewQuery build() {
      return new MeditationOverviewQuery();
    }
  }

  /**
   * Root of the parsed response, holding one list per category field and the duration object;
   * every field is final and checked for null in the constructor, so a constructed instance has no
   * null field.
   */
  public static class Data implements Operation.Data {
    /**
     * Positions matter: indices 0 to 2 are the three category lists and 3 is the duration object,
     * and both marshaller() and Mapper.map() use these indices. The arguments are response key,
     * schema field name, no arguments, not optional, and no conditions.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("EFTCategories", "EFTCategories", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("MeditationCategories", "MeditationCategories", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("PowerTalkCategories", "PowerTalkCategories", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("meditationMaxDuration", "meditationMaxDuration", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Each list holds elements of its own nested type, though all three element types carry the
     * same CategoryModel fragment.
     */
    final @Nonnull List<EFTCategory> EFTCategories;

    final @Nonnull List<MeditationCategory> MeditationCategories;

    final @Nonnull List<PowerTalkCategory> PowerTalkCategories;

    final @Nonnull MeditationMaxDuration meditationMaxDuration;

    /**
     * Cached results of toString and hashCode, computed on first call and then reused; the flag
     * separates a real hash of 0 from one not yet computed.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Each argument goes through Utils.checkNotNull with a message naming the field, so passing
     * null for any of the four throws instead of building a partial object.
     */
    public Data(@Nonnull List<EFTCategory> EFTCategories,
        @Nonnull List<MeditationCategory> MeditationCategories,
        @Nonnull List<PowerTalkCategory> PowerTalkCategories,
        @Nonnull MeditationMaxDuration meditationMaxDuration) {
      this.EFTCategories = Utils.checkNotNull(EFTCategories, "EFTCategories == null");
      this.MeditationCategories = Utils.checkNotNull(MeditationCategories, "MeditationCategories == null");
      this.PowerTalkCategories = Utils.checkNotNull(PowerTalkCategories, "PowerTalkCategories == null");
      this.meditationMaxDuration = Utils.checkNotNull(meditationMaxDuration, "meditationMaxDuration == null");
    }

    public @Nonnull List<EFTCategory> EFTCategories() {
      return this.EFTCategories;
    }

    public @Nonnull List<MeditationCategory> MeditationCategories() {
      return this.MeditationCategories;
    }

    public @Nonnull List<PowerTalkCategory> PowerTalkCategories() {
      return this.PowerTalkCategories;
    }

    public @Nonnull MeditationMaxDuration meditationMaxDuration() {
      return this.meditationMaxDuration;
    }

    /**
     * Writes the four fields in $responseFields order. Each list item is cast to its element type
     * and delegates to that item's own marshaller, so nested objects write themselves.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeList($responseFields[0], EFTCategories, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((EFTCategory) value).marshaller());
            }
          });
          writer.writeList($responseFields[1], MeditationCategories, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((MeditationCategory) value).marshaller());
            }
          });
          writer.writeList($responseFields[2], PowerTalkCategories, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((PowerTalkCategory) value).marshaller());
            }
          });
          // The duration is a single object, not a list, so it is written with writeObject through
          // its own marshaller.
          writer.writeObject($responseFields[3], meditationMaxDuration.marshaller());
        }
      };
    }

    /**
     * Builds the string on the first call only; later calls return the cached value.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "EFTCategories=" + EFTCategories + ", "
          + "MeditationCategories=" + MeditationCategories + ", "
          + "PowerTalkCategories=" + PowerTalkCategories + ", "
          + "meditationMaxDuration=" + meditationMaxDuration
          + "}";
      }
      return $toString;
    }

    /**
     * Two Data objects are equal when all four fields are equal; list equality compares elements
     * in order using each category's equals.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return this.EFTCategories.equals(that.EFTCategories)
         && this.MeditationCategories.equals(that.MeditationCategories)
         && this.PowerTalkCategories.equals(that.PowerTalkCategories)
         && this.meditationMaxDuration.equals(that.meditationMaxDuration);
      }
      return false;
    }

    /**
     * Combines the four field hashes in a fixed order: start at 1, then for each field multiply by
     * 1000003 and XOR in the field hash, letting int overflow wrap. For example, if the first hash
     * were 5, h would go 1, then 1000003, then 1000003 ^ 5 = 1000006 before the next multiply.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= EFTCategories.hashCode();
        h *= 1000003;
        h ^= MeditationCategories.hashCode();
        h *= 1000003;
        h ^= PowerTalkCategories.hashCode();
        h *= 1000003;
        h ^= meditationMaxDuration.hashCode();
        // The hash is stored before the flag is set. Both are volatile, so a thread that sees the
        // flag as true also sees the stored hash, and two threads that race in both compute the
        // same value.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Parses the response root; the four child mappers are created once per Mapper and reused for
     * every list item it reads.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final EFTCategory.Mapper eFTCategoryFieldMapper = new EFTCategory.Mapper();

      final MeditationCategory.Mapper meditationCategoryFieldMapper = new MeditationCategory.Mapper();

      final PowerTalkCategory.Mapper powerTalkCategoryFieldMapper = new PowerTalkCategory.Mapper();

      final MeditationMaxDuration.Mapper meditationMaxDurationFieldMapper = new MeditationMaxDuration.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readList calls the ListReader once per element; each element is read as an object and
        // handed to the EFT category mapper with a reader for that element.
        final List<EFTCategory> EFTCategories = reader.readList($responseFields[0], new ResponseReader.ListReader<EFTCategory>() {
          @Override
          public EFTCategory read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<EFTCategory>() {
              @Override
              public EFTCategory read(ResponseReader reader) {
                return eFTCategoryFieldMapper.map(reader);
              }
            });
          }
        });
        final List<MeditationCategory> MeditationCategories = reader.readList($responseFields[1], new ResponseReader.ListReader<MeditationCategory>() {
          @Override
          public MeditationCategory read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<MeditationCategory>() {
              @Override
              public MeditationCategory read(ResponseReader reader) {
                return meditationCategoryFieldMapper.map(reader);
              }
            });
          }
        });
        final List<PowerTalkCategory> PowerTalkCategories = reader.readList($responseFields[2], new ResponseReader.ListReader<PowerTalkCategory>() {
          @Override
          public PowerTalkCategory read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<PowerTalkCategory>() {
              @Override
              public PowerTalkCategory read(ResponseReader reader) {
                return powerTalkCategoryFieldMapper.map(reader);
              }
            });
          }
        });
        // Read as a single object field and handed to the duration mapper.
        final MeditationMaxDuration meditationMaxDuration = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<MeditationMaxDuration>() {
          @Override
          public MeditationMaxDuration read(ResponseReader reader) {
            return meditationMaxDurationFieldMapper.map(reader);
          }
        });
        // The constructor rejects null for any of the four values, so a null returned by the
        // reader for any field makes this call throw.
        return new Data(EFTCategories, MeditationCategories, PowerTalkCategories, meditationMaxDuration);
      }
    }
  }

  /**
   * One element of the EFTCategories list: the __typename reported by the server plus the
   * CategoryModel fragment data read from the same JSON object.
   */
  public static class EFTCategory {
    /**
     * Both entries use the __typename key. The first reads it as a string; the second is the
     * fragment condition, and its list names Category as the type the fragment applies to.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Category"))
    };

    final @Nonnull String __typename;

    /**
     * Holds the fragment data; it is private, so callers reach it through fragments().
     */
    private final @Nonnull Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public EFTCategory(@Nonnull String __typename, @Nonnull Fragments fragments) {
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
     * Writes __typename first and then lets the fragment marshaller write its own fields into the
     * same writer, so the fragment's fields land in this object rather than in a nested one.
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
        $toString = "EFTCategory{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    /**
     * Equal when both the type name and the fragment data match.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof EFTCategory) {
        EFTCategory that = (EFTCategory) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    /**
     * Same multiply-and-XOR scheme as Data.hashCode, over __typename and then fragments.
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

    /**
     * Wraps the fragment spreads of this selection; the only one is CategoryModel, which the
     * constructor requires.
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

      /**
       * Copies the field into a local before the null test and, when it is present, lets the
       * fragment write its fields directly into the enclosing object's writer.
       */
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

      /**
       * Builds Fragments from the reader of the enclosing object, given the __typename that
       * readConditional supplied.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final CategoryModel.Mapper categoryModelFieldMapper = new CategoryModel.Mapper();

        @Override
        public @Nonnull Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          CategoryModel categoryModel = null;
          // The fragment is mapped only when the reported type is one it applies to, as listed in
          // CategoryModel.POSSIBLE_TYPES.
          if (CategoryModel.POSSIBLE_TYPES.contains(conditionalType)) {
            categoryModel = categoryModelFieldMapper.map(reader);
          }
          // When the type is not among the possible types, categoryModel is still null here and
          // checkNotNull throws with the given message, so an unexpected type fails the whole
          // parse instead of producing an empty Fragments.
          return new Fragments(Utils.checkNotNull(categoryModel, "categoryModel == null"));
        }
      }
    }

    /**
     * Reads one EFT category: the string __typename, then the conditional fragment field, whose
     * reader supplies the type name to Fragments.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<EFTCategory> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public EFTCategory map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readConditional passes the value of the __typename key as conditionalType together with
        // a reader for the same object, which lets the fragment mapper read fields that sit beside
        // __typename.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new EFTCategory(__typename, fragments);
      }
    }
  }

  /**
   * One element of MeditationCategories; its fields, parsing and marshalling match EFTCategory,
   * with its own nested Fragments and Mapper types.
   */
  public static class MeditationCategory {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Category"))
    };

    final @Nonnull String __typename;

    private final @Nonnull Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public MeditationCategory(@Nonnull String __typename, @Nonnull Fragments fragments) {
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
     * Writes __typename, then the fragment's fields, into the same object.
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
        $toString = "MeditationCategory{"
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
      if (o instanceof MeditationCategory) {
        MeditationCategory that = (MeditationCategory) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    /**
     * h starts at 1, is multiplied by 1000003, XORed with the __typename hash, multiplied by
     * 1000003 again and XORed with the fragments hash; overflow wraps.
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

    /**
     * Fragment holder for a meditation category, with the same non-null CategoryModel rule as
     * EFTCategory.Fragments.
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

        @Override
        public @Nonnull Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          CategoryModel categoryModel = null;
          // A __typename outside CategoryModel.POSSIBLE_TYPES leaves categoryModel null, and the
          // check on the return line then throws.
          if (CategoryModel.POSSIBLE_TYPES.contains(conditionalType)) {
            categoryModel = categoryModelFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(categoryModel, "categoryModel == null"));
        }
      }
    }

    /**
     * Builds a MeditationCategory from its __typename and the fragment data read from the same
     * object.
     */
    public static final class Mapper implements ResponseFieldMapper<MeditationCategory> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public MeditationCategory map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new MeditationCategory(__typename, fragments);
      }
    }
  }

  /**
   * One element of PowerTalkCategories, built and written the same way as the other two category
   * types.
   */
  public static class PowerTalkCategory {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Category"))
    };

    final @Nonnull String __typename;

    private final @Nonnull Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public PowerTalkCategory(@Nonnull String __typename, @Nonnull Fragments fragments) {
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
          // __typename goes first, then the CategoryModel fields through the fragment marshaller.
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PowerTalkCategory{"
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
      if (o instanceof PowerTalkCategory) {
        PowerTalkCategory that = (PowerTalkCategory) o;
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
     * Fragment holder for a power talk category; its hash works out to 1000003 XOR the
     * CategoryModel hash.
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

      /**
       * Maps the CategoryModel fragment only for a matching __typename; any other type ends with
       * the null check throwing.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final CategoryModel.Mapper categoryModelFieldMapper = new CategoryModel.Mapper();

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

    /**
     * Reads __typename and then the conditional fragment, using $responseFields indices 0 and 1.
     */
    public static final class Mapper implements ResponseFieldMapper<PowerTalkCategory> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public PowerTalkCategory map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new PowerTalkCategory(__typename, fragments);
      }
    }
  }

  /**
   * The meditationMaxDuration object: its __typename and a required integer number of minutes.
   */
  public static class MeditationMaxDuration {
    /**
     * Index 0 is the type name and index 1 the minutes, both marked not optional; marshaller() and
     * Mapper use these same indices.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("meditationMaxDurationMinutes", "meditationMaxDurationMinutes", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    /**
     * A primitive int, so it has no null state and the constructor checks only __typename.
     */
    final int meditationMaxDurationMinutes;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public MeditationMaxDuration(@Nonnull String __typename, int meditationMaxDurationMinutes) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.meditationMaxDurationMinutes = meditationMaxDurationMinutes;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public int meditationMaxDurationMinutes() {
      return this.meditationMaxDurationMinutes;
    }

    /**
     * Writes the type name and then the minutes as an int, in $responseFields order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], meditationMaxDurationMinutes);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "MeditationMaxDuration{"
          + "__typename=" + __typename + ", "
          + "meditationMaxDurationMinutes=" + meditationMaxDurationMinutes
          + "}";
      }
      return $toString;
    }

    /**
     * The type name is compared with equals and the minutes with ==, since the minutes are a
     * primitive.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MeditationMaxDuration) {
        MeditationMaxDuration that = (MeditationMaxDuration) o;
        return this.__typename.equals(that.__typename)
         && this.meditationMaxDurationMinutes == that.meditationMaxDurationMinutes;
      }
      return false;
    }

    /**
     * The minutes are XORed in last with no further multiply, so two objects with the same
     * __typename and 30 and 31 minutes get hashes that differ only in the lowest bit.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= meditationMaxDurationMinutes;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the type name and the minutes and passes both to the constructor, which rejects a null
     * __typename.
     */
    public static final class Mapper implements ResponseFieldMapper<MeditationMaxDuration> {
      @Override
      public MeditationMaxDuration map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readInt yields an Integer that is unboxed on assignment, so a null from the reader
        // throws NullPointerException here.
        final int meditationMaxDurationMinutes = reader.readInt($responseFields[1]);
        return new MeditationMaxDuration(__typename, meditationMaxDurationMinutes);
      }
    }
  }
}
