/*
 * Concrete binding for view_empowerment, whose layout maps only a root ConstraintLayout and reads
 * nothing from the model. The dirty flags start with every bit set. The constructor's
 * invalidateAll narrows them to the single bit 0x2 and asks for a rebind. executeBindings then
 * just clears them, so hasPendingBindings turns false after the first pass and stays false until
 * invalidateAll runs again.
 */
package de.eldenex.higherself.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ViewEmpowermentBindingImpl extends ViewEmpowermentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Both tables are null because there are no included layouts and no extra views with ids, so
    // mapBindings is asked for a single slot, the root.
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  public ViewEmpowermentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ViewEmpowermentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag on the bound view after mapBindings has read it, then attaches this binding
    // to the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 53 is the id of the viewModel variable
    if (53 == variableId) {
      setViewModel((de.eldenex.higherself.ui.empowerment.EmpowermentViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable de.eldenex.higherself.ui.empowerment.EmpowermentViewModel ViewModel) {
    // Only stores the model. No dirty bit is set and no rebind is requested, because
    // executeBindings reads nothing from it.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  /**
   * Every bit is set until the constructor's invalidateAll replaces the value with 0x2. Every read
   * and write of this field synchronizes on this.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
