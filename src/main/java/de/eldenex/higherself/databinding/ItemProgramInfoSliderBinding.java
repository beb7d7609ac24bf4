/*
 * Declares the binding for the item_program_info_slider layout, which holds a title and a message
 * string and leaves both setters to a subclass. Static factories inflate the layout or bind an
 * existing view, and the forms without a component pass DataBindingUtil's default component to the
 * deprecated overloads that take one.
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

public abstract class ItemProgramInfoSliderBinding extends ViewDataBinding {
  /**
   * Protected so the subclass setter can write it; getTitle and getMessage only return the stored
   * values, possibly null.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected String mMessage;

  protected ItemProgramInfoSliderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  @NonNull
  public static ItemProgramInfoSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProgramInfoSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns its binding.
    return ViewDataBinding.<ItemProgramInfoSliderBinding>inflateInternal(inflater, R.layout.item_program_info_slider, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProgramInfoSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProgramInfoSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is left unattached.
    return ViewDataBinding.<ItemProgramInfoSliderBinding>inflateInternal(inflater, R.layout.item_program_info_slider, null, false, component);
  }

  @NonNull
  public static ItemProgramInfoSliderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProgramInfoSliderBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view under this layout id and casts it to this type.
    return (ItemProgramInfoSliderBinding)bind(component, view, R.layout.item_program_info_slider);
  }
}
