/*
 * Represents a MediaPlayerFile result, whose concrete type is Video or Audio, as its type name
 * plus the matching fragment models. Mapper reads __typename, then readConditional on the fragment
 * descriptor passes a conditionalType to Fragments.Mapper, which maps VideoModel and AudioModel
 * only when their POSSIBLE_TYPES include it. marshaller() writes __typename and then each non-null
 * fragment into the same ResponseWriter. The value methods cover the type name and Fragments,
 * caching toString and hashCode.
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

public class MediaPlayerFileModel implements GraphqlFragment {
  /**
   * Index 1 is a fragment spread descriptor limited to Audio and Video. Mapper and marshaller()
   * use indexes 0 and 1 directly.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forFragment("__typename", "__typename", Arrays.asList("Audio",
    "Video"))
  };

  /**
   * The spreads refer to VideoModel and AudioModel, whose definition text must accompany this one
   * in the same GraphQL document.
   */
  public static final String FRAGMENT_DEFINITION = "fragment MediaPlayerFileModel on MediaPlayerFile {\n"
      + "  __typename\n"
      + "  ...VideoModel\n"
      + "  ...AudioModel\n"
      + "}";

  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList( "Video", "Audio"));

  final @Nonnull String __typename;

  private final @Nonnull Fragments fragments;

  private volatile String $toString;

  private volatile int $hashCode;

  private volatile boolean $hashCodeMemoized;

  public MediaPlayerFileModel(@Nonnull String __typename, @Nonnull Fragments fragments) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    // fragments is never null after construction. A response matching neither fragment still
    // carries a Fragments with both members null.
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
        // Fragment fields are appended to the same writer after __typename.
        fragments.marshaller().marshal(writer);
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "MediaPlayerFileModel{"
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
    if (o instanceof MediaPlayerFileModel) {
      MediaPlayerFileModel that = (MediaPlayerFileModel) o;
      // Equality and hash both depend on __typename and on the whole Fragments value.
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
   * Holds the video and audio fragment models. Either one is null when its fragment does not cover
   * the response's type.
   */
  public static class Fragments {
    final @Nullable VideoModel videoModel;

    final @Nullable AudioModel audioModel;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Fragments(@Nullable VideoModel videoModel, @Nullable AudioModel audioModel) {
      this.videoModel = videoModel;
      this.audioModel = audioModel;
    }

    public @Nullable VideoModel videoModel() {
      return this.videoModel;
    }

    public @Nullable AudioModel audioModel() {
      return this.audioModel;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Video is written before audio, and each present fragment writes all of its own fields
          // into the shared writer.
          final VideoModel $videoModel = videoModel;
          if ($videoModel != null) {
            $videoModel.marshaller().marshal(writer);
          }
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
          + "videoModel=" + videoModel + ", "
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
        // Members are compared null-aware, so two empty Fragments are equal.
        return ((this.videoModel == null) ? (that.videoModel == null) : this.videoModel.equals(that.videoModel))
         && ((this.audioModel == null) ? (that.audioModel == null) : this.audioModel.equals(that.audioModel));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // With both members null each XOR adds 0, so h is 1000003 squared, 1000006000009, wrapped
        // to int: 1000006000009 minus 233 * 2^32 gives -721379959.
        int h = 1;
        h *= 1000003;
        h ^= (videoModel == null) ? 0 : videoModel.hashCode();
        h *= 1000003;
        h ^= (audioModel == null) ? 0 : audioModel.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
      /**
       * Both sub-mappers are created once and reused across map calls.
       */
      final VideoModel.Mapper videoModelFieldMapper = new VideoModel.Mapper();

      final AudioModel.Mapper audioModelFieldMapper = new AudioModel.Mapper();

      @Override
      public @Nonnull Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
        VideoModel videoModel = null;
        AudioModel audioModel = null;
        // The checks are independent: a conditionalType in both lists fills both members, and one
        // in neither leaves both null. Both sub-mappers read from the same reader.
        if (VideoModel.POSSIBLE_TYPES.contains(conditionalType)) {
          videoModel = videoModelFieldMapper.map(reader);
        }
        if (AudioModel.POSSIBLE_TYPES.contains(conditionalType)) {
          audioModel = audioModelFieldMapper.map(reader);
        }
        return new Fragments(videoModel, audioModel);
      }
    }
  }

  public static final class Mapper implements ResponseFieldMapper<MediaPlayerFileModel> {
    final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

    @Override
    public MediaPlayerFileModel map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      // The anonymous callback only forwards the conditionalType and reader to
      // fragmentsFieldMapper. The constructor below requires its result to be non-null.
      final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
        @Override
        public Fragments read(String conditionalType, ResponseReader reader) {
          return fragmentsFieldMapper.map(reader, conditionalType);
        }
      });
      return new MediaPlayerFileModel(__typename, fragments);
    }
  }
}
