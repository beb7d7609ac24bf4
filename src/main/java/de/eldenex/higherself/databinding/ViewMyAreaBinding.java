/*
 * Declares the typed handle for the view_my_area layout, with four views that have ids exposed as
 * public final fields. It also holds bindable fragment and view model references, which a subclass
 * stores through its abstract setters. Callers get an instance through the static inflate or bind
 * methods. Each inflate passes this layout's resource id to inflateInternal, and the overloads
 * without a component pass DataBindingUtil's default component.
 */
package de.eldenex.higherself.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import de.eldenex.higherself.R;
import de.eldenex.higherself.ui.myarea.dashboard.MyAreaFragment;
import de.eldenex.higherself.ui.myarea.dashboard.MyAreaViewModel;

public abstract class ViewMyAreaBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clImageContainer;

  @NonNull
  public final ImageView imvBackgroundPic;

  @NonNull
  public final ShapeableImageView imvMyProfilePic;

  @NonNull
  public final Toolbar toolbarMyArea;

  @Bindable
  protected MyAreaFragment mFragment;

  @Bindable
  protected MyAreaViewModel mViewModel;

  /**
   * The view arguments are stored as given, so their order must match the fields: container,
   * background image, profile image, toolbar.
   */
  protected ViewMyAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clImageContainer, ImageView imvBackgroundPic,
      ShapeableImageView imvMyProfilePic, Toolbar toolbarMyArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clImageContainer = clImageContainer;
    this.imvBackgroundPic = imvBackgroundPic;
    this.imvMyProfilePic = imvMyProfilePic;
    this.toolbarMyArea = toolbarMyArea;
  }

  public abstract void setFragment(@Nullable MyAreaFragment fragment);

  @Nullable
  public MyAreaFragment getFragment() {
    // Returns whatever the subclass setter last stored, which is null until a fragment is set.
    return mFragment;
  }

  public abstract void setViewModel(@Nullable MyAreaViewModel viewModel);

  @Nullable
  public MyAreaViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewMyAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ViewMyAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here; when attachToRoot is true the inflated layout is added to
    // root.
    return ViewDataBinding.<ViewMyAreaBinding>inflateInternal(inflater, R.layout.view_my_area, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMyAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ViewMyAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must attach the returned root
    // itself.
    return ViewDataBinding.<ViewMyAreaBinding>inflateInternal(inflater, R.layout.view_my_area, null, false, component);
  }

  public static ViewMyAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @Nullable
  public static ViewMyAreaBinding bind(@NonNull View view, @Nullable Object component) {
    // May return null as annotated; the cast assumes the view was inflated from view_my_area.
    return (ViewMyAreaBinding)bind(component, view, R.layout.view_my_area);
  }
}
