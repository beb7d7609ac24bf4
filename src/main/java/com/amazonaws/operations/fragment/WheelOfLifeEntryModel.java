/*
 * Converts a GraphQL WheelOfLifeEntry object into an immutable value and can write it back out.
 * The value has a required id, several optional text and integer fields, and a required list of
 * videos. Mapper reads each field by its position in $responseFields and reads videos element by
 * element, passing each element to Video.Mapper. Each Video reads its __typename and a conditional
 * spread, and Video.Fragments.Mapper requires that spread to match ComponentVideoPlayerModel.
 * marshaller() emits the same fields in the same order, and a ListWriter hands each video to that
 * video's own marshaller.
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

public class WheelOfLifeEntryModel implements GraphqlFragment {
  /**
   * Positions 0 to 7 are __typename, id, title, color, value, levelDescription, videoDescription
   * and videos. Mapper and marshaller() both index into this array, so the order must stay fixed.
   * Only __typename, id and videos are marked non-optional.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("color", "color", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forInt("value", "value", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("levelDescription", "levelDescription", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("videoDescription", "videoDescription", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("videos", "videos", null, false, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * The descriptors and mappers follow this selection, including the nested videos spread. Adding
   * or removing a field here needs matching edits to $responseFields, the constructor, equals,
   * hashCode and both directions of conversion.
   */
  public static final String FRAGMENT_DEFINITION = "fragment WheelOfLifeEntryModel on WheelOfLifeEntry {\n"
      + "  __typename\n"
      + "  id\n"
      + "  title\n"
      + "  color\n"
      + "  value\n"
      + "  levelDescription\n"
      + "  videoDescription\n"
      + "  videos {\n"
      + "    __typename\n"
      + "    ...ComponentVideoPlayerModel\n"
      + "  }\n"
      + "}";

  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList( "WheelOfLifeEntry"));

  final @Nonnull String __typename;

  final @Nonnull String id;

  final @Nullable String title;

  final @Nullable String color;

  /**
   * A boxed Integer, so a missing value stays null and is not confused with 0.
   */
  final @Nullable Integer value;

  final @Nullable String levelDescription;

  final @Nullable String videoDescription;

  /**
   * Required list whose elements are built by Video.Mapper. The reference is stored exactly as
   * passed to the constructor.
   */
  final @Nonnull List<Video> videos;

  private volatile String $toString;

  private volatile int $hashCode;

  private volatile boolean $hashCodeMemoized;

  /**
   * Throws through checkNotNull for a null __typename, id or videos. The five optional fields are
   * stored as given, null included.
   */
  public WheelOfLifeEntryModel(@Nonnull String __typename, @Nonnull String id,
      @Nullable String title, @Nullable String color, @Nullable Integer value,
      @Nullable String levelDescription, @Nullable String videoDescription,
      @Nonnull List<Video> videos) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
    this.title = title;
    this.color = color;
    this.value = value;
    this.levelDescription = levelDescription;
    this.videoDescription = videoDescription;
    this.videos = Utils.checkNotNull(videos, "videos == null");
  }

  public @Nonnull String __typename() {
    return this.__typename;
  }

  public @Nonnull String id() {
    return this.id;
  }

  public @Nullable String title() {
    return this.title;
  }

  public @Nullable String color() {
    return this.color;
  }

  public @Nullable Integer value() {
    return this.value;
  }

  public @Nullable String levelDescription() {
    return this.levelDescription;
  }

  public @Nullable String videoDescription() {
    return this.videoDescription;
  }

  public @Nonnull List<Video> videos() {
    return this.videos;
  }

  /**
   * The returned callback writes every field in descriptor order, and null optional values are
   * passed straight to the writer. videos go through a ListWriter that is called once for each
   * element.
   */
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
        writer.writeString($responseFields[2], title);
        writer.writeString($responseFields[3], color);
        writer.writeInt($responseFields[4], value);
        writer.writeString($responseFields[5], levelDescription);
        writer.writeString($responseFields[6], videoDescription);
        writer.writeList($responseFields[7], videos, new ResponseWriter.ListWriter() {
          @Override
          public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
            // The cast holds because videos is a List<Video>. Each video then writes its
            // __typename followed by its component fragment.
            listItemWriter.writeObject(((Video) value).marshaller());
          }
        });
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      // videos is printed with List.toString, which in turn calls Video.toString on each element.
      $toString = "WheelOfLifeEntryModel{"
        + "__typename=" + __typename + ", "
        + "id=" + id + ", "
        + "title=" + title + ", "
        + "color=" + color + ", "
        + "value=" + value + ", "
        + "levelDescription=" + levelDescription + ", "
        + "videoDescription=" + videoDescription + ", "
        + "videos=" + videos
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof WheelOfLifeEntryModel) {
      WheelOfLifeEntryModel that = (WheelOfLifeEntryModel) o;
      // Each optional field uses a null-aware comparison. videos is compared with List.equals, so
      // both the order of the elements and the equality of each element matter.
      return this.__typename.equals(that.__typename)
       && this.id.equals(that.id)
       && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
       && ((this.color == null) ? (that.color == null) : this.color.equals(that.color))
       && ((this.value == null) ? (that.value == null) : this.value.equals(that.value))
       && ((this.levelDescription == null) ? (that.levelDescription == null) : this.levelDescription.equals(that.levelDescription))
       && ((this.videoDescription == null) ? (that.videoDescription == null) : this.videoDescription.equals(that.videoDescription))
       && this.videos.equals(that.videos);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds all eight fields in declaration order by multiplying by 1000003 and then XOR-ing in
    // each hash, with 0 for a null optional field. For example, value 7 contributes 7, because
    // Integer.hashCode returns the int itself. The cached hash is written before the flag, so a
    // thread that sees the flag as true reads the complete value.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= (title == null) ? 0 : title.hashCode();
      h *= 1000003;
      h ^= (color == null) ? 0 : color.hashCode();
      h *= 1000003;
      h ^= (value == null) ? 0 : value.hashCode();
      h *= 1000003;
      h ^= (levelDescription == null) ? 0 : levelDescription.hashCode();
      h *= 1000003;
      h ^= (videoDescription == null) ? 0 : videoDescription.hashCode();
      h *= 1000003;
      h ^= videos.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * One Video.Mapper is created per Mapper and reused for every element of every list.
   */
  public static final class Mapper implements ResponseFieldMapper<WheelOfLifeEntryModel> {
    final Video.Mapper videoFieldMapper = new Video.Mapper();

    @Override
    public WheelOfLifeEntryModel map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      // id is declared as a custom ID type but is held as a String, so the cast to CustomTypeField
      // is needed to read it.
      final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
      final String title = reader.readString($responseFields[2]);
      final String color = reader.readString($responseFields[3]);
      final Integer value = reader.readInt($responseFields[4]);
      final String levelDescription = reader.readString($responseFields[5]);
      final String videoDescription = reader.readString($responseFields[6]);
      // The ListReader is called once per element. Each element is read as an object and mapped by
      // videoFieldMapper, so a failure on one video fails the whole map call.
      final List<Video> videos = reader.readList($responseFields[7], new ResponseReader.ListReader<Video>() {
        @Override
        public Video read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<Video>() {
            @Override
            public Video read(ResponseReader reader) {
              return videoFieldMapper.map(reader);
            }
          });
        }
      });
      return new WheelOfLifeEntryModel(__typename, id, title, color, value, levelDescription, videoDescription, videos);
    }
  }

  /**
   * Element type of videos. Its Fragments must hold a ComponentVideoPlayerModel, so a Video cannot
   * be built without that fragment.
   */
  public static class Video {
    /**
     * Index 0 is __typename. Index 1 is the conditional spread, limited to ComponentVideoPlayer.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("ComponentVideoPlayer"))
    };

    final @Nonnull String __typename;

    private final @Nonnull Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Both arguments are required, and checkNotNull throws with the given message when either is
     * null.
     */
    public Video(@Nonnull String __typename, @Nonnull Fragments fragments) {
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
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Video{"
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
      if (o instanceof Video) {
        Video that = (Video) o;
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
      final @Nonnull ComponentVideoPlayerModel componentVideoPlayerModel;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      /**
       * A null model is rejected at this point, so equals and hashCode dereference the field
       * directly.
       */
      public Fragments(@Nonnull ComponentVideoPlayerModel componentVideoPlayerModel) {
        this.componentVideoPlayerModel = Utils.checkNotNull(componentVideoPlayerModel, "componentVideoPlayerModel == null");
      }

      public @Nonnull ComponentVideoPlayerModel componentVideoPlayerModel() {
        return this.componentVideoPlayerModel;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final ComponentVideoPlayerModel $componentVideoPlayerModel = componentVideoPlayerModel;
            if ($componentVideoPlayerModel != null) {
              $componentVideoPlayerModel.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "componentVideoPlayerModel=" + componentVideoPlayerModel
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
          return this.componentVideoPlayerModel.equals(that.componentVideoPlayerModel);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // Folds a single field, so the result is 1000003 ^ componentVideoPlayerModel.hashCode().
          h ^= componentVideoPlayerModel.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final ComponentVideoPlayerModel.Mapper componentVideoPlayerModelFieldMapper = new ComponentVideoPlayerModel.Mapper();

        @Override
        public @Nonnull Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          ComponentVideoPlayerModel componentVideoPlayerModel = null;
          // Any conditionalType that is missing from ComponentVideoPlayerModel.POSSIBLE_TYPES
          // leaves the variable null, and checkNotNull then throws. A list element of another type
          // therefore makes the whole WheelOfLifeEntryModel mapping fail.
          if (ComponentVideoPlayerModel.POSSIBLE_TYPES.contains(conditionalType)) {
            componentVideoPlayerModel = componentVideoPlayerModelFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(componentVideoPlayerModel, "componentVideoPlayerModel == null"));
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Video> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Video map(ResponseReader reader) {
        // __typename is read before the conditional spread, matching the order in which
        // marshaller() writes them.
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new Video(__typename, fragments);
      }
    }
  }
}
