/*
 * Ties the item detail sheet layout's views to the fields of the base class and runs the binding
 * lifecycle with a single dirty bit. The constructor looks the views up once through mapBindings,
 * clears their tags and schedules a first rebind. setVariable sends the two ids it knows to the
 * setters. executeBindings only clears the pending bits, because no expression reads the stored
 * sheet or view model.
 */
package de.eldenex.higherself.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.eldenex.higherself.R;

/**
 * Holds the sheet and view model of the item detail sheet. No view is bound through them: the
 * sheet fills its page, title and player containers itself.
 */
public class SheetItemDetailBindingImpl extends SheetItemDetailBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root, and slots 1 to 9
     * are the views listed below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_content, 1);
        sViewsWithIds.put(R.id.txv_media_session_title, 2);
        sViewsWithIds.put(R.id.imv_share, 3);
        sViewsWithIds.put(R.id.component_recycler, 4);
        sViewsWithIds.put(R.id.ll_page_container, 5);
        sViewsWithIds.put(R.id.cl_comments_container, 6);
        sViewsWithIds.put(R.id.audio_player_container, 7);
        sViewsWithIds.put(R.id.progress, 8);
        sViewsWithIds.put(R.id.btn_to_top, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public SheetItemDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is the array size, covering slots 0 to 9. mapBindings walks the root once and
        // fills each slot with the view found for it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SheetItemDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of local observable fields, so nothing is watched and onFieldChange
        // has no work. Each cast index must match the slot given in sViewsWithIds, and the
        // arguments must follow the order of the superclass constructor's parameters.
        super(bindingComponent, root, 0
            , (androidx.fragment.app.FragmentContainerView) bindings[7]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x1 instead of OR-ing, so any earlier pending bits are
                // dropped.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, including the all-ones value set before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 47 selects the sheet and id 53 the view model. Any other id returns false, which
        // tells the caller the variable does not belong to this layout.
        if (47 == variableId) {
            setSheet((de.eldenex.higherself.ui.shared.itemdetail.ItemDetailSheet) variable);
        }
        else if (53 == variableId) {
            setViewModel((de.eldenex.higherself.ui.shared.itemdetail.ItemDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSheet(@Nullable de.eldenex.higherself.ui.shared.itemdetail.ItemDetailSheet Sheet) {
        // Only stores the reference. No dirty bit is set and no rebind is requested, because no
        // binding expression reads it.
        this.mSheet = Sheet;
    }
    @Override
    public void setViewModel(@Nullable de.eldenex.higherself.ui.shared.itemdetail.ItemDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can ask for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the bits and clears them under the lock. A change that arrives during this
            // pass then sets fresh bits for the next pass instead of being lost.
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
