/*
 * Declares a GraphQL query that takes a required program id and fetches that program's type name,
 * logo, theme image and teaser, and maps the JSON reply into a tree of immutable value objects.
 * The caller builds the query with an id, either through the constructor or through Builder.
 * Variables holds that id, and Variables.marshaller() writes it as the $id input. The reply is
 * parsed top-down: Data.Mapper reads the nullable "program" object. Program.Mapper reads
 * __typename and the three optional child objects, each through its own mapper. Each child mapper
 * reads __typename and uses readConditional to build its fragment model.
 */
package com.amazonaws.operations.queries.program;

import com.amazonaws.operations.fragment.AudioModel;
import com.amazonaws.operations.fragment.CalendarEntryModel;
import com.amazonaws.operations.fragment.ComponentAudioPlayerModel;
import com.amazonaws.operations.fragment.ComponentCalendarModel;
import com.amazonaws.operations.fragment.ComponentChatModel;
import com.amazonaws.operations.fragment.ComponentCollectionItemModel;
import com.amazonaws.operations.fragment.ComponentCollectionModel;
import com.amazonaws.operations.fragment.ComponentGridItemModel;
import com.amazonaws.operations.fragment.ComponentGridModel;
import com.amazonaws.operations.fragment.ComponentHeadlineModel;
import com.amazonaws.operations.fragment.ComponentImageModel;
import com.amazonaws.operations.fragment.ComponentLinkButtonModel;
import com.amazonaws.operations.fragment.ComponentPageModel;
import com.amazonaws.operations.fragment.ComponentPageSlideshowModel;
import com.amazonaws.operations.fragment.ComponentPdfFileModel;
import com.amazonaws.operations.fragment.ComponentTextModel;
import com.amazonaws.operations.fragment.ComponentVideoPlayerModel;
import com.amazonaws.operations.fragment.DynamicComponentModel;
import com.amazonaws.operations.fragment.ImageModel;
import com.amazonaws.operations.fragment.MediaFileModel;
import com.amazonaws.operations.fragment.PageMetaData;
import com.amazonaws.operations.fragment.PageModel;
import com.amazonaws.operations.fragment.PdfModel;
import com.amazonaws.operations.fragment.ProgramTeaserModel;
import com.amazonaws.operations.fragment.ReferenceModel;
import com.amazonaws.operations.fragment.VideoModel;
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
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public final class GetProgramTeaserQuery implements Query<GetProgramTeaserQuery.Data, GetProgramTeaserQuery.Data, GetProgramTeaserQuery.Variables> {
  public static final String OPERATION_DEFINITION = "query GetProgramTeaser($id: ID!) {\n"
      + "  program(id: $id) {\n"
      + "    __typename\n"
      + "    logo {\n"
      + "      __typename\n"
      + "      ...ImageModel\n"
      + "    }\n"
      + "    themeImage {\n"
      + "      __typename\n"
      + "      ...ImageModel\n"
      + "    }\n"
      + "    teaser {\n"
      + "      __typename\n"
      + "      ...ProgramTeaserModel\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * The operation text spreads only ImageModel and ProgramTeaserModel directly, yet 26 fragment
   * definitions are appended, newline-separated. ProgramTeaserModel comes first and the other 25
   * follow in alphabetical order. ImageModel appears once even though both logo and themeImage
   * spread it, since GraphQL requires each fragment name in a document to be unique; adding a
   * second copy would make the document invalid.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION + "\n"
   + ProgramTeaserModel.FRAGMENT_DEFINITION + "\n"
   + AudioModel.FRAGMENT_DEFINITION + "\n"
   + CalendarEntryModel.FRAGMENT_DEFINITION + "\n"
   + ComponentAudioPlayerModel.FRAGMENT_DEFINITION + "\n"
   + ComponentCalendarModel.FRAGMENT_DEFINITION + "\n"
   + ComponentChatModel.FRAGMENT_DEFINITION + "\n"
   + ComponentCollectionItemModel.FRAGMENT_DEFINITION + "\n"
   + ComponentCollectionModel.FRAGMENT_DEFINITION + "\n"
   + ComponentGridItemModel.FRAGMENT_DEFINITION + "\n"
   + ComponentGridModel.FRAGMENT_DEFINITION + "\n"
   + ComponentHeadlineModel.FRAGMENT_DEFINITION + "\n"
   + ComponentImageModel.FRAGMENT_DEFINITION + "\n"
   + ComponentLinkButtonModel.FRAGMENT_DEFINITION + "\n"
   + ComponentPageModel.FRAGMENT_DEFINITION + "\n"
   + ComponentPageSlideshowModel.FRAGMENT_DEFINITION + "\n"
   + ComponentPdfFileModel.FRAGMENT_DEFINITION + "\n"
   + ComponentTextModel.FRAGMENT_DEFINITION + "\n"
   + ComponentVideoPlayerModel.FRAGMENT_DEFINITION + "\n"
   + DynamicComponentModel.FRAGMENT_DEFINITION + "\n"
   + ImageModel.FRAGMENT_DEFINITION + "\n"
   + MediaFileModel.FRAGMENT_DEFINITION + "\n"
   + PageMetaData.FRAGMENT_DEFINITION + "\n"
   + PageModel.FRAGMENT_DEFINITION + "\n"
   + PdfModel.FRAGMENT_DEFINITION + "\n"
   + ReferenceModel.FRAGMENT_DEFINITION + "\n"
   + VideoModel.FRAGMENT_DEFINITION;

  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetProgramTeaser";
    }
  };

  /**
   * Built once in the constructor and returned as-is by variables(); it carries the single $id
   * value.
   */
  private final GetProgramTeaserQuery.Variables variables;

  /**
   * The id is null-checked here as well as in Builder.build(), so a direct constructor call with
   * null also fails before any Variables is created.
   */
  public GetProgramTeaserQuery(@Nonnull String id) {
    Utils.checkNotNull(id, "id == null");
    variables = new GetProgramTeaserQuery.Variables(id);
  }

  @Override
  public String operationId() {
    return "0c8ddddecaec75874818ef141fd327c8309af45bbeadb566f8d959b593bb882f";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetProgramTeaserQuery.Data wrapData(GetProgramTeaserQuery.Data data) {
    return data;
  }

  @Override
  public GetProgramTeaserQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetProgramTeaserQuery.Data> responseFieldMapper() {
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
   * id starts null. Builder.id() accepts any value, so a missing or null id is reported only when
   * build() runs, with the message "id == null".
   */
  public static final class Builder {
    private @Nonnull String id;

    Builder() {
    }

    public Builder id(@Nonnull String id) {
      this.id = id;
      return this;
    }

    public GetProgramTeaserQuery build() {
      Utils.checkNotNull(id, "id == null");
      return new GetProgramTeaserQuery(id);
    }
  }

  /**
   * Keeps the id twice, as a field for marshaller() and id(), and in valueMap under the key "id",
   * which matches the $id name in the operation text.
   */
  public static final class Variables extends Operation.Variables {
    private final @Nonnull String id;

    /**
     * A LinkedHashMap keeps insertion order; transient leaves the map out of Java serialization.
     * With one key, order does not yet matter.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nonnull String id) {
      this.id = id;
      this.valueMap.put("id", id);
    }

    public @Nonnull String id() {
      return id;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot add or replace variables; the view still
      // reflects the underlying map.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The ID! variable is written as a string under the name "id", the same name the
          // operation text declares.
          writer.writeString("id", id);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The arguments map binds program's "id" argument to the operation variable named "id" (kind
     * "Variable") rather than to a literal value. The true flag makes a null program in the reply
     * acceptable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("program", "program", new UnmodifiableMapBuilder<String, Object>(1)
        .put("id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "id")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable Program program;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable Program program) {
      this.program = program;
    }

    public @Nullable Program program() {
      return this.program;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null program is written as a null object instead of through Program's marshaller.
          writer.writeObject($responseFields[0], program != null ? program.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "program=" + program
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
        return ((this.program == null) ? (that.program == null) : this.program.equals(that.program));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // With no program, the hash is 1 * 1000003 ^ 0 = 1000003. $hashCodeMemoized is set after
        // $hashCode is stored, so a thread that sees the flag also sees the hash; racing first
        // calls may each compute it.
        h ^= (program == null) ? 0 : program.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Program.Mapper programFieldMapper = new Program.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject hands a nested reader positioned on the program object to the callback, which
        // delegates to the Program.Mapper held in programFieldMapper.
        final Program program = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Program>() {
          @Override
          public Program read(ResponseReader reader) {
            return programFieldMapper.map(reader);
          }
        });
        return new Data(program);
      }
    }
  }

  public static class Program {
    /**
     * Index order is a contract: 0 __typename (required string), 1 logo, 2 themeImage, 3 teaser
     * (all optional objects). Program.Mapper and the marshaller both address fields by these
     * indices, so reordering the array without them would pair fields with the wrong values.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("logo", "logo", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("themeImage", "themeImage", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("teaser", "teaser", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nullable Logo logo;

    final @Nullable ThemeImage themeImage;

    final @Nullable Teaser teaser;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is null-checked; logo, themeImage and teaser may each be null, matching
     * their optional response fields.
     */
    public Program(@Nonnull String __typename, @Nullable Logo logo, @Nullable ThemeImage themeImage,
        @Nullable Teaser teaser) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.logo = logo;
      this.themeImage = themeImage;
      this.teaser = teaser;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable Logo logo() {
      return this.logo;
    }

    public @Nullable ThemeImage themeImage() {
      return this.themeImage;
    }

    public @Nullable Teaser teaser() {
      return this.teaser;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes in index order; each absent child is written as a null object rather than
          // skipped.
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], logo != null ? logo.marshaller() : null);
          writer.writeObject($responseFields[2], themeImage != null ? themeImage.marshaller() : null);
          writer.writeObject($responseFields[3], teaser != null ? teaser.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Program{"
          + "__typename=" + __typename + ", "
          + "logo=" + logo + ", "
          + "themeImage=" + themeImage + ", "
          + "teaser=" + teaser
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Program) {
        Program that = (Program) o;
        // __typename is compared with plain equals since it is never null; each of the three
        // children uses a null-safe comparison, so two nulls count as equal.
        return this.__typename.equals(that.__typename)
         && ((this.logo == null) ? (that.logo == null) : this.logo.equals(that.logo))
         && ((this.themeImage == null) ? (that.themeImage == null) : this.themeImage.equals(that.themeImage))
         && ((this.teaser == null) ? (that.teaser == null) : this.teaser.equals(that.teaser));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Four rounds of multiply-then-XOR, one per field in declaration order. For example, with
      // all three children null: h = ((((1000003 ^ t) * 1000003) * 1000003) * 1000003), where t is
      // the type name's hash, since XOR with 0 changes nothing. Int overflow wraps silently.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (logo == null) ? 0 : logo.hashCode();
        h *= 1000003;
        h ^= (themeImage == null) ? 0 : themeImage.hashCode();
        h *= 1000003;
        h ^= (teaser == null) ? 0 : teaser.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * One mapper per child type is created with this mapper and reused for every program it maps.
     */
    public static final class Mapper implements ResponseFieldMapper<Program> {
      final Logo.Mapper logoFieldMapper = new Logo.Mapper();

      final ThemeImage.Mapper themeImageFieldMapper = new ThemeImage.Mapper();

      final Teaser.Mapper teaserFieldMapper = new Teaser.Mapper();

      @Override
      public Program map(ResponseReader reader) {
        // Fields are read in index order: the type name, then each child object through
        // readObject, with each child's callback delegating to that child's mapper.
        final String __typename = reader.readString($responseFields[0]);
        final Logo logo = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Logo>() {
          @Override
          public Logo read(ResponseReader reader) {
            return logoFieldMapper.map(reader);
          }
        });
        final ThemeImage themeImage = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<ThemeImage>() {
          @Override
          public ThemeImage read(ResponseReader reader) {
            return themeImageFieldMapper.map(reader);
          }
        });
        final Teaser teaser = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Teaser>() {
          @Override
          public Teaser read(ResponseReader reader) {
            return teaserFieldMapper.map(reader);
          }
        });
        return new Program(__typename, logo, themeImage, teaser);
      }
    }
  }

  /**
   * Wraps the logo object: its __typename plus the ImageModel fragment read from the same JSON
   * object.
   */
  public static class Logo {
    /**
     * The fragment entry is limited to type "Image"; readConditional passes the logo's actual
     * __typename to Fragments.Mapper, which checks it against ImageModel.POSSIBLE_TYPES.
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
     * Both parts are required; a logo whose reply lacks __typename or whose fragment could not be
     * built fails here.
     */
    public Logo(@Nonnull String __typename, @Nonnull Fragments fragments) {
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
          // ImageModel's fields are written after __typename into the same writer, so they become
          // fields of the logo object itself.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Logo{"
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
      if (o instanceof Logo) {
        Logo that = (Logo) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // ((1000003 ^ typenameHash) * 1000003) ^ fragmentsHash, wrapping on int overflow; the flag
      // is stored after the value so a visible flag implies a visible hash.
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
          if (ImageModel.POSSIBLE_TYPES.contains(conditionalType)) {
            imageModel = imageModelFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(imageModel, "imageModel == null"));
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Logo> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Logo map(ResponseReader reader) {
        // __typename must be read before readConditional, which selects the fragment from that
        // same type name.
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new Logo(__typename, fragments);
      }
    }
  }

  /**
   * Has the same shape as Logo, with an ImageModel fragment limited to type "Image", but is a
   * separate class. Its equals checks instanceof ThemeImage, so a ThemeImage never equals a Logo
   * even when the contents match.
   */
  public static class ThemeImage {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Image"))
    };

    final @Nonnull String __typename;

    private final @Nonnull Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public ThemeImage(@Nonnull String __typename, @Nonnull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Rejects null type name or fragments, so accessors and equals can use both fields without
      // null checks.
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
          // The fragment's fields follow __typename in the same writer, keeping them at the theme
          // image object's level.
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
      // Same two-round scheme as the other wrappers; identical contents in Logo and ThemeImage
      // give equal hash values, which is allowed because their equals never matches across the two
      // classes.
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
          if (ImageModel.POSSIBLE_TYPES.contains(conditionalType)) {
            imageModel = imageModelFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(imageModel, "imageModel == null"));
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<ThemeImage> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public ThemeImage map(ResponseReader reader) {
        // The type name is read first so readConditional can pass it to the fragments mapper.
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
   * Wraps the teaser object: its __typename and the ProgramTeaserModel fragment. Most of the
   * appended fragment definitions in QUERY_DOCUMENT are carried into the request for this
   * fragment's use.
   */
  public static class Teaser {
    /**
     * The fragment entry is restricted to type "ProgramTeaser"; the teaser's real __typename is
     * handed to Fragments.Mapper by readConditional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("ProgramTeaser"))
    };

    final @Nonnull String __typename;

    private final @Nonnull Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Teaser(@Nonnull String __typename, @Nonnull Fragments fragments) {
      // Both values are required; null for either fails with the matching message.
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
          // ProgramTeaserModel writes its own fields into this writer after __typename, flattening
          // them into the teaser object.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Teaser{"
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
      if (o instanceof Teaser) {
        Teaser that = (Teaser) o;
        // Plain equals on both fields is enough because the constructor rejects nulls.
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
      final @Nonnull ProgramTeaserModel programTeaserModel;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@Nonnull ProgramTeaserModel programTeaserModel) {
        this.programTeaserModel = Utils.checkNotNull(programTeaserModel, "programTeaserModel == null");
      }

      public @Nonnull ProgramTeaserModel programTeaserModel() {
        return this.programTeaserModel;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final ProgramTeaserModel $programTeaserModel = programTeaserModel;
            if ($programTeaserModel != null) {
              $programTeaserModel.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "programTeaserModel=" + programTeaserModel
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
          return this.programTeaserModel.equals(that.programTeaserModel);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= programTeaserModel.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final ProgramTeaserModel.Mapper programTeaserModelFieldMapper = new ProgramTeaserModel.Mapper();

        @Override
        public @Nonnull Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          ProgramTeaserModel programTeaserModel = null;
          if (ProgramTeaserModel.POSSIBLE_TYPES.contains(conditionalType)) {
            programTeaserModel = programTeaserModelFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(programTeaserModel, "programTeaserModel == null"));
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Teaser> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Teaser map(ResponseReader reader) {
        // Reads the type name before the conditional entry, since that entry routes on the same
        // value.
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new Teaser(__typename, fragments);
      }
    }
  }
}
