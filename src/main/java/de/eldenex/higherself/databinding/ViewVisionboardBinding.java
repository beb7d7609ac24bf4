/*
 * Declares the vision board binding: one RecyclerView field, a bindable VisionboardViewModel and
 * static inflate and bind entry points. Each entry point ends in ViewDataBinding.inflateInternal
 * or bind with R.layout.view_visionboard. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Subclasses supply setViewModel and decide what storing
 * the model triggers.
 */
package de.eldenex.higherself.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.eldenex.higherself.R;
import de.eldenex.higherself.ui.visionboard.VisionboardViewModel;

/**
 * Binding for R.layout.view_visionboard: the vision board image list.
 */
public abstract class ViewVisionboardBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcvVisionboard;

  /**
   * Read by getViewModel and written only through a subclass's setViewModel, so it is null until
   * that call.
   */
  @Bindable
  protected VisionboardViewModel mViewModel;

  /**
   * The RecyclerView arrives already located in the inflated layout, so the field is final and set
   * once per binding.
   */
  protected ViewVisionboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcvVisionboard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvVisionboard = rcvVisionboard;
  }

  public abstract void setViewModel(@Nullable VisionboardViewModel ViewModel);

  @Nullable
  public VisionboardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewVisionboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated root to root as a child; false only uses root for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_visionboard, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ViewVisionboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewVisionboardBinding>inflateInternal(inflater, R.layout.view_visionboard, root, attachToRoot, component);
  }

  @NonNull
  public static ViewVisionboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_visionboard, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ViewVisionboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the returned root is detached and the caller must
    // place it.
    return ViewDataBinding.<ViewVisionboardBinding>inflateInternal(inflater, R.layout.view_visionboard, null, false, component);
  }

  public static ViewVisionboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ViewVisionboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding to create, so the view must come from
    // view_visionboard for this cast to hold.
    return (ViewVisionboardBinding)bind(component, view, R.layout.view_visionboard);
  }
}
