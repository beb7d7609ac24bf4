/*
 * Holds one Reference read from a GraphQL response: a required type name and ID, an optional media
 * file and an optional type string. It also converts that data back into response form. Mapper
 * reads the fields in $responseFields order and hands the file object to File.Mapper. File.Mapper
 * reads the file's type name, then passes a conditionalType to Fragments.Mapper, which builds the
 * MediaFileModel part. Each marshaller walks the same descriptor arrays in the same index order as
 * its mapper. Instances are immutable, and toString and hashCode compute their value once and then
 * reuse it.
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

public class ReferenceModel implements GraphqlFragment {
  /**
   * Descriptors indexed 0 to 3; marshal and map both address them by index, so reordering this
   * array means changing both. The boolean argument marks whether a field is optional: false for
   * __typename and id, which the constructor also rejects when null, and true for file and type,
   * which stay nullable.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("file", "file", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("type", "type", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * GraphQL text of the fragment; its top-level selection lists the same four fields as
   * $responseFields, and the file selection spreads MediaFileModel by name, whose fields
   * File.Fragments carries.
   */
  public static final String FRAGMENT_DEFINITION = "fragment ReferenceModel on Reference {\n"
      + "  __typename\n"
      + "  id\n"
      + "  file {\n"
      + "    __typename\n"
      + "    ...MediaFileModel\n"
      + "  }\n"
      + "  type\n"
      + "}";

  /**
   * Concrete type names this fragment applies to; an enclosing mapper can test a type name against
   * it, the way File.Fragments.Mapper tests MediaFileModel.POSSIBLE_TYPES.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList( "Reference"));

  final @Nonnull String __typename;

  final @Nonnull String id;

  final @Nullable File file;

  final @Nullable String type;

  /**
   * Null until the first toString call; two threads may both build the string, which is harmless
   * because every field it reads is final.
   */
  private volatile String $toString;

  private volatile int $hashCode;

  /**
   * Written only after $hashCode, and both are volatile, so a thread that reads true here also
   * sees the finished hash.
   */
  private volatile boolean $hashCodeMemoized;

  public ReferenceModel(@Nonnull String __typename, @Nonnull String id, @Nullable File file,
      @Nullable String type) {
    // checkNotNull returns its argument or fails with the given message, so a Reference without
    // __typename or id is never built.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
    this.file = file;
    this.type = type;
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

  public @Nullable String type() {
    return this.type;
  }

  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        // The cast holds because index 1 was created with forCustomType, so the ID goes out
        // through the ID custom type.
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
        // A null file is written as a null object instead of calling marshaller() on a missing
        // value.
        writer.writeObject($responseFields[2], file != null ? file.marshaller() : null);
        writer.writeString($responseFields[3], type);
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "ReferenceModel{"
        + "__typename=" + __typename + ", "
        + "id=" + id + ", "
        + "file=" + file + ", "
        + "type=" + type
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ReferenceModel) {
      ReferenceModel that = (ReferenceModel) o;
      // __typename takes part in equality, so two references with the same id but different type
      // names are unequal; each nullable field matches only when both sides are null or both are
      // equal.
      return this.__typename.equals(that.__typename)
       && this.id.equals(that.id)
       && ((this.file == null) ? (that.file == null) : this.file.equals(that.file))
       && ((this.type == null) ? (that.type == null) : this.type.equals(that.type));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Each step multiplies by 1000003 and XORs in one field's hash, using 0 for a null field;
      // int overflow simply wraps. With file and type both null, the last two rounds only
      // multiply, since XOR with 0 changes nothing.
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= (file == null) ? 0 : file.hashCode();
      h *= 1000003;
      h ^= (type == null) ? 0 : type.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<ReferenceModel> {
    /**
     * Created once per Mapper and reused for every map call.
     */
    final File.Mapper fileFieldMapper = new File.Mapper();

    @Override
    public ReferenceModel map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
      // The callback gets a reader positioned on the file object, so File.Mapper reads __typename
      // and the fragment fields relative to that object.
      final File file = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<File>() {
        @Override
        public File read(ResponseReader reader) {
          return fileFieldMapper.map(reader);
        }
      });
      final String type = reader.readString($responseFields[3]);
      return new ReferenceModel(__typename, id, file, type);
    }
  }

  /**
   * The file object of a Reference: its own type name plus the MediaFileModel fields, which the
   * fragment spread places at the same level as __typename.
   */
  public static class File {
    /**
     * Both entries use the response name __typename. Index 0 reads the type name itself. Index 1
     * is the fragment spread, limited to the four type names listed: Audio, Video, Image and PDF.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Audio",
      "Video",
      "Image",
      "PDF"))
    };

    final @Nonnull String __typename;

    private final @Nonnull Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public File(@Nonnull String __typename, @Nonnull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Fragments is required, so a File is only built once its MediaFileModel part has been
      // mapped.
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
          // The fragment writes its fields into this same writer, so they appear beside __typename
          // rather than as a nested object.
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
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // Same 1000003 multiply-and-XOR scheme as the outer class; fragments is never null, so its
        // hash is always mixed in.
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Wraps the MediaFileModel part of a file; the part is required here, so a file whose type is
     * outside MediaFileModel's types cannot be represented.
     */
    public static class Fragments {
      final @Nonnull MediaFileModel mediaFileModel;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@Nonnull MediaFileModel mediaFileModel) {
        this.mediaFileModel = Utils.checkNotNull(mediaFileModel, "mediaFileModel == null");
      }

      public @Nonnull MediaFileModel mediaFileModel() {
        return this.mediaFileModel;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final MediaFileModel $mediaFileModel = mediaFileModel;
            if ($mediaFileModel != null) {
              $mediaFileModel.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "mediaFileModel=" + mediaFileModel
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
          return this.mediaFileModel.equals(that.mediaFileModel);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= mediaFileModel.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        /**
         * Created once and reused across every map call of this mapper.
         */
        final MediaFileModel.Mapper mediaFileModelFieldMapper = new MediaFileModel.Mapper();

        @Override
        public @Nonnull Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          MediaFileModel mediaFileModel = null;
          // A MediaFileModel is only mapped when conditionalType is listed in
          // MediaFileModel.POSSIBLE_TYPES. For any other name it stays null and the checkNotNull
          // below fails, which aborts mapping of the enclosing file.
          if (MediaFileModel.POSSIBLE_TYPES.contains(conditionalType)) {
            mediaFileModel = mediaFileModelFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(mediaFileModel, "mediaFileModel == null"));
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<File> {
      /**
       * One Fragments.Mapper shared by every map call of this File.Mapper.
       */
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public File map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readConditional calls back with a conditionalType string and the reader;
        // Fragments.Mapper uses that string to decide which fragment to map.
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
}
