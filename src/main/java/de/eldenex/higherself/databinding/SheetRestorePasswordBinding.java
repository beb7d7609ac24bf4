/*
 * Exposes the restore-password sheet layout's request button, email field and input layout, close
 * icon and title as typed fields, and holds one bound RestorePasswordSheet. Instances come from
 * the inflate overloads or from bind, each of which resolves sheet_restore_password through
 * ViewDataBinding. setSheet is abstract, so storing the sheet and scheduling a rebind happen in a
 * subclass such as SheetRestorePasswordBindingImpl.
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
import de.eldenex.higherself.ui.onboarding.restorepassword.RestorePasswordSheet;

public abstract class SheetRestorePasswordBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnRequestCode;

  @NonNull
  public final TextInputEditText edtEmail;

  @NonNull
  public final ImageView imvClose;

  @NonNull
  public final TextInputLayout inputEmail;

  @NonNull
  public final TextView txvTitle;

  /**
   * The sheet supplies the userEmail LiveData shown in edtEmail and receives the close, request
   * and text-change callbacks.
   */
  @Bindable
  protected RestorePasswordSheet mSheet;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable slots; the views are
   * stored exactly as passed.
   */
  protected SheetRestorePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnRequestCode, TextInputEditText edtEmail, ImageView imvClose,
      TextInputLayout inputEmail, TextView txvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRequestCode = btnRequestCode;
    this.edtEmail = edtEmail;
    this.imvClose = imvClose;
    this.inputEmail = inputEmail;
    this.txvTitle = txvTitle;
  }

  public abstract void setSheet(@Nullable RestorePasswordSheet sheet);

  @Nullable
  public RestorePasswordSheet getSheet() {
    return mSheet;
  }

  @NonNull
  public static SheetRestorePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetRestorePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SheetRestorePasswordBinding>inflateInternal(inflater, R.layout.sheet_restore_password, root, attachToRoot, component);
  }

  @NonNull
  public static SheetRestorePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent container is used, so the returned root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetRestorePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SheetRestorePasswordBinding>inflateInternal(inflater, R.layout.sheet_restore_password, null, false, component);
  }

  public static SheetRestorePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SheetRestorePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding pick the binding for this view; the cast assumes the view
    // came from sheet_restore_password.
    return (SheetRestorePasswordBinding)bind(component, view, R.layout.sheet_restore_password);
  }
}
