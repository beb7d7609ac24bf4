/*
 * Concrete binding for the generic list layout that records each changed input as a bit in
 * mDirtyFlags and updates only the matching views when executeBindings runs. Setters and the
 * LiveData callback set bits under a lock and request a rebind. executeBindings takes and clears
 * the mask, derives the list visibility, background resource and adapter inputs, then applies them
 * to the views. The view model's paged item list is observed in local field slot 0, so each new
 * list value sets bit 0x1 and rebinds the list.
 */
package de.eldenex.higherself.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.RecyclerView;

import de.eldenex.higherself.app.extensions.RecyclerViewExtKt;
import de.eldenex.higherself.app.extensions.ToolbarExtKt;
import de.eldenex.higherself.app.extensions.ViewExtKt;
import de.eldenex.higherself.app.pagination.genericlist.GenericListDiffUtil;
import de.eldenex.higherself.ui.shared.genericlist.GenericListViewModel;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.PagedBindingRecyclerViewAdapters;

public class ViewGenericListBindingImpl extends ViewGenericListBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Pending-change mask: 0x1 is the list value, 0x2 the background, 0x4 the title, 0x8 the view
   * model and 0x10 a full refresh. Bits 0x20 and up are only set on the local copy in
   * executeBindings. The mask starts as all ones, but the constructor's invalidateAll replaces it
   * with 0x10.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ViewGenericListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects the four views into an array, indexed as the casts below read it: 0
    // root, 1 toolbar, 2 title, 3 recycler.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ViewGenericListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field slot is reserved, and it is used for the paged item list LiveData.
    super(bindingComponent, root, 1
        , (Toolbar) bindings[1]
        , (RecyclerView) bindings[3]
        , (TextView) bindings[2]
        );
    this.genericListToolbar.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.rcvGenericList.setTag(null);
    this.txvGenericListTitle.setTag(null);
    setRootTag(root);
    // Must run after every view field is set, since it schedules the first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x10 alone is enough for a full refresh because every mask tested in executeBindings
      // contains it. For example, 0x10 & 0x12 = 0x10, which is non-zero.
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from construction until the first executeBindings, because of the 0x10 bit.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // These ids match the ones passed to notifyPropertyChanged by the setters below. An unknown id
    // changes nothing and returns false.
    if (6 == variableId) {
      setBackground((Integer) variable);
    }
    else if (51 == variableId) {
      setTitle((String) variable);
    }
    else if (53 == variableId) {
      setViewModel((GenericListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBackground(@Nullable Integer Background) {
    this.mBackground = Background;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Each setter follows the same order: store the value, set its bit under the lock, notify
    // observers, then request a rebind.
    notifyPropertyChanged(6);
    super.requestRebind();
  }
  @Override
  public void setTitle(@Nullable String Title) {
    this.mTitle = Title;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(51);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable GenericListViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(53);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the only registered field, so the object is the view model's paged item list.
        return onChangeViewModelPagedItemList((LiveData<PagedList<Object>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelPagedItemList(LiveData<PagedList<Object>> ViewModelPagedItemList, int fieldId) {
    // Only fieldId 0 marks the list as dirty; any other id reports no change.
    if (fieldId == 0) {
      synchronized(this) {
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
      // The mask is copied and cleared in one locked step, so any change made while binding sets
      // fresh bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Integer background = mBackground;
    String title = mTitle;
    GenericListViewModel viewModel = mViewModel;
    int listVisibility = 0;
    int backgroundRes = 0;
    OnItemBind<Object> viewModelItemBind = null;
    GenericListDiffUtil viewModelDiffUtil = null;
    LiveData<PagedList<Object>> viewModelPagedItemList = null;
    PagedList viewModelPagedItemListValue = null;
    boolean viewModelPagedItemListValueNull = false;
    boolean listEmpty = false;

    if ((dirtyFlags & 0x12L) != 0) {
      // A null background unboxes to 0.
      backgroundRes = ViewDataBinding.safeUnbox(background);
    }
    // The mask 0x19 covers a list value change, a view model change or a full refresh.
    if ((dirtyFlags & 0x19L) != 0) {
      if (viewModel != null) {
        viewModelItemBind = viewModel.getItemBind();
        viewModelPagedItemList = viewModel.getPagedItemList();
        viewModelDiffUtil = viewModel.getDiffUtil();
      }
      // Re-registers slot 0 on the current LiveData. With no view model this is null, which stops
      // observing the previous list.
      updateLiveDataRegistration(0, viewModelPagedItemList);
      if (viewModelPagedItemList != null) {
        viewModelPagedItemListValue = viewModelPagedItemList.getValue();
      }
      viewModelPagedItemListValueNull = viewModelPagedItemListValue == null;
      if (viewModelPagedItemListValueNull) {
        // For example, a missing view model leaves the value null, so bit 0x40 is set and the list
        // is later treated as empty.
        dirtyFlags |= 0x40L;
      }
      else {
        dirtyFlags |= 0x20L;
      }
    }
    // the list's size is only read when the paged list is present
    if ((dirtyFlags & 0x20L) != 0 && viewModelPagedItemListValue != null) {
      listEmpty = viewModelPagedItemListValue.isEmpty();
    }
    if ((dirtyFlags & 0x19L) != 0) {
      if (viewModelPagedItemListValueNull) {
        // A null list counts as empty. An empty list hides the recycler; otherwise listVisibility
        // stays 0, which is View.VISIBLE.
        listEmpty = true;
      }
      if (listEmpty) {
        dirtyFlags |= 0x100L;
      }
      else {
        dirtyFlags |= 0x80L;
      }
      if (listEmpty) {
        listVisibility = View.GONE;
      }
    }
    if ((dirtyFlags & 0x10L) != 0) {
      // Runs only on a full refresh, so on the first bind or after invalidateAll.
      ToolbarExtKt.setOnNavigationClickListener(this.genericListToolbar, true);
      RecyclerViewExtKt.showDefaultDivider(this.rcvGenericList, true);
    }
    if ((dirtyFlags & 0x12L) != 0) {
      ViewExtKt.drawableRes(this.mboundView0, backgroundRes);
    }
    if ((dirtyFlags & 0x19L) != 0) {
      this.rcvGenericList.setVisibility(listVisibility);
      // When the view model is null, the item binding, the list and the diff config passed here
      // are all null.
      PagedBindingRecyclerViewAdapters.setAdapter(this.rcvGenericList,
          BindingCollectionAdapters.toItemBinding(viewModelItemBind), viewModelPagedItemListValue,
          (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null,
          (BindingRecyclerViewAdapter.ViewHolderFactory) null,
          BindingRecyclerViewAdapters.toAsyncDifferConfig(viewModelDiffUtil));
    }
    // 0x14 matches a title change or a full refresh. A null title is passed straight to the
    // adapter.
    if ((dirtyFlags & 0x14L) != 0) {
      TextViewBindingAdapter.setText(this.txvGenericListTitle, title);
    }
  }

}
