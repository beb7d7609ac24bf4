/*
 * Represents a Module page from a GraphQL response: a type name, a required list of submodules, a
 * required airdate, an optional menu label and an optional PageMetaData fragment.
 * ModuleModel.Mapper reads the fields in $responseFields order, builds each Submodule through
 * Submodule.Mapper, and reads the fragment part last, depending on the type name. Each Submodule
 * must resolve to a SubmoduleModel fragment, or mapping fails. marshaller writes the same fields
 * back in the same order, and every class caches toString and hashCode after first use.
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

public class ModuleModel implements GraphqlFragment {
  /**
   * Mapper and marshaller share positions 0 to 4, so reordering them would mix up reads and
   * writes. The positions are: the type name; the submodules list; airdate as the AWSDATETIME
   * custom type; menuItemLabel, marked optional by its true flag; and the fragment entry.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("submodules", "submodules", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("airdate", "airdate", null, false, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("menuItemLabel", "menuItemLabel", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forFragment("__typename", "__typename", Arrays.asList("ComponentPage",
    "BlogPost",
    "Podcast",
    "Module",
    "ProgramTeaser",
    "ProgramPage",
    "AdventCalendarDay",
    "SpiritualSunday",
    "MediaSession",
    "Challenge",
    "Meditation",
    "VoiceMessage",
    "EFTSession",
    "Powertalk"))
  };

  /**
   * The query text spreads PageMetaData on the module and SubmoduleModel on each submodule, which
   * is why both Fragments and Submodule.Fragments exist.
   */
  public static final String FRAGMENT_DEFINITION = "fragment ModuleModel on Module {\n"
      + "  __typename\n"
      + "  ...PageMetaData\n"
      + "  submodules {\n"
      + "    __typename\n"
      + "    ...SubmoduleModel\n"
      + "  }\n"
      + "  airdate\n"
      + "  menuItemLabel\n"
      + "}";

  /**
   * Only objects whose type name is Module match this fragment.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList( "Module"));

  final @Nonnull String __typename;

  final @Nonnull List<Submodule> submodules;

  /**
   * Kept as the String that readCustomType returns for the AWSDATETIME field; no parsing happens
   * here.
   */
  final @Nonnull String airdate;

  final @Nullable String menuItemLabel;

  private final @Nonnull Fragments fragments;

  private volatile String $toString;

  /**
   * 0 is a valid hash, so $hashCodeMemoized rather than the value itself records whether it has
   * been computed.
   */
  private volatile int $hashCode;

  private volatile boolean $hashCodeMemoized;

  /**
   * Every field except menuItemLabel is checked for null. A response lacking the type name,
   * submodules or airdate therefore fails here rather than later.
   */
  public ModuleModel(@Nonnull String __typename, @Nonnull List<Submodule> submodules,
      @Nonnull String airdate, @Nullable String menuItemLabel, @Nonnull Fragments fragments) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.submodules = Utils.checkNotNull(submodules, "submodules == null");
    this.airdate = Utils.checkNotNull(airdate, "airdate == null");
    this.menuItemLabel = menuItemLabel;
    this.fragments = Utils.checkNotNull(fragments, "fragments == null");
  }

  public @Nonnull String __typename() {
    return this.__typename;
  }

  public @Nonnull List<Submodule> submodules() {
    return this.submodules;
  }

  public @Nonnull String airdate() {
    return this.airdate;
  }

  public @Nullable String menuItemLabel() {
    return this.menuItemLabel;
  }

  public @Nonnull Fragments fragments() {
    return this.fragments;
  }

  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        // Each element is written as a nested object through that Submodule's own marshaller. The
        // cast holds because submodules is typed List<Submodule>.
        writer.writeList($responseFields[1], submodules, new ResponseWriter.ListWriter() {
          @Override
          public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
            listItemWriter.writeObject(((Submodule) value).marshaller());
          }
        });
        // The cast is needed because $responseFields is declared as plain ResponseField, while
        // writeCustom takes the custom-type field that carries AWSDATETIME.
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], airdate);
        // A null menuItemLabel is passed through as is, since the field is marked optional.
        writer.writeString($responseFields[3], menuItemLabel);
        // The fragment is written last, after the explicit fields, which matches the order in
        // Mapper.
        fragments.marshaller().marshal(writer);
      }
    };
  }

  @Override
  public String toString() {
    // Built once; because every field is final, the cached text never goes stale.
    if ($toString == null) {
      $toString = "ModuleModel{"
        + "__typename=" + __typename + ", "
        + "submodules=" + submodules + ", "
        + "airdate=" + airdate + ", "
        + "menuItemLabel=" + menuItemLabel + ", "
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
    if (o instanceof ModuleModel) {
      ModuleModel that = (ModuleModel) o;
      // Only menuItemLabel needs a null-safe comparison, since the constructor rejects null for
      // the others.
      return this.__typename.equals(that.__typename)
       && this.submodules.equals(that.submodules)
       && this.airdate.equals(that.airdate)
       && ((this.menuItemLabel == null) ? (that.menuItemLabel == null) : this.menuItemLabel.equals(that.menuItemLabel))
       && this.fragments.equals(that.fragments);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The five fields fold into h one after another: each step multiplies by 1000003 and XORs in
    // the field's hash, with a null menuItemLabel counting as 0. The hash is stored before the
    // flag, so a thread that sees the flag reads the finished value.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= submodules.hashCode();
      h *= 1000003;
      h ^= airdate.hashCode();
      h *= 1000003;
      h ^= (menuItemLabel == null) ? 0 : menuItemLabel.hashCode();
      h *= 1000003;
      h ^= fragments.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Unlike Submodule.Fragments, pageMetaData here may be null, because its Mapper leaves it unset
   * when the type name is outside PageMetaData.POSSIBLE_TYPES.
   */
  public static class Fragments {
    final @Nullable PageMetaData pageMetaData;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Fragments(@Nullable PageMetaData pageMetaData) {
      this.pageMetaData = pageMetaData;
    }

    public @Nullable PageMetaData pageMetaData() {
      return this.pageMetaData;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          final PageMetaData $pageMetaData = pageMetaData;
          if ($pageMetaData != null) {
            $pageMetaData.marshaller().marshal(writer);
          }
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Fragments{"
          + "pageMetaData=" + pageMetaData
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
        return ((this.pageMetaData == null) ? (that.pageMetaData == null) : this.pageMetaData.equals(that.pageMetaData));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (pageMetaData == null) ? 0 : pageMetaData.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
      final PageMetaData.Mapper pageMetaDataFieldMapper = new PageMetaData.Mapper();

      /**
       * For example, with type name Module, PageMetaData is read only if
       * PageMetaData.POSSIBLE_TYPES lists Module; otherwise the result wraps null.
       */
      @Override
      public @Nonnull Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
        PageMetaData pageMetaData = null;
        if (PageMetaData.POSSIBLE_TYPES.contains(conditionalType)) {
          pageMetaData = pageMetaDataFieldMapper.map(reader);
        }
        return new Fragments(pageMetaData);
      }
    }
  }

  /**
   * One Submodule.Mapper and one Fragments.Mapper are created per Mapper and reused for every list
   * item and every call.
   */
  public static final class Mapper implements ResponseFieldMapper<ModuleModel> {
    final Submodule.Mapper submoduleFieldMapper = new Submodule.Mapper();

    final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

    @Override
    public ModuleModel map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      // Each list item is read as its own nested object and mapped by the shared
      // submoduleFieldMapper.
      final List<Submodule> submodules = reader.readList($responseFields[1], new ResponseReader.ListReader<Submodule>() {
        @Override
        public Submodule read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<Submodule>() {
            @Override
            public Submodule read(ResponseReader reader) {
              return submoduleFieldMapper.map(reader);
            }
          });
        }
      });
      // The reads follow positions 0 to 4 of $responseFields, and the fragment is read last from
      // the same object.
      final String airdate = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
      final String menuItemLabel = reader.readString($responseFields[3]);
      final Fragments fragments = reader.readConditional($responseFields[4], new ResponseReader.ConditionalTypeReader<Fragments>() {
        @Override
        public Fragments read(String conditionalType, ResponseReader reader) {
          return fragmentsFieldMapper.map(reader, conditionalType);
        }
      });
      return new ModuleModel(__typename, submodules, airdate, menuItemLabel, fragments);
    }
  }

  /**
   * One element of submodules: its type name plus a SubmoduleModel fragment.
   */
  public static class Submodule {
    /**
     * Position 0 is the type name. Position 1 reuses the __typename key as a fragment entry
     * limited to Module.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Module"))
    };

    final @Nonnull String __typename;

    private final @Nonnull Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Submodule(@Nonnull String __typename, @Nonnull Fragments fragments) {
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
        $toString = "Submodule{"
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
      if (o instanceof Submodule) {
        Submodule that = (Submodule) o;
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
      final @Nonnull SubmoduleModel submoduleModel;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      /**
       * submoduleModel is required, unlike pageMetaData in the outer Fragments, so a Submodule
       * cannot exist without it.
       */
      public Fragments(@Nonnull SubmoduleModel submoduleModel) {
        this.submoduleModel = Utils.checkNotNull(submoduleModel, "submoduleModel == null");
      }

      public @Nonnull SubmoduleModel submoduleModel() {
        return this.submoduleModel;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final SubmoduleModel $submoduleModel = submoduleModel;
            if ($submoduleModel != null) {
              $submoduleModel.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "submoduleModel=" + submoduleModel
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
          return this.submoduleModel.equals(that.submoduleModel);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= submoduleModel.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final SubmoduleModel.Mapper submoduleModelFieldMapper = new SubmoduleModel.Mapper();

        /**
         * If the type name is not in SubmoduleModel.POSSIBLE_TYPES, submoduleModel stays null and
         * checkNotNull fails with "submoduleModel == null". One unmatched submodule type therefore
         * aborts mapping of the whole ModuleModel.
         */
        @Override
        public @Nonnull Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          SubmoduleModel submoduleModel = null;
          if (SubmoduleModel.POSSIBLE_TYPES.contains(conditionalType)) {
            submoduleModel = submoduleModelFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(submoduleModel, "submoduleModel == null"));
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Submodule> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Submodule map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readConditional supplies the object's type name to the callback, and Fragments.Mapper
        // checks it against SubmoduleModel.POSSIBLE_TYPES.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new Submodule(__typename, fragments);
      }
    }
  }
}
