/*
 * Binds a routine-editing layout to a RoutineViewModel. The constructor looks up the views and
 * marks everything dirty. setViewModel and the two observed LiveData values each set their own bit
 * in mDirtyFlags and ask for a rebind. executeBindings then reads and clears those bits and
 * refreshes only the views that depend on them: the card list when bits 0, 2 or 3 are set, the
 * name and description texts when bits 1, 2 or 3 are set, and the toolbar listener only on a full
 * invalidation (bit 3).
 */
package de.eldenex.higherself.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lauraseiler.higherself.R;

/**
 * Concrete binding that fills the view fields declared by ViewRoutineBinding and turns dirty bits
 * into view updates.
 */
public class ViewRoutineBindingImpl extends ViewRoutineBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array that mapBindings fills: input_name is slot
        // 5, input_description 6, btn_delete 7 and btn_save 8; mapBindings fills the other slots
        // (0–4).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.input_name, 5);
        sViewsWithIds.put(de.eldenex.higherself.R.id.input_description, 6);
        sViewsWithIds.put(de.eldenex.higherself.R.id.btn_delete, 7);
        sViewsWithIds.put(de.eldenex.higherself.R.id.btn_save, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewRoutineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the length of the bindings array, slots 0 to 8, matching the highest slot index
        // used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewRoutineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: slot 0 holds routineCardItems and slot 1 holds
        // routineItem, the same ids used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Tags are cleared on the mapped views so that only the root keeps a binding tag, which
        // setRootTag sets below.
        this.appBar.setTag(null);
        this.edtDescription.setTag(null);
        this.edtName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvRoutineCards.setTag(null);
        setRootTag(root);
        // Must come last, once every view field is assigned, because it schedules the first
        // executeBindings over all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which also replaces the all-ones field initializer; bit
                // 3 alone is enough because every mask tested in executeBindings (0xf, 0xd, 0xe,
                // 0x8) contains it.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 53 is the binding id of the viewModel variable
        if (53 == variableId) {
            // A variable of any other type fails the cast with a ClassCastException rather than
            // being ignored.
            setViewModel((de.eldenex.higherself.ui.routines.RoutineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable de.eldenex.higherself.ui.routines.RoutineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 is in both 0xd and 0xe, so swapping the view model refreshes the card list and
            // both texts, but not the toolbar listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; returning true makes the
        // binding schedule a rebind for the bit that was set.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRoutineCardItems((androidx.lifecycle.MutableLiveData<java.util.List<de.eldenex.higherself.ui.routines.RoutineImageItem>>) object, fieldId);
            case 1 :
                return onChangeViewModelRoutineItem((androidx.lifecycle.MutableLiveData<de.eldenex.higherself.ui.routines.RoutineItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRoutineCardItems(androidx.lifecycle.MutableLiveData<java.util.List<de.eldenex.higherself.ui.routines.RoutineImageItem>> ViewModelRoutineCardItems, int fieldId) {
        // A LiveData observer reports fieldId 0 when its value changes; any other id is ignored
        // and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRoutineItem(androidx.lifecycle.MutableLiveData<de.eldenex.higherself.ui.routines.RoutineItem> ViewModelRoutineItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being updated sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.util.List<de.eldenex.higherself.ui.routines.RoutineImageItem>> viewModelRoutineCardItems = null;
        de.eldenex.higherself.ui.routines.RoutineViewModel viewModel = mViewModel;
        de.eldenex.higherself.ui.routines.RoutineImagesAdapter viewModelRoutineCardItemsAdapter = null;
        java.lang.String viewModelRoutineItemSubtitle = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<de.eldenex.higherself.ui.routines.RoutineImageItem> viewModelRoutineCardBinding = null;
        java.util.List<de.eldenex.higherself.ui.routines.RoutineImageItem> viewModelRoutineCardItemsGetValue = null;
        androidx.lifecycle.MutableLiveData<de.eldenex.higherself.ui.routines.RoutineItem> viewModelRoutineItem = null;
        de.eldenex.higherself.ui.routines.RoutineItem viewModelRoutineItemGetValue = null;
        java.lang.String viewModelRoutineItemTitle = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers bits 0, 2 and 3, meaning the items LiveData changed, the view model was
            // replaced, or everything was invalidated.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.routineCardItemsAdapter
                    viewModelRoutineCardItemsAdapter = viewModel.getRoutineCardItemsAdapter();
                    // read viewModel.routineCardItems
                    viewModelRoutineCardItems = viewModel.getRoutineCardItems();
                    // read viewModel.routineCardBinding
                    viewModelRoutineCardBinding = viewModel.getRoutineCardBinding();
                }
                // Runs even when viewModel is null, so passing null drops any observer left on a
                // previous view model's list.
                updateLiveDataRegistration(0, viewModelRoutineCardItems);


                if (viewModelRoutineCardItems != null) {
                    // read viewModel.routineCardItems.getValue()
                    viewModelRoutineCardItemsGetValue = viewModelRoutineCardItems.getValue();
                }
            }
            // 0xe covers bits 1, 2 and 3. For example, a change to routineItem alone (0x2) enters
            // this block but skips the card section above.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.routineItem
                    viewModelRoutineItem = viewModel.getRoutineItem();
                }
                updateLiveDataRegistration(1, viewModelRoutineItem);


                if (viewModelRoutineItem != null) {
                    // read viewModel.routineItem.getValue()
                    viewModelRoutineItemGetValue = viewModelRoutineItem.getValue();
                }


                // If the LiveData or its value is null, title and subtitle stay null and both edit
                // texts are given null text.
                if (viewModelRoutineItemGetValue != null) {
                    // read viewModel.routineItem.getValue().getTitle()
                    viewModelRoutineItemTitle = viewModelRoutineItemGetValue.getTitle();
                    // read viewModel.routineItem.getValue().getSubtitle()
                    viewModelRoutineItemSubtitle = viewModelRoutineItemGetValue.getSubtitle();
                }
            }
        }
        // Only a full invalidation sets bit 3, so the navigation listener is installed once and is
        // not reinstalled when the view model changes.
        if ((dirtyFlags & 0x8L) != 0) {

            de.eldenex.higherself.app.extensions.ToolbarExtKt.setOnNavigationClickListener(this.appBar, true);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtDescription, viewModelRoutineItemSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtName, viewModelRoutineItemTitle);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The item binding, list and adapter come from the view model; item ids, the view
            // holder factory and the diff config are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvRoutineCards, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelRoutineCardBinding), viewModelRoutineCardItemsGetValue, viewModelRoutineCardItemsAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): viewModel.routineCardItems
        flag 1 (0x2L): viewModel.routineItem
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
