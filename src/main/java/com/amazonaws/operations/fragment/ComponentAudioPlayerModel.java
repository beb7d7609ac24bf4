/*
 * Turns an audio player component from a GraphQL response into immutable values and writes it
 * back. The component has two optional audio objects and an optional background image.
 * ComponentAudioPlayerModel.Mapper reads the scalars directly and hands each nested object to the
 * Mapper of File, FileWithMusic or Background. Each of those reads __typename, then uses
 * readConditional to let its Fragments.Mapper build an AudioModel or ImageModel when the type name
 * is on that model's POSSIBLE_TYPES. Marshalling follows the same path, writing nested objects
 * only when present. Every type caches toString and hashCode lazily over final fields.
 */
package com.amazonaws.operations.fragment;

import com.amazonaws.operations.type.CustomType;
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

public class ComponentAudioPlayerModel implements GraphqlFragment {
  /**
   * marshaller() and Mapper index this array by number, so reordering it silently mismatches them.
   * Indexes 2, 3 and 7 are nested objects with their own mappers. Every entry except __typename
   * and id is marked optional, which matches the constructor: only those two are null-checked.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("file", "file", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("fileWithMusic", "fileWithMusic", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("label", "label", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("background", "background", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * The query selects AudioModel for both file and fileWithMusic, and ImageModel for background.
   * These are the same fragments the nested Fragments classes hold, so a change to the spreads
   * here needs matching changes in those classes.
   */
  public static final String FRAGMENT_DEFINITION = "fragment ComponentAudioPlayerModel on ComponentAudioPlayer {\n"
      + "  __typename\n"
      + "  id\n"
      + "  file {\n"
      + "    __typename\n"
      + "    ...AudioModel\n"
      + "  }\n"
      + "  fileWithMusic {\n"
      + "    __typename\n"
      + "    ...AudioModel\n"
      + "  }\n"
      + "  description\n"
      + "  title\n"
      + "  label\n"
      + "  background {\n"
      + "    __typename\n"
      + "    ...ImageModel\n"
      + "  }\n"
      + "}";

  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList( "ComponentAudioPlayer"));

  final @Nonnull String __typename;

  final @Nonnull String id;

  /**
   * Null when the response carries no file object. fileWithMusic and background below behave the
   * same way.
   */
  final @Nullable File file;

  final @Nullable FileWithMusic fileWithMusic;

  final @Nullable String description;

  final @Nullable String title;

  final @Nullable String label;

  final @Nullable Background background;

  private volatile String $toString;

  private volatile int $hashCode;

  private volatile boolean $hashCodeMemoized;

  /**
   * Only __typename and id are checked. Every nested object and string may be null, and equals,
   * hashCode and marshaller() each handle that case.
   */
  public ComponentAudioPlayerModel(@Nonnull String __typename, @Nonnull String id,
      @Nullable File file, @Nullable FileWithMusic fileWithMusic, @Nullable String description,
      @Nullable String title, @Nullable String label, @Nullable Background background) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
    this.file = file;
    this.fileWithMusic = fileWithMusic;
    this.description = description;
    this.title = title;
    this.label = label;
    this.background = background;
  }

  public @Nonnull String __typename() {
    return this.__typename;
  }

  public @Nonnull String id() {
    return this.id;
  }

  public @Nullable File file() {
    return this.file;
  }

  public @Nullable FileWithMusic fileWithMusic() {
    return this.fileWithMusic;
  }

  public @Nullable String description() {
    return this.description;
  }

  public @Nullable String title() {
    return this.title;
  }

  public @Nullable String label() {
    return this.label;
  }

  public @Nullable Background background() {
    return this.background;
  }

  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
        // A present nested object is written through its own marshaller. For an absent one, null
        // is passed straight to the writer instead of a marshaller.
        writer.writeObject($responseFields[2], file != null ? file.marshaller() : null);
        writer.writeObject($responseFields[3], fileWithMusic != null ? fileWithMusic.marshaller() : null);
        writer.writeString($responseFields[4], description);
        writer.writeString($responseFields[5], title);
        writer.writeString($responseFields[6], label);
        writer.writeObject($responseFields[7], background != null ? background.marshaller() : null);
      }
    };
  }

  @Override
  public String toString() {
    // Built once. Nested objects contribute their own cached toString output, so a deep structure
    // is formatted a single time per instance.
    if ($toString == null) {
      $toString = "ComponentAudioPlayerModel{"
        + "__typename=" + __typename + ", "
        + "id=" + id + ", "
        + "file=" + file + ", "
        + "fileWithMusic=" + fileWithMusic + ", "
        + "description=" + description + ", "
        + "title=" + title + ", "
        + "label=" + label + ", "
        + "background=" + background
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ComponentAudioPlayerModel) {
      ComponentAudioPlayerModel that = (ComponentAudioPlayerModel) o;
      // Nested objects compare through their own equals, which checks __typename and then the
      // wrapped fragment. Nullable fields use the conditional form, so two absent values count as
      // equal.
      return this.__typename.equals(that.__typename)
       && this.id.equals(that.id)
       && ((this.file == null) ? (that.file == null) : this.file.equals(that.file))
       && ((this.fileWithMusic == null) ? (that.fileWithMusic == null) : this.fileWithMusic.equals(that.fileWithMusic))
       && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
       && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
       && ((this.label == null) ? (that.label == null) : this.label.equals(that.label))
       && ((this.background == null) ? (that.background == null) : this.background.equals(that.background));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Eight fields are folded in declaration order. When every optional field is null, each of
      // the last six steps only multiplies by 1000003, since XOR with 0 leaves h unchanged. The
      // result is then ((1000003 ^ hash(__typename)) * 1000003 ^ hash(id)) times 1000003 six more
      // times, with the int wrapping on overflow.
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= (file == null) ? 0 : file.hashCode();
      h *= 1000003;
      h ^= (fileWithMusic == null) ? 0 : fileWithMusic.hashCode();
      h *= 1000003;
      h ^= (description == null) ? 0 : description.hashCode();
      h *= 1000003;
      h ^= (title == null) ? 0 : title.hashCode();
      h *= 1000003;
      h ^= (label == null) ? 0 : label.hashCode();
      h *= 1000003;
      h ^= (background == null) ? 0 : background.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<ComponentAudioPlayerModel> {
    /**
     * The three child mappers are created once per Mapper instance and reused on every map call.
     */
    final File.Mapper fileFieldMapper = new File.Mapper();

    final FileWithMusic.Mapper fileWithMusicFieldMapper = new FileWithMusic.Mapper();

    final Background.Mapper backgroundFieldMapper = new Background.Mapper();

    @Override
    public ComponentAudioPlayerModel map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
      // When the response holds no file object the reader returns null, and the constructor
      // accepts that null for file. The callback only maps an object that exists.
      final File file = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<File>() {
        @Override
        public File read(ResponseReader reader) {
          return fileFieldMapper.map(reader);
        }
      });
      final FileWithMusic fileWithMusic = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<FileWithMusic>() {
        @Override
        public FileWithMusic read(ResponseReader reader) {
          return fileWithMusicFieldMapper.map(reader);
        }
      });
      // The plain string fields are read in the middle, at indexes 4 to 6. This keeps every read
      // aligned with its position in $responseFields.
      final String description = reader.readString($responseFields[4]);
      final String title = reader.readString($responseFields[5]);
      final String label = reader.readString($responseFields[6]);
      final Background background = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<Background>() {
        @Override
        public Background read(ResponseReader reader) {
          return backgroundFieldMapper.map(reader);
        }
      });
      // Arguments follow the constructor's parameter order, which here matches the order of
      // $responseFields.
      return new ComponentAudioPlayerModel(__typename, id, file, fileWithMusic, description, title, label, background);
    }
  }

  public static class File {
    /**
     * Fragment entry limited to type Audio. File.Mapper passes it to readConditional to build the
     * AudioModel.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Audio"))
    };

    final @Nonnull String __typename;

    /**
     * Holds the AudioModel selection for this file and is required by the constructor.
     */
    private final @Nonnull Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public File(@Nonnull String __typename, @Nonnull Fragments fragments) {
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
          // AudioModel's fields go into the writer this object was given, right after __typename,
          // so they sit on the file object itself.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "File{"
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
      if (o instanceof File) {
        File that = (File) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two-field hash: 1000003 ^ hash(__typename), multiplied by 1000003, then XOR with the
      // fragments' hash.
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
       * Checked for null in the constructor, so equals, hashCode and toString call it without a
       * guard.
       */
      final @Nonnull AudioModel audioModel;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@Nonnull AudioModel audioModel) {
        this.audioModel = Utils.checkNotNull(audioModel, "audioModel == null");
      }

      public @Nonnull AudioModel audioModel() {
        return this.audioModel;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final AudioModel $audioModel = audioModel;
            if ($audioModel != null) {
              $audioModel.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "audioModel=" + audioModel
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
          return this.audioModel.equals(that.audioModel);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= audioModel.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final AudioModel.Mapper audioModelFieldMapper = new AudioModel.Mapper();

        @Override
        public @Nonnull Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          // An AudioModel is built only if conditionalType is in AudioModel.POSSIBLE_TYPES.
          // Otherwise checkNotNull throws, and the whole component mapping fails with it.
          AudioModel audioModel = null;
          if (AudioModel.POSSIBLE_TYPES.contains(conditionalType)) {
            audioModel = audioModelFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(audioModel, "audioModel == null"));
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<File> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public File map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The type name and the reader pass straight through to fragmentsFieldMapper.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new File(__typename, fragments);
      }
    }
  }

  /**
   * Same shape as File but with its own Fragments and Mapper classes. A change made to one of the
   * two is not picked up by the other.
   */
  public static class FileWithMusic {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Audio"))
    };

    final @Nonnull String __typename;

    private final @Nonnull Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public FileWithMusic(@Nonnull String __typename, @Nonnull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Both parts are required, so a FileWithMusic exists only with its AudioModel in place.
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
          // As in File, the audio fragment is flattened into this object's writer after
          // __typename.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "FileWithMusic{"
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
      if (o instanceof FileWithMusic) {
        FileWithMusic that = (FileWithMusic) o;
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
      final @Nonnull AudioModel audioModel;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@Nonnull AudioModel audioModel) {
        this.audioModel = Utils.checkNotNull(audioModel, "audioModel == null");
      }

      public @Nonnull AudioModel audioModel() {
        return this.audioModel;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final AudioModel $audioModel = audioModel;
            if ($audioModel != null) {
              $audioModel.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "audioModel=" + audioModel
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
          return this.audioModel.equals(that.audioModel);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= audioModel.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final AudioModel.Mapper audioModelFieldMapper = new AudioModel.Mapper();

        @Override
        public @Nonnull Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          AudioModel audioModel = null;
          // A type name outside AudioModel.POSSIBLE_TYPES leaves audioModel null, and checkNotNull
          // then fails the mapping of fileWithMusic.
          if (AudioModel.POSSIBLE_TYPES.contains(conditionalType)) {
            audioModel = audioModelFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(audioModel, "audioModel == null"));
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<FileWithMusic> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public FileWithMusic map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readConditional supplies the type name, and the callback forwards it with the reader to
        // the Fragments.Mapper of this class.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new FileWithMusic(__typename, fragments);
      }
    }
  }

  /**
   * Wraps an ImageModel fragment for the background, read and written along the same path as File
   * and FileWithMusic.
   */
  public static class Background {
    /**
     * Fragment entry limited to type Image, which selects ImageModel rather than AudioModel.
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

    public Background(@Nonnull String __typename, @Nonnull Fragments fragments) {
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
          // The ImageModel fields are written onto the background object right after its
          // __typename.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Background{"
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
      if (o instanceof Background) {
        Background that = (Background) o;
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
       * Required, so the background's equals and hashCode always include the image fragment.
       */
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
          // Only a type name listed in ImageModel.POSSIBLE_TYPES yields an ImageModel. Any other
          // name leaves null, and checkNotNull throws.
          if (ImageModel.POSSIBLE_TYPES.contains(conditionalType)) {
            imageModel = imageModelFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(imageModel, "imageModel == null"));
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Background> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Background map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The reader supplies the background's type name, and Fragments.Mapper decides from it
        // whether ImageModel applies.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        // If __typename was missing from the response, the constructor throws here. A successfully
        // mapped Background therefore carries both parts.
        return new Background(__typename, fragments);
      }
    }
  }
}
