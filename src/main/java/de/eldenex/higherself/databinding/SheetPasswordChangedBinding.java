/*
 * Abstract binding for the password-changed sheet layout. It exposes a login button, a close
 * image, a confetti image and a title as public final fields, plus a nullable PasswordChangedSheet
 * variable. Static factories inflate or bind the sheet_password_changed layout through the
 * ViewDataBinding base. The subclass fills the view fields and implements setSheet, and getSheet
 * returns the stored value. Overloads without a component use DataBindingUtil's default component
 * and delegate to the deprecated overloads that take one.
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

import de.eldenex.higherself.R;
import de.eldenex.higherself.ui.onboarding.restorepassword.PasswordChangedSheet;

public abstract class SheetPasswordChangedBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnLogin;

  @NonNull
  public final ImageView imvClose;

  @NonNull
  public final ImageView ivConfetti;

  @NonNull
  public final TextView txvTitle;

  @Bindable
  protected PasswordChangedSheet mSheet;

  /**
   * The subclass passes 0 for _localFieldCount because this layout observes no fields of the
   * sheet.
   */
  protected SheetPasswordChangedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnLogin, ImageView imvClose, ImageView ivConfetti, TextView txvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.imvClose = imvClose;
    this.ivConfetti = ivConfetti;
    this.txvTitle = txvTitle;
  }

  public abstract void setSheet(@Nullable PasswordChangedSheet sheet);

  @Nullable
  public PasswordChangedSheet getSheet() {
    return mSheet;
  }

  @NonNull
  public static SheetPasswordChangedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetPasswordChangedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SheetPasswordChangedBinding>inflateInternal(inflater, R.layout.sheet_password_changed, root, attachToRoot, component);
  }

  @NonNull
  public static SheetPasswordChangedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetPasswordChangedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<SheetPasswordChangedBinding>inflateInternal(inflater, R.layout.sheet_password_changed, null, false, component);
  }

  public static SheetPasswordChangedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SheetPasswordChangedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from sheet_password_changed, since the layout id
    // selects the binding class.
    return (SheetPasswordChangedBinding)bind(component, view, R.layout.sheet_password_changed);
  }
}
