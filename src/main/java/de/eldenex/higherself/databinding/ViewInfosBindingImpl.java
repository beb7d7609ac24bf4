/*
 * Keeps the view_infos views in step with an InfosViewModel, an InfosFragment and an app version
 * string. Setters and LiveData callbacks only OR bits into mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits under the lock and refreshes just the views
 * whose mask matches. Two LiveData fields of the view model are observed through slots 0 and 1 and
 * feed the analytics switch state and the info page list. Toggling the switch goes through
 * mCallback132 to the fragment, not to the view model.
 */
package de.eldenex.higherself.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.eldenex.higherself.R;

public class ViewInfosBindingImpl extends ViewInfosBinding implements de.eldenex.higherself.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached by id rather than through a binding expression: analytics_description goes
        // to slot 5 of the six-slot array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.analytics_description, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Switch listener built once in the constructor with source id 1; its events arrive at
     * _internalCallbackOnCheckedChanged.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback132;

    /**
     * -1L marks everything dirty until invalidateAll in the constructor replaces it with 0x20; bit
     * meanings are listed in the flag mapping at the end of the class.
     */
    private long mDirtyFlags = -1L;

    public ViewInfosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root into six slots, using the id table above for
        // analytics_description.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewInfosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of LiveData slots watched (0 analytics flag, 1 info pages). Slot order:
        // 0 root ConstraintLayout, 1 toolbar, 2 RecyclerView, 3 switch, 4 version TextView, 5
        // description.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag each bound view carried in the layout now that it is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.switchAnalytics.setTag(null);
        this.toolbarInfos.setTag(null);
        // Stores this binding on the root view so a later lookup on that view finds it.
        setRootTag(root);
        // listeners
        mCallback132 = new de.eldenex.higherself.generated.callback.OnCheckedChangeListener(this, 1);
        // Schedules the first full pass, which is also the only time the switch listener and
        // toolbar behaviour are attached, since those run only under bit 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask tested in executeBindings (0x31, 0x32, 0x24, 0x20),
                // so the next pass refreshes all views; plain assignment is enough because any
                // narrower bit is covered.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, meaning a setter or LiveData change has not yet been
            // applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (4 == variableId) {
            setAppVersion((java.lang.String) variable);
        }
        else if (15 == variableId) {
            setFragment((de.eldenex.higherself.ui.myarea.infos.InfosFragment) variable);
        }
        else if (53 == variableId) {
            setViewModel((de.eldenex.higherself.ui.myarea.infos.InfosViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAppVersion(@Nullable java.lang.String AppVersion) {
        this.mAppVersion = AppVersion;
        synchronized(this) {
            // Bit 0x4 matches only mask 0x24, so the next pass rewrites the version text and
            // nothing else.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setFragment(@Nullable de.eldenex.higherself.ui.myarea.infos.InfosFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x8 is in none of the masks used by executeBindings, so no view changes; the
            // fragment is instead read from mFragment each time the switch fires.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setViewModel(@Nullable de.eldenex.higherself.ui.myarea.infos.InfosViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 matches masks 0x31 and 0x32: flags 0x10 re-read both LiveData fields from
            // the new model, re-register their observers and refresh switch and list, but leave
            // the version text and listeners alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsAnalyticsEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelInfoPages((androidx.lifecycle.MutableLiveData<java.util.List<com.amazonaws.operations.queries.myarea.GetInfoPagesListQuery.InfoPage>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsAnalyticsEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsAnalyticsEnabled, int fieldId) {
        // fieldId 0 means the whole LiveData value changed; bit 0x1 then refreshes only the switch
        // through mask 0x31.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInfoPages(androidx.lifecycle.MutableLiveData<java.util.List<com.amazonaws.operations.queries.myarea.GetInfoPagesListQuery.InfoPage>> ViewModelInfoPages, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 matches mask 0x32, so the list adapter is rebound with the new page
                    // list.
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
            // Take and clear the flags under the lock so a change arriving during this pass sets
            // fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsAnalyticsEnabledGet = false;
        java.lang.String appVersion = mAppVersion;
        de.eldenex.higherself.ui.myarea.infos.InfosFragment fragment = mFragment;
        androidx.lifecycle.MutableLiveData<java.util.List<com.amazonaws.operations.queries.myarea.GetInfoPagesListQuery.InfoPage>> viewModelInfoPages = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.amazonaws.operations.queries.myarea.GetInfoPagesListQuery.InfoPage>> viewModelInfoPagesGet = null;
        de.eldenex.higherself.ui.myarea.infos.InfosViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsAnalyticsEnabled = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.amazonaws.operations.queries.myarea.GetInfoPagesListQuery.InfoPage> viewModelInfoBinding = null;
        java.lang.Boolean viewModelIsAnalyticsEnabledGetValue = null;
        boolean viewModelIsAnalyticsEnabledGetValueUnboxed = false;
        java.util.List<com.amazonaws.operations.queries.myarea.GetInfoPagesListQuery.InfoPage> viewModelInfoPagesGetValue = null;

        if ((dirtyFlags & 0x31L) != 0) {



                    // read viewModel.isAnalyticsEnabled
                    viewModelIsAnalyticsEnabled = (viewModel != null) ? viewModel.isAnalyticsEnabled() : null;
                    // Registering slot 0 moves the observer to the current LiveData; a null view
                    // model passes null and drops the old registration.
                    updateLiveDataRegistration(0, viewModelIsAnalyticsEnabled);


                    // read viewModel.isAnalyticsEnabled.getValue()
                    viewModelIsAnalyticsEnabledGetValue = (viewModelIsAnalyticsEnabled != null) ? viewModelIsAnalyticsEnabled.getValue() : null;

                    // read safeUnbox(viewModel.isAnalyticsEnabled.getValue())
                    viewModelIsAnalyticsEnabledGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAnalyticsEnabledGetValue);


        }
        if ((dirtyFlags & 0x32L) != 0) {



                    // read viewModel.getInfoBinding()
                    viewModelInfoBinding = (viewModel != null) ? viewModel.getInfoBinding() : null;
        }
        if ((dirtyFlags & 0x32L) != 0) {





                        // read viewModel.getInfoPages()
                        viewModelInfoPages = (viewModel != null) ? viewModel.getInfoPages() : null;
                        // Same registration swap as slot 0, for the info page LiveData.
                        updateLiveDataRegistration(1, viewModelInfoPages);




                    // read viewModel.infoPages.getValue()
                    viewModelInfoPagesGet = viewModelInfoPages;
                    // A null LiveData leaves the page list null.
                    if (viewModelInfoPagesGet != null) {
                        // read viewModel.infoPages.getValue()
                        viewModelInfoPagesGetValue = viewModelInfoPagesGet.getValue();
                    }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Rebinds the RecyclerView with the row binding and current page list; the trailing
            // nulls leave the optional adapter arguments unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelInfoBinding), viewModelInfoPagesGetValue, null, null, null, null);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, appVersion);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Mask 0x31 runs this on full invalidation, a new view model, or a change of the
            // analytics LiveData.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchAnalytics, viewModelIsAnalyticsEnabledGetValueUnboxed);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only on full invalidation (bit 0x20); the null inverse listener means no
            // two-way write-back from the switch into the view model.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchAnalytics, mCallback132, (androidx.databinding.InverseBindingListener)null);
            de.eldenex.higherself.app.extensions.ToolbarExtKt.setOnNavigationClickListener(this.toolbarInfos, true);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // fragment
        de.eldenex.higherself.ui.myarea.infos.InfosFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        // Copying mFragment to a local keeps the null check and the call on the same reference;
        // with no fragment set the toggle is ignored, and sourceId is not inspected since only one
        // callback exists.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {




            // Forwards the new checked state to the fragment.
            fragment.setAnalyticsEnabled(callbackArg_1);
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.isAnalyticsEnabled
        flag 1 (0x2L): viewModel.infoPages
        flag 2 (0x4L): appVersion
        flag 3 (0x8L): fragment
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
