/*
 * Declares the binding type for the video layout: a bindable VideoItem with a getter and an
 * abstract setter, plus static factories that inflate the layout or bind an existing view. Each
 * factory without a component argument calls its counterpart with DataBindingUtil's default
 * component. Those counterparts go through ViewDataBinding with R.layout.view_video, which decides
 * the concrete binding created.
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

import de.eldenex.higherself.R;
import de.eldenex.higherself.ui.wheeloflife.VideoItem;

/**
 * Binding for R.layout.view_video: one video teaser with its preview image and title.
 */
public abstract class ViewVideoBinding extends ViewDataBinding {
  @Bindable
  protected VideoItem mItem;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register.
   */
  protected ViewVideoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass implements this and decides whether a new item sets dirty bits and requests a
   * rebind.
   */
  public abstract void setItem(@Nullable VideoItem Item);

  @Nullable
  public VideoItem getItem() {
    return mItem;
  }

  @NonNull
  public static ViewVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the view is added to root. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_video, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ViewVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the base class which concrete binding to build for the inflated views.
    return ViewDataBinding.<ViewVideoBinding>inflateInternal(inflater, R.layout.view_video, root, attachToRoot, component);
  }

  @NonNull
  public static ViewVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_video, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ViewVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout_ attributes of the layout's root element are not applied.
    return ViewDataBinding.<ViewVideoBinding>inflateInternal(inflater, R.layout.view_video, null, false, component);
  }

  public static ViewVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ViewVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class to create for the existing view, and the cast expects
    // it to be this type.
    return (ViewVideoBinding)bind(component, view, R.layout.view_video);
  }
}
