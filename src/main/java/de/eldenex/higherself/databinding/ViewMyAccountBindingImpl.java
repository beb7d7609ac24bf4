/*
 * Wires the account screen. The view model's user-data LiveData fills the first name, last name
 * and email fields, two buttons forward clicks to the fragment's save and signOut, and the toolbar
 * gets its navigation click setup. Setters and LiveData changes record pending work as bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears the bits under the lock
 * and updates only the views whose flags are set. Click callbacks read mFragment when the click
 * happens rather than at bind time, so the fragment can be set before or after the first pass.
 */
package de.eldenex.higherself.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.eldenex.higherself.R;

public class ViewMyAccountBindingImpl extends ViewMyAccountBinding implements de.eldenex.higherself.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views in slots 7 to 13 are located by id; slots 0 to 6 are not in this map.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_update_name, 7);
        sViewsWithIds.put(R.id.ll_email, 8);
        sViewsWithIds.put(R.id.txv_enter_contact, 9);
        sViewsWithIds.put(R.id.ll_change_password, 10);
        sViewsWithIds.put(com.lauraseiler.higherself.R.id.edt_old_password, 11);
        sViewsWithIds.put(com.lauraseiler.higherself.R.id.edt_new_password, 12);
        sViewsWithIds.put(com.lauraseiler.higherself.R.id.edt_confirm_new_password, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView5;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView6;

    public ViewMyAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 14 slots, 0 to 13, one for each view referenced by the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ViewMyAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field: slot 0 holds the user-data LiveData.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[9]
            );
        // Tags are cleared on the views filled from slots 0 to 6: the name and email fields, the
        // root, both buttons and the toolbar.
        this.edtEmail.setTag(null);
        this.edtFirstNameProfile.setTag(null);
        this.edtLastNameProfile.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (com.google.android.material.button.MaterialButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.button.MaterialButton) bindings[6];
        this.mboundView6.setTag(null);
        this.toolbarAccount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new de.eldenex.higherself.generated.callback.OnClickListener(this, 2);
        mCallback37 = new de.eldenex.higherself.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set, yet it falls inside the 0xd mask too, so an invalidation
                // reads the user data again and also reattaches the click listeners.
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
        // 15 selects the fragment and 53 the view model; any other id returns false.
        if (15 == variableId) {
            setFragment((de.eldenex.higherself.ui.myarea.myaccount.MyAccountFragment) variable);
        }
        else if (53 == variableId) {
            setViewModel((de.eldenex.higherself.ui.myarea.myaccount.MyAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable de.eldenex.higherself.ui.myarea.myaccount.MyAccountFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x2 is outside both masks in executeBindings, so a new fragment changes no view;
            // it only changes which object later clicks reach.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable de.eldenex.higherself.ui.myarea.myaccount.MyAccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is within the 0xd mask, so the next pass reads userData from the new view
            // model and registers it in slot 0 again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserData((androidx.lifecycle.MutableLiveData<com.amazonaws.operations.fragment.UserData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserData(androidx.lifecycle.MutableLiveData<com.amazonaws.operations.fragment.UserData> ViewModelUserData, int fieldId) {
        // Field id 0 marks the user data dirty with bit 0x1 and returns true so a rebind is
        // scheduled; other ids are ignored.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.eldenex.higherself.ui.myarea.myaccount.MyAccountFragment fragment = mFragment;
        de.eldenex.higherself.ui.myarea.myaccount.MyAccountViewModel viewModel = mViewModel;
        java.lang.String viewModelUserDataFirstName = null;
        java.lang.String viewModelUserDataLastName = null;
        java.lang.String viewModelUserDataEmail = null;
        com.amazonaws.operations.fragment.UserData viewModelUserDataGetValue = null;
        androidx.lifecycle.MutableLiveData<com.amazonaws.operations.fragment.UserData> viewModelUserData = null;

        // 0xd is 0x1 | 0x4 | 0x8, meaning a user-data change, a new view model or an invalidation;
        // for example, flags of 0x2 alone give 0x2 & 0xd == 0 and skip this block.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.userData
                    viewModelUserData = viewModel.getUserData();
                }
            // Registration runs even with a null view model, which drops any observer on a
            // LiveData from the previous view model.
            updateLiveDataRegistration(0, viewModelUserData);


            if (viewModelUserData != null) {
                // read viewModel.userData.getValue()
                viewModelUserDataGetValue = viewModelUserData.getValue();
            }


                // If the LiveData holds no value, all three strings stay null and the text fields
                // are set with null.
                if (viewModelUserDataGetValue != null) {
                    // read viewModel.userData.getValue().firstName()
                    viewModelUserDataFirstName = viewModelUserDataGetValue.firstName();
                    // read viewModel.userData.getValue().lastName()
                    viewModelUserDataLastName = viewModelUserDataGetValue.lastName();
                    // read viewModel.userData.getValue().email()
                    viewModelUserDataEmail = viewModelUserDataGetValue.email();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtEmail, viewModelUserDataEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtFirstNameProfile, viewModelUserDataFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtLastNameProfile, viewModelUserDataLastName);
        }
        // Listeners and toolbar setup depend only on bit 0x8, so they are applied on the first
        // pass and after invalidateAll, not when data changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView5.setOnClickListener(mCallback37);
            this.mboundView6.setOnClickListener(mCallback38);
            de.eldenex.higherself.app.extensions.ToolbarExtKt.setOnNavigationClickListener(this.toolbarAccount, true);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // fragment
        de.eldenex.higherself.ui.myarea.myaccount.MyAccountFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        // Each case reads mFragment again, and with no fragment set the click does nothing; source
        // ids other than 1 and 2 take no action.
        switch(sourceId) {
            case 1: {
                // fragment
                fragment = mFragment;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.save();
                }
                break;
            }
            case 2: {
                // fragment
                fragment = mFragment;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.signOut();
                }
                break;
            }
        }
    }
    // Listeners
    private final View.OnClickListener mCallback38;
    /**
     * Created once in the constructor and reused on every pass that reattaches listeners.
     */
    private final View.OnClickListener mCallback37;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userData
        flag 1 (0x2L): fragment
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
