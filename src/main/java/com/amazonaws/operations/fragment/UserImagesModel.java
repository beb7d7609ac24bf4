/*
 * Holds a User's two optional images, profilePicture and background, each an object whose fields
 * come from the ImageModel spread. Mapper reads __typename, then reads each image through
 * readObject, delegating to ProfilePicture.Mapper or Background.Mapper. Those mappers read their
 * own __typename and resolve the spread through a conditional read whose callback runs the nested
 * Fragments.Mapper. marshaller reverses this: it writes a null marshaller for an absent image, and
 * otherwise the image's __typename followed by its ImageModel fields. ProfilePicture and
 * Background share one shape, but each has its own descriptors, Fragments type and Mapper.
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

public class UserImagesModel implements GraphqlFragment {
  /**
   * Indices shared by marshaller and Mapper: 0 is __typename, which is required; 1 is
   * profilePicture and 2 is background, both nullable objects.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("profilePicture", "profilePicture", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("background", "background", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * The selection text. Both image fields select __typename and the ...ImageModel spread.
   */
  public static final String FRAGMENT_DEFINITION = "fragment UserImagesModel on User {\n"
      + "  __typename\n"
      + "  profilePicture {\n"
      + "    __typename\n"
      + "    ...ImageModel\n"
      + "  }\n"
      + "  background {\n"
      + "    __typename\n"
      + "    ...ImageModel\n"
      + "  }\n"
      + "}";

  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList( "User"));

  final @Nonnull String __typename;

  /**
   * Null when the response carries no profile picture, which the constructor accepts.
   */
  final @Nullable ProfilePicture profilePicture;

  final @Nullable Background background;

  private volatile String $toString;

  private volatile int $hashCode;

  private volatile boolean $hashCodeMemoized;

  public UserImagesModel(@Nonnull String __typename, @Nullable ProfilePicture profilePicture,
      @Nullable Background background) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.profilePicture = profilePicture;
    this.background = background;
  }

  public @Nonnull String __typename() {
    return this.__typename;
  }

  public @Nullable ProfilePicture profilePicture() {
    return this.profilePicture;
  }

  public @Nullable Background background() {
    return this.background;
  }

  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        // For a null image, a null marshaller is passed, so the field is written as null.
        // Otherwise the image's own marshaller writes its nested fields.
        writer.writeObject($responseFields[1], profilePicture != null ? profilePicture.marshaller() : null);
        writer.writeObject($responseFields[2], background != null ? background.marshaller() : null);
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "UserImagesModel{"
        + "__typename=" + __typename + ", "
        + "profilePicture=" + profilePicture + ", "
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
    if (o instanceof UserImagesModel) {
      UserImagesModel that = (UserImagesModel) o;
      // __typename is required, so it is compared directly. The images may be null and are
      // compared null-aware, so two models with no images and the same __typename are equal.
      return this.__typename.equals(that.__typename)
       && ((this.profilePicture == null) ? (that.profilePicture == null) : this.profilePicture.equals(that.profilePicture))
       && ((this.background == null) ? (that.background == null) : this.background.equals(that.background));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Each round multiplies by 1000003 and XORs in the next field's hash, with 0 for a missing
      // image. For example, with both images null the result is ((1000003 ^ t) * 1000003) *
      // 1000003 with int wrap-around, where t is __typename's hash.
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= (profilePicture == null) ? 0 : profilePicture.hashCode();
      h *= 1000003;
      h ^= (background == null) ? 0 : background.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<UserImagesModel> {
    /**
     * Both nested mappers are built once with this Mapper and reused for each object it reads.
     */
    final ProfilePicture.Mapper profilePictureFieldMapper = new ProfilePicture.Mapper();

    final Background.Mapper backgroundFieldMapper = new Background.Mapper();

    @Override
    public UserImagesModel map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      // readObject gives this callback a reader for the nested object, and the callback only
      // delegates to the nested mapper.
      final ProfilePicture profilePicture = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<ProfilePicture>() {
        @Override
        public ProfilePicture read(ResponseReader reader) {
          return profilePictureFieldMapper.map(reader);
        }
      });
      final Background background = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Background>() {
        @Override
        public Background read(ResponseReader reader) {
          return backgroundFieldMapper.map(reader);
        }
      });
      return new UserImagesModel(__typename, profilePicture, background);
    }
  }

  /**
   * The profilePicture object: its __typename plus a Fragments holder for the ImageModel spread,
   * both required.
   */
  public static class ProfilePicture {
    /**
     * Index 1 uses the __typename name as a fragment descriptor whose type list, just Image,
     * states which type names the spread applies to.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Image"))
    };

    final @Nonnull String __typename;

    private final @Nonnull Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * Written after $hashCode. Through this volatile flag, a thread that reads true also sees the
     * stored hash.
     */
    private volatile boolean $hashCodeMemoized;

    public ProfilePicture(@Nonnull String __typename, @Nonnull Fragments fragments) {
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
          // The spread's fields go through the same writer right after __typename, so they sit on
          // this object.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Cached on the first call. It embeds the cached toString of fragments and stays valid
        // because all fields are final.
        $toString = "ProfilePicture{"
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
      if (o instanceof ProfilePicture) {
        ProfilePicture that = (ProfilePicture) o;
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
     * Holds the mapped ImageModel, which cannot be null because both the constructor and Mapper
     * check it.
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
          // Mapping happens only for a type name listed in ImageModel.POSSIBLE_TYPES. Any other
          // name leaves imageModel null, and checkNotNull then fails with "imageModel == null",
          // failing the whole read.
          if (ImageModel.POSSIBLE_TYPES.contains(conditionalType)) {
            imageModel = imageModelFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(imageModel, "imageModel == null"));
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<ProfilePicture> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public ProfilePicture map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readConditional passes the resolved type name with the reader, and this callback
        // forwards both to the shared Fragments.Mapper.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new ProfilePicture(__typename, fragments);
      }
    }
  }

  /**
   * The background object, shaped like ProfilePicture but with its own descriptors, Fragments type
   * and Mapper. Because equals checks instanceof Background, a Background never equals a
   * ProfilePicture.
   */
  public static class Background {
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
          // As in ProfilePicture, the ImageModel fields follow __typename in the same writer.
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
          // Same rule as in ProfilePicture: a type name outside ImageModel.POSSIBLE_TYPES leaves
          // imageModel null, and the checkNotNull below fails.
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
        // This callback forwards the type name chosen by readConditional, together with the
        // reader, to the reused Fragments.Mapper.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new Background(__typename, fragments);
      }
    }
  }
}
