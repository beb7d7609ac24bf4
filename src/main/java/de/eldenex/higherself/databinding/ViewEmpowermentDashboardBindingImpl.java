/*
 * Keeps the item RecyclerView and a content container in step with EmpowermentViewModel.
 * setViewModel and LiveData changes set dirty bits and request a rebind. executeBindings then
 * copies and clears the bits, reads the item list and item binding from the model, and
 * re-registers the list LiveData in observable slot 0. It hides the container when the list is
 * null or empty and hands the list and item binding to the RecyclerView adapter. Bits 0x1, 0x2 and
 * 0x4 mark a list change, a model change and a full invalidation; 0x8 to 0x40 are local branch
 * flags. Every access to mDirtyFlags synchronizes on this.
 */
package de.eldenex.higherself.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import de.eldenex.higherself.R;
import de.eldenex.higherself.ui.shared.listitem.ListItem;

import java.util.List;

public class ViewEmpowermentDashboardBindingImpl extends ViewEmpowermentDashboardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Only the toolbar needs an explicit id entry, stored at index 3. The constructor reads
    // indices 0 to 2 for the other views, which makes up the four slots requested from
    // mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.empowerment_toolbar, 3);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

  public ViewEmpowermentDashboardBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ViewEmpowermentDashboardBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observable slot, used for the LiveData item list. The toolbar comes from index 3 of the
    // mapped array and the RecyclerView from index 2.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.Toolbar) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.rvGridEmpowermentItems.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-rebind bit, and it is the only bit that also reapplies the item
        // decoration in executeBindings.
        mDirtyFlags = 0x4L;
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
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x2 lies inside the 0x7 mask, so the next pass rereads the list and the item binding from
      // the new model.
      mDirtyFlags |= 0x2L;
    }
    // 53 is the viewModel id, so observers of this binding learn that the property changed before
    // the rebind is queued.
    notifyPropertyChanged(53);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the LiveData registered by updateLiveDataRegistration. Any other slot is ignored
    // and returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelEmpowermentItemList((androidx.lifecycle.MutableLiveData<java.util.List<de.eldenex.higherself.ui.shared.listitem.ListItem>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelEmpowermentItemList(
      MutableLiveData<List<ListItem>> ViewModelEmpowermentItemList, int fieldId) {
    // 0 is the id for a change of the whole object
    if (fieldId == 0) {
      synchronized(this) {
          // Setting 0x1 and returning true tells the base class the binding is dirty, so it
          // schedules a rebind.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Copying and then zeroing under the lock means changes that arrive during this pass set
        // fresh bits for the next pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    de.eldenex.higherself.ui.empowerment.EmpowermentViewModel viewModel = mViewModel;
    int viewModelEmpowermentItemListValueEmptyGoneViewVisible = 0;
    me.tatarka.bindingcollectionadapter2.OnItemBind<de.eldenex.higherself.ui.shared.listitem.ListItem> viewModelEmpowermentItemsItemBinding = null;
    java.util.List<de.eldenex.higherself.ui.shared.listitem.ListItem> viewModelEmpowermentItemListValue = null;
    boolean viewModelEmpowermentItemListValueJavaLangObjectNull = false;
    boolean viewModelEmpowermentItemListValueEmpty = false;
    boolean viewModelEmpowermentItemListValueViewEmpty = false;
    androidx.lifecycle.MutableLiveData<java.util.List<de.eldenex.higherself.ui.shared.listitem.ListItem>> viewModelEmpowermentItemList = null;

    if ((dirtyFlags & 0x7L) != 0) {



            if (viewModel != null) {
                // read viewModel.empowermentItemList
                viewModelEmpowermentItemList = viewModel.getEmpowermentItemList();
                // read viewModel.empowermentItemsBinding
                viewModelEmpowermentItemsItemBinding = viewModel.getEmpowermentItemsBinding();
            }
            // Points slot 0 at the current LiveData, or at nothing when the model is null, so
            // later value changes come back through onFieldChange.
            updateLiveDataRegistration(0, viewModelEmpowermentItemList);


            if (viewModelEmpowermentItemList != null) {
                // read viewModel.empowermentItemList.getValue()
                viewModelEmpowermentItemListValue = viewModelEmpowermentItemList.getValue();
            }


            // read viewModel.empowermentItemList.getValue() == null
            viewModelEmpowermentItemListValueJavaLangObjectNull = ((viewModelEmpowermentItemListValue) == (null)) ? true : false;
        if((dirtyFlags & 0x7L) != 0) {
            if(viewModelEmpowermentItemListValueJavaLangObjectNull) {
                    // 0x10 marks a null list value and 0x8 a non-null one. isEmpty is called below
                    // only when 0x8 is set, so it is never called on null.
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
    }

    if ((dirtyFlags & 0x8L) != 0) {

            if (viewModelEmpowermentItemListValue != null) {
                // read viewModel.empowermentItemList.getValue().empty
                viewModelEmpowermentItemListValueEmpty = viewModelEmpowermentItemListValue.isEmpty();
            }
    }

    if ((dirtyFlags & 0x7L) != 0) {

            // a missing list counts as empty
            viewModelEmpowermentItemListValueViewEmpty = ((viewModelEmpowermentItemListValueJavaLangObjectNull) ? (true) : (viewModelEmpowermentItemListValueEmpty));
        if((dirtyFlags & 0x7L) != 0) {
            // 0x40 and 0x20 record the empty and non-empty branches. For example, a null value
            // sets 0x10, skips isEmpty and yields GONE. A list of two items sets 0x8, isEmpty
            // returns false, and the result is VISIBLE.
            if(viewModelEmpowermentItemListValueViewEmpty) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }


        // read viewModel.empowermentItemList.getValue().empty ? View.GONE : View.VISIBLE
        viewModelEmpowermentItemListValueEmptyGoneViewVisible = ((viewModelEmpowermentItemListValueViewEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // The container is hidden when the list is null or empty. The adapter is set in the same
        // pass, and it gets a null list and a null item binding when no model is set.
        this.mboundView1.setVisibility(viewModelEmpowermentItemListValueEmptyGoneViewVisible);
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvGridEmpowermentItems, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelEmpowermentItemsItemBinding), viewModelEmpowermentItemListValue, null, null, null, null);
    }
    // Only the full-rebind bit reaches this, so the decoration is applied on the first pass and
    // after invalidateAll, but not on model or list changes.
    if ((dirtyFlags & 0x4L) != 0) {

        de.eldenex.higherself.app.extensions.RecyclerViewExtKt.useListItemDecoration(this.rvGridEmpowermentItems, false);
    }
  }
  /**
   * Starts with every bit set. The constructor's invalidateAll then sets the value to 0x4 before
   * the first pass.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
