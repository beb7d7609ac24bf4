/*
 * Fills the connect screen's RecyclerView with the view model's list of connect links, and gives
 * the list and the toolbar a fixed setup. Setting the view model sets a dirty bit and requests a
 * rebind. Changes of the connectLinks LiveData set another bit through onFieldChange.
 * executeBindings reads and clears the mask and rebuilds the adapter input only when one of those
 * bits or the full-refresh bit is set. The fragment variable is stored but no binding pass reads
 * it.
 */
package de.eldenex.higherself.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewConnectBindingImpl extends ViewConnectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both tables are null, so mapBindings finds all three bound views by their binding tags
        // alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public ViewConnectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root ConstraintLayout, slot 1 the toolbar and slot 2 the RecyclerView; the
        // private constructor casts by these indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewConnectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observer slot is reserved, used for the connectLinks LiveData.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.toolbarConnect.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the list and toolbar setup run even before a view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit, and both masks in executeBindings (0xd and 0x8)
                // include it.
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
        // Id 53 matches notifyPropertyChanged in setViewModel. Any id other than 15 or 53 returns
        // false.
        if (15 == variableId) {
            setFragment((de.eldenex.higherself.ui.myarea.connect.ConnectFragment) variable);
        }
        else if (53 == variableId) {
            setViewModel((de.eldenex.higherself.ui.myarea.connect.ConnectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable de.eldenex.higherself.ui.myarea.connect.ConnectFragment Fragment) {
        // This setter only stores the value: bit 0x2 is never set and no rebind is requested.
        this.mFragment = Fragment;
    }
    @Override
    public void setViewModel(@Nullable de.eldenex.higherself.ui.myarea.connect.ConnectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is part of mask 0xd, so a new view model leads to connectLinks and
            // connectLinkBinding being read again and the adapter being rebound.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one registered by updateLiveDataRegistration(0, ...); no other
                // slot exists.
                return onChangeViewModelConnectLinks((androidx.lifecycle.MutableLiveData<java.util.List<com.amazonaws.operations.queries.myarea.GetMemberAreaLinksQuery.ConnectLink>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelConnectLinks(androidx.lifecycle.MutableLiveData<java.util.List<com.amazonaws.operations.queries.myarea.GetMemberAreaLinksQuery.ConnectLink>> ViewModelConnectLinks, int fieldId) {
        // fieldId 0 signals a new list value. Returning true triggers a rebind, which runs the 0xd
        // block.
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
        synchronized(this) {
            // Copying and clearing under the lock means updates arriving during the pass schedule
            // another pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.eldenex.higherself.ui.myarea.connect.ConnectViewModel viewModel = mViewModel;
        java.util.List<com.amazonaws.operations.queries.myarea.GetMemberAreaLinksQuery.ConnectLink> viewModelConnectLinksGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.amazonaws.operations.queries.myarea.GetMemberAreaLinksQuery.ConnectLink>> viewModelConnectLinks = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.amazonaws.operations.queries.myarea.GetMemberAreaLinksQuery.ConnectLink> viewModelConnectLinkBinding = null;

        // 0xd is 0x1 (connectLinks), 0x4 (viewModel) and 0x8 (full refresh) combined. For example,
        // a new list sets only 0x1 and still enters this block.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.connectLinks
                    viewModelConnectLinks = viewModel.getConnectLinks();
                    // read viewModel.connectLinkBinding
                    viewModelConnectLinkBinding = viewModel.getConnectLinkBinding();
                }
                // Moves the observation to the current LiveData, or drops it when the view model
                // or its LiveData is null.
                updateLiveDataRegistration(0, viewModelConnectLinks);


                // With no LiveData the list stays null and is passed to setAdapter as null items.
                if (viewModelConnectLinks != null) {
                    // read viewModel.connectLinks.getValue()
                    viewModelConnectLinksGetValue = viewModelConnectLinks.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // These calls have constant arguments, so they run only on a full refresh (0x8), not
            // on each list update.
            de.eldenex.higherself.app.extensions.RecyclerViewExtKt.useListItemDecoration(this.mboundView2, true);
            de.eldenex.higherself.app.extensions.ToolbarExtKt.setOnNavigationClickListener(this.toolbarConnect, true);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Passes the item binding and the current list. The null adapter, item-id, view-holder
            // factory and differ config arguments leave adapter creation and those options to the
            // adapter library.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelConnectLinkBinding), viewModelConnectLinksGetValue, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.amazonaws.operations.queries.myarea.GetMemberAreaLinksQuery.ConnectLink>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig<com.amazonaws.operations.queries.myarea.GetMemberAreaLinksQuery.ConnectLink>)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.connectLinks
        flag 1 (0x2L): fragment
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
