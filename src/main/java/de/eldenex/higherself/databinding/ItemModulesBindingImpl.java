/*
 * Keeps a three-bit dirty mask under the binding's lock and rebinds the grid only when a bit is
 * set. Setting the holder or invalidating sets bits and requests a rebind. executeBindings then
 * reads the holder's item binding and module LiveData and observes that LiveData as local field 0,
 * so its changes come back through onFieldChange. It then passes the current list to the
 * RecyclerView adapter helper.
 */
package de.eldenex.higherself.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the module list of one ModuleItem row: the holder supplies the items (LiveData) and the
 * item binding of the grid.
 */
public class ItemModulesBindingImpl extends ItemModulesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemModulesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects one bound view from the root. Slot 0 is the RecyclerView, which the
        // private constructor passes to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemModulesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        this.rcvGridModules.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the flag with no field behind it (see the mapping at the end). It lies
                // inside the 0x7 mask of executeBindings, so it forces a full pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is pending. This includes the all-ones start value before
            // the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this one id is accepted. Any other id returns false, telling the caller the
        // variable does not belong to this layout.
        if (16 == variableId) {
            setHolder((de.eldenex.higherself.ui.shared.structuredmenu.items.ModuleItem.Holder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHolder(@Nullable de.eldenex.higherself.ui.shared.structuredmenu.items.ModuleItem.Holder Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHolderModuleItems((androidx.lifecycle.MutableLiveData<java.util.List<com.amazonaws.operations.fragment.ModuleModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHolderModuleItems(androidx.lifecycle.MutableLiveData<java.util.List<com.amazonaws.operations.fragment.ModuleModel>> HolderModuleItems, int fieldId) {
        // Only field id 0 counts as a change. Returning true sets flag 0x1 and lets the base class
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
        // The mask is copied and cleared under the lock. A flag that another thread sets after
        // this point is not lost; it is handled in the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.eldenex.higherself.ui.shared.structuredmenu.items.ModuleItem.Holder holder = mHolder;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.amazonaws.operations.fragment.ModuleModel> holderModulesItemBinding = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.amazonaws.operations.fragment.ModuleModel>> holderModuleItems = null;
        java.util.List<com.amazonaws.operations.fragment.ModuleModel> holderModuleItemsGetValue = null;

        // Example: after setHolder the mask is 0x2, and 0x2 & 0x7 is 2, so the holder is read
        // again. A mask of 0 skips every read and the adapter call.
        if ((dirtyFlags & 0x7L) != 0) {

                if (holder != null) {
                    // read holder.modulesItemBinding
                    holderModulesItemBinding = holder.getModulesItemBinding();
                    // read holder.moduleItems
                    holderModuleItems = holder.getModuleItems();
                }
                // This call runs even when holder is null, passing null. That drops the LiveData
                // observed for an earlier holder, so an old list stops triggering rebinds.
                updateLiveDataRegistration(0, holderModuleItems);


                if (holderModuleItems != null) {
                    // read holder.moduleItems.getValue()
                    holderModuleItemsGetValue = holderModuleItems.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rcvGridModules, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(holderModulesItemBinding), holderModuleItemsGetValue, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): holder.moduleItems
        flag 1 (0x2L): holder
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
