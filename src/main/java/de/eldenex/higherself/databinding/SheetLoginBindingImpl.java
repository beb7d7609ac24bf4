/*
 * Concrete login-sheet binding. It keeps the name and password fields in step with the sheet's
 * userEmail and userPassword LiveData and forwards clicks and edits to the sheet. mDirtyFlags has
 * one bit per input: 0x1 password, 0x2 email, 0x4 sheet and 0x8 initial pass. setSheet and the
 * LiveData change hooks set these bits, and executeBindings clears them and refreshes only the
 * views they reach. Clicks and edits go through the two _internalCallback methods, which choose a
 * sheet method by source id and skip the call when no sheet is set.
 */
package de.eldenex.higherself.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lauraseiler.higherself.R;

public class SheetLoginBindingImpl extends SheetLoginBinding implements de.eldenex.higherself.generated.callback.OnClickListener.Listener, de.eldenex.higherself.generated.callback.AfterTextChanged.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 to 11 hold views that need only an id lookup. Slots 0 to 5 are the views this
        // class binds.
        sViewsWithIds.put(R.id.txv_title, 6);
        sViewsWithIds.put(de.eldenex.higherself.R.id.txv_enter_login_data, 7);
        sViewsWithIds.put(de.eldenex.higherself.R.id.input_fields, 8);
        sViewsWithIds.put(R.id.input_name, 9);
        sViewsWithIds.put(R.id.input_password, 10);
        sViewsWithIds.put(de.eldenex.higherself.R.id.sign_in_buttons, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private final View.OnClickListener mCallback69;

    public SheetLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The twelve slots hold the root at 0, the close image at 1, the name field at 2, the
        // password field at 3, the login button at 4, and the text whose click calls
        // OnForgotPasswordClick at 5. Slots 6 to 11 hold the views looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private SheetLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 2 reserves local field slots 0 (userPassword) and 1 (userEmail) for
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.btnLogin.setTag(null);
        this.edtName.setTag(null);
        this.edtPassword.setTag(null);
        this.imvClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new de.eldenex.higherself.generated.callback.OnClickListener(this, 1);
        mCallback72 = new de.eldenex.higherself.generated.callback.OnClickListener(this, 4);
        mCallback73 = new de.eldenex.higherself.generated.callback.OnClickListener(this, 5);
        mCallback70 = new de.eldenex.higherself.generated.callback.AfterTextChanged(this, 2);
        mCallback71 = new de.eldenex.higherself.generated.callback.AfterTextChanged(this, 3);
        // Only 0x8 is set, but that still drives a full pass: masks 0xd and 0xe both contain 0x8,
        // so both LiveData values are read and both texts are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment wipes other pending bits, but 0x8 alone already covers everything
                // they would trigger.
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
        // Id 47 matches the id setSheet reports. Other ids return false and leave this binding
        // unchanged.
        if (47 == variableId) {
            setSheet((de.eldenex.higherself.ui.onboarding.login.LoginSheet) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSheet(@Nullable de.eldenex.higherself.ui.onboarding.login.LoginSheet Sheet) {
        this.mSheet = Sheet;
        synchronized(this) {
            // 0x4 lies inside both 0xd and 0xe, so a new sheet re-registers both LiveData and
            // re-sets both field texts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for password, 1 for
        // email. A true result means a dirty bit was set and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeSheetUserPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSheetUserEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSheetUserPassword(androidx.lifecycle.MutableLiveData<java.lang.String> SheetUserPassword, int fieldId) {
        // Only fieldId 0 marks the password bit 0x1. Any other id reports no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSheetUserEmail(androidx.lifecycle.MutableLiveData<java.lang.String> SheetUserEmail, int fieldId) {
        // Same rule for email, which marks bit 0x2.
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
            dirtyFlags = mDirtyFlags;
            // Snapshotting and clearing under the lock means an edit during this pass sets new
            // bits and schedules another pass rather than being lost.
            mDirtyFlags = 0;
        }
        java.lang.String sheetUserPasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> sheetUserPassword = null;
        de.eldenex.higherself.ui.onboarding.login.LoginSheet Sheet = mSheet;
        java.lang.String sheetUserEmailGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> sheetUserEmail = null;

        // 0xf covers all four bits, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0xfL) != 0) {


            // Example: a password LiveData change sets only 0x1. Since 0x1 & 0xd is nonzero this
            // block runs, and since 0x1 & 0xe is zero the email block is skipped, so only
            // edtPassword is re-set.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (Sheet != null) {
                        // read sheet.userPassword
                        sheetUserPassword = Sheet.getUserPassword();
                    }
                    // Registering null when there is no sheet drops the observer on the previous
                    // LiveData. A non-null value is observed in slot 0, so its changes reach
                    // onChangeSheetUserPassword.
                    updateLiveDataRegistration(0, sheetUserPassword);


                    // A null LiveData or sheet leaves the value null, and that null is passed to
                    // setText below.
                    if (sheetUserPassword != null) {
                        // read sheet.userPassword.getValue()
                        sheetUserPasswordGetValue = sheetUserPassword.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (Sheet != null) {
                        // read sheet.userEmail
                        sheetUserEmail = Sheet.getUserEmail();
                    }
                    // Slot 1 ties email changes to onChangeSheetUserEmail and bit 0x2.
                    updateLiveDataRegistration(1, sheetUserEmail);


                    if (sheetUserEmail != null) {
                        // read sheet.userEmail.getValue()
                        sheetUserEmailGetValue = sheetUserEmail.getValue();
                    }
            }
        }
        // Listeners are attached only on the initial pass. They read mSheet when they fire, so
        // replacing the sheet needs no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnLogin.setOnClickListener(mCallback72);
                // Only an after-text callback is installed and the inverse listener is null.
                // Typing reaches the sheet through afterTextChanged and is not written back into
                // the LiveData here.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)mCallback70, (androidx.databinding.InverseBindingListener)null);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)mCallback71, (androidx.databinding.InverseBindingListener)null);
            this.imvClose.setOnClickListener(mCallback69);
            this.mboundView5.setOnClickListener(mCallback73);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The name field shows the email LiveData value, and a null value is passed straight
            // to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtName, sheetUserEmailGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPassword, sheetUserPasswordGetValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source id set in the constructor picks the action. Each case first takes a local
        // copy of mSheet and returns quietly if it is null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // sheet
                de.eldenex.higherself.ui.onboarding.login.LoginSheet Sheet = mSheet;
                // sheet != null
                boolean sheetJavaLangObjectNull = false;
                sheetJavaLangObjectNull = (Sheet) != (null);
                if (sheetJavaLangObjectNull) {
                    Sheet.dismiss();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // sheet != null
                boolean sheetJavaLangObjectNull = false;
                // sheet
                de.eldenex.higherself.ui.onboarding.login.LoginSheet Sheet = mSheet;


                sheetJavaLangObjectNull = (Sheet) != (null);
                if (sheetJavaLangObjectNull) {



                    // Reached from the text view at slot 5.
                    Sheet.OnForgotPasswordClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // sheet != null
                boolean sheetJavaLangObjectNull = false;
                // sheet
                de.eldenex.higherself.ui.onboarding.login.LoginSheet Sheet = mSheet;


                sheetJavaLangObjectNull = (Sheet) != (null);
                if (sheetJavaLangObjectNull) {



                    // Reached from btnLogin (source id 4).
                    Sheet.validateInput();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // Ids 2 and 3 both call the same afterTextChanged, so the sheet gets the Editable but not
        // which field produced it.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // sheet != null
                boolean sheetJavaLangObjectNull = false;
                // sheet
                de.eldenex.higherself.ui.onboarding.login.LoginSheet Sheet = mSheet;


                sheetJavaLangObjectNull = (Sheet) != (null);
                if (sheetJavaLangObjectNull) {



                    Sheet.afterTextChanged(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // sheet != null
                boolean sheetJavaLangObjectNull = false;
                // sheet
                de.eldenex.higherself.ui.onboarding.login.LoginSheet Sheet = mSheet;


                sheetJavaLangObjectNull = (Sheet) != (null);
                if (sheetJavaLangObjectNull) {



                    Sheet.afterTextChanged(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * Each callback field is final and assigned once in the constructor, before invalidateAll
     * schedules the first pass that attaches it.
     */
    private final View.OnClickListener mCallback72;
    private final View.OnClickListener mCallback73;
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback70;
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback71;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sheet.userPassword
        flag 1 (0x2L): sheet.userEmail
        flag 2 (0x4L): sheet
        flag 3 (0x8L): null
    flag mapping end*/
}
