/*
 * Binds a program menu layout of fifteen views to a program view model and a program detail page.
 * Setters and LiveData change callbacks set bits in a shared dirty mask and ask for a rebind.
 * executeBindings then takes and clears that mask, re-reads only the sources whose bits are set,
 * and writes visibilities, an end drawable and two RecyclerView adapters into the views. Six click
 * listeners are attached on the first full bind and feed one callback, which maps the tapped
 * view's source id to a ProgramMenuAction handed to the page. The page is read only at click time,
 * while every view property written during a bind comes from the view model.
 */
package de.eldenex.higherself.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.AsyncDifferConfig;

import com.amazonaws.operations.fragment.ModuleModel;
import com.amazonaws.operations.fragment.PageMetaData;

import de.eldenex.higherself.R;
import de.eldenex.higherself.ui.program.ProgramMenuAction;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * Implements the Listener interface so that the six OnClickListener objects built in the
 * constructor can call back into _internalCallbackOnClick with their numeric source id.
 */
public class ViewProgramMenuBindingImpl extends ViewProgramMenuBinding implements de.eldenex.higherself.generated.callback.OnClickListener.Listener {

    /**
     * Null tells mapBindings that this layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null means no view is collected by id alone, so mapBindings finds the fifteen views by their
     * binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // bit set of pending binding updates
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Click target with source id 4, which sends BONUS to the page.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Row whose visibility follows viewModel.hasResources: VISIBLE when true, GONE when false or
     * null.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    /**
     * Click target with source id 5, which sends RESOURCES to the page.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Row whose visibility follows viewModel.hasConnect, GONE when that value is false or null.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    /**
     * Click target with source id 6, which sends CONNECT to the page.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Click target with source id 1, which sends HOME to the page.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Row whose visibility follows viewModel.hasPrecourse, GONE when that value is false or null.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Click target with source id 2, which sends PRE_COURSE to the page.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Click target with source id 3 that toggles the module grid; it shows the ic_next_gray end
     * icon only while the grid is collapsed.
     */
    @NonNull
    private final TextView mboundView6;
    /**
     * Visible exactly when rcvGridModules is hidden, since both are derived from the same
     * EXPAND_MODULES test with opposite results.
     */
    @NonNull
    private final View mboundView8;
    /**
     * Row whose visibility follows viewModel.hasBonus, GONE when that value is false or null.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mboundView10androidViewViewOnClickListener;
    /**
     * Each listener field holds an OnClickListener built with this binding and a fixed source id;
     * the id, not the field, decides which action a tap triggers.
     */
    @Nullable
    private final android.view.View.OnClickListener mboundView14androidViewViewOnClickListener;
    @Nullable
    private final android.view.View.OnClickListener mboundView3androidViewViewOnClickListener;
    @Nullable
    private final android.view.View.OnClickListener mboundView6androidViewViewOnClickListener;
    @Nullable
    private final android.view.View.OnClickListener mboundView12androidViewViewOnClickListener;
    @Nullable
    private final android.view.View.OnClickListener mboundView5androidViewViewOnClickListener;

    /**
     * mapBindings walks root, collects the 15 tagged views into an array indexed by their binding
     * index, and the private constructor reads them from that array.
     */
    public ViewProgramMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each array slot to the type the layout is expected to hold there; a view of a
     * different type at an index throws ClassCastException.
     */
    private ViewProgramMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 sets how many LiveData observer slots the base class keeps, matching local field
        // ids 0 to 7 used by updateLiveDataRegistration and onFieldChange; the base class receives
        // its three views from slots 2, 7 and 1.
        super(bindingComponent, root, 8
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // mapBindings has already used the binding tags to find the views, so each tag is cleared
        // once its view is captured.
        this.llProgramMainMenu.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.rcvGridModules.setTag(null);
        this.rcvOptions.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mboundView10androidViewViewOnClickListener = new de.eldenex.higherself.generated.callback.OnClickListener(this, 4);
        mboundView14androidViewViewOnClickListener = new de.eldenex.higherself.generated.callback.OnClickListener(this, 6);
        // The ids passed here are the case labels in _internalCallbackOnClick, e.g. id 1 on
        // mboundView3 ends in clickMenuOption(HOME).
        mboundView3androidViewViewOnClickListener = new de.eldenex.higherself.generated.callback.OnClickListener(this, 1);
        mboundView6androidViewViewOnClickListener = new de.eldenex.higherself.generated.callback.OnClickListener(this, 3);
        mboundView12androidViewViewOnClickListener = new de.eldenex.higherself.generated.callback.OnClickListener(this, 5);
        mboundView5androidViewViewOnClickListener = new de.eldenex.higherself.generated.callback.OnClickListener(this, 2);
        // Called last, after every view and listener field is assigned, because the first bind
        // reads all of them.
        invalidateAll();
    }

    /**
     * Overwrites the mask instead of OR-ing: 0x400 is the full-refresh bit, and every mask tested
     * in executeBindings contains it. Bits 0x1 to 0x80 mark the eight LiveData sources, 0x100 the
     * page, and 0x200 the view model. Overwriting also replaces the all-ones value the field
     * starts with.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Reports true whenever any bit is set, including the page bit 0x100, which no view update
     * reads.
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
     * Returns false for any id other than 15 and 53, so a caller can tell the variable does not
     * belong to this layout; a value of the wrong type for a known id throws ClassCastException in
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15: fragment
        if (15 == variableId) {
            setFragment((de.eldenex.higherself.ui.program.ProgramDetailPage) variable);
        }
        // 53: viewModel
        else if (53 == variableId) {
            setViewModel((de.eldenex.higherself.ui.program.ProgramViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The page is used only when a click is handled, so its bit 0x100 falls outside every mask in
     * executeBindings, and the rebind it requests changes no view.
     */
    public void setFragment(@Nullable de.eldenex.higherself.ui.program.ProgramDetailPage Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding that variable 15 now holds a different value.
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    /**
     * Bit 0x200 is in every LiveData block's mask. The next bind therefore re-reads all eight
     * sources and moves each observer slot onto the new model's LiveData; a null model leaves
     * every row and list in its default state.
     */
    public void setViewModel(@Nullable de.eldenex.higherself.ui.program.ProgramViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    /**
     * Called when the LiveData observed in slot localFieldId changes; slot numbers match the ones
     * passed to updateLiveDataRegistration. A true result makes the base class request a rebind,
     * and slots outside 0 to 7 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasPrecourse((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelMenuOptions((androidx.lifecycle.MutableLiveData<java.util.List<com.amazonaws.operations.fragment.PageMetaData>>) object, fieldId);
            case 2 :
                return onChangeViewModelHasConnect((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelHasResources((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelHasBonus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelSelectedMenuOption((androidx.lifecycle.MutableLiveData<de.eldenex.higherself.ui.program.ProgramMenuAction>) object, fieldId);
            case 6 :
                return onChangeViewModelMenuIsVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelModules((androidx.lifecycle.MutableLiveData<java.util.List<com.amazonaws.operations.fragment.ModuleModel>>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole LiveData value changed, and only then is bit 0x1 set. The seven
     * handlers below follow the same pattern with bits 0x2, 0x4, 0x8, 0x10, 0x20, 0x40 and 0x80.
     */
    private boolean onChangeViewModelHasPrecourse(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasPrecourse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMenuOptions(androidx.lifecycle.MutableLiveData<java.util.List<com.amazonaws.operations.fragment.PageMetaData>> ViewModelMenuOptions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasConnect(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasConnect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasResources(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasResources, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasBonus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasBonus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is in mask 0x620 for the module grid and also in 0x660 for menu visibility, because
     * which of the two menus shows depends on the selected option as well.
     */
    private boolean onChangeViewModelSelectedMenuOption(androidx.lifecycle.MutableLiveData<de.eldenex.higherself.ui.program.ProgramMenuAction> ViewModelSelectedMenuOption, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 re-runs only the menu visibility block; when the menu turns visible, that block
     * also triggers the sub menu check.
     */
    private boolean onChangeViewModelMenuIsVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMenuIsVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 uses bit 0x80 even though its block appears out of slot order inside executeBindings.
     */
    private boolean onChangeViewModelModules(androidx.lifecycle.MutableLiveData<java.util.List<com.amazonaws.operations.fragment.ModuleModel>> ViewModelModules, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works from a snapshot of the dirty mask: it recomputes only the derived values whose source
     * bits are set, then writes each one only to the views guarded by that same mask.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during the bind sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read into locals once, so the whole pass sees one page and one model
        // even if a setter runs at the same time.
        de.eldenex.higherself.ui.program.ProgramDetailPage fragment = mFragment;
        de.eldenex.higherself.ui.program.ProgramViewModel viewModel = mViewModel;
        // These defaults of null, false and 0 are what the views receive when the model or a
        // LiveData is null; e.g. a null viewModel leaves viewModelHasBonusGetValue null, which
        // unboxes to false and makes mboundView9 GONE.
        OnItemBind<ModuleModel> viewModelModulesItemBinding = null;
        MutableLiveData<List<ModuleModel>> viewModelModules = null;
        List<ModuleModel> viewModelModulesValue = null;
        OnItemBind<PageMetaData> viewModelMenuOptionsBinding = null;
        MutableLiveData<List<PageMetaData>> viewModelMenuOptions = null;
        List<PageMetaData> viewModelMenuOptionsValue = null;
        MutableLiveData<Boolean> viewModelHasPrecourse = null;
        Boolean viewModelHasPrecourseGetValue = null;
        boolean viewModelHasPrecourseGetValueUnbox = false;
        int viewModelHasPrecourseViewVISIBLEViewGONE = 0;
        MutableLiveData<Boolean> viewModelHasConnect = null;
        Boolean viewModelHasConnectGetValue = null;
        boolean viewModelHasConnectGetValueUnbox = false;
        int viewModelHasConnectViewVISIBLEViewGONE = 0;
        MutableLiveData<Boolean> viewModelHasResources = null;
        Boolean viewModelHasResourcesGetValue = null;
        boolean viewModelHasResourcesGetValueUnbox = false;
        int viewModelHasResourcesViewVISIBLEViewGONE = 0;
        MutableLiveData<Boolean> viewModelHasBonus = null;
        Boolean viewModelHasBonusGetValue = null;
        boolean viewModelHasBonusGetValueUnbox = false;
        int viewModelHasBonusViewVISIBLEViewGONE = 0;
        MutableLiveData<ProgramMenuAction> viewModelSelectedMenuOption = null;
        ProgramMenuAction viewModelSelectedMenuOptionGetValue = null;
        boolean viewModelSelectedMenuOptionExpandModules = false;
        Drawable viewModelSelectedMenuOptionExpandModulesDrawableEnd = null;
        int viewModelSelectedMenuOptionExpandModulesViewVISIBLEViewGONE = 0;
        int viewModelSelectedMenuOptionExpandModulesViewGONEViewVISIBLE = 0;
        MutableLiveData<Boolean> viewModelMenuIsVisible = null;
        Boolean viewModelMenuIsVisibleGetValue = null;
        boolean notViewModelMenuIsVisible = false;
        boolean viewModelSelectedMenuOptionHasSubMenu = false;
        int viewModelSelectedMenuOptionHasSubMenuViewGONEViewVISIBLE = 0;
        int viewModelSelectedMenuOptionHasSubMenuViewVISIBLEViewGONE = 0;
        int llProgramMainMenuVisibility = 0;
        int rcvOptionsVisibility = 0;

        // 0x6ff covers every bit except 0x100, so a pass caused only by setFragment skips all
        // reading.
        if ((dirtyFlags & 0x6ffL) != 0) {


            // Runs on a full refresh, a new view model, or a hasPrecourse change (0x400 | 0x200 |
            // 0x1).
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasPrecourse
                        viewModelHasPrecourse = viewModel.getHasPrecourse();
                    }
                    // Observes the current LiveData in slot 0, or drops the observation when it is
                    // null, replacing any source from an earlier model, so later value changes
                    // reach onChangeViewModelHasPrecourse.
                    updateLiveDataRegistration(0, viewModelHasPrecourse);


                    if (viewModelHasPrecourse != null) {
                        // read viewModel.hasPrecourse.getValue()
                        viewModelHasPrecourseGetValue = viewModelHasPrecourse.getValue();
                    }


                    // safeUnbox maps a null Boolean to false, so a LiveData that has no value yet
                    // hides the row.
                    viewModelHasPrecourseGetValueUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasPrecourseGetValue);
                // The bits set here record the chosen branch only in the local copy and are never
                // written back to mDirtyFlags.
                if((dirtyFlags & 0x601L) != 0) {
                    if(viewModelHasPrecourseGetValueUnbox) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // read viewModel.hasPrecourse.getValue() ? android.view.View.VISIBLE : android.view.View.GONE
                viewModelHasPrecourseViewVISIBLEViewGONE = ((viewModelHasPrecourseGetValueUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The options list and its item binding are read together because the rcvOptions
            // adapter needs both; mask 0x602 adds the menuOptions bit.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.menuOptions
                        viewModelMenuOptions = viewModel.getMenuOptions();
                        // read viewModel.menuOptionsBinding
                        viewModelMenuOptionsBinding = viewModel.getMenuOptionsBinding();
                    }
                    // Slot 1 pairs with bit 0x2 in onChangeViewModelMenuOptions.
                    updateLiveDataRegistration(1, viewModelMenuOptions);



                    if (viewModelMenuOptions != null) {
                        // read viewModel.menuOptions.getValue()
                        viewModelMenuOptionsValue = viewModelMenuOptions.getValue();
                    }
            }
            // Same steps as hasPrecourse, with slot 2 and bit 0x4; the result drives mboundView13.
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasConnect
                        viewModelHasConnect = viewModel.getHasConnect();
                    }
                    updateLiveDataRegistration(2, viewModelHasConnect);


                    if (viewModelHasConnect != null) {
                        // read viewModel.hasConnect.getValue()
                        viewModelHasConnectGetValue = viewModelHasConnect.getValue();
                    }


                    viewModelHasConnectGetValueUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasConnectGetValue);
                if((dirtyFlags & 0x604L) != 0) {
                    if(viewModelHasConnectGetValueUnbox) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                    // read viewModel.hasConnect.getValue() ? android.view.View.VISIBLE : android.view.View.GONE
                viewModelHasConnectViewVISIBLEViewGONE = ((viewModelHasConnectGetValueUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Same steps with slot 3 and bit 0x8; the result drives mboundView11.
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasResources
                        viewModelHasResources = viewModel.getHasResources();
                    }
                    updateLiveDataRegistration(3, viewModelHasResources);


                    if (viewModelHasResources != null) {
                        // read viewModel.hasResources.getValue()
                        viewModelHasResourcesGetValue = viewModelHasResources.getValue();
                    }


                    viewModelHasResourcesGetValueUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasResourcesGetValue);
                if((dirtyFlags & 0x608L) != 0) {
                    if(viewModelHasResourcesGetValueUnbox) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                    // read viewModel.hasResources.getValue() ? android.view.View.VISIBLE : android.view.View.GONE
                viewModelHasResourcesViewVISIBLEViewGONE = ((viewModelHasResourcesGetValueUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The modules list and its item binding feed the rcvGridModules adapter; mask 0x680
            // adds the modules bit.
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.modulesItemBinding
                        viewModelModulesItemBinding = viewModel.getModulesItemBinding();
                        // read viewModel.modules
                        viewModelModules = viewModel.getModules();
                    }
                    updateLiveDataRegistration(7, viewModelModules);



                    if (viewModelModules != null) {
                        // read viewModel.modules.getValue()
                        viewModelModulesValue = viewModelModules.getValue();
                    }
            }
            // Same steps as the other flags, with slot 4 and bit 0x10; the result drives
            // mboundView9.
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasBonus
                        viewModelHasBonus = viewModel.getHasBonus();
                    }
                    updateLiveDataRegistration(4, viewModelHasBonus);


                    if (viewModelHasBonus != null) {
                        // read viewModel.hasBonus.getValue()
                        viewModelHasBonusGetValue = viewModelHasBonus.getValue();
                    }


                    viewModelHasBonusGetValueUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasBonusGetValue);
                if((dirtyFlags & 0x610L) != 0) {
                    if(viewModelHasBonusGetValueUnbox) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                    // read viewModel.hasBonus.getValue() ? android.view.View.VISIBLE : android.view.View.GONE
                viewModelHasBonusViewVISIBLEViewGONE = ((viewModelHasBonusGetValueUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The option is compared with EXPAND_MODULES by reference, which is exact for enum
            // constants; a null value compares unequal and gives the collapsed state.
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedMenuOption
                        viewModelSelectedMenuOption = viewModel.getSelectedMenuOption();
                    }
                    // Slot 5 is registered again in the sub menu block with the same LiveData, so
                    // both blocks keep one observation.
                    updateLiveDataRegistration(5, viewModelSelectedMenuOption);


                    if (viewModelSelectedMenuOption != null) {
                        // read viewModel.selectedMenuOption.getValue()
                        viewModelSelectedMenuOptionGetValue = viewModelSelectedMenuOption.getValue();
                    }


                    // read viewModel.selectedMenuOption.getValue() == ProgramMenuAction.EXPAND_MODULES
                    viewModelSelectedMenuOptionExpandModules = viewModelSelectedMenuOptionGetValue == ProgramMenuAction.EXPAND_MODULES;
                if((dirtyFlags & 0x620L) != 0) {
                    // Example: EXPAND_MODULES gives no end drawable, mboundView8 GONE and
                    // rcvGridModules VISIBLE. Any other value, or null, loads ic_next_gray from
                    // mboundView6's context, shows mboundView8 and hides the grid.
                    if(viewModelSelectedMenuOptionExpandModules) {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x80000000L;
                    }
                }

                    // read viewModel.selectedMenuOption.getValue() == ProgramMenuAction.EXPAND_MODULES ? null : @drawable/ic_next_gray
                    viewModelSelectedMenuOptionExpandModulesDrawableEnd = ((viewModelSelectedMenuOptionExpandModules) ? null : (AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.ic_next_gray)));
                    // read viewModel.selectedMenuOption.getValue() == ProgramMenuAction.EXPAND_MODULES ? android.view.View.VISIBLE : android.view.View.GONE
                    viewModelSelectedMenuOptionExpandModulesViewVISIBLEViewGONE = ((viewModelSelectedMenuOptionExpandModules) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.selectedMenuOption.getValue() == ProgramMenuAction.EXPAND_MODULES ? android.view.View.GONE : android.view.View.VISIBLE
                    viewModelSelectedMenuOptionExpandModulesViewGONEViewVISIBLE = ((viewModelSelectedMenuOptionExpandModules) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x660 includes the selectedMenuOption bit, so choosing another option also re-runs
            // this block and, while the menu is visible, the sub menu check below.
            if ((dirtyFlags & 0x660L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.menuIsVisible
                        viewModelMenuIsVisible = viewModel.getMenuIsVisible();
                    }
                    updateLiveDataRegistration(6, viewModelMenuIsVisible);


                    if (viewModelMenuIsVisible != null) {
                        // read viewModel.menuIsVisible.getValue()
                        viewModelMenuIsVisibleGetValue = viewModelMenuIsVisible.getValue();
                    }


                    // read !viewModel.menuIsVisible.getValue()
                    notViewModelMenuIsVisible = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelMenuIsVisibleGetValue);
                // A visible menu sets 0x800 and 0x200000, the two bits the sub menu block tests; a
                // hidden menu sets 0x1000 and 0x400000 instead, so that block is skipped.
                if((dirtyFlags & 0x660L) != 0) {
                    if(notViewModelMenuIsVisible) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x200000L;
                    }
                }
            }
        }
        // the sub menu state is only needed while the menu is visible
        if ((dirtyFlags & 0x200800L) != 0) {

            // The option is read again here because this block can run when the 0x620 block did
            // not, e.g. when only menuIsVisible changed.
            if (viewModel != null) {
                // read viewModel.selectedMenuOption
                viewModelSelectedMenuOption = viewModel.getSelectedMenuOption();
            }
            updateLiveDataRegistration(5, viewModelSelectedMenuOption);

            // A null LiveData or null value gives hasSubMenu false, which is treated as an option
            // without a sub menu.
            if (viewModelSelectedMenuOption != null) {
                // read viewModel.selectedMenuOption.getValue()
                viewModelSelectedMenuOptionGetValue = viewModelSelectedMenuOption.getValue();
            }

            // read viewModel.selectedMenuOption.getValue().getHasSubMenu()
            viewModelSelectedMenuOptionHasSubMenu = ((viewModelSelectedMenuOptionGetValue != null) ? viewModelSelectedMenuOptionGetValue.getHasSubMenu() : false);
            // In practice 0x800 and 0x200000 are set together, so both checks below run whenever
            // this block does.
            if ((dirtyFlags & 0x200000L) != 0) {
                if(viewModelSelectedMenuOptionHasSubMenu) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if ((dirtyFlags & 0x800L) != 0) {
                if(viewModelSelectedMenuOptionHasSubMenu) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }

            // read viewModel.selectedMenuOption.getValue().getHasSubMenu() ? android.view.View.GONE : android.view.View.VISIBLE
            viewModelSelectedMenuOptionHasSubMenuViewGONEViewVISIBLE = (((dirtyFlags & 0x200000L) != 0) && viewModelSelectedMenuOptionHasSubMenu) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            // read viewModel.selectedMenuOption.getValue().getHasSubMenu() ? android.view.View.VISIBLE : android.view.View.GONE
            viewModelSelectedMenuOptionHasSubMenuViewVISIBLEViewGONE = (((dirtyFlags & 0x800L) != 0) && !viewModelSelectedMenuOptionHasSubMenu) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }

        // Example: menu visible with a sub menu option gives llProgramMainMenu GONE and rcvOptions
        // VISIBLE; without a sub menu the reverse; menu hidden or menuIsVisible null gives both
        // GONE, since safeUnbox turns null into false.
        if ((dirtyFlags & 0x660L) != 0) {

            // read !viewModel.menuIsVisible.getValue() ? android.view.View.GONE : viewModel.selectedMenuOption.getValue().getHasSubMenu() ? android.view.View.GONE : android.view.View.VISIBLE
            llProgramMainMenuVisibility = (notViewModelMenuIsVisible) ? (android.view.View.GONE) : (viewModelSelectedMenuOptionHasSubMenuViewGONEViewVISIBLE);
            // read !viewModel.menuIsVisible.getValue() ? android.view.View.GONE : viewModel.selectedMenuOption.getValue().getHasSubMenu() ? android.view.View.VISIBLE : android.view.View.GONE
            rcvOptionsVisibility = (notViewModelMenuIsVisible) ? (android.view.View.GONE) : (viewModelSelectedMenuOptionHasSubMenuViewVISIBLEViewGONE);

            // Each pass through this block leaves at most one of llProgramMainMenu and rcvOptions
            // visible.
            this.llProgramMainMenu.setVisibility(llProgramMainMenuVisibility);
            this.rcvOptions.setVisibility(rcvOptionsVisibility);
        }
        // Listeners are attached only on a full refresh, which the constructor's invalidateAll
        // ensures for the first bind; a new page needs no reattaching because the handlers read
        // mFragment at click time.
        if ((dirtyFlags & 0x400L) != 0) {

            this.mboundView10.setOnClickListener(mboundView10androidViewViewOnClickListener);
            this.mboundView14.setOnClickListener(mboundView14androidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(mboundView3androidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(mboundView6androidViewViewOnClickListener);
            this.mboundView12.setOnClickListener(mboundView12androidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(mboundView5androidViewViewOnClickListener);
        }
        // Each view write is guarded by the same mask as the value it uses, so a view is touched
        // only when its source or the model changed.
        if ((dirtyFlags & 0x608L) != 0) {

            this.mboundView11.setVisibility(viewModelHasResourcesViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            this.mboundView13.setVisibility(viewModelHasConnectViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            this.mboundView4.setVisibility(viewModelHasPrecourseViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // A null drawable leaves mboundView6 without an end icon, which marks the expanded
            // state.
            TextViewBindingAdapter.setDrawableEnd(this.mboundView6, viewModelSelectedMenuOptionExpandModulesDrawableEnd);
            this.mboundView8.setVisibility(viewModelSelectedMenuOptionExpandModulesViewGONEViewVISIBLE);
            this.rcvGridModules.setVisibility(viewModelSelectedMenuOptionExpandModulesViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            this.mboundView9.setVisibility(viewModelHasBonusViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x680L) != 0) {

                // Only the item binding, wrapped by toItemBinding, and the current modules list
                // are supplied; a null list or binding from a missing model is passed on
                // unchanged.
                BindingRecyclerViewAdapters.setAdapter(this.rcvGridModules, BindingCollectionAdapters.toItemBinding(viewModelModulesItemBinding), viewModelModulesValue, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x602L) != 0) {

                // Same call for the options menu, using the menuOptions list and
                // menuOptionsBinding read in the 0x602 block.
                BindingRecyclerViewAdapters.setAdapter(this.rcvOptions, BindingCollectionAdapters.toItemBinding(viewModelMenuOptionsBinding), viewModelMenuOptionsValue, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
    }

    /**
     * Dispatches a tap by the source id its listener was created with. Each case does nothing
     * while the page is null, so taps before setFragment are ignored; an unknown id falls through
     * the switch.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                de.eldenex.higherself.ui.program.ProgramDetailPage fragment = mFragment;



                // The page is read once into a local, so the null check and the call use the same
                // reference.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.clickMenuOption(de.eldenex.higherself.ui.program.ProgramMenuAction.PRE_COURSE);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // fragment
                de.eldenex.higherself.ui.program.ProgramDetailPage fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.clickMenuOption(de.eldenex.higherself.ui.program.ProgramMenuAction.HOME);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                de.eldenex.higherself.ui.program.ProgramDetailPage fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.clickMenuOption(de.eldenex.higherself.ui.program.ProgramMenuAction.BONUS);
                }
                break;
            }
            // This case also needs the view model, because the action it sends depends on the
            // option currently selected.
            case 3: {
                // localize variables for thread safety
                // fragment
                de.eldenex.higherself.ui.program.ProgramDetailPage fragment = mFragment;
                // viewModel.selectedMenuOption
                androidx.lifecycle.MutableLiveData<de.eldenex.higherself.ui.program.ProgramMenuAction> viewModelSelectedMenuOption = null;
                // viewModel
                de.eldenex.higherself.ui.program.ProgramViewModel viewModel = mViewModel;
                // viewModel.selectedMenuOption != null
                boolean viewModelSelectedMenuOptionJavaLangObjectNull = false;
                // viewModel.selectedMenuOption.getValue() == ProgramMenuAction.EXPAND_MODULES
                boolean viewModelSelectedMenuOptionGetValueExpandModules = false;
                // fragment != null && viewModel != null
                boolean fragmentJavaLangObjectNullViewModelJavaLangObjectNull = false;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // viewModel.selectedMenuOption.getValue()
                de.eldenex.higherself.ui.program.ProgramMenuAction viewModelSelectedMenuOptionGetValue = null;


                fragmentJavaLangObjectNull = (fragment) != (null);
                viewModelJavaLangObjectNull = (viewModel) != (null);
                fragmentJavaLangObjectNullViewModelJavaLangObjectNull = (fragmentJavaLangObjectNull) && (viewModelJavaLangObjectNull);
                // Nothing happens unless both the page and the model are set.
                if (fragmentJavaLangObjectNullViewModelJavaLangObjectNull) {


                    viewModelSelectedMenuOption = viewModel.getSelectedMenuOption();
                    viewModelSelectedMenuOptionJavaLangObjectNull = (viewModelSelectedMenuOption) != (null);
                    // A model whose selectedMenuOption LiveData is null ignores the tap.
                    if (viewModelSelectedMenuOptionJavaLangObjectNull) {


                        viewModelSelectedMenuOptionGetValue = viewModelSelectedMenuOption.getValue();

                        // toggles the module grid between expanded and collapsed
                        viewModelSelectedMenuOptionGetValueExpandModules = (viewModelSelectedMenuOptionGetValue) == (de.eldenex.higherself.ui.program.ProgramMenuAction.EXPAND_MODULES);
                        // Example: a current value of EXPAND_MODULES sends COLLAPSE_MODULES; any
                        // other value, including null, sends EXPAND_MODULES. The binding never
                        // writes the LiveData itself; the page receives the action.
                        if (viewModelSelectedMenuOptionGetValueExpandModules) {

                            fragment.clickMenuOption(de.eldenex.higherself.ui.program.ProgramMenuAction.COLLAPSE_MODULES);
                        }
                        else {

                            fragment.clickMenuOption(de.eldenex.higherself.ui.program.ProgramMenuAction.EXPAND_MODULES);
                        }
                    }
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                de.eldenex.higherself.ui.program.ProgramDetailPage fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.clickMenuOption(de.eldenex.higherself.ui.program.ProgramMenuAction.RESOURCES);
                }
                break;
            }
            // Source id 6 belongs to mboundView14, the row whose visibility follows hasConnect.
            case 6: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                de.eldenex.higherself.ui.program.ProgramDetailPage fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.clickMenuOption(de.eldenex.higherself.ui.program.ProgramMenuAction.CONNECT);
                }
                break;
            }
        }
    }
}
