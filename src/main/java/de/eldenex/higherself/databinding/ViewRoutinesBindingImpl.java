/*
 * Binds the routines list layout to a RoutinesViewModel. Three LiveData values (routineTitle,
 * routineDesc and routineItems) each own a dirty bit, and so do the view model and a full
 * invalidation. executeBindings reads and clears those bits, then refreshes the header text, the
 * description text and the list adapter independently. The two texts fall back to string resources
 * when their LiveData value is null, and the toolbar listener is set only on a full invalidation.
 */
package de.eldenex.higherself.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lauraseiler.higherself.R;

public class ViewRoutinesBindingImpl extends ViewRoutinesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only btn_add_routine is found by id, at slot 5; mapBindings fills slots 0 to 4.
        sViewsWithIds.put(R.id.btn_add_routine, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ViewRoutinesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the length of the bindings array, slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewRoutinesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed local fields: routineTitle in slot 0, routineDesc in slot 1 and routineItems
        // in slot 2.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.appBar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The header TextView has no public field in ViewRoutinesBinding, so it is kept here and
        // receives the title text.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rvRotunes.setTag(null);
        this.tvRoutinesText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 is in every section mask used later (0x1f, 0x19, 0x1c, 0x1a), so a full
                // invalidation refreshes all views and also sets the toolbar listener.
                mDirtyFlags = 0x10L;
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
            setViewModel((de.eldenex.higherself.ui.routines.RoutinesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable de.eldenex.higherself.ui.routines.RoutinesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 3 is in the title, items and description masks, so a new view model rebinds all
            // three, but it does not reinstall the toolbar listener, which needs bit 4.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot order does not follow read order: routineDesc is slot 1 but is registered after
        // routineItems in executeBindings, so each case must keep the slot number used there.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRoutineTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRoutineDesc((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelRoutineItems((androidx.lifecycle.MutableLiveData<java.util.List<de.eldenex.higherself.ui.routines.RoutineItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRoutineTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRoutineTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRoutineDesc(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRoutineDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRoutineItems(androidx.lifecycle.MutableLiveData<java.util.List<de.eldenex.higherself.ui.routines.RoutineItem>> ViewModelRoutineItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen together under the lock; later branch bits are ORed
            // into the local copy only and never reach mDirtyFlags.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelRoutineTitleGetValueNull = false;
        de.eldenex.higherself.ui.routines.RoutinesViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.OnItemBind<de.eldenex.higherself.ui.routines.RoutineItem> viewModelRoutineBinding = null;
        java.lang.String viewModelRoutineDescGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRoutineDesc = null;
        de.eldenex.higherself.ui.routines.RoutinesAdapter viewModelRoutinesAdapter = null;
        java.lang.String viewModelRoutineTitleGetValueNullName = null;
        java.util.List<de.eldenex.higherself.ui.routines.RoutineItem> viewModelRoutineItemsGetValue = null;
        boolean viewModelRoutineDescGetValueNull = false;
        androidx.lifecycle.MutableLiveData<java.util.List<de.eldenex.higherself.ui.routines.RoutineItem>> viewModelRoutineItems = null;
        java.lang.String viewModelRoutineDescGetValueName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRoutineTitle = null;
        java.lang.String viewModelRoutineTitleGetValue = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 covers bits 0, 3 and 4: the title LiveData changed, the view model changed, or
            // everything was invalidated.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.routineTitle
                        viewModelRoutineTitle = viewModel.getRoutineTitle();
                    }
                    // Runs even when viewModel is null, so passing null drops any observer left on
                    // an old title LiveData.
                    updateLiveDataRegistration(0, viewModelRoutineTitle);


                    if (viewModelRoutineTitle != null) {
                        // read viewModel.routineTitle.getValue()
                        viewModelRoutineTitleGetValue = viewModelRoutineTitle.getValue();
                    }


                    // read (viewModel.routineTitle.getValue()) != null
                    viewModelRoutineTitleGetValueNull = (viewModelRoutineTitleGetValue) != (null);
                // Bit 6 records that a title value is present and bit 5 records the fallback. Both
                // are set only in the local dirtyFlags for this pass.
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelRoutineTitleGetValueNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
            // 0x1c covers bits 2, 3 and 4, so the list adapter is refreshed when the items change,
            // not when only the title or description changes.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.routineBinding
                        viewModelRoutineBinding = viewModel.getRoutineBinding();
                        // read viewModel.routinesAdapter
                        viewModelRoutinesAdapter = viewModel.getRoutinesAdapter();
                        // read viewModel.routineItems
                        viewModelRoutineItems = viewModel.getRoutineItems();
                    }
                    updateLiveDataRegistration(2, viewModelRoutineItems);


                    if (viewModelRoutineItems != null) {
                        // read viewModel.routineItems.getValue()
                        viewModelRoutineItemsGetValue = viewModelRoutineItems.getValue();
                    }
            }
            // 0x1a covers bits 1, 3 and 4; a description change (0x2) alone enters this block and
            // skips the title and list blocks.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.routineDesc
                        viewModelRoutineDesc = viewModel.getRoutineDesc();
                    }
                    updateLiveDataRegistration(1, viewModelRoutineDesc);


                    if (viewModelRoutineDesc != null) {
                        // read viewModel.routineDesc.getValue()
                        viewModelRoutineDescGetValue = viewModelRoutineDesc.getValue();
                    }


                    // read (viewModel.routineDesc.getValue()) != null
                    viewModelRoutineDescGetValueNull = (viewModelRoutineDescGetValue) != (null);
                // Bit 8 marks a present description and bit 7 the fallback. Like the title bits,
                // they live only in this pass's local copy.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelRoutineDescGetValueNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

                // read (viewModel.routineTitle.getValue()) != null ? viewModel.routineTitle.getValue() : @string/daily_routines
                viewModelRoutineTitleGetValueNullName = ((viewModelRoutineTitleGetValueNull) ? (viewModelRoutineTitleGetValue) : (mboundView2.getResources().getString(de.eldenex.higherself.R.string.daily_routines)));
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                // read (viewModel.routineDesc.getValue()) != null ? viewModel.routineDesc.getValue() : @string/routines_placeholder_text
                viewModelRoutineDescGetValueName = ((viewModelRoutineDescGetValueNull) ? (viewModelRoutineDescGetValue) : (tvRoutinesText.getResources().getString(de.eldenex.higherself.R.string.routines_placeholder_text)));
        }
        // Only a full invalidation sets bit 4, so the navigation listener is installed on the
        // first pass and not again.
        if ((dirtyFlags & 0x10L) != 0) {

            de.eldenex.higherself.app.extensions.ToolbarExtKt.setOnNavigationClickListener(this.appBar, true);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelRoutineTitleGetValueNullName);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Item ids, the view holder factory and the diff config are passed as null; the item
            // binding, list and adapter come from the view model and may be null when it is
            // absent.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvRotunes, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelRoutineBinding), viewModelRoutineItemsGetValue, viewModelRoutinesAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Uses the same mask as the description read above, so the text is set only in passes
            // that recomputed it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoutinesText, viewModelRoutineDescGetValueName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): viewModel.routineTitle
        flag 1 (0x2L): viewModel.routineDesc
        flag 2 (0x4L): viewModel.routineItems
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): (viewModel.routineTitle.getValue()) != null ? viewModel.routineTitle.getValue() : @string/daily_routines
        flag 6 (0x40L): (viewModel.routineTitle.getValue()) != null ? viewModel.routineTitle.getValue() : @string/daily_routines
        flag 7 (0x80L): (viewModel.routineDesc.getValue()) != null ? viewModel.routineDesc.getValue() : @string/routines_placeholder_text
        flag 8 (0x100L): (viewModel.routineDesc.getValue()) != null ? viewModel.routineDesc.getValue() : @string/routines_placeholder_text
    flag mapping end*/
}
