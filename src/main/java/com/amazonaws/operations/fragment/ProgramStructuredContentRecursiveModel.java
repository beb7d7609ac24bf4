/*
 * Builds immutable Java objects from a GraphQL response for a fragment over a tree of program
 * entries that is three levels deep, and writes them back out. Each Mapper reads __typename first,
 * then an optional inline-fragment object for ProgramStructuredEntry, then the named fragments
 * chosen by the entry's type name. The matching marshaller writes the same fields in the same
 * order. The nesting runs from the root to AsProgramStructuredEntry and its Content list, then to
 * AsProgramStructuredEntry1 and its Content1 list, then to AsProgramStructuredEntry2 and its
 * Content2 list, where Content2 carries only its type name and fragments and so ends the
 * recursion. Every object caches its toString and hashCode in volatile fields after first use,
 * which relies on its fields not changing after construction.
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

/**
 * Root of the entry tree: any of the seven POSSIBLE_TYPES may arrive here, and only entries that
 * are a ProgramStructuredEntry get the nested content branch in asProgramStructuredEntry.
 */
public class ProgramStructuredContentRecursiveModel implements GraphqlFragment {
  /**
   * Both marshal and Mapper.map address these fields by index: 0 is the type name, 1 is the inline
   * fragment on ProgramStructuredEntry, and 2 is the fragment spread over all seven types.
   * Reordering the array without updating both users mismatches reads and writes.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forInlineFragment("__typename", "__typename", Arrays.asList("ProgramStructuredEntry")),
    ResponseField.forFragment("__typename", "__typename", Arrays.asList("ProgramStructuredEntry",
    "Module",
    "ProgramPage",
    "ProgramEntryURL",
    "VisionBoard",
    "WheelOfLife",
    "ProgramRoutine"))
  };

  /**
   * Query text for this fragment, built by plain string concatenation with embedded newlines. Each
   * nested content block corresponds to one Java level: the first to Content, the second to
   * Content1 and the innermost to Content2. The innermost block has no inline fragment, so entries
   * nested deeper than this are never requested and have no class to land in.
   */
  public static final String FRAGMENT_DEFINITION = "fragment ProgramStructuredContentRecursiveModel on ProgramStructuredEntryUnion {\n"
      + "  __typename\n"
      + "  ... on ProgramStructuredEntry {\n"
      + "    ...ProgramStructuredEntryMetaModel\n"
      + "    content {\n"
      + "      __typename\n"
      + "      ... on ProgramStructuredEntry {\n"
      + "        ...ProgramStructuredEntryMetaModel\n"
      + "        content {\n"
      + "          __typename\n"
      + "          ... on ProgramStructuredEntry {\n"
      + "            ...ProgramStructuredEntryMetaModel\n"
      + "            content {\n"
      + "              __typename\n"
      + "              ...ProgramStructuredEntryContent\n"
      + "            }\n"
      + "          }\n"
      + "          ...ProgramStructuredEntryContent\n"
      + "        }\n"
      + "      }\n"
      + "      ...ProgramStructuredEntryContent\n"
      + "    }\n"
      + "  }\n"
      + "  ...ProgramStructuredEntryContent\n"
      + "}";

  /**
   * Seven type names the fragment may be applied to; the list is wrapped unmodifiable so callers
   * cannot alter the shared constant.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList( "ProgramStructuredEntry", "Module", "ProgramPage", "ProgramEntryURL", "VisionBoard", "WheelOfLife", "ProgramRoutine"));

  /**
   * Type name from the response; the constructor rejects null, so equals and hashCode can
   * dereference it without a check.
   */
  final @Nonnull String __typename;

  /**
   * Present only when the entry was read through the ProgramStructuredEntry inline fragment;
   * marshal, equals and hashCode all treat null as a normal value.
   */
  final @Nullable AsProgramStructuredEntry asProgramStructuredEntry;

  /**
   * Never null after construction; it may still hold a null ProgramStructuredEntryContent inside
   * when the type name was not in that fragment's type list.
   */
  private final @Nonnull Fragments fragments;

  /**
   * Lazily built string; it stays valid because every field it reads is final.
   */
  private volatile String $toString;

  /**
   * Cached hash; paired with the flag below because 0 is a legitimate hash value and cannot mark
   * "not computed yet".
   */
  private volatile int $hashCode;

  /**
   * Written after $hashCode, so under volatile ordering a thread that sees true also sees the
   * stored hash.
   */
  private volatile boolean $hashCodeMemoized;

  /**
   * Null __typename or fragments fails here through Utils.checkNotNull with the quoted message; a
   * null asProgramStructuredEntry is accepted as is.
   */
  public ProgramStructuredContentRecursiveModel(@Nonnull String __typename,
      @Nullable AsProgramStructuredEntry asProgramStructuredEntry, @Nonnull Fragments fragments) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.asProgramStructuredEntry = asProgramStructuredEntry;
    this.fragments = Utils.checkNotNull(fragments, "fragments == null");
  }

  public @Nonnull String __typename() {
    return this.__typename;
  }

  public @Nullable AsProgramStructuredEntry asProgramStructuredEntry() {
    return this.asProgramStructuredEntry;
  }

  public @Nonnull Fragments fragments() {
    return this.fragments;
  }

  /**
   * A new marshaller is returned on each call; it reads this object's fields only when marshal
   * runs, and since they are final the output does not depend on when that is.
   */
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        // The type name goes first, matching Mapper.map, which reads __typename before anything
        // else.
        writer.writeString($responseFields[0], __typename);
        // The nested object writes its own __typename, content list and fragments into the same
        // writer, so its fields end up alongside this level's fields rather than under a separate
        // key.
        final AsProgramStructuredEntry $asProgramStructuredEntry = asProgramStructuredEntry;
        if ($asProgramStructuredEntry != null) {
          $asProgramStructuredEntry.marshaller().marshal(writer);
        }
        // Fragments are written after the inline fragment, mirroring the read order in Mapper.map.
        fragments.marshaller().marshal(writer);
      }
    };
  }

  @Override
  public String toString() {
    // Two threads may both see null and build the same string; the later write just replaces an
    // equal value, so no locking is needed.
    if ($toString == null) {
      $toString = "ProgramStructuredContentRecursiveModel{"
        + "__typename=" + __typename + ", "
        + "asProgramStructuredEntry=" + asProgramStructuredEntry + ", "
        + "fragments=" + fragments
        + "}";
    }
    return $toString;
  }

  /**
   * Two roots are equal when type name, nested entry and fragments all match; the comparison
   * recurses down the whole tree through each level's equals.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ProgramStructuredContentRecursiveModel) {
      ProgramStructuredContentRecursiveModel that = (ProgramStructuredContentRecursiveModel) o;
      // The nullable nested entry is compared with a null-aware check: two nulls are equal, and a
      // null never equals a non-null entry.
      return this.__typename.equals(that.__typename)
       && ((this.asProgramStructuredEntry == null) ? (that.asProgramStructuredEntry == null) : this.asProgramStructuredEntry.equals(that.asProgramStructuredEntry))
       && this.fragments.equals(that.fragments);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed once and reused; concurrent first calls may each compute the hash, but they reach
    // the same number because the inputs are final.
    if (!$hashCodeMemoized) {
      int h = 1;
      // Each step multiplies by 1000003 and then XORs in one field hash, with int overflow
      // wrapping silently. For example, the first step on h = 1 gives 1000003, and XOR with a
      // field hash of 5 gives 1000006.
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      // A null nested entry contributes 0, which keeps this consistent with equals treating two
      // nulls as equal.
      h ^= (asProgramStructuredEntry == null) ? 0 : asProgramStructuredEntry.hashCode();
      h *= 1000003;
      h ^= fragments.hashCode();
      // The hash is stored before the flag is set; reversing the two writes would let another
      // thread see the flag and read a stale 0.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Named fragments for a root entry; here the single fragment is optional, unlike the Fragments
   * classes under Content, Content1 and Content2, which require it.
   */
  public static class Fragments {
    final @Nullable ProgramStructuredEntryContent programStructuredEntryContent;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Stores null as given; the Mapper passes null whenever the type name is not one
     * ProgramStructuredEntryContent applies to.
     */
    public Fragments(@Nullable ProgramStructuredEntryContent programStructuredEntryContent) {
      this.programStructuredEntryContent = programStructuredEntryContent;
    }

    public @Nullable ProgramStructuredEntryContent programStructuredEntryContent() {
      return this.programStructuredEntryContent;
    }

    /**
     * Writes nothing when the fragment is absent, so a root without it marshals only its type name
     * and the inline-fragment fields.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          final ProgramStructuredEntryContent $programStructuredEntryContent = programStructuredEntryContent;
          if ($programStructuredEntryContent != null) {
            $programStructuredEntryContent.marshaller().marshal(writer);
          }
        }
      };
    }

    @Override
    public String toString() {
      // Built once from the single fragment field, in the same lazy, race-tolerant way as the
      // outer toString.
      if ($toString == null) {
        $toString = "Fragments{"
          + "programStructuredEntryContent=" + programStructuredEntryContent
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Equality depends only on the fragment; a null fragment equals only another null fragment.
      if (o instanceof Fragments) {
        Fragments that = (Fragments) o;
        return ((this.programStructuredEntryContent == null) ? (that.programStructuredEntryContent == null) : this.programStructuredEntryContent.equals(that.programStructuredEntryContent));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With one field the hash is 1000003 XOR the fragment hash, or exactly 1000003 when the
      // fragment is null.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (programStructuredEntryContent == null) ? 0 : programStructuredEntryContent.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Chooses which named fragments to read from the type name passed in as conditionalType.
     */
    public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
      /**
       * Created once per Mapper and reused for every entry this Mapper reads.
       */
      final ProgramStructuredEntryContent.Mapper programStructuredEntryContentFieldMapper = new ProgramStructuredEntryContent.Mapper();

      @Override
      public @Nonnull Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
        ProgramStructuredEntryContent programStructuredEntryContent = null;
        // Only reads the fragment when ProgramStructuredEntryContent lists the type name.
        // Otherwise the field stays null and nothing is consumed from the reader for it.
        if (ProgramStructuredEntryContent.POSSIBLE_TYPES.contains(conditionalType)) {
          programStructuredEntryContent = programStructuredEntryContentFieldMapper.map(reader);
        }
        return new Fragments(programStructuredEntryContent);
      }
    }
  }

  /**
   * Entry point for turning a root entry of the response into a
   * ProgramStructuredContentRecursiveModel; the nested mappers it holds carry the read down
   * through every content level.
   */
  public static final class Mapper implements ResponseFieldMapper<ProgramStructuredContentRecursiveModel> {
    /**
     * The two sub-mappers are held as fields so that one root Mapper reuses them, and through them
     * the nested mappers, for the whole tree.
     */
    final AsProgramStructuredEntry.Mapper asProgramStructuredEntryFieldMapper = new AsProgramStructuredEntry.Mapper();

    final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

    @Override
    public ProgramStructuredContentRecursiveModel map(ResponseReader reader) {
      // Read first because both conditional reads below depend on the same type name.
      final String __typename = reader.readString($responseFields[0]);
      // The callback ignores conditionalType and always delegates. Whether it runs at all is
      // decided by the reader against the type condition listed in $responseFields[1], and the
      // result may be null.
      final AsProgramStructuredEntry asProgramStructuredEntry = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<AsProgramStructuredEntry>() {
        @Override
        public AsProgramStructuredEntry read(String conditionalType, ResponseReader reader) {
          return asProgramStructuredEntryFieldMapper.map(reader);
        }
      });
      // Unlike the inline fragment above, this callback forwards conditionalType so
      // Fragments.Mapper can pick the fragments that fit the type name.
      final Fragments fragments = reader.readConditional($responseFields[2], new ResponseReader.ConditionalTypeReader<Fragments>() {
        @Override
        public Fragments read(String conditionalType, ResponseReader reader) {
          return fragmentsFieldMapper.map(reader, conditionalType);
        }
      });
      // The constructor rejects a null type name or a null fragments object, so a response missing
      // either one fails here instead of producing a half-built model.
      return new ProgramStructuredContentRecursiveModel(__typename, asProgramStructuredEntry, fragments);
    }
  }

  /**
   * Data of a ProgramStructuredEntry at the top level: its own type name, its content list of
   * Content items and its two named fragments.
   */
  public static class AsProgramStructuredEntry {
    /**
     * Index 0 is the type name, 1 is the required content list and 2 is the fragment spread;
     * Mapper and marshaller both depend on this order.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("content", "content", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("ProgramStructuredEntry",
      "Module",
      "ProgramPage",
      "ProgramEntryURL",
      "VisionBoard",
      "WheelOfLife",
      "ProgramRoutine",
      "ProgramStructuredEntry"))
    };

    /**
     * Required type name, repeated at this level because the inline fragment reads and writes its
     * own copy.
     */
    final @Nonnull String __typename;

    /**
     * Stored as the same reference it was given; the cached string and hash assume the list is not
     * changed after they are first computed.
     */
    final @Nonnull List<Content> content;

    private final @Nonnull Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * All three arguments are required; null for any one of them fails in Utils.checkNotNull with
     * the quoted message.
     */
    public AsProgramStructuredEntry(@Nonnull String __typename, @Nonnull List<Content> content,
        @Nonnull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.content = Utils.checkNotNull(content, "content == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nonnull List<Content> content() {
      return this.content;
    }

    public @Nonnull Fragments fragments() {
      return this.fragments;
    }

    /**
     * Writes the type name, then each content item through that item's own marshaller, then the
     * fragments, matching Mapper.map.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The list writer receives items as Object, so each one is cast back to Content before
          // it is marshalled.
          writer.writeList($responseFields[1], content, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              // Each item's marshaller writes its own nested fields as a separate object in the
              // list, so the recursion continues one level down.
              listItemWriter.writeObject(((Content) value).marshaller());
            }
          });
          // Fragments come last, matching the order in which Mapper.map reads them.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      // The string embeds the content list's toString, which in turn calls each Content's cached
      // toString.
      if ($toString == null) {
        $toString = "AsProgramStructuredEntry{"
          + "__typename=" + __typename + ", "
          + "content=" + content + ", "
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
      // Equality compares type name, whole content list (element by element, in order) and
      // fragments.
      if (o instanceof AsProgramStructuredEntry) {
        AsProgramStructuredEntry that = (AsProgramStructuredEntry) o;
        return this.__typename.equals(that.__typename)
         && this.content.equals(that.content)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same memoized multiply-and-XOR scheme as the root, over three fields that are all non-null
      // here.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // The list hash follows the List contract, starting at 1 and folding in each element; an
        // empty content list therefore contributes 1, not 0.
        h ^= content.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds the meta-model and content fragments for a ProgramStructuredEntry; either, both or
     * neither may be present depending on the type name read.
     */
    public static class Fragments {
      final @Nullable ProgramStructuredEntryMetaModel programStructuredEntryMetaModel;

      final @Nullable ProgramStructuredEntryContent programStructuredEntryContent;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      /**
       * Both fragments are accepted as null; the Mapper decides which ones to fill.
       */
      public Fragments(@Nullable ProgramStructuredEntryMetaModel programStructuredEntryMetaModel,
          @Nullable ProgramStructuredEntryContent programStructuredEntryContent) {
        this.programStructuredEntryMetaModel = programStructuredEntryMetaModel;
        this.programStructuredEntryContent = programStructuredEntryContent;
      }

      public @Nullable ProgramStructuredEntryMetaModel programStructuredEntryMetaModel() {
        return this.programStructuredEntryMetaModel;
      }

      public @Nullable ProgramStructuredEntryContent programStructuredEntryContent() {
        return this.programStructuredEntryContent;
      }

      /**
       * The meta-model fragment is written before the content fragment, and each one is skipped
       * when null.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final ProgramStructuredEntryMetaModel $programStructuredEntryMetaModel = programStructuredEntryMetaModel;
            if ($programStructuredEntryMetaModel != null) {
              $programStructuredEntryMetaModel.marshaller().marshal(writer);
            }
            final ProgramStructuredEntryContent $programStructuredEntryContent = programStructuredEntryContent;
            if ($programStructuredEntryContent != null) {
              $programStructuredEntryContent.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "programStructuredEntryMetaModel=" + programStructuredEntryMetaModel + ", "
            + "programStructuredEntryContent=" + programStructuredEntryContent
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
          // Each fragment is compared null-aware, so two Fragments with the same missing fragment
          // still compare equal.
          return ((this.programStructuredEntryMetaModel == null) ? (that.programStructuredEntryMetaModel == null) : this.programStructuredEntryMetaModel.equals(that.programStructuredEntryMetaModel))
           && ((this.programStructuredEntryContent == null) ? (that.programStructuredEntryContent == null) : this.programStructuredEntryContent.equals(that.programStructuredEntryContent));
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // A missing fragment contributes 0; with both missing the hash is 1000003 times 1000003,
          // wrapped to int.
          h ^= (programStructuredEntryMetaModel == null) ? 0 : programStructuredEntryMetaModel.hashCode();
          h *= 1000003;
          h ^= (programStructuredEntryContent == null) ? 0 : programStructuredEntryContent.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Fills each fragment independently from the same reader, so one type name can yield both
       * fragments.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final ProgramStructuredEntryMetaModel.Mapper programStructuredEntryMetaModelFieldMapper = new ProgramStructuredEntryMetaModel.Mapper();

        final ProgramStructuredEntryContent.Mapper programStructuredEntryContentFieldMapper = new ProgramStructuredEntryContent.Mapper();

        @Override
        public @Nonnull Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          ProgramStructuredEntryMetaModel programStructuredEntryMetaModel = null;
          ProgramStructuredEntryContent programStructuredEntryContent = null;
          // The meta-model fragment is read only for type names listed in
          // ProgramStructuredEntryMetaModel.POSSIBLE_TYPES.
          if (ProgramStructuredEntryMetaModel.POSSIBLE_TYPES.contains(conditionalType)) {
            programStructuredEntryMetaModel = programStructuredEntryMetaModelFieldMapper.map(reader);
          }
          // This check is independent of the one above: if the type name appears in both lists,
          // both fragments are read from the reader.
          if (ProgramStructuredEntryContent.POSSIBLE_TYPES.contains(conditionalType)) {
            programStructuredEntryContent = programStructuredEntryContentFieldMapper.map(reader);
          }
          return new Fragments(programStructuredEntryMetaModel, programStructuredEntryContent);
        }
      }
    }

    /**
     * Reads a top-level ProgramStructuredEntry and, through contentFieldMapper, every Content item
     * under it.
     */
    public static final class Mapper implements ResponseFieldMapper<AsProgramStructuredEntry> {
      /**
       * One Content.Mapper serves every item in the list, so its own sub-mappers are also shared
       * across items.
       */
      final Content.Mapper contentFieldMapper = new Content.Mapper();

      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public AsProgramStructuredEntry map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each list element is read as a nested object and mapped to Content, which may recurse
        // into AsProgramStructuredEntry1.
        final List<Content> content = reader.readList($responseFields[1], new ResponseReader.ListReader<Content>() {
          @Override
          public Content read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Content>() {
              @Override
              public Content read(ResponseReader reader) {
                return contentFieldMapper.map(reader);
              }
            });
          }
        });
        // The type name handed to the callback decides which of the two fragments are read.
        final Fragments fragments = reader.readConditional($responseFields[2], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        // A null content list from the reader fails in the constructor's null check.
        return new AsProgramStructuredEntry(__typename, content, fragments);
      }
    }
  }

  /**
   * One item of the first content list: the same shape as the root, but its nested entry type is
   * AsProgramStructuredEntry1 and its fragment is required.
   */
  public static class Content {
    /**
     * Same layout as the root array: type name, inline fragment on ProgramStructuredEntry, then
     * the fragment spread over the seven types.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInlineFragment("__typename", "__typename", Arrays.asList("ProgramStructuredEntry")),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("ProgramStructuredEntry",
      "Module",
      "ProgramPage",
      "ProgramEntryURL",
      "VisionBoard",
      "WheelOfLife",
      "ProgramRoutine"))
    };

    final @Nonnull String __typename;

    /**
     * Present only for items that are themselves a ProgramStructuredEntry; other item types leave
     * it null.
     */
    final @Nullable AsProgramStructuredEntry1 asProgramStructuredEntry;

    /**
     * Always holds a non-null ProgramStructuredEntryContent; see Content.Fragments.
     */
    private final @Nonnull Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Type name and fragments are checked for null; the nested entry is not.
     */
    public Content(@Nonnull String __typename,
        @Nullable AsProgramStructuredEntry1 asProgramStructuredEntry,
        @Nonnull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.asProgramStructuredEntry = asProgramStructuredEntry;
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable AsProgramStructuredEntry1 asProgramStructuredEntry() {
      return this.asProgramStructuredEntry;
    }

    public @Nonnull Fragments fragments() {
      return this.fragments;
    }

    /**
     * Writes the type name, the nested entry when present, then the fragments, in the order
     * Content.Mapper reads them.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The field is copied to a local before the null check and the call that follows.
          final AsProgramStructuredEntry1 $asProgramStructuredEntry = asProgramStructuredEntry;
          if ($asProgramStructuredEntry != null) {
            $asProgramStructuredEntry.marshaller().marshal(writer);
          }
          // Fragments are written even when the nested entry is null, because every item carries
          // the content fragment.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Content{"
          + "__typename=" + __typename + ", "
          + "asProgramStructuredEntry=" + asProgramStructuredEntry + ", "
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
      if (o instanceof Content) {
        Content that = (Content) o;
        // The nested AsProgramStructuredEntry1 comparison is null-aware; type name and fragments
        // are compared directly since neither can be null.
        return this.__typename.equals(that.__typename)
         && ((this.asProgramStructuredEntry == null) ? (that.asProgramStructuredEntry == null) : this.asProgramStructuredEntry.equals(that.asProgramStructuredEntry))
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Memoized like the other levels; the nested entry adds 0 to the XOR when absent.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (asProgramStructuredEntry == null) ? 0 : asProgramStructuredEntry.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Unlike the root Fragments, this one requires ProgramStructuredEntryContent: a content item
     * whose type has no such fragment cannot be built.
     */
    public static class Fragments {
      final @Nonnull ProgramStructuredEntryContent programStructuredEntryContent;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      /**
       * Fails with the quoted message when given null, so every Content.Fragments holds a
       * fragment.
       */
      public Fragments(@Nonnull ProgramStructuredEntryContent programStructuredEntryContent) {
        this.programStructuredEntryContent = Utils.checkNotNull(programStructuredEntryContent, "programStructuredEntryContent == null");
      }

      public @Nonnull ProgramStructuredEntryContent programStructuredEntryContent() {
        return this.programStructuredEntryContent;
      }

      /**
       * The null check inside marshal never finds null here, since the constructor rejected it; it
       * only repeats the pattern of the optional variants.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final ProgramStructuredEntryContent $programStructuredEntryContent = programStructuredEntryContent;
            if ($programStructuredEntryContent != null) {
              $programStructuredEntryContent.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "programStructuredEntryContent=" + programStructuredEntryContent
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
          // Compared without a null check, which relies on the constructor's guarantee that the
          // field is set.
          return this.programStructuredEntryContent.equals(that.programStructuredEntryContent);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // With one required field the hash is simply 1000003 XOR the fragment hash.
          h ^= programStructuredEntryContent.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Maps the fragment spread for a content item and insists on getting the content fragment.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final ProgramStructuredEntryContent.Mapper programStructuredEntryContentFieldMapper = new ProgramStructuredEntryContent.Mapper();

        @Override
        public @Nonnull Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          ProgramStructuredEntryContent programStructuredEntryContent = null;
          // The fragment is read only when the type name is listed in
          // ProgramStructuredEntryContent.POSSIBLE_TYPES.
          if (ProgramStructuredEntryContent.POSSIBLE_TYPES.contains(conditionalType)) {
            programStructuredEntryContent = programStructuredEntryContentFieldMapper.map(reader);
          }
          // When the type name is not listed, the local stays null and this check fails, so the
          // whole read of the item fails instead of yielding an item without content.
          return new Fragments(Utils.checkNotNull(programStructuredEntryContent, "programStructuredEntryContent == null"));
        }
      }
    }

    /**
     * Reads one item of the first content list and, through its sub-mapper, the second level below
     * it.
     */
    public static final class Mapper implements ResponseFieldMapper<Content> {
      /**
       * Holds the mapper for the next nesting level, so one Content.Mapper transitively owns the
       * mappers for Content1 and Content2 as well.
       */
      final AsProgramStructuredEntry1.Mapper asProgramStructuredEntry1FieldMapper = new AsProgramStructuredEntry1.Mapper();

      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Content map(ResponseReader reader) {
        // The type name is read first; both conditional reads below depend on it.
        final String __typename = reader.readString($responseFields[0]);
        // Reads the nested entry through AsProgramStructuredEntry1.Mapper; the result may be null,
        // which the Content constructor accepts.
        final AsProgramStructuredEntry1 asProgramStructuredEntry = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<AsProgramStructuredEntry1>() {
          @Override
          public AsProgramStructuredEntry1 read(String conditionalType, ResponseReader reader) {
            return asProgramStructuredEntry1FieldMapper.map(reader);
          }
        });
        // Forwards the type name so the required content fragment can be selected; a type without
        // it ends in the null check in Fragments.Mapper.
        final Fragments fragments = reader.readConditional($responseFields[2], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        // Assembled only after every nested read has finished, so a failure deeper down leaves
        // nothing half-built.
        return new Content(__typename, asProgramStructuredEntry, fragments);
      }
    }
  }

  /**
   * Second-level ProgramStructuredEntry: same fields as AsProgramStructuredEntry, but its content
   * holds Content1 items.
   */
  public static class AsProgramStructuredEntry1 {
    /**
     * Same index layout as AsProgramStructuredEntry: type name, content list, fragment spread.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("content", "content", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("ProgramStructuredEntry",
      "Module",
      "ProgramPage",
      "ProgramEntryURL",
      "VisionBoard",
      "WheelOfLife",
      "ProgramRoutine",
      "ProgramStructuredEntry"))
    };

    final @Nonnull String __typename;

    /**
     * Stored by reference, as at the first level; the cached string and hash assume the list is
     * not modified afterwards.
     */
    final @Nonnull List<Content1> content;

    private final @Nonnull Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Rejects null for any of the three arguments with the quoted message.
     */
    public AsProgramStructuredEntry1(@Nonnull String __typename, @Nonnull List<Content1> content,
        @Nonnull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.content = Utils.checkNotNull(content, "content == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nonnull List<Content1> content() {
      return this.content;
    }

    public @Nonnull Fragments fragments() {
      return this.fragments;
    }

    /**
     * Writes the type name, the Content1 items one by one, then the fragments.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], content, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              // The cast to Content1 must match the list's element type; a list holding other
              // objects would fail here during marshal.
              listItemWriter.writeObject(((Content1) value).marshaller());
            }
          });
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Embeds the Content1 list's string, which cascades into the deeper levels' cached
        // strings.
        $toString = "AsProgramStructuredEntry1{"
          + "__typename=" + __typename + ", "
          + "content=" + content + ", "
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
      if (o instanceof AsProgramStructuredEntry1) {
        AsProgramStructuredEntry1 that = (AsProgramStructuredEntry1) o;
        // Compares the full Content1 list in order, so the same items in a different order are not
        // equal.
        return this.__typename.equals(that.__typename)
         && this.content.equals(that.content)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same three-field hash; the content list's hash folds in each Content1 hash, and so every
      // deeper level.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= content.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Optional meta-model and content fragments for the second-level entry; filled independently
     * by the Mapper below.
     */
    public static class Fragments {
      final @Nullable ProgramStructuredEntryMetaModel programStructuredEntryMetaModel;

      final @Nullable ProgramStructuredEntryContent programStructuredEntryContent;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      /**
       * Either argument may be null.
       */
      public Fragments(@Nullable ProgramStructuredEntryMetaModel programStructuredEntryMetaModel,
          @Nullable ProgramStructuredEntryContent programStructuredEntryContent) {
        this.programStructuredEntryMetaModel = programStructuredEntryMetaModel;
        this.programStructuredEntryContent = programStructuredEntryContent;
      }

      public @Nullable ProgramStructuredEntryMetaModel programStructuredEntryMetaModel() {
        return this.programStructuredEntryMetaModel;
      }

      public @Nullable ProgramStructuredEntryContent programStructuredEntryContent() {
        return this.programStructuredEntryContent;
      }

      /**
       * Each fragment is written only when present, meta-model first.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final ProgramStructuredEntryMetaModel $programStructuredEntryMetaModel = programStructuredEntryMetaModel;
            if ($programStructuredEntryMetaModel != null) {
              $programStructuredEntryMetaModel.marshaller().marshal(writer);
            }
            final ProgramStructuredEntryContent $programStructuredEntryContent = programStructuredEntryContent;
            if ($programStructuredEntryContent != null) {
              $programStructuredEntryContent.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "programStructuredEntryMetaModel=" + programStructuredEntryMetaModel + ", "
            + "programStructuredEntryContent=" + programStructuredEntryContent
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
          // Null-aware comparison of both fragments, so missing fragments match only missing
          // fragments.
          return ((this.programStructuredEntryMetaModel == null) ? (that.programStructuredEntryMetaModel == null) : this.programStructuredEntryMetaModel.equals(that.programStructuredEntryMetaModel))
           && ((this.programStructuredEntryContent == null) ? (that.programStructuredEntryContent == null) : this.programStructuredEntryContent.equals(that.programStructuredEntryContent));
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // A missing fragment contributes 0, so two Fragments with the same missing fragments
          // hash alike.
          h ^= (programStructuredEntryMetaModel == null) ? 0 : programStructuredEntryMetaModel.hashCode();
          h *= 1000003;
          h ^= (programStructuredEntryContent == null) ? 0 : programStructuredEntryContent.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Reads whichever of the two fragments the type name qualifies for, possibly both from the
       * same reader.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final ProgramStructuredEntryMetaModel.Mapper programStructuredEntryMetaModelFieldMapper = new ProgramStructuredEntryMetaModel.Mapper();

        final ProgramStructuredEntryContent.Mapper programStructuredEntryContentFieldMapper = new ProgramStructuredEntryContent.Mapper();

        @Override
        public @Nonnull Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          ProgramStructuredEntryMetaModel programStructuredEntryMetaModel = null;
          ProgramStructuredEntryContent programStructuredEntryContent = null;
          // The two type-list checks are independent; neither one excludes the other.
          if (ProgramStructuredEntryMetaModel.POSSIBLE_TYPES.contains(conditionalType)) {
            programStructuredEntryMetaModel = programStructuredEntryMetaModelFieldMapper.map(reader);
          }
          if (ProgramStructuredEntryContent.POSSIBLE_TYPES.contains(conditionalType)) {
            programStructuredEntryContent = programStructuredEntryContentFieldMapper.map(reader);
          }
          return new Fragments(programStructuredEntryMetaModel, programStructuredEntryContent);
        }
      }
    }

    /**
     * Reads a second-level entry together with its list of Content1 items.
     */
    public static final class Mapper implements ResponseFieldMapper<AsProgramStructuredEntry1> {
      /**
       * Shared across every Content1 item read by this Mapper.
       */
      final Content1.Mapper content1FieldMapper = new Content1.Mapper();

      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public AsProgramStructuredEntry1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each element is read as a nested object and handed to Content1.Mapper, which may recurse
        // one last level into AsProgramStructuredEntry2.
        final List<Content1> content = reader.readList($responseFields[1], new ResponseReader.ListReader<Content1>() {
          @Override
          public Content1 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Content1>() {
              @Override
              public Content1 read(ResponseReader reader) {
                return content1FieldMapper.map(reader);
              }
            });
          }
        });
        // Forwards the type name so the optional fragments can be chosen.
        final Fragments fragments = reader.readConditional($responseFields[2], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        // A null type name, list or fragments fails in the constructor.
        return new AsProgramStructuredEntry1(__typename, content, fragments);
      }
    }
  }

  /**
   * One item of the second content list: type name, optional AsProgramStructuredEntry2 and a
   * required content fragment.
   */
  public static class Content1 {
    /**
     * Same three-slot layout as Content, in the same order.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInlineFragment("__typename", "__typename", Arrays.asList("ProgramStructuredEntry")),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("ProgramStructuredEntry",
      "Module",
      "ProgramPage",
      "ProgramEntryURL",
      "VisionBoard",
      "WheelOfLife",
      "ProgramRoutine"))
    };

    final @Nonnull String __typename;

    /**
     * Non-null only for items that are a ProgramStructuredEntry; these lead into the third and
     * final content list.
     */
    final @Nullable AsProgramStructuredEntry2 asProgramStructuredEntry;

    private final @Nonnull Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Type name and fragments must be non-null; the nested entry is optional.
     */
    public Content1(@Nonnull String __typename,
        @Nullable AsProgramStructuredEntry2 asProgramStructuredEntry,
        @Nonnull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.asProgramStructuredEntry = asProgramStructuredEntry;
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable AsProgramStructuredEntry2 asProgramStructuredEntry() {
      return this.asProgramStructuredEntry;
    }

    public @Nonnull Fragments fragments() {
      return this.fragments;
    }

    /**
     * Writes type name, optional nested entry, then fragments, mirroring Content1.Mapper.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The nested entry is copied to a local before the null check and the call that follows.
          final AsProgramStructuredEntry2 $asProgramStructuredEntry = asProgramStructuredEntry;
          if ($asProgramStructuredEntry != null) {
            $asProgramStructuredEntry.marshaller().marshal(writer);
          }
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Content1{"
          + "__typename=" + __typename + ", "
          + "asProgramStructuredEntry=" + asProgramStructuredEntry + ", "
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
      if (o instanceof Content1) {
        Content1 that = (Content1) o;
        // Null-aware on the nested entry, direct comparison on the two required fields.
        return this.__typename.equals(that.__typename)
         && ((this.asProgramStructuredEntry == null) ? (that.asProgramStructuredEntry == null) : this.asProgramStructuredEntry.equals(that.asProgramStructuredEntry))
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Memoized three-field hash; an absent nested entry contributes 0 to the XOR.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (asProgramStructuredEntry == null) ? 0 : asProgramStructuredEntry.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Requires the content fragment, exactly as Content.Fragments does one level up.
     */
    public static class Fragments {
      final @Nonnull ProgramStructuredEntryContent programStructuredEntryContent;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      /**
       * Rejects a null fragment with the quoted message.
       */
      public Fragments(@Nonnull ProgramStructuredEntryContent programStructuredEntryContent) {
        this.programStructuredEntryContent = Utils.checkNotNull(programStructuredEntryContent, "programStructuredEntryContent == null");
      }

      public @Nonnull ProgramStructuredEntryContent programStructuredEntryContent() {
        return this.programStructuredEntryContent;
      }

      /**
       * The inner null check never finds null, because of the constructor's check.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final ProgramStructuredEntryContent $programStructuredEntryContent = programStructuredEntryContent;
            if ($programStructuredEntryContent != null) {
              $programStructuredEntryContent.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "programStructuredEntryContent=" + programStructuredEntryContent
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
          // Relies on the non-null invariant from the constructor to compare without a null check.
          return this.programStructuredEntryContent.equals(that.programStructuredEntryContent);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // The hash is 1000003 XOR the fragment hash; for a fragment hash of 5 that is 1000006.
          h ^= programStructuredEntryContent.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Content-fragment mapper for second-level items; a type name outside the fragment's list
       * makes the read fail.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final ProgramStructuredEntryContent.Mapper programStructuredEntryContentFieldMapper = new ProgramStructuredEntryContent.Mapper();

        @Override
        public @Nonnull Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          ProgramStructuredEntryContent programStructuredEntryContent = null;
          // Skips the read when the type name is not listed, leaving null for the check below.
          if (ProgramStructuredEntryContent.POSSIBLE_TYPES.contains(conditionalType)) {
            programStructuredEntryContent = programStructuredEntryContentFieldMapper.map(reader);
          }
          // Turns a missing content fragment into a failure with the quoted message.
          return new Fragments(Utils.checkNotNull(programStructuredEntryContent, "programStructuredEntryContent == null"));
        }
      }
    }

    /**
     * Reads one second-level content item and, through AsProgramStructuredEntry2.Mapper, the last
     * nesting level.
     */
    public static final class Mapper implements ResponseFieldMapper<Content1> {
      final AsProgramStructuredEntry2.Mapper asProgramStructuredEntry2FieldMapper = new AsProgramStructuredEntry2.Mapper();

      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Content1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The result may be null; the Content1 constructor accepts that.
        final AsProgramStructuredEntry2 asProgramStructuredEntry = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<AsProgramStructuredEntry2>() {
          @Override
          public AsProgramStructuredEntry2 read(String conditionalType, ResponseReader reader) {
            return asProgramStructuredEntry2FieldMapper.map(reader);
          }
        });
        // The type name decides whether the required content fragment can be read at all.
        final Fragments fragments = reader.readConditional($responseFields[2], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        // Built only after the nested entry and fragments have both been read.
        return new Content1(__typename, asProgramStructuredEntry, fragments);
      }
    }
  }

  /**
   * Third and deepest ProgramStructuredEntry level; its content items are Content2, which have no
   * nested entry, so the recursion stops below here.
   */
  public static class AsProgramStructuredEntry2 {
    /**
     * Same index layout as the other entry levels: type name, content list, fragment spread.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("content", "content", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("ProgramStructuredEntry",
      "Module",
      "ProgramPage",
      "ProgramEntryURL",
      "VisionBoard",
      "WheelOfLife",
      "ProgramRoutine",
      "ProgramStructuredEntry"))
    };

    final @Nonnull String __typename;

    /**
     * Stored by reference, so the cached string and hash assume the list is not modified after
     * first use.
     */
    final @Nonnull List<Content2> content;

    private final @Nonnull Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Rejects null for any argument with the quoted message.
     */
    public AsProgramStructuredEntry2(@Nonnull String __typename, @Nonnull List<Content2> content,
        @Nonnull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.content = Utils.checkNotNull(content, "content == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nonnull List<Content2> content() {
      return this.content;
    }

    public @Nonnull Fragments fragments() {
      return this.fragments;
    }

    /**
     * Writes the type name, each Content2 item through its own marshaller, then the fragments.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], content, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              // The cast to Content2 matches the declared element type of the content list.
              listItemWriter.writeObject(((Content2) value).marshaller());
            }
          });
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built once; includes each Content2's own cached string.
        $toString = "AsProgramStructuredEntry2{"
          + "__typename=" + __typename + ", "
          + "content=" + content + ", "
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
      if (o instanceof AsProgramStructuredEntry2) {
        AsProgramStructuredEntry2 that = (AsProgramStructuredEntry2) o;
        // The content lists must match element for element and in order.
        return this.__typename.equals(that.__typename)
         && this.content.equals(that.content)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Three-field memoized hash; an empty Content2 list contributes 1 under the List contract.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= content.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Optional meta-model and content fragments for the deepest entry level, read independently.
     */
    public static class Fragments {
      final @Nullable ProgramStructuredEntryMetaModel programStructuredEntryMetaModel;

      final @Nullable ProgramStructuredEntryContent programStructuredEntryContent;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      /**
       * Either argument may be null.
       */
      public Fragments(@Nullable ProgramStructuredEntryMetaModel programStructuredEntryMetaModel,
          @Nullable ProgramStructuredEntryContent programStructuredEntryContent) {
        this.programStructuredEntryMetaModel = programStructuredEntryMetaModel;
        this.programStructuredEntryContent = programStructuredEntryContent;
      }

      public @Nullable ProgramStructuredEntryMetaModel programStructuredEntryMetaModel() {
        return this.programStructuredEntryMetaModel;
      }

      public @Nullable ProgramStructuredEntryContent programStructuredEntryContent() {
        return this.programStructuredEntryContent;
      }

      /**
       * Meta-model fragment first, then content fragment, each only when present.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final ProgramStructuredEntryMetaModel $programStructuredEntryMetaModel = programStructuredEntryMetaModel;
            if ($programStructuredEntryMetaModel != null) {
              $programStructuredEntryMetaModel.marshaller().marshal(writer);
            }
            final ProgramStructuredEntryContent $programStructuredEntryContent = programStructuredEntryContent;
            if ($programStructuredEntryContent != null) {
              $programStructuredEntryContent.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "programStructuredEntryMetaModel=" + programStructuredEntryMetaModel + ", "
            + "programStructuredEntryContent=" + programStructuredEntryContent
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
          // Null-aware comparison on both optional fragments.
          return ((this.programStructuredEntryMetaModel == null) ? (that.programStructuredEntryMetaModel == null) : this.programStructuredEntryMetaModel.equals(that.programStructuredEntryMetaModel))
           && ((this.programStructuredEntryContent == null) ? (that.programStructuredEntryContent == null) : this.programStructuredEntryContent.equals(that.programStructuredEntryContent));
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // Absent fragments contribute 0; both absent gives the same hash as at the other levels,
          // 1000003 times 1000003 wrapped to int.
          h ^= (programStructuredEntryMetaModel == null) ? 0 : programStructuredEntryMetaModel.hashCode();
          h *= 1000003;
          h ^= (programStructuredEntryContent == null) ? 0 : programStructuredEntryContent.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Fills whichever fragments the type name qualifies for; both may be read from the same
       * reader.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final ProgramStructuredEntryMetaModel.Mapper programStructuredEntryMetaModelFieldMapper = new ProgramStructuredEntryMetaModel.Mapper();

        final ProgramStructuredEntryContent.Mapper programStructuredEntryContentFieldMapper = new ProgramStructuredEntryContent.Mapper();

        @Override
        public @Nonnull Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          ProgramStructuredEntryMetaModel programStructuredEntryMetaModel = null;
          ProgramStructuredEntryContent programStructuredEntryContent = null;
          // The meta-model fragment is read only for types in its own list, independent of the
          // content check below.
          if (ProgramStructuredEntryMetaModel.POSSIBLE_TYPES.contains(conditionalType)) {
            programStructuredEntryMetaModel = programStructuredEntryMetaModelFieldMapper.map(reader);
          }
          if (ProgramStructuredEntryContent.POSSIBLE_TYPES.contains(conditionalType)) {
            programStructuredEntryContent = programStructuredEntryContentFieldMapper.map(reader);
          }
          return new Fragments(programStructuredEntryMetaModel, programStructuredEntryContent);
        }
      }
    }

    /**
     * Reads the deepest entry and its Content2 items.
     */
    public static final class Mapper implements ResponseFieldMapper<AsProgramStructuredEntry2> {
      /**
       * One Content2.Mapper serves every item of the innermost list.
       */
      final Content2.Mapper content2FieldMapper = new Content2.Mapper();

      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public AsProgramStructuredEntry2 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each element is read as a nested object into Content2, which reads no further content.
        final List<Content2> content = reader.readList($responseFields[1], new ResponseReader.ListReader<Content2>() {
          @Override
          public Content2 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Content2>() {
              @Override
              public Content2 read(ResponseReader reader) {
                return content2FieldMapper.map(reader);
              }
            });
          }
        });
        // The type name passed to the callback selects the optional fragments.
        final Fragments fragments = reader.readConditional($responseFields[2], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        // A null type name, list or fragments fails in the constructor.
        return new AsProgramStructuredEntry2(__typename, content, fragments);
      }
    }
  }

  /**
   * Innermost content item: only a type name and the required content fragment, with no nested
   * entry, which matches the innermost block of FRAGMENT_DEFINITION.
   */
  public static class Content2 {
    /**
     * Only two slots: index 0 is the type name and index 1 is the fragment spread, so code here
     * uses [1] where the other levels use [2].
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("ProgramStructuredEntry",
      "Module",
      "ProgramPage",
      "ProgramEntryURL",
      "VisionBoard",
      "WheelOfLife",
      "ProgramRoutine"))
    };

    final @Nonnull String __typename;

    /**
     * Always holds a non-null content fragment; see Content2.Fragments.
     */
    private final @Nonnull Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Both arguments are required and checked for null.
     */
    public Content2(@Nonnull String __typename, @Nonnull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nonnull Fragments fragments() {
      return this.fragments;
    }

    /**
     * Writes just the type name and the fragments; there is no nested entry at this depth.
     */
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
        // Cached after the first call, like the other levels.
        $toString = "Content2{"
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
      if (o instanceof Content2) {
        Content2 that = (Content2) o;
        // Equal when the type name and the fragments match; there is no nested entry to compare.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two-field hash, so it differs from the three-field levels only in the number of
      // multiply-and-XOR steps.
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
     * Same required-fragment rule as Content.Fragments and Content1.Fragments.
     */
    public static class Fragments {
      final @Nonnull ProgramStructuredEntryContent programStructuredEntryContent;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      /**
       * A null fragment fails here with the quoted message.
       */
      public Fragments(@Nonnull ProgramStructuredEntryContent programStructuredEntryContent) {
        this.programStructuredEntryContent = Utils.checkNotNull(programStructuredEntryContent, "programStructuredEntryContent == null");
      }

      public @Nonnull ProgramStructuredEntryContent programStructuredEntryContent() {
        return this.programStructuredEntryContent;
      }

      /**
       * The inner null check never fires, since the constructor rejected null.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final ProgramStructuredEntryContent $programStructuredEntryContent = programStructuredEntryContent;
            if ($programStructuredEntryContent != null) {
              $programStructuredEntryContent.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "programStructuredEntryContent=" + programStructuredEntryContent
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
          // Compared directly, relying on the constructor's non-null guarantee.
          return this.programStructuredEntryContent.equals(that.programStructuredEntryContent);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // 1000003 XOR the fragment hash, the same formula as the other required-fragment
          // variants.
          h ^= programStructuredEntryContent.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Reads the content fragment for innermost items and fails when the type name does not
       * qualify.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final ProgramStructuredEntryContent.Mapper programStructuredEntryContentFieldMapper = new ProgramStructuredEntryContent.Mapper();

        @Override
        public @Nonnull Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          ProgramStructuredEntryContent programStructuredEntryContent = null;
          // Reads only for type names listed by ProgramStructuredEntryContent; other names leave
          // null.
          if (ProgramStructuredEntryContent.POSSIBLE_TYPES.contains(conditionalType)) {
            programStructuredEntryContent = programStructuredEntryContentFieldMapper.map(reader);
          }
          // Turns a missing fragment into a failure, so an innermost item whose type lacks the
          // content fragment makes the whole read fail.
          return new Fragments(Utils.checkNotNull(programStructuredEntryContent, "programStructuredEntryContent == null"));
        }
      }
    }

    /**
     * Reads an innermost content item: the type name first, then the required fragments.
     */
    public static final class Mapper implements ResponseFieldMapper<Content2> {
      /**
       * Reused for every Content2 item this Mapper reads.
       */
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Content2 map(ResponseReader reader) {
        // The type name comes first, as at every other level.
        final String __typename = reader.readString($responseFields[0]);
        // Uses $responseFields[1] because this level's array has no inline-fragment slot; the type
        // name is forwarded so the content fragment can be selected.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        // A null type name or fragments fails in the constructor.
        return new Content2(__typename, fragments);
      }
    }
  }
}
