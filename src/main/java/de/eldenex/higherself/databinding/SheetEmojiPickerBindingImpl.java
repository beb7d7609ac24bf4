/*
 * Fills the picker's RecyclerView from the view model. setViewModel marks a dirty bit and requests
 * a pass, and executeBindings reads the item binding and emoji list and hands both to
 * BindingRecyclerViewAdapters.setAdapter. The picker sheet is only stored, because no view in this
 * layout reads it. mDirtyFlags is the state that the setters and the binding pass share, and it is
 * read and cleared under the object's lock.
 */
package de.eldenex.higherself.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the emoji grid of the picker to the emojis and the item binding of the view model.
 */
public class SheetEmojiPickerBindingImpl extends SheetEmojiPickerBinding {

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
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public SheetEmojiPickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots, the root and the RecyclerView, both located by binding tags because
        // sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SheetEmojiPickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, matching onFieldChange returning false; only
        // setViewModel and invalidateAll start a pass.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-pass bit. The 0x3 mask in executeBindings includes it, so the
                // first pass sets the adapter even when no view model is set yet.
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
        // 47 and 53 are the ids that setSheet and setViewModel answer to; any other id returns
        // false.
        if (47 == variableId) {
            setSheet((de.eldenex.higherself.ui.emoji.EmojiPicker) variable);
        }
        else if (53 == variableId) {
            setViewModel((de.eldenex.higherself.ui.emoji.EmojiViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSheet(@Nullable de.eldenex.higherself.ui.emoji.EmojiPicker Sheet) {
        // Sets no dirty bit, sends no notifyPropertyChanged and requests no rebind, because
        // nothing in executeBindings reads the sheet.
        this.mSheet = Sheet;
    }
    @Override
    public void setViewModel(@Nullable de.eldenex.higherself.ui.emoji.EmojiViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A later pass sees 0x1, which the 0x3 mask covers, so the adapter is set again from
            // the new view model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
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
            // Clearing under the lock keeps a bit that a concurrent setter sets for the next pass.
            mDirtyFlags = 0;
        }
        de.eldenex.higherself.ui.emoji.EmojiViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.vanniktech.emoji.emoji.Emoji> viewModelEmojiBinding = null;
        java.util.List<com.vanniktech.emoji.emoji.Emoji> viewModelEmojiItems = null;

        // Example: after construction the flags are 0x2, and after setViewModel they are 0x3;
        // either value matches 0x3, so the view model is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model, both the item binding and the list stay null and are
                // passed on to the adapter call as null.
                if (viewModel != null) {
                    // read viewModel.emojiBinding
                    viewModelEmojiBinding = viewModel.getEmojiBinding();
                    // read viewModel.emojiItems
                    viewModelEmojiItems = viewModel.getEmojiItems();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelEmojiBinding), viewModelEmojiItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
