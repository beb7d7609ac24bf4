/*
 * Binds the meditation dashboard layout, which has a root LinearLayout, a toolbar found by id and
 * a RecyclerView whose items come from the view model. Setting the view model, or a change in its
 * category LiveData, sets bits in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits under the lock and passes the category list and item binding to the
 * RecyclerView adapter. The list LiveData is observed through local field slot 0, so each binding
 * pass registers whatever LiveData the current view model returns.
 */
package de.eldenex.higherself.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lauraseiler.higherself.R;

public class ViewMeditationDashboardBindingImpl extends ViewMeditationDashboardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the toolbar is looked up by id, and it lands in slot 2 of the bindings array; slots
        // 0 and 1 are not in this map.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewMeditationDashboardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has three slots: 0 for the root layout, 1 for the RecyclerView and 2
        // for the toolbar, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewMeditationDashboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields; only slot 0, the categories LiveData, is
        // used.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvItemList.setTag(null);
        setRootTag(root);
        // Called last so the first full binding pass is scheduled only after every view field has
        // been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 0x4 still forces a full pass, because executeBindings tests the
                // data group against 0x7, which includes 0x4, and tests the one-time decoration
                // step against 0x4 alone.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any dirty bit, whether set by a setter, a LiveData change or invalidateAll, means a
            // binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 53 is the variable id for the view model; any other id is rejected, and false tells the
        // caller nothing was set.
        if (53 == variableId) {
            setViewModel((de.eldenex.higherself.ui.meditation.dashboard.MeditationDashboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.eldenex.higherself.ui.meditation.dashboard.MeditationDashboardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new view model; it falls inside the 0x7 mask, so the next pass reads
            // both the category LiveData and the item binding again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMeditationCategories((androidx.lifecycle.MutableLiveData<java.util.List<de.eldenex.higherself.ui.meditation.dashboard.MeditationCategoryItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMeditationCategories(androidx.lifecycle.MutableLiveData<java.util.List<de.eldenex.higherself.ui.meditation.dashboard.MeditationCategoryItem>> ViewModelMeditationCategories, int fieldId) {
        // Only a change reported with field id 0 marks the list dirty with bit 0x1; returning true
        // asks the base class to schedule a rebind.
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
        // Flags are copied and zeroed under the same lock the setters use, so a change that
        // arrives during this pass sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.eldenex.higherself.ui.meditation.dashboard.MeditationDashboardViewModel viewModel = mViewModel;
        java.util.List<de.eldenex.higherself.ui.meditation.dashboard.MeditationCategoryItem> viewModelMeditationCategoriesGetValue = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<de.eldenex.higherself.ui.meditation.dashboard.MeditationCategoryItem> viewModelMeditationBinding = null;

        if ((dirtyFlags & 0x7L) != 0) {



                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel.meditationCategories
                    androidx.lifecycle.MutableLiveData<java.util.List<de.eldenex.higherself.ui.meditation.dashboard.MeditationCategoryItem>> viewModelMeditationCategoriesGetValueLiveData1 = null;
                    // read viewModel.meditationBinding
                    me.tatarka.bindingcollectionadapter2.OnItemBind<de.eldenex.higherself.ui.meditation.dashboard.MeditationCategoryItem> viewModelMeditationBinding1 = null;
                    // read viewModel.meditationCategories.getValue()
                    java.util.List<de.eldenex.higherself.ui.meditation.dashboard.MeditationCategoryItem> viewModelMeditationCategoriesGetValue1 = null;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelMeditationCategoriesGetValueLiveData1 = viewModel.getMeditationCategories();
                    viewModelMeditationBinding1 = viewModel.getMeditationBinding();
                }
            // Runs even when the view model is null and then passes null, so slot 0 stops
            // observing any LiveData from a previous view model.
            updateLiveDataRegistration(0, viewModelMeditationCategoriesGetValueLiveData1);



            if (viewModelMeditationCategoriesGetValueLiveData1 != null) {
                // read viewModel.meditationCategories.getValue()
                viewModelMeditationCategoriesGetValue1 = viewModelMeditationCategoriesGetValueLiveData1.getValue();
            }


            viewModelMeditationCategoriesGetValue = viewModelMeditationCategoriesGetValue1;
            viewModelMeditationBinding = viewModelMeditationBinding1;
        }
        // Bit 0x4 is set only by invalidateAll, so the list decoration step runs on the first pass
        // and after an explicit invalidation, not on ordinary data changes.
        if ((dirtyFlags & 0x4L) != 0) {

                de.eldenex.higherself.app.extensions.RecyclerViewExtKt.useListItemDecoration(this.rvItemList, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With a null view model both the item binding and the list are null here and are
            // still handed over; null is also passed for the adapter, item ids, view-holder
            // factory and differ config.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvItemList, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelMeditationBinding), viewModelMeditationCategoriesGetValue, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.meditationCategories
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
