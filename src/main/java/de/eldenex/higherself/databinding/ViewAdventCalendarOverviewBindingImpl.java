/*
 * Binds an advent calendar overview screen to an AdventCalendarViewModel and an
 * AdventCalendarOverviewFragment through androidx data binding. Setters and LiveData change
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later reads and
 * clears those bits and refreshes only the views whose inputs changed. The view model's day list
 * feeds both a RecyclerView and a ViewPager2, and its calendar-view flag decides which of two
 * image buttons is visible. Clicks on those buttons come back through _internalCallbackOnClick,
 * which forwards them to the fragment to switch between the two presentations.
 */
package de.eldenex.higherself.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lauraseiler.higherself.R;

import de.eldenex.higherself.generated.callback.OnClickListener;

public class ViewAdventCalendarOverviewBindingImpl extends ViewAdventCalendarOverviewBinding implements de.eldenex.higherself.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without a binding expression are looked up by resource id; these two map to slots
        // 6 and 7 of the bindings array, which the private constructor casts into the base class
        // fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_switcher_advent_calendar, 6);
        sViewsWithIds.put(de.eldenex.higherself.R.id.imv_gifts, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback84;
    private final android.view.View.OnClickListener mCallback83;

    private long mDirtyFlags = -1L;

    public ViewAdventCalendarOverviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the size of the bindings array that mapBindings fills, one slot for each view
        // index from 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewAdventCalendarOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields, matching the two LiveData slots
        // registered in executeBindings: 0 for the day list and 1 for the calendar-view flag.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.ViewSwitcher) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each bound view's tag is cleared once mapBindings has located it through that tag.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.rcvCalendar.setTag(null);
        this.toolbarAdventCalendar.setTag(null);
        this.viewpagerCalendar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback84 = new OnClickListener(this, 2);
        mCallback83 = new OnClickListener(this, 1);
        // This must run last, because it schedules the first executeBindings, which uses the view
        // fields and listeners assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit, and every mask tested in executeBindings includes
                // it, so the next pass runs all branches, including the one-time listener setup.
                // The assignment replaces the flags rather than ORing them, so any narrower bits
                // already pending are dropped.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the fragment bit, even though that bit
            // drives no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 and 53 are the same ids the two setters pass to notifyPropertyChanged; any other id
        // leaves the binding untouched and returns false.
        if (15 == variableId) {
            setFragment((de.eldenex.higherself.ui.adventcalendar.AdventCalendarOverviewFragment) variable);
        }
        else if (53 == variableId) {
            setViewModel((de.eldenex.higherself.ui.adventcalendar.AdventCalendarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable de.eldenex.higherself.ui.adventcalendar.AdventCalendarOverviewFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x4 is in none of the masks in executeBindings, so a new fragment redraws
            // nothing; the fragment is read only when a button is clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setViewModel(@Nullable de.eldenex.higherself.ui.adventcalendar.AdventCalendarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in both mask 0x19 and mask 0x1a, so a new view model refreshes the
            // adapters and the button visibility and moves both observers to its LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration; unknown slots
        // report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCalendarDayList((androidx.lifecycle.MutableLiveData<java.util.List<de.eldenex.higherself.ui.adventcalendar.AdventCalendarDay>>) object, fieldId);
            case 1 :
                return onChangeViewModelIsCalendarViewSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCalendarDayList(androidx.lifecycle.MutableLiveData<java.util.List<de.eldenex.higherself.ui.adventcalendar.AdventCalendarDay>> ViewModelCalendarDayList, int fieldId) {
        // Only field id 0, which a LiveData change reports, marks the day list dirty; returning
        // true tells the caller that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCalendarViewSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCalendarViewSelected, int fieldId) {
        // The same rule applies to the calendar-view flag, but it sets bit 0x2, so it reaches only
        // the visibility branch.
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
        synchronized(this) {
            // The flags are copied and reset under the lock, so a change that arrives while views
            // are being updated sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.eldenex.higherself.ui.adventcalendar.AdventCalendarViewModel viewModel = mViewModel;
        boolean safeUnboxViewModelIsCalendarViewSelectedValue = false;
        int viewModelIsCalendarViewSelectedViewVISIBLEViewGONE = 0;
        me.tatarka.bindingcollectionadapter2.OnItemBind<de.eldenex.higherself.ui.adventcalendar.AdventCalendarDay> viewModelCalendarBinding = null;
        java.util.List<de.eldenex.higherself.ui.adventcalendar.AdventCalendarDay> javaUtilListViewModelCalendarDayListValue = null;
        int viewModelIsCalendarViewSelectedViewGONEViewVISIBLE = 0;
        me.tatarka.bindingcollectionadapter2.OnItemBind<de.eldenex.higherself.ui.adventcalendar.AdventCalendarDay> viewModelCalendarViewPagerBinding = null;
        androidx.lifecycle.MutableLiveData<java.util.List<de.eldenex.higherself.ui.adventcalendar.AdventCalendarDay>> viewModelCalendarDayList = null;
        java.lang.Boolean viewModelIsCalendarViewSelectedValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsCalendarViewSelected = null;

        // 0x1b is the union of the two masks below, so a pass with only the fragment bit 0x4 set
        // reads nothing.
        if ((dirtyFlags & 0x1bL) != 0) {


                // This runs on a day list change (0x1), a new view model (0x8) or a full refresh
                // (0x10). For example, if only the list LiveData fires, the flags are 0x1, so this
                // branch and the adapter update run while the visibility is left alone.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.calendarViewPagerBinding
                            viewModelCalendarViewPagerBinding = viewModel.getCalendarViewPagerBinding();
                            // read viewModel.calendarBinding
                            viewModelCalendarBinding = viewModel.getCalendarBinding();
                            // read viewModel.calendarDayList
                            viewModelCalendarDayList = viewModel.getCalendarDayList();
                        }
                        // Registering after each read moves the slot 0 observer to the current
                        // LiveData; with no view model, null is passed and slot 0 observes
                        // nothing.
                        updateLiveDataRegistration(0, viewModelCalendarDayList);

                        if (viewModelCalendarDayList != null) {
                            // read viewModel.calendarDayList.getValue()
                            javaUtilListViewModelCalendarDayListValue = viewModelCalendarDayList.getValue();
                        }
                }


                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isCalendarViewSelected
                            viewModelIsCalendarViewSelected = viewModel.isCalendarViewSelected();
                        }
                        updateLiveDataRegistration(1, viewModelIsCalendarViewSelected);

                        if (viewModelIsCalendarViewSelected != null) {
                            // read viewModel.isCalendarViewSelected.getValue()
                            viewModelIsCalendarViewSelectedValue = viewModelIsCalendarViewSelected.getValue();
                        }


                        // read safeUnbox(viewModel.isCalendarViewSelected.getValue())
                        safeUnboxViewModelIsCalendarViewSelectedValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCalendarViewSelectedValue);
                    if((dirtyFlags & 0x1aL) != 0) {
                        // safeUnbox turns a null flag, or a missing view model, into false, which
                        // takes the else path.
                        if(safeUnboxViewModelIsCalendarViewSelectedValue) {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                        }
                    }
                        // read safeUnbox(viewModel.isCalendarViewSelected.getValue()) ? View.GONE : View.VISIBLE
                        viewModelIsCalendarViewSelectedViewGONEViewVISIBLE = ((safeUnboxViewModelIsCalendarViewSelectedValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read safeUnbox(viewModel.isCalendarViewSelected.getValue()) ? View.VISIBLE : View.GONE
                        viewModelIsCalendarViewSelectedViewVISIBLEViewGONE = ((safeUnboxViewModelIsCalendarViewSelectedValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
        // This runs only on a full refresh, so the click listeners and the list and toolbar
        // extension setups are applied once rather than on every data change.
        if ((dirtyFlags & 0x10L) != 0) {

            // mboundView2, visible when the flag is true, calls switchToViewPager through source
            // id 1; mboundView3, visible when the flag is false, calls switchToCalendar through
            // source id 2.
            this.mboundView2.setOnClickListener(mCallback83);
            this.mboundView3.setOnClickListener(mCallback84);
            de.eldenex.higherself.app.extensions.RecyclerViewExtKt.useListItemDecoration(this.rcvCalendar, true);
            de.eldenex.higherself.app.extensions.ToolbarExtKt.setOnNavigationClickListener(this.toolbarAdventCalendar, true);
        }
        // For example, a true flag gives mboundView2 VISIBLE and mboundView3 GONE, while false or
        // null gives the reverse, so exactly one of the two buttons shows.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView2.setVisibility(viewModelIsCalendarViewSelectedViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(viewModelIsCalendarViewSelectedViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Both adapters receive the same list value, so the RecyclerView and the ViewPager2
            // show the same days, each with its own item binding; with no view model, both get
            // null bindings and a null list.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rcvCalendar, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelCalendarBinding), javaUtilListViewModelCalendarDayListValue, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null,
                    (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null,
                    (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null,
                    (androidx.recyclerview.widget.AsyncDifferConfig)null);
            me.tatarka.bindingcollectionadapter2.BindingViewPager2Adapters.setAdapter(this.viewpagerCalendar, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelCalendarViewPagerBinding), javaUtilListViewModelCalendarDayListValue, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null,
                    (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null,
                    (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null,
                    (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        de.eldenex.higherself.ui.adventcalendar.AdventCalendarOverviewFragment fragment = mFragment;



        // Source ids come from the two OnClickListener instances created in the constructor; with
        // a null fragment, a click does nothing.
        switch(sourceId) {
            case 2: {
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.switchToCalendar();
                }
                break;
            }
            case 1: {
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.switchToViewPager();
                }
                break;
            }
        }
    }
}
