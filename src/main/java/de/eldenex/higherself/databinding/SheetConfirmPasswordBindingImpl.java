/*
 * Connects the password-reset confirmation sheet's layout to a ConfirmPasswordSheet: it fills the
 * email field from the sheet's userEmail LiveData and sends clicks and text edits back to the
 * sheet. Setters and LiveData changes only set bits in mDirtyFlags and request a rebind.
 * executeBindings later reads and clears those bits and applies only the work they call for.
 * Listeners are attached once, on the first full pass. Each view event carries a small source id,
 * and the two _internalCallback methods switch on it to pick the sheet method to call.
 */
package de.eldenex.higherself.databinding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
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
import de.eldenex.higherself.ui.onboarding.restorepassword.ConfirmPasswordSheet;

public class SheetConfirmPasswordBindingImpl extends SheetConfirmPasswordBinding implements AfterTextChanged.Listener, OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views that have an id but no binding expression go into slots 7 to 11 of the bindings array.
    // For example, txv_title lands in slot 7, and the private constructor casts that slot and
    // passes it on as the title TextView.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.txv_title, 7);
    sViewsWithIds.put(R.id.input_email, 8);
    sViewsWithIds.put(de.eldenex.higherself.R.id.txv_confirmation_code_desc, 9);
    sViewsWithIds.put(R.id.input_confirmation_code, 10);
    sViewsWithIds.put(R.id.input_new_password, 11);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  // listeners
  private final TextViewBindingAdapter.AfterTextChanged mCallback67;
  /**
   * Each listener wraps this object with a source id (5, 6, 3, 4, 1, 2 in field order), and that
   * id is what the callback switches later match on.
   */
  private final View.OnClickListener mCallback68;
  private final View.OnClickListener mCallback65;
  private final TextViewBindingAdapter.AfterTextChanged mCallback66;
  private final View.OnClickListener mCallback63;
  private final TextViewBindingAdapter.AfterTextChanged mCallback64;

  /**
   * Bit 0x1 means the userEmail value changed, 0x2 means the sheet was replaced, and 0x4 means a
   * full rebind. The field starts with every bit set until the constructor's invalidateAll narrows
   * it to 0x4.
   */
  private long mDirtyFlags = -1L;

  public SheetConfirmPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a 12-slot array: tagged views take slots 0 to 6 and the id-mapped views
    // take 7 to 11.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private SheetConfirmPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 reserves one observed local field, index 0, which onFieldChange and
    // updateLiveDataRegistration use for the userEmail LiveData.
    super(bindingComponent, root, 1
      , (MaterialButton) bindings[6]
      , (MaterialButton) bindings[3]
      , (TextInputEditText) bindings[4]
      , (TextInputEditText) bindings[2]
      , (TextInputEditText) bindings[5]
      , (ImageView) bindings[1]
      , (TextInputLayout) bindings[10]
      , (TextInputLayout) bindings[8]
      , (TextInputLayout) bindings[11]
      , (TextView) bindings[9]
      , (TextView) bindings[7]
      );
    // The tags were only needed to find these views during mapping, so they are cleared here.
    this.btnChangePassword.setTag(null);
    this.btnRequestCode.setTag(null);
    this.edtConfirmationCode.setTag(null);
    this.edtEmail.setTag(null);
    this.edtNewPassword.setTag(null);
    this.imvClose.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // setRootTag stores this binding on the root view, so a later bind on the same root finds it.
    setRootTag(root);
    // listeners
    mCallback67 = new AfterTextChanged(this, 5);
    mCallback68 = new OnClickListener(this, 6);
    mCallback65 = new OnClickListener(this, 3);
    mCallback66 = new AfterTextChanged(this, 4);
    mCallback63 = new OnClickListener(this, 1);
    mCallback64 = new AfterTextChanged(this, 2);
    // This must run after the listeners are created, because the first pass with 0x4 attaches
    // them.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs, because 0x4 alone already passes both checks in
        // executeBindings.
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
    // 47 is the id that setSheet also notifies. Any other id returns false, which tells the caller
    // this layout has no such variable.
    if (47 == variableId) {
      setSheet((ConfirmPasswordSheet) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSheet(@Nullable ConfirmPasswordSheet Sheet) {
    this.mSheet = Sheet;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(47);
    // The sheet is stored and flagged first, so the rebind this requests reads the new sheet.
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
    // A fieldId of 0 means the whole LiveData value changed. Only then is 0x1 marked and true
    // returned, which asks for a rebind.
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
    // The flags are snapshotted and cleared under the lock, so changes that arrive during this
    // pass set fresh bits and cause another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MutableLiveData<String> sheetUserEmail = null;
    ConfirmPasswordSheet sheet = mSheet;
    String sheetUserEmailValue = null;

    // Any of the three bits re-reads the email. For example, setSheet leaves 0x2, and 0x2 & 0x7 =
    // 2 is not zero, so this block runs, while 0x2 & 0x4 = 0 skips the listener block.
    if ((dirtyFlags & 0x7L) != 0) {
            if (sheet != null) {
                // read sheet.userEmail
                sheetUserEmail = sheet.getUserEmail();
            }
            // This moves the observer to the current sheet's LiveData, or drops it when there is
            // none, so the previous sheet's email stops triggering rebinds.
            updateLiveDataRegistration(0, sheetUserEmail);

            if (sheetUserEmail != null) {
                // read sheet.userEmail.value
                sheetUserEmailValue = sheetUserEmail.getValue();
            }
    }
    if ((dirtyFlags & 0x4L) != 0) {
        this.btnChangePassword.setOnClickListener(mCallback68);
        this.btnRequestCode.setOnClickListener(mCallback65);
        TextViewBindingAdapter.setTextWatcher(this.edtConfirmationCode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, mCallback66, (InverseBindingListener)null);
        TextViewBindingAdapter.setTextWatcher(this.edtEmail, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, mCallback64, (InverseBindingListener)null);
        TextViewBindingAdapter.setTextWatcher(this.edtNewPassword, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, mCallback67, (InverseBindingListener)null);
        this.imvClose.setOnClickListener(mCallback63);
    }
    if ((dirtyFlags & 0x7L) != 0) {
        // When the sheet or its email value is null, the email field receives null text.
        TextViewBindingAdapter.setText(this.edtEmail, sheetUserEmailValue);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackAfterTextChanged(int sourceId , Editable callbackArg_0) {
    // Ids 2, 4 and 5 are the watchers on the email, confirmation-code and new-password fields. All
    // three forward to the same sheet method, passing only the Editable.
    switch(sourceId) {
        case 2: {
            // mSheet is copied into a local so the null check and the call use the same reference.
            // With no sheet set, the event is dropped.
            ConfirmPasswordSheet sheet = mSheet;
            if (sheet != null) {
                sheet.afterTextChanged(callbackArg_0);
            }
            break;
        }
        case 4: {
            ConfirmPasswordSheet sheet = mSheet;
            if (sheet != null) {
                sheet.afterTextChanged(callbackArg_0);
            }
            break;
        }
        case 5: {
            ConfirmPasswordSheet sheet = mSheet;
            if (sheet != null) {
                sheet.afterTextChanged(callbackArg_0);
            }
            break;
        }
    }
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // Id 1 (the close image) dismisses the sheet, id 3 (the request-code button) asks for a new
    // code, and id 6 (the change-password button) runs validation. Nothing happens while mSheet is
    // null.
    switch(sourceId) {
        case 1: {
            ConfirmPasswordSheet sheet = mSheet;
            if (sheet != null) {
                sheet.dismiss();
            }
            break;
        }
        case 3: {
            ConfirmPasswordSheet sheet = mSheet;
            if (sheet != null) {
                sheet.onRequestCodeAgain();
            }
            break;
        }
        case 6: {
            ConfirmPasswordSheet sheet = mSheet;
            if (sheet != null) {
                sheet.validateInput();
            }
            break;
        }
    }
  }
}
