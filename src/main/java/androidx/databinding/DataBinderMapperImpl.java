/*
 * Merges one package-specific binding mapper into the shared merged mapper on construction.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new de.eldenex.higherself.DataBinderMapperImpl());
  }
}
