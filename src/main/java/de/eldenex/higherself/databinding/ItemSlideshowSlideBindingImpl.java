/*
 * Binds a layout made of a ConstraintLayout root and a RecyclerView to one bindable variable, an
 * adapter, which is handed to the RecyclerView. The constructor takes both views from the mapped
 * view array and then calls invalidateAll, which sets the full-rebind flag 0x2. Because of that
 * flag, the first executeBindings pass applies the adapter even if none was set. setAdapter, or
 * setVariable with id 1, stores the adapter, sets flag 0x1 and requests a rebind. executeBindings
 * then takes the flags and zeroes them under the lock, and pushes the adapter when either bit of
 * 0x3 is set.
 */
package de.eldenex.higherself.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSlideshowSlideBindingImpl extends ItemSlideshowSlideBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView slidesView;

    public ItemSlideshowSlideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 2 views; with no includes and no id table, slot 0 is the
        // root layout and slot 1 the RecyclerView, as the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSlideshowSlideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches, so onFieldChange has
        // nothing to track and returns false.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.slidesView = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.slidesView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs: 0x2 is the flag mapped as "null" below, and
                // since executeBindings tests mask 0x3, this bit alone makes the next pass reapply
                // the adapter.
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
        // Id 1 is the adapter variable; any other id returns false so the caller learns the
        // variable does not belong to this layout.
        if (1 == variableId) {
            setAdapter((de.eldenex.higherself.ui.shared.components.viewHolder.SlideshowViewHolder.SlideComponentAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable de.eldenex.higherself.ui.shared.components.viewHolder.SlideshowViewHolder.SlideComponentAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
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
        de.eldenex.higherself.ui.shared.components.viewHolder.SlideshowViewHolder.SlideComponentAdapter adapter = mAdapter;
        // 0x3 covers both the adapter bit and the full-rebind bit; a null adapter is passed to the
        // RecyclerView as is.
        if ((dirtyFlags & 0x3L) != 0) {
            this.slidesView.setAdapter(adapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
