/*
 * Renders a submodule row. The title TextView shows the submodule's short name, and its text color
 * and background switch between selected and unselected resources by isSelected. A click on it
 * reports the submodule to the listener. Each setter stores its value, sets its own dirty bit (0x1
 * isSelected, 0x2 subModule, 0x4 listener) and requests a rebind, while invalidateAll sets 0x8 for
 * a full pass. executeBindings takes and clears the flags under the lock, then recomputes only the
 * pieces whose masks match. The click listener is made once in the constructor and routed through
 * _internalCallbackOnClick, which reads the current fields when clicked.
 */
package de.eldenex.higherself.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.amazonaws.operations.fragment.SubmoduleModel;

import de.eldenex.higherself.R;
import de.eldenex.higherself.ui.program.SubModuleClickListener;

public class ItemSubmoduleBindingImpl extends ItemSubmoduleBinding implements de.eldenex.higherself.generated.callback.OnClickListener.Listener {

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

  @NonNull
  private final TextView titleView;

  // listeners
  @NonNull
  private final View.OnClickListener mCallback1;

  // dirty flag
  private long mDirtyFlags = -1;

  public ItemSubmoduleBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots: 0 is the LinearLayout root and 1 the title TextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemSubmoduleBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.titleView = (android.widget.TextView) bindings[1];
    this.titleView.setTag(null);
    setRootTag(root);
    // Source id 1 ties clicks on this listener to _internalCallbackOnClick; it is created before
    // invalidateAll so the first pass, which tests 0x8, can attach it to the title.
    mCallback1 = new de.eldenex.higherself.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only 0x8 is set, but masks 0x9 and 0xa both contain it, so a full pass still computes
        // color, background and text, and it is the only bit that attaches the click listener.
        mDirtyFlags = 0x8L;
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
    // 25 is isSelected, 48 subModule and 30 listener; any other id returns false.
    if (25 == variableId) {
      setIsSelected((java.lang.Boolean) variable);
    }
    else if (48 == variableId) {
      setSubModule((com.amazonaws.operations.fragment.SubmoduleModel) variable);
    }
    else if (30 == variableId) {
      setListener((de.eldenex.higherself.ui.program.SubModuleClickListener) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setIsSelected(@Nullable Boolean IsSelected) {
    this.mIsSelected = IsSelected;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(25);
    super.requestRebind();
  }

  @Override
  public void setSubModule(@Nullable SubmoduleModel SubModule) {
    this.mSubModule = SubModule;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(48);
    super.requestRebind();
  }

  @Override
  public void setListener(@Nullable SubModuleClickListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    // Bit 0x4 is in none of the masks tested in executeBindings, so a new listener causes a pass
    // that changes no view; clicks still reach it because the callback reads mListener when fired.
    notifyPropertyChanged(30);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    java.lang.Boolean isSelected = mIsSelected;
    com.amazonaws.operations.fragment.SubmoduleModel subModule = mSubModule;
    // isSelected ? @color/white : @color/gold
    int titleViewTextColor = 0;
    // subModule.shortname()
    java.lang.String subModuleShortname = null;
    boolean isSelectedValue = false;
    // isSelected ? @drawable/bg_module_selected : @drawable/bg_module_not_selected
    Drawable titleViewBackground = null;

    // 0x9 is the isSelected bit plus the full-rebind bit.
    if ((dirtyFlags & 0x9L) != 0) {

        // safeUnbox turns a null Boolean into false, so an unset state is shown as not selected.
        isSelectedValue = androidx.databinding.ViewDataBinding.safeUnbox(isSelected);
        if((dirtyFlags & 0x9L) != 0) {
            if(isSelectedValue) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
            }
        }

        // Example: isSelected true gives white text on bg_module_selected; false or null gives
        // gold text on bg_module_not_selected.
        titleViewTextColor = getColorFromResource(titleView, isSelectedValue ? R.color.white : R.color.gold);
        titleViewBackground = AppCompatResources.getDrawable(titleView.getContext(), isSelectedValue ? R.drawable.bg_module_selected : R.drawable.bg_module_not_selected);
    }
    // 0xa is the subModule bit plus the full-rebind bit; a null subModule leaves the short name
    // null, and the title is then set with null text.
    if ((dirtyFlags & 0xaL) != 0) {
        if (subModule != null) {
            // read subModule.shortname()
            subModuleShortname = subModule.shortname();
        }
    }
    // Views are written only after every value is computed, and each guard repeats the mask under
    // which its inputs were read in this pass.
    if ((dirtyFlags & 0x9L) != 0) {

        ViewBindingAdapter.setBackground(this.titleView, titleViewBackground);
        this.titleView.setTextColor(titleViewTextColor);
    }
    if ((dirtyFlags & 0x8L) != 0) {

        // This runs only on full passes; the same callback object is reused and stays on the view
        // between them.
        this.titleView.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0xaL) != 0) {

        TextViewBindingAdapter.setText(this.titleView, subModuleShortname);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    de.eldenex.higherself.ui.program.SubModuleClickListener listener = mListener;
    // Read at click time, so the listener and submodule are the latest set, not those of the last
    // binding pass.
    com.amazonaws.operations.fragment.SubmoduleModel subModule = mSubModule;

    if (listener != null) {
        // The second argument is true for each click from this row; subModule is null if none was
        // set, and without a listener the click does nothing.
        listener.onItemClick(subModule, true);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  /* flag mapping
      flag 0 (0x1L): isSelected
      flag 1 (0x2L): subModule
      flag 2 (0x4L): listener
      flag 3 (0x8L): null
      flag 4 (0x10L): isSelected ? @color/white : @color/gold
      flag 5 (0x20L): isSelected ? @color/white : @color/gold
      flag 6 (0x40L): isSelected ? @drawable/bg_module_selected : @drawable/bg_module_not_selected
      flag 7 (0x80L): isSelected ? @drawable/bg_module_selected : @drawable/bg_module_not_selected
    flag mapping end*/
}
