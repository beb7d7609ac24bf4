/*
 * Gives typed access to the views of the sheet_sign_up layout and holds the SignUpSheet bound to
 * it. The static inflate and bind methods either inflate that layout or wrap an already inflated
 * view, using the default binding component unless one is passed in. A concrete subclass such as
 * SheetSignUpBindingImpl finds the views, hands them to the protected constructor and implements
 * setSheet. The view fields are fixed once constructed, while mSheet is the only mutable state and
 * is read back through getSheet.
 */
package de.eldenex.higherself.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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
import de.eldenex.higherself.ui.onboarding.signup.SignUpSheet;

/**
 * Abstract, so callers can rely on these typed fields while a subclass does the view lookup and
 * the binding work.
 */
public abstract class SheetSignUpBinding extends ViewDataBinding {
  /**
   * There is one final field for each view in the layout that has an id, and the constructor
   * assigns each exactly once, so they stay the same for the life of the binding.
   */
  @NonNull
  public final MaterialButton btnGoogleSignIn;

  @NonNull
  public final MaterialButton btnRegisterNow;

  @NonNull
  public final CheckBox checkboxNewsletter;

  @NonNull
  public final CheckBox checkboxTermsConditions;

  @NonNull
  public final TextInputEditText edtEmail;

  @NonNull
  public final TextInputEditText edtFirstName;

  @NonNull
  public final TextInputEditText edtLastName;

  @NonNull
  public final TextInputEditText edtPassword;

  @NonNull
  public final ImageView imvClose;

  @NonNull
  public final TextInputLayout inputEmail;

  @NonNull
  public final LinearLayout inputFieldsCredentials;

  @NonNull
  public final LinearLayout inputFieldsName;

  @NonNull
  public final TextInputLayout inputFirstName;

  @NonNull
  public final TextInputLayout inputLastName;

  @NonNull
  public final TextInputLayout inputPassword;

  @NonNull
  public final TextView txvEnterContact;

  @NonNull
  public final TextView txvEnterLoginData;

  @NonNull
  public final TextView txvRegisterText;

  @NonNull
  public final TextView txvTitle;

  /**
   * Stays null until setSheet assigns it. The subclass's click, text and checkbox callbacks read
   * it when each event happens.
   */
  @Bindable
  protected SignUpSheet mSheet;

  /**
   * Takes views the subclass has already located and casts, and stores them unchanged.
   * _localFieldCount goes to ViewDataBinding, which uses it to size its tracking of observable
   * fields; the sign-up implementation passes 0.
   */
  protected SheetSignUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnGoogleSignIn, MaterialButton btnRegisterNow, CheckBox checkboxNewsletter,
      CheckBox checkboxTermsConditions, TextInputEditText edtEmail,
      TextInputEditText edtFirstName, TextInputEditText edtLastName, TextInputEditText edtPassword,
      ImageView imvClose, TextInputLayout inputEmail, LinearLayout inputFieldsCredentials,
      LinearLayout inputFieldsName, TextInputLayout inputFirstName, TextInputLayout inputLastName,
      TextInputLayout inputPassword, TextView txvEnterContact, TextView txvEnterLoginData,
      TextView txvRegisterText, TextView txvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGoogleSignIn = btnGoogleSignIn;
    this.btnRegisterNow = btnRegisterNow;
    this.checkboxNewsletter = checkboxNewsletter;
    this.checkboxTermsConditions = checkboxTermsConditions;
    this.edtEmail = edtEmail;
    this.edtFirstName = edtFirstName;
    this.edtLastName = edtLastName;
    this.edtPassword = edtPassword;
    this.imvClose = imvClose;
    this.inputEmail = inputEmail;
    this.inputFieldsCredentials = inputFieldsCredentials;
    this.inputFieldsName = inputFieldsName;
    this.inputFirstName = inputFirstName;
    this.inputLastName = inputLastName;
    this.inputPassword = inputPassword;
    this.txvEnterContact = txvEnterContact;
    this.txvEnterLoginData = txvEnterLoginData;
    this.txvRegisterText = txvRegisterText;
    this.txvTitle = txvTitle;
  }

  /**
   * Abstract, so the subclass decides how a new sheet is stored and when the views are refreshed
   * from it; null is allowed.
   */
  public abstract void setSheet(@Nullable SignUpSheet sheet);

  /**
   * Returns whatever setSheet last stored, or null before any call.
   */
  @Nullable
  public SignUpSheet getSheet() {
    return mSheet;
  }

  @NonNull
  public static SheetSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the app's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates sheet_sign_up, attaches it to root only when attachToRoot is true,
    // and returns the binding typed as this class.
    return ViewDataBinding.<SheetSignUpBinding>inflateInternal(inflater, R.layout.sheet_sign_up, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static SheetSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload below with the default component; the resulting view has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null root and attachToRoot false, the view is created detached and gets no layout
    // params from a parent, so the caller has to add it to a container.
    return ViewDataBinding.<SheetSignUpBinding>inflateInternal(inflater, R.layout.sheet_sign_up, null, false, bindingComponent);
  }

  public static SheetSignUpBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from sheet_sign_up instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SheetSignUpBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The base bind returns a ViewDataBinding tied to the sheet_sign_up layout id, so it is cast
    // to this type.
    return (SheetSignUpBinding)bind(bindingComponent, view, R.layout.sheet_sign_up);
  }
}
