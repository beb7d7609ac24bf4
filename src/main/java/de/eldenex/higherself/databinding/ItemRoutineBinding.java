/*
 * Declares the abstract binding for a routine row. It holds the check box and edit image views and
 * one bindable RoutineItem whose setter the concrete subclass implements. Instances come from
 * inflate, which inflates R.layout.item_routine, or from bind on an existing view.
 */
package de.eldenex.higherself.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.eldenex.higherself.R;
import de.eldenex.higherself.ui.routines.RoutineItem;

/**
 * Binding for R.layout.item_routine: one routine with its image, title, subtitle, check box and edit button.
 */
public abstract class ItemRoutineBinding extends ViewDataBinding {
  /**
   * The concrete binding does not apply the item's values to this view or to ivEdit; it only hands
   * them out through these fields.
   */
  @NonNull
  public final AppCompatCheckBox cbRoutine;

  @NonNull
  public final ImageView ivEdit;

  /**
   * May be null. Only the getter in this class reads it.
   */
  @Bindable
  protected RoutineItem mItem;

  /**
   * Positional: the check box comes before the edit image, so a subclass must pass them in this
   * order.
   */
  protected ItemRoutineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox cbRoutine, ImageView ivEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbRoutine = cbRoutine;
    this.ivEdit = ivEdit;
  }

  /**
   * Abstract: the concrete binding stores the item and schedules a rebind.
   */
  public abstract void setItem(@Nullable RoutineItem Item);

  @Nullable
  public RoutineItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemRoutineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_routine, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemRoutineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_routine into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ItemRoutineBinding>inflateInternal(inflater, R.layout.item_routine, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoutineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_routine, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemRoutineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<ItemRoutineBinding>inflateInternal(inflater, R.layout.item_routine, null, false, component);
  }

  public static ItemRoutineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemRoutineBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes R.layout.item_routine so the lookup builds the binding for this layout, and casts the
    // result.
    return (ItemRoutineBinding)bind(component, view, R.layout.item_routine);
  }
}
