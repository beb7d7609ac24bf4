/*
 * Wires one note row. It caches the LinearLayout row, two TextViews and the remove frame from the
 * mapped views and shows the item's date string and text. It also sends clicks on the row and on
 * the remove frame to the listener. Each setter stores its value, sets a bit in mDirtyFlags and
 * asks for a rebind, and executeBindings later takes and clears those bits and updates only the
 * views they cover. The listener is read when a click happens, so changing it needs no view
 * update.
 */
package de.eldenex.higherself.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds one journal note: its date and text. A click on the row opens the note and a click on
 * the remove frame deletes it, both through the listener.
 */
public class ItemNoteBindingImpl extends ItemNoteBinding implements de.eldenex.higherself.generated.callback.OnClickListener.Listener {

    /**
     * Both are null because the layout has no included layouts and no views that are mapped only
     * by id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback147;
    @Nullable
    private final android.view.View.OnClickListener mCallback148;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemNoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for four slots: 0 to 2 hold the row and the two text views, and 3 holds
        // the remove frame.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemNoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            );
        // Tags are cleared once the views have been mapped, before setRootTag marks the root with
        // this binding.
        this.imvRemove.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback147 = new de.eldenex.higherself.generated.callback.OnClickListener(this, 1);
        mCallback148 = new de.eldenex.higherself.generated.callback.OnClickListener(this, 2);
        // Sets the full-invalidate bit, so the first executeBindings attaches both click listeners
        // and fills the texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x4 is inside both masks that executeBindings
                // tests, so any pending item or listener bits can be dropped.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones start value that is held before
            // the constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 27 and 30 are the same ids that setItem and setListener pass to
        // notifyPropertyChanged. Any other id returns false and leaves the binding unchanged.
        if (27 == variableId) {
            setItem((de.eldenex.higherself.ui.journal.notes.NoteItem) variable);
        }
        else if (30 == variableId) {
            setListener((de.eldenex.higherself.ui.journal.notes.NoteItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable de.eldenex.higherself.ui.journal.notes.NoteItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Done under the lock so the change cannot interleave with executeBindings taking and
            // clearing the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable de.eldenex.higherself.ui.journal.notes.NoteItemListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No test in executeBindings looks at bit 0x2. A new listener takes effect on the next
            // click, because the click handler reads mListener at that moment.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    /**
     * Returns false for any change, because the super constructor was given zero local fields.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and then zeroes under the lock, so a setter that runs after this point sets
            // fresh bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.eldenex.higherself.ui.journal.notes.NoteItem item = mItem;
        java.lang.String itemDateString = null;
        java.lang.String itemText = null;
        de.eldenex.higherself.ui.journal.notes.NoteItemListener listener = mListener;

        // Mask 0x5 means the item changed or everything was invalidated. For example, after
        // setItem the flags are 0x1, and 0x1 & 0x5 is not 0, so the strings are read.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item both strings stay null, and the two TextViews then get null
                // text.
                if (item != null) {
                    // read item.dateString
                    itemDateString = item.getDateString();
                    // read item.text
                    itemText = item.getText();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.imvRemove.setOnClickListener(mCallback148);
            // Reached only on full invalidation. Both click listeners are attached once and never
            // re-attached, since the handler reads the fields at click time.
            this.mboundView0.setOnClickListener(mCallback147);
        }
        // Same mask as the read above, so the texts change only when the item changed or
        // everything was invalidated.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemDateString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemText);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Row click. The item is passed as read at click time and may be null. With a null
            // listener the click does nothing.
            case 1: {
                // localize variables for thread safety
                // item
                de.eldenex.higherself.ui.journal.notes.NoteItem item = mItem;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                de.eldenex.higherself.ui.journal.notes.NoteItemListener listener = mListener;



                // Both values are copied into locals first, so a setter running meanwhile cannot
                // change the listener between the null check and the call.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onNoteClick(item);
                }
                break;
            }
            // Remove-frame click, with the same null rules as case 1, but it calls onDeleteClick.
            case 2: {
                // localize variables for thread safety
                // item
                de.eldenex.higherself.ui.journal.notes.NoteItem item = mItem;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                de.eldenex.higherself.ui.journal.notes.NoteItemListener listener = mListener;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onDeleteClick(item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
