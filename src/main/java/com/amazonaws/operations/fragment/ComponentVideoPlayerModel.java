/*
 * Holds one ComponentVideoPlayer object from a GraphQL response as an immutable value. It has a
 * required type name and id, optional description and title, and optional file and thumbnail
 * objects whose fields come from the VideoModel and ImageModel fragments. The outer Mapper reads
 * the six fields in array order and delegates each nested object to File.Mapper or
 * Thumbnail.Mapper. Those read the nested type name and pass the same reader, with the resolved
 * type name, to their Fragments.Mapper, which builds the fragment model only for a matching type.
 * The marshallers walk the same tree back out, and each class caches its string and hash.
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

public class ComponentVideoPlayerModel implements GraphqlFragment {
  /**
   * map and marshal both address these entries by index, so any reordering must change both. id is
   * a custom scalar of CustomType.ID and, like __typename, is not optional; the other four are
   * optional.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("file", "file", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("thumbnail", "thumbnail", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * Two fragment spreads, one under file and one under thumbnail, which is why both nested classes
   * wrap a Fragments holder.
   */
  public static final String FRAGMENT_DEFINITION = "fragment ComponentVideoPlayerModel on ComponentVideoPlayer {\n"
      + "  __typename\n"
      + "  id\n"
      + "  file {\n"
      + "    __typename\n"
      + "    ...VideoModel\n"
      + "  }\n"
      + "  description\n"
      + "  title\n"
      + "  thumbnail {\n"
      + "    __typename\n"
      + "    ...ImageModel\n"
      + "  }\n"
      + "}";

  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList( "ComponentVideoPlayer"));

  final @Nonnull String __typename;

  final @Nonnull String id;

  final @Nullable File file;

  final @Nullable String description;

  final @Nullable String title;

  final @Nullable Thumbnail thumbnail;

  private volatile String $toString;

  private volatile int $hashCode;

  private volatile boolean $hashCodeMemoized;

  public ComponentVideoPlayerModel(@Nonnull String __typename, @Nonnull String id,
      @Nullable File file, @Nullable String description, @Nullable String title,
      @Nullable Thumbnail thumbnail) {
    // __typename and id are rejected when null, each with its own message. The four optional
    // fields are stored as passed, null included.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
    this.file = file;
    this.description = description;
    this.title = title;
    this.thumbnail = thumbnail;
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

  public @Nullable String description() {
    return this.description;
  }

  public @Nullable String title() {
    return this.title;
  }

  public @Nullable Thumbnail thumbnail() {
    return this.thumbnail;
  }

  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        // The cast holds because entry 1 was created with forCustomType, which yields a
        // CustomTypeField.
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
        // An absent nested object is passed to the writer as null instead of asking a null
        // reference for its marshaller. Thumbnail below is handled the same way.
        writer.writeObject($responseFields[2], file != null ? file.marshaller() : null);
        writer.writeString($responseFields[3], description);
        writer.writeString($responseFields[4], title);
        writer.writeObject($responseFields[5], thumbnail != null ? thumbnail.marshaller() : null);
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "ComponentVideoPlayerModel{"
        + "__typename=" + __typename + ", "
        + "id=" + id + ", "
        + "file=" + file + ", "
        + "description=" + description + ", "
        + "title=" + title + ", "
        + "thumbnail=" + thumbnail
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ComponentVideoPlayerModel) {
      ComponentVideoPlayerModel that = (ComponentVideoPlayerModel) o;
      // Required fields are compared directly, and each nullable field with a both-null-or-equal
      // test. The nested File and Thumbnail equals methods go on to compare their wrapped fragment
      // models.
      return this.__typename.equals(that.__typename)
       && this.id.equals(that.id)
       && ((this.file == null) ? (that.file == null) : this.file.equals(that.file))
       && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
       && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
       && ((this.thumbnail == null) ? (that.thumbnail == null) : this.thumbnail.equals(that.thumbnail));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Six rounds, in declaration order, of multiplying by 1000003 and XORing in the next field's
    // hash. Null optional fields add 0 and int overflow wraps. The result is stored before the
    // volatile flag is raised, so a thread that reads the flag as true also reads the finished
    // hash.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= (file == null) ? 0 : file.hashCode();
      h *= 1000003;
      h ^= (description == null) ? 0 : description.hashCode();
      h *= 1000003;
      h ^= (title == null) ? 0 : title.hashCode();
      h *= 1000003;
      h ^= (thumbnail == null) ? 0 : thumbnail.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<ComponentVideoPlayerModel> {
    /**
     * Both nested mappers are created once with this Mapper and reused for every object it maps.
     */
    final File.Mapper fileFieldMapper = new File.Mapper();

    final Thumbnail.Mapper thumbnailFieldMapper = new Thumbnail.Mapper();

    @Override
    public ComponentVideoPlayerModel map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      // readCustomType returns a generic value that is assigned to String here, so the value
      // produced for CustomType.ID must be a String or the assignment throws ClassCastException. A
      // null id makes the constructor throw.
      final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
      // readObject calls the nested reader only when the file object is present. Otherwise file is
      // null, which the constructor accepts.
      final File file = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<File>() {
        @Override
        public File read(ResponseReader reader) {
          return fileFieldMapper.map(reader);
        }
      });
      final String description = reader.readString($responseFields[3]);
      final String title = reader.readString($responseFields[4]);
      final Thumbnail thumbnail = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<Thumbnail>() {
        @Override
        public Thumbnail read(ResponseReader reader) {
          return thumbnailFieldMapper.map(reader);
        }
      });
      return new ComponentVideoPlayerModel(__typename, id, file, description, title, thumbnail);
    }
  }

  public static class File {
    /**
     * Entry 1 is a fragment descriptor on __typename with the type condition Video. It holds no
     * value and only drives readConditional in Mapper.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Video"))
    };

    final @Nonnull String __typename;

    /**
     * Holds the VideoModel fields. The constructor rejects null, so fragments() never returns
     * null.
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
          // The VideoModel fields are written flat into the same writer right after __typename,
          // mirroring how the ...VideoModel spread merges into the file selection.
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
        // Two files are equal when their type names and wrapped VideoModel values are equal.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two rounds, first the type name and then the Fragments hash, which in turn hashes the
      // VideoModel. The value is cached after the first call.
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
      final @Nonnull VideoModel videoModel;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@Nonnull VideoModel videoModel) {
        this.videoModel = Utils.checkNotNull(videoModel, "videoModel == null");
      }

      public @Nonnull VideoModel videoModel() {
        return this.videoModel;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final VideoModel $videoModel = videoModel;
            if ($videoModel != null) {
              $videoModel.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "videoModel=" + videoModel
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
          return this.videoModel.equals(that.videoModel);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= videoModel.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final VideoModel.Mapper videoModelFieldMapper = new VideoModel.Mapper();

        @Override
        public @Nonnull Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          VideoModel videoModel = null;
          // A VideoModel is built only when conditionalType is one of VideoModel.POSSIBLE_TYPES.
          // For any other type videoModel stays null and the check below throws "videoModel ==
          // null", so map never returns a Fragments without a model.
          if (VideoModel.POSSIBLE_TYPES.contains(conditionalType)) {
            videoModel = videoModelFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(videoModel, "videoModel == null"));
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<File> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public File map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The callback receives the type name readConditional resolved for this object, plus the
        // same reader, so VideoModel reads its fields from the file object itself rather than from
        // a child.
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

  public static class Thumbnail {
    /**
     * Same shape as File, but with the type condition Image, so readConditional dispatches to
     * ImageModel.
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

    public Thumbnail(@Nonnull String __typename, @Nonnull Fragments fragments) {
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
          // ImageModel's fields are written into this writer directly after __typename, flat
          // rather than nested.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Thumbnail{"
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
      if (o instanceof Thumbnail) {
        Thumbnail that = (Thumbnail) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The type name and fragments hashes are chained with the same multiplier. The flag is set
      // last, so no reader sees it true before the hash is stored.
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
          // If the resolved type is not in ImageModel.POSSIBLE_TYPES, imageModel stays null and
          // checkNotNull throws. A thumbnail of any other type therefore makes this map call throw
          // rather than return an empty holder.
          if (ImageModel.POSSIBLE_TYPES.contains(conditionalType)) {
            imageModel = imageModelFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(imageModel, "imageModel == null"));
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Thumbnail> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Thumbnail map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // A conditional read on the Image fragment descriptor. The callback gets the resolved type
        // name and the same reader.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new Thumbnail(__typename, fragments);
      }
    }
  }
}
