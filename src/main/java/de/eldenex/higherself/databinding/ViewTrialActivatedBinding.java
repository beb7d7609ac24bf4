/*
 * Gives typed access to the trial-activated layout: final fields for its two buttons, guideline,
 * description container and title, a bindable TrialActivatedViewModel, and static factories that
 * inflate R.layout.view_trial_activated or wrap a view already inflated from it. Each factory
 * casts the result of the ViewDataBinding helpers to this type, relying on the implementation
 * mapped to that layout. After inflating, callers pass the view model to setViewModel so the
 * layout's expressions can read it.
 */
package de.eldenex.higherself.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import de.eldenex.higherself.R;
import de.eldenex.higherself.ui.onboarding.signup.TrialActivatedViewModel;

public abstract class ViewTrialActivatedBinding extends ViewDataBinding {
  /**
   * Typed as TextView, so only TextView members are available through this field.
   */
  @NonNull
  public final TextView btnGoToMyProfile;

  @NonNull
  public final MaterialButton btnLogin;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final LinearLayout llTrialActivatedDesc;

  @NonNull
  public final TextView txvAppTitle;

  /**
   * Null until setViewModel runs; getViewModel returns this field unchanged.
   */
  @Bindable
  protected TrialActivatedViewModel mViewModel;

  protected ViewTrialActivatedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnGoToMyProfile, MaterialButton btnLogin, Guideline guideline,
      LinearLayout llTrialActivatedDesc, TextView txvAppTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGoToMyProfile = btnGoToMyProfile;
    this.btnLogin = btnLogin;
    this.guideline = guideline;
    this.llTrialActivatedDesc = llTrialActivatedDesc;
    this.txvAppTitle = txvAppTitle;
  }

  /**
   * Abstract so the implementation can store the view model, mark it dirty and schedule a rebind
   * in one step.
   */
  public abstract void setViewModel(@Nullable TrialActivatedViewModel viewModel);

  @Nullable
  public TrialActivatedViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot false, root only supplies layout
   * parameters and the view is not added to it.
   */
  @NonNull
  public static ViewTrialActivatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTrialActivatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Deprecated @Nullable Object component) {
    return (ViewTrialActivatedBinding)inflateInternal(inflater, R.layout.view_trial_activated, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTrialActivatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTrialActivatedBinding inflate(@NonNull LayoutInflater inflater,
      @Deprecated @Nullable Object component) {
    // With no parent, the returned view is detached and its root layout parameters are not
    // resolved against any container.
    return (ViewTrialActivatedBinding)inflateInternal(inflater, R.layout.view_trial_activated, null, false, component);
  }

  @NonNull
  public static ViewTrialActivatedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload taking an explicit component; the view must have been inflated from
   * view_trial_activated for the cast to hold.
   */
  @Deprecated
  public static ViewTrialActivatedBinding bind(@NonNull View view,
      @Deprecated @Nullable Object component) {
    return (ViewTrialActivatedBinding)bind(component, view, R.layout.view_trial_activated);
  }
}
