/*
 * Declares a typed binding for the view_connect layout. It holds one public toolbar reference and
 * two bindable variables, a ConnectViewModel and a ConnectFragment, whose setters are abstract.
 * Static factories inflate the layout or bind a view that is already inflated. The subclass
 * decides which variable changes trigger a rebind, and the getters return the stored value, which
 * is null until set.
 */
package de.eldenex.higherself.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.eldenex.higherself.R;
import de.eldenex.higherself.ui.myarea.connect.ConnectFragment;
import de.eldenex.higherself.ui.myarea.connect.ConnectViewModel;

public abstract class ViewConnectBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbarConnect;

  @Bindable
  protected ConnectViewModel mViewModel;

  /**
   * Stored for layout expressions through the abstract setter. It stays null until that setter
   * runs.
   */
  @Bindable
  protected ConnectFragment mFragment;

  /**
   * _localFieldCount reserves observer slots for the LiveData or observable fields the subclass
   * watches.
   */
  protected ViewConnectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbarConnect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarConnect = toolbarConnect;
  }

  public abstract void setViewModel(@Nullable ConnectViewModel viewModel);

  @Nullable
  public ConnectViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setFragment(@Nullable ConnectFragment fragment);

  @Nullable
  public ConnectFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static ViewConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates view_connect through the data binding base and returns its binding. With
    // attachToRoot true, the tree is added to root at once.
    return ViewDataBinding.<ViewConnectBinding>inflateInternal(inflater, R.layout.view_connect, root, attachToRoot, component);
  }

  @NonNull
  public static ViewConnectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root leaves the root view's layout_ attributes unresolved, so the caller sizes the
    // view when it adds it to a parent.
    return ViewDataBinding.<ViewConnectBinding>inflateInternal(inflater, R.layout.view_connect, null, false, component);
  }

  /**
   * Wraps a view already inflated from view_connect instead of inflating it again.
   */
  public static ViewConnectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewConnectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewConnectBinding)bind(component, view, R.layout.view_connect);
  }
}
