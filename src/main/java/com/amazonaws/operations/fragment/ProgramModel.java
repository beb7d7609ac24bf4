/*
 * Models one GraphQL Program object from an Apollo response and can write it back out.
 * ProgramModel.Mapper reads the top-level fields through a ResponseReader and hands each nested
 * object or list element to that nested class's own Mapper, which builds an immutable tree.
 * marshaller() walks the same tree and writes it to a ResponseWriter. At every level a static
 * $responseFields array supplies the field descriptors, and both the Mapper and the marshaller
 * refer to its entries by index. Fragment spreads are read with readConditional into Fragments
 * holders that wrap another fragment's model. Objects cache their toString and hashCode results
 * after the first call.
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

public class ProgramModel implements GraphqlFragment {
  /**
   * Field descriptors shared by Mapper.map and marshal, which use them by index. Index 0 is
   * __typename, 1 themeImage, 2 content, 3 structuredContent, 4 nextLiveStream and 5 the fragment
   * spread. Reordering this array without updating both users makes them read and write the wrong
   * fields. The boolean argument marks a field as optional, and only __typename is passed false.
   * The last entry reuses the __typename key so the type name it yields can steer
   * Fragments.Mapper, and its condition list names only Program.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("themeImage", "themeImage", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("content", "content", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("structuredContent", "structuredContent", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("nextLiveStream", "nextLiveStream", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forFragment("__typename", "__typename", Arrays.asList("Program"))
  };

  /**
   * GraphQL text of the fragment this class models. Its selections correspond to the Java types
   * below: the top-level ...ProgramMetaData spread becomes Fragments, and themeImage becomes
   * ThemeImage. content's subfields become Welcome, PreCourse, Resource, Bonus, Connect and
   * Module, structuredContent becomes StructuredContent and nextLiveStream becomes NextLiveStream.
   * A selection changed here must be matched in $responseFields and the nested mappers, or parsed
   * data and model will disagree.
   */
  public static final String FRAGMENT_DEFINITION = "fragment ProgramModel on Program {\n"
      + "  __typename\n"
      + "  ...ProgramMetaData\n"
      + "  themeImage {\n"
      + "    __typename\n"
      + "    ...ImageModel\n"
      + "  }\n"
      + "  content {\n"
      + "    __typename\n"
      + "    welcome {\n"
      + "      __typename\n"
      + "      ...PageModel\n"
      + "    }\n"
      + "    preCourse {\n"
      + "      __typename\n"
      + "      ...ModuleModel\n"
      + "    }\n"
      + "    resources {\n"
      + "      __typename\n"
      + "      ...PageMetaData\n"
      + "    }\n"
      + "    bonus {\n"
      + "      __typename\n"
      + "      ...PageMetaData\n"
      + "    }\n"
      + "    connect {\n"
      + "      __typename\n"
      + "      ...PageMetaData\n"
      + "    }\n"
      + "    modules {\n"
      + "      __typename\n"
      + "      ...ModuleModel\n"
      + "    }\n"
      + "  }\n"
      + "  structuredContent {\n"
      + "    __typename\n"
      + "    ...ProgramStructuredContentRecursiveModel\n"
      + "  }\n"
      + "  nextLiveStream {\n"
      + "    __typename\n"
      + "    ...SubmoduleModel\n"
      + "  }\n"
      + "}";

  /**
   * Type names this fragment applies to, wrapped so callers cannot modify the list. The Fragments
   * mappers in this file consult the POSSIBLE_TYPES of other models in this way before mapping
   * them.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList( "Program"));

  /**
   * Required. The constructor rejects null, the marshaller writes it first through
   * $responseFields[0], and Mapper reads it first.
   */
  final @Nonnull String __typename;

  /**
   * themeImage, content, structuredContent and nextLiveStream may each be null, matching their
   * optional flags in $responseFields. The marshaller, equals and hashCode test each of these four
   * for null before dereferencing it.
   */
  final @Nullable ThemeImage themeImage;

  final @Nullable Content content;

  final @Nullable List<StructuredContent> structuredContent;

  final @Nullable NextLiveStream nextLiveStream;

  /**
   * Holds the ...ProgramMetaData spread. It is read from the same response object as the plain
   * fields, not from a child object. It is never null itself, though the model it wraps may be.
   */
  private final @Nonnull Fragments fragments;

  /**
   * Lazily built toString result, null until the first call. All fields are final, so threads that
   * race on the first call build equal strings, and the string from the last write is the one
   * kept.
   */
  private volatile String $toString;

  /**
   * Cached hash. It cannot mark itself as filled because 0 is a legitimate hash value, so the
   * separate flag below carries that state.
   */
  private volatile int $hashCode;

  /**
   * Set only after $hashCode has been written. Because both fields are volatile, a thread that
   * reads this flag as true also sees the stored hash.
   */
  private volatile boolean $hashCodeMemoized;

  /**
   * Lists are stored by reference without copying. A null __typename or fragments makes
   * Utils.checkNotNull fail with the quoted message. The other four arguments may be null.
   */
  public ProgramModel(@Nonnull String __typename, @Nullable ThemeImage themeImage,
      @Nullable Content content, @Nullable List<StructuredContent> structuredContent,
      @Nullable NextLiveStream nextLiveStream, @Nonnull Fragments fragments) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.themeImage = themeImage;
    this.content = content;
    this.structuredContent = structuredContent;
    this.nextLiveStream = nextLiveStream;
    this.fragments = Utils.checkNotNull(fragments, "fragments == null");
  }

  public @Nonnull String __typename() {
    return this.__typename;
  }

  public @Nullable ThemeImage themeImage() {
    return this.themeImage;
  }

  public @Nullable Content content() {
    return this.content;
  }

  /**
   * Returns the stored list itself, the same reference the constructor received.
   */
  public @Nullable List<StructuredContent> structuredContent() {
    return this.structuredContent;
  }

  public @Nullable NextLiveStream nextLiveStream() {
    return this.nextLiveStream;
  }

  public @Nonnull Fragments fragments() {
    return this.fragments;
  }

  /**
   * Returns a marshaller that writes this object's fields into the writer's current object,
   * following the indexes of $responseFields. A null optional object is passed to the writer as
   * null rather than skipped. Non-null nested objects supply their own marshallers, so writing
   * recurses down the tree.
   */
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        writer.writeObject($responseFields[1], themeImage != null ? themeImage.marshaller() : null);
        writer.writeObject($responseFields[2], content != null ? content.marshaller() : null);
        // The ListWriter is called with each element of structuredContent. It casts the element
        // back to StructuredContent and writes it through that element's marshaller. The cast
        // matches because the list is typed List<StructuredContent>.
        writer.writeList($responseFields[3], structuredContent, new ResponseWriter.ListWriter() {
          @Override
          public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
            listItemWriter.writeObject(((StructuredContent) value).marshaller());
          }
        });
        writer.writeObject($responseFields[4], nextLiveStream != null ? nextLiveStream.marshaller() : null);
        // Written last and with no field key of its own. The ProgramMetaData fields therefore land
        // in the same writer object as __typename and the other plain fields, matching how a
        // GraphQL spread merges fields into its parent.
        fragments.marshaller().marshal(writer);
      }
    };
  }

  /**
   * Built once from every field, which pulls in each nested object's own toString. Later calls
   * return the cached string.
   */
  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "ProgramModel{"
        + "__typename=" + __typename + ", "
        + "themeImage=" + themeImage + ", "
        + "content=" + content + ", "
        + "structuredContent=" + structuredContent + ", "
        + "nextLiveStream=" + nextLiveStream + ", "
        + "fragments=" + fragments
        + "}";
    }
    return $toString;
  }

  /**
   * Reference equality short-circuits first. After that, fields are compared one by one in
   * declaration order.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Objects that are not ProgramModel instances are never equal to this one.
    if (o instanceof ProgramModel) {
      ProgramModel that = (ProgramModel) o;
      // The four optional fields use null-aware checks: two nulls count as equal, and a null
      // against a non-null does not. structuredContent uses List.equals, which compares elements
      // pairwise in order.
      return this.__typename.equals(that.__typename)
       && ((this.themeImage == null) ? (that.themeImage == null) : this.themeImage.equals(that.themeImage))
       && ((this.content == null) ? (that.content == null) : this.content.equals(that.content))
       && ((this.structuredContent == null) ? (that.structuredContent == null) : this.structuredContent.equals(that.structuredContent))
       && ((this.nextLiveStream == null) ? (that.nextLiveStream == null) : this.nextLiveStream.equals(that.nextLiveStream))
       && this.fragments.equals(that.fragments);
    }
    return false;
  }

  /**
   * Must stay consistent with equals, so it folds in the same six fields in the same order. Null
   * contributes 0.
   */
  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // For each field in turn, h is multiplied by 1000003 and then XORed with that field's hash,
      // in wrapping int arithmetic. Starting from 1, the first multiply gives 1000003, and
      // __typename's hash is XORed into that.
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= (themeImage == null) ? 0 : themeImage.hashCode();
      h *= 1000003;
      h ^= (content == null) ? 0 : content.hashCode();
      h *= 1000003;
      h ^= (structuredContent == null) ? 0 : structuredContent.hashCode();
      h *= 1000003;
      h ^= (nextLiveStream == null) ? 0 : nextLiveStream.hashCode();
      h *= 1000003;
      h ^= fragments.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Holds the ProgramMetaData model from the top-level spread. Unlike the Fragments classes of the
   * nested types in this file, its model may be null. Its constructor does not check the argument,
   * and its Mapper leaves it null when the type name does not match.
   */
  public static class Fragments {
    final @Nullable ProgramMetaData programMetaData;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Fragments(@Nullable ProgramMetaData programMetaData) {
      this.programMetaData = programMetaData;
    }

    public @Nullable ProgramMetaData programMetaData() {
      return this.programMetaData;
    }

    /**
     * When programMetaData is non-null, its marshaller writes into the same writer as the
     * enclosing ProgramModel. Nothing is written when the field is null, and the object then
     * carries only the plain fields.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The field is copied to a local, and the null test and the call both use that local.
          final ProgramMetaData $programMetaData = programMetaData;
          if ($programMetaData != null) {
            $programMetaData.marshaller().marshal(writer);
          }
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Fragments{"
          + "programMetaData=" + programMetaData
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
        return ((this.programMetaData == null) ? (that.programMetaData == null) : this.programMetaData.equals(that.programMetaData));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With programMetaData null the cached result is 1 * 1000003 ^ 0 = 1000003. Otherwise it is
      // 1000003 XOR programMetaData.hashCode().
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (programMetaData == null) ? 0 : programMetaData.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Called through readConditional with the type name read for the object. One
     * ProgramMetaData.Mapper is created per instance and reused on every call.
     */
    public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
      final ProgramMetaData.Mapper programMetaDataFieldMapper = new ProgramMetaData.Mapper();

      @Override
      public @Nonnull Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
        ProgramMetaData programMetaData = null;
        // ProgramMetaData is mapped from the same reader only when its POSSIBLE_TYPES contains
        // conditionalType. On a miss the result wraps null and mapping continues, whereas the
        // other Fragments mappers in this file fail on a miss.
        if (ProgramMetaData.POSSIBLE_TYPES.contains(conditionalType)) {
          programMetaData = programMetaDataFieldMapper.map(reader);
        }
        return new Fragments(programMetaData);
      }
    }
  }

  /**
   * Turns one Program response object into a ProgramModel. The child mappers below are created
   * once per Mapper instance and shared by every nested object and list element read through it.
   */
  public static final class Mapper implements ResponseFieldMapper<ProgramModel> {
    final ThemeImage.Mapper themeImageFieldMapper = new ThemeImage.Mapper();

    final Content.Mapper contentFieldMapper = new Content.Mapper();

    final StructuredContent.Mapper structuredContentFieldMapper = new StructuredContent.Mapper();

    final NextLiveStream.Mapper nextLiveStreamFieldMapper = new NextLiveStream.Mapper();

    final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

    @Override
    public ProgramModel map(ResponseReader reader) {
      // Reads use the same $responseFields indexes that marshal writes with, so index 0 is
      // __typename here and there.
      final String __typename = reader.readString($responseFields[0]);
      // readObject passes a reader for the child object to this ObjectReader, which delegates to
      // ThemeImage's Mapper. Inside the callback, $responseFields resolves to ThemeImage's own
      // array.
      final ThemeImage themeImage = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<ThemeImage>() {
        @Override
        public ThemeImage read(ResponseReader reader) {
          return themeImageFieldMapper.map(reader);
        }
      });
      // Same pattern for content. Content.Mapper then reads seven fields of its own, including
      // four lists.
      final Content content = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Content>() {
        @Override
        public Content read(ResponseReader reader) {
          return contentFieldMapper.map(reader);
        }
      });
      // readList calls this ListReader once per element. Each element is read as an object and
      // built by the shared StructuredContent.Mapper.
      final List<StructuredContent> structuredContent = reader.readList($responseFields[3], new ResponseReader.ListReader<StructuredContent>() {
        @Override
        public StructuredContent read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<StructuredContent>() {
            @Override
            public StructuredContent read(ResponseReader reader) {
              return structuredContentFieldMapper.map(reader);
            }
          });
        }
      });
      // nextLiveStream is read like themeImage, but through NextLiveStream's Mapper, which wraps a
      // SubmoduleModel.
      final NextLiveStream nextLiveStream = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<NextLiveStream>() {
        @Override
        public NextLiveStream read(ResponseReader reader) {
          return nextLiveStreamFieldMapper.map(reader);
        }
      });
      // The spread is read under the __typename key, and the type name it yields arrives as
      // conditionalType. Fragments.Mapper uses that name to decide whether to map ProgramMetaData
      // from this same reader. No child object is entered for this read.
      final Fragments fragments = reader.readConditional($responseFields[5], new ResponseReader.ConditionalTypeReader<Fragments>() {
        @Override
        public Fragments read(String conditionalType, ResponseReader reader) {
          return fragmentsFieldMapper.map(reader, conditionalType);
        }
      });
      // A null __typename or fragments from the reader makes this constructor call fail instead of
      // producing a partial model.
      return new ProgramModel(__typename, themeImage, content, structuredContent, nextLiveStream, fragments);
    }
  }

  /**
   * The themeImage object: its own __typename plus a required ImageModel taken from the
   * ...ImageModel spread. The spread's condition list names only Image.
   */
  public static class ThemeImage {
    /**
     * This array shadows ProgramModel's $responseFields inside ThemeImage. Index 0 is __typename
     * and index 1 is the spread.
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

    /**
     * Both arguments are required. Either one being null makes Utils.checkNotNull fail.
     */
    public ThemeImage(@Nonnull String __typename, @Nonnull Fragments fragments) {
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
     * Writes __typename, then has the ImageModel write its fields into the same writer. The image
     * fields therefore sit beside __typename rather than under a nested key.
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
        $toString = "ThemeImage{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    /**
     * Equal only to another ThemeImage with an equal __typename and equal Fragments. The Fragments
     * comparison in turn compares the wrapped ImageModel.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ThemeImage) {
        ThemeImage that = (ThemeImage) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // If t is __typename's hash and f is the fragments hash, the result is ((1000003 ^ t) *
      // 1000003) ^ f in wrapping int arithmetic. It is computed once and then cached.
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
     * Holds the ImageModel read for this image. Construction with null fails, so every ThemeImage
     * built here carries an image model.
     */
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

      /**
       * The returned marshaller writes the ImageModel's fields directly into the enclosing writer,
       * adding no key of its own.
       */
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
          // The result is 1000003 XOR imageModel.hashCode(). For example, an imageModel hash of 0
          // would give 1000003.
          h ^= imageModel.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Called by ThemeImage.Mapper through readConditional. It maps ImageModel from the reader of
       * the enclosing image object.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final ImageModel.Mapper imageModelFieldMapper = new ImageModel.Mapper();

        @Override
        public @Nonnull Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          ImageModel imageModel = null;
          // If conditionalType is not in ImageModel.POSSIBLE_TYPES, imageModel stays null. The
          // checkNotNull on the return line then fails with "imageModel == null", and the failure
          // leaves this map call.
          if (ImageModel.POSSIBLE_TYPES.contains(conditionalType)) {
            imageModel = imageModelFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(imageModel, "imageModel == null"));
        }
      }
    }

    /**
     * Reads a themeImage object. The fragment mapper is created once and reused for every image
     * this Mapper reads.
     */
    public static final class Mapper implements ResponseFieldMapper<ThemeImage> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public ThemeImage map(ResponseReader reader) {
        // Index 0 and index 1 below refer to ThemeImage's own $responseFields, not to the outer
        // ProgramModel array of the same name.
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new ThemeImage(__typename, fragments);
      }
    }
  }

  /**
   * Groups the program's content sections. welcome and preCourse are single optional objects,
   * while resources, bonus, connect and modules are required lists. Each list element type wraps
   * one fragment model.
   */
  public static class Content {
    /**
     * Indexes 0 to 6 drive both Content.Mapper and Content's marshaller. Passing false as the
     * optional flag marks __typename and the four lists as required, and the constructor's null
     * checks enforce the same rule.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("welcome", "welcome", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("preCourse", "preCourse", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("resources", "resources", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("bonus", "bonus", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("connect", "connect", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("modules", "modules", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nullable Welcome welcome;

    final @Nullable PreCourse preCourse;

    final @Nonnull List<Resource> resources;

    final @Nonnull List<Bonus> bonus;

    final @Nonnull List<Connect> connect;

    final @Nonnull List<Module> modules;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Lists are stored by reference. An empty list is accepted. Null for __typename or for any of
     * the four lists makes Utils.checkNotNull fail with that field's message, while welcome and
     * preCourse may be null.
     */
    public Content(@Nonnull String __typename, @Nullable Welcome welcome,
        @Nullable PreCourse preCourse, @Nonnull List<Resource> resources,
        @Nonnull List<Bonus> bonus, @Nonnull List<Connect> connect, @Nonnull List<Module> modules) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.welcome = welcome;
      this.preCourse = preCourse;
      this.resources = Utils.checkNotNull(resources, "resources == null");
      this.bonus = Utils.checkNotNull(bonus, "bonus == null");
      this.connect = Utils.checkNotNull(connect, "connect == null");
      this.modules = Utils.checkNotNull(modules, "modules == null");
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable Welcome welcome() {
      return this.welcome;
    }

    public @Nullable PreCourse preCourse() {
      return this.preCourse;
    }

    public @Nonnull List<Resource> resources() {
      return this.resources;
    }

    public @Nonnull List<Bonus> bonus() {
      return this.bonus;
    }

    public @Nonnull List<Connect> connect() {
      return this.connect;
    }

    public @Nonnull List<Module> modules() {
      return this.modules;
    }

    /**
     * Writes __typename, then the two optional objects, then the four lists in index order. Each
     * list element is written through its own type's marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], welcome != null ? welcome.marshaller() : null);
          writer.writeObject($responseFields[2], preCourse != null ? preCourse.marshaller() : null);
          // In each of the four ListWriter callbacks, the cast matches the element type of the
          // list passed beside it. For example, resources holds Resource, so casting to Bonus here
          // would fail at run time.
          writer.writeList($responseFields[3], resources, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Resource) value).marshaller());
            }
          });
          writer.writeList($responseFields[4], bonus, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Bonus) value).marshaller());
            }
          });
          writer.writeList($responseFields[5], connect, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Connect) value).marshaller());
            }
          });
          writer.writeList($responseFields[6], modules, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Module) value).marshaller());
            }
          });
        }
      };
    }

    /**
     * The cached string nests the toString of every section. Building it walks each list once.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Content{"
          + "__typename=" + __typename + ", "
          + "welcome=" + welcome + ", "
          + "preCourse=" + preCourse + ", "
          + "resources=" + resources + ", "
          + "bonus=" + bonus + ", "
          + "connect=" + connect + ", "
          + "modules=" + modules
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Content) {
        Content that = (Content) o;
        // The list fields use List.equals, so two Content objects differ when a section holds the
        // same items in another order. For example, modules [a, b] does not equal [b, a].
        return this.__typename.equals(that.__typename)
         && ((this.welcome == null) ? (that.welcome == null) : this.welcome.equals(that.welcome))
         && ((this.preCourse == null) ? (that.preCourse == null) : this.preCourse.equals(that.preCourse))
         && this.resources.equals(that.resources)
         && this.bonus.equals(that.bonus)
         && this.connect.equals(that.connect)
         && this.modules.equals(that.modules);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Mixes seven fields in declaration order. welcome and preCourse contribute 0 when null,
        // and each list contributes List.hashCode, which is 1 for an empty list.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (welcome == null) ? 0 : welcome.hashCode();
        h *= 1000003;
        h ^= (preCourse == null) ? 0 : preCourse.hashCode();
        h *= 1000003;
        h ^= resources.hashCode();
        h *= 1000003;
        h ^= bonus.hashCode();
        h *= 1000003;
        h ^= connect.hashCode();
        h *= 1000003;
        h ^= modules.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * One child mapper per section type. Each is created with this Mapper and reused for every
     * element it reads.
     */
    public static final class Mapper implements ResponseFieldMapper<Content> {
      final Welcome.Mapper welcomeFieldMapper = new Welcome.Mapper();

      final PreCourse.Mapper preCourseFieldMapper = new PreCourse.Mapper();

      final Resource.Mapper resourceFieldMapper = new Resource.Mapper();

      final Bonus.Mapper bonusFieldMapper = new Bonus.Mapper();

      final Connect.Mapper connectFieldMapper = new Connect.Mapper();

      final Module.Mapper moduleFieldMapper = new Module.Mapper();

      @Override
      public Content map(ResponseReader reader) {
        // Fields are read by index from Content's own $responseFields, in the order the marshaller
        // writes them.
        final String __typename = reader.readString($responseFields[0]);
        // welcome and preCourse are single objects, so each is read with readObject and delegated
        // to its own Mapper.
        final Welcome welcome = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Welcome>() {
          @Override
          public Welcome read(ResponseReader reader) {
            return welcomeFieldMapper.map(reader);
          }
        });
        final PreCourse preCourse = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<PreCourse>() {
          @Override
          public PreCourse read(ResponseReader reader) {
            return preCourseFieldMapper.map(reader);
          }
        });
        // Each of the four list reads follows the same pattern: readList calls back once per
        // element, and listItemReader.readObject hands that element's reader to the matching child
        // Mapper.
        final List<Resource> resources = reader.readList($responseFields[3], new ResponseReader.ListReader<Resource>() {
          @Override
          public Resource read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Resource>() {
              @Override
              public Resource read(ResponseReader reader) {
                return resourceFieldMapper.map(reader);
              }
            });
          }
        });
        final List<Bonus> bonus = reader.readList($responseFields[4], new ResponseReader.ListReader<Bonus>() {
          @Override
          public Bonus read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Bonus>() {
              @Override
              public Bonus read(ResponseReader reader) {
                return bonusFieldMapper.map(reader);
              }
            });
          }
        });
        final List<Connect> connect = reader.readList($responseFields[5], new ResponseReader.ListReader<Connect>() {
          @Override
          public Connect read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Connect>() {
              @Override
              public Connect read(ResponseReader reader) {
                return connectFieldMapper.map(reader);
              }
            });
          }
        });
        final List<Module> modules = reader.readList($responseFields[6], new ResponseReader.ListReader<Module>() {
          @Override
          public Module read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Module>() {
              @Override
              public Module read(ResponseReader reader) {
                return moduleFieldMapper.map(reader);
              }
            });
          }
        });
        // A required list that comes back null makes this constructor call fail.
        return new Content(__typename, welcome, preCourse, resources, bonus, connect, modules);
      }
    }
  }

  /**
   * The welcome page object. Its spread's condition list names fourteen types, but mapping
   * succeeds only for a type that PageModel.POSSIBLE_TYPES also contains, because
   * Welcome.Fragments requires a PageModel.
   */
  public static class Welcome {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("ComponentPage",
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
      "Powertalk"))
    };

    final @Nonnull String __typename;

    private final @Nonnull Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Welcome(@Nonnull String __typename, @Nonnull Fragments fragments) {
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
     * Writes __typename, then the PageModel's fields, into one writer object.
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
        $toString = "Welcome{"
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
      // A Welcome equals only another Welcome, even one whose __typename and PageModel match.
      // Comparison covers __typename and the wrapped fragments.
      if (o instanceof Welcome) {
        Welcome that = (Welcome) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Combines __typename and fragments the same way ThemeImage does, through one multiply and
      // XOR per field starting from 1.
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
     * Holds the PageModel from the ...PageModel spread. equals and hashCode delegate to it.
     */
    public static class Fragments {
      final @Nonnull PageModel pageModel;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@Nonnull PageModel pageModel) {
        this.pageModel = Utils.checkNotNull(pageModel, "pageModel == null");
      }

      public @Nonnull PageModel pageModel() {
        return this.pageModel;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final PageModel $pageModel = pageModel;
            if ($pageModel != null) {
              $pageModel.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "pageModel=" + pageModel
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
          return this.pageModel.equals(that.pageModel);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // Produces 1000003 ^ pageModel.hashCode(). For example, a pageModel hash of 5 gives
          // 1000006, because 1000003 ends in binary 011 and 5 is 101.
          h ^= pageModel.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Reused for every Welcome read by one Welcome.Mapper, through its single PageModel.Mapper.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final PageModel.Mapper pageModelFieldMapper = new PageModel.Mapper();

        @Override
        public @Nonnull Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          PageModel pageModel = null;
          // On a miss against PageModel.POSSIBLE_TYPES, pageModel stays null and the return line
          // fails.
          if (PageModel.POSSIBLE_TYPES.contains(conditionalType)) {
            pageModel = pageModelFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(pageModel, "pageModel == null"));
        }
      }
    }

    /**
     * Reads a welcome object: __typename first, then the spread under the same key, which passes
     * the type name as conditionalType.
     */
    public static final class Mapper implements ResponseFieldMapper<Welcome> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Welcome map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new Welcome(__typename, fragments);
      }
    }
  }

  /**
   * The optional preCourse object. Its spread's condition list names only Module, and the required
   * ModuleModel must be mapped for construction to succeed.
   */
  public static class PreCourse {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Module"))
    };

    final @Nonnull String __typename;

    private final @Nonnull Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Both arguments are checked. Passing a null Fragments fails even when __typename is valid.
     */
    public PreCourse(@Nonnull String __typename, @Nonnull Fragments fragments) {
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
     * After __typename, the ModuleModel's fields are written into the same writer with no key of
     * their own.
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
        $toString = "PreCourse{"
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
      if (o instanceof PreCourse) {
        PreCourse that = (PreCourse) o;
        // Compares __typename and the wrapped ModuleModel. A Module element with identical data is
        // still unequal here, because it is a different class.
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
     * Wraps the required ModuleModel. It has the same shape as Module.Fragments, but is a separate
     * class.
     */
    public static class Fragments {
      final @Nonnull ModuleModel moduleModel;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@Nonnull ModuleModel moduleModel) {
        this.moduleModel = Utils.checkNotNull(moduleModel, "moduleModel == null");
      }

      public @Nonnull ModuleModel moduleModel() {
        return this.moduleModel;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final ModuleModel $moduleModel = moduleModel;
            if ($moduleModel != null) {
              $moduleModel.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "moduleModel=" + moduleModel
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
          return this.moduleModel.equals(that.moduleModel);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // The cached result is 1000003 XOR moduleModel.hashCode().
          h ^= moduleModel.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Receives the type name that readConditional reads for the preCourse object.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final ModuleModel.Mapper moduleModelFieldMapper = new ModuleModel.Mapper();

        @Override
        public @Nonnull Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          ModuleModel moduleModel = null;
          // ModuleModel is mapped only when its POSSIBLE_TYPES contains the type name. Otherwise
          // checkNotNull fails with "moduleModel == null".
          if (ModuleModel.POSSIBLE_TYPES.contains(conditionalType)) {
            moduleModel = moduleModelFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(moduleModel, "moduleModel == null"));
        }
      }
    }

    /**
     * Builds a PreCourse from one object reader. The Fragments.Mapper it holds is created once per
     * instance.
     */
    public static final class Mapper implements ResponseFieldMapper<PreCourse> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public PreCourse map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new PreCourse(__typename, fragments);
      }
    }
  }

  /**
   * One element of content.resources, holding the ...PageMetaData spread. Resource, Bonus and
   * Connect share the same fourteen-type condition list and the same PageMetaData shape, but they
   * are distinct classes, so a Resource never equals a Bonus with identical fields.
   */
  public static class Resource {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("ComponentPage",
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
      "Powertalk"))
    };

    final @Nonnull String __typename;

    private final @Nonnull Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Called once per list element by Resource.Mapper. Null for either argument fails.
     */
    public Resource(@Nonnull String __typename, @Nonnull Fragments fragments) {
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
     * Writes one list element: its __typename, then the PageMetaData fields beside it.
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
        $toString = "Resource{"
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
      if (o instanceof Resource) {
        Resource that = (Resource) o;
        // Compares the type name first, then the wrapped PageMetaData.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Cached after the first call. Using the flag rather than a zero test means an element whose
      // hash is 0 is not recomputed.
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
     * Wraps the PageMetaData read for this element. It is never null after construction.
     */
    public static class Fragments {
      final @Nonnull PageMetaData pageMetaData;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@Nonnull PageMetaData pageMetaData) {
        this.pageMetaData = Utils.checkNotNull(pageMetaData, "pageMetaData == null");
      }

      public @Nonnull PageMetaData pageMetaData() {
        return this.pageMetaData;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final PageMetaData $pageMetaData = pageMetaData;
            if ($pageMetaData != null) {
              $pageMetaData.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "pageMetaData=" + pageMetaData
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
          return this.pageMetaData.equals(that.pageMetaData);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // The result is 1000003 XOR pageMetaData.hashCode().
          h ^= pageMetaData.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Shared across all elements of one resources list, through the Content.Mapper's single
       * Resource.Mapper.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final PageMetaData.Mapper pageMetaDataFieldMapper = new PageMetaData.Mapper();

        @Override
        public @Nonnull Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          PageMetaData pageMetaData = null;
          // A type name absent from PageMetaData.POSSIBLE_TYPES leaves pageMetaData null. The
          // following checkNotNull then fails, which stops the whole list read in Content.Mapper.
          if (PageMetaData.POSSIBLE_TYPES.contains(conditionalType)) {
            pageMetaData = pageMetaDataFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(pageMetaData, "pageMetaData == null"));
        }
      }
    }

    /**
     * Reads one resources element. The readConditional callback passes the element's type name
     * through to Fragments.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Resource> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Resource map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new Resource(__typename, fragments);
      }
    }
  }

  /**
   * One element of content.bonus. It has the same fields and fragment as Resource, but it is read
   * by Content.Mapper's bonusFieldMapper and compared only with other Bonus instances.
   */
  public static class Bonus {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("ComponentPage",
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
      "Powertalk"))
    };

    final @Nonnull String __typename;

    private final @Nonnull Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Bonus(@Nonnull String __typename, @Nonnull Fragments fragments) {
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
     * Called by Content's marshaller for each element of the bonus list.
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
        $toString = "Bonus{"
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
      // Equality is limited to Bonus instances, so equal-looking Resource or Connect objects do
      // not match.
      if (o instanceof Bonus) {
        Bonus that = (Bonus) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same two-field fold as Resource, using __typename's hash and the fragments hash.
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
     * Wraps the required PageMetaData for one bonus element.
     */
    public static class Fragments {
      final @Nonnull PageMetaData pageMetaData;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@Nonnull PageMetaData pageMetaData) {
        this.pageMetaData = Utils.checkNotNull(pageMetaData, "pageMetaData == null");
      }

      public @Nonnull PageMetaData pageMetaData() {
        return this.pageMetaData;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final PageMetaData $pageMetaData = pageMetaData;
            if ($pageMetaData != null) {
              $pageMetaData.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "pageMetaData=" + pageMetaData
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
          return this.pageMetaData.equals(that.pageMetaData);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= pageMetaData.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Created once per Bonus.Mapper and called once per bonus element.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final PageMetaData.Mapper pageMetaDataFieldMapper = new PageMetaData.Mapper();

        @Override
        public @Nonnull Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          PageMetaData pageMetaData = null;
          // A match in PageMetaData.POSSIBLE_TYPES is required. Without one, the return line fails
          // with "pageMetaData == null".
          if (PageMetaData.POSSIBLE_TYPES.contains(conditionalType)) {
            pageMetaData = pageMetaDataFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(pageMetaData, "pageMetaData == null"));
        }
      }
    }

    /**
     * Produces one Bonus from the element reader handed over by Content.Mapper's list callback.
     */
    public static final class Mapper implements ResponseFieldMapper<Bonus> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Bonus map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new Bonus(__typename, fragments);
      }
    }
  }

  /**
   * One element of content.connect. It repeats the Resource and Bonus structure in its own class,
   * so its equality and hashing stay separate from theirs.
   */
  public static class Connect {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("ComponentPage",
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
      "Powertalk"))
    };

    final @Nonnull String __typename;

    private final @Nonnull Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Connect(@Nonnull String __typename, @Nonnull Fragments fragments) {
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
     * Writes one connect element into the item writer that Content's marshaller supplies.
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
        $toString = "Connect{"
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
      // Only Connect instances can compare equal, through __typename and then the wrapped
      // PageMetaData.
      if (o instanceof Connect) {
        Connect that = (Connect) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: with a __typename hash of 0 and a fragments hash of 0, the result is 1000003 *
      // 1000003 in wrapping int arithmetic.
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
     * Wraps the PageMetaData read for one connect element.
     */
    public static class Fragments {
      final @Nonnull PageMetaData pageMetaData;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@Nonnull PageMetaData pageMetaData) {
        this.pageMetaData = Utils.checkNotNull(pageMetaData, "pageMetaData == null");
      }

      public @Nonnull PageMetaData pageMetaData() {
        return this.pageMetaData;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final PageMetaData $pageMetaData = pageMetaData;
            if ($pageMetaData != null) {
              $pageMetaData.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "pageMetaData=" + pageMetaData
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
          return this.pageMetaData.equals(that.pageMetaData);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= pageMetaData.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Reused for every connect element that one Connect.Mapper reads.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final PageMetaData.Mapper pageMetaDataFieldMapper = new PageMetaData.Mapper();

        @Override
        public @Nonnull Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          PageMetaData pageMetaData = null;
          // Matching rule as in Resource: a miss leaves pageMetaData null and the return line
          // fails.
          if (PageMetaData.POSSIBLE_TYPES.contains(conditionalType)) {
            pageMetaData = pageMetaDataFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(pageMetaData, "pageMetaData == null"));
        }
      }
    }

    /**
     * Reads one connect element and wraps its spread.
     */
    public static final class Mapper implements ResponseFieldMapper<Connect> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Connect map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new Connect(__typename, fragments);
      }
    }
  }

  /**
   * One element of content.modules, carrying a required ModuleModel. It has the same structure as
   * PreCourse, but is a separate type, read by its own Mapper and equal only to other Module
   * instances.
   */
  public static class Module {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Module"))
    };

    final @Nonnull String __typename;

    private final @Nonnull Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Module(@Nonnull String __typename, @Nonnull Fragments fragments) {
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
     * Called from Content's marshaller once per modules element. ModuleModel writes its fields
     * next to __typename.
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
        $toString = "Module{"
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
      if (o instanceof Module) {
        Module that = (Module) o;
        // __typename is compared before the wrapped ModuleModel, and && stops at the first
        // mismatch.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Combines __typename and fragments as PreCourse does. The two classes can produce the same
      // number for equal data, while equals still tells them apart.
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
     * Holds the ModuleModel for one modules element. Its constructor rejects null.
     */
    public static class Fragments {
      final @Nonnull ModuleModel moduleModel;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@Nonnull ModuleModel moduleModel) {
        this.moduleModel = Utils.checkNotNull(moduleModel, "moduleModel == null");
      }

      public @Nonnull ModuleModel moduleModel() {
        return this.moduleModel;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final ModuleModel $moduleModel = moduleModel;
            if ($moduleModel != null) {
              $moduleModel.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "moduleModel=" + moduleModel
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
          return this.moduleModel.equals(that.moduleModel);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // Produces 1000003 XOR moduleModel.hashCode(), cached in $hashCode.
          h ^= moduleModel.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Holds one ModuleModel.Mapper for every module element it maps.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final ModuleModel.Mapper moduleModelFieldMapper = new ModuleModel.Mapper();

        @Override
        public @Nonnull Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          ModuleModel moduleModel = null;
          // Maps ModuleModel only when the element's type name is in ModuleModel.POSSIBLE_TYPES.
          // Otherwise the return line fails.
          if (ModuleModel.POSSIBLE_TYPES.contains(conditionalType)) {
            moduleModel = moduleModelFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(moduleModel, "moduleModel == null"));
        }
      }
    }

    /**
     * Builds a Module from the per-element reader supplied by Content.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Module> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Module map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new Module(__typename, fragments);
      }
    }
  }

  /**
   * One element of structuredContent. Its spread names seven possible types and requires a
   * ProgramStructuredContentRecursiveModel, so a type absent from that model's POSSIBLE_TYPES
   * makes the element fail to map.
   */
  public static class StructuredContent {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("ProgramStructuredEntry",
      "Module",
      "ProgramPage",
      "ProgramEntryURL",
      "VisionBoard",
      "WheelOfLife",
      "ProgramRoutine"))
    };

    final @Nonnull String __typename;

    private final @Nonnull Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Both values are required. A null Fragments fails here with "fragments == null".
     */
    public StructuredContent(@Nonnull String __typename, @Nonnull Fragments fragments) {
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
     * Called by ProgramModel's ListWriter for each structuredContent element. It writes
     * __typename, then the recursive model's fields.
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
        $toString = "StructuredContent{"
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
      if (o instanceof StructuredContent) {
        StructuredContent that = (StructuredContent) o;
        // Compares __typename, then the wrapped model. ProgramModel.equals compares lists of these
        // element by element in order.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once from __typename and fragments. It feeds ProgramModel's hash through
      // List.hashCode.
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
     * Wraps the required ProgramStructuredContentRecursiveModel for one element.
     */
    public static class Fragments {
      final @Nonnull ProgramStructuredContentRecursiveModel programStructuredContentRecursiveModel;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@Nonnull ProgramStructuredContentRecursiveModel programStructuredContentRecursiveModel) {
        this.programStructuredContentRecursiveModel = Utils.checkNotNull(programStructuredContentRecursiveModel, "programStructuredContentRecursiveModel == null");
      }

      public @Nonnull ProgramStructuredContentRecursiveModel programStructuredContentRecursiveModel() {
        return this.programStructuredContentRecursiveModel;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final ProgramStructuredContentRecursiveModel $programStructuredContentRecursiveModel = programStructuredContentRecursiveModel;
            if ($programStructuredContentRecursiveModel != null) {
              $programStructuredContentRecursiveModel.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "programStructuredContentRecursiveModel=" + programStructuredContentRecursiveModel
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
          return this.programStructuredContentRecursiveModel.equals(that.programStructuredContentRecursiveModel);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // Produces 1000003 XOR the wrapped model's hash.
          h ^= programStructuredContentRecursiveModel.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * One instance is shared by every structuredContent element read through one
       * StructuredContent.Mapper.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final ProgramStructuredContentRecursiveModel.Mapper programStructuredContentRecursiveModelFieldMapper = new ProgramStructuredContentRecursiveModel.Mapper();

        @Override
        public @Nonnull Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          ProgramStructuredContentRecursiveModel programStructuredContentRecursiveModel = null;
          // On a type name outside the recursive model's POSSIBLE_TYPES, the model stays null and
          // the return line fails, which aborts the list read in ProgramModel.Mapper.
          if (ProgramStructuredContentRecursiveModel.POSSIBLE_TYPES.contains(conditionalType)) {
            programStructuredContentRecursiveModel = programStructuredContentRecursiveModelFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(programStructuredContentRecursiveModel, "programStructuredContentRecursiveModel == null"));
        }
      }
    }

    /**
     * Reads one structuredContent element from the reader that listItemReader.readObject hands to
     * it.
     */
    public static final class Mapper implements ResponseFieldMapper<StructuredContent> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public StructuredContent map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new StructuredContent(__typename, fragments);
      }
    }
  }

  /**
   * The optional nextLiveStream object. Its spread's condition list names only Module, and the
   * wrapped model is a SubmoduleModel, so mapping succeeds only if SubmoduleModel.POSSIBLE_TYPES
   * contains the type name read for it.
   */
  public static class NextLiveStream {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Module"))
    };

    final @Nonnull String __typename;

    private final @Nonnull Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * __typename and fragments are both required. ProgramModel may still hold null for
     * nextLiveStream as a whole.
     */
    public NextLiveStream(@Nonnull String __typename, @Nonnull Fragments fragments) {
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
     * Writes __typename, then the SubmoduleModel's fields, into the writer object that
     * ProgramModel opens for index 4.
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
        $toString = "NextLiveStream{"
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
      if (o instanceof NextLiveStream) {
        NextLiveStream that = (NextLiveStream) o;
        // Equal only to another NextLiveStream whose type name and SubmoduleModel are equal.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two-field fold as in the other nested types, cached on first use.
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
     * Holds the SubmoduleModel from the ...SubmoduleModel spread. It is never null once
     * constructed.
     */
    public static class Fragments {
      final @Nonnull SubmoduleModel submoduleModel;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@Nonnull SubmoduleModel submoduleModel) {
        this.submoduleModel = Utils.checkNotNull(submoduleModel, "submoduleModel == null");
      }

      public @Nonnull SubmoduleModel submoduleModel() {
        return this.submoduleModel;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final SubmoduleModel $submoduleModel = submoduleModel;
            if ($submoduleModel != null) {
              $submoduleModel.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "submoduleModel=" + submoduleModel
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
          return this.submoduleModel.equals(that.submoduleModel);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // The result is 1000003 XOR submoduleModel.hashCode().
          h ^= submoduleModel.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Created once per NextLiveStream.Mapper and called once for each nextLiveStream object.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final SubmoduleModel.Mapper submoduleModelFieldMapper = new SubmoduleModel.Mapper();

        @Override
        public @Nonnull Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          SubmoduleModel submoduleModel = null;
          // SubmoduleModel is mapped only on a match with its POSSIBLE_TYPES. A miss leaves it
          // null, and checkNotNull fails with "submoduleModel == null".
          if (SubmoduleModel.POSSIBLE_TYPES.contains(conditionalType)) {
            submoduleModel = submoduleModelFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(submoduleModel, "submoduleModel == null"));
        }
      }
    }

    /**
     * Reads the nextLiveStream object: __typename at index 0, then the spread at index 1 of this
     * class's own $responseFields.
     */
    public static final class Mapper implements ResponseFieldMapper<NextLiveStream> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public NextLiveStream map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        // Fails if either value read above is null. Otherwise it returns the object that
        // ProgramModel stores as nextLiveStream.
        return new NextLiveStream(__typename, fragments);
      }
    }
  }
}
