/*
 * Holds a ProgramRoutine: its scalar fields plus non-null lists of images and entries, converted
 * to and from an Apollo response. Mapper reads the five scalars in descriptor order, then each
 * list, building every Image and Entry through that item's own Mapper. Each item Mapper reads a
 * __typename and passes the item's reader to a Fragments.Mapper, which builds the ImageModel or
 * RoutineEntryModel from that item's fields. marshaller() follows the same path in reverse,
 * writing the scalars first and then each list item through its own marshaller. Both nested
 * Fragments holders require their model, so an item whose type name is not accepted makes the
 * whole mapping fail.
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

public class ProgramRoutineModel implements GraphqlFragment {
  /**
   * Mapper and marshaller() share this index order: 0 is the type name, 1 is id as the ID custom
   * type, 2 to 4 are optional strings, 5 is images and 6 is entries. Indices 0, 1, 5 and 6 are
   * declared non-null, which matches the constructor checks.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("menuItemLabel", "menuItemLabel", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("images", "images", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("entries", "entries", null, false, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * Each list selects __typename plus a fragment spread, which is why Image and Entry each wrap a
   * Fragments holder.
   */
  public static final String FRAGMENT_DEFINITION = "fragment ProgramRoutineModel on ProgramRoutine {\n"
      + "  __typename\n"
      + "  id\n"
      + "  title\n"
      + "  description\n"
      + "  menuItemLabel\n"
      + "  images {\n"
      + "    __typename\n"
      + "    ...ImageModel\n"
      + "  }\n"
      + "  entries {\n"
      + "    __typename\n"
      + "    ...RoutineEntryModel\n"
      + "  }\n"
      + "}";

  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList( "ProgramRoutine"));

  final @Nonnull String __typename;

  final @Nonnull String id;

  final @Nullable String title;

  final @Nullable String description;

  final @Nullable String menuItemLabel;

  /**
   * Element order follows the response. equals and hashCode both depend on that order.
   */
  final @Nonnull List<Image> images;

  final @Nonnull List<Entry> entries;

  /**
   * These are volatile caches; if two threads fill one at the same time, they only repeat the
   * work.
   */
  private volatile String $toString;

  private volatile int $hashCode;

  private volatile boolean $hashCodeMemoized;

  public ProgramRoutineModel(@Nonnull String __typename, @Nonnull String id, @Nullable String title,
      @Nullable String description, @Nullable String menuItemLabel, @Nonnull List<Image> images,
      @Nonnull List<Entry> entries) {
    // id, images and entries are required alongside __typename. An empty list passes; only null is
    // rejected.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
    this.title = title;
    this.description = description;
    this.menuItemLabel = menuItemLabel;
    this.images = Utils.checkNotNull(images, "images == null");
    this.entries = Utils.checkNotNull(entries, "entries == null");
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

  public @Nullable String description() {
    return this.description;
  }

  public @Nullable String menuItemLabel() {
    return this.menuItemLabel;
  }

  public @Nonnull List<Image> images() {
    return this.images;
  }

  public @Nonnull List<Entry> entries() {
    return this.entries;
  }

  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        // The cast holds because index 1 was built with forCustomType.
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
        writer.writeString($responseFields[2], title);
        writer.writeString($responseFields[3], description);
        writer.writeString($responseFields[4], menuItemLabel);
        // The ListWriter callback receives each element as Object and casts it back. Each element
        // then writes itself as a nested object through its own marshaller, which includes that
        // element's fragment fields.
        writer.writeList($responseFields[5], images, new ResponseWriter.ListWriter() {
          @Override
          public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
            listItemWriter.writeObject(((Image) value).marshaller());
          }
        });
        writer.writeList($responseFields[6], entries, new ResponseWriter.ListWriter() {
          @Override
          public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
            listItemWriter.writeObject(((Entry) value).marshaller());
          }
        });
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      // images and entries render through List.toString, which uses each element's cached
      // toString.
      $toString = "ProgramRoutineModel{"
        + "__typename=" + __typename + ", "
        + "id=" + id + ", "
        + "title=" + title + ", "
        + "description=" + description + ", "
        + "menuItemLabel=" + menuItemLabel + ", "
        + "images=" + images + ", "
        + "entries=" + entries
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ProgramRoutineModel) {
      ProgramRoutineModel that = (ProgramRoutineModel) o;
      // The scalars are compared first, with the nullable ones compared null-safely. The lists are
      // then compared with List.equals, which needs the same size and pairwise-equal elements in
      // the same order.
      return this.__typename.equals(that.__typename)
       && this.id.equals(that.id)
       && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
       && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
       && ((this.menuItemLabel == null) ? (that.menuItemLabel == null) : this.menuItemLabel.equals(that.menuItemLabel))
       && this.images.equals(that.images)
       && this.entries.equals(that.entries);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // This applies the same multiply-by-1000003-then-XOR fold over all seven fields in declaration
    // order. The list hashes come from List.hashCode, so reordering the images changes the result.
    // The flag is set after the value is stored, so a thread that sees the flag also reads the
    // finished hash.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= (title == null) ? 0 : title.hashCode();
      h *= 1000003;
      h ^= (description == null) ? 0 : description.hashCode();
      h *= 1000003;
      h ^= (menuItemLabel == null) ? 0 : menuItemLabel.hashCode();
      h *= 1000003;
      h ^= images.hashCode();
      h *= 1000003;
      h ^= entries.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<ProgramRoutineModel> {
    /**
     * These item mappers are created once per Mapper and reused for every element of their list.
     */
    final Image.Mapper imageFieldMapper = new Image.Mapper();

    final Entry.Mapper entryFieldMapper = new Entry.Mapper();

    @Override
    public ProgramRoutineModel map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
      final String title = reader.readString($responseFields[2]);
      final String description = reader.readString($responseFields[3]);
      final String menuItemLabel = reader.readString($responseFields[4]);
      // For each element, readObject opens that element as its own reader, so Image.Mapper sees
      // only that element's fields.
      final List<Image> images = reader.readList($responseFields[5], new ResponseReader.ListReader<Image>() {
        @Override
        public Image read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<Image>() {
            @Override
            public Image read(ResponseReader reader) {
              return imageFieldMapper.map(reader);
            }
          });
        }
      });
      // Entries are read the same way as images, one nested object per element.
      final List<Entry> entries = reader.readList($responseFields[6], new ResponseReader.ListReader<Entry>() {
        @Override
        public Entry read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<Entry>() {
            @Override
            public Entry read(ResponseReader reader) {
              return entryFieldMapper.map(reader);
            }
          });
        }
      });
      // A null list from the reader would fail the constructor check, which stops the whole
      // routine from being built.
      return new ProgramRoutineModel(__typename, id, title, description, menuItemLabel, images, entries);
    }
  }

  /**
   * One element of images: its type name plus a Fragments holder whose ImageModel is read from the
   * same element object.
   */
  public static class Image {
    /**
     * Index 1 is the fragment slot keyed on __typename, and it lists only the type name Image.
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

    public Image(@Nonnull String __typename, @Nonnull Fragments fragments) {
      // Both fields are required, so equals and hashCode use them without null tests.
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
          // The ImageModel fields are written into this element's object after __typename, not
          // under a separate key.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Image{"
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
      if (o instanceof Image) {
        Image that = (Image) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // h = (1 * 1000003 XOR typeHash) * 1000003 XOR fragmentsHash, with int overflow wrapping.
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
     * Wraps the ImageModel read from the fragment spread and requires it to be non-null.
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
          // Example: if imageModel hashed to 0, h would stay at 1 * 1000003 = 1000003.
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
          // A type name outside ImageModel.POSSIBLE_TYPES leaves imageModel null, and the check on
          // the next line then rejects it. That stops the mapping of the whole element, and with
          // it the whole routine.
          if (ImageModel.POSSIBLE_TYPES.contains(conditionalType)) {
            imageModel = imageModelFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(imageModel, "imageModel == null"));
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Image> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Image map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readConditional passes the element's type name as conditionalType, together with the
        // element's reader.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new Image(__typename, fragments);
      }
    }
  }

  /**
   * One element of entries. It is built like Image, but around RoutineEntryModel and matching only
   * the type name RoutineEntry.
   */
  public static class Entry {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("RoutineEntry"))
    };

    final @Nonnull String __typename;

    private final @Nonnull Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Entry(@Nonnull String __typename, @Nonnull Fragments fragments) {
      // Both fields are required, which equals and hashCode rely on.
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
          // The RoutineEntryModel fields follow __typename inside this entry's own object.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Entry{"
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
      if (o instanceof Entry) {
        Entry that = (Entry) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // This is the same two-step fold as Image: the type name's hash first, then the Fragments
      // hash.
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
     * Holds the RoutineEntryModel read from the entry's fragment spread; a holder is never built
     * without one.
     */
    public static class Fragments {
      final @Nonnull RoutineEntryModel routineEntryModel;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@Nonnull RoutineEntryModel routineEntryModel) {
        this.routineEntryModel = Utils.checkNotNull(routineEntryModel, "routineEntryModel == null");
      }

      public @Nonnull RoutineEntryModel routineEntryModel() {
        return this.routineEntryModel;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final RoutineEntryModel $routineEntryModel = routineEntryModel;
            if ($routineEntryModel != null) {
              $routineEntryModel.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "routineEntryModel=" + routineEntryModel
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
          return this.routineEntryModel.equals(that.routineEntryModel);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // Example: for a model that hashes to 5, h = 1000003 XOR 5 = 1000006.
          h ^= routineEntryModel.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final RoutineEntryModel.Mapper routineEntryModelFieldMapper = new RoutineEntryModel.Mapper();

        @Override
        public @Nonnull Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          RoutineEntryModel routineEntryModel = null;
          // The same rule as for images applies: a type name outside
          // RoutineEntryModel.POSSIBLE_TYPES makes the check below fail for the whole routine.
          if (RoutineEntryModel.POSSIBLE_TYPES.contains(conditionalType)) {
            routineEntryModel = routineEntryModelFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(routineEntryModel, "routineEntryModel == null"));
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Entry> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Entry map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The callback receives this entry's type name and reader, so RoutineEntryModel.Mapper
        // reads from this entry's object.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new Entry(__typename, fragments);
      }
    }
  }
}
