/*
 * Represents a MediaFile result whose concrete type is Audio, Video, Image or PDF, holding the
 * type name plus whichever type-specific fragment models apply. Mapper reads __typename, then
 * calls readConditional on the fragment descriptor; the callback passes the conditionalType to
 * Fragments.Mapper, which runs each fragment's own mapper only if that fragment's POSSIBLE_TYPES
 * contains it. Writing goes the other way: marshaller() writes __typename and then lets Fragments
 * write every non-null fragment into the same ResponseWriter. The value methods cover the type
 * name and the Fragments object, caching toString and hashCode.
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

public class MediaFileModel implements GraphqlFragment {
  /**
   * Entry 1 is a fragment spread descriptor rather than a data field, and its list names the types
   * the spread applies to. Mapper and marshaller() use indexes 0 and 1 directly.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forFragment("__typename", "__typename", Arrays.asList("Audio",
    "Image",
    "PDF",
    "Video"))
  };

  /**
   * Each spread refers to another fragment, whose own definition text must be part of the same
   * GraphQL document for this one to be valid.
   */
  public static final String FRAGMENT_DEFINITION = "fragment MediaFileModel on MediaFile {\n"
      + "  __typename\n"
      + "  ...AudioModel\n"
      + "  ...VideoModel\n"
      + "  ...ImageModel\n"
      + "  ...PdfModel\n"
      + "}";

  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList( "Audio", "Video", "Image", "PDF"));

  final @Nonnull String __typename;

  private final @Nonnull Fragments fragments;

  private volatile String $toString;

  private volatile int $hashCode;

  private volatile boolean $hashCodeMemoized;

  public MediaFileModel(@Nonnull String __typename, @Nonnull Fragments fragments) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    // fragments is required even when no fragment matched; in that case it is a Fragments with all
    // four members null.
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
        // Fragment fields go to the same writer after __typename, so the written object combines
        // both levels.
        fragments.marshaller().marshal(writer);
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "MediaFileModel{"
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
    if (o instanceof MediaFileModel) {
      MediaFileModel that = (MediaFileModel) o;
      // Two models are equal only when their type names match and their Fragments are equal member
      // by member.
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
   * Holds one slot per fragment spread. A member stays null when its fragment does not cover the
   * response's type.
   */
  public static class Fragments {
    final @Nullable AudioModel audioModel;

    final @Nullable VideoModel videoModel;

    final @Nullable ImageModel imageModel;

    final @Nullable PdfModel pdfModel;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Fragments(@Nullable AudioModel audioModel, @Nullable VideoModel videoModel,
        @Nullable ImageModel imageModel, @Nullable PdfModel pdfModel) {
      this.audioModel = audioModel;
      this.videoModel = videoModel;
      this.imageModel = imageModel;
      this.pdfModel = pdfModel;
    }

    public @Nullable AudioModel audioModel() {
      return this.audioModel;
    }

    public @Nullable VideoModel videoModel() {
      return this.videoModel;
    }

    public @Nullable ImageModel imageModel() {
      return this.imageModel;
    }

    public @Nullable PdfModel pdfModel() {
      return this.pdfModel;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Each present fragment writes its fields in turn: audio, video, image, then PDF.
          // ImageModel, for instance, also writes __typename, which repeats the value
          // MediaFileModel wrote.
          final AudioModel $audioModel = audioModel;
          if ($audioModel != null) {
            $audioModel.marshaller().marshal(writer);
          }
          final VideoModel $videoModel = videoModel;
          if ($videoModel != null) {
            $videoModel.marshaller().marshal(writer);
          }
          final ImageModel $imageModel = imageModel;
          if ($imageModel != null) {
            $imageModel.marshaller().marshal(writer);
          }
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
          + "audioModel=" + audioModel + ", "
          + "videoModel=" + videoModel + ", "
          + "imageModel=" + imageModel + ", "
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
        return ((this.audioModel == null) ? (that.audioModel == null) : this.audioModel.equals(that.audioModel))
         && ((this.videoModel == null) ? (that.videoModel == null) : this.videoModel.equals(that.videoModel))
         && ((this.imageModel == null) ? (that.imageModel == null) : this.imageModel.equals(that.imageModel))
         && ((this.pdfModel == null) ? (that.pdfModel == null) : this.pdfModel.equals(that.pdfModel));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // With all four members null every XOR adds 0, so the result depends only on the four
        // wrapped multiplications, and all empty Fragments hash alike.
        int h = 1;
        h *= 1000003;
        h ^= (audioModel == null) ? 0 : audioModel.hashCode();
        h *= 1000003;
        h ^= (videoModel == null) ? 0 : videoModel.hashCode();
        h *= 1000003;
        h ^= (imageModel == null) ? 0 : imageModel.hashCode();
        h *= 1000003;
        h ^= (pdfModel == null) ? 0 : pdfModel.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
      /**
       * The four sub-mappers are built once per Mapper and reused for every map call.
       */
      final AudioModel.Mapper audioModelFieldMapper = new AudioModel.Mapper();

      final VideoModel.Mapper videoModelFieldMapper = new VideoModel.Mapper();

      final ImageModel.Mapper imageModelFieldMapper = new ImageModel.Mapper();

      final PdfModel.Mapper pdfModelFieldMapper = new PdfModel.Mapper();

      @Override
      public @Nonnull Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
        AudioModel audioModel = null;
        VideoModel videoModel = null;
        ImageModel imageModel = null;
        PdfModel pdfModel = null;
        // Each check is independent, so a type listed by several fragments fills all of them, and
        // a type listed by none leaves all four null. For conditionalType "Image",
        // imageModelFieldMapper runs because ImageModel.POSSIBLE_TYPES is exactly ["Image"]; the
        // others run only if their own lists contain "Image".
        if (AudioModel.POSSIBLE_TYPES.contains(conditionalType)) {
          audioModel = audioModelFieldMapper.map(reader);
        }
        if (VideoModel.POSSIBLE_TYPES.contains(conditionalType)) {
          videoModel = videoModelFieldMapper.map(reader);
        }
        if (ImageModel.POSSIBLE_TYPES.contains(conditionalType)) {
          imageModel = imageModelFieldMapper.map(reader);
        }
        if (PdfModel.POSSIBLE_TYPES.contains(conditionalType)) {
          pdfModel = pdfModelFieldMapper.map(reader);
        }
        return new Fragments(audioModel, videoModel, imageModel, pdfModel);
      }
    }
  }

  public static final class Mapper implements ResponseFieldMapper<MediaFileModel> {
    final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

    @Override
    public MediaFileModel map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      // The callback forwards the conditionalType and reader it receives to the shared
      // fragmentsFieldMapper, and the result becomes the required fragments argument.
      final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
        @Override
        public Fragments read(String conditionalType, ResponseReader reader) {
          return fragmentsFieldMapper.map(reader, conditionalType);
        }
      });
      return new MediaFileModel(__typename, fragments);
    }
  }
}
