/*
 * Connects the views of layout_page to LayoutPageBinding and applies one fixed binding: on a full
 * rebind, useDefaultComponentDecoration is called on the recycler with true. mDirtyFlags records
 * whether that step is still pending; invalidateAll sets bit 0x2, and executeBindings clears the
 * flags and acts on that bit. No value is observed, so onFieldChange returns false and the view
 * model is only stored.
 */
package de.eldenex.higherself.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lauraseiler.higherself.R;

public class LayoutPageBindingImpl extends LayoutPageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with an id but no binding expression get slots 2 to 6; slot 1 is the recycler and
        // slot 0 the root.
        sViewsWithIds.put(R.id.txv_media_session_title, 2);
        sViewsWithIds.put(R.id.ll_page_container, 3);
        sViewsWithIds.put(R.id.cl_comments_container, 4);
        sViewsWithIds.put(de.eldenex.higherself.R.id.txv_comments_label, 5);
        sViewsWithIds.put(de.eldenex.higherself.R.id.ll_comments_container, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indices 0 to 6, as cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed slots; the array indices pick each view, for example slot 1 is the recycler.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that marked these views for mapBindings; setRootTag then ties the root
        // view to this binding.
        this.componentRecycler.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests, so this schedules the decoration call
                // again.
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
        // Only id 53 is known here; any other id returns false, and a value of the wrong type
        // throws ClassCastException.
        if (53 == variableId) {
            setViewModel((de.eldenex.higherself.ui.shared.itemdetail.ItemDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.eldenex.higherself.ui.shared.itemdetail.ItemDetailViewModel ViewModel) {
        // Sets no bit and requests no rebind, since no binding reads the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock so a later invalidateAll is kept for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Runs on the first pass and after each invalidateAll, so the decoration call repeats on
        // every full rebind.
        if ((dirtyFlags & 0x2L) != 0) {

            de.eldenex.higherself.app.extensions.RecyclerViewExtKt.useDefaultComponentDecoration(this.componentRecycler, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
