/*
 * Binds the restore-password layout to a RestorePasswordSheet: the email field shows the sheet's
 * userEmail LiveData, and clicks and text edits are passed back to the sheet. The constructor maps
 * the views, creates the close, text-watcher and request callbacks, and calls invalidateAll so the
 * first executeBindings pass installs them once. setSheet and userEmail changes set bits in
 * mDirtyFlags under the lock. Each executeBindings pass reads and clears those bits before writing
 * the email text. Every callback reads the sheet when it fires and does nothing if none is set.
 */
package de.eldenex.higherself.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lauraseiler.higherself.R;

public class SheetRestorePasswordBindingImpl extends SheetRestorePasswordBinding implements de.eldenex.higherself.generated.callback.OnClickListener.Listener, de.eldenex.higherself.generated.callback.AfterTextChanged.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // txv_title and input_email carry no expressions and are located by id into slots 4 and 5,
    // after the root and the three bound views in slots 0 to 3.
    sViewsWithIds.put(R.id.txv_title, 4);
    sViewsWithIds.put(R.id.input_email, 5);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback115;
  @Nullable
  private final android.view.View.OnClickListener mCallback113;
  @Nullable
  private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback114;

  public SheetRestorePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 is the bindings array length, for slots 0 through 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private SheetRestorePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 observable slot, used for sheet.userEmail.
    super(bindingComponent, root, 1
      , (com.google.android.material.button.MaterialButton) bindings[3]
      , (com.google.android.material.textfield.TextInputEditText) bindings[2]
      , (android.widget.ImageView) bindings[1]
      , (com.google.android.material.textfield.TextInputLayout) bindings[5]
      , (android.widget.TextView) bindings[4]
      );
    this.btnRequestCode.setTag(null);
    this.edtEmail.setTag(null);
    this.imvClose.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback115 = new de.eldenex.higherself.generated.callback.OnClickListener(this, 3);
    mCallback113 = new de.eldenex.higherself.generated.callback.OnClickListener(this, 1);
    mCallback114 = new de.eldenex.higherself.generated.callback.AfterTextChanged(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 alone passes both the 0x4 and the 0x7 tests, so the first pass installs the
        // listeners and also sets the email text.
        mDirtyFlags = 0x4L;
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
    if (47 == variableId) {
        setSheet((de.eldenex.higherself.ui.onboarding.restorepassword.RestorePasswordSheet) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSheet(@Nullable de.eldenex.higherself.ui.onboarding.restorepassword.RestorePasswordSheet Sheet) {
    this.mSheet = Sheet;
    synchronized(this) {
        // 0x2 is part of the 0x7 mask, so a new sheet causes its userEmail to be re-read and the
        // observer to be re-registered.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(47);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeSheetUserEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeSheetUserEmail(androidx.lifecycle.MutableLiveData<java.lang.String> SheetUserEmail, int fieldId) {
    // Only fieldId 0 counts as a value change; other ids leave the flags untouched.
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
        // Taking a snapshot and clearing under the lock keeps updates made during the pass for the
        // next one.
        mDirtyFlags = 0;
    }
    de.eldenex.higherself.ui.onboarding.restorepassword.RestorePasswordSheet Sheet = mSheet;
    androidx.lifecycle.MutableLiveData<java.lang.String> sheetUserEmail = null;
    java.lang.String sheetUserEmailGetValue = null;

    if ((dirtyFlags & 0x7L) != 0) {


            if (Sheet != null) {
                // read Sheet.userEmail
                sheetUserEmail = Sheet.getUserEmail();
            }
            // When no sheet is set, registering a null LiveData removes the observer on slot 0, so
            // the previous sheet's email no longer triggers rebinds.
            updateLiveDataRegistration(0, sheetUserEmail);


            if (sheetUserEmail != null) {
                // read Sheet.userEmail.getValue()
                sheetUserEmailGetValue = sheetUserEmail.getValue();
            }
    }
    // batch finished
    if ((dirtyFlags & 0x4L) != 0) {

        this.btnRequestCode.setOnClickListener(mCallback115);
        // Only the after-text-changed hook is attached; the other watcher hooks and the inverse
        // listener are null. No two-way update is set up here, and the sheet's afterTextChanged
        // receives each edit.
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback114, (androidx.databinding.InverseBindingListener)null);
        this.imvClose.setOnClickListener(mCallback113);
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // With no sheet, or with a null email value, null is passed to setText.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtEmail, sheetUserEmailGetValue);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // Source 1 is imvClose and dismisses the sheet; source 3 is btnRequestCode and calls
    // validateInput.
    switch(sourceId) {
        case 1: {
            // sheet
            de.eldenex.higherself.ui.onboarding.restorepassword.RestorePasswordSheet Sheet = mSheet;
            // sheet != null
            boolean sheetJavaLangObjectNull = false;



            sheetJavaLangObjectNull = (Sheet) != (null);
            if (sheetJavaLangObjectNull) {




                Sheet.dismiss();
            }
            break;
        }
        case 3: {
            // sheet
            de.eldenex.higherself.ui.onboarding.restorepassword.RestorePasswordSheet Sheet = mSheet;
            // sheet != null
            boolean sheetJavaLangObjectNull = false;



            sheetJavaLangObjectNull = (Sheet) != (null);
            if (sheetJavaLangObjectNull) {




                Sheet.validateInput();
            }
            break;
        }
    }
    return;
  }
  @Override
  public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
    // sheet
    de.eldenex.higherself.ui.onboarding.restorepassword.RestorePasswordSheet Sheet = mSheet;
    // sheet != null
    boolean sheetJavaLangObjectNull = false;



    sheetJavaLangObjectNull = (Sheet) != (null);
    if (sheetJavaLangObjectNull) {




        // The Editable from edtEmail is passed to the sheet unchanged.
        Sheet.afterTextChanged(callbackArg_0);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): sheet.userEmail
      flag 1 (0x2L): sheet
      flag 2 (0x4L): null
    flag mapping end*/
}
