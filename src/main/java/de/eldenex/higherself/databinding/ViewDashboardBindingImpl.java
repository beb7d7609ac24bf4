/*
 * Ties the dashboard layout's 24 slots to the views of the base class, then binds three view-model
 * values and ten click handlers. setViewModel and the two LiveData observers set dirty bits under
 * the instance lock and request a rebind. executeBindings takes and clears those bits and re-reads
 * only the values whose masks match. It re-registers each LiveData it read, so later changes reach
 * onFieldChange, and then writes text and visibility. Click listeners are attached only on a full
 * rebind. Each one passes its source id to _internalCallbackOnClick, which looks up the view model
 * at click time.
 */
package de.eldenex.higherself.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.eldenex.higherself.R;

/**
 * Binds the dashboard: the salutation shows the first name, the live stream banner shows the air
 * date and is hidden without one, the advent banner shows while advent is active, and every tile
 * and banner click goes to the view model as its event. Dirty bits: 0x1 userFirstName, 0x2
 * liveStreamAirDate, 0x4 viewModel, 0x8 full rebind.
 */
public class ViewDashboardBindingImpl extends ViewDashboardBinding implements de.eldenex.higherself.generated.callback.OnClickListener.Listener {

    /**
     * Null because the dashboard layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 13 to 23 hold views that no expression touches. Slots 1 to 12 are the bound views
        // found by their tags, and slot 0 is the root.
        sViewsWithIds.put(R.id.dashboard_toolbar, 13);
        sViewsWithIds.put(R.id.cl_dashboard_container, 14);
        sViewsWithIds.put(R.id.left_margin_guideline, 15);
        sViewsWithIds.put(R.id.right_margin_guideline, 16);
        sViewsWithIds.put(R.id.ll_dashboard_banner, 17);
        sViewsWithIds.put(R.id.imv_breath, 18);
        sViewsWithIds.put(R.id.imv_advent_banner, 19);
        sViewsWithIds.put(R.id.imv_advent_calendar_logo, 20);
        sViewsWithIds.put(R.id.txv_advent_desc, 21);
        sViewsWithIds.put(R.id.txv_advent_btn, 22);
        sViewsWithIds.put(R.id.barrier_below_scrollview, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 12 holds the text that receives the live stream air date. It is kept here because the
     * base class has no field for it.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback151;
    @Nullable
    private final android.view.View.OnClickListener mCallback152;
    @Nullable
    private final android.view.View.OnClickListener mCallback153;
    @Nullable
    private final android.view.View.OnClickListener mCallback154;
    @Nullable
    private final android.view.View.OnClickListener mCallback155;
    @Nullable
    private final android.view.View.OnClickListener mCallback156;
    @Nullable
    private final android.view.View.OnClickListener mCallback157;
    @Nullable
    private final android.view.View.OnClickListener mCallback158;
    @Nullable
    private final android.view.View.OnClickListener mCallback159;
    @Nullable
    private final android.view.View.OnClickListener mCallback160;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ViewDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 24 covers slots 0 to 23, and the barrier in slot 23 is the highest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ViewDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves local field 0 for userFirstName and field 1 for liveStreamAirDate. These
        // indices are used again by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Barrier) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[1]
            );
        // The tags were needed only to find these views during mapBindings. Once the fields hold
        // the views, the tags are reset to null.
        this.btnAffirmation.setTag(null);
        this.btnEmpowerment.setTag(null);
        this.btnFavorites.setTag(null);
        this.btnHsh.setTag(null);
        this.btnJournal.setTag(null);
        this.btnMeditation.setTag(null);
        this.btnProgram.setTag(null);
        this.btnVoiceMessage.setTag(null);
        this.llAdventCalendarBanner.setTag(null);
        this.llLiveStreamBanner.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.txvSalutation.setTag(null);
        setRootTag(root);
        // listeners
        mCallback151 = new de.eldenex.higherself.generated.callback.OnClickListener(this, 1);
        mCallback152 = new de.eldenex.higherself.generated.callback.OnClickListener(this, 2);
        mCallback153 = new de.eldenex.higherself.generated.callback.OnClickListener(this, 3);
        mCallback154 = new de.eldenex.higherself.generated.callback.OnClickListener(this, 4);
        mCallback155 = new de.eldenex.higherself.generated.callback.OnClickListener(this, 5);
        mCallback156 = new de.eldenex.higherself.generated.callback.OnClickListener(this, 6);
        mCallback157 = new de.eldenex.higherself.generated.callback.OnClickListener(this, 7);
        mCallback158 = new de.eldenex.higherself.generated.callback.OnClickListener(this, 8);
        mCallback159 = new de.eldenex.higherself.generated.callback.OnClickListener(this, 9);
        mCallback160 = new de.eldenex.higherself.generated.callback.OnClickListener(this, 10);
        // Runs last, after every listener exists, so the first pass can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x8 alone is enough to redo everything. Each value mask contains it
                // (0xd, 0xe and 0xc), and it is the only bit that attaches the click listeners.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (53 == variableId) {
            setViewModel((de.eldenex.higherself.ui.dashboard.DashboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.eldenex.higherself.ui.dashboard.DashboardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is part of masks 0xd, 0xe and 0xc, so a new view model re-reads all three
            // values. The listeners are not attached again, because 0x8 stays clear; they read the
            // view model at click time anyway.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that property 53, the view model, has changed.
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index the LiveData was registered under in executeBindings: 0 is the
        // first name and 1 is the air date. Any other index returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserFirstName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLiveStreamAirDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserFirstName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserFirstName, int fieldId) {
        // A LiveData reports its new value as field 0. Only then is the bit set and true returned,
        // which makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 appears only in mask 0xd, so only the salutation is recomputed, not the
                    // banners.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveStreamAirDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveStreamAirDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 appears only in mask 0xe. For example, a new date string leaves the
                    // salutation alone and recomputes the banner's visibility and its date text.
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
            // Takes the bits and clears them under the lock, so a change that arrives while this
            // pass runs schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy, so the whole pass reads one view model even if setViewModel runs at the
        // same time.
        de.eldenex.higherself.ui.dashboard.DashboardViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserFirstName = null;
        java.lang.String viewModelUserFirstNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveStreamAirDate = null;
        java.lang.String viewModelLiveStreamAirDateGetValue = null;
        boolean viewModelLiveStreamAirDateJavaLangObjectNull = false;
        int viewModelLiveStreamAirDateJavaLangObjectNullViewVISIBLEViewGONE = 0;
        boolean viewModelIsAdventActive = false;
        int viewModelIsAdventActiveViewVISIBLEViewGONE = 0;

        // 0xf is the union of the four source bits. With none of them set, no value is read at
        // all.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8: a new first name, a new view model or a full rebind.
            if ((dirtyFlags & 0xdL) != 0) {

                    // With no view model, the LiveData stays null and the salutation is set to
                    // null.
                    if (viewModel != null) {
                        // read viewModel.userFirstName
                        viewModelUserFirstName = viewModel.getUserFirstName();
                    }
                    // Moves the observer for field 0 to the current LiveData, or removes it when
                    // that is null. A newly set view model's first name is then watched, and the
                    // old one's changes no longer mark bit 0x1.
                    updateLiveDataRegistration(0, viewModelUserFirstName);


                    if (viewModelUserFirstName != null) {
                        // read viewModel.userFirstName.getValue()
                        viewModelUserFirstNameGetValue = viewModelUserFirstName.getValue();
                    }
            }
            // 0xe is 0x2 | 0x4 | 0x8: a new air date, a new view model or a full rebind.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveStreamAirDate
                        viewModelLiveStreamAirDate = viewModel.getLiveStreamAirDate();
                    }
                    // Does for field 1 what was done above for field 0.
                    updateLiveDataRegistration(1, viewModelLiveStreamAirDate);


                    // A null LiveData and a null value have the same effect: the banner is hidden.
                    if (viewModelLiveStreamAirDate != null) {
                        // read viewModel.liveStreamAirDate.getValue()
                        viewModelLiveStreamAirDateGetValue = viewModelLiveStreamAirDate.getValue();
                    }


                    // read viewModel.liveStreamAirDate.getValue() != null
                    viewModelLiveStreamAirDateJavaLangObjectNull = (viewModelLiveStreamAirDateGetValue) != (null);
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelLiveStreamAirDateJavaLangObjectNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read viewModel.liveStreamAirDate.getValue() != null ? View.VISIBLE : View.GONE
                    viewModelLiveStreamAirDateJavaLangObjectNullViewVISIBLEViewGONE = ((viewModelLiveStreamAirDateJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xc is 0x4 | 0x8. isAdventActive is a plain call, not LiveData, so it is read again
            // only when a view model is set or on a full rebind. A later change in its result
            // alone does not update the banner.
            if ((dirtyFlags & 0xcL) != 0) {

                    // With no view model, the flag stays false and the advent banner is GONE.
                    if (viewModel != null) {
                        // read viewModel.isAdventActive
                        viewModelIsAdventActive = viewModel.isAdventActive();
                    }
                if((dirtyFlags & 0xcL) != 0) {
                    if(viewModelIsAdventActive) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.isAdventActive ? View.VISIBLE : View.GONE
                    viewModelIsAdventActiveViewVISIBLEViewGONE = ((viewModelIsAdventActive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.btnAffirmation.setOnClickListener(mCallback156);
            // Traced through the switch below: btnEmpowerment gets source 3, which sends COACHING,
            // and btnProgram gets source 4, which sends MASTER_CLASSES. btnMeditation gets 2,
            // btnHsh 5, btnAffirmation 6, btnJournal 7, btnVoiceMessage 8 and btnFavorites 9. The
            // two banners get 1 and 10.
            this.btnEmpowerment.setOnClickListener(mCallback153);
            this.btnFavorites.setOnClickListener(mCallback159);
            this.btnHsh.setOnClickListener(mCallback155);
            this.btnJournal.setOnClickListener(mCallback157);
            this.btnMeditation.setOnClickListener(mCallback152);
            this.btnProgram.setOnClickListener(mCallback154);
            this.btnVoiceMessage.setOnClickListener(mCallback158);
            this.llAdventCalendarBanner.setOnClickListener(mCallback151);
            this.llLiveStreamBanner.setOnClickListener(mCallback160);
        }
        // Uses the same mask 0xc that computed the value, so the visibility is written only when
        // it was just read.
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            this.llAdventCalendarBanner.setVisibility(viewModelIsAdventActiveViewVISIBLEViewGONE);
        }
        // The banner visibility and the date text share mask 0xe, so they always change together.
        // A null date hides the banner and sets a null text.
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            this.llLiveStreamBanner.setVisibility(viewModelLiveStreamAirDateJavaLangObjectNullViewVISIBLEViewGONE);
            // The binding adapter skips the write when the text is unchanged, so a rebind that
            // leaves the date as it was does not reset the text view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelLiveStreamAirDateGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvSalutation, viewModelUserFirstNameGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the value given to each listener in the constructor. An id outside 1 to 10
        // does nothing.
        switch(sourceId) {
            // Source 1 belongs to llAdventCalendarBanner.
            case 1: {
                // localize variables for thread safety
                // viewModel
                de.eldenex.higherself.ui.dashboard.DashboardViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // The null check and the call below use the same local reference. A click before
                // any view model is set, or after it is set to null, is dropped.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.click(de.eldenex.higherself.ui.dashboard.DashboardViewModel.ViewModelEvent.ADVENTCALENDAR);
                }
                break;
            }
            // Source 2 belongs to btnMeditation.
            case 2: {
                // localize variables for thread safety
                // viewModel
                de.eldenex.higherself.ui.dashboard.DashboardViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.click(de.eldenex.higherself.ui.dashboard.DashboardViewModel.ViewModelEvent.MEDITATION);
                }
                break;
            }
            // Source 3 belongs to btnEmpowerment.
            case 3: {
                // localize variables for thread safety
                // viewModel
                de.eldenex.higherself.ui.dashboard.DashboardViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.click(de.eldenex.higherself.ui.dashboard.DashboardViewModel.ViewModelEvent.COACHING);
                }
                break;
            }
            // Source 4 belongs to btnProgram.
            case 4: {
                // localize variables for thread safety
                // viewModel
                de.eldenex.higherself.ui.dashboard.DashboardViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.click(de.eldenex.higherself.ui.dashboard.DashboardViewModel.ViewModelEvent.MASTER_CLASSES);
                }
                break;
            }
            // Source 5 belongs to btnHsh.
            case 5: {
                // localize variables for thread safety
                // viewModel
                de.eldenex.higherself.ui.dashboard.DashboardViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.click(de.eldenex.higherself.ui.dashboard.DashboardViewModel.ViewModelEvent.HSH);
                }
                break;
            }
            // Source 6 belongs to btnAffirmation.
            case 6: {
                // localize variables for thread safety
                // viewModel
                de.eldenex.higherself.ui.dashboard.DashboardViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.click(de.eldenex.higherself.ui.dashboard.DashboardViewModel.ViewModelEvent.AFFIRMATION);
                }
                break;
            }
            // Source 7 belongs to btnJournal.
            case 7: {
                // localize variables for thread safety
                // viewModel
                de.eldenex.higherself.ui.dashboard.DashboardViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.click(de.eldenex.higherself.ui.dashboard.DashboardViewModel.ViewModelEvent.JOURNAL);
                }
                break;
            }
            // Source 8 belongs to btnVoiceMessage.
            case 8: {
                // localize variables for thread safety
                // viewModel
                de.eldenex.higherself.ui.dashboard.DashboardViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.click(de.eldenex.higherself.ui.dashboard.DashboardViewModel.ViewModelEvent.VOICEMESSAGES);
                }
                break;
            }
            // Source 9 belongs to btnFavorites.
            case 9: {
                // localize variables for thread safety
                // viewModel
                de.eldenex.higherself.ui.dashboard.DashboardViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.click(de.eldenex.higherself.ui.dashboard.DashboardViewModel.ViewModelEvent.FAVOURITES);
                }
                break;
            }
            // Source 10 belongs to llLiveStreamBanner.
            case 10: {
                // localize variables for thread safety
                // viewModel
                de.eldenex.higherself.ui.dashboard.DashboardViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.click(de.eldenex.higherself.ui.dashboard.DashboardViewModel.ViewModelEvent.LIVESTREAM);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userFirstName
        flag 1 (0x2L): viewModel.liveStreamAirDate
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.liveStreamAirDate.getValue() != null ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.liveStreamAirDate.getValue() != null ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.isAdventActive ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.isAdventActive ? View.VISIBLE : View.GONE
    flag mapping end*/
    //end
}
