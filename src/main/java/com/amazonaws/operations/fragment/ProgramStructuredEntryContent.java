/*
 * Holds one GraphQL response object selected through the ProgramStructuredEntryUnion fragment and
 * converts it both ways between Apollo's reader/writer and Java values. Mapper reads __typename,
 * then asks the reader for a conditional fragment and hands the object's type name to
 * Fragments.Mapper. Fragments.Mapper fills in each of the six fragment models whose POSSIBLE_TYPES
 * contains that name and leaves the rest null. marshaller() reverses this: it writes __typename,
 * then lets Fragments write each non-null model into the same writer. Both classes are immutable
 * after construction and build their toString and hashCode results on first use, then reuse them.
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

public class ProgramStructuredEntryContent implements GraphqlFragment {
  /**
   * Query text for this fragment. Its six spreads line up with the six nullable models held by
   * Fragments, so adding a spread here also needs a matching field, mapper branch and marshal step
   * there.
   */
  public static final String FRAGMENT_DEFINITION = "fragment ProgramStructuredEntryContent on ProgramStructuredEntryUnion {\n"
      + "  __typename\n"
      + "  ...ModuleModel\n"
      + "  ...ProgramRoutineModel\n"
      + "  ...WheelOfLifeModel\n"
      + "  ...VisionBoardModel\n"
      + "  ...ProgramPageModel\n"
      + "  ...ProgramEntryURLModel\n"
      + "}";

  /**
   * Type names this union selection can resolve to. The list is unmodifiable, so callers cannot
   * add names at runtime.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("ProgramStructuredEntry","Module","ProgramPage","ProgramEntryURL","VisionBoard","WheelOfLife","ProgramRoutine"));
  
  /**
   * Descriptors shared by marshal and map and addressed by index. [0] is the required __typename
   * string. [1] is the fragment slot whose type-name list governs when the reader runs the
   * fragment callback. Both sides must agree on these indices.
   */
  final static ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forFragment("__typename", "__typename", Arrays.asList("Module","ProgramPage","ProgramEntryURL","ProgramRoutine","VisionBoard","WheelOfLife"))
  };

  /**
   * Cached hash. It is read only once $hashCodeMemoized is true, and hashCode() sets that flag
   * after storing the value, so the volatile writes never expose the flag without the value.
   */
  private volatile int $hashCode;

  private volatile boolean $hashCodeMemoized;

  /**
   * Built on the first toString() call and returned as is afterward.
   */
  private volatile String $toString;

  @Nonnull final String __typename;

  @Nonnull private final Fragments fragments;

  /**
   * Both arguments are required, and checkNotNull throws on null. Every instance therefore carries
   * a type name and a Fragments object, though that object may hold six null models.
   */
  public ProgramStructuredEntryContent(@Nonnull String __typename, @Nonnull Fragments fragments) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    
  }

  @Nonnull
  public String __typename() {
    return __typename;
  }

  @Nonnull
  public Fragments fragments() {
    return this.fragments;
  }

  /**
   * Returns a marshaller bound to this instance. __typename is written first with descriptor [0],
   * and then the fragment models write their fields into the same writer.
   */
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        final Fragments fragments = ProgramStructuredEntryContent.this.fragments;
        final ResponseFieldMarshaller $responseFieldMarshaller = fragments.marshaller();
        $responseFieldMarshaller.marshal(writer);
      }
    };
  }

  @Override
  public String toString() {
    // Two threads can race here and both build the string. The strings are equal, so either one
    // may be kept.
    if ($toString == null) {
      $toString = "ProgramStructuredEntryContent{"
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
    // Compares __typename and Fragments directly, because the constructor guarantees both are
    // non-null.
    if (o instanceof ProgramStructuredEntryContent) {
      ProgramStructuredEntryContent that = (ProgramStructuredEntryContent) o;
      return this.__typename.equals(that.__typename)
       && this.fragments.equals(that.fragments);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes the fields with the multiplier 1000003 and XOR, in the same order equals compares
    // them, so equal objects give equal hashes. First step: h = 1 * 1000003 = 1000003, which is
    // then XORed with __typename.hashCode(). Later multiplications overflow and wrap silently.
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
   * Reads one ProgramStructuredEntryContent from a response. Its single Fragments.Mapper is reused
   * across map calls.
   */
  public static final class Mapper implements ResponseFieldMapper<ProgramStructuredEntryContent> {
    final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

    @Override
    public ProgramStructuredEntryContent map(ResponseReader reader) {
      // __typename is read first with descriptor [0]. If the reader yields null, the constructor
      // throws.
      final String __typename = reader.readString($responseFields[0]);
      // When the reader runs this callback, it passes the object's type name, and Fragments.Mapper
      // uses that name to choose which models to read.
      final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
        @Override
        public Fragments read(String conditionalType, ResponseReader reader) {
          return fragmentsFieldMapper.map(reader, conditionalType);
        }
      });

      return new ProgramStructuredEntryContent(__typename, fragments);
    }
  }

  /**
   * Has one nullable field per fragment spread. A field is null when the object's type name is not
   * in that model's POSSIBLE_TYPES.
   */
  public static class Fragments {
    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    private volatile String $toString;

    @Nullable final ModuleModel moduleModel;

    @Nullable final ProgramRoutineModel programRoutineModel;

    @Nullable final WheelOfLifeModel wheelOfLifeModel;

    @Nullable final VisionBoardModel visionBoardModel;

    @Nullable final ProgramPageModel programPageModel;

    @Nullable final ProgramEntryURLModel programEntryURLModel;

    /**
     * Every argument may be null and none is checked, so a Fragments with all six models null is
     * valid.
     */
    public Fragments(@Nullable ModuleModel moduleModel, @Nullable ProgramRoutineModel programRoutineModel, @Nullable WheelOfLifeModel wheelOfLifeModel, @Nullable VisionBoardModel visionBoardModel, @Nullable ProgramPageModel programPageModel, @Nullable ProgramEntryURLModel programEntryURLModel) {
      this.moduleModel = moduleModel;
      this.programRoutineModel = programRoutineModel;
      this.wheelOfLifeModel = wheelOfLifeModel;
      this.visionBoardModel = visionBoardModel;
      this.programPageModel = programPageModel;
      this.programEntryURLModel = programEntryURLModel;
      
    }

    @Nullable
    public ModuleModel moduleModel() {
      return this.moduleModel;
    }

    @Nullable
    public ProgramRoutineModel programRoutineModel() {
      return this.programRoutineModel;
    }

    @Nullable
    public WheelOfLifeModel wheelOfLifeModel() {
      return this.wheelOfLifeModel;
    }

    @Nullable
    public VisionBoardModel visionBoardModel() {
      return this.visionBoardModel;
    }

    @Nullable
    public ProgramPageModel programPageModel() {
      return this.programPageModel;
    }

    @Nullable
    public ProgramEntryURLModel programEntryURLModel() {
      return this.programEntryURLModel;
    }

    /**
     * Writes each non-null model through its own marshaller into the shared writer, in the same
     * order Fragments.Mapper reads them. A null model writes nothing.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          final ModuleModel $moduleModel = moduleModel;
          if ($moduleModel != null) { $moduleModel.marshaller().marshal(writer); }
          final ProgramRoutineModel $programRoutineModel = programRoutineModel;
          if ($programRoutineModel != null) { $programRoutineModel.marshaller().marshal(writer); }
          final WheelOfLifeModel $wheelOfLifeModel = wheelOfLifeModel;
          if ($wheelOfLifeModel != null) { $wheelOfLifeModel.marshaller().marshal(writer); }
          final VisionBoardModel $visionBoardModel = visionBoardModel;
          if ($visionBoardModel != null) { $visionBoardModel.marshaller().marshal(writer); }
          final ProgramPageModel $programPageModel = programPageModel;
          if ($programPageModel != null) { $programPageModel.marshaller().marshal(writer); }
          final ProgramEntryURLModel $programEntryURLModel = programEntryURLModel;
          if ($programEntryURLModel != null) { $programEntryURLModel.marshaller().marshal(writer); }
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Fragments{"
          + "moduleModel=" + moduleModel + ", "
          + "programRoutineModel=" + programRoutineModel + ", "
          + "wheelOfLifeModel=" + wheelOfLifeModel + ", "
          + "visionBoardModel=" + visionBoardModel + ", "
          + "programPageModel=" + programPageModel + ", "
          + "programEntryURLModel=" + programEntryURLModel
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Compares each field in a null-aware way: two nulls count as equal, while a null and a
      // non-null count as different.
      if (o instanceof Fragments) {
        Fragments that = (Fragments) o;
        return (this.moduleModel == null ? that.moduleModel == null : this.moduleModel.equals(that.moduleModel))
         && (this.programRoutineModel == null ? that.programRoutineModel == null : this.programRoutineModel.equals(that.programRoutineModel))
         && (this.wheelOfLifeModel == null ? that.wheelOfLifeModel == null : this.wheelOfLifeModel.equals(that.wheelOfLifeModel))
         && (this.visionBoardModel == null ? that.visionBoardModel == null : this.visionBoardModel.equals(that.visionBoardModel))
         && (this.programPageModel == null ? that.programPageModel == null : this.programPageModel.equals(that.programPageModel))
         && (this.programEntryURLModel == null ? that.programEntryURLModel == null : this.programEntryURLModel.equals(that.programEntryURLModel));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // A null model contributes 0 to the XOR, which agrees with equals treating two nulls as
      // equal. With every model null, each step only multiplies by 1000003 and wraps on overflow.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (moduleModel == null) ? 0 : moduleModel.hashCode();
        h *= 1000003;
        h ^= (programRoutineModel == null) ? 0 : programRoutineModel.hashCode();
        h *= 1000003;
        h ^= (wheelOfLifeModel == null) ? 0 : wheelOfLifeModel.hashCode();
        h *= 1000003;
        h ^= (visionBoardModel == null) ? 0 : visionBoardModel.hashCode();
        h *= 1000003;
        h ^= (programPageModel == null) ? 0 : programPageModel.hashCode();
        h *= 1000003;
        h ^= (programEntryURLModel == null) ? 0 : programEntryURLModel.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Keeps one mapper per fragment model, created once and reused for every map call.
     */
    public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
      final ModuleModel.Mapper moduleModelFieldMapper = new ModuleModel.Mapper();

      final ProgramRoutineModel.Mapper programRoutineModelFieldMapper = new ProgramRoutineModel.Mapper();

      final WheelOfLifeModel.Mapper wheelOfLifeModelFieldMapper = new WheelOfLifeModel.Mapper();

      final VisionBoardModel.Mapper visionBoardModelFieldMapper = new VisionBoardModel.Mapper();

      final ProgramPageModel.Mapper programPageModelFieldMapper = new ProgramPageModel.Mapper();

      final ProgramEntryURLModel.Mapper programEntryURLModelFieldMapper = new ProgramEntryURLModel.Mapper();

      @Override
      @SuppressWarnings("unchecked")
      @Nonnull
      public Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
        ModuleModel moduleModel = null;
        // List.contains needs an exact string match, so case and spelling of the type name must
        // agree.
        if (ModuleModel.POSSIBLE_TYPES.contains(conditionalType)) {
          moduleModel = moduleModelFieldMapper.map(reader);
        }
        ProgramRoutineModel programRoutineModel = null;
        if (ProgramRoutineModel.POSSIBLE_TYPES.contains(conditionalType)) {
          programRoutineModel = programRoutineModelFieldMapper.map(reader);
        }
        WheelOfLifeModel wheelOfLifeModel = null;
        if (WheelOfLifeModel.POSSIBLE_TYPES.contains(conditionalType)) {
          wheelOfLifeModel = wheelOfLifeModelFieldMapper.map(reader);
        }
        VisionBoardModel visionBoardModel = null;
        if (VisionBoardModel.POSSIBLE_TYPES.contains(conditionalType)) {
          visionBoardModel = visionBoardModelFieldMapper.map(reader);
        }
        ProgramPageModel programPageModel = null;
        if (ProgramPageModel.POSSIBLE_TYPES.contains(conditionalType)) {
          programPageModel = programPageModelFieldMapper.map(reader);
        }
        ProgramEntryURLModel programEntryURLModel = null;
        if (ProgramEntryURLModel.POSSIBLE_TYPES.contains(conditionalType)) {
          programEntryURLModel = programEntryURLModelFieldMapper.map(reader);
        }
        return new Fragments(moduleModel, programRoutineModel, wheelOfLifeModel, visionBoardModel, programPageModel, programEntryURLModel);
      }
    }
  }
}
