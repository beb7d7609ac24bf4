/*
 * Fetches two lists in one GraphQL request, affirmations and their background images, and converts
 * between the JSON response and immutable Java objects. The query object supplies the document
 * text, a fixed operation id and empty variables. Its responseFieldMapper returns Data.Mapper,
 * which reads each list element through Affirmation.Mapper or AffirmationBackground.Mapper. Each
 * of those reads __typename and then hands the fragment fields to its Fragments.Mapper.
 * Marshallers walk the same tree in reverse, writing values to a ResponseWriter in field order,
 * and each value class caches its string form and hash code after first use.
 */
package com.amazonaws.operations.queries.affirmation;

import com.amazonaws.operations.fragment.AffirmationMetaData;
import com.amazonaws.operations.fragment.ImageModel;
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

public final class GetAffirmationsQuery implements Query<GetAffirmationsQuery.Data, GetAffirmationsQuery.Data, Operation.Variables> {
  /**
   * The operation text selects __typename on both lists so the reader can tell which fragment
   * applies; the ...AffirmationMetaData and ...ImageModel spreads refer to fragments whose text is
   * appended in QUERY_DOCUMENT.
   */
  public static final String OPERATION_DEFINITION = "query GetAffirmations {\n"
      + "  affirmations {\n"
      + "    __typename\n"
      + "    ...AffirmationMetaData\n"
      + "  }\n"
      + "  affirmationBackgrounds {\n"
      + "    __typename\n"
      + "    ...ImageModel\n"
      + "  }\n"
      + "}";

  /**
   * GraphQL rejects a document that spreads a fragment it does not define, so every fragment
   * spread in OPERATION_DEFINITION, and any spread inside those fragments, must have its
   * definition joined here, separated by newlines.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION + "\n"
   + AffirmationMetaData.FRAGMENT_DEFINITION + "\n"
   + ImageModel.FRAGMENT_DEFINITION;

  /**
   * Shared by every instance because the name never varies; name() returns this same object.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetAffirmations";
    }
  };

  /**
   * Always Operation.EMPTY_VARIABLES, since the query takes no arguments.
   */
  private final Operation.Variables variables;

  public GetAffirmationsQuery() {
    this.variables = Operation.EMPTY_VARIABLES;
  }

  @Override
  public String operationId() {
    // A fixed string returned unchanged; nothing here derives it from QUERY_DOCUMENT, so editing
    // the document text leaves this value as it is.
    return "4a5c3d57996e55012691bd2908026c610f1489bc79c5b96f9cd7090331dc1717";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetAffirmationsQuery.Data wrapData(GetAffirmationsQuery.Data data) {
    return data;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetAffirmationsQuery.Data> responseFieldMapper() {
    // A new mapper per call; it holds only child mappers and no per-response state.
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
   * Holds nothing because there are no variables to set; its constructor is package-private, so
   * outside code gets one through builder().
   */
  public static final class Builder {
    Builder() {
    }

    public GetAffirmationsQuery build() {
      return new GetAffirmationsQuery();
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Field descriptors addressed by position: [0] affirmations, [1] affirmationBackgrounds, both
     * non-optional lists. The mapper and marshaller use these indexes, so reordering the array
     * means updating both.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("affirmations", "affirmations", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("affirmationBackgrounds", "affirmationBackgrounds", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Rejected when null at construction; an empty list is accepted.
     */
    final @Nonnull List<Affirmation> affirmations;

    final @Nonnull List<AffirmationBackground> affirmationBackgrounds;

    /**
     * Cache for toString, built on first call; because the fields are final, a race that builds it
     * twice yields the same text.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * Written after $hashCode, so a thread that reads true through this volatile flag also sees
     * the stored hash; a race before that only makes two threads compute the same value.
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nonnull List<Affirmation> affirmations,
        @Nonnull List<AffirmationBackground> affirmationBackgrounds) {
      this.affirmations = Utils.checkNotNull(affirmations, "affirmations == null");
      this.affirmationBackgrounds = Utils.checkNotNull(affirmationBackgrounds, "affirmationBackgrounds == null");
    }

    public @Nonnull List<Affirmation> affirmations() {
      return this.affirmations;
    }

    public @Nonnull List<AffirmationBackground> affirmationBackgrounds() {
      return this.affirmationBackgrounds;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Each element is written as a nested object through its own marshaller, in list order;
          // the cast relies on the list holding only Affirmation objects.
          writer.writeList($responseFields[0], affirmations, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Affirmation) value).marshaller());
            }
          });
          writer.writeList($responseFields[1], affirmationBackgrounds, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((AffirmationBackground) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "affirmations=" + affirmations + ", "
          + "affirmationBackgrounds=" + affirmationBackgrounds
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
        // Uses List.equals, so both order and element equality count; a Data with the same
        // elements in another order is not equal.
        return this.affirmations.equals(that.affirmations)
         && this.affirmationBackgrounds.equals(that.affirmationBackgrounds);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Seed 1, multiply by 1000003, XOR each field hash. Example with two empty lists, whose
        // List hash is 1: 1*1000003 = 1000003, ^1 gives 1000002, times 1000003 is 1000005000006,
        // which wraps in int to -722379962, and ^1 gives -722379961.
        int h = 1;
        h *= 1000003;
        h ^= affirmations.hashCode();
        h *= 1000003;
        h ^= affirmationBackgrounds.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Child mappers are created once with this mapper and reused for every element read.
       */
      final Affirmation.Mapper affirmationFieldMapper = new Affirmation.Mapper();

      final AffirmationBackground.Mapper affirmationBackgroundFieldMapper = new AffirmationBackground.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readList calls the ListReader once per JSON element; each element is read as an object
        // and passed to affirmationFieldMapper, so the list keeps response order.
        final List<Affirmation> affirmations = reader.readList($responseFields[0], new ResponseReader.ListReader<Affirmation>() {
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
        final List<AffirmationBackground> affirmationBackgrounds = reader.readList($responseFields[1], new ResponseReader.ListReader<AffirmationBackground>() {
          @Override
          public AffirmationBackground read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<AffirmationBackground>() {
              @Override
              public AffirmationBackground read(ResponseReader reader) {
                return affirmationBackgroundFieldMapper.map(reader);
              }
            });
          }
        });
        // If the reader yields null for either list, the constructor's null checks throw and
        // mapping stops.
        return new Data(affirmations, affirmationBackgrounds);
      }
    }
  }

  public static class Affirmation {
    /**
     * [0] reads the __typename string; [1] is the fragment entry keyed on __typename with type
     * condition Affirmation, whose fields Fragments.Mapper reads.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Affirmation"))
    };

    final @Nonnull String __typename;

    /**
     * Holds the AffirmationMetaData fragment; it is never null after construction.
     */
    private final @Nonnull Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Affirmation(@Nonnull String __typename, @Nonnull Fragments fragments) {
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
          // __typename is written first, then the fragment's own fields go to the same writer,
          // flattened into this object rather than nested.
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Affirmation{"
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
      if (o instanceof Affirmation) {
        Affirmation that = (Affirmation) o;
        // Type name and fragment data must both match for two affirmations to be equal.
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
     * Groups the fragment spreads selected on an affirmation; here only AffirmationMetaData.
     */
    public static class Fragments {
      final @Nonnull AffirmationMetaData affirmationMetaData;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@Nonnull AffirmationMetaData affirmationMetaData) {
        this.affirmationMetaData = Utils.checkNotNull(affirmationMetaData, "affirmationMetaData == null");
      }

      public @Nonnull AffirmationMetaData affirmationMetaData() {
        return this.affirmationMetaData;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Copies the field into a local before the null check; given the constructor's check
            // it is never null, so the fragment's marshaller always runs.
            final AffirmationMetaData $affirmationMetaData = affirmationMetaData;
            if ($affirmationMetaData != null) {
              $affirmationMetaData.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "affirmationMetaData=" + affirmationMetaData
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
          return this.affirmationMetaData.equals(that.affirmationMetaData);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= affirmationMetaData.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final AffirmationMetaData.Mapper affirmationMetaDataFieldMapper = new AffirmationMetaData.Mapper();

        @Override
        public @Nonnull Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          AffirmationMetaData affirmationMetaData = null;
          // The fragment is mapped only when conditionalType is one of
          // AffirmationMetaData.POSSIBLE_TYPES; for any other type it stays null and the
          // checkNotNull below throws, so an affirmation of an unlisted type cannot be mapped.
          if (AffirmationMetaData.POSSIBLE_TYPES.contains(conditionalType)) {
            affirmationMetaData = affirmationMetaDataFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(affirmationMetaData, "affirmationMetaData == null"));
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Affirmation> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Affirmation map(ResponseReader reader) {
        // __typename is read before the conditional field, so the object's type is known when the
        // fragment is resolved.
        final String __typename = reader.readString($responseFields[0]);
        // readConditional hands the callback a conditionalType along with the same reader, and
        // Fragments.Mapper uses that type to decide which fragment to map.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new Affirmation(__typename, fragments);
      }
    }
  }

  public static class AffirmationBackground {
    /**
     * Same layout as Affirmation's fields, but the fragment condition is the Image type, matching
     * the ImageModel spread.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Image"))
    };

    final @Nonnull String __typename;

    private final @Nonnull Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public AffirmationBackground(@Nonnull String __typename, @Nonnull Fragments fragments) {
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
          // Writes the type name, then the ImageModel fields flattened into the same object.
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AffirmationBackground{"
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
      if (o instanceof AffirmationBackground) {
        AffirmationBackground that = (AffirmationBackground) o;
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
      final @Nonnull ImageModel imageModel;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@Nonnull ImageModel imageModel) {
        this.imageModel = Utils.checkNotNull(imageModel, "imageModel == null");
      }

      public @Nonnull ImageModel imageModel() {
        return this.imageModel;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final ImageModel $imageModel = imageModel;
            if ($imageModel != null) {
              $imageModel.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "imageModel=" + imageModel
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
          return this.imageModel.equals(that.imageModel);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= imageModel.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final ImageModel.Mapper imageModelFieldMapper = new ImageModel.Mapper();

        @Override
        public @Nonnull Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          ImageModel imageModel = null;
          // Mapped only when conditionalType is in ImageModel.POSSIBLE_TYPES; otherwise imageModel
          // stays null and checkNotNull throws, so every background must resolve to an image.
          if (ImageModel.POSSIBLE_TYPES.contains(conditionalType)) {
            imageModel = imageModelFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(imageModel, "imageModel == null"));
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<AffirmationBackground> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public AffirmationBackground map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Same two-step read as Affirmation.Mapper: the type name, then the fragment chosen by
        // conditionalType.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new AffirmationBackground(__typename, fragments);
      }
    }
  }
}
