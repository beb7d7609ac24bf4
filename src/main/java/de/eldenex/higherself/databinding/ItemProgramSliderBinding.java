/*
 * Declares the binding for the item_program_slider layout, which holds a ProgramListItem and
 * leaves the setter to a subclass. Static factories inflate the layout or bind an existing view
 * and return this type, and the overloads without a component pass DataBindingUtil's default
 * component to the deprecated versions.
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
import de.eldenex.higherself.ui.shared.listitem.ProgramListItem;

public abstract class ItemProgramSliderBinding extends ViewDataBinding {
  /**
   * Protected so the subclass setter can store the item; getItem returns it as stored, possibly
   * null.
   */
  @Bindable
  protected ProgramListItem mItem;

  protected ItemProgramSliderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable ProgramListItem item);

  @Nullable
  public ProgramListItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemProgramSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProgramSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is attached to root only when attachToRoot is true.
    return ViewDataBinding.<ItemProgramSliderBinding>inflateInternal(inflater, R.layout.item_program_slider, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProgramSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProgramSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back unattached.
    return ViewDataBinding.<ItemProgramSliderBinding>inflateInternal(inflater, R.layout.item_program_slider, null, false, component);
  }

  @NonNull
  public static ItemProgramSliderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProgramSliderBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view under this layout id and casts it.
    return (ItemProgramSliderBinding)bind(component, view, R.layout.item_program_slider);
  }
}
