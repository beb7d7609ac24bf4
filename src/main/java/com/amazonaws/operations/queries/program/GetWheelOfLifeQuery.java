/*
 * Defines the GraphQL query that fetches one structured content entry by id and, when the entry is
 * a WheelOfLife, its title, description and entries, each with optional text, an integer value and
 * videos. The id is required: the constructor and Builder.build() both reject null. Mapping runs
 * top-down: Data.Mapper reads the nullable entry, StructuredContentEntry.Mapper reads the
 * WheelOfLife inline fragment, AsWheelOfLife.Mapper reads entries, Entry.Mapper reads videos, and
 * Video.Mapper passes ComponentVideoPlayerModel to its Fragments.Mapper. The marshaller() methods
 * write the tree back in $responseFields order.
 */
package com.amazonaws.operations.queries.program;

import com.amazonaws.operations.fragment.ComponentVideoPlayerModel;
import com.amazonaws.operations.fragment.ImageModel;
import com.amazonaws.operations.fragment.VideoModel;
import com.amazonaws.operations.type.CustomType;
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
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public final class GetWheelOfLifeQuery implements Query<GetWheelOfLifeQuery.Data, GetWheelOfLifeQuery.Data, GetWheelOfLifeQuery.Variables> {
  /**
   * Requests structuredContentEntry by the required ID variable. The ... on WheelOfLife block
   * selects fields only for that type. __typename is selected at each object level so the mappers
   * can tell types apart.
   */
  public static final String OPERATION_DEFINITION = "query GetWheelOfLife($id: ID!) {\n"
      + "  structuredContentEntry(id: $id) {\n"
      + "    __typename\n"
      + "    ... on WheelOfLife {\n"
      + "      id\n"
      + "      title\n"
      + "      description\n"
      + "      entries {\n"
      + "        __typename\n"
      + "        id\n"
      + "        title\n"
      + "        color\n"
      + "        value\n"
      + "        levelDescription\n"
      + "        videoDescription\n"
      + "        videos {\n"
      + "          __typename\n"
      + "          ...ComponentVideoPlayerModel\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * The operation spreads ComponentVideoPlayerModel directly. ImageModel and VideoModel are sent
   * in the same document, so the request carries every definition in this chain.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION + "\n"
   + ComponentVideoPlayerModel.FRAGMENT_DEFINITION + "\n"
   + ImageModel.FRAGMENT_DEFINITION + "\n"
   + VideoModel.FRAGMENT_DEFINITION;

  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetWheelOfLife";
    }
  };

  private final GetWheelOfLifeQuery.Variables variables;

  public GetWheelOfLifeQuery(@Nonnull String id) {
    // Rejects a null id before Variables is built. Builder.build() repeats this check, so a
    // builder whose id was never set fails in build().
    Utils.checkNotNull(id, "id == null");
    variables = new GetWheelOfLifeQuery.Variables(id);
  }

  @Override
  public String operationId() {
    // Fixed constant, not computed at runtime from QUERY_DOCUMENT, so editing the document text
    // leaves this value unchanged.
    return "217b6e0996de1a7284ceb5a7259116cb2edae20fb8090a8c466e6135d4cc57ec";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetWheelOfLifeQuery.Data wrapData(GetWheelOfLifeQuery.Data data) {
    // Data is also the result type handed to callers, so it is returned unchanged.
    return data;
  }

  @Override
  public GetWheelOfLifeQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetWheelOfLifeQuery.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static final class Builder {
    /**
     * Starts null despite the annotation. build() checks it, so id(...) must be called before
     * build().
     */
    private @Nonnull String id;

    Builder() {
    }

    public Builder id(@Nonnull String id) {
      this.id = id;
      return this;
    }

    public GetWheelOfLifeQuery build() {
      Utils.checkNotNull(id, "id == null");
      return new GetWheelOfLifeQuery(id);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final @Nonnull String id;

    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Does no null check itself. The GetWheelOfLifeQuery constructor checks id before calling it.
     */
    Variables(@Nonnull String id) {
      this.id = id;
      this.valueMap.put("id", id);
    }

    public @Nonnull String id() {
      return id;
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Written as a plain string. The response side also reads ID fields through
          // CustomType.ID into String fields.
          writer.writeString("id", id);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * structuredContentEntry is nullable (true), so a response without an entry maps to Data
     * holding null instead of failing. Its id argument is bound to the id variable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("structuredContentEntry", "structuredContentEntry", new UnmodifiableMapBuilder<String, Object>(1)
        .put("id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "id")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable StructuredContentEntry structuredContentEntry;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable StructuredContentEntry structuredContentEntry) {
      this.structuredContentEntry = structuredContentEntry;
    }

    public @Nullable StructuredContentEntry structuredContentEntry() {
      return this.structuredContentEntry;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A missing entry is written as null, so no marshaller is called on a null object.
          writer.writeObject($responseFields[0], structuredContentEntry != null ? structuredContentEntry.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "structuredContentEntry=" + structuredContentEntry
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
        // Null-aware comparison: two Data objects that both hold no entry are equal.
        return ((this.structuredContentEntry == null) ? (that.structuredContentEntry == null) : this.structuredContentEntry.equals(that.structuredContentEntry));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // A null entry contributes 0, so h = (1 * 1000003) ^ 0 = 1000003. The value is cached
        // after the first call.
        h ^= (structuredContentEntry == null) ? 0 : structuredContentEntry.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final StructuredContentEntry.Mapper structuredContentEntryFieldMapper = new StructuredContentEntry.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // For a null structuredContentEntry in the response, readObject yields null without
        // calling the callback, and Data keeps that null.
        final StructuredContentEntry structuredContentEntry = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<StructuredContentEntry>() {
          @Override
          public StructuredContentEntry read(ResponseReader reader) {
            return structuredContentEntryFieldMapper.map(reader);
          }
        });
        return new Data(structuredContentEntry);
      }
    }
  }

  public static class StructuredContentEntry {
    /**
     * Index 1 is an inline-fragment condition that names only WheelOfLife. The reader checks it
     * against the object's type name.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInlineFragment("__typename", "__typename", Arrays.asList("WheelOfLife"))
    };

    final @Nonnull String __typename;

    /**
     * Holds the WheelOfLife fields when the entry is of that type. It is left null when the reader
     * skips the inline fragment, so callers must check it before use.
     */
    final @Nullable AsWheelOfLife asWheelOfLife;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public StructuredContentEntry(@Nonnull String __typename,
        @Nullable AsWheelOfLife asWheelOfLife) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.asWheelOfLife = asWheelOfLife;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable AsWheelOfLife asWheelOfLife() {
      return this.asWheelOfLife;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The fragment's fields are written flat into the same writer after __typename, not as a
          // nested object.
          final AsWheelOfLife $asWheelOfLife = asWheelOfLife;
          if ($asWheelOfLife != null) {
            $asWheelOfLife.marshaller().marshal(writer);
          }
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "StructuredContentEntry{"
          + "__typename=" + __typename + ", "
          + "asWheelOfLife=" + asWheelOfLife
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof StructuredContentEntry) {
        StructuredContentEntry that = (StructuredContentEntry) o;
        return this.__typename.equals(that.__typename)
         && ((this.asWheelOfLife == null) ? (that.asWheelOfLife == null) : this.asWheelOfLife.equals(that.asWheelOfLife));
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
        h ^= (asWheelOfLife == null) ? 0 : asWheelOfLife.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<StructuredContentEntry> {
      final AsWheelOfLife.Mapper asWheelOfLifeFieldMapper = new AsWheelOfLife.Mapper();

      @Override
      public StructuredContentEntry map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // conditionalType is not used here. The reader decides whether to call back at all, and
        // asWheelOfLifeFieldMapper reads the WheelOfLife fields from the same object.
        final AsWheelOfLife asWheelOfLife = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<AsWheelOfLife>() {
          @Override
          public AsWheelOfLife read(String conditionalType, ResponseReader reader) {
            return asWheelOfLifeFieldMapper.map(reader);
          }
        });
        return new StructuredContentEntry(__typename, asWheelOfLife);
      }
    }
  }

  public static class AsWheelOfLife {
    /**
     * The marshaller and Mapper both use these indexes, so reordering affects both. id uses
     * CustomType.ID and is required, title and description may be null, and entries must be
     * present.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("entries", "entries", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nonnull String id;

    final @Nullable String title;

    final @Nullable String description;

    final @Nonnull List<Entry> entries;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public AsWheelOfLife(@Nonnull String __typename, @Nonnull String id, @Nullable String title,
        @Nullable String description, @Nonnull List<Entry> entries) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // id and entries are required and fail fast when null. title and description are stored as
      // given, null included.
      this.id = Utils.checkNotNull(id, "id == null");
      this.title = title;
      this.description = description;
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

    public @Nonnull List<Entry> entries() {
      return this.entries;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast is needed because writeCustom takes a CustomTypeField. It holds because index
          // 1 is declared with forCustomType.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], title);
          writer.writeString($responseFields[3], description);
          writer.writeList($responseFields[4], entries, new ResponseWriter.ListWriter() {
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
        $toString = "AsWheelOfLife{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "title=" + title + ", "
          + "description=" + description + ", "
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
      if (o instanceof AsWheelOfLife) {
        AsWheelOfLife that = (AsWheelOfLife) o;
        // Nullable fields use a null-aware check. Required fields are compared directly because
        // the constructor guarantees they are set.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && this.entries.equals(that.entries);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Five fields are folded in, each step computing h = (h * 1000003) ^ fieldHash. A null
        // title or description contributes 0 at its step, and overflow wraps.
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
        h ^= entries.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AsWheelOfLife> {
      final Entry.Mapper entryFieldMapper = new Entry.Mapper();

      @Override
      public AsWheelOfLife map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String title = reader.readString($responseFields[2]);
        final String description = reader.readString($responseFields[3]);
        // entries must be present in the response. Every element is mapped by the one
        // entryFieldMapper held by this mapper.
        final List<Entry> entries = reader.readList($responseFields[4], new ResponseReader.ListReader<Entry>() {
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
        return new AsWheelOfLife(__typename, id, title, description, entries);
      }
    }
  }

  public static class Entry {
    /**
     * value is read as an int and may be absent. videos is required, and the other text fields are
     * optional.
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

    final @Nonnull String __typename;

    final @Nonnull String id;

    final @Nullable String title;

    final @Nullable String color;

    /**
     * Boxed so that a missing value stays null instead of defaulting to 0.
     */
    final @Nullable Integer value;

    final @Nullable String levelDescription;

    final @Nullable String videoDescription;

    final @Nonnull List<Video> videos;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Entry(@Nonnull String __typename, @Nonnull String id, @Nullable String title,
        @Nullable String color, @Nullable Integer value, @Nullable String levelDescription,
        @Nullable String videoDescription, @Nonnull List<Video> videos) {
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], title);
          writer.writeString($responseFields[3], color);
          // writeInt receives the boxed field, so a null value is passed on as null.
          writer.writeInt($responseFields[4], value);
          writer.writeString($responseFields[5], levelDescription);
          writer.writeString($responseFields[6], videoDescription);
          writer.writeList($responseFields[7], videos, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              // Inside write, the parameter named value is the list item and hides the Entry field
              // of the same name. The cast relies on videos holding Video items.
              listItemWriter.writeObject(((Video) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Entry{"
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
      if (o instanceof Entry) {
        Entry that = (Entry) o;
        // Compares the same eight fields that hashCode mixes, so equal entries produce equal
        // hashes.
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
      if (!$hashCodeMemoized) {
        // Each of the eight fields is folded in as h = (h * 1000003) ^ fieldHash, with null fields
        // contributing 0. From h = 1, the first step gives 1000003 ^ hash(__typename).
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

    public static final class Mapper implements ResponseFieldMapper<Entry> {
      final Video.Mapper videoFieldMapper = new Video.Mapper();

      @Override
      public Entry map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String title = reader.readString($responseFields[2]);
        final String color = reader.readString($responseFields[3]);
        // readInt returns an Integer, so a null value in the response arrives as null, not 0.
        final Integer value = reader.readInt($responseFields[4]);
        final String levelDescription = reader.readString($responseFields[5]);
        final String videoDescription = reader.readString($responseFields[6]);
        // videos must be present. Each element goes through the one videoFieldMapper, which reads
        // its type name and fragment.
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
        return new Entry(__typename, id, title, color, value, levelDescription, videoDescription, videos);
      }
    }
  }

  public static class Video {
    /**
     * Index 1 is a fragment condition on type ComponentVideoPlayer. Mapper reads it with
     * readConditional to obtain the resolved type name.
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
          // Fragment fields are written flat into the same writer right after __typename.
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
       * Rejects null, so every Fragments instance carries the ComponentVideoPlayerModel data.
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
          // The fragment is read only when the resolved type name is in
          // ComponentVideoPlayerModel.POSSIBLE_TYPES. For any other type the value stays null and
          // checkNotNull throws, and the exception propagates out of Video.Mapper and the mappers
          // that called it.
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
        final String __typename = reader.readString($responseFields[0]);
        // The type name resolved by the reader is passed on as conditionalType. Fragments.Mapper
        // uses it to decide whether to read the fragment.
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
