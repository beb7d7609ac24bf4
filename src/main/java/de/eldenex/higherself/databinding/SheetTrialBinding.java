/*
 * Declares the typed views of the trial sheet layout: a register button, a close image, a sign-in
 * button container and two text views. It also holds a bindable TryTrialBottomSheet that a
 * subclass sets through setSheet. The inflate overloads build the sheet_trial layout through
 * inflateInternal with the default or a given binding component. bind wraps a view already
 * inflated from that layout.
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

import de.eldenex.higherself.R;
import de.eldenex.higherself.ui.onboarding.signup.TryTrialBottomSheet;

public abstract class SheetTrialBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnRegisterNow;

  @NonNull
  public final ImageView imvClose;

  /**
   * Only the container is exposed here; a button inside it is reached privately by the
   * implementation.
   */
  @NonNull
  public final LinearLayout signInButtons;

  @NonNull
  public final TextView txvTitle;

  @NonNull
  public final TextView txvTrialDesc;

  @Bindable
  protected TryTrialBottomSheet mSheet;

  protected SheetTrialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnRegisterNow, ImageView imvClose, LinearLayout signInButtons,
      TextView txvTitle, TextView txvTrialDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegisterNow = btnRegisterNow;
    this.imvClose = imvClose;
    this.signInButtons = signInButtons;
    this.txvTitle = txvTitle;
    this.txvTrialDesc = txvTrialDesc;
  }

  /**
   * Implementations store the sheet, flag it dirty, notify observers and request a rebind.
   */
  public abstract void setSheet(@Nullable TryTrialBottomSheet Sheet);

  @Nullable
  public TryTrialBottomSheet getSheet() {
    return mSheet;
  }

  @NonNull
  public static SheetTrialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component-taking overload with the default DataBindingComponent, which is
    // null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetTrialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SheetTrialBinding>inflateInternal(inflater, R.layout.sheet_trial, root, attachToRoot, component);
  }

  @NonNull
  public static SheetTrialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetTrialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root gets no layout params from a container.
    return ViewDataBinding.<SheetTrialBinding>inflateInternal(inflater, R.layout.sheet_trial, null, false, component);
  }

  public static SheetTrialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SheetTrialBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the sheet_trial layout for the result to be this binding type.
    return (SheetTrialBinding)bind(component, view, R.layout.sheet_trial);
  }
}
