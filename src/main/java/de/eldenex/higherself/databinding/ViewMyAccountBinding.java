/*
 * Declares the typed handle for the view_my_account layout, with public final fields for each view
 * that has an id and bindable fragment and view model references that a subclass fills in through
 * its setters. Callers get an instance through the static inflate and bind methods. Each inflate
 * routes into inflateInternal with this layout's resource id, and the overloads without a
 * component use DataBindingUtil's default component. The getters only return the last values the
 * subclass setters stored, which may be null.
 */
package de.eldenex.higherself.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import de.eldenex.higherself.R;
import de.eldenex.higherself.ui.myarea.myaccount.MyAccountFragment;
import de.eldenex.higherself.ui.myarea.myaccount.MyAccountViewModel;

public abstract class ViewMyAccountBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText edtConfirmNewPassword;

  @NonNull
  public final TextInputEditText edtEmail;

  @NonNull
  public final TextInputEditText edtFirstNameProfile;

  @NonNull
  public final TextInputEditText edtLastNameProfile;

  @NonNull
  public final TextInputEditText edtNewPassword;

  @NonNull
  public final TextInputEditText edtOldPassword;

  @NonNull
  public final LinearLayout llChangePassword;

  @NonNull
  public final LinearLayout llEmail;

  @NonNull
  public final LinearLayout llUpdateName;

  @NonNull
  public final Toolbar toolbarAccount;

  @NonNull
  public final TextView txvEnterContact;

  /**
   * Set only through setFragment, so it stays null until that is called; the subclass reads it
   * when a button is clicked.
   */
  @Bindable
  protected MyAccountFragment mFragment;

  @Bindable
  protected MyAccountViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the view
   * arguments must arrive already cast and in the order of the fields they fill.
   */
  protected ViewMyAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText edtConfirmNewPassword, TextInputEditText edtEmail,
      TextInputEditText edtFirstNameProfile, TextInputEditText edtLastNameProfile,
      TextInputEditText edtNewPassword, TextInputEditText edtOldPassword,
      LinearLayout llChangePassword, LinearLayout llEmail, LinearLayout llUpdateName,
      Toolbar toolbarAccount, TextView txvEnterContact) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtConfirmNewPassword = edtConfirmNewPassword;
    this.edtEmail = edtEmail;
    this.edtFirstNameProfile = edtFirstNameProfile;
    this.edtLastNameProfile = edtLastNameProfile;
    this.edtNewPassword = edtNewPassword;
    this.edtOldPassword = edtOldPassword;
    this.llChangePassword = llChangePassword;
    this.llEmail = llEmail;
    this.llUpdateName = llUpdateName;
    this.toolbarAccount = toolbarAccount;
    this.txvEnterContact = txvEnterContact;
  }

  public abstract void setFragment(@Nullable MyAccountFragment fragment);

  @Nullable
  public MyAccountFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable MyAccountViewModel viewModel);

  @Nullable
  public MyAccountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ViewMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here; when attachToRoot is true the inflated layout is added to
    // root.
    return ViewDataBinding.<ViewMyAccountBinding>inflateInternal(inflater, R.layout.view_my_account, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ViewMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ViewMyAccountBinding>inflateInternal(inflater, R.layout.view_my_account, null, false, component);
  }

  public static ViewMyAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @Nullable
  public static ViewMyAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds views already inflated from view_my_account; the cast assumes the view belongs to that
    // layout, and the result may be null as annotated.
    return (ViewMyAccountBinding)bind(component, view, R.layout.view_my_account);
  }
}
