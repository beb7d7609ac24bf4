/*
 * Binds a SearchFilterFragment to the search-with-filter layout. It reads the fragment's result
 * list, result item binding and category list, then pushes them into the results RecyclerView
 * adapter and into the filter icon's visibility. It also wires the search and reset buttons to the
 * fragment. Changes are recorded as bits in mDirtyFlags and applied in a single pass by
 * executeBindings: invalidateAll sets 0x4, setSearchFragment sets 0x2, and an emission from the
 * observed results LiveData sets 0x1. Clicks arrive in _internalCallbackOnClick with a source id
 * that selects search() or reset().
 */
package de.eldenex.higherself.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.AsyncDifferConfig;

import com.lauraseiler.higherself.R;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class ViewSearchWithFilterBindingImpl extends ViewSearchWithFilterBinding implements de.eldenex.higherself.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. This map fills slots 5 to 22; slots 0
     * to 4 hold the views that carry binding expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ic_dismiss_search, 5);
        sViewsWithIds.put(de.eldenex.higherself.R.id.ll_search_container, 6);
        sViewsWithIds.put(R.id.edt_search_with_filter, 7);
        sViewsWithIds.put(R.id.ll_filter_container, 8);
        sViewsWithIds.put(R.id.duration_container, 9);
        sViewsWithIds.put(R.id.textview_min_duration, 10);
        sViewsWithIds.put(R.id.duration_range_slider, 11);
        sViewsWithIds.put(R.id.textview_max_duration, 12);
        sViewsWithIds.put(de.eldenex.higherself.R.id.txv_categories, 13);
        sViewsWithIds.put(R.id.flexbox_categories_container, 14);
        sViewsWithIds.put(de.eldenex.higherself.R.id.rg_categories, 15);
        sViewsWithIds.put(R.id.ll_results_container, 16);
        sViewsWithIds.put(R.id.fl_results_container, 17);
        sViewsWithIds.put(R.id.is_searching_pb, 18);
        sViewsWithIds.put(R.id.ll_empty_results, 19);
        sViewsWithIds.put(de.eldenex.higherself.R.id.ic_search, 20);
        sViewsWithIds.put(de.eldenex.higherself.R.id.txv_search_indication, 21);
        sViewsWithIds.put(R.id.ll_search_button_container, 22);
    }
    /**
     * Reset button in slot 3; it has no entry in sViewsWithIds, so it is kept in this private
     * field rather than in a public one.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView3;
    /**
     * Source id 2; attached to btnSearch and routed to search().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback86;
    /**
     * Source id 1; attached to mboundView3 and routed to reset().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback85;

    public ViewSearchWithFilterBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's 23 views into one array in a single walk of the hierarchy and
        // hands it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ViewSearchWithFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares a single observed value: the results LiveData, watched under local id 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (com.google.android.material.slider.RangeSlider) bindings[11]
            , (android.widget.EditText) bindings[7]
            , (android.widget.FrameLayout) bindings[17]
            , (com.google.android.flexbox.FlexboxLayout) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[18]
            , (android.widget.RelativeLayout) bindings[19]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.RadioGroup) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[21]
            );
        // Clears the tags that marked these views during lookup.
        this.btnSearch.setTag(null);
        this.icSearchFilter.setTag(null);
        this.llSearchFilterSheet.setTag(null);
        this.mboundView3 = (com.google.android.material.button.MaterialButton) bindings[3];
        this.mboundView3.setTag(null);
        this.rcvSearchResults.setTag(null);
        // Stores this binding on the root view, so a later DataBindingUtil.getBinding or bind call
        // on the same view returns this instance.
        setRootTag(root);
        // listeners
        mCallback86 = new de.eldenex.higherself.generated.callback.OnClickListener(this, 2);
        mCallback85 = new de.eldenex.higherself.generated.callback.OnClickListener(this, 1);
        // Forces a first pass that sets the click listeners and reads whatever fragment is
        // present.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the full-refresh bit: it passes the 0x4, 0x6 and 0x7 checks in
            // executeBindings, so every binding is reapplied.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true from construction until executeBindings clears the flags, and again
            // after any later change sets a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 43 is the same id that setSearchFragment passes to notifyPropertyChanged; any other id
        // is ignored and returns false, so callers can tell nothing was set.
        if (43 == variableId) {
            setSearchFragment((de.eldenex.higherself.ui.shared.search.SearchFilterFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchFragment(@Nullable de.eldenex.higherself.ui.shared.search.SearchFilterFragment SearchFragment) {
        // The field is assigned before the bit is set, so a rebind that is already scheduled reads
        // the new fragment.
        this.mSearchFragment = SearchFragment;
        synchronized(this) {
            // 0x2 passes the 0x6 and 0x7 checks, refreshing the categories, icon visibility and
            // adapter, but not the 0x4 check, because the listeners do not depend on which
            // fragment is set.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the results LiveData registered in executeBindings; it is the only local
        // field, since the constructor declares a count of 1.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchFragmentSearchResultsList((androidx.lifecycle.MutableLiveData<java.util.List<de.eldenex.higherself.ui.shared.search.SearchFilterFragment.SearchResultItemAndHeader>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchFragmentSearchResultsList(androidx.lifecycle.MutableLiveData<java.util.List<de.eldenex.higherself.ui.shared.search.SearchFilterFragment.SearchResultItemAndHeader>> SearchFragmentSearchResultsList, int fieldId) {
        // Only fieldId 0, a change of the whole value, sets 0x1; returning true tells the base
        // class to schedule a rebind.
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
        // Takes and clears the flags under the lock, so a change that arrives while bindings run
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start as null, false or 0 and are overwritten only when the fragment,
        // LiveData or list exists, so a null fragment binds the adapter with no items and leaves
        // the filter icon visible.
        de.eldenex.higherself.ui.shared.search.SearchFilterFragment searchFragment = mSearchFragment;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<de.eldenex.higherself.ui.shared.search.SearchFilterFragment.SearchResultItemAndHeader> searchFragmentSearchResultBinding = null;
        androidx.lifecycle.MutableLiveData<java.util.List<de.eldenex.higherself.ui.shared.search.SearchFilterFragment.SearchResultItemAndHeader>> searchFragmentSearchResultsList = null;
        java.util.List<de.eldenex.higherself.ui.shared.search.SearchFilterFragment.SearchResultItemAndHeader> searchFragmentSearchResultsListGetValue = null;
        boolean searchFragmentCategoriesListIsEmpty = false;
        int javaLangBooleanSearchFragmentCategoriesListIsEmptyICcAndroidViewViewGONEIcAndroidViewViewVISIBLE = 0;
        java.util.List<com.amazonaws.operations.fragment.CategoryModel> searchFragmentCategoriesList = null;

        // Any of the three bits can make the results stale: a LiveData emission, a new fragment or
        // a full refresh.
        if ((dirtyFlags & 0x7L) != 0) {



                if (searchFragment != null) {
                    // read searchFragment.searchResultBinding
                    searchFragmentSearchResultBinding = searchFragment.getSearchResultBinding();
                    // read searchFragment.searchResultsList
                    searchFragmentSearchResultsList = searchFragment.getSearchResultsList();
                }


                // Moves the observer from any previous LiveData to the current one, or removes it
                // when the fragment or LiveData is null, so only emissions from the current list
                // set 0x1.
                updateLiveDataRegistration(0, searchFragmentSearchResultsList);


                if (searchFragmentSearchResultsList != null) {
                    // read searchFragment.searchResultsList.getValue()
                    searchFragmentSearchResultsListGetValue = searchFragmentSearchResultsList.getValue();
                }
            // Categories are re-read only on a new fragment or a full refresh; a results emission
            // alone (0x1) leaves the icon visibility as it was.
            if ((dirtyFlags & 0x6L) != 0) {
                    if (searchFragment != null) {
                        // read searchFragment.categoriesList
                        searchFragmentCategoriesList = searchFragment.getCategoriesList();
                    }


                    // Example: an empty category list gives true here and hides the filter icon
                    // with View.GONE; a null list keeps false and leaves the icon VISIBLE.
                    if (searchFragmentCategoriesList != null) {
                        // read searchFragment.categoriesList.isEmpty()
                        searchFragmentCategoriesListIsEmpty = searchFragmentCategoriesList.isEmpty();
                    }
                if((dirtyFlags & 0x6L) != 0) {
                    if(searchFragmentCategoriesListIsEmpty) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                    // read searchFragment.categoriesList.isEmpty() ? View.GONE : View.VISIBLE
                    javaLangBooleanSearchFragmentCategoriesListIsEmptyICcAndroidViewViewGONEIcAndroidViewViewVISIBLE = ((searchFragmentCategoriesListIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        }
        // Listeners are set only on a full refresh, because they look up mSearchFragment when
        // clicked rather than when bound.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnSearch.setOnClickListener(mCallback86);
            this.mboundView3.setOnClickListener(mCallback85);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.icSearchFilter.setVisibility(javaLangBooleanSearchFragmentCategoriesListIsEmptyICcAndroidViewViewGONEIcAndroidViewViewVISIBLE);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Passes the item binding and the LiveData's current value; no custom adapter, item
            // ids, view holder factory or diff configuration is supplied.
            BindingRecyclerViewAdapters.setAdapter(this.rcvSearchResults, BindingCollectionAdapters.toItemBinding(searchFragmentSearchResultBinding), searchFragmentSearchResultsListGetValue, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // mSearchFragment is read when the click happens, so a click before a fragment is set, or
        // after it is cleared, does nothing.
        switch(sourceId) {
            case 1: {
                // searchFragment != null
                boolean searchFragmentJavaLangObjectNull1 = false;
                de.eldenex.higherself.ui.shared.search.SearchFilterFragment searchFragment = mSearchFragment;



                searchFragmentJavaLangObjectNull1 = (searchFragment) != (null);
                if (searchFragmentJavaLangObjectNull1) {




                    searchFragment.reset();
                }
                break;
            }
            case 2: {
                // searchFragment != null
                boolean searchFragmentJavaLangObjectNull = false;
                de.eldenex.higherself.ui.shared.search.SearchFilterFragment searchFragment = mSearchFragment;



                searchFragmentJavaLangObjectNull = (searchFragment) != (null);
                if (searchFragmentJavaLangObjectNull) {




                    searchFragment.search();
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x4
     * before any bindings run.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
