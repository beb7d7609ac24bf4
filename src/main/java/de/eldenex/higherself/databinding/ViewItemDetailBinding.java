/*
 * Gives typed access to the view_item_detail layout: a toolbar, a title text view and one bindable
 * ItemDetailViewModel. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.view_item_detail, which creates the concrete binding; setViewModel is left to that
 * subclass, and getViewModel returns mViewModel, which is null until a value is stored.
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

import de.eldenex.higherself.R;
import de.eldenex.higherself.ui.shared.itemdetail.ItemDetailViewModel;

public abstract class ViewItemDetailBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar itemDetailToolbar;

  @NonNull
  public final TextView txvItemDetailTitle;

  @Bindable
  protected ItemDetailViewModel mViewModel;

  /**
   * The views are already located in the inflated tree; the base class reserves _localFieldCount
   * observable slots.
   */
  protected ViewItemDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar itemDetailToolbar, TextView txvItemDetailTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemDetailToolbar = itemDetailToolbar;
    this.txvItemDetailTitle = txvItemDetailTitle;
  }

  public abstract void setViewModel(@Nullable ItemDetailViewModel viewModel);

  @Nullable
  public ItemDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<ViewItemDetailBinding>inflateInternal(inflater, R.layout.view_item_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the result is detached and has no parent layout parameters.
    return ViewDataBinding.<ViewItemDetailBinding>inflateInternal(inflater, R.layout.view_item_detail, null, false, component);
  }

  public static ViewItemDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view whose layout is view_item_detail.
    return (ViewItemDetailBinding)bind(component, view, R.layout.view_item_detail);
  }
}
