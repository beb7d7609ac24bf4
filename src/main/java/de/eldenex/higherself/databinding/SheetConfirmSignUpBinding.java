/*
 * Declares the typed view fields and the bindable ConfirmSignUpSheet for the sign-up confirmation
 * layout, along with static entry points that inflate that layout or wrap a view already inflated
 * from it. Each inflate and bind overload without a component passes the default
 * DataBindingComponent to its deprecated counterpart. The deprecated counterparts call into
 * ViewDataBinding with this layout's id. Writing the sheet is left to an implementing subclass
 * through the abstract setSheet.
 */
package de.eldenex.higherself.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.eldenex.higherself.R;
import de.eldenex.higherself.ui.onboarding.signup.ConfirmSignUpSheet;

public abstract class SheetConfirmSignUpBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnRegisterNow;

  @NonNull
  public final MaterialButton btnRequestCode;

  @NonNull
  public final TextInputEditText edtConfirmationCode;

  @NonNull
  public final TextInputEditText edtEmail;

  @NonNull
  public final ImageView imvClose;

  @NonNull
  public final TextInputLayout inputConfirmationCode;

  @NonNull
  public final TextInputLayout inputEmail;

  @NonNull
  public final LinearLayout inputFields;

  @NonNull
  public final TextView txvEnterLoginData;

  @NonNull
  public final TextView txvTitle;

  /**
   * This is the object that layout expressions and click handlers call into. Implementations
   * assign it in setSheet and may leave it null.
   */
  @Bindable
  protected ConfirmSignUpSheet mSheet;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the implementation tracks.
   * Every view argument is stored unchanged in its final field.
   */
  protected SheetConfirmSignUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnRegisterNow, MaterialButton btnRequestCode,
      TextInputEditText edtConfirmationCode, TextInputEditText edtEmail, ImageView imvClose,
      TextInputLayout inputConfirmationCode, TextInputLayout inputEmail, LinearLayout inputFields,
      TextView txvEnterLoginData, TextView txvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegisterNow = btnRegisterNow;
    this.btnRequestCode = btnRequestCode;
    this.edtConfirmationCode = edtConfirmationCode;
    this.edtEmail = edtEmail;
    this.imvClose = imvClose;
    this.inputConfirmationCode = inputConfirmationCode;
    this.inputEmail = inputEmail;
    this.inputFields = inputFields;
    this.txvEnterLoginData = txvEnterLoginData;
    this.txvTitle = txvTitle;
  }

  /**
   * Implementations store the sheet and schedule a rebind so the views pick it up.
   */
  public abstract void setSheet(@Nullable ConfirmSignUpSheet Sheet);

  @Nullable
  public ConfirmSignUpSheet getSheet() {
    return mSheet;
  }

  @NonNull
  public static SheetConfirmSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This forwards with the default component. With attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetConfirmSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SheetConfirmSignUpBinding>inflateInternal(inflater, R.layout.sheet_confirm_sign_up, root, attachToRoot, component);
  }

  @NonNull
  public static SheetConfirmSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetConfirmSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the inflated root has no layout parameters from a container and is
    // not attached anywhere.
    return ViewDataBinding.<SheetConfirmSignUpBinding>inflateInternal(inflater, R.layout.sheet_confirm_sign_up, null, false, component);
  }

  @NonNull
  public static SheetConfirmSignUpBinding bind(@NonNull View view) {
    // This wraps a view already inflated from sheet_confirm_sign_up and uses the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetConfirmSignUpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view belonging to sheet_confirm_sign_up, the layout id passed here.
    return (SheetConfirmSignUpBinding)bind(component, view, R.layout.sheet_confirm_sign_up);
  }
}
