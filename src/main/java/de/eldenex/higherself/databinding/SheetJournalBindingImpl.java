/*
 * Concrete journal-sheet binding whose only job is to make a tap on the close image dismiss the
 * current sheet. The constructor pulls three views out of the inflated tree, creates one click
 * callback and schedules a first pass. mDirtyFlags uses 0x1 for a new sheet and 0x2 for the
 * initial full pass. executeBindings snapshots and clears those bits under the lock and attaches
 * the listener only on the initial pass. The listener reads mSheet at click time, so later
 * setSheet calls change what it dismisses without rebinding any view.
 */
package de.eldenex.higherself.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lauraseiler.higherself.R;

public class SheetJournalBindingImpl extends SheetJournalBinding implements de.eldenex.higherself.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the nav host needs an id lookup, at slot 2. Slots 0 and 1 hold the root and the
        // close image, which mapBindings finds without an id entry.
        sViewsWithIds.put(R.id.journal_fragment_nav_host, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private final View.OnClickListener mCallback2;

    public SheetJournalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a three-slot array, one slot per view this
        // class keeps.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SheetJournalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.fragment.app.FragmentContainerView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags served only to locate bound views during mapBindings; clearing them leaves the
        // views untagged.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new de.eldenex.higherself.generated.callback.OnClickListener(this, 1);
        // Sets the initial-pass bit so the first executeBindings attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, so a pending 0x1 bit is dropped; executeBindings
                // only acts on 0x2, so nothing is lost.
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
        // Id 47 is the same id setSheet reports to notifyPropertyChanged. Any other id returns
        // false so the caller learns the variable is not part of this layout.
        if (47 == variableId) {
            setSheet((de.eldenex.higherself.ui.journal.JournalSheet) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSheet(@Nullable de.eldenex.higherself.ui.journal.JournalSheet Sheet) {
        this.mSheet = Sheet;
        synchronized(this) {
            // The OR keeps an initial-pass bit that may still be pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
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
            // Reading and clearing the flags in one locked step means a change that arrives during
            // the pass sets fresh bits and causes another pass instead of being lost.
            mDirtyFlags = 0;
        }
        de.eldenex.higherself.ui.journal.JournalSheet Sheet = mSheet;
        // A sheet change alone (0x1) touches no view, because the listener looks up mSheet only
        // when clicked.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback2);
        }
    }

    /**
     * sourceId is not checked because this class creates only the callback with id 1.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // sheet
        de.eldenex.higherself.ui.journal.JournalSheet Sheet = mSheet;
        // sheet != null
        boolean sheetJavaLangObjectNull = false;
        sheetJavaLangObjectNull = (Sheet) != (null);
        // A click before any setSheet, or after setSheet(null), does nothing.
        if (sheetJavaLangObjectNull) {
            Sheet.dismiss();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sheet
        flag 1 (0x2L): null
    flag mapping end*/
}
