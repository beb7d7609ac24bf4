/*
 * Binds the sign-up confirmation sheet's layout to a ConfirmSignUpSheet: it shows the sheet's
 * userEmail in the email field and routes two text watchers and three click listeners back to the
 * sheet. Setting the sheet or a change in the email LiveData marks bits in mDirtyFlags and
 * requests a rebind. executeBindings then reads and clears the bits, re-reads the email, and on
 * the first full pass attaches the listeners. Source ids carried by each listener select the sheet
 * method in the callback switches.
 */
package de.eldenex.higherself.databinding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lauraseiler.higherself.R;

import de.eldenex.higherself.generated.callback.AfterTextChanged;
import de.eldenex.higherself.generated.callback.OnClickListener;
import de.eldenex.higherself.ui.onboarding.signup.ConfirmSignUpSheet;

public class SheetConfirmSignUpBindingImpl extends SheetConfirmSignUpBinding implements AfterTextChanged.Listener, OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 6 to 10 of the 11-slot bindings array hold views that have an id but no expression.
    // For example, input_fields sits in slot 8 and becomes the LinearLayout argument below.
    sViewsWithIds.put(R.id.txv_title, 6);
    sViewsWithIds.put(de.eldenex.higherself.R.id.txv_enter_login_data, 7);
    sViewsWithIds.put(de.eldenex.higherself.R.id.input_fields, 8);
    sViewsWithIds.put(R.id.input_email, 9);
    sViewsWithIds.put(R.id.input_confirmation_code, 10);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  // listeners
  private final TextViewBindingAdapter.AfterTextChanged mCallback139;
  /**
   * The listeners carry source ids 1 to 5, and the callback switches match on these ids, not on
   * the numbers in the field names.
   */
  private final View.OnClickListener mCallback137;
  private final TextViewBindingAdapter.AfterTextChanged mCallback138;
  private final View.OnClickListener mCallback140;
  private final View.OnClickListener mCallback141;

  /**
   * Bits: 0x1 means the email value changed, 0x2 means a new sheet, 0x4 means a full rebind. The
   * all-ones start is narrowed to 0x4 by the constructor's invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public SheetConfirmSignUpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings gives tagged views slots 0 to 5 and the id-mapped views slots 6 to 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private SheetConfirmSignUpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 reserves local field index 0 for the observed userEmail LiveData.
    super(bindingComponent, root, 1
      , (MaterialButton) bindings[4]
      , (MaterialButton) bindings[5]
      , (TextInputEditText) bindings[3]
      , (TextInputEditText) bindings[2]
      , (ImageView) bindings[1]
      , (TextInputLayout) bindings[10]
      , (TextInputLayout) bindings[9]
      , (LinearLayout) bindings[8]
      , (TextView) bindings[7]
      , (TextView) bindings[6]
      );
    // The tags only served to locate these views while mapping, so they are cleared.
    this.btnRegisterNow.setTag(null);
    this.btnRequestCode.setTag(null);
    this.edtConfirmationCode.setTag(null);
    this.edtEmail.setTag(null);
    this.imvClose.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback139 = new AfterTextChanged(this, 3);
    mCallback137 = new OnClickListener(this, 1);
    mCallback138 = new AfterTextChanged(this, 2);
    mCallback140 = new OnClickListener(this, 4);
    mCallback141 = new OnClickListener(this, 5);
    // This is called last, so the listener fields are set before the first pass with 0x4 attaches
    // them.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // 47 is the same id setSheet notifies. Returning false for other ids signals that the variable
    // is unknown to this layout.
    if (47 == variableId) {
      setSheet((ConfirmSignUpSheet) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSheet(@Nullable ConfirmSignUpSheet Sheet) {
    this.mSheet = Sheet;
    // The flag is set before requestRebind, so the scheduled pass sees 0x2 and reloads the email
    // from the new sheet.
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(47);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeSheetUserEmail((MutableLiveData<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeSheetUserEmail(MutableLiveData<String> SheetUserEmail, int fieldId) {
    // fieldId 0 is a whole-value change of the LiveData. Only that case marks 0x1 and asks for a
    // rebind by returning true.
    if (fieldId == 0) {
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Clearing under the lock means a change arriving mid-pass sets a new bit and triggers another
    // executeBindings.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MutableLiveData<String> sheetUserEmail = null;
    ConfirmSignUpSheet sheet = mSheet;
    String sheetUserEmailValue = null;

    // For example, an email change leaves 0x1. Since 0x1 & 0x7 = 1, this block re-reads the value,
    // while 0x1 & 0x4 = 0 leaves the listeners alone.
    if ((dirtyFlags & 0x7L) != 0) {
            if (sheet != null) {
                // read sheet.userEmail
                sheetUserEmail = sheet.getUserEmail();
            }
            // This rebinds observation to the current sheet's LiveData, or clears it when the
            // sheet is null.
            updateLiveDataRegistration(0, sheetUserEmail);

            if (sheetUserEmail != null) {
                // read sheet.userEmail.value
                sheetUserEmailValue = sheetUserEmail.getValue();
            }
    }
    // This runs only when the flags carry 0x4, which the constructor's invalidateAll sets, so the
    // listeners are attached on that first pass.
    if ((dirtyFlags & 0x4L) != 0) {
        this.btnRegisterNow.setOnClickListener(mCallback140);
        this.btnRequestCode.setOnClickListener(mCallback141);
        TextViewBindingAdapter.setTextWatcher(this.edtConfirmationCode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, mCallback139, (InverseBindingListener)null);
        TextViewBindingAdapter.setTextWatcher(this.edtEmail, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, mCallback138, (InverseBindingListener)null);
        this.imvClose.setOnClickListener(mCallback137);
    }
    if ((dirtyFlags & 0x7L) != 0) {
        // The email field gets null when there is no sheet or no email value.
        TextViewBindingAdapter.setText(this.edtEmail, sheetUserEmailValue);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackAfterTextChanged(int sourceId , Editable callbackArg_0) {
    // Id 2 watches the email field and id 3 the confirmation code. Both forward the Editable to
    // the same afterTextChanged, so the sheet cannot tell them apart by id.
    switch(sourceId) {
        case 2: {
            ConfirmSignUpSheet sheet = mSheet;
            if (sheet != null) {
                sheet.afterTextChanged(callbackArg_0);
            }
            break;
        }
        case 3: {
            ConfirmSignUpSheet sheet = mSheet;
            if (sheet != null) {
                sheet.afterTextChanged(callbackArg_0);
            }
            break;
        }
    }
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // Id 1 (the close image) dismisses the sheet, id 4 (register button) validates input, and id 5
    // (request-code button) asks for the sign-up code again. A null sheet makes each click a
    // no-op.
    switch(sourceId) {
        case 1: {
            ConfirmSignUpSheet sheet = mSheet;
            if (sheet != null) {
                sheet.dismiss();
            }
            break;
        }
        case 4: {
            ConfirmSignUpSheet sheet = mSheet;
            if (sheet != null) {
                sheet.validateInput();
            }
            break;
        }
        case 5: {
            ConfirmSignUpSheet sheet = mSheet;
            if (sheet != null) {
                sheet.onRequestSignUpCodeAgain();
            }
            break;
        }
    }
  }
}
