/*
 * Binds the views of an affirmation sheet layout to three variables: a sheet, a pager adapter and
 * a view model. The view model's seven LiveData values drive arrow and control visibility, the
 * background image, the favourite toggle and two background lists. Setters and LiveData change
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears that mask under a lock and updates just the views whose bits are set. Thirteen click
 * listeners each carry a numeric id and call back into _internalCallbackOnClick, which either
 * dismisses the sheet or sends one view model event.
 */
package de.eldenex.higherself.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lauraseiler.higherself.R;

/**
 * Implementing the callback listener interface lets every numbered click listener route its click
 * back into this object, where the id alone picks the action.
 */
public class SheetAffirmationBindingImpl extends SheetAffirmationBinding implements de.eldenex.higherself.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 20 to 27 of the bindings array are filled by looking these views up by id; none of
        // them gets a bound expression below, they are only handed to the superclass fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frame_affirmation, 20);
        sViewsWithIds.put(de.eldenex.higherself.R.id.gl_pager_top, 21);
        sViewsWithIds.put(de.eldenex.higherself.R.id.gl_pager_bottom, 22);
        sViewsWithIds.put(R.id.imv_screenshot_preview, 23);
        sViewsWithIds.put(R.id.rg_background_option, 24);
        sViewsWithIds.put(de.eldenex.higherself.R.id.rb_api_bg, 25);
        sViewsWithIds.put(R.id.rb_local_bg, 26);
        sViewsWithIds.put(R.id.switch_backgrounds, 27);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Slot 15 image; its listener has id 11, so a click sends SHOW_PREVIOUS.
     */
    @NonNull
    private final android.widget.ImageView mboundView15;
    /**
     * Slot 5 favourite toggle: its checked state follows isFavorite, it is hidden while the
     * creator is shown, and a click (id 2) sends FAVOURITE_CLICK.
     */
    @NonNull
    private final android.widget.ImageButton mboundView5;
    /**
     * Slot 6 back arrow: shown or gone by showBackArrow, and a click (id 3) sends
     * PAGER_BACK_CLICK.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;
    /**
     * Slot 7 next arrow: shown or gone by showNextArrow, and a click (id 4) sends
     * PAGER_NEXT_CLICK.
     */
    @NonNull
    private final android.widget.ImageView mboundView7;
    /**
     * Slot 8 container, made invisible together with the pager whenever creatorIsVisible is true.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback59;
    /**
     * The id given to each listener in the constructor, not the field's number, decides its branch
     * in _internalCallbackOnClick; this one is built with id 6.
     */
    private final android.view.View.OnClickListener mCallback55;
    private final android.view.View.OnClickListener mCallback50;
    private final android.view.View.OnClickListener mCallback62;
    private final android.view.View.OnClickListener mCallback56;
    private final android.view.View.OnClickListener mCallback51;
    private final android.view.View.OnClickListener mCallback57;
    private final android.view.View.OnClickListener mCallback52;
    private final android.view.View.OnClickListener mCallback60;
    private final android.view.View.OnClickListener mCallback58;
    private final android.view.View.OnClickListener mCallback54;
    private final android.view.View.OnClickListener mCallback53;
    private final android.view.View.OnClickListener mCallback61;
    // dirty flag
    private long mDirtyFlags = -1L;
    /**
     * Maps the inflated root into a 28-slot array, indexes 0 to 27. The private constructor then
     * reads every view from its slot.
     */
    public SheetAffirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the slot array produced by mapBindings; slot indexes must match the layout, since each
     * one is cast to a fixed view type.
     */
    private SheetAffirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 7 matches the seven LiveData registration slots, 0 to 6, used in executeBindings and
        // dispatched in onFieldChange.
        super(bindingComponent, root, 7, (androidx.viewpager.widget.ViewPager) bindings[2]
            , (android.widget.ViewSwitcher) bindings[0]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[19]
            , (android.widget.FrameLayout) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.RadioButton) bindings[25]
            , (android.widget.RadioButton) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.RadioGroup) bindings[24]
            , (android.widget.ViewSwitcher) bindings[27]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag on each view that was located through mapBindings and is bound or wired
        // below.
        this.affirmationPager.setTag(null);
        this.btnAddBackground.setTag(null);
        this.imvClose.setTag(null);
        this.imvDetailClose.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView5 = (android.widget.ImageButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[8];
        this.mboundView8.setTag(null);
        this.affirmationSwitcher.setTag(null);
        this.rcvApiBackgrounds.setTag(null);
        this.rcvLocalBackgrounds.setTag(null);
        this.txvAddAffirmation.setTag(null);
        this.txvAsBackground.setTag(null);
        this.txvFavorite.setTag(null);
        this.txvOverview.setTag(null);
        this.txvPush.setTag(null);
        this.txvShare.setTag(null);
        this.txvTitle.setTag(null);
        // Associates this binding object with the root view.
        setRootTag(root);
        // listeners
        mCallback59 = new de.eldenex.higherself.generated.callback.OnClickListener(this, 10);
        mCallback55 = new de.eldenex.higherself.generated.callback.OnClickListener(this, 6);
        mCallback50 = new de.eldenex.higherself.generated.callback.OnClickListener(this, 1);
        mCallback62 = new de.eldenex.higherself.generated.callback.OnClickListener(this, 13);
        mCallback56 = new de.eldenex.higherself.generated.callback.OnClickListener(this, 7);
        mCallback51 = new de.eldenex.higherself.generated.callback.OnClickListener(this, 2);
        mCallback57 = new de.eldenex.higherself.generated.callback.OnClickListener(this, 8);
        mCallback52 = new de.eldenex.higherself.generated.callback.OnClickListener(this, 3);
        mCallback60 = new de.eldenex.higherself.generated.callback.OnClickListener(this, 11);
        mCallback58 = new de.eldenex.higherself.generated.callback.OnClickListener(this, 9);
        mCallback54 = new de.eldenex.higherself.generated.callback.OnClickListener(this, 5);
        mCallback53 = new de.eldenex.higherself.generated.callback.OnClickListener(this, 4);
        mCallback61 = new de.eldenex.higherself.generated.callback.OnClickListener(this, 12);
        // Schedules the first full bind, which also attaches every click listener and the pager
        // and list setup in the 0x400 block.
        invalidateAll();
    }

    /**
     * Bit meanings: 0x1 localBackgrounds, 0x2 showBackArrow, 0x4 selectedBackground, 0x8
     * apiBackgrounds, 0x10 creatorIsVisible, 0x20 showNextArrow, 0x40 isFavorite, 0x80 sheet,
     * 0x100 pagerAdapter, 0x200 viewModel, 0x400 full refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough here, because every mask tested in
                // executeBindings includes 0x400. For example, 0x400 & 0x601 is nonzero, so the
                // local background list is rebound as well.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any bit is set; executeBindings clears the mask, so this turns
     * false after a completed pass until a setter or LiveData change marks something again.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id: 47 goes to setSheet, 38 to setPagerAdapter and 53 to
     * setViewModel. Any other id returns false and changes nothing. A value of the wrong type
     * fails the cast with a ClassCastException, while null is accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (47 == variableId) {
            setSheet((de.eldenex.higherself.ui.affirmation.AffirmationSheet) variable);
        }
        else if (38 == variableId) {
            setPagerAdapter((de.eldenex.higherself.ui.affirmation.AffirmationAdapter) variable);
        }
        else if (53 == variableId) {
            setViewModel((de.eldenex.higherself.ui.affirmation.AffirmationViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Marks only bit 0x80, so the next pass reruns just the pager page-change hook (mask 0x480);
     * the click cases read mSheet when clicked and need no rebind.
     */
    @Override
    public void setSheet(@Nullable de.eldenex.higherself.ui.affirmation.AffirmationSheet Sheet) {
        this.mSheet = Sheet;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    /**
     * Bit 0x100 feeds mask 0x500, so only the pager's setAdapter call reruns.
     */
    @Override
    public void setPagerAdapter(@Nullable de.eldenex.higherself.ui.affirmation.AffirmationAdapter PagerAdapter) {
        this.mPagerAdapter = PagerAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    /**
     * Bit 0x200 is in every view model mask (0x601 to 0x640 and 0x609), so replacing the view
     * model rereads all seven LiveData values and moves their registrations to the new instance.
     */
    @Override
    public void setViewModel(@Nullable de.eldenex.higherself.ui.affirmation.AffirmationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0 local
     * backgrounds, 1 back arrow, 2 selected background, 3 API backgrounds, 4 creator visibility, 5
     * next arrow, 6 favourite. A true result reports that a rebind is needed; an unknown slot
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLocalBackgrounds((androidx.lifecycle.MutableLiveData<java.util.List<de.eldenex.higherself.ui.shared.listitem.AffirmationBackgroundLocal>>) object, fieldId);
            case 1 :
                return onChangeViewModelShowBackArrow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedBackground((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelApiBackgrounds((androidx.lifecycle.MutableLiveData<java.util.List<de.eldenex.higherself.ui.shared.listitem.AffirmationBackgroundApi>>) object, fieldId);
            case 4 :
                return onChangeViewModelCreatorIsVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelShowNextArrow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelIsFavorite((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks bit 0x1; any other field id returns false and leaves the flags alone.
     * The six handlers below follow the same rule, each with its own bit.
     */
    private boolean onChangeViewModelLocalBackgrounds(androidx.lifecycle.MutableLiveData<java.util.List<de.eldenex.higherself.ui.shared.listitem.AffirmationBackgroundLocal>> ViewModelLocalBackgrounds, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowBackArrow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowBackArrow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedBackground(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSelectedBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelApiBackgrounds(androidx.lifecycle.MutableLiveData<java.util.List<de.eldenex.higherself.ui.shared.listitem.AffirmationBackgroundApi>> ViewModelApiBackgrounds, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCreatorIsVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCreatorIsVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowNextArrow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowNextArrow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFavorite(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsFavorite, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copying and zeroing the mask inside the lock means a change that arrives during this pass
     * sets fresh bits for another pass instead of being wiped out.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The three variables are read once into locals, so every view in this pass uses the same
        // objects even if a setter runs meanwhile.
        de.eldenex.higherself.ui.affirmation.AffirmationSheet sheet = mSheet;
        de.eldenex.higherself.ui.affirmation.AffirmationAdapter pagerAdapter = mPagerAdapter;
        de.eldenex.higherself.ui.affirmation.AffirmationViewModel viewModel = mViewModel;
        java.lang.String viewModelSelectedBackgroundGetValue = null;
        // Boolean locals start at false, so with no view model or no LiveData each branch falls
        // back to false; for example, creator visibility false yields VISIBLE.
        java.lang.Boolean viewModelCreatorIsVisibleGetValue = false;
        int viewModelCreatorIsVisibleViewINVISIBLEViewVISIBLE = 0;
        java.lang.Boolean viewModelShowBackArrowGetValue = false;
        me.tatarka.bindingcollectionadapter2.OnItemBind<de.eldenex.higherself.ui.shared.listitem.AffirmationBackgroundItem> BackgroundBinding = null;
        androidx.lifecycle.MutableLiveData<java.util.List<de.eldenex.higherself.ui.shared.listitem.AffirmationBackgroundApi>> viewModelApiBackgrounds = null;
        java.lang.Boolean viewModelIsFavoriteGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCreatorIsVisible = null;
        int viewModelShowBackArrowViewVISIBLEViewGONE = 0;
        int viewModelShowNextArrowViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelShowNextArrowGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsFavorite = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSelectedBackground = null;
        java.util.List<de.eldenex.higherself.ui.shared.listitem.AffirmationBackgroundLocal> viewModelLocalBackgroundsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowBackArrow = null;
        java.util.List<de.eldenex.higherself.ui.shared.listitem.AffirmationBackgroundApi> viewModelApiBackgroundsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<de.eldenex.higherself.ui.shared.listitem.AffirmationBackgroundLocal>> viewModelLocalBackgrounds = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowNextArrow = null;
        boolean safeUnboxViewModelShowBackArrowGetValue = false;
        boolean safeUnboxViewModelCreatorIsVisibleGetValue = false;
        boolean safeUnboxViewModelShowNextArrowGetValue = false;
        boolean safeUnboxViewModelIsFavoriteGetValue = false;
    
        // 0x67f is 0x400, 0x200 and the seven LiveData bits 0x1 to 0x40. Setting only the sheet
        // (0x80) or only the adapter (0x100) therefore skips every view model read.
        if ((dirtyFlags & 0x67fL) != 0) {


            // Runs on a local list change, a new view model or a full refresh.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.localBackgrounds
                        viewModelLocalBackgrounds = viewModel.getLocalBackgrounds();
                    }
                    // Called even when the LiveData is null, so the registration in slot 0 follows
                    // whatever the current view model returns, including dropping it when there is
                    // none.
                    updateLiveDataRegistration(0, viewModelLocalBackgrounds);


                    // getValue may still be null; that null list is passed straight to the adapter
                    // setup for rcvLocalBackgrounds.
                    if (viewModelLocalBackgrounds != null) {
                        // read viewModel.localBackgrounds.getValue()
                        viewModelLocalBackgroundsGetValue = viewModelLocalBackgrounds.getValue();
                    }
            }
            // Same pattern for slot 1; the unboxed flag is turned into VISIBLE or GONE for the
            // back arrow.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showBackArrow
                        viewModelShowBackArrow = viewModel.getShowBackArrow();
                    }
                    updateLiveDataRegistration(1, viewModelShowBackArrow);


                    if (viewModelShowBackArrow != null) {
                        // read viewModel.showBackArrow.getValue()
                        viewModelShowBackArrowGetValue = viewModelShowBackArrow.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showBackArrow.getValue())
                    safeUnboxViewModelShowBackArrowGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowBackArrowGetValue);
                if((dirtyFlags & 0x602L) != 0) {
                    if(safeUnboxViewModelShowBackArrowGetValue) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }



                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showBackArrow.getValue()) ? View.VISIBLE : View.GONE
                    viewModelShowBackArrowViewVISIBLEViewGONE = ((safeUnboxViewModelShowBackArrowGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 2: the selected background path is read as a String and may stay null.
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedBackground
                        viewModelSelectedBackground = viewModel.getSelectedBackground();
                    }
                    updateLiveDataRegistration(2, viewModelSelectedBackground);


                    if (viewModelSelectedBackground != null) {
                        // read viewModel.selectedBackground.getValue()
                        viewModelSelectedBackgroundGetValue = viewModelSelectedBackground.getValue();
                    }
            }
            // Slot 3: the API background list, read the same way as the local list in slot 0.
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.apiBackgrounds
                        viewModelApiBackgrounds = viewModel.getApiBackgrounds();
                    }
                    updateLiveDataRegistration(3, viewModelApiBackgrounds);


                    if (viewModelApiBackgrounds != null) {
                        // read viewModel.apiBackgrounds.getValue()
                        viewModelApiBackgroundsGetValue = viewModelApiBackgrounds.getValue();
                    }
            }
            // Slot 4: unlike the arrows, true here maps to INVISIBLE and false to VISIBLE, so
            // hidden controls keep their layout space.
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.creatorIsVisible
                        viewModelCreatorIsVisible = viewModel.getCreatorIsVisible();
                    }
                    updateLiveDataRegistration(4, viewModelCreatorIsVisible);


                    if (viewModelCreatorIsVisible != null) {
                        // read viewModel.creatorIsVisible.getValue()
                        viewModelCreatorIsVisibleGetValue = viewModelCreatorIsVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.creatorIsVisible.getValue())
                    safeUnboxViewModelCreatorIsVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCreatorIsVisibleGetValue);
                if((dirtyFlags & 0x610L) != 0) {
                    if(safeUnboxViewModelCreatorIsVisibleGetValue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }



                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.creatorIsVisible.getValue()) ? View.INVISIBLE : View.VISIBLE
                    viewModelCreatorIsVisibleViewINVISIBLEViewVISIBLE = ((safeUnboxViewModelCreatorIsVisibleGetValue) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            // Slot 5: mirrors the back arrow; true yields VISIBLE and false or null yields GONE.
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showNextArrow
                        viewModelShowNextArrow = viewModel.getShowNextArrow();
                    }
                    updateLiveDataRegistration(5, viewModelShowNextArrow);


                    if (viewModelShowNextArrow != null) {
                        // read viewModel.showNextArrow.getValue()
                        viewModelShowNextArrowGetValue = viewModelShowNextArrow.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showNextArrow.getValue())
                    safeUnboxViewModelShowNextArrowGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowNextArrowGetValue);
                if((dirtyFlags & 0x620L) != 0) {
                    if(safeUnboxViewModelShowNextArrowGetValue) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }



                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showNextArrow.getValue()) ? View.VISIBLE : View.GONE
                    viewModelShowNextArrowViewVISIBLEViewGONE = ((safeUnboxViewModelShowNextArrowGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 6: isFavorite() returns the LiveData itself, and its unboxed value drives the
            // toggle's checked state.
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFavorite
                        viewModelIsFavorite = viewModel.isFavorite();
                    }
                    updateLiveDataRegistration(6, viewModelIsFavorite);


                    if (viewModelIsFavorite != null) {
                        // read viewModel.isFavorite.getValue()
                        viewModelIsFavoriteGetValue = viewModelIsFavorite.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isFavorite.getValue())
                    safeUnboxViewModelIsFavoriteGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFavoriteGetValue);
            }
            // 0x609 covers both list masks, 0x608 and 0x601, because both adapter setups below use
            // this item binding. For example, a local list change alone sets 0x1, 0x609 & 0x1 is
            // nonzero, so the binding is read rather than left null.
            if ((dirtyFlags & 0x609L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backgroundBinding
                        BackgroundBinding = viewModel.getBackgroundBinding();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x610L) != 0) {
            // the pager and its controls give way while the creator is shown
            this.affirmationPager.setVisibility(viewModelCreatorIsVisibleViewINVISIBLEViewVISIBLE);
            // Same creator-driven value as the pager: the favourite toggle, container and title
            // hide and show together.
            this.mboundView5.setVisibility(viewModelCreatorIsVisibleViewINVISIBLEViewVISIBLE);
            this.mboundView8.setVisibility(viewModelCreatorIsVisibleViewINVISIBLEViewVISIBLE);
            this.txvTitle.setVisibility(viewModelCreatorIsVisibleViewINVISIBLEViewVISIBLE);
        }
        // Runs on setPagerAdapter or a full refresh; a null adapter is passed through unchanged.
        if ((dirtyFlags & 0x500L) != 0) {
            this.affirmationPager.setAdapter(pagerAdapter);
        }
        // These steps depend on no variable, so they run only on a full refresh. A new view model
        // keeps the existing listeners, which read mViewModel and mSheet when clicked.
        if ((dirtyFlags & 0x400L) != 0) {
            // Applies the page transformer to the pager, with the flag passed as true.
            de.eldenex.higherself.app.extensions.ViewPagerExtKt.usePageTransformer(this.affirmationPager, true);
            this.btnAddBackground.setOnClickListener(mCallback62);
            this.imvClose.setOnClickListener(mCallback61);
            this.imvDetailClose.setOnClickListener(mCallback50);
            this.mboundView15.setOnClickListener(mCallback60);
            this.mboundView5.setOnClickListener(mCallback51);
            this.mboundView6.setOnClickListener(mCallback52);
            this.mboundView7.setOnClickListener(mCallback53);
            // Both background lists receive the same item decoration, applied through the
            // extension with true.
            de.eldenex.higherself.app.extensions.RecyclerViewExtKt.useListItemDecoration(this.rcvApiBackgrounds, true);
            de.eldenex.higherself.app.extensions.RecyclerViewExtKt.useListItemDecoration(this.rcvLocalBackgrounds, true);
            this.txvAddAffirmation.setOnClickListener(mCallback56);
            this.txvAsBackground.setOnClickListener(mCallback58);
            this.txvFavorite.setOnClickListener(mCallback55);
            this.txvOverview.setOnClickListener(mCallback54);
            this.txvPush.setOnClickListener(mCallback57);
            this.txvShare.setOnClickListener(mCallback59);
        }
        // Runs when the sheet changes or on a full refresh; the sheet may be null here.
        if ((dirtyFlags & 0x480L) != 0) {
            de.eldenex.higherself.app.extensions.ViewPagerExtKt.onPageChanged(this.affirmationPager, sheet);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            // Loads the selected background path into slot 1's image, with false as the
            // extension's third argument; the path is null when there is no view model or no
            // value.
            de.eldenex.higherself.app.extensions.ImageViewExtKt.loadImageFromPath(this.mboundView1, viewModelSelectedBackgroundGetValue, false);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            // Sets the toggle's checked state from the unboxed favourite flag, so null shows as
            // unchecked.
            de.eldenex.higherself.app.extensions.ImageButtonExtKt.isChecked(this.mboundView5, safeUnboxViewModelIsFavoriteGetValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            // The back arrow's VISIBLE or GONE value was computed in the 0x602 block above.
            this.mboundView6.setVisibility(viewModelShowBackArrowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            // The next arrow's VISIBLE or GONE value was computed in the 0x620 block above.
            this.mboundView7.setVisibility(viewModelShowNextArrowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            // Both lists share the view model's item binding and differ only in the source list.
            // The four trailing nulls leave the optional adapter, item ids, view holder factory
            // and diff config unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rcvApiBackgrounds,
                    me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(BackgroundBinding), viewModelApiBackgroundsGetValue,
                    (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null,
                    (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        // Same call for the local list, rerun when slot 0, the view model or a full refresh is
        // marked.
        if ((dirtyFlags & 0x601L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rcvLocalBackgrounds,
                    me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(BackgroundBinding), viewModelLocalBackgroundsGetValue,
                    (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null,
                    (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // An id with no case does nothing; ids 1 to 13 all have cases.
        switch(sourceId) {
            // Id 1 comes from imvDetailClose and dismisses the sheet.
            case 1: {
                // localize variables for thread safety
                // sheet
                de.eldenex.higherself.ui.affirmation.AffirmationSheet sheet = mSheet;
                // sheet != null
                boolean sheetJavaLangObjectNull = false;



                sheetJavaLangObjectNull = (sheet) != (null);
                if (sheetJavaLangObjectNull) {


                    sheet.dismiss();
                }
                break;
            }
            // Id 2 comes from the favourite toggle; id 6 (txvFavorite) sends the same
            // FAVOURITE_CLICK event, so two controls share one action.
            case 2: {
                // localize variables for thread safety
                // viewModel
                de.eldenex.higherself.ui.affirmation.AffirmationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClick(de.eldenex.higherself.ui.affirmation.AffirmationViewModel.ViewModelEvent.FAVOURITE_CLICK);
                }
                break;
            }
            // Id 3 comes from the back arrow in slot 6.
            case 3: {
                // localize variables for thread safety
                // viewModel
                de.eldenex.higherself.ui.affirmation.AffirmationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClick(de.eldenex.higherself.ui.affirmation.AffirmationViewModel.ViewModelEvent.PAGER_BACK_CLICK);
                }
                break;
            }
            // Id 4 comes from the next arrow in slot 7.
            case 4: {
                // localize variables for thread safety
                // viewModel
                de.eldenex.higherself.ui.affirmation.AffirmationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClick(de.eldenex.higherself.ui.affirmation.AffirmationViewModel.ViewModelEvent.PAGER_NEXT_CLICK);
                }
                break;
            }
            // Id 5 comes from txvOverview.
            case 5: {
                // localize variables for thread safety
                // viewModel
                de.eldenex.higherself.ui.affirmation.AffirmationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClick(de.eldenex.higherself.ui.affirmation.AffirmationViewModel.ViewModelEvent.OVERVIEW_CLICK);
                }
                break;
            }
            // Id 6 comes from txvFavorite and repeats the toggle's event.
            case 6: {
                // localize variables for thread safety
                // viewModel
                de.eldenex.higherself.ui.affirmation.AffirmationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClick(de.eldenex.higherself.ui.affirmation.AffirmationViewModel.ViewModelEvent.FAVOURITE_CLICK);
                }
                break;
            }
            // Id 7 comes from txvAddAffirmation.
            case 7: {
                // localize variables for thread safety
                // viewModel
                de.eldenex.higherself.ui.affirmation.AffirmationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClick(de.eldenex.higherself.ui.affirmation.AffirmationViewModel.ViewModelEvent.ADD_AFFIRMATION);
                }
                break;
            }
            // Id 8 comes from txvPush.
            case 8: {
                // localize variables for thread safety
                // viewModel
                de.eldenex.higherself.ui.affirmation.AffirmationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClick(de.eldenex.higherself.ui.affirmation.AffirmationViewModel.ViewModelEvent.PUSH_NOTIFICATION);
                }
                break;
            }
            // Id 9 comes from txvAsBackground, which sends SAVE_AFFIRMATION_CLICK.
            case 9: {
                // localize variables for thread safety
                // viewModel
                de.eldenex.higherself.ui.affirmation.AffirmationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClick(de.eldenex.higherself.ui.affirmation.AffirmationViewModel.ViewModelEvent.SAVE_AFFIRMATION_CLICK);
                }
                break;
            }
            // Id 10 comes from txvShare.
            case 10: {
                // localize variables for thread safety
                // viewModel
                de.eldenex.higherself.ui.affirmation.AffirmationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClick(de.eldenex.higherself.ui.affirmation.AffirmationViewModel.ViewModelEvent.SHARE_CLICK);
                }
                break;
            }
            // Id 11 comes from the slot 15 image.
            case 11: {
                // localize variables for thread safety
                // viewModel
                de.eldenex.higherself.ui.affirmation.AffirmationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClick(de.eldenex.higherself.ui.affirmation.AffirmationViewModel.ViewModelEvent.SHOW_PREVIOUS);
                }
                break;
            }
            // Id 12 comes from imvClose; like id 1, it only dismisses the sheet.
            case 12: {
                // localize variables for thread safety
                // sheet
                de.eldenex.higherself.ui.affirmation.AffirmationSheet sheet = mSheet;
                // sheet != null
                boolean sheetJavaLangObjectNull = false;



                sheetJavaLangObjectNull = (sheet) != (null);
                if (sheetJavaLangObjectNull) {


                    sheet.dismiss();
                }
                break;
            }
            // Id 13 comes from btnAddBackground.
            case 13: {
                // localize variables for thread safety
                // viewModel
                de.eldenex.higherself.ui.affirmation.AffirmationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClick(de.eldenex.higherself.ui.affirmation.AffirmationViewModel.ViewModelEvent.ADD_BACKGROUND);
                }
                break;
            }
        }
    }
}
