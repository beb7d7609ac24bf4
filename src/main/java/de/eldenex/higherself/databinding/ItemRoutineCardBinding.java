/*
 * Declares the abstract binding for a routine image card. It exposes no view fields, only one
 * bindable RoutineImageItem whose setter the concrete subclass implements. Instances come from
 * inflate, which inflates R.layout.item_routine_card, or from bind on an existing view.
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
import de.eldenex.higherself.ui.routines.RoutineImageItem;

/**
 * Binding for R.layout.item_routine_card: one selectable routine image.
 */
public abstract class ItemRoutineCardBinding extends ViewDataBinding {
  /**
   * May be null. Only the getter in this class reads it.
   */
  @Bindable
  protected RoutineImageItem mItem;

  /**
   * Takes no view arguments, because no view of this layout is exposed as a field.
   */
  protected ItemRoutineCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract: the concrete binding stores the item and schedules a rebind.
   */
  public abstract void setItem(@Nullable RoutineImageItem Item);

  @Nullable
  public RoutineImageItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemRoutineCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_routine_card, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemRoutineCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_routine_card into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ItemRoutineCardBinding>inflateInternal(inflater, R.layout.item_routine_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoutineCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_routine_card, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemRoutineCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must place the returned root view itself.
    return ViewDataBinding.<ItemRoutineCardBinding>inflateInternal(inflater, R.layout.item_routine_card, null, false, component);
  }

  public static ItemRoutineCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemRoutineCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes R.layout.item_routine_card so the lookup builds the binding for this layout, and
    // casts the result.
    return (ItemRoutineCardBinding)bind(component, view, R.layout.item_routine_card);
  }
}
