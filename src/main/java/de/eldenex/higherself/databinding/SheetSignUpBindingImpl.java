/*
 * Binds the sign-up sheet layout to a SignUpSheet. Views are found once through mapBindings, and a
 * single dirty-flag word records whether the sheet changed (0x1) or everything must be redone
 * (0x2). executeBindings consumes those flags: it wires the click, text-watcher and checked-change
 * listeners only on a full pass, and it copies the sheet's newsletter and terms values into the
 * two checkboxes on any pass. Every event arrives through a shared callback object carrying a
 * source id and is routed to a SignUpSheet method. The two inverse listeners copy checkbox state
 * back into the sheet, so the checkboxes and the sheet stay in sync in both directions.
 */
package de.eldenex.higherself.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lauraseiler.higherself.R;

/**
 * Implementing both listener interfaces lets each callback object call back into this binding with
 * its integer source id, which then picks a branch in _internalCallbackOnClick or
 * _internalCallbackAfterTextChanged.
 */
public class SheetSignUpBindingImpl extends SheetSignUpBinding implements de.eldenex.higherself.generated.callback.OnClickListener.Listener, de.eldenex.higherself.generated.callback.AfterTextChanged.Listener {

    /**
     * There are no included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to slots 11 to 20 of the bindings
     * array. Views with bindings are found by their tags and fill slots 0 to 10.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txv_title, 11);
        sViewsWithIds.put(de.eldenex.higherself.R.id.input_fields_name, 12);
        sViewsWithIds.put(de.eldenex.higherself.R.id.txv_register_text, 13);
        sViewsWithIds.put(de.eldenex.higherself.R.id.txv_enter_login_data, 14);
        sViewsWithIds.put(R.id.input_first_name, 15);
        sViewsWithIds.put(R.id.input_last_name, 16);
        sViewsWithIds.put(de.eldenex.higherself.R.id.input_fields_credentials, 17);
        sViewsWithIds.put(de.eldenex.higherself.R.id.txv_enter_contact, 18);
        sViewsWithIds.put(R.id.input_email, 19);
        sViewsWithIds.put(R.id.input_password, 20);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback102;
    @Nullable
    private final android.view.View.OnClickListener mCallback100;
    @Nullable
    private final android.view.View.OnClickListener mCallback99;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback96;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback94;
    @Nullable
    private final android.view.View.OnClickListener mCallback98;
    @Nullable
    private final android.view.View.OnClickListener mCallback101;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback97;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback95;
    @Nullable
    private final android.view.View.OnClickListener mCallback93;

    /**
     * mapBindings walks the root view once and returns a 21-slot array, indices 0 to 20, which the
     * private constructor unpacks.
     */
    public SheetSignUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private SheetSignUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are in the order of the base constructor's parameters, not in slot order;
        // for example btnGoogleSignIn comes from slot 10 and imvClose from slot 1. Passing 0 local
        // fields means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.CheckBox) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            );
        // Once the views have been mapped, their lookup tags are cleared, leaving each view's tag
        // free.
        this.btnGoogleSignIn.setTag(null);
        this.btnRegisterNow.setTag(null);
        this.checkboxNewsletter.setTag(null);
        this.checkboxTermsConditions.setTag(null);
        this.edtEmail.setTag(null);
        this.edtFirstName.setTag(null);
        this.edtLastName.setTag(null);
        this.edtPassword.setTag(null);
        this.imvClose.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view finds this
        // binding again.
        setRootTag(root);
        // listeners
        mCallback102 = new de.eldenex.higherself.generated.callback.OnClickListener(this, 10);
        mCallback100 = new de.eldenex.higherself.generated.callback.OnClickListener(this, 8);
        mCallback99 = new de.eldenex.higherself.generated.callback.OnClickListener(this, 7);
        mCallback96 = new de.eldenex.higherself.generated.callback.AfterTextChanged(this, 4);
        mCallback94 = new de.eldenex.higherself.generated.callback.AfterTextChanged(this, 2);
        mCallback98 = new de.eldenex.higherself.generated.callback.OnClickListener(this, 6);
        mCallback101 = new de.eldenex.higherself.generated.callback.OnClickListener(this, 9);
        mCallback97 = new de.eldenex.higherself.generated.callback.AfterTextChanged(this, 5);
        mCallback95 = new de.eldenex.higherself.generated.callback.AfterTextChanged(this, 3);
        mCallback93 = new de.eldenex.higherself.generated.callback.OnClickListener(this, 1);
        // This runs after the field initializers, so it replaces the all-ones starting value of
        // mDirtyFlags with 0x2 and schedules the first pass, which wires all listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of OR-ing, which drops a pending 0x1, but nothing is lost
                // because the 0x3 mask in executeBindings also matches 0x2 and the sheet is read
                // again.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether sheet or full invalidation, counts as pending work; flags are
            // read under the same lock that the writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The sheet is the only variable in this layout. Any other id leaves the binding untouched
        // and returns false, and a value of the wrong type makes the cast throw
        // ClassCastException.
        if (47 == variableId) {
            setSheet((de.eldenex.higherself.ui.onboarding.signup.SignUpSheet) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setSheet(@Nullable de.eldenex.higherself.ui.onboarding.signup.SignUpSheet Sheet) {
        // The field is stored before the flag is set, so the next executeBindings already sees the
        // new sheet. Observers of property 47 are told, and a rebind is scheduled.
        this.mSheet = Sheet;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setSheet from another thread
        // during this pass sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean sheetNewsletterAccepted = false;
        de.eldenex.higherself.ui.onboarding.signup.SignUpSheet sheet = mSheet;
        boolean sheetAreTermsAccepted = false;

        // Both bits count here. After setSheet alone the flags are 0x1, and 0x1 & 0x3 is nonzero,
        // so the values are read; the same holds after invalidateAll, where 0x2 & 0x3 is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null sheet both values stay false, so both checkboxes end up unchecked.
                if (sheet != null) {
                    // read sheet.newsletterAccepted
                    sheetNewsletterAccepted = sheet.getNewsletterAccepted();
                    // read sheet.areTermsAccepted
                    sheetAreTermsAccepted = sheet.getAreTermsAccepted();
                }
        }
        // Only on a full pass: after setSheet alone the flags are 0x1, and 0x1 & 0x2 is 0, so the
        // listeners set earlier are kept and not set again.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnGoogleSignIn.setOnClickListener(mCallback102);
            this.btnRegisterNow.setOnClickListener(mCallback101);
            this.checkboxNewsletter.setOnClickListener(mCallback100);
            // No plain checked-change listener is passed, only the inverse listener, so a toggle
            // by the user writes the new state into the sheet.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkboxNewsletter, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkboxNewsletterandroidCheckedAttrChanged);
            this.checkboxTermsConditions.setOnClickListener(mCallback98);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkboxTermsConditions, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkboxTermsConditionsandroidCheckedAttrChanged);
            // Only the after-text hook is set on each field. The before and on-text hooks and any
            // inverse listener are null, so the text is never pushed back into the fields from the
            // sheet.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback96, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtFirstName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback94, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtLastName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback95, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback97, (androidx.databinding.InverseBindingListener)null);
            this.imvClose.setOnClickListener(mCallback93);
            this.mboundView7.setOnClickListener(mCallback99);
        }
        // This runs after the listeners are wired. When setChecked actually changes a box, the
        // checked-change listener fires and writes the same value back into the sheet.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkboxNewsletter, sheetNewsletterAccepted);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkboxTermsConditions, sheetAreTermsAccepted);
        }
    }

    /**
     * mSheet is read when the click happens, not when the listener was wired, so a sheet swapped
     * in later receives later clicks. When mSheet is null the click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source 10 is btnGoogleSignIn.
            case 10: {
                // sheet
                de.eldenex.higherself.ui.onboarding.signup.SignUpSheet sheet_1 = mSheet;
                // sheet != null
                boolean sheetJavaLangObjectNull_1 = false;

                // sheet != null
                sheetJavaLangObjectNull_1 = (sheet_1) != (null);
                if (sheetJavaLangObjectNull_1) {

                    sheet_1.signInWithGoogle();
                }
                break;
            }
            case 8: {
                // sheet != null
                boolean sheetJavaLangObjectNull_1 = false;
                // sheet
                de.eldenex.higherself.ui.onboarding.signup.SignUpSheet sheet_1 = mSheet;

                // sheet != null
                sheetJavaLangObjectNull_1 = (sheet_1) != (null);
                if (sheetJavaLangObjectNull_1) {

                    sheet_1.clearTermsAndConditionsError();
                }
                break;
            }
            // Source 7 is the slot-7 text view, which has no public field.
            case 7: {
                // sheet != null
                boolean sheetJavaLangObjectNull_1 = false;
                // sheet
                de.eldenex.higherself.ui.onboarding.signup.SignUpSheet sheet_1 = mSheet;

                // sheet != null
                sheetJavaLangObjectNull_1 = (sheet_1) != (null);
                if (sheetJavaLangObjectNull_1) {

                    sheet_1.OnDataPolicyLinkClicked();
                }
                break;
            }
            // Source 9 is btnRegisterNow.
            case 9: {
                // sheet != null
                boolean sheetJavaLangObjectNull_1 = false;
                // sheet
                de.eldenex.higherself.ui.onboarding.signup.SignUpSheet sheet_1 = mSheet;

                // sheet != null
                sheetJavaLangObjectNull_1 = (sheet_1) != (null);
                if (sheetJavaLangObjectNull_1) {

                    sheet_1.validateInput();
                }
                break;
            }
            // Source 6 is checkboxTermsConditions; this click listener runs alongside the
            // checked-change listener wired on the same box.
            case 6: {
                // sheet != null
                boolean sheetJavaLangObjectNull_1 = false;
                // sheet
                de.eldenex.higherself.ui.onboarding.signup.SignUpSheet sheet_1 = mSheet;

                // sheet != null
                sheetJavaLangObjectNull_1 = (sheet_1) != (null);
                if (sheetJavaLangObjectNull_1) {

                    sheet_1.clearTermsAndConditionsError();
                }
                break;
            }
            // Source 1 is imvClose.
            case 1: {
                // sheet != null
                boolean sheetJavaLangObjectNull_1 = false;
                // sheet
                de.eldenex.higherself.ui.onboarding.signup.SignUpSheet sheet_1 = mSheet;

                // sheet != null
                sheetJavaLangObjectNull_1 = (sheet_1) != (null);
                if (sheetJavaLangObjectNull_1) {

                    sheet_1.dismiss();
                }
                break;
            }
        }
    }
    /**
     * Sources 2 to 5 are edtFirstName, edtLastName, edtEmail and edtPassword. All four call the
     * same sheet method with only the Editable, so the sheet is not told which field changed.
     */
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // sheet != null
                boolean sheetJavaLangObjectNull_1 = false;
                // sheet
                de.eldenex.higherself.ui.onboarding.signup.SignUpSheet sheet_1 = mSheet;

                // sheet != null
                sheetJavaLangObjectNull_1 = (sheet_1) != (null);
                if (sheetJavaLangObjectNull_1) {

                    sheet_1.afterTextChanged(callbackArg_0);
                }
                break;
            }
            case 4: {
                // sheet != null
                boolean sheetJavaLangObjectNull_1 = false;
                // sheet
                de.eldenex.higherself.ui.onboarding.signup.SignUpSheet sheet_1 = mSheet;

                // sheet != null
                sheetJavaLangObjectNull_1 = (sheet_1) != (null);
                if (sheetJavaLangObjectNull_1) {

                    sheet_1.afterTextChanged(callbackArg_0);
                }
                break;
            }
            case 3: {
                // sheet != null
                boolean sheetJavaLangObjectNull_1 = false;
                // sheet
                de.eldenex.higherself.ui.onboarding.signup.SignUpSheet sheet_1 = mSheet;

                // sheet != null
                sheetJavaLangObjectNull_1 = (sheet_1) != (null);
                if (sheetJavaLangObjectNull_1) {

                    sheet_1.afterTextChanged(callbackArg_0);
                }
                break;
            }
            case 5: {
                // sheet != null
                boolean sheetJavaLangObjectNull_1 = false;
                // sheet
                de.eldenex.higherself.ui.onboarding.signup.SignUpSheet sheet_1 = mSheet;

                // sheet != null
                sheetJavaLangObjectNull_1 = (sheet_1) != (null);
                if (sheetJavaLangObjectNull_1) {

                    sheet_1.afterTextChanged(callbackArg_0);
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener checkboxNewsletterandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of sheet.newsletterAccepted
            // sheet != null
            boolean sheetJavaLangObjectNull = false;
            // sheet
            de.eldenex.higherself.ui.onboarding.signup.SignUpSheet sheet = mSheet;
            // checkboxNewsletter.isChecked()
            boolean checkboxNewsletterIsChecked = false;
            // checkboxNewsletter.isChecked()
            checkboxNewsletterIsChecked = checkboxNewsletter.isChecked();

            // With no sheet the checkbox state is read but dropped, and the next pass resets the
            // box from the sheet's value.
            sheetJavaLangObjectNull = (sheet) != (null);
            if (sheetJavaLangObjectNull) {

                sheet.setNewsletterAccepted(checkboxNewsletterIsChecked);
            }
        }
    };
    /**
     * Works like the newsletter listener, but copies checkboxTermsConditions into the sheet's
     * terms flag.
     */
    private androidx.databinding.InverseBindingListener checkboxTermsConditionsandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of sheet.areTermsAccepted
            // sheet != null
            boolean sheetJavaLangObjectNull = false;
            // checkboxTermsConditions.isChecked()
            boolean checkboxTermsConditionsIsChecked = false;
            // sheet
            de.eldenex.higherself.ui.onboarding.signup.SignUpSheet sheet = mSheet;
            // checkboxTermsConditions.isChecked()
            checkboxTermsConditionsIsChecked = checkboxTermsConditions.isChecked();

            sheetJavaLangObjectNull = (sheet) != (null);
            if (sheetJavaLangObjectNull) {

                sheet.setAreTermsAccepted(checkboxTermsConditionsIsChecked);
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sheet
        flag 1 (0x2L): null
    flag mapping end*/
}
