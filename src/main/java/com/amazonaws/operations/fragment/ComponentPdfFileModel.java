/*
 * Holds one ComponentPdfFile object from a GraphQL response as an immutable value: a required type
 * name, an optional label and an optional file whose own fields come from the PdfModel fragment.
 * Parsing runs top-down through the Mapper classes. The outer Mapper reads the three fields in
 * array order. File.Mapper reads the nested type name and hands the same reader to
 * Fragments.Mapper, which builds a PdfModel only for a type PdfModel accepts. The marshaller
 * methods walk the same path to write the value back, and each class caches its string form and
 * hash after first use.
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

public class ComponentPdfFileModel implements GraphqlFragment {
  /**
   * The mapper and the marshaller both index these descriptors by position, so the order must
   * match their reads and writes. The fourth argument marks a field as optional: true for file and
   * label, false for __typename.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("file", "file", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("label", "label", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * Query text for this fragment. The nested ...PdfModel spread is why File wraps a Fragments
   * holder instead of declaring fields of its own.
   */
  public static final String FRAGMENT_DEFINITION = "fragment ComponentPdfFileModel on ComponentPdfFile {\n"
      + "  __typename\n"
      + "  file {\n"
      + "    __typename\n"
      + "    ...PdfModel\n"
      + "  }\n"
      + "  label\n"
      + "}";

  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList( "ComponentPdfFile"));

  final @Nonnull String __typename;

  final @Nullable File file;

  final @Nullable String label;

  private volatile String $toString;

  private volatile int $hashCode;

  private volatile boolean $hashCodeMemoized;

  public ComponentPdfFileModel(@Nonnull String __typename, @Nullable File file,
      @Nullable String label) {
    // Only __typename is checked, and Utils.checkNotNull throws with the given message when it is
    // null. File and label may stay null.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.file = file;
    this.label = label;
  }

  public @Nonnull String __typename() {
    return this.__typename;
  }

  public @Nullable File file() {
    return this.file;
  }

  public @Nullable String label() {
    return this.label;
  }

  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        // Passes null to the writer for an absent file instead of calling marshaller() on a null
        // reference.
        writer.writeObject($responseFields[1], file != null ? file.marshaller() : null);
        writer.writeString($responseFields[2], label);
      }
    };
  }

  @Override
  public String toString() {
    // All fields are final, so the text built on the first call is reused on every later call.
    if ($toString == null) {
      $toString = "ComponentPdfFileModel{"
        + "__typename=" + __typename + ", "
        + "file=" + file + ", "
        + "label=" + label
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ComponentPdfFileModel) {
      ComponentPdfFileModel that = (ComponentPdfFileModel) o;
      // __typename is compared directly because the constructor rejects null. Each nullable field
      // counts as equal when both sides are null.
      return this.__typename.equals(that.__typename)
       && ((this.file == null) ? (that.file == null) : this.file.equals(that.file))
       && ((this.label == null) ? (that.label == null) : this.label.equals(that.label));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each round multiplies by 1000003 and then XORs in the next field's hash, with a null field
    // adding 0 and int overflow wrapping. With file and label both null, the result is ((1000003 ^
    // t) * 1000003) * 1000003, where t is __typename.hashCode().
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= (file == null) ? 0 : file.hashCode();
      h *= 1000003;
      h ^= (label == null) ? 0 : label.hashCode();
      // The hash is stored before the volatile flag is set, so any thread that reads the flag as
      // true also reads the finished value.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<ComponentPdfFileModel> {
    /**
     * Built once per Mapper and reused for every file object it reads.
     */
    final File.Mapper fileFieldMapper = new File.Mapper();

    @Override
    public ComponentPdfFileModel map(ResponseReader reader) {
      // Reads follow $responseFields order. readObject returns null for a null file, which leaves
      // file null, and the constructor accepts that.
      final String __typename = reader.readString($responseFields[0]);
      final File file = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<File>() {
        @Override
        public File read(ResponseReader reader) {
          return fileFieldMapper.map(reader);
        }
      });
      final String label = reader.readString($responseFields[2]);
      return new ComponentPdfFileModel(__typename, file, label);
    }
  }

  public static class File {
    /**
     * Entry 1 is a fragment descriptor keyed on __typename with the type condition PDF. It holds
     * no value of its own and only makes readConditional dispatch on the object's type.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("PDF"))
    };

    final @Nonnull String __typename;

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
          // PdfModel's fields go into the same writer at the same level as __typename, matching
          // how a fragment spread merges its fields into the parent selection.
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
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static class Fragments {
      final @Nonnull PdfModel pdfModel;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@Nonnull PdfModel pdfModel) {
        this.pdfModel = Utils.checkNotNull(pdfModel, "pdfModel == null");
      }

      public @Nonnull PdfModel pdfModel() {
        return this.pdfModel;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final PdfModel $pdfModel = pdfModel;
            if ($pdfModel != null) {
              $pdfModel.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "pdfModel=" + pdfModel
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
          return this.pdfModel.equals(that.pdfModel);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= pdfModel.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final PdfModel.Mapper pdfModelFieldMapper = new PdfModel.Mapper();

        @Override
        public @Nonnull Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          PdfModel pdfModel = null;
          // A PdfModel is built only when conditionalType is listed in PdfModel.POSSIBLE_TYPES.
          // For any other type pdfModel stays null, and the check below throws "pdfModel == null",
          // so map never returns a Fragments without a model.
          if (PdfModel.POSSIBLE_TYPES.contains(conditionalType)) {
            pdfModel = pdfModelFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(pdfModel, "pdfModel == null"));
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<File> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public File map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readConditional gives the callback the type name it resolved for this object, along with
        // the same reader, so PdfModel reads its fields from the file object itself.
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
