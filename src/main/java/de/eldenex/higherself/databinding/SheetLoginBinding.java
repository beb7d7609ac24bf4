/*
 * Abstract binding for the login sheet layout. It exposes ten views as public final fields and a
 * nullable LoginSheet variable. Static factories inflate or bind the sheet_login layout. The
 * subclass fills the view fields through the constructor and implements setSheet, while getSheet
 * returns the stored value. Overloads without a component fall through to the deprecated ones with
 * DataBindingUtil's default component. Overloads without a parent inflate detached, with a null
 * root and attachToRoot false.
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
import de.eldenex.higherself.ui.onboarding.login.LoginSheet;

public abstract class SheetLoginBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnLogin;

  @NonNull
  public final TextInputEditText edtName;

  @NonNull
  public final TextInputEditText edtPassword;

  @NonNull
  public final ImageView imvClose;

  @NonNull
  public final LinearLayout inputFields;

  @NonNull
  public final TextInputLayout inputName;

  @NonNull
  public final TextInputLayout inputPassword;

  @NonNull
  public final LinearLayout signInButtons;

  @NonNull
  public final TextView txvEnterLoginData;

  @NonNull
  public final TextView txvTitle;

  @Bindable
  protected LoginSheet mSheet;

  /**
   * The fields are assigned in parameter order, and the subclass decides which mapped view lands
   * in each one. It passes 2 as _localFieldCount, one slot for each LiveData it observes.
   */
  protected SheetLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnLogin, TextInputEditText edtName, TextInputEditText edtPassword,
      ImageView imvClose, LinearLayout inputFields, TextInputLayout inputName,
      TextInputLayout inputPassword, LinearLayout signInButtons, TextView txvEnterLoginData,
      TextView txvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.edtName = edtName;
    this.edtPassword = edtPassword;
    this.imvClose = imvClose;
    this.inputFields = inputFields;
    this.inputName = inputName;
    this.inputPassword = inputPassword;
    this.signInButtons = signInButtons;
    this.txvEnterLoginData = txvEnterLoginData;
    this.txvTitle = txvTitle;
  }

  public abstract void setSheet(@Nullable LoginSheet sheet);

  @Nullable
  public LoginSheet getSheet() {
    return mSheet;
  }

  @NonNull
  public static SheetLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated sheet to root. False uses root only for layout
    // parameters, and the caller adds the view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SheetLoginBinding>inflateInternal(inflater, R.layout.sheet_login, root, attachToRoot, component);
  }

  @NonNull
  public static SheetLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a view tree with no parent, so the caller is responsible for placing
    // binding.getRoot() in the hierarchy.
    return ViewDataBinding.<SheetLoginBinding>inflateInternal(inflater, R.layout.sheet_login, null, false, component);
  }

  public static SheetLoginBinding bind(@NonNull View view) {
    // Use this for a view already inflated from sheet_login; it creates the binding without
    // inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SheetLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view came from sheet_login, since the layout id selects the
    // binding class.
    return (SheetLoginBinding)bind(component, view, R.layout.sheet_login);
  }
}
