/*
 * Abstract binding for the item_structured_entry layout that exposes its title TextView and holds
 * two bindable variables, a menu-option click listener and a structured menu item. Subclasses
 * implement setListener and setItem, storing into the protected fields that the getters return.
 * Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_structured_entry. They fill in DataBindingUtil's default component when the caller
 * passes none, and cast the result to this type.
 */
package de.eldenex.higherself.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.eldenex.higherself.R;
import de.eldenex.higherself.ui.program.MenuOptionClickListener;
import de.eldenex.higherself.ui.shared.structuredmenu.items.StructuredMenuItem;

public abstract class ItemStructuredEntryBinding extends ViewDataBinding {
  @NonNull
  public final TextView txvTitle;

  @Bindable
  protected MenuOptionClickListener mListener;

  @Bindable
  protected StructuredMenuItem mItem;

  /**
   * _localFieldCount is the number of observable fields the concrete binding watches; txvTitle is
   * taken by the subclass from its mapped view array.
   */
  protected ItemStructuredEntryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txvTitle = txvTitle;
  }

  public abstract void setListener(@Nullable MenuOptionClickListener listener);

  @Nullable
  public MenuOptionClickListener getListener() {
    return mListener;
  }

  public abstract void setItem(@Nullable StructuredMenuItem item);

  @Nullable
  public StructuredMenuItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemStructuredEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplying the default component keeps binding adapters resolving the same way as a call
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStructuredEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStructuredEntryBinding>inflateInternal(inflater, R.layout.item_structured_entry, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStructuredEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStructuredEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the layout is inflated unattached, and its root layout params are not
    // resolved against any container.
    return ViewDataBinding.<ItemStructuredEntryBinding>inflateInternal(inflater, R.layout.item_structured_entry, null, false, component);
  }

  public static ItemStructuredEntryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStructuredEntryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStructuredEntryBinding)bind(component, view, R.layout.item_structured_entry);
  }
}
