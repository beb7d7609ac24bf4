/*
 * Exposes typed handles for the confirm password sheet layout: three TextInputEditText fields,
 * three TextInputLayout containers, two buttons, a close icon and two text views. It also holds
 * the bound ConfirmPasswordSheet. The inflate overloads build a new view tree from
 * R.layout.sheet_confirm_password, and bind wraps a tree that already exists. Both routes end in a
 * concrete subclass that passes the views to the constructor. setSheet is abstract, and getSheet
 * returns whatever that setter last stored, or null before the first call.
 */
package de.eldenex.higherself.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import de.eldenex.higherself.ui.onboarding.restorepassword.ConfirmPasswordSheet;

public abstract class SheetConfirmPasswordBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnChangePassword;

  @NonNull
  public final MaterialButton btnRequestCode;

  @NonNull
  public final TextInputEditText edtConfirmationCode;

  @NonNull
  public final TextInputEditText edtEmail;

  @NonNull
  public final TextInputEditText edtNewPassword;

  @NonNull
  public final ImageView imvClose;

  @NonNull
  public final TextInputLayout inputConfirmationCode;

  @NonNull
  public final TextInputLayout inputEmail;

  @NonNull
  public final TextInputLayout inputNewPassword;

  @NonNull
  public final TextView txvConfirmationCodeDesc;

  @NonNull
  public final TextView txvTitle;

  /**
   * Stays null until the subclass setter assigns it; getSheet returns it unchanged.
   */
  @Bindable
  protected ConfirmPasswordSheet mSheet;

  /**
   * Takes the eleven views in parameter order and stores each in a final field. A subclass that
   * passes them in a different order would swap views of the same type, such as the three
   * TextInputEditText fields, without any cast failing.
   */
  protected SheetConfirmPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnChangePassword, MaterialButton btnRequestCode,
      TextInputEditText edtConfirmationCode, TextInputEditText edtEmail,
      TextInputEditText edtNewPassword, ImageView imvClose, TextInputLayout inputConfirmationCode,
      TextInputLayout inputEmail, TextInputLayout inputNewPassword,
      TextView txvConfirmationCodeDesc, TextView txvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangePassword = btnChangePassword;
    this.btnRequestCode = btnRequestCode;
    this.edtConfirmationCode = edtConfirmationCode;
    this.edtEmail = edtEmail;
    this.edtNewPassword = edtNewPassword;
    this.imvClose = imvClose;
    this.inputConfirmationCode = inputConfirmationCode;
    this.inputEmail = inputEmail;
    this.inputNewPassword = inputNewPassword;
    this.txvConfirmationCodeDesc = txvConfirmationCodeDesc;
    this.txvTitle = txvTitle;
  }

  public abstract void setSheet(@Nullable ConfirmPasswordSheet sheet);

  @Nullable
  public ConfirmPasswordSheet getSheet() {
    return mSheet;
  }

  /**
   * Inflates from R.layout.sheet_confirm_password with the default binding component. When
   * attachToRoot is true, the new root view is added to root.
   */
  @NonNull
  public static SheetConfirmPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetConfirmPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SheetConfirmPasswordBinding>inflateInternal(inflater, R.layout.sheet_confirm_password, root, attachToRoot, component);
  }

  /**
   * Passes null and false, so the returned root view is detached.
   */
  @NonNull
  public static SheetConfirmPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetConfirmPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SheetConfirmPasswordBinding>inflateInternal(inflater, R.layout.sheet_confirm_password, null, false, component);
  }

  /**
   * Use this for a view tree inflated elsewhere. The cast assumes the tree came from
   * sheet_confirm_password.
   */
  public static SheetConfirmPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SheetConfirmPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (SheetConfirmPasswordBinding)bind(component, view, R.layout.sheet_confirm_password);
  }
}
