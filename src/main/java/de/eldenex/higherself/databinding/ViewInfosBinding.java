/*
 * Gives typed access to the view_infos layout: three located views (analytics description,
 * analytics switch, toolbar) and three bindable inputs (view model, fragment, app version string).
 * Every inflate and bind overload ends in ViewDataBinding with R.layout.view_infos, which builds
 * the concrete binding for that layout. Setters are abstract, so the subclass decides which views
 * go stale, while getters just return the stored field, which is null until a setter has stored a
 * value.
 */
package de.eldenex.higherself.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;

import de.eldenex.higherself.R;
import de.eldenex.higherself.ui.myarea.infos.InfosFragment;
import de.eldenex.higherself.ui.myarea.infos.InfosViewModel;

public abstract class ViewInfosBinding extends ViewDataBinding {
  @NonNull
  public final TextView analyticsDescription;

  @NonNull
  public final SwitchMaterial switchAnalytics;

  @NonNull
  public final Toolbar toolbarInfos;

  @Bindable
  protected InfosViewModel mViewModel;

  @Bindable
  protected InfosFragment mFragment;

  @Bindable
  protected String mAppVersion;

  /**
   * The three views are already found in the inflated tree by the caller; _localFieldCount is the
   * number of observable slots the base class reserves for watched fields.
   */
  protected ViewInfosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView analyticsDescription, SwitchMaterial switchAnalytics, Toolbar toolbarInfos) {
    super(_bindingComponent, _root, _localFieldCount);
    this.analyticsDescription = analyticsDescription;
    this.switchAnalytics = switchAnalytics;
    this.toolbarInfos = toolbarInfos;
  }

  public abstract void setViewModel(@Nullable InfosViewModel viewModel);

  @Nullable
  public InfosViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setFragment(@Nullable InfosFragment fragment);

  @Nullable
  public InfosFragment getFragment() {
    return mFragment;
  }

  public abstract void setAppVersion(@Nullable String appVersion);

  @Nullable
  public String getAppVersion() {
    return mAppVersion;
  }

  @NonNull
  public static ViewInfosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewInfosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new view is not
    // added to it.
    return ViewDataBinding.<ViewInfosBinding>inflateInternal(inflater, R.layout.view_infos, root, attachToRoot, component);
  }

  @NonNull
  public static ViewInfosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewInfosBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the returned root view is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<ViewInfosBinding>inflateInternal(inflater, R.layout.view_infos, null, false, component);
  }

  public static ViewInfosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewInfosBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from view_infos.
    return (ViewInfosBinding)bind(component, view, R.layout.view_infos);
  }
}
