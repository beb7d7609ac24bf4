/*
 * Connects a program screen layout to a ProgramViewModel and a ProgramPagerAdapter. The
 * constructor maps the layout's views into a nine-slot array and hands them to the parent binding.
 * setAdapter, setViewModel and LiveData change callbacks each record a bit in mDirtyFlags and ask
 * for a rebind. executeBindings later takes and clears those bits under the object's lock, reads
 * the program list from the view model's LiveData, and pushes only the affected values into the
 * toolbar, the pager and the RecyclerView. The list LiveData is watched through observer slot 0,
 * so list updates come back in through onFieldChange.
 */
package de.eldenex.higherself.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.eldenex.higherself.R;

/**
 * Dirty bits: 0x1 means the program list LiveData changed, 0x2 the adapter was set, 0x4 the view
 * model was set and 0x8 a full invalidation; inside executeBindings 0x40 and 0x80 mark a non-null
 * or null list value.
 */
public class ViewProgramBindingImpl extends ViewProgramBinding  {

    /**
     * There are no included sub-layouts, so mapBindings has no include slots to fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These views are found by resource id rather than by binding tag; each id maps to its
        // slot in the bindings array, here slots 4 to 8 for the five guidelines.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gl_50, 4);
        sViewsWithIds.put(R.id.gl_start, 5);
        sViewsWithIds.put(R.id.gl_end, 6);
        sViewsWithIds.put(R.id.gl_top, 7);
        sViewsWithIds.put(R.id.gl_bottom, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * The nine passed to mapBindings is the slot count: slots 0 to 3 hold the root LinearLayout,
     * toolbar, RecyclerView and pager, and slots 4 to 8 hold the guidelines from sViewsWithIds.
     */
    public ViewProgramBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewProgramBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observer slot, which executeBindings uses as slot 0 for the program
        // list LiveData.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Clears the tags that were used to find these views; setRootTag then ties this binding to
        // its root view.
        this.appBar.setTag(null);
        this.infoPager.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rcvPrograms.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings sets every view, including the
        // toolbar listener, which only runs on a full invalidation.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits with 0x8; each top-level
                // mask in executeBindings includes 0x8, so every block runs.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter, a LiveData change or invalidation, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 1 selects the adapter and 53 the view model; any other id returns false, telling the
        // caller this layout has no such variable.
        boolean variableSet = true;
        if (1 == variableId) {
            setAdapter((de.eldenex.higherself.ui.program.ProgramPagerAdapter) variable);
        }
        else if (53 == variableId) {
            setViewModel((de.eldenex.higherself.ui.program.ProgramViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable de.eldenex.higherself.ui.program.ProgramPagerAdapter Adapter) {
        // The field is stored before the bit is set, and executeBindings reads mAdapter only after
        // taking the bits, so that pass sees this value.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that property 1 changed, then schedules a rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable de.eldenex.higherself.ui.program.ProgramViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 drives the list visibility and RecyclerView adapter block but not the pager.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, and executeBindings registers it for the program list
        // LiveData; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgramData((androidx.lifecycle.MutableLiveData<java.util.List<de.eldenex.higherself.ui.shared.listitem.ProgramListItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgramData(androidx.lifecycle.MutableLiveData<java.util.List<de.eldenex.higherself.ui.shared.listitem.ProgramListItem>> ViewModelProgramData, int fieldId) {
        // Only a whole-value change (field id 0) sets 0x1; returning true lets the base class
        // schedule a rebind.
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
        // The bits are copied and cleared under the lock, so a setter that runs during binding
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.eldenex.higherself.ui.program.ProgramPagerAdapter adapter = mAdapter;
        me.tatarka.bindingcollectionadapter2.OnItemBind<de.eldenex.higherself.ui.shared.listitem.ProgramListItem> programBinding = null;
        de.eldenex.higherself.ui.program.ProgramViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.util.List<de.eldenex.higherself.ui.shared.listitem.ProgramListItem>> viewModelProgramData = null;
        int viewModelProgramDataInt0IntGone = 0;
        java.util.List<de.eldenex.higherself.ui.shared.listitem.ProgramListItem> viewModelProgramDataGetValue = null;
        boolean viewModelProgramDataGetValueViewModelProgramDataIs0IsEmptyCom0AndroidxDatabindingViewDataBindingSafeUnboxViewModelProgramDataGetValueIsEmptyDataBindingUtilSafeUnboxObservableBooleanNullVisibleInvisible = false;
        boolean viewModelProgramDataIs0IsEmptyCom0AndroidxDatabindingViewDataBindingSafeUnboxViewModelProgramDataGetValueIsEmptyDataBindingUtilSafeUnboxObservableBooleanNullVisibleInvisible = false;
        boolean viewModelProgramDataIs0 = false;

        // 0xd covers 0x1, 0x4 or 0x8: the list changed, a new view model arrived, or everything
        // was invalidated.
        if ((dirtyFlags & 0xdL) != 0) {


            // With no view model both values stay null, so the list ends up null and the
            // RecyclerView is hidden.
            if (viewModel != null) {
                // read viewModel.programBinding
                programBinding = viewModel.getProgramBinding();
                // read viewModel.programData
                viewModelProgramData = viewModel.getProgramData();
            }

            // This is re-registered on each pass so that a replaced LiveData is observed instead
            // of the old one; passing null drops the existing observer.
            updateLiveDataRegistration(0, viewModelProgramData);


            if (viewModelProgramData != null) {
                // read viewModel.programData.getValue()
                viewModelProgramDataGetValue = viewModelProgramData.getValue();
            }


            // read viewModel.programData.getValue() == null
            viewModelProgramDataIs0 = (viewModelProgramDataGetValue) == (null);
            // Only the 0x40 path calls isEmpty, which keeps a null list from being dereferenced.
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelProgramDataIs0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {

                if (viewModelProgramDataGetValue != null) {
                    // read viewModel.programData.getValue().isEmpty()
                    viewModelProgramDataGetValueViewModelProgramDataIs0IsEmptyCom0AndroidxDatabindingViewDataBindingSafeUnboxViewModelProgramDataGetValueIsEmptyDataBindingUtilSafeUnboxObservableBooleanNullVisibleInvisible = viewModelProgramDataGetValue.isEmpty();
                }
        }
        // Example: a null value gives true directly, an empty list gives isEmpty true, and a list
        // of three items gives false, which leaves the list VISIBLE.
        if ((dirtyFlags & 0xdL) != 0) {

                // read viewModel.programData.getValue() == null ? true : viewModel.programData.getValue().isEmpty()
                viewModelProgramDataIs0IsEmptyCom0AndroidxDatabindingViewDataBindingSafeUnboxViewModelProgramDataGetValueIsEmptyDataBindingUtilSafeUnboxObservableBooleanNullVisibleInvisible = viewModelProgramDataIs0 ? true : viewModelProgramDataGetValueViewModelProgramDataIs0IsEmptyCom0AndroidxDatabindingViewDataBindingSafeUnboxViewModelProgramDataGetValueIsEmptyDataBindingUtilSafeUnboxObservableBooleanNullVisibleInvisible;
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelProgramDataIs0IsEmptyCom0AndroidxDatabindingViewDataBindingSafeUnboxViewModelProgramDataGetValueIsEmptyDataBindingUtilSafeUnboxObservableBooleanNullVisibleInvisible) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // hide the program list when there is no data
                viewModelProgramDataInt0IntGone = ((viewModelProgramDataIs0IsEmptyCom0AndroidxDatabindingViewDataBindingSafeUnboxViewModelProgramDataGetValueIsEmptyDataBindingUtilSafeUnboxObservableBooleanNullVisibleInvisible) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // This runs only on invalidateAll, because no setter sets 0x8.
        if ((dirtyFlags & 0x8L) != 0) {

            de.eldenex.higherself.app.extensions.ToolbarExtKt.setOnNavigationClickListener(this.appBar, true);
        }
        // 0xa covers 0x2 or 0x8, so the pager adapter is reset only when setAdapter ran or
        // everything was invalidated.
        if ((dirtyFlags & 0xaL) != 0) {

            this.infoPager.setAdapter(adapter);
        }
        // Visibility and the adapter are pushed together; the list passed can be null when there
        // is no view model or no value yet.
        if ((dirtyFlags & 0xdL) != 0) {

            this.rcvPrograms.setVisibility(viewModelProgramDataInt0IntGone);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rcvPrograms, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(programBinding), viewModelProgramDataGetValue, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<de.eldenex.higherself.ui.shared.listitem.ProgramListItem>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super de.eldenex.higherself.ui.shared.listitem.ProgramListItem>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig<de.eldenex.higherself.ui.shared.listitem.ProgramListItem>) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
