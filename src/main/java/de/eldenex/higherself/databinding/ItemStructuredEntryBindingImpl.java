/*
 * Shows a StructuredMenuItem's label in the title TextView of a LinearLayout row. The constructor
 * takes the root and title from the mapped view array, then invalidateAll sets the full-rebind
 * flag 0x4. setItem stores the item, sets bit 0x1 and requests a rebind. executeBindings, tested
 * against mask 0x5, reads the label and writes it as the title text. setListener only stores the
 * listener: it marks nothing dirty, and executeBindings does not use it, so changing it never
 * causes a rebind.
 */
package de.eldenex.higherself.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.eldenex.higherself.ui.program.MenuOptionClickListener;
import de.eldenex.higherself.ui.shared.structuredmenu.items.StructuredMenuItem;

public class ItemStructuredEntryBindingImpl extends ItemStructuredEntryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final LinearLayout rootLayout;

  // dirty flag
  private long mDirtyFlags = -1;

  public ItemStructuredEntryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots: index 0 is the LinearLayout root and index 1 the title TextView, which is passed
    // up to the superclass constructor below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemStructuredEntryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.txvTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 lies inside mask 0x5, so the first pass sets the title even before any item is
        // given, with null text in that case.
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
    // 27 selects the item and 30 the listener; any other id returns false.
    if (27 == variableId) {
      setItem((de.eldenex.higherself.ui.shared.structuredmenu.items.StructuredMenuItem) variable);
    }
    else if (30 == variableId) {
      setListener((de.eldenex.higherself.ui.program.MenuOptionClickListener) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setItem(@Nullable StructuredMenuItem Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(27);
    super.requestRebind();
  }

  @Override
  public void setListener(@Nullable MenuOptionClickListener Listener) {
    // Unlike setItem, this sets no dirty bit (0x2 stays unset) and sends no change notification.
    this.mListener = Listener;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    de.eldenex.higherself.ui.shared.structuredmenu.items.StructuredMenuItem item = mItem;
    // item.label
    String itemLabel = null;

    // 0x5 is the item bit 0x1 plus the full-rebind bit 0x4; with a null item, itemLabel stays null
    // and the title is set with null text.
    if ((dirtyFlags & 0x5L) != 0) {



        if (item != null) {
            // read item.label
            itemLabel = item.getLabel();
        }
    }
    // This repeats the same mask, so the label is written only in the passes in which it was read.
    if ((dirtyFlags & 0x5L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvTitle, itemLabel);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): listener
      flag 2 (0x4L): null
    flag mapping end*/
}
