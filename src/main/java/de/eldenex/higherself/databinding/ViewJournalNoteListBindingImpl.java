/*
 * Drives the note list screen from a JournalNoteListViewModel. It feeds the view model's adapter,
 * item binding and LiveData list of notes into the RecyclerView, and shows a no-items text when
 * the list is null or empty. Three dirty bits record what changed: 0x1 the observed list, 0x2 the
 * view model and 0x4 a full refresh. setViewModel and the LiveData callback set these bits, and
 * executeBindings reads and clears them. Each binding pass re-registers the observer on the
 * current LiveData, so replacing the view model moves observation to the new list.
 */
package de.eldenex.higherself.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lauraseiler.higherself.R;

public class ViewJournalNoteListBindingImpl extends ViewJournalNoteListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The add-note button is found by id at slot 4 rather than by tag, because no expression
        // writes to it. That is why it is never retagged below.
        sViewsWithIds.put(R.id.btn_add_note, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ViewJournalNoteListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root, 1 toolbar, 2 list, 3 empty-state text, and 4 the add button from the
        // id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewJournalNoteListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 watches the view model's noteItems LiveData.
        super(bindingComponent, root, 1
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.noteList.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone still passes the 0x7 mask, so a full refresh rewrites every
                // binding, not only the one-time divider and toolbar setup.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (53 == variableId) {
            setViewModel((de.eldenex.higherself.ui.journal.notes.list.JournalNoteListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.eldenex.higherself.ui.journal.notes.list.JournalNoteListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 makes the next pass re-read the adapter, item binding and list from the new view
            // model, since each read sits under the 0x7 check.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field; any other slot returns false and triggers no
                // rebind.
                return onChangeViewModelNoteItems((androidx.lifecycle.MutableLiveData<java.util.List<de.eldenex.higherself.ui.journal.notes.NoteItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNoteItems(androidx.lifecycle.MutableLiveData<java.util.List<de.eldenex.higherself.ui.journal.notes.NoteItem>> ViewModelNoteItems, int fieldId) {
        // Field id 0 means the whole LiveData value changed. Returning true tells the base class
        // to schedule a rebind.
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps a concurrent list update from being lost,
            // because it sets bits for the next pass.
            mDirtyFlags = 0;
        }
        de.eldenex.higherself.ui.journal.notes.list.JournalNoteListViewModel viewModel = mViewModel;
        java.util.List<de.eldenex.higherself.ui.journal.notes.NoteItem> viewModelNoteItemsGetValue = null;
        de.eldenex.higherself.ui.journal.notes.list.JournalNotesAdapter viewModelNotesAdapter = null;
        boolean viewModelNoteItemsGetValueIsEmpty = false;
        boolean viewModelNoteItemsGetValueJavaLangObjectNull = false;
        int noItemTextVisibility = 0;
        me.tatarka.bindingcollectionadapter2.OnItemBind<de.eldenex.higherself.ui.journal.notes.NoteItem> viewModelNoteBinding = null;
        androidx.lifecycle.MutableLiveData<java.util.List<de.eldenex.higherself.ui.journal.notes.NoteItem>> viewModelNoteItems = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // A null view model leaves the adapter, item binding and LiveData null, and that
                // then flows through the rest of the pass as a missing list.
                if (viewModel != null) {
                    // read viewModel.notesAdapter
                    viewModelNotesAdapter = viewModel.getNotesAdapter();
                    // read viewModel.noteItems
                    viewModelNoteItems = viewModel.getNoteItems();
                    // read viewModel.noteBinding
                    viewModelNoteBinding = viewModel.getNoteBinding();
                }
                // Registers on the current LiveData, or drops the old observer when it is null.
                // This stops events from a replaced view model's list from arriving here.
                updateLiveDataRegistration(0, viewModelNoteItems);


                if (viewModelNoteItems != null) {
                    // read viewModel.noteItems.getValue()
                    viewModelNoteItemsGetValue = viewModelNoteItems.getValue();
                }


                // read viewModel.noteItems.getValue() == null
                viewModelNoteItemsGetValueJavaLangObjectNull = viewModelNoteItemsGetValue == null;
            // Bits 0x20 and 0x40 exist only in this local copy. 0x20 marks a non-null list, so
            // isEmpty may be called on it; 0x40 marks a null one.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelNoteItemsGetValueJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }

        if ((dirtyFlags & 0x20L) != 0) {

                // Example: a list of three notes gives isEmpty false and an empty list gives true.
                // A null list never reaches this call.
                if (viewModelNoteItemsGetValue != null) {
                    // read viewModel.noteItems.getValue().isEmpty()
                    viewModelNoteItemsGetValueIsEmpty = viewModelNoteItemsGetValue.isEmpty();
                }
        }

        if ((dirtyFlags & 0x7L) != 0) {

                // a missing list counts as empty
                if (viewModelNoteItemsGetValueJavaLangObjectNull) {
                    viewModelNoteItemsGetValueIsEmpty = true;
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelNoteItemsGetValueIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // the empty-list text is only shown when there are no notes
                noItemTextVisibility = viewModelNoteItemsGetValueIsEmpty ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        if ((dirtyFlags & 0x7L) != 0) {

            // Example: a null or empty list makes the text VISIBLE, and three notes make it GONE.
            this.mboundView3.setVisibility(noItemTextVisibility);
            // The current list value, not the LiveData, is handed over, so each list change
            // rebinds the adapter with the new list. Null item-id, view-holder and diff settings
            // are passed for the remaining options.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.noteList, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelNoteBinding), viewModelNoteItemsGetValue, viewModelNotesAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full refresh, such as the one the constructor requests through
            // invalidateAll.
            de.eldenex.higherself.app.extensions.RecyclerViewExtKt.showDefaultDivider(this.noteList, true);
            de.eldenex.higherself.app.extensions.ToolbarExtKt.setOnNavigationClickListener(this.toolbar, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
