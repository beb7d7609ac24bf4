/*
 * Links the vision board layout to its binding. mapBindings finds the root ConstraintLayout and,
 * through sViewsWithIds, the RecyclerView, which goes to the base class field. The dirty flags
 * only move between 0x1 after invalidateAll and 0 after executeBindings. A bind pass therefore
 * writes nothing to the screen.
 */
package de.eldenex.higherself.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.eldenex.higherself.R;

/**
 * Holds the view model of the vision board. No view is bound through it: the fragment sets the
 * image adapter itself.
 */
public class ViewVisionboardBindingImpl extends ViewVisionboardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The RecyclerView is located by its id and put in slot 1. Slot 0 is the root, which is
        // why mapBindings gets a count of 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rcv_visionboard, 1);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ViewVisionboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewVisionboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. It keeps hasPendingBindings true until executeBindings
                // resets it to 0.
                mDirtyFlags = 0x1L;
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
        // 53 selects the view model. Any other id returns false, telling the caller the variable
        // is not part of this layout.
        if (53 == variableId) {
            setViewModel((de.eldenex.higherself.ui.visionboard.VisionboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.eldenex.higherself.ui.visionboard.VisionboardViewModel ViewModel) {
        // Only stores the model: it raises no dirty flag, makes no notifyPropertyChanged call and
        // requests no rebind. getViewModel sees the model at once, but no bind pass follows.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
